package com.cc.eccwifi.bus;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

class MyPosition$MyPositionHolder {
    final MyPosition position;

    /**
     * Binds from the given row view, so the view must contain tv_rname and gv_province.
     */
    public MyPosition$MyPositionHolder(MyPosition position, View view) {
        this.position = position;
        ButterKnife.bind(this, view);
    }

    @Bind(R.id.tv_rname)
    TextView tvRnaem;

    @Bind(R.id.gv_province)
    GridView gvProvince;
}
