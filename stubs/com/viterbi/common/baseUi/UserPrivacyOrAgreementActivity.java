// Stand-in for the maker's base library (not served): terms / privacy page in a WebView, built in code.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum PRIVACY { agreement, privacy }

    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);
        boolean privacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        LinearLayout root = AboutActivity.page(this, privacy ? "隐私政策" : "用户协议");
        WebView web = new WebView(this);
        web.setWebViewClient(new WebViewClient());
        root.addView(web, new LinearLayout.LayoutParams(-1, 0, 1));
        String url = getIntent().getStringExtra(privacy ? "app_privacy" : "app_terms");
        if (url != null) web.loadUrl(url);
    }
}
