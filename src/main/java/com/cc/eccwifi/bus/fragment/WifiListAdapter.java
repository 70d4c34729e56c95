/*
 * Adapter for the scanned networks. Each bind writes the SSID, chooses the signal icon through the
 * fragment's wifiUtil, and attaches a fresh WifiLinkClickListener to the link button. The holders
 * get the fragment because the rows reach back into its state.
 */
package com.cc.eccwifi.bus.fragment;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.view.View;

import com.cc.eccwifi.bus.R;
import com.ixlario.base.views.adapter.ViewHolderAdapter;

import java.util.List;

/**
 * Rows of the free Wi-Fi list: the SSID, its signal icon and the link button, which opens the
 * connecter for that network.
 */
class WifiListAdapter extends ViewHolderAdapter<ScanResult, FreeWifiListFragment.WifiHolder> {
    final FreeWifiListFragment fragment;

    WifiListAdapter(FreeWifiListFragment fragment, Context context, List<ScanResult> items) {
        super(context, R.layout.item_free_wifi, items);
        this.fragment = fragment;
    }

    @Override
    public FreeWifiListFragment.WifiHolder createViewHolder(View view) {
        return new FreeWifiListFragment.WifiHolder(fragment, view);
    }

    @Override
    public void initViews(FreeWifiListFragment.WifiHolder holder, View view) {
    }

    @Override
    public void bindView(FreeWifiListFragment.WifiHolder holder, ScanResult item, View view, int position) {
        holder.m_TvSSid.setText(item.SSID);
        // The icon is chosen from the scan result's signal level, so stronger networks show
        // stronger icons.
        holder.ivSignal.setImageResource(fragment.wifiUtil.getSignalIcon(item.level));
        // A new listener is made on every bind, so a recycled row's button targets the network now
        // shown.
        holder.m_BtnLink.setOnClickListener(new WifiLinkClickListener(fragment, item));
    }
}
