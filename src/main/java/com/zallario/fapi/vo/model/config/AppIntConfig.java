package com.zallario.fapi.vo.model.config;

public class AppIntConfig extends BaseAbstractConfig<Integer> {

    /**
     * The stored text as a number; 0 when it is missing or not a number.
     */
    @Override
    public Integer getValue() {
        if (value == null)
            return 0;
        try {
            // Surrounding spaces are trimmed. A value past int range such as "3000000000" also
            // throws NumberFormatException and gives 0.
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
