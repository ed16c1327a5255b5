/*
 * Shows a fixed two-button prompt taken from its layout and forwards both taps to the caller.
 * There is no per-show content: onCreate wires nomassif_cannel and nomassif_sure to this dialog,
 * and onClick passes the view on. The response and the dismiss are left to the listener.
 */
package com.drabevia.drabevia.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.drabevia.drabevia.R;

public class NoMassifDialog extends Dialog implements View.OnClickListener {

    private Activity context;
    private DialogListener dialogListener;
    private TextView nomassif_cannel, nomassif_sure;


    public NoMassifDialog(Activity context, DialogListener dialogListener) {
        super(context, R.style.MyDialogStyle);
        this.context = context;
        this.dialogListener = dialogListener;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.nomassif_dialog);
        nomassif_cannel = (TextView) findViewById(R.id.nomassif_cannel);
        nomassif_cannel.setOnClickListener(this);
        nomassif_sure = (TextView) findViewById(R.id.nomassif_sure);
        nomassif_sure.setOnClickListener(this);
    }



    /**
     * The listener compares the view id with nomassif_cannel and nomassif_sure to know which
     * button was tapped.
     */
    @Override
    public void onClick(View v) {
        dialogListener.onClick(v);
    }

    public interface DialogListener {
        void onClick(View view);
    }

}
