// Stand-in for the card stack view library (not served): swipe durations in ms.
package com.yuyakaido.android.cardstackview;

public enum Duration {
    Fast(100), Normal(200), Slow(500);
    public final int duration;

    Duration(int d) { duration = d; }
}
