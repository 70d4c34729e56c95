package com.cc.eccwifi.bus.util.lottery;

import java.util.List;

/**
 * 抽奖列表 Listener
 */
public interface LuckRecordListener {
    void onRecords(List<Object> result);
}
