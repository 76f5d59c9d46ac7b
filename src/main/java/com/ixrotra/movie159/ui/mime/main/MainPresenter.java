package com.ixrotra.movie159.ui.mime.main;

import com.viterbi.common.base.BasePresenter;

/**
 * The home tab's presenter: fetches a JSON resource for its view.
 */
public abstract class MainPresenter extends BasePresenter<MainView> {

    public MainPresenter(MainView view) {
        super(view);
    }

    /**
     * Results go back through the view passed to the constructor.
     */
    public abstract void queryJson(String url);
}
