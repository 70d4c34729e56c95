/*
 * Holds one app entry parsed by Gson and derives display URLs lazily. getDescription and
 * getThumbnailUrl compute their values on first call through UserManager's getImageUrl and keep
 * them in the description and thumbnailUrl fields. getDescription gets its value from
 * buildDescription, which reads the second comma part of downloadLink. A ReportStructure set
 * through setDownload is held in download for callers.
 */
package com.cc.eccwifi.bus.entity.javashop;

import com.cc.eccwifi.bus.util.UserManager;
import com.golshadi.majid.report.ReportStructure;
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

    public ReportStructure getDownload() {
        return download;
    }

    public void setDownload(ReportStructure download) {
        this.download = download;
    }

    private ReportStructure download;
    private String description;
    private String thumbnailUrl;

    public String getDescription() {
        // A missing or malformed downloadLink caches "", so later calls skip buildDescription;
        // only a null from getImageUrl is retried.
        if(description == null) {
            description = buildDescription();
        }
        return description;
    }

    /**
     * Cached after the first call; if getImageUrl returns null, it is recomputed next time.
     */
    public String getThumbnailUrl() {
        if(thumbnailUrl == null) {
            thumbnailUrl = UserManager.getInstance().getImageUrl(thumbnail);
        }
        return thumbnailUrl;
    }

    /**
     * Uses the second of exactly two comma parts: "x,y" gives getImageUrl("y"), while "x,y,z" or
     * "x," give "".
     */
    private String buildDescription() {
        if(downloadLink == null) {
            return "";
        }
        String[] parts = downloadLink.split(",");
        if(StringUtils.lengthOf(parts) == 2) {
            return UserManager.getInstance().getImageUrl(parts[1]);
        }
        return "";
    }
}
