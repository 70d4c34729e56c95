/*
 * Gson model of one advertisement entry, with each field mapped to the JSON key of the same name.
 * There are only getters, so the values come from deserialization. toString joins every field into
 * one debug line.
 */
package com.cc.eccwifi.bus.entity.api;

import com.google.gson.annotations.SerializedName;

public class AdsItem {

    @SerializedName("adContentId")
    private String adContentId;

    @SerializedName("adsenseId")
    private String adsenseId;

    @SerializedName("adsenseImg")
    private String adsenseImg;

    @SerializedName("deliveryId")
    private String deliveryId;

    @SerializedName("description")
    private String description;

    /**
     * A primitive, so a missing or null "linkType" key leaves it at 0.
     */
    @SerializedName("linkType")
    private int linkType;

    @SerializedName("linkUrl")
    private String linkUrl;


    public String getAdContentId() {
        return adContentId;
    }

    public String getAdsenseId() {
        return adsenseId;
    }

    public String getAdsenseImg() {
        return adsenseImg;
    }

    public String getDeliveryId() {
        return deliveryId;
    }

    public String getDescription() {
        return description;
    }

    public int getLinkType() {
        return linkType;
    }

    public String getLinkUrl() {
        return linkUrl;
    }


    @Override
    public String toString() {
        // Output starts with the label AdsItemEntityV2 and uses lowercase key names. String values
        // are quoted and linkType is not. A null field prints inside its quotes as the text null,
        // so an absent adContentId shows as adcontentid='null'.
        final StringBuffer sb = new StringBuffer("AdsItemEntityV2{");
        sb.append("adcontentid='").append(adContentId).append('\'');
        sb.append(", adsenseid='").append(adsenseId).append('\'');
        sb.append(", adsenseimg='").append(adsenseImg).append('\'');
        sb.append(", deliveryid='").append(deliveryId).append('\'');
        sb.append(", description='").append(description).append('\'');
        sb.append(", linktype=").append(linkType);
        sb.append(", linkurl='").append(linkUrl).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
