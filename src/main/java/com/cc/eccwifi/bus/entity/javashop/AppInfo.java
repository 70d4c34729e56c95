package com.cc.eccwifi.bus.entity.javashop;

import com.cc.eccwifi.bus.util.UserManager;
import com.golshadi.majid.report.a_2;
import com.google.gson.annotations.SerializedName;
import com.ixlario.base.utils.StringUtils;

public class AppInfo {
    @SerializedName("title")
    private String title;
    @SerializedName("summary")
    private String summary;
    @SerializedName("thumbnail")
    private String thumbnail;
    @SerializedName("downloadlink")
    private String downloadLink;
    @SerializedName("pkgname")
    private String packageName;

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public String getPackageName() {
        return packageName;
    }

    public a_2 getDownload() {
        return download;
    }

    public void setDownload(a_2 download) {
        this.download = download;
    }

    private a_2 download;
    private String description;
    private String thumbnailUrl;

    /**
     * Derived from downloadLink, not from summary, and cached after the first call.
     */
    public String getDescription() {
        if(description == null) {
            description = buildDescription();
        }
        return description;
    }

    /**
     * Cached after the first call; if toFullUrl returns null, it is recomputed next time.
     */
    public String getThumbnailUrl() {
        if(thumbnailUrl == null) {
            thumbnailUrl = UserManager.getInstance().toFullUrl(thumbnail);
        }
        return thumbnailUrl;
    }

    /**
     * Uses the second of exactly two comma parts: "x,y" gives toFullUrl("y"), while "x,y,z" or
     * "x," give "".
     */
    private String buildDescription() {
        if(downloadLink == null) {
            return "";
        }
        String[] parts = downloadLink.split(",");
        if(StringUtils.lengthOf(parts) == 2) {
            return UserManager.getInstance().toFullUrl(parts[1]);
        }
        return "";
    }
}
