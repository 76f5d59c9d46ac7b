/*
 * Hosts four tab fragments in one container and switches between them from a radio group. initView
 * creates all four and shows the first, and bindEvent maps each radio id to a tab index. showTab
 * adds a fragment the first time its tab is picked and hides every other added one, so each
 * fragment is added once and afterwards only hidden or shown.
 */
package com.ixrotra.movie159.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.mgspbf.xc.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.ixrotra.movie159.databinding.ActivityMainBinding;
import com.ixrotra.movie159.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.movie159.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.movie159.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.movie159.ui.mime.main.fra.TwoMainFragment;

/**
 * 主页: four tabs, each fragment added the first time its tab is checked and shown alone.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {

    /**
     * Indexed by tab position 0 to 3. showTab reads every slot, so initView must fill all four
     * before any tab is shown.
     */
    private final Fragment[] fragments = new Fragment[4];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        fragments[0] = OneMainFragment.newInstance();
        fragments[1] = TwoMainFragment.newInstance();
        fragments[2] = ThreeMainFragment.newInstance();
        fragments[3] = MyMainFragment.newInstance();
        showTab(0);
    }

    @Override
    public void bindEvent() {
        // An id other than the four radio buttons leaves the current tab as it is.
        binding.rgMain.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_main_01) {
                showTab(0);
            } else if (checkedId == R.id.rb_main_02) {
                showTab(1);
            } else if (checkedId == R.id.rb_main_03) {
                showTab(2);
            } else if (checkedId == R.id.rb_main_04) {
                showTab(3);
            }
        });
    }

    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Switching from tab 0 to tab 2 hides fragment 0 and adds and shows fragment 2. It skips
        // fragments 1 and 3 because they were never added.
        for (int i = 0; i < fragments.length; i++) {
            Fragment fragment = fragments[i];
            if (i == index) {
                if (!fragment.isAdded()) {
                    transaction.add(R.id.fl_main, fragment);
                }
                transaction.show(fragment);
            } else if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }
        // commitNow applies the transaction before returning, so the shown fragment's views can be
        // found right after the call.
        transaction.commitNow();
    }

    @Override
    public void onClickCallback(View v) {
    }
}
