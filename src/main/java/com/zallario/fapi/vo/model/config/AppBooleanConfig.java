package com.zallario.fapi.vo.model.config;

public class AppBooleanConfig extends BaseAbstractConfig<Boolean> {

    /**
     * "true" or "1" is true; anything else, or no value, is false.
     */
    @Override
    public Boolean getValue() {
        // Trims first, so " 1 " and "TRUE " also count as true; "yes" or "on" do not.
        return value != null && ("true".equalsIgnoreCase(value.trim()) || "1".equals(value.trim()));
    }
}
