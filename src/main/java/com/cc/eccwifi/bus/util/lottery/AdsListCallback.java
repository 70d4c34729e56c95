/*
 * Adapts an HTTP object callback that carries an already parsed AdsListResponse to an
 * AdListCallback. A null response, or one whose isSuccess is false, goes to onFailure with a fixed
 * text. Otherwise the list from getObj reaches onResult. Both paths do nothing when the listener
 * is null.
 */
package com.cc.eccwifi.bus.util.lottery;

import com.cc.eccwifi.bus.entity.api.AdsListResponse;
import com.ixlario.base.utils.http.ObjectCallback;

final class AdsListCallback implements ObjectCallback<AdsListResponse> {

    final AdListCallback listener;

    AdsListCallback(AdListCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(AdsListResponse adsListEntityV2) {
        if (adsListEntityV2 == null) {
            onFailure("adsListEntityV2 is null");
            return;
        }
        if (!adsListEntityV2.isSuccess()) {
            onFailure("entity is not successful");
            return;
        }

        if (listener != null) {
            listener.onResult(adsListEntityV2.getObj());
        }

    }

    @Override
    public void onFailure(String message) {

        if (listener != null) {
            listener.onError(message);
        }

    }
}
