/*
 * List adapter for GoodsItem rows in the hotel_item layout. The base class gets holders through
 * createViewHolder and fills rows through bindItem, and these forward to createHolder and
 * bindHotel, which set the image, title, slogan and a click listener.
 */
package com.cc.eccwifi.bus;

import android.content.Context;
import android.view.View;

import com.cc.eccwifi.bus.adapter.BaseListAdapter;
import com.cc.eccwifi.bus.entity.javashop.GoodsItem;
import com.ixlario.base.utils.image.UilImageLoader;

import java.util.List;

public class HotelAdapter extends BaseListAdapter<GoodsItem, CommonViewUtil.HotelHolder> {
    public HotelAdapter(Context context, List<GoodsItem> list) {
        super(context, R.layout.hotel_item, list);
    }

    public CommonViewUtil.HotelHolder createHolder(View view) {
        return new CommonViewUtil.HotelHolder(view);
    }

    public void bindHotel(CommonViewUtil.HotelHolder holder,
                          final GoodsItem entry, View view, int position) {
        // The image is shown with options built around hotel_default_image, and both trailing
        // arguments are null.
        UilImageLoader.displayImage(entry.getImageUrl(),
                holder.ivProfile,
                UilImageLoader.createOptions(R.drawable.hotel_default_image),
                null,
                null);
        holder.tvName.setText(entry.getTitle());
        holder.tvDesc.setText(entry.getSlogan());
        // A new listener is set on every bind, so a recycled row opens the item it now shows
        // rather than the one it showed before.
        view.setOnClickListener(new HomeHotelItemClickListener(this, entry));
    }

    @Override
    public void bindItem(CommonViewUtil.HotelHolder holder, GoodsItem item, View view, int position) {
        bindHotel(holder,item,view,position);
    }

    @Override
    public Object createViewHolder(View view) {
        return createHolder(view);
    }
}
