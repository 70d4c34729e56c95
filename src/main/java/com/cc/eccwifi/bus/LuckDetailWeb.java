/*
 * Shows a draw's detail page on top of CommonWeb, with a try button that appears only when the
 * starting intent carries a detail item. Tapping the button prompts a logged-out user to log in;
 * for a logged-in user it forwards the draw id and detail item to ShowLuckDoingContinue.
 */
package com.cc.eccwifi.bus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.Bind;
import butterknife.OnClick;

import com.cc.eccwifi.bus.entity.javashop.LuckListEntity;
import com.cc.eccwifi.bus.util.PayState;
import com.cc.eccwifi.bus.util.ToastUtil;
import com.cc.eccwifi.bus.util.UserManager;

public class LuckDetailWeb extends CommonWeb {
    @Bind(R.id.fragment_luck_detail_btn_try) Button m_BtnTry;

    private int drawId;
    private LuckListEntity.LuckDoingDetailItem detailItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Defaults to -1 when the intent has no draw id, and that value is still forwarded under
        // "draw_id" on the next screen.
        drawId = intent.getIntExtra("key_draw_id", -1);
        detailItem = (LuckListEntity.LuckDoingDetailItem) intent.getParcelableExtra("key_detail_item");

        // With no detail item the button is GONE and cannot be tapped, so onTryLuck only runs when
        // one arrived.
        if (detailItem != null) m_BtnTry.setVisibility(View.VISIBLE);
        else m_BtnTry.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_luck_detail;
    }

    @OnClick(R.id.fragment_luck_detail_btn_try)
    void onTryLuck() {
        if (!UserManager.getInstance().isLoggedIn()) {
            // When not logged in, a tip is shown and the login screen is started with 0; the next
            // screen is not opened.
            ToastUtil.showLoginTip((Context) this);
            ToastUtil.startLogin(context, 0);
        } else {
            // This activity is stored in PayState before the next screen starts.
            PayState.getInstance().activity = this;
            Intent intent = new Intent(context, ShowLuckDoingContinue.class);
            intent.putExtra("draw_id", drawId);
            intent.putExtra("entity", detailItem);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
