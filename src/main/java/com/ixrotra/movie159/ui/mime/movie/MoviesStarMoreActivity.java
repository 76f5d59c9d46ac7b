/*
 * Lists movies from the DAO in a vertical RecyclerView under a header taken from the "title"
 * extra, and uses the first movie's first analysis entry as the page background. Tapping a row
 * opens MovieShowActivity through an activity-result launcher. When that screen returns an updated
 * MovieEntity, the callback swaps it into the shared movies list and hands the list back to the
 * adapter. showList and the callback both edit that one list in place.
 */
package com.ixrotra.movie159.ui.mime.movie;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.mgspbf.xc.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.movie159.adapter.MovieAdapter;
import com.ixrotra.movie159.dao.DatabaseManager;
import com.ixrotra.movie159.databinding.ActivityMovieStarMoreBinding;
import com.ixrotra.movie159.entitys.MovieEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MoviesStarMoreActivity extends WrapperBaseActivity<ActivityMovieStarMoreBinding, BasePresenter> {

    private String title;
    private MovieAdapter movieAdapter;
    /**
     * Owned by this activity and edited in place; the adapter receives it again after every
     * change.
     */
    private List<MovieEntity> movies;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDataBindingLayout(R.layout.activity_movie_star_more);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    @Override
    public void initView() {
        title = getIntent().getStringExtra("title");
        binding.include.setTitleStr(title);
        movies = new ArrayList<>();
        movieAdapter = new MovieAdapter(mContext, movies, R.layout.item_movie_04);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        binding.recycler.setAdapter(movieAdapter);
        showList();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // A click sends the tapped movie as the "movie" extra through the launcher, so the edited
        // movie comes back to the callback below.
        if (movieAdapter != null)
            movieAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<MovieEntity>() {
                @Override
                public void onItemClick(View view, int position, MovieEntity movie) {
                    Intent intent = new Intent(mContext, MovieShowActivity.class);
                    intent.putExtra("movie", movie);
                    launcher.launch(intent);
                }
            });
    }

    /**
     * Registration happens in a field initializer, so it runs during construction, before the
     * activity reaches STARTED, as the Activity Result API requires.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {

                    // Only an OK result that carries a MovieEntity under "updatedData" is used;
                    // cancelled results, missing data or another type leave the list untouched.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null) {
                            Serializable updatedData = result.getData().getSerializableExtra("updatedData");
                            if (updatedData instanceof MovieEntity) {
                                MovieEntity movieEntity = (MovieEntity) updatedData;
                                // 更新 movies 中对应的 movieEntity
                                for (int i = 0; i < movies.size(); i++) {
                                    if (movies.get(i).getId() == movieEntity.getId()) {
                                        movies.set(i, movieEntity);
                                        break;
                                    }
                                }

                                // 通知适配器数据已更改
                                movieAdapter.addAllAndClear(movies);
                            }
                        }
                    }
                }
            });

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    /**
     * The title is used only for the header text.
     */
    public static void startActivity(Context context, String title) {
        Intent intent = new Intent(context, MoviesStarMoreActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    public void showList() {
        // Clearing first keeps repeated calls from stacking duplicates, so the list holds exactly
        // the DAO result for argument 10.
        movies.clear();
        List<MovieEntity> movies10 = DatabaseManager.getInstance(mContext).getMovieDao().getMovies(10);
        // Takes the background from the first movie's first analysis entry; with no movie or no
        // analysis entry the background is left as it is.
        List<MovieEntity.MovieAnalysis> analysis = movies10.isEmpty() ? null : movies10.get(0).getMovieAnalysis();
        if (analysis != null && !analysis.isEmpty())
            Glide.with(mContext).load(analysis.get(0).getCt())
                    .into(binding.ivBg);
        movies.addAll(movies10);
        movieAdapter.addAllAndClear(movies);
    }
}
