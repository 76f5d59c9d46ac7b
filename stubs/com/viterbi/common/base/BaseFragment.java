// Stand-in for the maker's base library (not served): data-binding fragment base.
package com.viterbi.common.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import com.viterbi.common.utils.XXPermissionManager;

public abstract class BaseFragment<VB extends ViewDataBinding, P extends BasePresenter> extends Fragment {
    protected Activity mContext;
    protected VB binding;
    protected P presenter;
    private Dialog loading;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle state) {
        binding = DataBindingUtil.inflate(inflater, onSetLayoutId(), container, false);
        mContext = requireActivity();
        initView();
        bindEvent();
        return binding.getRoot();
    }

    public abstract int onSetLayoutId();

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    protected void createPresenter(P p) { presenter = p; }

    protected void skipAct(Class<?> c) { startActivity(new Intent(requireContext(), c)); }

    public void showLoadingDialog() { loading = BaseActivity.showLoading(getActivity(), loading); }

    public void hideLoadingDialog() { loading = BaseActivity.hideLoading(loading); }

    @Override
    public void onDestroyView() {
        hideLoadingDialog();
        super.onDestroyView();
    }

    @Override
    public void onRequestPermissionsResult(int code, @NonNull String[] perms, @NonNull int[] results) {
        super.onRequestPermissionsResult(code, perms, results);
        XXPermissionManager.onResult(code, results);
    }
}
