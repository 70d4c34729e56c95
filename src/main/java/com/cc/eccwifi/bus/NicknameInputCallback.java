/*
 * Receives text from an input prompt. Non-empty text becomes the activity's nickname, which
 * SaveResultRunnable later saves, and is shown in m_TvNickname. Empty text only shows a toast
 * asking for a valid nickname and keeps the previous value.
 */
package com.cc.eccwifi.bus;

import com.cc.eccwifi.bus.util.TextInputListener;
import com.cc.eccwifi.bus.util.ToastUtil;
import com.ixlario.base.utils.StringUtils2;

class NicknameInputCallback implements TextInputListener {
    final UserCenterActivity activity;

    NicknameInputCallback(UserCenterActivity userCenterActivity) {
        this.activity = userCenterActivity;
    }

    @Override
    public void onInput(String text) {
        if (StringUtils2.isEmpty(text)) {
            ToastUtil.show(this.activity.context, "请输入有效的昵称");
            return;
        }
        this.activity.nickname = text;
        this.activity.m_TvNickname.setText(this.activity.nickname);
    }
}
