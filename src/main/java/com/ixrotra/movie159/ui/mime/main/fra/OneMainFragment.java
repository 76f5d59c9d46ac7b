/*
 * Home tab with three movie lists, all read from the local movie table. On setup, an empty table
 * makes the MainPresenter fetch a JSON list. queryJsonSuccess stores the fetched rows with status
 * -1 and then calls showList to fill all three lists. When the table already has rows, showList
 * runs directly. Tapping an item opens the detail screen through a result launcher. If the detail
 * screen returns an updated MovieEntity, it replaces the entry with the same id in every list.
 */
package com.ixrotra.movie159.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mgspbf.xc.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.movie159.adapter.MovieAdapter;
import com.ixrotra.movie159.dao.DatabaseManager;
import com.ixrotra.movie159.databinding.FraMain01Binding;
import com.ixrotra.movie159.entitys.MovieEntity;
import com.ixrotra.movie159.ui.mime.main.MainPresenter;
import com.ixrotra.movie159.ui.mime.main.MainView;
import com.ixrotra.movie159.ui.mime.main.MovieListPresenter;
import com.ixrotra.movie159.ui.mime.movie.MovieSearchActivity;
import com.ixrotra.movie159.ui.mime.movie.MovieShowActivity;
import com.ixrotra.movie159.ui.mime.movie.MoviesMoreActivity;
import com.ixrotra.movie159.ui.mime.movie.MoviesStarActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页、推荐
 */
public class OneMainFragment extends BaseFragment<FraMain01Binding, MainPresenter> implements MainView {

    /**
     * Each list is given to one adapter when the adapter is built. showList clears and refills
     * them, and updateMovieListAdapter replaces single entries in place.
     */
    private List<MovieEntity> movieList01 = new ArrayList<>();
    private List<MovieEntity> movieList02 = new ArrayList<>();
    private List<MovieEntity> movieList03 = new ArrayList<>();

    private MovieAdapter movieAdapter01, movieAdapter02, movieAdapter03;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        // 初始化适配器和列表
        movieAdapter01 = new MovieAdapter(mContext, movieList01, R.layout.item_movie_01);
        // The first list scrolls horizontally and the other two scroll vertically, each with its
        // own item layout.
        setupRecyclerView(binding.recycler01, movieAdapter01, movieList01, RecyclerView.HORIZONTAL);

        movieAdapter02 = new MovieAdapter(mContext, movieList02, R.layout.item_movie_02);
        setupRecyclerView(binding.recycler02, movieAdapter02, movieList02, RecyclerView.VERTICAL);

        movieAdapter03 = new MovieAdapter(mContext, movieList03, R.layout.item_movie_03);
        setupRecyclerView(binding.recycler03, movieAdapter03, movieList03, RecyclerView.VERTICAL);

        // The presenter must exist before the branch below, because queryJson is called on it. Its
        // results come back through the MainView callback queryJsonSuccess.
        createPresenter(new MovieListPresenter(this));

