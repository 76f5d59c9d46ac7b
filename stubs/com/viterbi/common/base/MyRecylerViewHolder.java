// Stand-in for the maker's base library (not served): RecyclerView holder with view lookups.
package com.viterbi.common.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class MyRecylerViewHolder extends RecyclerView.ViewHolder {
    public MyRecylerViewHolder(@NonNull View itemView) { super(itemView); }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int id) { return (V) itemView.findViewById(id); }

    public ImageView getImageView(int id) { return getView(id); }

    public void setText(int id, String text) { ((TextView) getView(id)).setText(text); }
}
