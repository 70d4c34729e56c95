package com.cc.eccwifi.bus.view;

import com.cc.eccwifi.bus.entity.javashop.LuckListEntity;

import java.util.List;
import com.hannesdorfmann.mosby.mvp.d;

public interface LuckView extends d {
    void showLuck(LuckListEntity lucks);

    void showObjects(List<Object> objects);
}
