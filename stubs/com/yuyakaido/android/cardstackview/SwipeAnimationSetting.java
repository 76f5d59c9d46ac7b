// Stand-in for the card stack view library (not served): settings of an automatic swipe.
package com.yuyakaido.android.cardstackview;

import android.view.animation.Interpolator;

public class SwipeAnimationSetting {
    public final Direction direction;
    public final int duration;
    public final Interpolator interpolator;

    SwipeAnimationSetting(Direction d, int ms, Interpolator i) { direction = d; duration = ms; interpolator = i; }

    public static class Builder {
        private Direction direction = Direction.Right;
        private int duration = Duration.Normal.duration;
        /**
         * Null unless set in this stub; the library's builder defaults to an
         * AccelerateInterpolator.
         */
        private Interpolator interpolator;

        public Builder setDirection(Direction d) { direction = d; return this; }

        public Builder setDuration(int ms) { duration = ms; return this; }

        public Builder setInterpolator(Interpolator i) { interpolator = i; return this; }

        public SwipeAnimationSetting build() { return new SwipeAnimationSetting(direction, duration, interpolator); }
    }
}
