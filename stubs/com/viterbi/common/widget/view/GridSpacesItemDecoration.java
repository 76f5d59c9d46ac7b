// Stand-in for the maker's base library (not served): even spacing for a grid.
package com.viterbi.common.widget.view;

import android.graphics.Rect;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int span, spacing;
    private final boolean edge;

    public GridSpacesItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        span = spanCount; this.spacing = spacing; edge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect out, @NonNull View v, @NonNull RecyclerView p, @NonNull RecyclerView.State s) {
        int pos = p.getChildAdapterPosition(v);
        if (pos < 0) return;
        int col = pos % span;
        if (edge) {
            out.left = spacing - col * spacing / span;
            out.right = (col + 1) * spacing / span;
            if (pos < span) out.top = spacing;
            out.bottom = spacing;
        } else {
            out.left = col * spacing / span;
            out.right = spacing - (col + 1) * spacing / span;
            if (pos >= span) out.top = spacing;
        }
    }
}
