/*
 * List adapter for lucky-draw rows in the luck_item layout. The base class creates holders through
 * createViewHolder and fills rows through bindItem, and both forward to createHolder and bindLuck.
 * Binding sets the image, name, market price and period, picks the button text, progress text and
 * background by the draw's status, and then attaches one LuckItemClickListener to both the button
 * and the row.
 */
package com.cc.eccwifi.bus;

import android.content.Context;
import android.view.View;

import com.cc.eccwifi.bus.adapter.BaseListAdapter;
import com.cc.eccwifi.bus.entity.javashop.LuckListEntity.LuckRowEntity;
import com.cc.eccwifi.bus.util.ToastUtil;
import com.cc.eccwifi.bus.util.UserManager;
import com.ixlario.base.utils.image.UilImageLoader;

import java.util.List;

public class LuckListAdapter extends BaseListAdapter<LuckRowEntity, CommonViewUtil.LuckHolder> {
    public LuckListAdapter(Context context, List<LuckRowEntity> list) {
        super(context, R.layout.luck_item, list);
    }

    public CommonViewUtil.LuckHolder createHolder(View view) {
        return new CommonViewUtil.LuckHolder(view);
    }

    public void bindLuck(CommonViewUtil.LuckHolder holder, final LuckRowEntity entity, View view, int position) {
        // The small image path goes through UserManager's getImageUrl before it is loaded.
        UilImageLoader.displayImage(UserManager.getInstance().getImageUrl(entity.getSmallUrl()),
                holder.ivProfile,
                UilImageLoader.createOptions(R.drawable.hotel_default_image),
                null,
                null);
        holder.tvName.setText(entity.getName());
        holder.tvMarket.setText(context.getString(R.string.item_market, entity.getGoods_price()));
        // For example, periods 12 gives the label 第12期.
        holder.tvPeriods.setText("第" + entity.getPeriods() + "期");
        // status 0: not started yet, 1: in progress, otherwise finished
        if (entity.getStatus() == 0) {
            // The button carries the start time formatted as HH:mm:ss, and the progress text shows
            // participants against quota.
            holder.btnTry.setText("开始时间 " + ToastUtil.formatTimestamp(entity.getStart_time(), "HH:mm:ss"));
            holder.tvProgress.setText(context.getString(R.string.luckListProgress,
                    entity.getParticipant(), entity.getQuota()));
            holder.btnTry.setBackgroundResource(R.drawable.common_button_xml);

        } else if (entity.getStatus() == 1) {
            holder.btnTry.setText(R.string.luckListTrying);
            holder.tvProgress.setText(context.getString(R.string.luckListProgress,
                    entity.getParticipant(), entity.getQuota()));
            holder.btnTry.setBackgroundResource(R.drawable.common_button_xml);
        } else {
            // The winning order id goes on the button, the progress text shows a done message, and
            // the background switches to normal_button_xml from common_button_xml.
            holder.btnTry.setText(context.getString(R.string.luck_result, entity.getWin_order_id()));
            holder.tvProgress.setText(R.string.luckListDone);
            holder.btnTry.setBackgroundResource(R.drawable.normal_button_xml);

        }
        // The status is captured at bind time and drives which screen a click opens; rebinding a
        // recycled row replaces both listeners.
        LuckItemClickListener listener = new LuckItemClickListener(this, entity.getStatus(), entity);
        holder.btnTry.setOnClickListener(listener);
        view.setOnClickListener(listener);
    }

    @Override
    public void bindItem(CommonViewUtil.LuckHolder holder, LuckRowEntity item, View view, int position) {
        bindLuck(holder, item, view, position);
    }

    @Override
    public Object createViewHolder(View view) {
        return createHolder(view);
    }

}
