/*
 * Plays one video, given as a URL or local path in the "video_url" extra, in a JZVideoPlayer view,
 * using Glide to show the video's first frame as the thumbnail. Back presses go to the player
 * first, and every player is released when the activity pauses.
 */
package com.ixrotra.movie159.ui.mime.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.jzvd.JZVideoPlayer;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.mgspbf.xc.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.movie159.databinding.ActivityVideoShowBinding;

public class VideoShowActivity extends WrapperBaseActivity<ActivityVideoShowBinding, BasePresenter> {

    private String videoUrl;
    private String mKey;

    public static void startActivity(Context context, String videoUrl) {
        Intent intent = new Intent(context, VideoShowActivity.class);
        intent.putExtra("video_url", videoUrl);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDataBindingLayout(R.layout.activity_video_show);
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // startActivity never sets "key", so mKey is null when the activity is launched through
        // it.
        videoUrl = intent.getStringExtra("video_url");
        mKey = intent.getStringExtra("key");

        // Glide decodes the frame at time 0 of the same source and center-crops it into the
        // player's thumbnail view.
        binding.mJC.setUp(videoUrl, JZVideoPlayer.SCREEN_WINDOW_NORMAL, "");
        Glide.with(mContext).setDefaultRequestOptions(new RequestOptions()
                        .frame(0L)
                        .centerCrop())
                .load(videoUrl)
                .into(binding.mJC.thumbImageView);

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        StringUtils.isEmpty(mKey);
    }

    @Override
    public void onClickCallback(View v) {
        v.getId();
    }

    @Override
    public void onBackPressed() {
        // When the player handles back itself, for example by leaving fullscreen, the activity
        // stays open.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback stops whenever this screen leaves the foreground, because every player instance
        // is released.
        JZVideoPlayer.releaseAllVideos();
    }
}
