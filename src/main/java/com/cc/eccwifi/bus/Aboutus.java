/*
 * Shows the about screen title and the app version name; the back button just finishes the
 * activity.
 */
package com.cc.eccwifi.bus;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.hannesdorfmann.mosby.MosbySimpleActivity;
import com.ixlario.base.utils.AppVersionUtils;

public class Aboutus extends MosbySimpleActivity {
    @Bind(R.id.m_TvTitle)
    TextView m_TvTitle;
    @Bind(R.id.m_TvVersion)
    TextView m_TvVersion;

    @OnClick(R.id.m_BtnBack)
    void onClickBack() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aboutus);
        m_TvTitle.setText(R.string.title_aboutus);
        String version;
        version = AppVersionUtils.getVersionName(this);
        // A version name of 1.2 is shown as "V 1.2".
        m_TvVersion.setText("V " + version);
    }

}
