/*
 * Declares no methods; AmountInDecreaseView only stores one through setNumberChangeListener.
 */
package com.ixlario.base.views;

public interface NumberChangeListener {

}
