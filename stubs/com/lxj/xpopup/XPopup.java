// Stand-in for the xpopup library (not served): a bottom list shown as a list dialog.
package com.lxj.xpopup;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import androidx.appcompat.app.AlertDialog;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {
    public static class Builder {
        private final Context context;

        public Builder(Context context) { this.context = context; }

        /**
         * Shows a plain AlertDialog item list placed at the bottom of the window, unlike XPopup,
         * which shows its own bottom list popup view.
         */
        public BasePopupView asBottomList(String title, String[] data, OnSelectListener l) {
            AlertDialog.Builder b = new AlertDialog.Builder(context).setItems(data, (d, i) -> l.onSelect(i, data[i]));
            if (!TextUtils.isEmpty(title)) b.setTitle(title);
            return new BasePopupView(b);
        }
    }

    public static class BasePopupView {
        private final AlertDialog.Builder builder;

        BasePopupView(AlertDialog.Builder b) { builder = b; }

        public BasePopupView show() {
            AlertDialog d = builder.show();
            if (d.getWindow() != null) d.getWindow().setGravity(Gravity.BOTTOM);
            return this;
        }
    }
}
