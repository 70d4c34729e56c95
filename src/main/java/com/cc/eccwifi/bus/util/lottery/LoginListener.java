/*
 * Receives the MemberInfo of a passed login check, or a failure message.
 */
package com.cc.eccwifi.bus.util.lottery;

import com.cc.eccwifi.bus.entity.javashop.MemberInfo;

public interface LoginListener {
    void onSuccess(MemberInfo result);

    void onFailure(String message);
}
