/*
 * A dialog that shows one of four tip sections from a single inflated layout, picked by the number
 * given to show(int). The constructor builds the window and looks up the views once. After that,
 * show(int) only switches which section is visible and then opens the dialog.
 */
package com.drabevia.drabevia.ui.application.vehicle.add;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.drabevia.drabevia.R;

public class VehiclePhotoTipsDialog extends Dialog {

    private Context mContext;

    private ImageView close_iv;

    private LinearLayout ll1, ll2, ll3, ll4;

    public VehiclePhotoTipsDialog(@NonNull Context context) {
        super(context);
        this.mContext = context;

        init();
    }

    public void show(int type) {
        // A call while the dialog is already open returns at once, so the visible section never
        // changes under an open dialog.
        if (isShowing())
            return;

        // Types 1 to 4 each leave exactly one section visible. Any other value skips every branch
        // and keeps the visibility from the previous call or from the layout, yet the dialog still
        // opens.
        if (type == 1) {
            ll1.setVisibility(View.VISIBLE);
            ll2.setVisibility(View.GONE);
            ll3.setVisibility(View.GONE);
            ll4.setVisibility(View.GONE);
        } else if (type == 2) {
            ll1.setVisibility(View.GONE);
            ll2.setVisibility(View.VISIBLE);
            ll3.setVisibility(View.GONE);
            ll4.setVisibility(View.GONE);
        } else if (type == 3) {
            ll1.setVisibility(View.GONE);
            ll2.setVisibility(View.GONE);
            ll3.setVisibility(View.VISIBLE);
            ll4.setVisibility(View.GONE);
        } else if (type == 4) {
            ll1.setVisibility(View.GONE);
            ll2.setVisibility(View.GONE);
            ll3.setVisibility(View.GONE);
            ll4.setVisibility(View.VISIBLE);
        }

        show();
    }

    private void init() {
        @SuppressLint("InflateParams") View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_vehicle_photo_tips, null);
        setContentView(view);
        // The back key can still dismiss the dialog, but taps outside it cannot.
        setCanceledOnTouchOutside(false);
        setCancelable(true);

        Window window = getWindow();
        // The transparent window background lets the layout's own background show through.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The width is taken from the host Activity's display, so the context must be an Activity
        // or this cast throws ClassCastException.
        lp.width = ((Activity) mContext).getWindowManager().getDefaultDisplay().getWidth();
        window.setAttributes(lp);

        close_iv = view.findViewById(R.id.close_iv);

        ll1 = view.findViewById(R.id.ll1);
        ll2 = view.findViewById(R.id.ll2);
        ll3 = view.findViewById(R.id.ll3);
        ll4 = view.findViewById(R.id.ll4);

        // Besides the back key, this icon is the only way the dialog closes itself.
        close_iv.setOnClickListener(v -> dismiss());
    }
}
