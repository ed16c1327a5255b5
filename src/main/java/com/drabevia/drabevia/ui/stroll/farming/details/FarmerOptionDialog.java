/*
 * Shows a full-width dialog at the bottom of the screen with option, edit, delete and cancel
 * entries. show(orderState) decides the option entry. State 1 labels it 下架 and state 3 labels it
 * 上架; any other state hides it and its divider line. Each tap forwards to the CallBack, except
 * cancel, and then closes the dialog. setCallBack must be called before the user can tap option,
 * edit or delete, because onClick calls the callback directly.
 */
package com.drabevia.drabevia.ui.stroll.farming.details;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.utils.ScreenUtil;

public class FarmerOptionDialog extends Dialog implements View.OnClickListener {
    private TextView option_tv;
    private View option_line;
    private TextView edit_tv;
    private TextView delete_tv;
    private TextView cancel_tv;

    private CallBack callBack;

    public FarmerOptionDialog(@NonNull Context context) {
        // The content view must be set before initView, since findViewById searches that layout.
        super(context, R.style.dialog_style);
        setContentView(R.layout.dialog_farmer_option);
        initView();
        initListener();
        initParas();
    }

    private void initView() {
        option_tv = findViewById(R.id.option_tv);
        option_line = findViewById(R.id.option_line);
        edit_tv = findViewById(R.id.edit_tv);
        delete_tv = findViewById(R.id.delete_tv);
        cancel_tv = findViewById(R.id.cancel_tv);
    }

    private void initListener() {
        option_tv.setOnClickListener(this);
        edit_tv.setOnClickListener(this);
        delete_tv.setOnClickListener(this);
        cancel_tv.setOnClickListener(this);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * The dialog is shown first, then the option row is adjusted. The label and visibility are
     * reset on every call, so one instance can be reused for orders in different states.
     */
    public void show(int orderState) {
        super.show();
        if (orderState == 1) {
            option_tv.setText("下架");
            option_tv.setVisibility(View.VISIBLE);
            option_line.setVisibility(View.VISIBLE);
        } else if (orderState == 3) {
            option_tv.setText("上架");
            option_tv.setVisibility(View.VISIBLE);
            option_line.setVisibility(View.VISIBLE);
        } else {
            option_tv.setVisibility(View.GONE);
            option_line.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.option_tv:
                callBack.callBackOption();
                break;
            case R.id.edit_tv:
                callBack.callBackEdit();
                break;
            case R.id.delete_tv:
                callBack.callBackDelete();
                break;
            case R.id.cancel_tv:
                break;
        }
        // Every handled tap closes the dialog, including cancel, which triggers no callback.
        dismiss();
    }

    private void initParas() {
        Window window = getWindow();
        // The dialog is anchored to the bottom edge and stretched to the screen width reported by
        // ScreenUtil.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = ScreenUtil.getScreenWidth(getContext());
        window.setAttributes(layoutParams);
    }

    /**
     * Each method receives one tap. The dialog passes no order data, so the implementer must
     * already know which order was acted on.
     */
    public interface CallBack {
        void callBackOption();

        void callBackEdit();

        void callBackDelete();
    }
}
