/*
 * Offers camera, album and cancel choices and reports the tapped one to the caller. onCreate wires
 * all three views to this dialog without keeping references, and onClick passes the view on. The
 * listener tells the choices apart by the select_report_camera, select_report_album and
 * select_report_cannel ids, and must dismiss the dialog itself.
 */
package com.drabevia.drabevia.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.drabevia.drabevia.R;

public class SelectPictureDialog extends Dialog implements View.OnClickListener {

    private Activity context;
    private DialogListener dialogListener;

    public SelectPictureDialog(Activity context, DialogListener dialogListener) {
        super(context, R.style.MyDialogStyle);
        this.context = context;
        this.dialogListener = dialogListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.select_picture_dialog);
        findViewById(R.id.select_report_camera).setOnClickListener(this);
        findViewById(R.id.select_report_album).setOnClickListener(this);
        findViewById(R.id.select_report_cannel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        dialogListener.onClick(v);
    }

    public interface DialogListener {
        void onClick(View view);
    }
}
