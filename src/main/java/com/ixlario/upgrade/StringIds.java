/*
 * Holds one R.string id as a constant, with a private constructor that blocks instances.
 */
package com.ixlario.upgrade;

/**
 * String ids of the upgrade dialogs, as aapt numbers them in com.ixlario.upgrade.R.
 */
final class StringIds {
    static final int str_upgrade_dialog_checkv = R.string.str_upgrade_dialog_checkv;

    private StringIds() {
    }
}
