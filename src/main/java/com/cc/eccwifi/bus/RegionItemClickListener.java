/*
 * Handles a tap on a region: at level 2 it finishes the selection, and at any other level it
 * drills down into the tapped region.
 */
package com.cc.eccwifi.bus;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cc.eccwifi.bus.entity.javashop.Region;
import com.cc.eccwifi.bus.presenter.SearchPresenter;
import com.ixlario.base.utils.StringUtils;

class RegionItemClickListener implements View.OnClickListener {

    final Region region;
    final RegionAdapter adapter;

    RegionItemClickListener(RegionAdapter adapter, Region region) {
        this.adapter = adapter;
        this.region = region;
    }

    @Override
    public void onClick(View view) {
        // At level 2 the tapped region is appended to the path. The names collected so far are
        // then joined with commas into region_result, for example three names become one
        // comma-separated string, and the id list goes into region_id_result with RESULT_OK.
        if (adapter.activity.level == 2) {
            adapter.activity.pathNames.add(region.getLocalName());
            adapter.activity.pathIds.add(region.getRegionId());
            Intent intent = new Intent();
            intent.putExtra("region_result",
                    StringUtils.join(adapter.activity.pathNames, ","));
            intent.putExtra("region_id_result", adapter.activity.pathIds);
            adapter.activity.setResult(Activity.RESULT_OK, intent);
            adapter.activity.finish();
        } else {
            ((SearchPresenter) adapter.activity.presenter).loadDataReversed(
                    region.getLocalName(), region.getRegionId());
        }
    }

}
