/*
 * Finishes the register-then-login flow. A successful login is saved and announced through
 * ActivityRegistry, and the user is then sent to RegisterSuccessActivity.
 */
package com.cc.eccwifi.bus;

import android.content.Intent;

import com.cc.eccwifi.bus.entity.javashop.MemberInfo;
import com.cc.eccwifi.bus.util.ToastUtil;
import com.cc.eccwifi.bus.util.ActivityRegistry;
import com.cc.eccwifi.bus.util.UserManager;
import com.cc.eccwifi.bus.util.lottery.EntityCallback;

class RegisterSubmitCallback implements EntityCallback {

    final RegisterCallback owner;

    RegisterSubmitCallback(final RegisterCallback owner) {
        this.owner = owner;
    }

    /**
     * If the login after registration fails, the register screen is simply closed.
     */
    @Override
    public void onFailure(final String errorMsg) {
        (owner.activity).finish();
    }

    @Override
    public void onSuccess(final MemberInfo result) {
        // Saving the login and notifying ActivityRegistry both happen before the destroyed check,
        // so the login is kept even if the screen has closed. Only the toast and the navigation
        // need a live activity.
        ToastUtil.setCache(null);
        UserManager.getInstance().saveLogin(owner.activity.context, result, owner.password);
        ActivityRegistry.getInstance().notifyChanged();
        if (!owner.activity.isDestroyed()) {
            ToastUtil.showToast(owner.activity.context, owner.activity.getString(R.string.text_open_red));
            openSuccessPage();
        }
    }

    private void openSuccessPage() {
        Intent intent = new Intent(owner.activity.context, RegisterSuccessActivity.class);
        owner.activity.context.startActivity(intent);
        owner.activity.finish();
    }

}
