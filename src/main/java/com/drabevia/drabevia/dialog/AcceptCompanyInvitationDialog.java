/*
 * Shows a confirm/cancel prompt about an invitation and hands both button taps to the caller. The
 * constructor stores the listener, and onCreate inflates the layout and wires accept_cannel and
 * accept_sure to this dialog. onClick passes the tapped view straight on, so the caller tells the
 * buttons apart by view id and decides whether to dismiss.
 */
package com.drabevia.drabevia.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.drabevia.drabevia.R;

public class AcceptCompanyInvitationDialog extends Dialog implements View.OnClickListener {

    private Activity context;
    private DialogListener dialogListener;
    TextView accept_content, accept_cannel, accept_sure;

    public AcceptCompanyInvitationDialog(Activity context,DialogListener dialogListener) {
        super(context, R.style.MyDialogStyle);
        this.context = context;
        this.dialogListener = dialogListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.accept_invitation_dialog);
        accept_content = (TextView) findViewById(R.id.accept_content);
        accept_cannel = (TextView) findViewById(R.id.accept_cannel);
        accept_sure = (TextView) findViewById(R.id.accept_sure);

        accept_cannel.setOnClickListener(this);
        accept_sure.setOnClickListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onClick(View v) {
        dialogListener.onClick(v);
    }

    /**
     * Callback for both buttons. The dialog does not dismiss itself on either tap, so the
     * implementation has to.
     */
    public interface DialogListener {
        void onClick(View view);
    }

}
