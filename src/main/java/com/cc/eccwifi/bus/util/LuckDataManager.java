/*
 * Eagerly created singleton. refresh holds no state and only forwards to
 * ActivityRegistry.notifyRefresh.
 */
package com.cc.eccwifi.bus.util;

/**
 * Told when a draw payment completes; it passes the news on to the screens registered for
 * refreshes (ActivityRegistry's refresh listeners).
 */
public class LuckDataManager {
    /**
     * Created when the class loads, so getInstance never returns null.
     */
    private static final LuckDataManager INSTANCE = new LuckDataManager();

    public static LuckDataManager getInstance() {
        return INSTANCE;
    }

    public void refresh() {
        ActivityRegistry.getInstance().notifyRefresh();
    }
}
