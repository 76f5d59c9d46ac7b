/*
 * Static helpers: a fixed permission prompt text, and a call that hides the keyboard for the
 * current Activity.
 */
package com.ixrotra.movie159.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class VTBStringUtils {

    /**
     * The text shown with the storage permission prompt.
     */
    public static String getPersmissionsPrompt(Context context) {
        return "需要存储权限才能读取本机视频,请在设置中开启";
    }

    /**
     * Hides the keyboard of the focused view.
     */
    public static void closeSoftKeyboard(Context context) {
        // Only an Activity has a focused view to ask, so other contexts do nothing. With no
        // focused view, nothing is hidden either.
        if (!(context instanceof Activity)) {
            return;
        }
        View view = ((Activity) context).getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
