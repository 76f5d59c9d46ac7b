// Stand-in for the maker's base library (not served): confirm dialog helper.
package com.viterbi.common.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import androidx.appcompat.app.AlertDialog;

public class DialogUtil {
    public static void showConfirmRreceiptDialog(Context context, String title, String content,
            ConfirmDialog.OnDialogClickListener l) {
        AlertDialog.Builder b = new AlertDialog.Builder(context).setMessage(content)
                .setPositiveButton(android.R.string.ok, (d, w) -> l.confirm())
                .setNegativeButton(android.R.string.cancel, (d, w) -> l.cancel());
        if (!TextUtils.isEmpty(title)) b.setTitle(title);
        b.show();
    }
}
