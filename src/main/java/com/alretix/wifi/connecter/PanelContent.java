/*
 * Contract for a panel with a title, a body view, context-menu hooks and a button row; the panels
 * here answer button text and listener only for indices 0 to getButtonCount() minus 1.
 */
package com.alretix.wifi.connecter;

import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;

public abstract interface PanelContent {
    public abstract CharSequence getTitle();

    public abstract View getView();

    public abstract void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo);

    public abstract boolean onContextItemSelected(MenuItem item);

    public abstract int getButtonCount();

    public abstract CharSequence getButtonText(int which);

    public abstract View.OnClickListener getButtonListener(int which);
}
