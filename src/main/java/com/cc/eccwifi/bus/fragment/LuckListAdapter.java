/*
 * Binds one of the member's draw records into a recycled row: image, name, market price, period,
 * progress and the comma-separated ticket numbers. It then sets the two buttons from the mode and
 * from the row's share order and winner. Both buttons get a LuckRowClickListener for the same row,
 * and that listener acts on the label, so the labels set here are what drive the clicks. Every
 * visibility is set on each bind, because a reused row keeps whatever the previous row left.
 */
package com.cc.eccwifi.bus.fragment;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.cc.eccwifi.bus.R;
import com.cc.eccwifi.bus.entity.javashop.LuckListEntity;
import com.cc.eccwifi.bus.util.ToastUtil;
import com.cc.eccwifi.bus.util.UserManager;
import com.ixlario.base.utils.image.UilImageLoader;
import com.ixlario.base.views.adapter.ViewHolderAdapter;

import java.util.List;

/**
 * Rows of my draws. mode 1 = in progress (button "刷新"), mode 2 = finished: the winner gets "晒单"
 * until the share order is posted, a row with a share order gets "查看晒单", and every finished row
 * gets "删除". LuckRowClickListener acts on these labels.
 */
public class LuckListAdapter extends ViewHolderAdapter<LuckListEntity.LuckRowEntity, MyDoneLuckFragment.MyLuckHolder> {
    /**
     * The given context is cast to Activity, so the constructor throws ClassCastException for any
     * other context.
     */
    final Activity dialogContext;
    private final int mode;

    @SuppressWarnings("unchecked")
    public LuckListAdapter(Context context, List items, int mode) {
        super(context, R.layout.item_my_luck, items);
        this.dialogContext = (Activity) context;
        this.mode = mode;
    }

    @Override
    public void initViews(MyDoneLuckFragment.MyLuckHolder holder, View view) {
    }

    @Override
    public MyDoneLuckFragment.MyLuckHolder createViewHolder(View convertView) {
        return new MyDoneLuckFragment.MyLuckHolder(convertView);
    }

    @Override
    public void bindView(MyDoneLuckFragment.MyLuckHolder holder, LuckListEntity.LuckRowEntity row, View view, int position) {
        UilImageLoader.displayImage(row.getSmallUrl(), holder.ivProfile, UilImageLoader.createOptions(R.drawable.hotel_default_image), null, null);
        holder.tvName.setText(row.getName());
        holder.tvMarket.setText(context.getString(R.string.item_market, row.getGoods_price()));
        holder.tvCondition.setText("第" + row.getPeriods() + "期");
        holder.luckRecordProgressView.updateProgress(row.getParticipant(), row.getQuota());
        // A null ticket string becomes "", so the count and the list below need no null checks.
        String number = row.getNumber() == null ? "" : row.getNumber();
        // An empty string is counted as 0 explicitly, because "".split(",") returns one empty
        // element. For example, "12,15,20" splits into 3 tickets and is shown as "12、15、20".
        holder.tvNumCount.setText(String.valueOf(number.length() == 0 ? 0 : number.split(",").length));
        holder.tvNumbers.setText(number.replace(",", "、"));
        // A new listener is made on every bind, so a recycled row's buttons always act on the row
        // now shown.
        holder.btn1.setOnClickListener(new LuckRowClickListener(this, row));
        holder.btn2.setOnClickListener(new LuckRowClickListener(this, row));
        // Mode 1 rows show only the refresh button. The early return skips all the result fields.
        if (mode == 1) {
            holder.winArea.setVisibility(View.GONE);
            holder.btn1.setVisibility(View.GONE);
            holder.line.setVisibility(View.GONE);
            holder.btn2.setText("刷新");
            return;
        }
        // The win area is made visible again explicitly, since a recycled view may come from a row
        // that hid it.
        holder.winArea.setVisibility(View.VISIBLE);
        holder.tvWinNumber.setText(row.getWin_order_id());
        holder.tvWinTime.setText(ToastUtil.formatTimestamp(row.getEnd_time(), "yyyy-MM-dd HH:mm"));
        holder.btn2.setText("删除");
        // A member id of 0 never counts as a winner, even when the current member id is also 0.
        boolean winner = row.getMember_id() != 0 && row.getMember_id() == UserManager.getInstance().getMemberId();
        // An existing share order takes priority over winning, so the winner sees "查看晒单" once the
        // share order is posted.
        if (row.getComment_id() != null) {
            holder.btn1.setText("查看晒单");
        } else if (winner) {
            holder.btn1.setText("晒单");
        } else {
            // Rows with neither a share order nor a win hide the first button and its divider, and
            // return before they are shown again.
            holder.btn1.setVisibility(View.GONE);
            holder.line.setVisibility(View.GONE);
            return;
        }
        holder.btn1.setVisibility(View.VISIBLE);
        holder.line.setVisibility(View.VISIBLE);
    }
}
