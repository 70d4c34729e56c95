/*
 * Hosts one fragment slot that starts with a FreeWifiListFragment. Later fragments are swapped
 * into the slot under the same tag, and each swap goes on the back stack, so back pops swaps
 * before the activity closes. Fragments can set the wifi title and subtitle and toggle the title
 * bar through the public methods.
 */
package com.cc.eccwifi.bus;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.cc.eccwifi.bus.fragment.FreeWifiListFragment;
import com.hannesdorfmann.mosby.MosbyActivity;
import com.ixlario.base.utils.StringUtils2;

public class FreeWifiActivity extends MosbyActivity {
    @Bind(R.id.v_freewifi_title) View m_VTitle;
    @Bind(R.id.tv_common_title) TextView m_TvTitle;
    @Bind(R.id.tv_freewifi_title) TextView m_TvWifiTitle;
    @Bind(R.id.tv_freewifi_subtitle) TextView m_TvWifiSubtitle;

    /**
     * Goes through onBackPressed so the on-screen back pops fragment swaps just like the hardware
     * key.
     */
    @OnClick(R.id.iv_common_title_back) void onClickBack() {
        onBackPressed();
    }

    @Override protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_wifi);

        initTitle();

        showFragment(new FreeWifiListFragment());
    }

    private void initTitle() {
        m_TvTitle.setText(R.string.title_free_wifi);
    }

    /**
     * The first call adds under "frag_tag" with no back stack entry, and later calls replace it
     * and push an entry. For example, list then detail: the first back returns to the list and the
     * second closes the activity. A null fragment is ignored.
     */
    public void showFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        Fragment frag = fm.findFragmentByTag("frag_tag");
        if (frag == null) {
            transaction.add(R.id.ll_freewifi_container, fragment, "frag_tag");
            transaction.commit();
        } else {
            transaction.replace(R.id.ll_freewifi_container, fragment, "frag_tag");
            transaction.setTransition(4097);
            transaction.addToBackStack((String) null);
            transaction.commit();
        }
    }

    @Override public void onBackPressed() {
        // popBackStackImmediate returns false when there is nothing to pop, and only then does the
        // default back run.
        boolean handled = getSupportFragmentManager().popBackStackImmediate();
        if (!handled) {
            super.onBackPressed();
        }
    }

    /**
     * Calling this also shows the title bar. An empty ssid hides the subtitle instead of showing
     * it blank.
     */
    public void setWifiInfo(String wifiTitle, String wifiSsid) {
        showTitleBar();
        m_TvWifiTitle.setText(wifiTitle);
        if (StringUtils2.isEmpty(wifiSsid)) {
            m_TvWifiSubtitle.setVisibility(View.GONE);
        } else {
            m_TvWifiSubtitle.setVisibility(View.VISIBLE);
            m_TvWifiSubtitle.setText(wifiSsid);
        }
    }

    public void showTitleBar() {
        m_VTitle.setVisibility(View.VISIBLE);
    }

    public void hideTitleBar() {
        m_VTitle.setVisibility(View.GONE);
    }
}
