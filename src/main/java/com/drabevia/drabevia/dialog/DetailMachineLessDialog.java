package com.drabevia.drabevia.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.drabevia.drabevia.R;

/**
 * Warns the order owner that fewer vehicles joined than the order needs: cancel the order
 * (machine_less_cannel) or keep waiting (machine_less_sure). Both go to the listener by id; the
 * listener dismisses the dialog.
 */
public class DetailMachineLessDialog extends Dialog implements View.OnClickListener {

    private DialogListener dialogListener;

    public DetailMachineLessDialog(Activity context, DialogListener dialogListener) {
        super(context, R.style.MyDialogStyle);
        this.dialogListener = dialogListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.detail_machine_less_dialog);
        findViewById(R.id.machine_less_cannel).setOnClickListener(this);
        findViewById(R.id.machine_less_sure).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        dialogListener.onClick(v);
    }

    public interface DialogListener {
        void onClick(View view);
    }
}
