/*
 * Contract of the draw screen: it takes the draw list and a list of untyped objects.
 */
package com.cc.eccwifi.bus.view;

import com.cc.eccwifi.bus.entity.javashop.LuckListEntity;

import java.util.List;
import com.hannesdorfmann.mosby.mvp.MvpView;

public interface LuckView extends MvpView {
    void showLuck(LuckListEntity lucks);

    /**
     * Elements are plain Objects, so the view has to check each one's type itself.
     */
    void showObjects(List<Object> objects);
}
