/*
 * Settings tab. initView sets the push-notification switch from AdManager's stored flag and writes
 * every later toggle back through AdManager. It also hides the privacy-settings row on each setup.
 * onClickCallback branches on the clicked view's id to open the agreement page, the privacy page,
 * the about screen or the feedback screen. Each resume of the fragment shows an interstitial ad
 * for the MY_MAIN position.
 */
package com.ixrotra.movie159.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.mgspbf.xc.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.ixrotra.movie159.common.App;
import com.ixrotra.movie159.databinding.FraMainMyBinding;

/**
 * 设置
 */
public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {


    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        // Gives the layout binding one click handler, so every click it dispatches arrives in
        // onClickCallback and is told apart there only by view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The switch gets its stored state before the listener is attached below, so this
        // setChecked call cannot fire setPushEnabled and write the value straight back.
        boolean isPush = AdManager.getInstance().isPushEnabled(getActivity());
        binding.stGxh.setChecked(isPush);
        //消息推送开关
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Runs on each user toggle and stores the new state immediately, with no
                // confirmation step.
                AdManager.getInstance().setPushEnabled(getActivity(), isChecked);
            }
        });
        binding.llYinsiSetting.setVisibility(View.GONE);
    }


    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_yinsi_setting:
                // Opens the system permission page for this app.
                new JumpPermissionManagement(getActivity()).jumpPermissionPage();
                break;
            case R.id.ll_mine_tiaokuan:
                // The agreement and privacy pages share one activity, and the "type" extra holds
                // the enum constant's name to pick which one. The agreement page also gets the
                // terms URL under "app_terms".
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "蘑菇视频播放");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);
                break;
            case R.id.ll_mine_yinsi:
                // Reuses the intent variable declared in the previous case, because switch cases
                // share one scope. The privacy page also gets the channel name and the privacy URL
                // under "app_privacy".
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "蘑菇视频播放");
                intent.putExtra("channelType", App.CHANNEL_NAME);
                intent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent);
                break;

            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including a return from any page opened above, not only on the
        // first display.
        AdManager.getInstance().showInterstitialAd(getActivity(), AdPosition.MY_MAIN);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }
}
