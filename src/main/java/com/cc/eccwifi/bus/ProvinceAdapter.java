/*
 * Shows a grid of province names for MyPosition and colours them against MyPosition.location. It
 * keeps one selected index, changed through toggleSelection, though bindView reads location rather
 * than that index.
 */
package com.cc.eccwifi.bus;

import android.content.Context;
import android.view.View;

import com.cc.eccwifi.bus.entity.api.Province;
import com.ixlario.base.utils.StringUtils2;
import com.ixlario.base.views.adapter.ViewHolderAdapter;

import java.util.List;

class ProvinceAdapter extends ViewHolderAdapter<Province, MyPosition.MyProvinceHolder> {
  final MyPosition position;

  private int selectedPosition = -1;// unselected

  public ProvinceAdapter(MyPosition position, Context context, List data) {
    super(context, R.layout.row_my_province, data);
    this.position = position;
  }

  /**
   * A new index selects it and the current one clears it: from -1, toggle(3) gives 3, toggle(3)
   * again gives -1; each call refreshes every row.
   */
  public void toggleSelection(int pos) {
    if (selectedPosition != pos) {
      selectedPosition = pos;
    } else {
      selectedPosition = -1;
    }
    notifyDataSetChanged();
  }

  @Override public void initViews(MyPosition.MyProvinceHolder holder, View convertView) {

  }

  @Override public MyPosition.MyProvinceHolder createViewHolder(View convertView) {
    return position.new MyProvinceHolder(convertView);
  }

  @Override public void bindView(MyPosition.MyProvinceHolder holder, Province obj, View convertView, int position) {
    // Written first because the match below reads the name back from this TextView rather than
    // from obj.
    holder.tvProvinceName.setText(obj.getProvinceName());
    //设置选中的省份
    if (!StringUtils2.isEmpty(this.position.location)){
      // Matched by the displayed name, which starts the location ("广东省-广州市"): the match
      // turns red; other rows turn green and are unchecked.
      if (this.position.location.startsWith(holder.tvProvinceName.getText().toString())){
        // startsWith compares a prefix only, so with location 广东省-广州市 both 广东省 and 广东 count as a
        // match.
        holder.tvProvinceName.setTextColor(this.position.getResources().getColor(R.color.md_red_800));
      }else {
        holder.cbChoose.setChecked(false);
        holder.tvProvinceName.setTextColor(this.position.getResources().getColor(R.color.md_green_900));
      }
    }
  }
}
