/*
 * Detects rapid repeated taps. It keeps the uptimes of the last 3 or 5 calls in sliding arrays and
 * returns true when the oldest kept time falls within 500 or 800 ms of now.
 */
package com.ixlario.base.utils;

import android.os.SystemClock;

public class TapThrottle {
	
    private long[] tapTimesShort = new long[3];
    private long[] tapTimesLong = new long[5];

    public boolean isTripleTapWithin500ms() {
        System.arraycopy(tapTimesShort, 1, tapTimesShort, 0, tapTimesShort.length - 1);
        tapTimesShort[tapTimesShort.length - 1] = SystemClock.uptimeMillis();
        // Example: with calls at uptimes 10000, 10200 and 10400, 10000 ≥ 10400 − 500 = 9900, so
        // the result is true.
        return (tapTimesShort[0] >= (SystemClock.uptimeMillis() - 500));
    }

    public boolean isQuintupleTapWithin800ms() {
        System.arraycopy(tapTimesLong, 1, tapTimesLong, 0, tapTimesLong.length - 1);
        tapTimesLong[tapTimesLong.length - 1] = SystemClock.uptimeMillis();
        return (tapTimesLong[0] >= (SystemClock.uptimeMillis() - 800));
    }
}
