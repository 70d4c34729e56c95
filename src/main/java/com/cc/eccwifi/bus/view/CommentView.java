/*
 * Contract of a screen that shows one WinnerDetail.
 */
package com.cc.eccwifi.bus.view;

import com.cc.eccwifi.bus.entity.javashop.WinnerDetail;
import com.hannesdorfmann.mosby.mvp.MvpView;

public interface CommentView extends MvpView {
    void showComment(WinnerDetail winner);
}
