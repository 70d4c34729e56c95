/*
 * Gson model for an app upgrade offer with version, log text, an upgrade mode and an apk file
 * reference, from which getApkUrl builds a full URL through UserManager.
 */
package com.cc.eccwifi.bus.entity.javashop;

import com.cc.eccwifi.bus.util.UserManager;
import com.google.gson.annotations.SerializedName;
import com.ixlario.base.utils.StringUtils;

public class UpgradeInfo {
    @SerializedName("version")
    private String version;
    @SerializedName("apkfile")
    private String apkFile;
    @SerializedName("log")
    private String log;

    public String getApkUrl() {
        String result = null;
        if (apkFile != null) {
            // Needs exactly two comma parts and uses the second: "a,b" gives getImageUrl("b"); a
            // null apkFile or any other count returns null.
            String[] parts = apkFile.split(",");
            if (StringUtils.lengthOf(parts) == 2) {
                result = UserManager.getInstance().getImageUrl(parts[1]);
            }
        }
        return result;
    }

    public String getVersion() {
        return version;
    }

    public String getLog() {
        return log;
    }

    public int getUpgradeMode() {
        return upgradeMode;
    }

    @SerializedName("upgrade_mode")
    private int upgradeMode;
}
