/*
 * Builds a Material dialog around an inflated bonus layout, setting its icon, texts and buttons
 * from a status code in the constructor. Callers then show or dismiss it. The choose button's
 * label, set per status, decides whether the listener gets onCancel or onConfirm. Sharing closes
 * the dialog and opens a bottom sheet whose item listener calls shareToWx. shareToWx records a
 * request code and the activity on the shared PayState before asking WxApiHelper to share a web
 * page.
 */
package com.cc.eccwifi.bus;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.cc.eccwifi.bus.util.PayState;
import com.cc.eccwifi.bus.wxapi.WxApiHelper;
import com.cocosw.bottomsheet.BottomSheet;

public class GetBonusDialog {
    @Bind(R.id.iv_dialog_bonus_icon) ImageView ivIcon;
    @Bind(R.id.tv_dialog_bonus_money_tips) TextView btMoneyTips;
    @Bind(R.id.ll_dialog_bonus_money) View m_VMoney;
    @Bind(R.id.tv_dialog_bonus_money) TextView m_TvMoney;
    @Bind(R.id.btn_dialog_bonus_choose) Button btnChoose;
    @Bind(R.id.tv_dialog_bonus_conclusion) TextView tvConclusion;

    /**
     * May be null, so each call through it is guarded.
     */
    private DialogActionListener callback;
    private Dialog dialog;
    private Activity activity;

    /**
     * Matches the exact label text set for status 0 or 1. The status 0 label leads to onCancel and
     * the status 1 label to onConfirm. Any other text does nothing. The dialog is dismissed before
     * the listener runs.
     */
    @OnClick(R.id.btn_dialog_bonus_choose) void onChooseBonusWay() {
        String btnText = btnChoose.getText().toString();
        if ("立即使用红包".equals(btnText)) {
            dismiss();
            if (callback != null) {
                callback.onCancel();
            }
        } else if ("再试一次".equals(btnText)) {
            dismiss();
            if (callback != null) {
                callback.onConfirm();
            }
        }
    }

    /**
     * The dialog is dismissed first so the bottom sheet replaces it. remove(2) drops one menu item
     * before the sheet is built.
     */
    @OnClick(R.id.btn_dialog_bonus_share) void onShareToWx() {
        dismiss();
        new BottomSheet.Builder(activity).sheet(R.menu.menu_bonus_share)
                .listener(new GetBonusMenuItemListener(this))
                .grid()
                .remove(2)
                .build()
                .show();
    }

    final void shareToWx(boolean shareMoment) {
        // Request code 2 marks a moments share and 1 any other share. Both the code and the
        // activity overwrite earlier values on the shared PayState before the share call.
        if (shareMoment) {
            PayState.getInstance().requestCode = 2;
        } else {
            PayState.getInstance().requestCode = 1;
        }
        PayState.getInstance().dialogActivity = activity;
        WxApiHelper.getInstance(activity).shareWebpage(activity, R.drawable.ic_bonus_share_thumb,
                "【金猴献礼】畅行通新年大礼包",
                "下载送5元,百万豪礼天天抢!",
                "http://www.share-landing.example/downloadIndex/index.jhtml", shareMoment);
    }

    /**
     * ButterKnife.bind must run after inflation and before the switch, which writes to every bound
     * field. build comes last, so the view is already filled when the dialog is created.
     */
    public GetBonusDialog(Activity activity, int status, double money, DialogActionListener callback) {
        this.callback = callback;

        this.activity = activity;
        final MaterialDialog.Builder builder = new MaterialDialog.Builder(activity);
        View view = View.inflate(activity, R.layout.dialog_get_bonus, null);
        builder.customView(view, true);
        builder.cancelable(true);
        builder.backgroundColor(-1826);
        ButterKnife.bind(this, view);

        // Statuses 0 and 1 keep the choose button visible with a label that onChooseBonusWay
        // matches. Statuses 2 and 3 hide it and show the conclusion text. Any other status leaves
        // the layout's defaults.
        switch (status) {
            case 0:
                // 抢到红包，显示金额
                ivIcon.setImageResource(R.drawable.ic_bonus_got);
                btMoneyTips.setVisibility(View.VISIBLE);
                m_VMoney.setVisibility(View.VISIBLE);
                btMoneyTips.setVisibility(View.GONE);

                // Uses Java's double-to-string formatting, so a money of 5 shows as "5.0元".
                m_TvMoney.setText(money + "元");
                tvConclusion.setVisibility(View.GONE);
                btnChoose.setVisibility(View.VISIBLE);
                btnChoose.setText("立即使用红包");

                break;
            case 1:
                // 抢失败了
                ivIcon.setImageResource(R.drawable.ic_bonus_missed);
                m_VMoney.setVisibility(View.GONE);
                btMoneyTips.setVisibility(View.VISIBLE);
                btMoneyTips.setText("下手慢了，没有抢到");
                tvConclusion.setVisibility(View.GONE);
                btnChoose.setVisibility(View.VISIBLE);
                btnChoose.setText("再试一次");

                break;
            case 2:
                // 今天的机会已用完，明天再来
                ivIcon.setImageResource(R.drawable.ic_bonus_missed);
                m_VMoney.setVisibility(View.GONE);
                btMoneyTips.setVisibility(View.VISIBLE);
                btMoneyTips.setText("下手慢了，没有抢到");
                btnChoose.setVisibility(View.GONE);
                tvConclusion.setVisibility(View.VISIBLE);
                tvConclusion.setText("今天的机会已用完，明天再来");
                break;
            case 3:
                // 今天已抢到红包
                ivIcon.setImageResource(R.drawable.ic_bonus_got);

                m_VMoney.setVisibility(View.GONE);
                btMoneyTips.setVisibility(View.GONE);
                btnChoose.setVisibility(View.GONE);
                tvConclusion.setVisibility(View.VISIBLE);
                tvConclusion.setText("今天已抢到，明天再来");

                break;
            default:
                break;
        }

        dialog = builder.build();
    }

    public void show() {
        if (dialog == null) {
            return;
        }
        dialog.show();
    }

    /**
     * Both button handlers call this before acting, so the dialog is gone before the callback or
     * the bottom sheet appears.
     */
    public void dismiss() {
        if (dialog == null) {
            return;
        }
        dialog.dismiss();
    }
}
