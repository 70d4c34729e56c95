/*
 * Reuses the whole record list screen and swaps only the URL builder, so pages come from
 * membersDrawNoEndUrl instead.
 */
package com.cc.eccwifi.bus;

import com.cc.eccwifi.bus.util.ApiUrls;

public class LuckDoneRecordListActivity extends LuckDoingRecordListActivity {

    @Override
    protected String buildRecordUrl(int page, int pageSize) {
        return ApiUrls.membersDrawNoEndUrl(drawId, page, pageSize);
    }

}
