// Stand-in for the card stack view library (not served): how cards may be swiped.
package com.yuyakaido.android.cardstackview;

public enum SwipeableMethod { AutomaticAndManual, Automatic, Manual, None }
