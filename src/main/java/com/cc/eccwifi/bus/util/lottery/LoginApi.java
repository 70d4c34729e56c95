/*
 * Starts the login requests: a visible login and a silent one, both building the same address from
 * the credentials, and a check whether a member session exists. Each hands the reply to its own
 * parsing adapter.
 */
package com.cc.eccwifi.bus.util.lottery;

import android.app.Activity;
import com.cc.eccwifi.bus.util.ApiUrls;
import com.cc.eccwifi.bus.util.RequestManager;

public class LoginApi {

    public static void login(final Activity activity, final String username, final String password,
                                final EntityCallback callback) {
        final String url = ApiUrls.loginUrl(username, password);
        RequestManager.getInstance().get(activity, url,
                new LoginResultCallback(callback, activity));
    }

    /**
     * Same address as login, but sent through getSilently with SilentLoginResultCallback.
     */
    public static void loginSilently(Activity activity, String username, String password,
                                        EntityCallback listener) {
        final String url = ApiUrls.loginUrl(username, password);
        RequestManager.getInstance().getSilently(activity, url,
                new SilentLoginResultCallback(listener, activity));
    }

    /**
     * Login Info Request
     */
    public static void checkLogin(final Activity activity, final LoginListener callback) {
        // The reply goes to LoginCheckCallback, which gets the activity as well.
        final String url = ApiUrls.memberIsLoginUrl();
        RequestManager.getInstance().getSilently(activity, url,
                new LoginCheckCallback(callback, activity));
    }
}
