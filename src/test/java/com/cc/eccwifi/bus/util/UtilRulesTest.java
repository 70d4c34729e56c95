/*
 * Robolectric tests for four utility-layer behaviours: ToastUtil persisting province and city,
 * UserManager resolving fs: paths, DialogUtils' confirm dialog sending its two buttons to a
 * ConfirmListener, and the AmountInDecreaseView stepper's plus on an empty field. Each test builds
 * its own Activity to use as a context, and the dialog test drains the main looper after each
 * click.
 */
package com.cc.eccwifi.bus.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.widget.EditText;

import com.ixlario.base.ViewIds;
import com.ixlario.base.views.AmountInDecreaseView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Rules of the utility layer that the jobs rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class UtilRulesTest {

    /** The province the locator or the picker stores is the one Home reads back (key_save_pro). */
    @Test
    public void provinceIsSavedAndReadUnderOneKey() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Before anything is saved, the province reads back as the empty string, not null.
        assertEquals("", ToastUtil.getProvince(activity));
        ToastUtil.saveProvince(activity, "广东");
        ToastUtil.saveCity(activity, "广州");
        assertEquals("广东", ToastUtil.getProvince(activity));
        // getLocation joins the two saved parts with a hyphen, so 广东 and 广州 give 广东-广州.
        assertEquals("广东-广州", ToastUtil.getLocation(activity));
    }

    /** Server paths "fs:/x" become URLs under the static base; URLs and null pass unchanged. */
    @Test
    public void fsPathsResolveAgainstTheStaticBase() {
        UserManager users = UserManager.getInstance();
        assertEquals("http://192.168.50.21:8080/javamall/statics/attachment/a.png", users.getImageUrl("fs:/attachment/a.png"));
        // A value that is already a full URL comes back unchanged, with no base put in front of
        // it.
        assertEquals("http://www.shop-api.example/b.png", users.getImageUrl("http://www.shop-api.example/b.png"));
        assertEquals(null, users.getImageUrl(null));
    }

    /** The confirm dialog's buttons close it and call the listener's matching method. */
    @Test
    public void confirmDialogButtonsCallBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final StringBuilder calls = new StringBuilder();
        ConfirmListener listener = new ConfirmListener() {
            public void onConfirm() {
                calls.append("confirm ");
            }

            public void onCancel() {
                calls.append("cancel ");
            }
        };
        DialogUtils.showConfirmDialog(activity, "确认收货", "确认已收到商品？", listener);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("确定", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // AlertDialog's button handler posts its dismiss to the main looper, so the dialog stops
        // showing only once the looper has been idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());

        DialogUtils.showConfirmDialog(activity, "确认收货", "确认已收到商品？", listener);
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // One shared builder records both calls in order, which shows that each button reached
        // only its own method, once.
        assertEquals("confirm cancel ", calls.toString());
    }

    /** The stepper's plus on a cleared field leaves it cleared: it never shows 0, below the minimum 1. */
    @Test
    public void stepperPlusLeavesAClearedFieldCleared() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AmountInDecreaseView stepper = new AmountInDecreaseView(activity);
        EditText number = stepper.findViewById(ViewIds.number);
        // Clearing the text first is what makes this the edge case: the increase click then starts
        // from no number at all.
        number.setText("");
        stepper.findViewById(ViewIds.increase).performClick();
        assertEquals("", number.getText().toString());
    }
}
