package com.ixlario.base.utils;

/**
 * Names taken from URLs.
 */
public class UrlUtil {

    /** The last path segment of url (query and fragment left out), or null when there is none. */
    public static String getFileName(String url) {
        if (url == null) {
            return null;
        }
        String path = android.net.Uri.parse(url).getLastPathSegment();
        return path == null || path.length() == 0 ? null : path;
    }
}
