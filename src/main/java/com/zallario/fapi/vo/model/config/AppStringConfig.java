/*
 * Hands back the stored config text as is, null included, without parsing.
 */
package com.zallario.fapi.vo.model.config;

public class AppStringConfig extends BaseAbstractConfig<String> {

    @Override
    public String getValue() {
        return value;
    }
}
