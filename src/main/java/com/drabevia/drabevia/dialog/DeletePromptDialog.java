/*
 * Shows a delete confirmation whose title and message the caller supplies, and forwards cancel and
 * confirm taps to a listener. The caller calls setContent and then shows the dialog. onStart
 * copies the stored strings into the views on every show, so text set between shows takes effect
 * the next time.
 */
package com.drabevia.drabevia.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.drabevia.drabevia.R;

public class DeletePromptDialog extends Dialog implements View.OnClickListener {

    private Activity context;
    private DialogListener dialogListener;

    TextView delete_title, delete_content, delete_cannel, delete_sure;
    private String title, content;

    public DeletePromptDialog(Activity context, DialogListener dialogListener) {
        super(context, R.style.MyDialogStyle);
        this.context = context;
        this.dialogListener = dialogListener;
    }

    /**
     * Only stores the strings, which reach the views in onStart. Calling this while the dialog is
     * already visible changes nothing until it is shown again.
     */
    public void setContent(String title, String content) {

        this.title = title;
        this.content = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.delete_prompt_dialog);
        delete_title = (TextView) findViewById(R.id.delete_title);
        delete_content = (TextView) findViewById(R.id.delete_content);
        delete_cannel = (TextView) findViewById(R.id.delete_cannel);
        delete_cannel.setOnClickListener(this);
        delete_sure = (TextView) findViewById(R.id.delete_sure);
        delete_sure.setOnClickListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        delete_title.setText(title);
        delete_content.setText(content);
    }

    /**
     * Both buttons share this path. The listener tells them apart by view id and must dismiss the
     * dialog itself.
     */
    @Override
    public void onClick(View v) {
        dialogListener.onClick(v);
    }

    public interface DialogListener {
        void onClick(View view);
    }

}
