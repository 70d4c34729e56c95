package com.cc.eccwifi.bus.fragment;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;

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

public class FreeWifiListFragment extends com.hannesdorfmann.mosby.a_2 {
    @Bind(R.id.v_start)
    View m_VStart;

    @Bind(R.id.v_content)
    View m_VContent;

    @Bind(R.id.lv_wifi_list)
    ListView m_LvWifiList;

    @Bind(R.id.tv_header)
    TextView m_TvHeader;

    @Bind(R.id.tv_empty)
    TextView m_TvEmpty;

    private WifiListAdapter wifiListAdapter;
    /**
     * Created once with the fragment, so the same receiver instance is both registered and
     * unregistered.
     */
    private BroadcastReceiver scanReceiver = new WifiScanReceiver(this);
	WifiUtils wifiUtil;
	WifiManager wifiManager;
	
	@Override
    public void a(Bundle savedInstanceState) {
        super.a(savedInstanceState);
        // Paired with the unregister in w(). Unregistering a receiver that was never registered
        // throws IllegalArgumentException.
        registerScanReceiver();
    }

    @Override
    public void w() {
        super.w();
        unregisterScanReceiver();
    }

    @Override
    protected int Q() {
        return R.layout.fragment_free_wifilist;
    }

    @Override
    public void a(View view, Bundle savedInstanceState) {
        super.a(view, savedInstanceState);
        initViews();
        // initViews must run first because it creates wifiManager.
        wifiManager.startScan();
    }

    private void initViews() {
        // wifiUtil must be set before checkConnection or filterWifiList run, since both
        // dereference it.
        wifiUtil = new WifiUtils(k());
		wifiManager = wifiUtil.getWifiManager();
		wifiListAdapter = new WifiListAdapter(this, k(), new ArrayList<ScanResult>());
        m_LvWifiList.setAdapter(wifiListAdapter);
        m_LvWifiList.setEmptyView(m_TvEmpty);
        m_TvHeader.setVisibility(View.GONE);
    }

    /**
     * requestCheckCode clears this before sending, so any call made while it is false sends
     * nothing.
     */
    boolean requesting = true;
    @Override
    public void u() {
        super.u();
        // This is the same free-WiFi and logged-in test as checkConnection. The requesting flag
        // keeps the two paths from both sending.
        if (ToastUtil.isOnFreeWifi(k()) && UserManager.getInstance().isLoggedIn()) {
            requestCheckCode();
            ToastUtil.stopChecking();
        }
    }

	/**
	 * On free WiFi, a logged-in user triggers the check code request. Otherwise
	 * FreeWifiSuccessFragment is shown. Either way the connected SSID is reported to the activity.
	 */
	final void checkConnection() {
		if (ToastUtil.isOnFreeWifi(k())) {//判断是否已经连接到Wifi
			Log2.debug("determinConnected is called");
			if (UserManager.getInstance().isLoggedIn()) {
				requestCheckCode();
				ToastUtil.stopChecking();
			} else {
				((FreeWifiActivity)k()).showFragment(new FreeWifiSuccessFragment());
			}
			((FreeWifiActivity)k()).setWifiInfo(wifiUtil.getConnectedSsid(), "已连接");
		}
	}

    private void requestCheckCode() {
        if (requesting) {
            requesting = false;
            CheckCodeErrorHandler errorHandler = new CheckCodeErrorHandler(this);
            HttpUtil.getInstance().downloadFile("http://192.168.1.1/nochkCode.php"
                    , new CheckCodeCallback(this), errorHandler, null);
        }
    }

    private void showScanResults(List<ScanResult> scanResults) {
        m_VContent.setVisibility(View.VISIBLE);
        m_VStart.setVisibility(View.GONE);

        wifiListAdapter.setItems(scanResults);
        wifiListAdapter.notifyDataSetChanged();

        // A non-empty list shows the header and title bar. An empty one hides both, leaving only
        // the empty view.
        if (StringUtils.sizeOf(scanResults) != 0) {
            m_TvHeader.setVisibility(View.VISIBLE);
            ((FreeWifiActivity) k()).showTitleBar();
            // Sets the not-connected label only. checkConnection sets the connected one.
            if (!ToastUtil.isOnFreeWifi(k()))//判断是否已经连接到Wifi
                ((FreeWifiActivity) k()).setWifiInfo("发现可以免费上网的示例WiFi", "未连接");
        } else {
            m_TvHeader.setVisibility(View.GONE);
            ((FreeWifiActivity) k()).hideTitleBar();
        }
    }

    private void registerScanReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        // Listens for both finished scans and network state changes.
        intentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        k().registerReceiver(scanReceiver, intentFilter);
    }

    private void unregisterScanReceiver() {
        k().unregisterReceiver(scanReceiver);
    }

    // keeps only the free WiFi networks, one entry per SSID
    private void filterWifiList(List<ScanResult> all) {
        // A null list leaves the previous items on screen.
        if (all != null) {
            List<ScanResult> filtered = new ArrayList<>();
            for (ScanResult wifi : all) {
                // The two ifs are independent, so a result may match either SSID pattern.
                // containsSsid stops a second add of the same SSID.
                if (wifiUtil.matchesScanResultSsid("LCCWIFI", wifi)
                        && !containsSsid(wifi, filtered)) {
                    filtered.add(wifi);
                }
                if (wifiUtil.matchesScanResultSsid("ECCWIFI", wifi)
                        && !containsSsid(wifi, filtered)) {
                    filtered.add(wifi);
                }
            }
            showScanResults(filtered);
        }
    }

    /**
     * Compares SSIDs exactly and ignores BSSIDs. For example, three access points named A, A and B
     * collapse to two entries: the first A and B.
     */
    private boolean containsSsid(ScanResult wifi, List<ScanResult> filtered) {
        for (ScanResult exist : filtered) {
            if (wifi.SSID.equals(exist.SSID)) {
                return true;
            }
        }
        return false;
    }
}
