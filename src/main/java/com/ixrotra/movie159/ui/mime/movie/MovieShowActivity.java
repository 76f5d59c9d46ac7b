/*
 * Shows the details of one movie passed in the Intent, lets the user mark it with one of three
 * statuses, and lists movies below it. initView reads the serialized MovieEntity, fills the views,
 * and checks the radio button for the saved status. Only after that does it attach the shared
 * checked-change listener, so restoring the status does not write back. Picking a different status
 * saves it through the movie DAO and sets an OK result carrying the entity under "updatedData".
 * MoviesMoreActivity reads that result to patch its list. Tapping a listed movie opens another
 * instance of this screen.
 */
package com.ixrotra.movie159.ui.mime.movie;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.mgspbf.xc.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.ixrotra.movie159.adapter.MovieAdapter;
import com.ixrotra.movie159.dao.DatabaseManager;
import com.ixrotra.movie159.databinding.ActivityMovieShowBinding;
import com.ixrotra.movie159.entitys.MovieEntity;

import java.util.ArrayList;
import java.util.List;

public class MovieShowActivity extends BaseActivity<ActivityMovieShowBinding, BasePresenter> {

    /**
     * Read from the "movie" extra in initView. The methods here dereference it without a null
     * check.
     */
    private MovieEntity movie;
    private String type;
    private List<MovieEntity> movieList=new ArrayList<>();
    MovieAdapter movieAdapter;

    private String text="";

    /**
     * Maps stored status 0, 1 and 2 to the three radio buttons. -1 returns early, and any other
     * value also leaves every button unchecked.
     */
    private void checkInitialStatus() {
        if (movie.getStatus() == -1) return;


        switch (movie.getStatus()) {
            case 0:
                binding.rbMovie01.setChecked(true);
                break;
            case 1:
                binding.rbMovie02.setChecked(true);
                break;
            case 2:
                binding.rbMovie03.setChecked(true);
                break;
        }

    }



    /**
     * Replaces each "/" in the type with "|", so "Action/Comedy" becomes "Action|Comedy". A null
     * entity or null type gives the "unknown" label.
     */
    public static final String formatTag(MovieEntity movieEntity) {
        if (movieEntity == null || movieEntity.getType() == null) {
            return "未知";
        }

        return movieEntity.getType().replace("/", "|");
    }

    /**
     * Only the "movie" type fills the grid. It loads rows with queryLimit(6) and creates the
     * adapter. bindEvent dereferences movieAdapter, and only this branch creates it.
     */
    private void showList(String type) {
        if (type.equals("movie")) {
            movieList = DatabaseManager.getInstance(mContext).getMovieDao().queryLimit(6);
            binding.ryMovie.setLayoutManager(new GridLayoutManager(mContext, 3));
            binding.ryMovie.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(8), false));
            movieAdapter = new MovieAdapter(mContext, movieList, R.layout.item_movie_01);
            binding.ryMovie.setAdapter(movieAdapter);
        }
    }

    /**
     * The entity travels as a Serializable extra under "movie", the key initView reads back.
     */
    public static void start(Context context, MovieEntity movie) {
        Intent intent = new Intent(context, MovieShowActivity.class);
        intent.putExtra("movie", movie);
        context.startActivity(intent);
    }

    /**
     * Ignores uncheck events, so each switch between buttons is handled once, by the button being
     * checked. The button id maps to status 0 to 2, and an unknown id maps to -1. The DAO is
     * written only when the status actually changes.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener =
            new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        int newStatus;
                        switch (buttonView.getId()) {
                            case R.id.rb_movie_01:
                                newStatus = 0;
                                break;
                            case R.id.rb_movie_02:
                                newStatus = 1;
                                break;
                            case R.id.rb_movie_03:
                                newStatus = 2;
                                break;
                            default:
                                newStatus = -1;
                        }

                        if (movie.getStatus() != newStatus) {
                            movie.setStatus(newStatus);
                            DatabaseManager.getInstance(mContext).getMovieDao().update(movie);
                            Intent intent = new Intent();
                            intent.putExtra("updatedData", movie);
                            // The result is sent only if something was saved. The result carries
                            // the whole updated entity so the caller can replace its copy by id.
                            setResult(Activity.RESULT_OK, intent);
                        }
                    }
                }
            };

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        movieAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<MovieEntity>() {
            @Override
            public void onItemClick(View itemView, int position, MovieEntity item) {
                MovieShowActivity.start(mContext, item);
            }
        });
    }

    public void initMovie() {
        binding.include.setTitleStr(movie.getTitle());
        Glide.with(mContext).load(movie.getCover_img()).into(binding.ivShowImg);
        binding.tvShowTitle.setText(movie.getTitle());
        binding.tvShowType.setText(formatTag(movie));
        binding.tvShowStar.setText(movie.getProtagonist());
        // Double.valueOf throws if the score string is null or not a number. The 0–10 score is
        // scaled to five stars and truncated, so "8.7" gives 4.35, which becomes 4.
        Double score = Double.valueOf(movie.getScore());
        binding.rating.setRating((int) (score/10.0*5.0));           //根据评分设置星星
        binding.tvShowPingfen.setText(movie.getScore());
        binding.tvShowJuqingjianjie.setText(movie.getSynopsis());
        checkInitialStatus();
        showList("movie");
    }


    @Override
    public void initView() {
        // The cast assumes the caller put a MovieEntity under "movie", as start and
        // MoviesMoreActivity do.
        movie = (MovieEntity) getIntent().getSerializableExtra("movie");
        initMovie();

        binding.rbMovie01.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMovie02.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMovie03.setOnCheckedChangeListener(onCheckedChangeListener);
        // Native ad placed in container5.
        AdManager.getInstance().showNativeAd(this, binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before initView and bindEvent can use `binding`.
        setDataBindingLayout(R.layout.activity_movie_show);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }
}
