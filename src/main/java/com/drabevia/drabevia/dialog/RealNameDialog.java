/*
 * Shows a real-name verification message with a back and a confirm button, and both buttons simply
 * close the dialog. The caller sets the message with setContent before showing. onStart writes the
 * message and picks the confirm label by exact comparison with one fixed message. No listener is
 * taken, so callers are told of neither tap.
 */
package com.drabevia.drabevia.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.drabevia.drabevia.R;

public class RealNameDialog extends Dialog implements View.OnClickListener {

    private Activity context;
    private String content;
    TextView real_content, real_back, real_sure;

    public RealNameDialog(Activity context) {
        super(context, R.style.MyDialogStyle);
        this.context = context;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.real_name_dialog);
        real_content = (TextView) findViewById(R.id.real_content);
        real_back = (TextView) findViewById(R.id.real_back);
        real_back.setOnClickListener(this);
        real_sure = (TextView) findViewById(R.id.real_sure);
        real_sure.setOnClickListener(this);

    }

    @Override
    protected void onStart() {
        super.onStart();
        real_content.setText(content);
        // equals is an exact match. Any other text gets the second label, including the fixed
        // message with different punctuation.
        if (content.equals("实名认证正在审核中!"))
            real_sure.setText("确定");
        else
            real_sure.setText("认证");
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.real_back:
                dismiss();
                break;
            case R.id.real_sure:
                dismiss();
                break;
        }
    }

}
