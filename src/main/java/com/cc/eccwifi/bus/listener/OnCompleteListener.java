/*
 * Callback interface with one method. BonusRecordPresenter takes one as the host it is built with.
 */
package com.cc.eccwifi.bus.listener;

public interface OnCompleteListener {

    /**
     * Carries no data; implementers learn only that the work completed.
     */
    void onComplete();
}
