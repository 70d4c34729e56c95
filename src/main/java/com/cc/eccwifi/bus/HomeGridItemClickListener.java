/*
 * Maps a tap on the home grid to the HomeActivity opener for that cell's position.
 */
package com.cc.eccwifi.bus;

import android.view.View;
import android.widget.AdapterView;

class HomeGridItemClickListener implements AdapterView.OnItemClickListener {

    final HomeActivity activity;

    HomeGridItemClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The cases cover positions 0 to 7 in order, and a tap on any other position does nothing.
        // The switch keys on the position alone, not on the item, so the cells must appear in the
        // same order as these cases.
        switch (position) {
            case 0:
                activity.openIntelligentTrans();
                break;
            case 1:
                activity.openEccWifiPage();
                break;
            case 2:
                activity.openNews();
                break;
            case 3:
                activity.openShowLucks();
                break;
            case 4:
                activity.openSpecials();
                break;
            case 5:
                activity.openHotels();
                break;
            case 6:
                activity.openTravels();
                break;
            case 7:
                activity.openSoftwareDownload();
                break;
        }
    }
}
