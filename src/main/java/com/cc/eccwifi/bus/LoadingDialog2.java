/*
 * A loading dialog that uses the loading_dialog style and the dialog_loading layout. It keeps the
 * activity it was created for, which getActivity returns.
 */
package com.cc.eccwifi.bus;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

public class LoadingDialog2 extends Dialog {
    private Activity activity;

    public LoadingDialog2(Activity ac) {
        super(ac, R.style.loading_dialog);
        this.activity = ac;
        View layoutView = View.inflate(ac, R.layout.dialog_loading, null);

        // Both the back key and a touch outside the dialog dismiss it.
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        setContentView(layoutView);
    }

    public Activity getActivity() {
        return activity;
    }
}
