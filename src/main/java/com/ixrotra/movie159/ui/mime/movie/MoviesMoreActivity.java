/*
 * Shows a titled grid of movies loaded with queryLimit(30). Tapping one opens MovieShowActivity
 * through an ActivityResultLauncher. When that screen returns OK with an "updatedData"
 * MovieEntity, the entry with the same id in `movies` is replaced and the adapter is refilled. A
 * status change therefore shows without reloading from the database. The launcher is registered in
 * a field initializer, while the activity is still being constructed, as registerForActivityResult
 * requires.
 */
package com.ixrotra.movie159.ui.mime.movie;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

import com.mgspbf.xc.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.movie159.adapter.MovieAdapter;
import com.ixrotra.movie159.dao.DatabaseManager;
import com.ixrotra.movie159.databinding.ActivityMovieMoreBinding;
import com.ixrotra.movie159.entitys.MovieEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 功能：电影更多
 */
public class MoviesMoreActivity extends WrapperBaseActivity<ActivityMovieMoreBinding, BasePresenter> {
    private String title;


    /**
     * Shared by showList, the result callback and the adapter. All edits go through this list and
     * are then pushed with addAllAndClear.
     */
    private List<MovieEntity> movies;
    private MovieAdapter movieAdapter;

    private ActivityResultLauncher<Intent> launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            Serializable serializable = data.getSerializableExtra("updatedData");
                            if (serializable instanceof MovieEntity) {
                                MovieEntity updatedMovie = (MovieEntity) serializable;
                                // 遍历列表，找到对应的电影实体并更新
                                for (int i = 0; i < movies.size(); i++) {
                                    // Only the first row with a matching id is replaced. If no id
                                    // matches, the list is unchanged but the adapter is still
                                    // refilled.
                                    if (movies.get(i).getId() == updatedMovie.getId()) {
                                        movies.set(i, updatedMovie);
                                        break;
                                    }
                                }
                                // 通知适配器数据已更新
                                movieAdapter.addAllAndClear(movies);
                            }
                        }
                    }
                }
            }
    );

    /**
     * The title passed here becomes the toolbar title in initView.
     */
    public static void startActivity(Context context, String title) {
        Intent intent = new Intent(context, MoviesMoreActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The listener is attached only when initView has already created the adapter.
        if (movieAdapter != null) {
            movieAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<MovieEntity>() {
                @Override
                public void onItemClick(View itemView, int position, MovieEntity item) {
                    Intent intent = new Intent(mContext, MovieShowActivity.class);
                    intent.putExtra("movie", item);
                    // Launching through the launcher, not startActivity, is what routes the status
                    // result back to the callback above.
                    launcher.launch(intent);
                }
            });
        }

    }

    @Override
    public void initView() {
        title = getIntent().getStringExtra("title");
        binding.include.setTitleStr(title);
        movies = new ArrayList<>();
        movieAdapter = new MovieAdapter(mContext, movies, R.layout.item_movie_01);
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        binding.recycler.setAdapter(movieAdapter);
        showList();

        // Banner ad shown in binding.container.
        AdManager.getInstance().showBanner(this,binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_movie_more);
        // Lets the layout draw behind a transparent status bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Appends the queried rows to `movies` without clearing it first, then refills the adapter.
     * Its only call is from initView.
     */
    public void showList() {
        List<MovieEntity> list = DatabaseManager.getInstance(mContext).getMovieDao().queryLimit(30);
        movies.addAll(list);
        movieAdapter.addAllAndClear(movies);
    }
}
