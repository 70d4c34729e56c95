/*
 * Success receives a server message string; onFailure(String) comes from FailureListener.
 */
package com.cc.eccwifi.bus.util.lottery;

/**
 * 通用请求结果
 */
public interface RequestCallback extends FailureListener {
    void onSuccess(String msg);
}
