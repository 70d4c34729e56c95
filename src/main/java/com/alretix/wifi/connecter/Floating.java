/*
 * Hosts one panel at a time in a dialog layout. launch packs a ScanResult into the intent,
 * onCreate picks the first panel, and setContent swaps panels in place, filling the title, the
 * body and up to three buttons from the panel. Context-menu calls go to whichever panel is
 * current, so the content field must be set before a menu can do anything.
 */
package com.alretix.wifi.connecter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.ixlario.base.utils.WifiUtils;

/**
 * The connecter's dialog-like activity. Started for one hotspot, it shows the panel that fits:
 * the status panel (forget, change password) for the network in use, else the connect panel,
 * which asks the password of a secured network.
 */
public class Floating extends Activity {
    public static final String EXTRA_HOTSPOT = "com.alretix.wifi.connecter.extra.HOTSPOT";

    private static final int[] BUTTONS = { R.id.button1, R.id.button2, R.id.button3 };

    private PanelContent content;

    public static void launch(Context context, ScanResult hotspot) {
        Intent intent = new Intent(context, Floating.class);
        intent.putExtra(EXTRA_HOTSPOT, hotspot);
        // Starting an activity from a context that is not an activity needs a new task; started
        // from an activity, the new screen joins that activity's task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(LayoutIds.dialog_wifi);
        ScanResult hotspot = getIntent().getParcelableExtra(EXTRA_HOTSPOT);
        // A launch without the extra ends the activity at once, before any panel exists.
        if (hotspot == null) {
            finish();
            return;
        }
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // Both panels are built from the same ScanResult, and the SSID alone decides which one is
        // shown.
        if (new WifiUtils(this).isConnectedTo(hotspot.SSID)) {
            setContent(new ConnectedNetworkPanel(this, wifiManager, hotspot));
        } else {
            setContent(new PasswordPanel(this, wifiManager, hotspot));
        }
    }

    public void setContent(PanelContent content) {
        this.content = content;
        ((TextView) findViewById(R.id.title)).setText(content.getTitle());
        ViewGroup contentView = (ViewGroup) findViewById(R.id.content);
        // The old panel's views are cleared first, so only one panel body is ever shown.
        contentView.removeAllViews();
        contentView.addView(content.getView());
        int count = content.getButtonCount();
        // Slots past the panel's count are hidden; a count above three still shows only three
        // buttons, and a count of 0 hides them all.
        for (int i = 0; i < BUTTONS.length; i++) {
            Button button = (Button) findViewById(BUTTONS[i]);
            if (i < count) {
                button.setVisibility(View.VISIBLE);
                button.setText(content.getButtonText(i));
                button.setOnClickListener(content.getButtonListener(i));
            } else {
                button.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        if (content != null) {
            content.onCreateContextMenu(menu, v, menuInfo);
        }
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // With no panel set, the item is reported as not handled.
        return content != null && content.onContextItemSelected(item);
    }
}
