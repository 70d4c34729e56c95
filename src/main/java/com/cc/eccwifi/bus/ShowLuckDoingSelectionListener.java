/*
 * Connects a plus/minus quantity control to the lucky-draw screen. Both increase and decrease
 * store the control's new quantity in the owner's multiple field and then call updateTotal, so
 * either direction takes the same path.
 */
package com.cc.eccwifi.bus;

import com.ixlario.base.views.PlusMinusListener;

class ShowLuckDoingSelectionListener implements PlusMinusListener {
    final ShowLuckDoingContinue owner;

    ShowLuckDoingSelectionListener(ShowLuckDoingContinue owner) {
        this.owner = owner;
    }

    @Override
    public void onIncrease(int quantity) {
        // The control reports the resulting quantity, not a step, so the value is assigned
        // directly rather than added.
        this.owner.multiple = quantity;
        this.owner.updateTotal();
    }

    @Override
    public void onDecrease(int quantity) {
        this.owner.multiple = quantity;
        this.owner.updateTotal();
    }
}
