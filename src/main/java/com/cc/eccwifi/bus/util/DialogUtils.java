/*
 * Builds the app's dialogs, mostly with MaterialDialog. Button clicks go to small handler classes
 * of this package that dismiss the dialog, pass the result to a ConfirmListener or
 * TextInputListener, or both. The create methods return the dialog unshown, for the caller to show
 * and dismiss; the show methods display it at once. showPayDialog also records the payment in the
 * shared PayState.
 */
package com.cc.eccwifi.bus.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.cc.eccwifi.bus.LoadingDialog2;
import com.cc.eccwifi.bus.PayMoneyDialog;
import com.cc.eccwifi.bus.R;
import com.cc.eccwifi.bus.entity.PayEntity;

public class DialogUtils {
	
	

	/**
	 * Positive dismisses then calls onConfirm, and negative dismisses then calls onCancel; with a
	 * null callback both buttons only dismiss.
	 */
	public static void showConfirmDialog(Context context, String title,
			String message, final ConfirmListener callback) {
		new MaterialDialog.Builder(context).title(title)
				.content(message)
				.positiveText("确定")
				.onPositive(new PositiveButtonCallback(callback)).negativeText("取消")
				.onNegative(new NegativeButtonCallback(callback)).show();
	}

	/**
	 * Same buttons as showConfirmDialog, but no message text under the title.
	 */
	public static void showSingleConfirmDialog(Context context, String title,
			final ConfirmListener callback) {
		new MaterialDialog.Builder(context).title(title)
				.positiveText("确定").onPositive(new ConfirmButtonCallback(callback)).negativeText("取消")
				.onNegative(new CancelButtonCallback(callback)).show();
	}


	/**
	 * Its one negative button only dismisses, and nothing is notified.
	 */
	public static void showMessageDialog(Context context, String title,
			String message) {
		new MaterialDialog.Builder(context).title(title)
				.content(message)
				.negativeText("取消").onNegative(new CancelDismissCallback()).show();
	}

	public static void showInputDialog(Context context, String title,
			String text, String inputValue, int inputType,
			final TextInputListener listener) {
		// The input callback does nothing, so listener gets the text only from a positive click; a
		// negative click drops it.
		MaterialDialog.Builder dialogBuilder = new MaterialDialog.Builder(context)
				.title(title).input(text, inputValue, new NoOpInputCallback())
				.positiveText("确定").onPositive(new InputConfirmCallback(listener))
				.negativeText("取消").onNegative(new InputCancelCallback());
		// inputType is the longest input allowed (1 to inputType characters); -1 sets no range.
		if (inputType != -1) {
			// For example, inputType 6 calls inputRange(1, 6).
			dialogBuilder.inputRange(1, inputType);
		}
		dialogBuilder.show();
	}

	public static Dialog createListDialog(Context context, String title,
			ListView listView) {
		// Not wrapped in a scroll view, because a ListView scrolls by itself.
		Dialog dlg = new MaterialDialog.Builder(context)
				.title(title)
				.customView(listView, false).build();
		return dlg;
	}
	public static void showLoadingDialog(Context context, String message) {
		MaterialDialog tpd = new MaterialDialog.Builder(context)
				.customView(R.layout.dialog_loading, true)
				.positiveText("确定").onPositive(new ProgressDismissCallback())
				.cancelable(true).build();
		// The layout's text view is reachable through getCustomView() only after build(), so the
		// message is set between build and show.
		TextView textView = (TextView) tpd.getCustomView().findViewById(R.id.txt_loading_dialog);
		textView.setText(message);
		tpd.show();
	}
	public static Dialog createCustomDialog(Context context, View.OnClickListener listener) {
		// Inflated before the builder, so the exit button's handler can receive both listener and
		// the built dialog.
		View view = View.inflate(context, R.layout.dialog_custome, null);
		
		MaterialDialog dlg = new MaterialDialog.Builder(context)
				.customView(view, true)
				.cancelable(true).build();
		view.findViewById(R.id.btn_exit).setOnClickListener(new CustomClickCallback(listener, dlg));
		return dlg;
	}
	
	public static void showPayDialog(final Activity context, int requestCode, String orderId,
			PayEntity entity, int type, Handler handler) {
		// Shared state is written before the dialog is built, so code reading PayState already sees
		// this payment.
		PayState.getInstance().payType = type;
		PayState.getInstance().payMoney = entity.getPayMoney();
		PayState.getInstance().handler = handler;
		PayMoneyDialog dlg = new PayMoneyDialog(context, requestCode, orderId, entity, handler);
		// Cancelling goes to PayCancelListener with the same type and order id.
		dlg.getDialog().setOnCancelListener(new PayCancelListener(type, context, orderId));
		LoadingDialog2 ldlg = dlg.getDialog();
		ldlg.show();
		ToastUtil.resizeDialog(ldlg, 1.0f, 1.0f);
	}
	
	public static Dialog createWaitingDialog(Context context, String string) {
		Dialog dialog = new Dialog(context,R.style.progress_dialog);
		
		View contentView = View.inflate(context, R.layout.common_progress, null);
		((TextView) contentView.findViewById(R.id.common_progress_message)).setText(string);
		dialog.setContentView(contentView, new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT));

		// The back key cannot close it, so the caller must dismiss it.
		dialog.setCancelable(false);
		return dialog;
	}
	
}
