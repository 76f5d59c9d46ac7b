// Stand-in for the card stack view library (not served): side the cards behind stick out on.
package com.yuyakaido.android.cardstackview;

public enum StackFrom { None, Top, TopAndLeft, TopAndRight, Bottom, BottomAndLeft, BottomAndRight, Left, Right }
