/*
 * Handles a tap on a province in one region's grid: the tapped name is saved through
 * ToastUtil.saveProvince on MyPosition and also returned as the picker result.
 */
package com.cc.eccwifi.bus;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.cc.eccwifi.bus.entity.api.Province;
import com.cc.eccwifi.bus.util.ToastUtil;

import java.util.List;

class ProvinceItemClickListener implements AdapterView.OnItemClickListener {
  final PositionAdapter adapter;

  final List provinces;

  ProvinceItemClickListener(PositionAdapter adapter, List provinces) {
    this.adapter = adapter;
    this.provinces = provinces;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
    // index points into the same list the grid's ProvinceAdapter was built from, so
    // provinces.get(index) is the tapped row.
    ToastUtil.saveProvince(adapter.position, ((Province) provinces.get(index)).getProvinceName());
    Intent intent = new Intent();
    intent.putExtra("province",((Province) provinces.get(index)).getProvinceName());
    // Returns the name under "province" with RESULT_OK, then closes the picker.
    adapter.position.setResult(Activity.RESULT_OK, intent);
    adapter.position.finish();
  }
}
