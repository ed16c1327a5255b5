/*
 * Confirmation dialog shown after an order is published. It fills in its own title, message and
 * button labels, then hands both button clicks to one listener. The listener tells the two apart
 * by view id and closes the dialog itself.
 */
package com.drabevia.drabevia.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.drabevia.drabevia.R;

/**
 * Shown after an order is published: invite operators (publish_order_invivation) or done
 * (publish_order_finish). Both go to the listener by id; the listener dismisses the dialog.
 */
public class PublishOrderSuccessDialog extends Dialog implements View.OnClickListener {

    private DialogListener dialogListener;

    public PublishOrderSuccessDialog(Activity context, DialogListener dialogListener) {
        super(context, R.style.MyDialogStyle);
        // The listener is required: onClick calls it without a null check.
        this.dialogListener = dialogListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.publish_order_succss_dialog);
        ((TextView) findViewById(R.id.dialog_title)).setText("发布成功");
        ((TextView) findViewById(R.id.dialog_content)).setText("订单已发布，是否邀请机手作业？");
        TextView invitation = (TextView) findViewById(R.id.publish_order_invivation);
        invitation.setText("邀请机手");
        invitation.setOnClickListener(this);
        TextView finish = (TextView) findViewById(R.id.publish_order_finish);
        finish.setText("完成");
        finish.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks are forwarded without dismissing, so the dialog stays open until the listener
        // closes it.
        dialogListener.onClick(v);
    }

    public interface DialogListener {
        void onClick(View view);
    }
}
