package com.cc.eccwifi.bus.util.lottery;

public interface LotteryDetailListener extends FailureListener {
    void onSuccess(String url);
}
