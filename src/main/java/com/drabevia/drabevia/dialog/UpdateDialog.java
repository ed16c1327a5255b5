/*
 * Update prompt that sends both of its buttons to one listener. The listener tells them apart by
 * view id and must dismiss the dialog itself.
 */
package com.drabevia.drabevia.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.drabevia.drabevia.R;

/**
 * "New version" prompt. Both buttons (update_sure, update_cannel) go to the listener by id; the
 * listener dismisses the dialog.
 */
public class UpdateDialog extends Dialog implements View.OnClickListener {

    private DialogListener dialogListener;

    public UpdateDialog(Activity context, DialogListener dialogListener) {
        super(context, R.style.MyDialogStyle);
        // Must not be null: every click goes straight to it.
        this.dialogListener = dialogListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.update_dialog);
        findViewById(R.id.update_sure).setOnClickListener(this);
        findViewById(R.id.update_cannel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Nothing is dismissed here; the dialog stays until the listener closes it.
        dialogListener.onClick(v);
    }

    public interface DialogListener {
        void onClick(View view);
    }
}
