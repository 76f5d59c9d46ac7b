// Stand-in for the maker's base library (not served): equal padding (px) around each item.
package com.viterbi.common.widget.view;

import android.graphics.Rect;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ItemDecorationPading extends RecyclerView.ItemDecoration {
    private final int pad;

    public ItemDecorationPading(int px) { pad = px; }

    @Override
    public void getItemOffsets(@NonNull Rect out, @NonNull View v, @NonNull RecyclerView p, @NonNull RecyclerView.State s) {
        out.set(pad, pad, pad, pad);
    }
}
