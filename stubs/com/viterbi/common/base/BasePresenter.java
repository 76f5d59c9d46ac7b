// Stand-in for the maker's base library (not served): a presenter holding the view it reports to.
package com.viterbi.common.base;

public class BasePresenter<V> {
    protected V view;

    public BasePresenter(V view) { this.view = view; }
}
