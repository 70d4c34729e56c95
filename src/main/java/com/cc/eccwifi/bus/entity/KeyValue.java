/*
 * Key and value strings set only by the constructor, with no setters; each getter passes its field
 * through StringUtils.nullToEmpty before returning it.
 */
package com.cc.eccwifi.bus.entity;

import com.ixlario.base.utils.StringUtils;

public class KeyValue {

    private String key;
    private String value;

    public KeyValue(String key,String value){
        this.key=key;
        this.value=value;
    }

    public String getKey() {
        return StringUtils.nullToEmpty(key);
    }

    public String getValue() {
        return StringUtils.nullToEmpty(value);
    }
}
