package com.cc.eccwifi.bus.util.lottery;

import com.cc.eccwifi.bus.entity.javashop.LoginEntity;

public interface LoginListener {
    void onSuccess(LoginEntity result);

    void onFailure(String message);
}
