// Stand-in for the ad SDK (not served): attach does nothing.
package com.viterbi.basecore;

import android.app.Activity;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() { return INSTANCE; }

    public void attach(Activity activity) {}
}
