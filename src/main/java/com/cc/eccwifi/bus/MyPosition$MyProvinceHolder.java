package com.cc.eccwifi.bus;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

class MyPosition$MyProvinceHolder {
    final MyPosition position;

    /**
     * Binds from the given item view, so the view must contain cb_chioce and tv_pname.
     */
    public MyPosition$MyProvinceHolder(MyPosition position, View view) {
        this.position = position;
        ButterKnife.bind(this, view);
    }

    @Bind(R.id.cb_chioce)
    CheckBox cbChoose;

    @Bind(R.id.tv_pname)
    TextView tvProvinceName;
}
