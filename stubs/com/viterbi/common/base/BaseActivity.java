// Stand-in for the maker's base library (not served): data-binding activity base.
package com.viterbi.common.base;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseActivity<VB extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity {
    protected Activity mContext = this;
    protected VB binding;
    protected P presenter;
    private Dialog loading;

    protected void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    protected void createPresenter(P p) { presenter = p; }

    protected void skipAct(Class<?> c) { startActivity(new Intent(this, c)); }

    public void showLoadingDialog() { loading = showLoading(this, loading); }

    public void hideLoadingDialog() { loading = hideLoading(loading); }

    @Override
    protected void onDestroy() {
        hideLoadingDialog();
        super.onDestroy();
    }

    static Dialog showLoading(Activity a, Dialog d) {
        if (d != null && d.isShowing() || a == null || a.isFinishing() || a.isDestroyed()) return d;
        ProgressDialog p = new ProgressDialog(a);
        p.setMessage("Loading...");
        p.show();
        return p;
    }

    static Dialog hideLoading(Dialog d) {
        try {
            if (d != null && d.isShowing()) d.dismiss();
        } catch (RuntimeException ignored) {
        }
        return null;
    }
}
