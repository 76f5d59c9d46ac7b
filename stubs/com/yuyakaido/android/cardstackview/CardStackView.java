// Stand-in for the card stack view library (not served): a RecyclerView showing its items as a stack.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The library's setLayoutManager rejects any other layout manager; this stub accepts any.
 */
public class CardStackView extends RecyclerView {
    public CardStackView(Context c) { this(c, null); }

    public CardStackView(Context c, AttributeSet a) { this(c, a, 0); }

    public CardStackView(Context c, AttributeSet a, int style) {
        super(c, a, style);
        setLayoutManager(new CardStackLayoutManager(c));
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        LayoutManager lm = getLayoutManager();
        if (hasOnClickListeners() && lm != null && !lm.canScrollHorizontally() && !lm.canScrollVertically()) {
            if (e.getActionMasked() == MotionEvent.ACTION_UP) performClick();
            return true;
        }
        return super.onTouchEvent(e);
    }
}
