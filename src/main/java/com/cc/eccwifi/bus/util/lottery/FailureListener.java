/*
 * A single callback for the failure text of a request.
 */
package com.cc.eccwifi.bus.util.lottery;

/**
 * The failure half that the request listeners share.
 */
public interface FailureListener {
    void onFailure(String message);
}
