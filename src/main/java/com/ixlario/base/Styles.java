/*
 * Repeats the base module's dialog style id for other code.
 */
package com.ixlario.base;

/**
 * Style ids of the base views, as aapt numbers them in com.ixlario.base.R.
 */
public final class Styles {
    public static final int base_transparentDialog = R.style.base_transparentDialog;

    private Styles() {
    }
}
