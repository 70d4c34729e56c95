/*
 * Shows the user's bonus balance and the bonus activity's title and rules, with one action button
 * whose label decides what a tap does. On each resume updateUseButton sets that label from the
 * login state and activity id and, when logged in, asks the presenter to load the balance; the
 * presenter answers through showBonusBalance, which stores bonusMoney and renders it. addBonus and
 * reloadBonus let other code add to or reload the shown amount.
 */
package com.cc.eccwifi.bus;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.cc.eccwifi.bus.entity.javashop.BonusBalanceResponse;
import com.cc.eccwifi.bus.presenter.BonusDetailPresenter;
import com.cc.eccwifi.bus.util.ToastUtil;
import com.cc.eccwifi.bus.util.ActivityRegistry;
import com.cc.eccwifi.bus.util.BonusRefreshListener;
import com.cc.eccwifi.bus.util.PayState;
import com.cc.eccwifi.bus.util.UserManager;
import com.cc.eccwifi.bus.util.lottery.BonusApi;
import com.cc.eccwifi.bus.view.BonusDetailView;
import com.cc.eccwifi.bus.wxapi.WxApiHelper;
import com.cocosw.bottomsheet.BottomSheet;
import com.hannesdorfmann.mosby.mvp.MvpActivity;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

public class BonusDetail extends MvpActivity implements BonusDetailView, BonusRefreshListener {
	@Bind(R.id.m_VMoney)
	View m_VMoney;
	@Bind(R.id.m_TvMoney)
	TextView m_TvMoney;
	@Bind(R.id.m_TvMoneyLabel)
	TextView m_TvMoneyLabel;
    @Bind(R.id.m_TvUnloginTips)
    TextView m_TvUnloginTips;
	@Bind(R.id.m_BtnUse)
	Button m_BtnUse;
	@Bind(R.id.m_TvTitle)
    TextView m_TvTitle;
	@Bind(R.id.m_TvDesc)
    TextView m_TvDesc;
	@Bind(R.id.m_TvDescTitle)
    TextView m_TvDescTitle;
    /**
     * Last known balance; addBonus treats 0 as not yet loaded.
     */
    private double bonusMoney;
    @OnClick(R.id.m_BtnBack)
    void onClickBack() {
        finish();
    }


	@OnClick(R.id.m_BtnShare)
	void onClickShare() {
	    if (UserManager.getInstance().isLoggedIn()) {
            new BottomSheet.Builder(context).sheet(R.menu.menu_bonus_share).listener(new BonusDetailMenuListener(this)).grid().remove(2).build().show();
	    } else {
            // Logged-out users are sent to login instead of seeing the share sheet.
            ToastUtil.startLogin(context, 0);
	    }
    }

    void shareToWeChat(boolean sendCircle) {
        // Stored in PayState before sharing starts: 2 when sendCircle is set, 1 otherwise.
        if (sendCircle) {
            PayState.getInstance().requestCode = 2;
        } else {
            PayState.getInstance().requestCode = 1;
        }
        PayState.getInstance().dialogActivity = this.context;

        // Title, description, thumbnail and page are fixed; only sendCircle differs between calls.
        WxApiHelper.getInstance(this.context).shareWebpage(this.context, R.drawable.ic_bonus_share_thumb, "【分享送礼】免费领畅游行好礼，点击来拿！" , "下载送5元，天天分享得好礼"
                , "http://www.transit-app.example/downloadIndex/index.jhtml",
                sendCircle);
    }

	@OnClick(R.id.m_BtnUse)
	void onUseBonus() {
		// The action follows the button's current text, so these strings must match the labels set
		// in updateUseButton exactly; any other text does nothing.
		String bonusAction = m_BtnUse.getText().toString();
        if ("注册送5元红包".equals(bonusAction)) {
            ToastUtil.openRegister(context, 1);
        } else if ("抢红包".equals(bonusAction)) {
            grabRedPacket();
        } else if ("立即使用红包".equals(bonusAction)) {
            ToastUtil.showUseBonus(context);
        }
	}

