/*
 * Subclasses Gson's TypeToken so that JsonParser.fromJson2 can read the FaceResponse type. The
 * runnable field is never used.
 */
package com.cc.eccwifi.bus;

import com.cc.eccwifi.bus.entity.javashop.FaceResponse;
import com.google.gson.reflect.TypeToken;

class SaveResultTypeToken extends TypeToken<FaceResponse> {
    final SaveResultRunnable runnable;

    SaveResultTypeToken(SaveResultRunnable saveResultRunnable) {
        this.runnable = saveResultRunnable;
    }
}
