/*
 * Repeats the base module's layout ids as fields of one class; XListView inflates its header and
 * footer through it.
 */
package com.ixlario.base;

/**
 * Layout ids of the base views, as aapt numbers them in com.ixlario.base.R.
 */
public final class Layouts {
    public static final int amount_indecrease_view = R.layout.amount_indecrease_view;
    public static final int base_dialog_loading = R.layout.base_dialog_loading;
    public static final int xlistview_footer = R.layout.xlistview_footer;
    public static final int xlistview_header = R.layout.xlistview_header;

    private Layouts() {
    }
}
