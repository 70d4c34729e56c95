// Stand-in for PinnedSectionListView (com.hb.views), not asked of the registry: a plain ListView;
// section headers are not pinned. The code named the adapter interface "e" with b(int) for
// isItemViewTypePinned; the call sites use the readable names.
package com.hb.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListAdapter;
import android.widget.ListView;

public class PinnedSectionListView extends ListView {

    public interface PinnedSectionListAdapter extends ListAdapter {
        /**
         * Never queried here; the library uses it to pick pinned rows.
         */
        boolean isItemViewTypePinned(int viewType);
    }

    public PinnedSectionListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
