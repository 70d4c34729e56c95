/*
 * Button-step callbacks from AmountInDecreaseView; each receives the number after the step.
 */
package com.ixlario.base.views;

public interface PlusMinusListener {

	void onIncrease(int number);
	
	void onDecrease(int number);
	
}
