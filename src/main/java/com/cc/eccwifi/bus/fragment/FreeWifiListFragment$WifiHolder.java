package com.cc.eccwifi.bus.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cc.eccwifi.bus.R;

    class FreeWifiListFragment$WifiHolder {
            @Bind(R.id.tv_ssid)
            TextView m_TvSSid;

            @Bind(R.id.tv_connect)
            TextView m_BtnLink;

            @Bind(R.id.iv_signal)
            ImageView ivSignal;

            final FreeWifiListFragment fragment;

            /**
             * Binding in the constructor means every field is set once it returns. fragment keeps
             * a reference back to the owning list.
             */
            FreeWifiListFragment$WifiHolder(FreeWifiListFragment fragment, View itemView) {
                this.fragment = fragment;
                ButterKnife.bind(this, itemView);
            }
        }
