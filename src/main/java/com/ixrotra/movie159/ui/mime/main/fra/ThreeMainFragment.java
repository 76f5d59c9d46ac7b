/*
 * Movie list filtered by a status chosen with three radio buttons, which map to 0, 1 and 2, or to
 * -1 when none is checked. updateMovieListBasedOnStatus reads that status, queries the movie table
 * and refills the single adapter. It runs on setup, on every resume, whenever a radio button
 * becomes checked, and after the detail screen returns an updated movie.
 */
package com.ixrotra.movie159.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mgspbf.xc.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.movie159.adapter.MovieAdapter;
import com.ixrotra.movie159.dao.DatabaseManager;
import com.ixrotra.movie159.databinding.FraMain03Binding;
import com.ixrotra.movie159.entitys.MovieEntity;
import com.ixrotra.movie159.ui.mime.movie.MovieShowActivity;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {

    /**
     * This list is the adapter's backing list, and every reload clears and refills it.
     */
    private List<MovieEntity> list = new ArrayList<>();
    private MovieAdapter movieAdapter;

    private int getSelectedStatus() {
        int status = -1;
        // The buttons are checked in the order 01, 02, 03, and the first one checked decides the
        // status.
        if (binding.rbZj01.isChecked()) {
            status = 0;
        } else if (binding.rbZj02.isChecked()) {
            status = 1;
        } else if (binding.rbZj03.isChecked()) {
            status = 2;
        }
        VtbLogUtil.e("状态码", "获取的状态码：" + status);
        return status;
    }

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    private void showList() {
        updateMovieListBasedOnStatus();
    }


    private void updateMovieListBasedOnStatus() {
        int status = getSelectedStatus();
        VtbLogUtil.e("===========", "状态码：" + status);
        // On an empty result only the RecyclerView's visibility changes. The adapter keeps its
        // previous rows until the next non-empty load calls addAllAndClear.
        list.clear();
        list.addAll(DatabaseManager.getInstance(mContext).getMovieDao().queryByStatus(status));
        if (list.isEmpty()) {
            binding.recycler.setVisibility(View.GONE);
        } else {
            binding.recycler.setVisibility(View.VISIBLE);
            movieAdapter.addAllAndClear(list);
        }
    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = (compoundButton, isChecked) -> {
        // Switching buttons fires this listener twice: with false for the old button and true for
        // the new one. Ignoring false gives one reload per switch.
        if (isChecked) {
            // Posting defers the reload until the current check-change dispatch has finished.
            binding.recycler.post(this::updateMovieListBasedOnStatus);
        }
    };

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // This uses movieAdapter, so initView must already have created it, or this line throws a
        // NullPointerException.
        movieAdapter.setOnItemClickLitener((view, position, item) -> {
            Intent intent = new Intent(mContext, MovieShowActivity.class);
            intent.putExtra("movie", item);
            launcher.launch(intent);
        });
    }

    @Override
    public void initView() {
        movieAdapter = new MovieAdapter(mContext, list, R.layout.item_movie_04);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        binding.recycler.setAdapter(movieAdapter);

        // One shared listener serves all three buttons, because the reload reads which button is
        // checked rather than which one fired.
        binding.rbZj01.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbZj02.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbZj03.setOnCheckedChangeListener(onCheckedChangeListener);

        // The first load happens here, and onResume loads again.
        showList();
        //加载广告
        AdManager.getInstance().loadNativeAd(getActivity(), binding.container);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume picks up status changes made on other screens.
        showList();
        AdManager.getInstance().showInterstitialAd(getActivity(), AdPosition.THREE_MAIN);
    }

    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        MovieEntity entity = (MovieEntity) data.getSerializableExtra("updatedData");
                        if (entity != null) {
                            // The returned entity's fields are not used. The list is re-queried
                            // instead, because a changed status can move the movie into or out of
                            // the current filter.
                            updateMovieListBasedOnStatus();
                        }
                    }
                }
            }
    );

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }
}
