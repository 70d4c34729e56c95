/*
 * Single-method interface through which a loading indicator is dismissed.
 */
package com.cc.eccwifi.bus.util;

/**
 * Told when a loading indicator it shows should go away.
 */
public interface LoadingListener {
    void dismissLoading();
}
