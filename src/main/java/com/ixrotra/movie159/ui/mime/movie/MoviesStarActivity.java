/*
 * Shows four card decks of movie covers, each beside a numbered list of the same movies' titles,
 * under a header taken from the "title" extra. initView builds every deck through initCard, which
 * attaches a layout manager from createCardStackLayoutManager and fills the deck and its label
 * from one DAO query. Tapping a deck or its matching container opens MoviesStarMoreActivity with
 * that deck's category title.
 */
package com.ixrotra.movie159.ui.mime.movie;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import com.mgspbf.xc.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.movie159.adapter.CardAdapter;
import com.ixrotra.movie159.dao.DatabaseManager;
import com.ixrotra.movie159.databinding.ActivityMovieStarBinding;
import com.ixrotra.movie159.entitys.MovieEntity;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;
import com.yuyakaido.android.cardstackview.CardStackView;
import com.yuyakaido.android.cardstackview.Direction;
import com.yuyakaido.android.cardstackview.Duration;
import com.yuyakaido.android.cardstackview.StackFrom;
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting;
import com.yuyakaido.android.cardstackview.SwipeableMethod;

import java.util.ArrayList;
import java.util.List;

public class MoviesStarActivity extends WrapperBaseActivity<ActivityMovieStarBinding, BasePresenter> {

    private String title;
    /**
     * Each initCard call overwrites this field, so after initView it holds only the fourth deck's
     * manager; the other three are reachable only through their views.
     */
    private CardStackLayoutManager manager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDataBindingLayout(R.layout.activity_movie_star);
        setStatusBarTransparent();
    }

    // 设置沉浸式状态栏的方法
    private void setStatusBarTransparent() {
        // The layout flags let content draw beneath the status bar while keeping insets stable,
        // and the transparent color set next lets the header show through the bar.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    @Override
    public void initView() {
        title = getIntent().getStringExtra("title");
        binding.include.setTitleStr(title);
        // All four decks are built the same way; each pairs a CardStackView with the TextView that
        // lists the titles of the movies whose covers it shows.
        initCard(binding.cardStackView1, binding.tvStart01);
        initCard(binding.cardStackView2, binding.tvStart02);
        initCard(binding.cardStackView3, binding.tvStart03);
        initCard(binding.cardStackView4, binding.tvStart04);
    }

    private void initCard(CardStackView cardStackView, TextView tvStart) {
        // 设置CardStackLayoutManager
        manager = createCardStackLayoutManager();
        cardStackView.setLayoutManager(manager);
        // Covers and titles come from the same result list, so card order matches the numbered
        // list order.
        List<MovieEntity> list = DatabaseManager.getInstance(mContext).getMovieDao().getMovies(3);
        List<String> urlList = extractImageUrls(list);
        tvStart.setText(formatMovieTitles(list));
        cardStackView.setAdapter(new CardAdapter(mContext, urlList, R.layout.item_card));
    }

    private CardStackLayoutManager createCardStackLayoutManager() {
        CardStackLayoutManager layoutManager = new CardStackLayoutManager(mContext);
        // Cards stack from the right with three visible, offset using a translation interval of 30
        // and a scale interval of 0.8.
        layoutManager.setStackFrom(StackFrom.Right);
        layoutManager.setVisibleCount(3);
        layoutManager.setTranslationInterval(30.0f);
        layoutManager.setScaleInterval(0.8f);
        layoutManager.setSwipeThreshold(0.3f);
        layoutManager.setDirections(Direction.HORIZONTAL);
        // With both scroll flags off the user cannot drag cards, even though the directions are
        // horizontal and manual swipes are allowed; swipes started from code still run with the
        // setting below, leaving to the left at the slow duration with accelerating motion.
        layoutManager.setCanScrollHorizontal(false);
        layoutManager.setCanScrollVertical(false);
        layoutManager.setSwipeableMethod(SwipeableMethod.AutomaticAndManual);
        layoutManager.setOverlayInterpolator(new LinearInterpolator());

        // 创建动画设置
        SwipeAnimationSetting swipeAnimationSetting = new SwipeAnimationSetting.Builder()
                .setDirection(Direction.Left)
                .setDuration(Duration.Slow.duration)
                .setInterpolator(new AccelerateInterpolator())
                .build();

        layoutManager.setSwipeAnimationSetting(swipeAnimationSetting);

        return layoutManager;
    }

    private List<String> extractImageUrls(List<MovieEntity> movieList) {
        // One entry per movie in list order, so adapter position i shows the cover of movie i.
        List<String> imageUrls = new ArrayList<>();
        for (MovieEntity movie : movieList) {
            imageUrls.add(movie.getCover_img());
        }
        return imageUrls;
    }

    private String formatMovieTitles(List<MovieEntity> movieList) {
        // Numbering starts at 1 and every entry ends with a newline: titles "A" and "B" give "1.
        // A\n2. B\n", and an empty list gives an empty label.
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < movieList.size(); i++) {
            MovieEntity movie = movieList.get(i);
            result.append(i + 1).append(". ").append(movie.getTitle()).append("\n");
        }
        return result.toString();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        final int id = v.getId();
        // Deck N and container cl_star_0N pass the same title string, so either tap target opens
        // the same category list.
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.cl_star_01) {
            MoviesStarMoreActivity.startActivity(mContext, "经典高分");
        } else if (id == R.id.cl_star_02) {
            MoviesStarMoreActivity.startActivity(mContext, "励志电影");
        } else if (id == R.id.cl_star_03) {
            MoviesStarMoreActivity.startActivity(mContext, "热门大片");
        } else if (id == R.id.cl_star_04) {
            MoviesStarMoreActivity.startActivity(mContext, "最佳电影");
        } else if (id == R.id.cardStackView2) {
            MoviesStarMoreActivity.startActivity(mContext, "励志电影");
        } else if (id == R.id.cardStackView1) {
            MoviesStarMoreActivity.startActivity(mContext, "经典高分");
        } else if (id == R.id.cardStackView4) {
            MoviesStarMoreActivity.startActivity(mContext, "最佳电影");
        } else if (id == R.id.cardStackView3) {
            MoviesStarMoreActivity.startActivity(mContext, "热门大片");
        }
    }

    public static void startActivity(Context context, String title) {
        Intent intent = new Intent(context, MoviesStarActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }
}
