/*
 * Receives a MemberInfo on success; onFailure(String) comes from the extended FailureListener.
 */
package com.cc.eccwifi.bus.util.lottery;

import com.cc.eccwifi.bus.entity.javashop.MemberInfo;

public interface EntityCallback extends FailureListener {
    void onSuccess(MemberInfo result);
}
