/*
 * Lists regions for MyPosition, each row a label above a grid of its provinces. Every bind builds
 * a fresh ProvinceAdapter for the row, sizes the grid to fit, and wires clicks to
 * ProvinceItemClickListener.
 */
package com.cc.eccwifi.bus;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.cc.eccwifi.bus.entity.api.Province;
import com.cc.eccwifi.bus.entity.api.Region;
import com.ixlario.base.views.adapter.ViewHolderAdapter;

import java.util.List;

class PositionAdapter extends ViewHolderAdapter<Region, MyPosition.MyPositionHolder> {
  final MyPosition position;

  private Activity activity;

  public PositionAdapter(MyPosition position, Context context, List data) {
    super(context, R.layout.row_my_postion, data);
    this.position = position;
    // The context is cast to Activity, so the caller must pass an Activity here.
    this.activity = (Activity)context;
  }

  @Override public void initViews(MyPosition.MyPositionHolder holder, View convertView) {

  }

  @Override public MyPosition.MyPositionHolder createViewHolder(View convertView) {
    return position.new MyPositionHolder(convertView);
  }

  @Override
  public void bindView(MyPosition.MyPositionHolder holder, Region obj, View convertView, int position) {
    holder.tvRegionName.setText(obj.getLabel());
    final List<Province> provinces = obj.getProvinceInfoList();
    final ProvinceAdapter adapter = new ProvinceAdapter(this.position,activity,provinces);
    // selectedPosition starts at -1, so toggling -1 takes the else branch and leaves it at -1; the
    // call just leaves no row selected and refreshes.
    adapter.toggleSelection(-1);
    holder.gvProvince.setAdapter(adapter);
    MyPosition.setGridViewHeight(holder.gvProvince);
    holder.gvProvince.setOnItemClickListener(new ProvinceItemClickListener(this,provinces));
  }
}
