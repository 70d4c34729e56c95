/*
 * Renders each address into a list row and attaches that row's listeners for deleting, setting the
 * default and opening the item. It also remembers the current default row in selectedItem and
 * selectedImage, which SetDefaultAddressCallback reads and replaces when another address becomes
 * the default.
 */
package com.cc.eccwifi.bus;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.cc.eccwifi.bus.ReceiveAddressActivity.ReceiveAddressHolder;
import com.cc.eccwifi.bus.entity.javashop.AddressList.AddressItem;
import com.ixlario.base.views.adapter.ViewHolderAdapter;

import java.util.List;

class ReceiveAddressAdapter extends ViewHolderAdapter<AddressItem, ReceiveAddressHolder> {

    final ReceiveAddressActivity activity;
    /**
     * Both fields refer to the most recently bound row whose def_addr is 1. They stay null until
     * such a row is bound, and they are always set together.
     */
    AddressItem selectedItem;
    ImageView selectedImage;

    public ReceiveAddressAdapter(ReceiveAddressActivity activity, Context context, List<AddressItem> list) {
        super(context, R.layout.activity_receive_address_item, list);
        this.activity = activity;
    }

    @Override
    public void initViews(ReceiveAddressHolder receiveAddressHolder, View view) {
    }

    @Override
    public ReceiveAddressHolder createViewHolder(View view) {
        return new ReceiveAddressHolder(activity, view);
    }

    @Override
    public void bindView(ReceiveAddressHolder holder, final AddressItem item, View view, int index) {
        holder.tvName.setText(item.getName());
        holder.tvPhone.setText(item.getMobile());
        holder.tvDetail.setText(item.getFullAddress());
        holder.tvDelete.setOnClickListener(new ReceiveAddressDeleteClickListener(this, item));
        // Views are reused across rows, so both branches set the marker image. New listeners are
        // attached on every bind, replacing the ones tied to whatever item the view showed before.
        if (item.getDef_addr() == 1) {
            holder.rbDefault.setImageResource(R.drawable.dot_checked);
            selectedItem = item;
            selectedImage = holder.rbDefault;
        } else {
            holder.rbDefault.setImageResource(R.drawable.dot_unchecked);
        }
        holder.rbDefault.setOnClickListener(new DefaultAddressClickListener(this, item, holder));
        view.setOnClickListener(new AddressItemClickListener(this, item));
    }
}
