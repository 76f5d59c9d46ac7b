/*
 * Application that initialises the utilcode Utils with itself on creation and holds the two
 * agreement page URLs and the channel name as constants.
 */
package com.ixrotra.movie159.common;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

public class App extends Application {
    public static final String TERMS_URL = "http://resource.example/agreement/terms.html";
    public static final String PRIVACY_URL = "http://resource.example/agreement/privacy.html";
    public static final String CHANNEL_NAME = "official";

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
