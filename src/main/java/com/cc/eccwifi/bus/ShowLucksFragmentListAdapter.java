/*
 * Binds lucky-draw rows two per list row through PairedAdapter's bindPair. Each half gets an
 * image, name, market price, period label, progress text, an action button styled by the event's
 * status, and a click listener. The layout is item_luck_row, and holders are plain
 * ShowLucksFragment.ViewHolder instances created from the row view.
 */
package com.cc.eccwifi.bus;

import android.content.Context;
import android.view.View;

import com.cc.eccwifi.bus.entity.javashop.LuckListEntity;
import com.cc.eccwifi.bus.util.ToastUtil;
import com.cc.eccwifi.bus.util.UserManager;
import com.ixlario.base.utils.image.UilImageLoader;
import com.ixlario.base.views.adapter.PairedAdapter;

import java.util.List;

public class ShowLucksFragmentListAdapter extends PairedAdapter<LuckListEntity.LuckRowEntity, ShowLucksFragment.ViewHolder> {
    @Override
    public ShowLucksFragment.ViewHolder createViewHolder(View convertView) {
        return createHolder(convertView);
    }

    public ShowLucksFragmentListAdapter(Context context, List<LuckListEntity.LuckRowEntity> coll) {
        super(context, R.layout.item_luck_row, coll);
    }

    @Override
    public void initViews(ShowLucksFragment.ViewHolder holder, View convertView) {
    }

    public ShowLucksFragment.ViewHolder createHolder(View convertView) {
        return new ShowLucksFragment.ViewHolder(convertView);
    }

    /**
     * Either item may be null. Its half is then set to INVISIBLE rather than GONE, so it keeps its
     * layout space and the row's shape does not change.
     */
    @Override
    protected void bindPair(ShowLucksFragment.ViewHolder holder, LuckListEntity.LuckRowEntity item1, LuckListEntity.LuckRowEntity item2, View convertView, int position) {
        if (item1 != null) {
            holder.view1.setVisibility(View.VISIBLE);
            // Both halves of a row receive the same list position, so an image-load log line
            // identifies the row, not the single event.
            bindItem(holder.firstItem, item1, holder.view1, position);
        } else {
            holder.view1.setVisibility(View.INVISIBLE);
        }
        if (item2 != null) {
            holder.view2.setVisibility(View.VISIBLE);
            bindItem(holder.secondItem, item2, holder.view2, position);
            return;
        }
        holder.view2.setVisibility(View.INVISIBLE);
    }

    private void bindItem(ShowLucksFragment.ViewHolderItem holderItem, LuckListEntity.LuckRowEntity event, View view, int position) {
        // The image URL comes from the event's small-image path via UserManager.
        // hotel_default_image is the placeholder, and a listener logs load outcomes tagged with
        // the row position.
        UilImageLoader.displayImage(UserManager.getInstance().getImageUrl(event.getSmallUrl()), holderItem.ivProfile, UilImageLoader.createOptions(R.drawable.hotel_default_image), new ShowLucksImageLoadListener(this, position), null);
        holderItem.tvName.setText(event.getName());
        holderItem.tvMarket.setText(this.context.getString(R.string.market_price_format_doing, event.getGoods_price()));
        // Period label wraps the number, for example periods 12 becomes "第12期".
        holderItem.tvPeriods.setText("第" + event.getPeriods() + "期");
        // status is unboxed below, so a null status throws NullPointerException.
        Integer status = event.getStatus();
        // Status 0 shows the formatted start time, for example "开始时间 09:30:00", on the button
        // together with participant and quota progress.
        if (status.intValue() == 0) {
            holderItem.btnTry.setText("开始时间 " + ToastUtil.formatTimestamp(event.getStart_time(), "HH:mm:ss"));
            holderItem.tvProgress.setText(this.context.getString(R.string.do_progress_format_doing, event.getParticipant(), event.getQuota()));
            holderItem.btnTry.setBackgroundResource(R.drawable.common_button_xml);
        } else if (status.intValue() == 1) {
            holderItem.btnTry.setText(R.string.go_doing);
            holderItem.tvProgress.setText(this.context.getString(R.string.do_progress_format_doing, event.getParticipant(), event.getQuota()));
            holderItem.btnTry.setBackgroundResource(R.drawable.common_button_xml);
        } else {
            holderItem.btnTry.setText(this.context.getString(R.string.luck_code_format_doing, event.getWin_order_id()));
            holderItem.tvProgress.setText(R.string.done_progress_doing);
            holderItem.btnTry.setBackgroundResource(R.drawable.normal_button_xml);
        }
        // One listener, built with the status and event, serves both the button and the whole
        // cell, so tapping either does the same thing.
        LuckRowClickListener clickListener = new LuckRowClickListener(this, status, event);
        holderItem.btnTry.setOnClickListener(clickListener);
        view.setOnClickListener(clickListener);
    }
}
