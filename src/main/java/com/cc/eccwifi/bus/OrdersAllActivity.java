/*
 * Shows the activity_order_all layout with the orders_all title, and closes the screen when the
 * left view is tapped.
 */
package com.cc.eccwifi.bus;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.hannesdorfmann.mosby.MosbyActivity;

public class OrdersAllActivity extends MosbyActivity {

    @Bind(R.id.tv_title) TextView m_TvTitle;

    @OnClick(R.id.left)
    void onClickBack() {
        finish();
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_all);
        // Must come after setContentView, because the title view does not exist until the layout
        // is set.
        showTitle();
    }

    private void showTitle() {
        m_TvTitle.setText(R.string.orders_all);
    }
}
