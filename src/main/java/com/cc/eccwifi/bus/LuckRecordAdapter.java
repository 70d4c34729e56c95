/*
 * Binds PurchaseRecord rows into LuckDoingRecordListActivity's LuckRecordHolder. initViews does
 * nothing, so avatar, nickname, time, masked phone and draw numbers are all set in bindView.
 */
package com.cc.eccwifi.bus;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.View;

import com.cc.eccwifi.bus.entity.javashop.PurchaseRecord;
import com.cc.eccwifi.bus.util.ToastUtil;
import com.cc.eccwifi.bus.util.UserManager;
import com.ixlario.base.utils.StringUtils2;
import com.ixlario.base.utils.image.UilImageLoader;
import com.ixlario.base.views.adapter.ViewHolderAdapter;

import java.util.List;

public class LuckRecordAdapter extends ViewHolderAdapter<PurchaseRecord, LuckDoingRecordListActivity.LuckRecordHolder> {

  /**
   * Created once per adapter and passed with each row's position to the numbers view; no code in
   * this class changes it.
   */
  private final SparseBooleanArray selectedItems;

  public LuckRecordAdapter(Context context, List<PurchaseRecord> records) {
    super(context, R.layout.row_luck_record, records);
    selectedItems = new SparseBooleanArray();
  }

  @Override
  public void initViews(LuckDoingRecordListActivity.LuckRecordHolder holder, View convertView) {

  }

  @Override
  public LuckDoingRecordListActivity.LuckRecordHolder createViewHolder(View convertView) {
    return new LuckDoingRecordListActivity.LuckRecordHolder(convertView);
  }

  @Override
  public void bindView(LuckDoingRecordListActivity.LuckRecordHolder holder, PurchaseRecord record, View convertView, int position) {
    // The face value goes through UserManager.getImageUrl to become a loadable URL; ic_profile is
    // given to the display options.
    UilImageLoader.displayImage(UserManager.getInstance().getImageUrl(record.getFace()), holder.civProfile, UilImageLoader.createOptions(R.drawable
            .ic_profile),
        null, null);
    holder.tvName.setText(record.getNickname());
    holder.tvTime.setText(ToastUtil.formatTimestamp(record.getBuyTime(), "yyyy-MM-dd HH:mm:ss"));
    // Masked mobile followed by the area in brackets, e.g. the masked number then (86) for area
    // 86.
    holder.tvPhone.setText(StringUtils2.maskMobile(record.getMobile()) + "(" + record.getMobileArea() + ")");
    //抢购的抽奖码格式
    holder.tvNumbers.setText(record.getNumberText(), selectedItems, position);
  }
}
