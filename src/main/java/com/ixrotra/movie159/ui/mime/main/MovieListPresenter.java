/*
 * Loads a URL's body as text on an IO thread and delivers it to the MainView on the Android main
 * thread. queryJson builds the RxJava chain and fetch does the blocking HTTP GET. On success the
 * view hears queryJsonSuccess and then hideLoading; on any error it hears hideLoading alone.
 */
package com.ixrotra.movie159.ui.mime.main;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Fetches a URL off the main thread and hands the body back on the main thread. The system
 * property "resource.server" (e.g. http://127.0.0.1:8080) stands in for http://resource.example.
 */
public class MovieListPresenter extends MainPresenter {
    /**
     * fetch swaps this prefix for the value of the resource.server property when that property is
     * set.
     */
    static final String RESOURCE_HOST = "http://resource.example";

    public MovieListPresenter(MainView view) {
        super(view);
    }

    @Override
    public void queryJson(String url) {
        Observable.fromCallable(() -> fetch(url))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    view.queryJsonSuccess(url, body);
                    view.hideLoading();
                }, error -> view.hideLoading());
    }

    private static String fetch(String url) throws Exception {
        String server = System.getProperty("resource.server");
        // For example, with the property set to a base S, a URL made of RESOURCE_HOST followed by
        // /data/x is requested as S/data/x. Any other URL is requested unchanged.
        if (server != null && url.startsWith(RESOURCE_HOST)) {
            url = server + url.substring(RESOURCE_HOST.length());
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // A status other than 200 becomes an IOException, which reaches queryJson's error
            // branch.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                return out.toString("UTF-8");
            }
        } finally {
            connection.disconnect();
        }
    }
}
