/*
 * Searches the movie table for the typed text and shows the hits in a three-column grid. search
 * runs from the search icon or from the keyboard action. It trims the text, stops on empty input,
 * and queries the DAO. It then refills the shared `movies` list, switches which views are visible,
 * and hands the list to the adapter. Tapping a hit opens MovieShowActivity for that movie.
 */
package com.ixrotra.movie159.ui.mime.movie;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.mgspbf.xc.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.movie159.adapter.MovieAdapter;
import com.ixrotra.movie159.dao.DatabaseManager;
import com.ixrotra.movie159.databinding.ActivitySearchBinding;
import com.ixrotra.movie159.entitys.MovieEntity;
import com.ixrotra.movie159.utils.VTBStringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：搜索
 */
public class MovieSearchActivity extends WrapperBaseActivity<ActivitySearchBinding, BasePresenter> {

    /**
     * Backing list for movieAdapter. It is cleared on every search.
     */
    private List<MovieEntity> movies;

    private MovieAdapter movieAdapter;

    private void search() {
        String str = binding.etSearch.getText().toString().trim();
        // Whitespace-only input is trimmed to empty and rejected here, before any query.
        if (TextUtils.isEmpty(str)) {
            ToastUtils.showShort("请先输入内容");
            return;
        }
        List<MovieEntity> list = DatabaseManager.getInstance(mContext).getMovieDao().search(str);
        Log.e("TAG", "搜索到电影数量: "+list.size());
        // Clearing before the branch means a search with no hits also empties the grid, because
        // the adapter still gets the empty list at the end.
        movies.clear();
        if (!list.isEmpty()) {
            movies.addAll(list);
            binding.recycler.setVisibility(View.VISIBLE);
            binding.recycler01.setVisibility(View.GONE);
            binding.tvSearchNothing.setVisibility(View.GONE);
        } else {
            // With no hits, only the empty notice is shown. The visibility of recycler and
            // recycler01 is left unchanged.
            binding.tvSearchNothing.setVisibility(View.VISIBLE);
            ToastUtils.showShort("未搜索到相关内容.");
        }
        movieAdapter.addAllAndClear(movies);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        movieAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<MovieEntity>() {
            @Override
            public void onItemClick(View itemView, int position, MovieEntity item) {
                MovieShowActivity.start(mContext, item);
            }
        });

        binding.etSearch.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            // On a matching action it searches and closes the soft keyboard. Any other action
            // falls through to the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_FLAG_NO_ENTER_ACTION) {
                search();
                VTBStringUtils.closeSoftKeyboard(mContext);
                return true; // 消费事件，不再继续传递
            }
            return false; // 不处理事件，继续传递
        });
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("搜索");
        movies = new ArrayList<>();
        movieAdapter = new MovieAdapter(mContext, movies, R.layout.item_movie_01);
        // Three columns, matching the item_movie_01 cards used in the other movie grids.
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        binding.recycler.setAdapter(movieAdapter);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_search) {
            search();
        } else if (id == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search);
        // Lets the layout draw behind a transparent status bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }
}
