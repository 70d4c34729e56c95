/*
 * Two no-argument callbacks, one for confirming and one for cancelling.
 */
package com.cc.eccwifi.bus;

public interface DialogActionListener {
    public void onConfirm();

    public void onCancel();
}
