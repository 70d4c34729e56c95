/*
 * Kept by its AmountInDecreaseView as amountView. All three TextWatcher callbacks have empty
 * bodies, so attaching it leaves the field's behaviour as it is.
 */
package com.ixlario.base.views;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the number field of its AmountInDecreaseView. NumberChangeListener declares no methods,
 * so a typed change is not passed on to anyone.
 */
class NumberTextWatcher implements TextWatcher {
	final AmountInDecreaseView amountView;

	NumberTextWatcher(AmountInDecreaseView amountView) {
		this.amountView = amountView;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
