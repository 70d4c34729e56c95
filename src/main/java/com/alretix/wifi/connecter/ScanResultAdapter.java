/*
 * Binds scan results to list rows, given LayoutIds.wifi_item and the result list. The
 * ViewHolderAdapter overrides cast their Object arguments and forward to newViewHolder, fillViews
 * and fillItem. fillItem dereferences the views that fillViews stored, so a holder must be filled
 * before it is bound.
 */
package com.alretix.wifi.connecter;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixlario.base.views.adapter.ViewHolderAdapter;

import java.util.List;

class ScanResultAdapter extends ViewHolderAdapter {
    final TestWifiScan scan;

    public void fillViews(ViewHolder holder, View convertView) {
        holder.icon = (ImageView) convertView.findViewById(ViewIds.imageView);
        holder.ssidView = (TextView) convertView.findViewById(ViewIds.textView);
        holder.detailView = (TextView) convertView.findViewById(ViewIds.textView2);
    }

    public ViewHolder newViewHolder(View convertView) {
        return new ViewHolder(scan);
    }

    public void fillItem(ViewHolder holder, ScanResult item, View view, int position) {
        // The icon resource comes from scan.signalIcons for the level in dBm.
        holder.icon.setImageResource(scan.signalIcons.getIconResource(item.level));
        holder.ssidView.setText(item.SSID);
        // The detail line is the BSSID, two spaces, then the level, so a level of -67 ends the
        // text with "  -67".
        holder.detailView.setText(String.format("%s  %d", new Object[] { item.BSSID, Integer.valueOf(item.level) }));
        Log.v("", item.toString());
    }

    public ScanResultAdapter(TestWifiScan scan, Context context, List<ScanResult> data) {
        super(context, LayoutIds.wifi_item, data);
        this.scan = scan;
    }

    @Override
    public void initViews(Object holder, View item) {
        fillViews((ViewHolder) holder, item);
    }

    @Override
    public void bindView(Object holder, Object item, View view, int position) {
        // The cast holds for items of the List<ScanResult> given to the constructor.
        fillItem((ViewHolder) holder, (ScanResult) item, view, position);
    }

    @Override
    public Object createViewHolder(View item) {
        return newViewHolder(item);
    }
}
