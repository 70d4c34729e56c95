/*
 * Shown after registration. On create it closes the login screen through the application and
 * blanks the title. The bonus button opens BonusDetail directly when a bonus activity id is
 * already known, and otherwise starts loading the bonus activity.
 */
package com.cc.eccwifi.bus;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.cc.eccwifi.bus.util.UserManager;
import com.cc.eccwifi.bus.util.lottery.BonusApi;
import com.hannesdorfmann.mosby.MosbySimpleActivity;

public class RegisterSuccessActivity extends MosbySimpleActivity {

    @Bind(R.id.at_tv_title)
    TextView m_TvTitle;

    @OnClick(R.id.tv_back)
    void onClick() {
        finish();
    }

    @OnClick(R.id.asuccess_bt_gotohb)
    void gotoBonus() {
        // An id of -1 means no bonus activity is stored yet, so the load request is made instead
        // of opening the detail.
        Boolean UserRegisted = UserManager.getInstance().getBonusActivityId()!=-1;
        if (UserRegisted) {
            openBonusDetail();
        } else {
            BonusApi.loadBonusActivity(context, new RedPacketResultCallback(RegisterSuccessActivity.this));
        }
    }

    final void openBonusDetail() {
        Intent toBonusDetail = new Intent(context, BonusDetail.class);
        context.startActivity(toBonusDetail);
        // Finishing closes this screen, so going back from the bonus detail skips it.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_success);
        ((LCCWiFiApplication) getApplication()).finishActivity(LoginActivity.class);
        clearTitle();
    }

    private void clearTitle() {
        m_TvTitle.setText("");
    }

}
