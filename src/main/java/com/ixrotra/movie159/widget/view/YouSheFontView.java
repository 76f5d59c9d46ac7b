/*
 * Text view that loads a TrueType font from the app's assets in its constructor and applies it as
 * its typeface.
 */
package com.ixrotra.movie159.widget.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView in the YouShe title font from assets.
 */
public class YouSheFontView extends AppCompatTextView {

    public YouSheFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/YouSheBiaoTiHei.ttf"));
    }
}