        long size = DatabaseManager.getInstance(mContext).getMovieDao().count();
        // A count of 0 means nothing has been imported yet, so the list is fetched remotely. Both
        // paths end in showList, since queryJsonSuccess calls it.
        if (size == 0) {
            presenter.queryJson("http://resource.example/data/getOssUrlByDataId?dataId=SFGGXJWD974395137054748672");
        } else {
            showList();
        }
        //加载广告
        AdManager.getInstance().loadBannerAd(getActivity(), binding.container5);
    }

    private void setupRecyclerView(RecyclerView recyclerView, MovieAdapter adapter, List<MovieEntity> list, int direction) {

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, direction, false));
        // Adds 16 of padding between items.
        recyclerView.addItemDecoration(new ItemDecorationPading(16));

        recyclerView.setAdapter(adapter);

        // Every list opens the detail screen through the same launcher, so all results come back
        // to the one callback below.
        adapter.setOnItemClickLitener((view, position, item) -> {
            Intent intent = new Intent(mContext, MovieShowActivity.class);
            intent.putExtra("movie", item);
            launcher.launch(intent);
        });
    }

    /**
     * Registered in a field initializer because AndroidX requires registerForActivityResult to be
     * called before the fragment reaches STARTED.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // 判断返回结果
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // 获取传递过来的数据
                        Intent data = result.getData();
                        if (data != null) {
                            Object object = data.getSerializableExtra("updatedData");
                            // The instanceof check also rejects a missing extra (null). Any result
                            // that is not RESULT_OK, has no data, or carries no MovieEntity leaves
                            // the lists untouched.
                            if (object instanceof MovieEntity) {
                                MovieEntity entity = (MovieEntity) object;
                                updateMovieList(entity);
                            }
                        }
                    }
                }
            }
    );

    /**
     * All three lists are patched because they are filled from overlapping queries, so the same id
     * can appear in more than one of them.
     */
    private void updateMovieList(MovieEntity entity) {
        // 更新 movieList01
        updateMovieListAdapter(movieAdapter01, movieList01, entity);
        // 更新 movieList02
        updateMovieListAdapter(movieAdapter02, movieList02, entity);
        // 更新 movieList03
        updateMovieListAdapter(movieAdapter03, movieList03, entity);
    }

    private void updateMovieListAdapter(MovieAdapter adapter, List<MovieEntity> list, MovieEntity entity) {
        // Only the first element whose id matches is replaced. For example, with ids [5, 8, 8] and
        // an entity with id 8, only index 1 changes.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId() == entity.getId()) {
                list.set(i, entity);
                break;
            }
        }
        // The adapter is refreshed even when no id matched, so a list without that movie is simply
        // reloaded unchanged.
        adapter.addAllAndClear(list);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_sy_more1:
                // Both "more" links for lists one and three open the same activity and differ only
                // in the title passed to it.
                MoviesMoreActivity.startActivity(mContext, "今日推荐");
                break;
            case R.id.tv_sy_more2:
                MoviesStarActivity.startActivity(mContext, "全部榜单");
                break;
            case R.id.tv_sy_more3:
                MoviesMoreActivity.startActivity(mContext, "电影解读");
                break;
            case R.id.cl_search:
                skipAct(MovieSearchActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().showInterstitialAd(getActivity(), AdPosition.ONE_MAIN);
    }

    @Override
    public void queryJsonSuccess(String url, String body) {
        // Only the response to the movie-list request is parsed. A response for any other URL
        // skips straight to showList.
        if ("http://resource.example/data/getOssUrlByDataId?dataId=SFGGXJWD974395137054748672".equals(url)) {
            Gson gson = new Gson();
            // The TypeToken keeps the generic element type, so Gson builds MovieEntity objects
            // rather than maps.
            List<MovieEntity> list = gson.fromJson(body, new TypeToken<List<MovieEntity>>() {
            }.getType());
            if (list != null && !list.isEmpty()) {
                for (MovieEntity bean : list) {
                    // Every imported row gets status -1. This is the same value ThreeMainFragment
                    // queries when none of its radio buttons is checked.
                    bean.setStatus(-1);
                }
                // A null or empty parse inserts nothing, but showList below still runs and shows
                // whatever the table already holds.
                DatabaseManager.getInstance(mContext).getMovieDao().insert(list);
            }
        }
        showList();
    }

    public void showList() {
        // Each list is cleared and refilled before its adapter is refreshed. The first and third
        // lists both ask queryLimit for 10 rows, and the second asks for 3.
        movieList01.clear();
        List<MovieEntity> list = DatabaseManager.getInstance(mContext).getMovieDao().queryLimit(10);
        movieList01.addAll(list);
        movieAdapter01.addAllAndClear(movieList01);

        movieList02.clear();
        list = DatabaseManager.getInstance(mContext).getMovieDao().queryLimit(3);
        movieList02.addAll(list);
        movieAdapter02.addAllAndClear(movieList02);

        movieList03.clear();
        list = DatabaseManager.getInstance(mContext).getMovieDao().queryLimit(10);
        movieList03.addAll(list);
        movieAdapter03.addAllAndClear(movieList03);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }
}
