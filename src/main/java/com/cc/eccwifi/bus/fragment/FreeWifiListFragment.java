/*
 * Lists nearby free WiFi networks and reacts to joining one. onViewCreated builds the list and
 * starts a scan; a WifiScanReceiver, registered from onCreate to onDestroy for scan-result and
 * network-state broadcasts, is built with this fragment. filterWifiList keeps networks that match
 * LCCWIFI or ECCWIFI, one per SSID, and shows them. checkConnection and onResume react to being on
 * free WiFi: a logged-in user triggers a check-code request that runs at most once per fragment
 * instance, otherwise a login panel fragment is shown. Both package-visible entry points use
 * wifiUtil, which exists only after initViews.
 */
package com.cc.eccwifi.bus.fragment;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cc.eccwifi.bus.FreeWifiActivity;
import com.cc.eccwifi.bus.R;
import com.cc.eccwifi.bus.util.ToastUtil;
import com.cc.eccwifi.bus.util.UserManager;
import com.debug.log.Log2;
import com.ixlario.base.utils.StringUtils;
import com.ixlario.base.utils.WifiUtils;
import com.ixlario.base.utils.http.HttpUtil;

import java.util.ArrayList;
import java.util.List;

public class FreeWifiListFragment extends com.hannesdorfmann.mosby.MosbyFragment {
    @Bind(R.id.ll_freewifi_start)
    View m_VStart;

    @Bind(R.id.ll_freewifi_content)
    View m_VContent;

    @Bind(R.id.lv_freewifi_list)
    ListView m_LvWifiList;

    @Bind(R.id.tv_freewifi_header)
    TextView m_TvHeader;

    @Bind(R.id.tv_freewifi_empty)
    TextView m_TvEmpty;

