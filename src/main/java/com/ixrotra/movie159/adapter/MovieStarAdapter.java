/*
 * Binds rows in which each item is a whole list of movies. convert joins the titles into one
 * numbered text block and gives that row's CardStackView a new CardAdapter that holds the movies'
 * cover URLs in the same order, laid out with R.layout.item_card.
 */
package com.ixrotra.movie159.adapter;

import android.content.Context;

import com.mgspbf.xc.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.movie159.entitys.MovieEntity;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;
import com.yuyakaido.android.cardstackview.CardStackView;

import java.util.ArrayList;
import java.util.List;

public class MovieStarAdapter extends BaseRecylerAdapter<List<MovieEntity>> {

    private Context context;
    private CardStackLayoutManager manager;

    public MovieStarAdapter(Context mContext, List<List<MovieEntity>> datas, int layoutId) {
        super(mContext, datas, layoutId);
        this.context = mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        List<String > images = new ArrayList<>();
        StringBuffer title = new StringBuffer();
        List<MovieEntity> movieList = mDatas.get(position);
        // Each title gets its 1-based number and a newline, so movies "A" and "B" give
        // "1.A\n2.B\n" with a trailing newline; an empty list gives empty text and no cards.
        for (int i = 0; i < movieList.size(); i++) {
            images.add(movieList.get(i).getCover_img());
            title.append((i + 1) + "." + movieList.get(i).getTitle() + "\n");

        }
        holder.setText(R.id.tv_title,title.toString());

        // A new CardAdapter is built on every bind and replaces whatever adapter the recycled
        // stack view held before.
        CardAdapter cardAdapter = new CardAdapter(context, images, R.layout.item_card);
        CardStackView cardStackView = holder.getView(R.id.cardStackView);
        cardStackView.setAdapter(cardAdapter);

    }




}
