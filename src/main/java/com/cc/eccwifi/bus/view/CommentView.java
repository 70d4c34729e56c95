package com.cc.eccwifi.bus.view;

import com.cc.eccwifi.bus.entity.javashop.WinnerDetail;
import com.hannesdorfmann.mosby.mvp.d;

public interface CommentView extends d {
    void showComment(WinnerDetail winner);
}
