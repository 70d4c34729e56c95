/*
 * Rewrites the start of a url from one of the HOSTS entries to the base in the system property,
 * keeping the path, query and fragment. Urls from other hosts pass through.
 */
package com.ixlario.base.utils.http;

/**
 * The one host setting. When the system property {@code eccwifi.host} holds a base such as
 * {@code http://127.0.0.1:43210}, the scheme, host and port of the code's hosts are replaced with it;
 * otherwise every url is returned unchanged.
 */
public class HostSetting {
    public static final String PROPERTY = "eccwifi.host";

    // longest first, so the ad host's port is taken with its host
    private static final String[] HOSTS = {
            "http://www.shop-api.example:7575",
            "http://www.shop-api.example",
            "http://192.168.50.21:8080",
            "http://192.168.1.1",
    };

    public static String resolve(String url) {
        // The property is read on every call, so a value set later applies to the next url.
        String base = System.getProperty(PROPERTY);
        if (url == null || base == null || base.length() == 0) {
            return url;
        }
        if (base.endsWith("/")) {
            // The trailing slash is dropped so that base plus "/path" has no double slash.
            base = base.substring(0, base.length() - 1);
        }
        for (String host : HOSTS) {
            if (url.startsWith(host)) {
                // A url that is exactly a host maps to the bare base.
                if (url.length() == host.length()) {
                    return base;
                }
                char next = url.charAt(host.length());
                // The next character must end the host. If the url goes on with a port or other
                // characters, that entry is skipped and the loop tries the rest.
                if (next == '/' || next == '?' || next == '#') {
                    return base + url.substring(host.length());
                }
            }
        }
        // Nothing matched, or a match was not at a host boundary.
        return url;
    }
}
