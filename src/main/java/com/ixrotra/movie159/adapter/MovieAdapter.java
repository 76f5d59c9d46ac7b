/*
 * Binds MovieEntity rows for several row layouts, with the layout id given to the constructor
 * selecting which views are filled. convert always sets the cover, title, score and type, then a
 * switch on layoutId adds rank numbers, a star rating, a synopsis and a watch-status label,
 * depending on the layout. Images go through loadImage, which uses Glide with a shared error and
 * placeholder picture. Clicks on the status label in item_movie_03 rows go to an optional
 * MovieMoreClickListener set through setOnMoreClickListener.
 */
package com.ixrotra.movie159.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mgspbf.xc.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.movie159.entitys.MovieEntity;

import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class MovieAdapter extends BaseRecylerAdapter<MovieEntity> {
    private Context context;
    /**
     * Kept so convert can switch on the row layout; the base class receives the same value.
     */
    private int layoutId;
    /**
     * Null until setOnMoreClickListener is called; clicks made while it is null do nothing.
     */
    private MovieMoreClickListener onMoreClickListener;

    public MovieAdapter(Context mContext, List<MovieEntity> datas, int layoutId) {
        super(mContext, datas, layoutId);
        this.context = mContext;
        this.layoutId = layoutId;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        MovieEntity item = mDatas.get(position);

        // These four fields exist in every layout this adapter is used with, so they are set
        // before the layout-specific step.
        loadImage(holder, R.id.iv_image, item.getCover_img());
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_score, item.getScore());
        holder.setText(R.id.tv_type, item.getType());

        // A layout id other than the three cases gets only the common fields above.
        switch (layoutId) {
            case R.layout.item_movie_02:
                setUpItemMovie02(holder, position);
                break;
            case R.layout.item_movie_03:
                setUpItemMovie03(holder, item, position);
                break;
            case R.layout.item_movie_04:
                setUpItemMovie04(holder, item, position);
                break;
        }


    }

    /**
     * The same drawable serves as placeholder and error picture, and DiskCacheStrategy.ALL caches
     * both the source and the resized image on disk.
     */
    private void loadImage(MyRecylerViewHolder holder, int viewId, String url) {
        RoundedImageView imageView = holder.itemView.findViewById(viewId);
        Glide.with(context).load(url)
                .error(R.drawable.ic_base_error)
                .placeholder(R.drawable.ic_base_error)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    private void setUpItemMovie02(MyRecylerViewHolder holder, int position) {
        // Shows a 1-based rank, so position 0 displays "1".
        holder.setText(R.id.tv_num, String.valueOf(position + 1));
    }

    private void setUpItemMovie03(MyRecylerViewHolder holder, MovieEntity item, int position) {
        // Shows element 0 of getMovieAnalysis; a movie with no analysis entry shows the error
        // picture.
        List<MovieEntity.MovieAnalysis> analysis = item.getMovieAnalysis();
        loadImage(holder, R.id.iv_image_more, analysis == null || analysis.isEmpty() ? null : analysis.get(0).getCt());
        MaterialRatingBar materialRatingBar = holder.itemView.findViewById(R.id.rating);
        // score is out of 10, the rating bar shows 5 stars
        double score = Double.valueOf(item.getScore()) / 10 * 5;
        // The cast truncates rather than rounds; for example a score of "7.9" gives 3.95 and shows
        // 3 stars. A score string that is not a number makes Double.valueOf throw a
        // NumberFormatException during binding.
        materialRatingBar.setRating((int) score);
        holder.setText(R.id.tv_content, item.getSynopsis());
        TextView tvSee = holder.itemView.findViewById(R.id.tv_see);
        int status = item.getStatus();
        // Status -1 hides the label; 0, 1 and 2 show their text, and any other value shows an
        // empty but visible label.
        if (status == -1) {
            tvSee.setVisibility(View.GONE);
        } else {
            tvSee.setVisibility(View.VISIBLE);
            tvSee.setText(getStatusText(status));
        }
        // The item and position are captured at bind time, while the listener field is read at
        // click time, so a listener set after binding still receives clicks.
        tvSee.setOnClickListener(v -> {
            if (onMoreClickListener != null) {
                onMoreClickListener.onClick(item, position);
            }
        });
    }

    /**
     * Same rating, synopsis and status handling as item_movie_03, but with no second image and no
     * click handler on the label.
     */
    private void setUpItemMovie04(MyRecylerViewHolder holder, MovieEntity item, int position) {
        MaterialRatingBar materialRatingBar = holder.itemView.findViewById(R.id.rating);
        double score = Double.valueOf(item.getScore()) / 10 * 5;
        materialRatingBar.setRating((int) score);
        holder.setText(R.id.tv_content, item.getSynopsis());
        TextView tvSee = holder.itemView.findViewById(R.id.tv_see);
        int status = item.getStatus();
        if (status == -1) {
            tvSee.setVisibility(View.GONE);
        } else {
            tvSee.setVisibility(View.VISIBLE);
            tvSee.setText(getStatusText(status));
        }
    }

    public void setOnMoreClickListener(MovieMoreClickListener onMoreClickListener) {
        this.onMoreClickListener = onMoreClickListener;
    }

    public interface MovieMoreClickListener {
        void onClick(MovieEntity item, int position);
    }


    /**
     * Maps 0, 1 and 2 to three fixed labels; any other value gives an empty string.
     */
    private String getStatusText(int status) {
        switch (status) {
            case 0:
                return "想看";
            case 1:
                return "在看";
            case 2:
                return "已看";

        }
        return "";
    }
}
