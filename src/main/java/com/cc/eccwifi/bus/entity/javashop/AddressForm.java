/*
 * Collects address fields through setters and turns them into a URL query string. toQueryString
 * adds each non-null field as key=value joined by '&', URL-encoding only name and addr, and always
 * ends with the isDefAddr flag.
 */
package com.cc.eccwifi.bus.entity.javashop;

import com.ixlario.base.utils.UrlUtils;

public class AddressForm {

    public void setName(String name) {
        this.name = name;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    /**
     * Stored as 1 or 0 because the query string sends the flag as an integer; it stays 0 if this
     * is never called.
     */
    public void setDefault(boolean isDefault) {
        if(isDefault) {
            this.isDefault = 1;
        } else {
            this.isDefault = 0;
        }
    }

    private String name;
    private String mobile;
    private String provinceId;
    private String cityId;
    private String regionId;
    private String addr;
    private int isDefault;

    public String toQueryString() {
        StringBuilder builder = new StringBuilder();

        if (name != null) {
            builder.append("name=" + UrlUtils.encode(name) +"&");
        }
        if (mobile != null) {
            builder.append("mobile=" + mobile + "&");
        }
        if (provinceId != null) {
            builder.append("province_id=" + provinceId + "&");
        }
        if (cityId != null) {
            builder.append("city_id=" + cityId + "&");
        }
        if (regionId != null) {
            builder.append("region_id=" + regionId + "&");
        }
        if (addr != null) {
            builder.append("addr=" + UrlUtils.encode(addr) +"&");
        }

        builder.append("isDefAddr=" + isDefault);

        String result = builder.toString();
        // isDefAddr is always appended last without a trailing '&', so this branch keeps the
        // result unchanged; e.g. only mobile "138" set gives "mobile=138&isDefAddr=0".
        return (result.endsWith("&")) ? result.subSequence(0, result.length() - 1).toString() : result;
    }
}
