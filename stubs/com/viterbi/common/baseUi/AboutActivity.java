// Stand-in for the maker's base library (not served): About screen (app label and version), built in code.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

public class AboutActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);
        String version = "";
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (Exception ignored) {
        }
        TextView tv = new TextView(this);
        tv.setGravity(Gravity.CENTER);
        tv.setText(getApplicationInfo().loadLabel(getPackageManager()) + "\n版本 " + (version == null ? "" : version));
        page(this, "关于我们").addView(tv, new LinearLayout.LayoutParams(-1, 0, 1));
    }

    /** A vertical page with a title line, set as the activity's content. */
    static LinearLayout page(Activity a, String title) {
        LinearLayout root = new LinearLayout(a);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setFitsSystemWindows(true);
        int p = (int) (16 * a.getResources().getDisplayMetrics().density);
        root.setPadding(p, p, p, p);
        TextView t = new TextView(a);
        t.setText(title);
        t.setTextSize(18);
        t.getPaint().setFakeBoldText(true);
        t.setPadding(0, 0, 0, p);
        root.addView(t);
        a.setTitle(title);
        a.setContentView(root);
        return root;
    }
}
