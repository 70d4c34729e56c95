/*
 * Repeats the FreeTouchLayout attribute set. Each *_name int is an index into the FreeTouchLayout
 * array, which is the usual way to read values from obtainStyledAttributes.
 */
package com.ixlario.base;

/**
 * Attribute sets of the base views, as aapt makes them in com.ixlario.base.R.
 */
public final class Styleables {
    public static final int[] FreeTouchLayout = R.styleable.FreeTouchLayout;
    public static final int FreeTouchLayout_extraPadding = R.styleable.FreeTouchLayout_extraPadding;
    public static final int FreeTouchLayout_fullscroll = R.styleable.FreeTouchLayout_fullscroll;
    public static final int FreeTouchLayout_weight1 = R.styleable.FreeTouchLayout_weight1;
    public static final int FreeTouchLayout_weight2 = R.styleable.FreeTouchLayout_weight2;

    private Styleables() {
    }
}