	final void grabRedPacket() {
	    int bag_id = UserManager.getInstance().getBonusActivityId();
        // -1 means no bonus activity is set, so the user gets a toast and no request is made.
        if (bag_id == -1) {
            ToastUtil.show(context, "红包活动不存在");
            return;
        }
        BonusApi.grabBonus(context, bag_id, new BonusDetailCallback(this));
	}

	void showBonusDialog(int num, double money) {
	    new GetBonusDialog(context, num, money, new BonusDetailActionListener(this)).show();
    }

	/**
	 * The casts of presenter to BonusDetailPresenter elsewhere rely on this returning one.
	 */
	@Override
	protected MvpPresenter createPresenter() {
		return buildPresenter();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Registered here and removed in onDestroy, so the registry holds the activity only while
		// it exists.
		ActivityRegistry.getInstance().register(this);
		setContentView(R.layout.activity_bonus_detail);
		m_TvTitle.setText("红包");
        bindDescription();
	}

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume so a login finished on another screen updates the label and loads
        // the balance when the user returns.
        updateUseButton();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityRegistry.getInstance().unregister(this);
    }

    protected BonusDetailPresenter buildPresenter() {
		return new BonusDetailPresenter(this);
	}

    private void bindDescription() {
        String title = UserManager.getInstance().getBonusActivityName();
        // A null title stays null; a title already ending in the suffix is left as is, so it is
        // never added twice.
        if (title != null && !title.endsWith("活动规则")) {
            title += "活动规则";
        }
        m_TvDescTitle.setText(title);
        String desc = UserManager.getInstance().getBonusActivityRule();
        m_TvDesc.setText(desc);
    }

    private void updateUseButton() {
        if (UserManager.getInstance().isLoggedIn()) {
            m_TvUnloginTips.setVisibility(View.GONE);
            m_VMoney.setVisibility(View.VISIBLE);
            m_TvMoneyLabel.setVisibility(View.VISIBLE);
            // Any id other than -1 gives the label onUseBonus maps to grabRedPacket, -1 the one
            // mapped to showUseBonus; the balance request follows.
            m_BtnUse.setText(UserManager.getInstance().getBonusActivityId() != -1 ? "抢红包" : "立即使用红包");
            ((BonusDetailPresenter) presenter).loadBonus();
        } else {
            m_TvUnloginTips.setVisibility(View.VISIBLE);
            m_VMoney.setVisibility(View.GONE);
            m_TvMoneyLabel.setVisibility(View.GONE);
            // This label makes onUseBonus open registration.
            m_BtnUse.setText("注册送5元红包");
        }
    }

    static class RegularHolder {

        @Bind(R.id.tv_number)
        TextView tvNumber;

        @Bind(R.id.tv_content)
        TextView tvContent;

    }

    void addBonus(double addAmount) {
        // Nothing loaded yet: ask the presenter for the full amount instead.
        if(bonusMoney ==0){
            ((BonusDetailPresenter) presenter).loadBonus();
        }else {
            // With 12.50 loaded and 5 added, bonusMoney becomes 17.5 and shows as 17.50.
            bonusMoney += addAmount;
            renderMoney();
        }
    }

    @Override
	public void showBonusBalance(BonusBalanceResponse response) {
        // A null response or data keeps the old bonusMoney, which is still re-rendered.
        if(response!=null&&response.getData()!=null)
        bonusMoney = response.getData().getBonusBalance();
        renderMoney();
	}

    private void renderMoney(){
        // Two decimals, e.g. 3.5 becomes 3.50; String.format without a locale uses the default
        // one, which decides the decimal separator.
        m_TvMoney.setText(String.format("%.2f", bonusMoney));
    }

    @Override
    public void reloadBonus() {
        ((BonusDetailPresenter) presenter).loadBonus();
    }

}
