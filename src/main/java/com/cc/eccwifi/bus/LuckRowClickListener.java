/*
 * Opens the detail screen for a lottery row when it is tapped. State 2 opens ShowLuckDoneActivity,
 * states 0 and 1 open ShowLuckDoingActivity, and any other state starts nothing.
 */
package com.cc.eccwifi.bus;

import android.content.Intent;
import android.view.View;

import com.cc.eccwifi.bus.entity.javashop.LuckListEntity.LuckRowEntity;

class LuckRowClickListener implements View.OnClickListener {
    final ShowLucksFragmentListAdapter adapter;
    final Integer state;
    final LuckRowEntity row;

    LuckRowClickListener(ShowLucksFragmentListAdapter adapter, Integer state, LuckRowEntity row) {
        this.adapter = adapter;
        this.state = state;
        this.row = row;
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        if(this.state.intValue() == 2) {
            intent = new Intent(this.adapter.context, ShowLuckDoneActivity.class);
            // Both targets receive the row id under the same draw_id key.
            intent.putExtra("draw_id", this.row.getId());
            this.adapter.context.startActivity(intent);
        } else if(this.state.intValue() == 0 || this.state.intValue() == 1) {
            intent = new Intent(this.adapter.context, ShowLuckDoingActivity.class);
            intent.putExtra("draw_id", this.row.getId());
            this.adapter.context.startActivity(intent);
        }

    }
}
