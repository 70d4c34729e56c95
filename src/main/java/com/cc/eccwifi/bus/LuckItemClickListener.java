/*
 * Click handler for a lucky-draw row. It starts the detail screen that matches the status captured
 * when the row was bound, passes the entity id as the draw_id extra, and launches the screen
 * through the adapter's context.
 */
package com.cc.eccwifi.bus;

import android.content.Intent;
import android.view.View;

import com.cc.eccwifi.bus.entity.javashop.LuckListEntity.LuckRowEntity;

final class LuckItemClickListener implements View.OnClickListener {
    final LuckListAdapter adapter;
    final Integer status;
    final LuckRowEntity entity;

    LuckItemClickListener(LuckListAdapter listAdapter, Integer status, LuckRowEntity entity) {
        this.adapter = listAdapter;
        this.status = status;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        // Status 2 opens ShowLuckDoneActivity, statuses 0 and 1 both open ShowLuckDoingActivity,
        // and any other value does nothing.
        if (status == 2) {
            Intent intent = new Intent(adapter.context, ShowLuckDoneActivity.class);
            intent.putExtra("draw_id", entity.getId());

            adapter.context.startActivity(intent);

        } else if (status == 0) {
            Intent intent = new Intent(adapter.context, ShowLuckDoingActivity.class);
            intent.putExtra("draw_id", entity.getId());
            adapter.context.startActivity(intent);
        } else if (status == 1) {
            Intent intent = new Intent(adapter.context, ShowLuckDoingActivity.class);
            intent.putExtra("draw_id", entity.getId());
            adapter.context.startActivity(intent);
        }
    }
}
