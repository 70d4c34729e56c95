/*
 * Handles the Done key on AmountInDecreaseView's EditText by refilling empty input, dropping focus
 * and hiding the keyboard. Other editor actions return false and get the default handling.
 */
package com.ixlario.base.views;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class NumberEditorActionListener implements TextView.OnEditorActionListener {
	
	final AmountInDecreaseView amountView;
	
	NumberEditorActionListener(AmountInDecreaseView amountView) {
		this.amountView = amountView;
	}
	
	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		boolean handled = false;
		if (actionId == EditorInfo.IME_ACTION_DONE) {
			// Empty text would make getNumber return -1, so it is reset to minValue.
			if (amountView.isInputEmpty()) {
				amountView.setNumber(amountView.minValue);
			}
			amountView.clearFocus();
			amountView.hideKeyboard();
			handled = true;
		}
		return handled;
	}
	
}
