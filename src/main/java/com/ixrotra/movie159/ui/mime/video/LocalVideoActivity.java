/*
 * Lists the device's videos from MediaStore, newest first, and lets each one be played or saved to
 * the local video table. showVideos runs the query on an RxJava io thread behind a loading dialog.
 * On the main thread it then either fills the shared list field and the adapter, or shows the
 * zwtxt placeholder when nothing was found. Row taps open VideoShowActivity with the file path,
 * and the adapter's add button inserts the entity through the video DAO.
 */
package com.ixrotra.movie159.ui.mime.video;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mgspbf.xc.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.movie159.adapter.VideoAdapter;
import com.ixrotra.movie159.dao.DatabaseManager;
import com.ixrotra.movie159.databinding.ActivityLocalVideoBinding;
import com.ixrotra.movie159.entitys.VideoEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LocalVideoActivity extends WrapperBaseActivity<ActivityLocalVideoBinding, BasePresenter> {

    VideoAdapter videoAdapter;
    /**
     * Backing list for the adapter; only the success consumer in showVideos replaces its contents.
     */
    private List<VideoEntity> list;
    private boolean isEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDataBindingLayout(R.layout.activity_local_video);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("本地视频");
        list = new ArrayList<>();
        videoAdapter = new VideoAdapter(mContext, list, R.layout.item_video_add);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        binding.recycler.setAdapter(videoAdapter);
        showVideos();
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The listener is raw, so item data arrives as Object and is cast; the adapter is built
        // over VideoEntity items.
        videoAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object itemData) {
                VideoEntity videoBean = (VideoEntity) itemData;
                // A local file path is passed as the player's URL.
                VideoShowActivity.startActivity(mContext, videoBean.getFilePath());
            }
        });

        videoAdapter.setOnAddClickListener(new VideoAdapter.VideoAddClickListener() {
            @Override
            public void onClick(VideoEntity entity, int position) {
                ToastUtils.showShort("添加成功");
                DatabaseManager.getInstance(mContext).getVideoDao().insert(entity);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        final int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        }
    }

    private void showVideos() {
        // The dialog stays up until one of the two consumers at the end runs, and both hide it.
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<VideoEntity>>() {
                    @SuppressLint("Range")
                    @Override
                    public void subscribe(ObservableEmitter<List<VideoEntity>> emitter) throws Exception {
                        // 执行数据库查询等操作
                        List<VideoEntity> list = new ArrayList<>();

                        // A null projection returns all columns; sorting by DATE_ADDED descending
                        // puts the newest videos first.
                        Cursor cursor = mContext.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                                null, null, null, MediaStore.Video.Media.DATE_ADDED + " DESC");
                        // The query returns null if the provider can't be reached; an empty list
                        // is emitted so the placeholder appears and the dialog closes.
                        if (cursor == null) {
                            emitter.onNext(list);
                            return;
                        }

                        // The cursor is closed even when reading a row throws; the error then
                        // reaches the error consumer below, which hides the dialog.
                        try {
                            while (cursor.moveToNext()) {
                                // getColumnIndex returns -1 for a missing column; the Range lint
                                // warning about this is suppressed on the method.
                                String path = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
                                String name = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));

                                long duration = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DURATION));
                                long size = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.SIZE));
                                long videoId = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media._ID));

                                // Only rows whose path has no parent directory are skipped; for
                                // example a bare "clip.mp4" gives null from getParentFile.
                                File parentFile = new File(path).getParentFile();
                                if (parentFile == null)
                                    continue;

                                VideoEntity video = new VideoEntity();
                                video.setFileName(name);
                                video.setFilePath(path);
                                video.setDuration(duration);
                                video.setSize(size);
                                video.setVideoId(videoId);
                                list.add(video);
                            }
                        } finally {
                            cursor.close();
                        }

                        emitter.onNext(list);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<VideoEntity>>() {
                    @Override
                    public void accept(List<VideoEntity> list) throws Exception {
                        // 切回到主线程更新 UI
                        hideLoadingDialog();
                        // A non-empty result replaces the field's contents and swaps the
                        // placeholder for the list; an empty result shows the placeholder and
                        // leaves the field's old contents in place.
                        if (list != null && !list.isEmpty()) {
                            LocalVideoActivity.this.list.clear();
                            LocalVideoActivity.this.list.addAll(list);
                            videoAdapter.addAllAndClear(LocalVideoActivity.this.list);
                            binding.zwtxt.setVisibility(View.GONE);
                            binding.recycler.setVisibility(View.VISIBLE);

                        } else {
                            binding.zwtxt.setVisibility(View.VISIBLE);
                            binding.recycler.setVisibility(View.GONE);
                        }
                    }
                }, throwable -> hideLoadingDialog());
    }
}
