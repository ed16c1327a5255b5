package com.drabevia.drabevia.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.drabevia.drabevia.R;

/**
 * Shows a single-button notice from its layout and reports the button tap to the caller.
 */
public class RefuseDialog extends Dialog implements View.OnClickListener {

    private Activity context;
    private DialogListener dialogListener;
    TextView prompt_sure;

    public RefuseDialog(Activity context, DialogListener dialogListener) {
        super(context, R.style.MyDialogStyle);
        this.context = context;
        this.dialogListener = dialogListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.refuse_dialog);
        prompt_sure = (TextView) findViewById(R.id.prompt_sure);
        prompt_sure.setOnClickListener(this);
    }

    /**
     * Every tap comes from prompt_sure, the only wired view, so the listener can act without
     * checking the id. It must also dismiss the dialog.
     */
    @Override
    public void onClick(View v) {
        dialogListener.onClick(v);
    }

    public interface DialogListener {
        void onClick(View view);
    }

}
