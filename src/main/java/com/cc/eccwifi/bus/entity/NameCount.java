/*
 * A name paired with an int count, both fixed at construction; the name is returned through
 * StringUtils.nullToEmpty and the count as stored.
 */
package com.cc.eccwifi.bus.entity;

import com.ixlario.base.utils.StringUtils;

public class NameCount {

    private String name;
    private int count;

    public NameCount(String name, int count){
        this.name=name;
        this.count=count;
    }

    public String getName() {
        return StringUtils.nullToEmpty(name);
    }

    public int getCount() {
        return count;
    }
}