    private WifiListAdapter wifiListAdapter;
    /**
     * Created with the fragment and registered in onCreate, so it exists before any view does.
     */
    private BroadcastReceiver scanReceiver = new WifiScanReceiver(this);
	/**
	 * Both set in initViews; null until onViewCreated has run.
	 */
	WifiUtils wifiUtil;
	WifiManager wifiManager;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy(). Unregistering a receiver that was never registered
        // throws IllegalArgumentException.
        registerScanReceiver();
    }

    /**
     * Calls super first, then unregisters, pairing with the registration in onCreate.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterScanReceiver();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_free_wifilist;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come before startScan, since initViews is what assigns wifiManager.
        initViews();
        // The scan runs asynchronously; its results come back as a SCAN_RESULTS_AVAILABLE_ACTION
        // broadcast to scanReceiver.
        wifiManager.startScan();
    }

    private void initViews() {
        wifiUtil = new WifiUtils(getActivity());
		wifiManager = wifiUtil.getWifiManager();
		// The adapter starts with an empty list; showScanResults later replaces its items.
		wifiListAdapter = new WifiListAdapter(this, getActivity(), new ArrayList<ScanResult>());
        m_LvWifiList.setAdapter(wifiListAdapter);
        // While the adapter has no items, ListView shows m_TvEmpty instead.
        m_LvWifiList.setEmptyView(m_TvEmpty);
        // The header stays hidden until a scan yields at least one network.
        m_TvHeader.setVisibility(View.GONE);
    }

    /**
     * Cleared by the first requestCheckCode call and never set again, so fetchNoCheckCode runs at
     * most once for this fragment instance.
     */
    boolean requesting = true;
    @Override
    public void onResume() {
        super.onResume();
        // Repeats the logged-in branch of checkConnection on every resume; the requesting flag
        // turns repeats into no-ops.
        if (ToastUtil.isOnFreeWifi(getActivity()) && UserManager.getInstance().isLoggedIn()) {
            requestCheckCode();
            ToastUtil.stopChecking();
        }
    }

	/**
	 * On free WiFi, a logged-in user triggers the check code request. Otherwise
	 * FreeWifiSuccessFragment is shown, unless it already is. Either way the connected SSID is
	 * reported to the activity.
	 */
	final void checkConnection() {
		if (ToastUtil.isOnFreeWifi(getActivity())) {//判断是否已经连接到Wifi
			Log2.log("determinConnected is called");
			if (UserManager.getInstance().isLoggedIn()) {
				requestCheckCode();
				ToastUtil.stopChecking();
			} else if (!(getFragmentManager().findFragmentByTag("frag_tag") instanceof FreeWifiSuccessFragment)) {
				// each network change is broadcast again: one login panel is enough for one back
				((FreeWifiActivity)getActivity()).showFragment(new FreeWifiSuccessFragment());
			}
			((FreeWifiActivity)getActivity()).setWifiInfo(wifiUtil.getConnectedSsid(), "已连接");
		}
	}

    private void requestCheckCode() {
        // Example: checkConnection then onResume both call here; the first call flips the flag and
        // fetches, the second does nothing.
        if (requesting) {
            requesting = false;
            ToastUtil.fetchNoCheckCode(getActivity());
        }
    }

    private void showScanResults(List<ScanResult> scanResults) {
        // Any scan result, even an empty one, switches from the start view to the content view.
        m_VContent.setVisibility(View.VISIBLE);
        m_VStart.setVisibility(View.GONE);

        // setItems alone does not redraw; notifyDataSetChanged makes the ListView re-read the
        // adapter.
        wifiListAdapter.setItems(scanResults);
        wifiListAdapter.notifyDataSetChanged();

        // Example: zero matching networks hides both header and title bar, leaving the empty view;
        // one or more shows both.
        if (StringUtils.sizeOf(scanResults) != 0) {
            m_TvHeader.setVisibility(View.VISIBLE);
            ((FreeWifiActivity) getActivity()).showTitleBar();
            // When free WiFi is not yet joined, the activity gets a placeholder status saying a
            // network was found but is not connected.
            if (!ToastUtil.isOnFreeWifi(getActivity()))//判断是否已经连接到Wifi
                ((FreeWifiActivity) getActivity()).setWifiInfo("发现可以免费上网的示例WiFi", "未连接");
        } else {
            m_TvHeader.setVisibility(View.GONE);
            ((FreeWifiActivity) getActivity()).hideTitleBar();
        }
    }

    private void registerScanReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        // Scan results fill the list; network-state changes cover connecting to or leaving a
        // network.
        intentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        // Registered on the activity, so unregisterScanReceiver must use the same activity.
        getActivity().registerReceiver(scanReceiver, intentFilter);
    }

    private void unregisterScanReceiver() {
        getActivity().unregisterReceiver(scanReceiver);
    }

    // keeps only the free WiFi networks, one entry per SSID
    void filterWifiList(List<ScanResult> all) {
        // A null list changes nothing: the previous list and visibility stay as they were.
        if (all != null) {
            List<ScanResult> filtered = new ArrayList<>();
            // Scan order is kept. Example: results A, B, A2 where A and A2 share a matching SSID
            // give the filtered list A, B.
            for (ScanResult wifi : all) {
                if (wifiUtil.matchesScanResultSsid("LCCWIFI", wifi)
                        && !containsSsid(wifi, filtered)) {
                    filtered.add(wifi);
                }
                // A separate check rather than else-if; containsSsid stops a result matching both
                // names from being added twice.
                if (wifiUtil.matchesScanResultSsid("ECCWIFI", wifi)
                        && !containsSsid(wifi, filtered)) {
                    filtered.add(wifi);
                }
            }
            showScanResults(filtered);
        }
    }

    /**
     * Compares SSIDs with case-sensitive String.equals by linear search, which is quadratic over
     * the whole scan list.
     */
    private boolean containsSsid(ScanResult wifi, List<ScanResult> filtered) {
        for (ScanResult exist : filtered) {
            if (wifi.SSID.equals(exist.SSID)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Holds one list row's views, bound by ButterKnife from the row view when constructed.
     */
    static class WifiHolder {
        @Bind(R.id.tv_freewifi_ssid)
        TextView m_TvSSid;

        @Bind(R.id.btn_freewifi_link)
        TextView m_BtnLink;

        @Bind(R.id.iv_freewifi_signal)
        ImageView ivSignal;

        /**
         * Back-reference to the owning fragment, kept for code working with the row.
         */
        final FreeWifiListFragment fragment;

        WifiHolder(FreeWifiListFragment fragment, View itemView) {
            this.fragment = fragment;
            ButterKnife.bind(this, itemView);
        }
    }
}
