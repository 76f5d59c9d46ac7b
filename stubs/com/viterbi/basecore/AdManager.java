// Stand-in for the ad SDK (not served): ads show nothing; the push setting is really stored.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() { return INSTANCE; }

    public void loadBannerAd(Activity a, View container) {}

    public void showBanner(Activity a, View container) {}

    public void loadNativeAd(Activity a, View container) {}

    public void showNativeAd(Activity a, View container) {}

    public void showInterstitialAd(Activity a, AdPosition position) {}

    public void showInterstitial(Activity a, AdPlacement placement) {}

    private static SharedPreferences prefs(Context c) {
        return c.getApplicationContext().getSharedPreferences("basecore_ad", Context.MODE_PRIVATE);
    }

    public boolean isPushEnabled(Context c) { return prefs(c).getBoolean("push_enabled", true); }

    public void setPushEnabled(Context c, boolean on) { prefs(c).edit().putBoolean("push_enabled", on).apply(); }
}
