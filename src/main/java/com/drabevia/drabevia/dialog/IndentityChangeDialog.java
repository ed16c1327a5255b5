/*
 * Shows an identity-change confirmation with caller-supplied text and forwards cancel and confirm
 * taps. The caller sets the text with setContentText before showing, and onStart writes it into
 * the view each time the dialog starts. onClick hands the tapped view, change_channel or
 * change_sure, to the listener, which must dismiss the dialog itself.
 */
package com.drabevia.drabevia.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.drabevia.drabevia.R;

public class IndentityChangeDialog extends Dialog implements View.OnClickListener{

    private Activity context;
    private DialogListener dialogListener;
    private TextView change_content, change_channel, change_sure;
    private String content;

    public IndentityChangeDialog(Activity context, DialogListener dialogListener) {
        super(context, R.style.MyDialogStyle);
        this.context = context;
        this.dialogListener = dialogListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.indentity_change_dialog);
        change_content = (TextView) findViewById(R.id.change_content);
        change_channel = (TextView) findViewById(R.id.change_channel);
        change_channel.setOnClickListener(this);
        change_sure = (TextView) findViewById(R.id.change_sure);
        change_sure.setOnClickListener(this);
    }

    /**
     * Only stores the text until onStart. A value set while the dialog is showing appears only
     * after it is shown again.
     */
    public void setContentText(String content) {
        this.content = content;
    }

    @Override
    protected void onStart() {
        super.onStart();
        change_content.setText(content);
    }

    @Override
    public void onClick(View v) {
        dialogListener.onClick(v);
    }

    public interface DialogListener {
        void onClick(View view);
    }

}
