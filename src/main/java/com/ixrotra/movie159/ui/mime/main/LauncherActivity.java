/*
 * Launcher screen that sets its data-binding layout in onCreate and, in initView, starts
 * MainActivity through skipAct and then finishes itself. bindEvent and onClickCallback are empty.
 */
package com.ixrotra.movie159.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import com.mgspbf.xc.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.ixrotra.movie159.databinding.ActivityLauncherBinding;

/**
 * 启动页: opens the main screen and finishes.
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
    }

    @Override
    public void initView() {
        skipAct(MainActivity.class);
        // finish removes this activity from the back stack, so pressing Back on the main screen
        // does not return here.
        finish();
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
