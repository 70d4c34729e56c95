package com.cc.eccwifi.bus.util;

/**
 * Adds nothing; it lets listeners take the same callbacks DownloadManager forwards.
 */
public interface DownloadListener extends com.golshadi.majid.report.a.a_2 {

}
