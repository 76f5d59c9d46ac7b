/*
 * Binds a list of image URL strings to recycler rows, loading each URL with Glide into the ivCover
 * view and showing ic_base_error when loading fails.
 */
package com.ixrotra.movie159.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.mgspbf.xc.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class CardAdapter extends BaseRecylerAdapter<String> {
    private Context context;

    public CardAdapter(Context mContext, List<String> datas, int layoutId) {
        super(mContext, datas, layoutId);
        this.context = mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        String url = mDatas.get(position);
        // Glide.with takes the row view, so the request is tied to that view's lifecycle and not
        // to the stored context.
        Glide.with(holder.itemView)
                .load(url)
                .error(R.drawable.ic_base_error)
                .into(holder.getImageView(R.id.ivCover));
    }
}
