/*
 * Holds data about an available update in mutable fields set one by one. String fields stay null
 * and versionCode stays 0 until their setters are called. The download URL can be set but no
 * getter returns it.
 */
package com.ixlario.upgrade;

public class UpdateInfo {
    private String versionName;
    private String updateLog;
    private String downloadUrl;
    private String description;
    private int versionCode;

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    /**
     * The parameter is named apkUrl, but it is stored in the downloadUrl field.
     */
    public void setDownloadUrl(String apkUrl) {
        this.downloadUrl = apkUrl;
    }

    public String getUpdateLog() {
        return updateLog;
    }

    public void setUpdateLog(String updateLog) {
        this.updateLog = updateLog;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }


    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }
}
