// Stand-in for the card stack view library (not served): lays the top visibleCount items out as a stack.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;

/**
 * Stacks up to visibleCount cards, each scaled and shifted by its depth, but this stub never lets
 * a card be dragged or swiped away, unlike the library's manager.
 */
public class CardStackLayoutManager extends RecyclerView.LayoutManager {
    private final float density;
    private StackFrom stackFrom = StackFrom.None;
    private int visibleCount = 3;
    private float translationDp = 8f, scaleInterval = 0.95f, swipeThreshold = 0.3f;
    private boolean canH = true, canV = true;
    private List<Direction> directions = Direction.HORIZONTAL;
    private SwipeableMethod swipeableMethod = SwipeableMethod.AutomaticAndManual;
    private Interpolator overlayInterpolator;
    private SwipeAnimationSetting swipeAnimationSetting;

    public CardStackLayoutManager(Context context) { density = context.getResources().getDisplayMetrics().density; }

    public void setStackFrom(StackFrom s) { stackFrom = s; requestLayout(); }

    public void setVisibleCount(int n) { visibleCount = n; requestLayout(); }

    /** Offset in dp of each card behind the previous one. */
    public void setTranslationInterval(float dp) { translationDp = dp; requestLayout(); }

    public void setScaleInterval(float s) { scaleInterval = s; requestLayout(); }

    /**
     * Only stored, like the setters down to setSwipeAnimationSetting: nothing in this stub reads
     * them, while the library uses them to run dragged and automatic swipes.
     */
    public void setSwipeThreshold(float t) { swipeThreshold = t; }

    public void setDirections(List<Direction> d) { directions = d; }

    public void setCanScrollHorizontal(boolean b) { canH = b; }

    public void setCanScrollVertical(boolean b) { canV = b; }

    public void setSwipeableMethod(SwipeableMethod m) { swipeableMethod = m; }

    public void setOverlayInterpolator(Interpolator i) { overlayInterpolator = i; }

    public void setSwipeAnimationSetting(SwipeAnimationSetting s) { swipeAnimationSetting = s; }

    @Override
    public boolean canScrollHorizontally() { return canH; }

    @Override
    public boolean canScrollVertically() { return canV; }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int w = getWidth() - getPaddingLeft() - getPaddingRight(), h = getHeight() - getPaddingTop() - getPaddingBottom();
        int n = Math.min(visibleCount, state.getItemCount());
        if (w <= 0 || h <= 0) return;
        String s = stackFrom.name();
        int sx = s.endsWith("Left") ? -1 : s.endsWith("Right") ? 1 : 0;
        int sy = s.startsWith("Top") ? -1 : s.startsWith("Bottom") ? 1 : 0;
        for (int i = n - 1; i >= 0; i--) { // back card first, so the top card (0) is drawn in front
            View v = recycler.getViewForPosition(i);
            addView(v);
            v.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            layoutDecorated(v, getPaddingLeft(), getPaddingTop(), getPaddingLeft() + w, getPaddingTop() + h);
            float scale = Math.max(0f, 1f - i * (1f - scaleInterval)), off = i * translationDp * density;
            v.setPivotX(sx > 0 ? w : sx < 0 ? 0 : w / 2f);
            v.setPivotY(sy > 0 ? h : sy < 0 ? 0 : h / 2f);
            v.setScaleX(scale);
            v.setScaleY(scale);
            v.setTranslationX(sx * off);
            v.setTranslationY(sy * off);
        }
    }
}
