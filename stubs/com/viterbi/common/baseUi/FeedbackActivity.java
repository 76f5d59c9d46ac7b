// Stand-in for the maker's base library (not served): feedback screen, built in code.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.appcompat.app.AppCompatActivity;
import com.viterbi.common.utils.ToastUtils;

public class FeedbackActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);
        LinearLayout root = AboutActivity.page(this, "意见反馈");
        EditText et = new EditText(this);
        et.setHint("请输入您的意见或建议");
        et.setMinLines(5);
        Button send = new Button(this);
        send.setText("提交");
        send.setOnClickListener(v -> {
            if (et.getText().toString().trim().isEmpty()) {
                ToastUtils.showShort("请输入反馈内容");
            } else {
                ToastUtils.showShort("感谢您的反馈");
                finish();
            }
        });
        root.addView(et, new LinearLayout.LayoutParams(-1, -2));
        root.addView(send, new LinearLayout.LayoutParams(-1, -2));
    }
}
