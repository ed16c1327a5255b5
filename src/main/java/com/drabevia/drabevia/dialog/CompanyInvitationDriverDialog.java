/*
 * Asks for a car plate number and reports cancel or confirm taps to the caller, which then reads
 * the entered plate. Button taps go through onClick to the listener unchanged. GetCarPlate reads
 * the text field and SetValue clears it, so one instance can be reused for several entries.
 */
package com.drabevia.drabevia.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.drabevia.drabevia.R;

public class CompanyInvitationDriverDialog extends Dialog implements View.OnClickListener {

    private Activity context;
    private DialogListener dialogListener;
    private EditText car_plate_no;
    private TextView invitation_cannel,invitation_sure;

    public CompanyInvitationDriverDialog(Activity context, DialogListener dialogListener) {
        super(context, R.style.MyDialogStyle);
        this.context = context;
        this.dialogListener = dialogListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.invitation_driver_dialog);
        car_plate_no = (EditText) findViewById(R.id.car_plate_no);

        invitation_cannel = (TextView) findViewById(R.id.invitation_cannel);
        invitation_sure = (TextView) findViewById(R.id.invitation_sure);

        invitation_cannel.setOnClickListener(this);
        invitation_sure.setOnClickListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onClick(View v) {
        dialogListener.onClick(v);
    }

    public interface DialogListener {
        void onClick(View view);
    }
    /**
     * Reads the current field text. The field is only looked up in onCreate, so this needs the
     * dialog to have been shown at least once.
     */
    public String GetCarPlate(){
        return car_plate_no.getText().toString();
    }
    /**
     * Clears the field for reuse. The null check lets this run before the first show, while the
     * field is still unset.
     */
    public void SetValue(){
        if(car_plate_no!=null)
            car_plate_no.setText("");
    }
}
