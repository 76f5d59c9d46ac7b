// Stand-in for the maker's base library (not served): asks for permissions after a confirm prompt.
package com.viterbi.common.utils;

import android.content.pm.PackageManager;
import android.text.TextUtils;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

public class XXPermissionManager {
    private static final int CODE = 0x5A5;
    private static PermissionListener pending;
    private static String pendingPrompt;

    public interface PermissionListener {
        void requestResult(boolean result);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment fragment, boolean a, boolean b, String title,
            String content, boolean c, String prompt, PermissionListener listener, String... permissions) {
        boolean all = true;
        for (String p : permissions)
            all &= ContextCompat.checkSelfPermission(fragment.requireContext(), p) == PackageManager.PERMISSION_GRANTED;
        if (all) {
            listener.requestResult(true);
            return;
        }
        AlertDialog.Builder db = new AlertDialog.Builder(fragment.requireContext()).setMessage(content)
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    pending = listener;
                    pendingPrompt = prompt;
                    fragment.requestPermissions(permissions, CODE);
                })
                .setNegativeButton(android.R.string.cancel, (d, w) -> listener.requestResult(false))
                .setOnCancelListener(d -> listener.requestResult(false));
        if (!TextUtils.isEmpty(title)) db.setTitle(title);
        db.show();
    }

    /** Called by BaseFragment.onRequestPermissionsResult. */
    public static void onResult(int code, int[] results) {
        if (code != CODE || pending == null) return;
        PermissionListener l = pending;
        pending = null;
        boolean all = results.length > 0;
        for (int r : results) all &= r == PackageManager.PERMISSION_GRANTED;
        if (!all && !TextUtils.isEmpty(pendingPrompt)) ToastUtils.showShort(pendingPrompt);
        l.requestResult(all);
    }
}
