/*
 * Copies two R.layout ids into package-private constants, and a private constructor keeps the
 * holder from being instantiated.
 */
package com.ixlario.upgrade;

/**
 * Layout ids of the upgrade dialogs, as aapt numbers them in com.ixlario.upgrade.R.
 */
final class LayoutIds {
    static final int version_upgrade_checkversion = R.layout.version_upgrade_checkversion;
    static final int version_upgrade_dialog_notification = R.layout.version_upgrade_dialog_notification;

    private LayoutIds() {
    }
}
