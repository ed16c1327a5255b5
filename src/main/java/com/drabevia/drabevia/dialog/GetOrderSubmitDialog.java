/*
 * Presents a two-button choice with fixed Chinese texts, shown when fewer machines are selected
 * than an order needs: keep adding or submit anyway. onCreate fills the layout and then overwrites
 * its title, its message and both button labels. onClick hands either button tap to the listener.
 */
package com.drabevia.drabevia.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.drabevia.drabevia.R;

public class GetOrderSubmitDialog extends Dialog implements View.OnClickListener{
    private Activity context;
    private DialogListener dialogListener;

    private TextView publish_order_invivation, publish_order_finish,dialog_title,dialog_content;

    public GetOrderSubmitDialog(Activity context, DialogListener dialogListener) {
        super(context, R.style.MyDialogStyle);
        this.context = context;
        this.dialogListener = dialogListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.publish_order_succss_dialog);
        publish_order_invivation = (TextView) findViewById(R.id.publish_order_invivation);
        publish_order_invivation.setOnClickListener(this);
        publish_order_finish = (TextView) findViewById(R.id.publish_order_finish);
        publish_order_finish.setOnClickListener(this);
        dialog_title=(TextView)findViewById(R.id.dialog_title);
        dialog_content=(TextView)findViewById(R.id.dialog_content);
        // The layout's own texts are replaced here for this prompt. Because this happens in
        // onCreate, it runs once per instance rather than on each show.
        dialog_title.setText("农机台数不足");
        dialog_content.setText("您选择的农机台数小于所需农机台数!");
        publish_order_invivation.setText("继续添加");
        publish_order_finish.setText("确定提交");
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * The listener gets the tapped view: publish_order_invivation carries the continue-adding
     * label and publish_order_finish carries the submit label.
     */
    @Override
    public void onClick(View v) {
        dialogListener.onClick(v);
    }

    public interface DialogListener {
        void onClick(View view);
    }
}
