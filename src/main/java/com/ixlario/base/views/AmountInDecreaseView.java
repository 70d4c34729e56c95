/*
 * Quantity stepper: an inflated layout with minus and plus buttons around an EditText that holds
 * the number. A button click steps the number within minValue and maxValue, records the previous
 * value and reports the new one to a PlusMinusListener. Typing is watched by NumberTextWatcher and
 * the Done key by NumberEditorActionListener, and both are given this view. The EditText text is
 * the only store of the current number.
 */
package com.ixlario.base.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.ixlario.base.Layouts;
import com.ixlario.base.ViewIds;

public class AmountInDecreaseView extends LinearLayout implements
		View.OnClickListener {

	private Context context;
	private EditText numberEdit;
	private ImageButton decreaseButton;
	private ImageButton increaseButton;
	/**
	 * Value before the most recent button step. Only onClick writes it, so typed changes leave it
	 * as it was.
	 */
	private int oldNumber;

	public int getOldNumber() {
		return oldNumber;
	}

	private NumberChangeListener numberChangeListener;

	public void setNumberChangeListener(NumberChangeListener numberChangeListener) {
		this.numberChangeListener = numberChangeListener;
	}

	/**
	 * Package-private so NumberEditorActionListener can read it. It is also the starting value the
	 * constructor shows.
	 */
	int minValue = 1;
	private int maxValue = Integer.MAX_VALUE - 1;

	private PlusMinusListener plusMinusListener;

	public void setPlusMinusListener(PlusMinusListener plusMinusListener) {
		this.plusMinusListener = plusMinusListener;
	}

	public AmountInDecreaseView(Context context) {
		this(context, null);
	}

	public AmountInDecreaseView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public AmountInDecreaseView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		LayoutInflater.from(context).inflate(Layouts.amount_indecrease_view,
				this);
		this.context = context;

		decreaseButton = (ImageButton) findViewById(ViewIds.decrease);
		increaseButton = (ImageButton) findViewById(ViewIds.increase);

		numberEdit = (EditText) findViewById(ViewIds.number);

		decreaseButton.setOnClickListener(this);
		increaseButton.setOnClickListener(this);

		numberEdit.clearFocus();
		numberEdit.setOnEditorActionListener(new NumberEditorActionListener(this));
		numberEdit.addTextChangedListener(new NumberTextWatcher(this));
		setNumber(minValue);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == ViewIds.decrease) {
			// With minValue 1 and the text "1", 0 is below 1, so the click is ignored and no
			// listener fires.
			if ((getNumber() - 1) >= minValue) {
				oldNumber = getNumber();
				setNumber(getNumber() - 1);
				if (plusMinusListener != null) {
					plusMinusListener.onDecrease(getNumber());
				}
			}
		} else if (v.getId() == ViewIds.increase) {
			// getNumber returns -1 for text that does not parse, so the >= 0 test blocks stepping
			// up from empty or bad input.
			if (getNumber() >= 0 && (getNumber() + 1) <= maxValue) {
				oldNumber = getNumber();
				setNumber(getNumber() + 1);
				if (plusMinusListener != null) {
					plusMinusListener.onIncrease(getNumber());
				}
			}
		}
		if (numberEdit.hasFocus()) {
			numberEdit.clearFocus();
		}
	}

	public void setRange(int min, int max) {
		// The assert runs only when assertions are enabled; otherwise any pair is stored. The
		// number already shown is not moved into the new range.
		assert min >= 0 && max >= 0 && max >= min;
		minValue = min;
		maxValue = max;
	}

	final boolean isInputEmpty() {
		return TextUtils.isEmpty(numberEdit.getText().toString().trim());
	}

	/**
	 * Returns -1 when the text is empty, not a number or outside int range, since each of those
	 * throws NumberFormatException.
	 */
	public int getNumber() {
		int num = -1;
		try {
			num = Integer.valueOf(numberEdit.getText().toString());
		} catch (NumberFormatException e) {
		}
		return num;
	}

	public void setNumber(int number) {
		assert number >= 0;
		numberEdit.setText(String.valueOf(number));
	}

	public void hideKeyboard() {
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(numberEdit.getWindowToken(),
				InputMethodManager.HIDE_NOT_ALWAYS);
	}

	public void setPlusEnable(boolean enable) {
		increaseButton.setEnabled(enable);
	}

	public void setMinusEnable(boolean enable) {
		decreaseButton.setEnabled(enable);
	}

	public void setNumberTextColor(int color) {
		numberEdit.setTextColor(color);
	}

}
