/*
 * Receives a fetched body with its URL, and the end of loading.
 */
package com.ixrotra.movie159.ui.mime.main;

public interface MainView {
    void queryJsonSuccess(String url, String body);

    void hideLoading();
}
