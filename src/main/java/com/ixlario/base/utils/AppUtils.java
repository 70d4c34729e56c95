/*
 * Thin wrappers over PackageManager and ACTION_VIEW intents. Each launcher adds
 * FLAG_ACTIVITY_NEW_TASK when the context is not an Activity, because Android requires that flag
 * to start an activity from such a context.
 */
package com.ixlario.base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;

/**
 * Installed apps and downloaded files: whether a package is installed, launching it, and opening a
 * file (an .apk goes to the package installer).
 */
public class AppUtils {

    public static boolean isInstalled(Context context, String packageName) {
        // A null name counts as not installed and does not reach PackageManager.
        if (packageName == null) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void launchApp(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        // No launch intent (missing package, or no launcher activity) means nothing happens.
        if (intent == null) {
            return;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void openFile(Context context, String path) {
        // path must not be null. The extension is the text after the last dot, lowercased:
        // "/x/a.APK" gives "apk". With no dot, lastIndexOf gives -1, so the whole path is taken.
        String ext = path.substring(path.lastIndexOf('.') + 1).toLowerCase();
        String type = "apk".equals(ext) ? "application/vnd.android.package-archive"
                : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(new File(path)), type == null ? "*/*" : type);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
