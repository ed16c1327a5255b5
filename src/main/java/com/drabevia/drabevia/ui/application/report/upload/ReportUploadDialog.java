/*
 * Collects the area to report for one contract, limited to a reportable maximum given by the
 * caller. The three-argument constructor opens empty for a new pick. The four-argument one
 * prefills the current area for a change and also closes on an outside touch. Typing above the
 * maximum disables confirm. Confirming sends onConfirm with the parsed area, or onRemove when the
 * field is empty or zero, and then dismisses. The keyboard is closed on every dismiss and when the
 * user touches outside the focused input.
 */
package com.drabevia.drabevia.ui.application.report.upload;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.utils.KeyBoardUtil;
import com.drabevia.drabevia.utils.ScreenUtil;
import com.drabevia.drabevia.widget.number_decimal_edittext.NumberDecimalEditText;

public class ReportUploadDialog extends Dialog {

    private Context mContext;
    private CallBack callBack;

    /**
     * Contract id handed back in both callbacks.
     */
    private int id;
    /**
     * Largest area the user may enter; it drives the confirm button's enabled state.
     */
    private double reportable;

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    private ImageView close_iv;
    private TextView area_tv;
    private NumberDecimalEditText area_et;
    private Button confirm_btn;

    public ReportUploadDialog(@NonNull Context context, int id, double reportable, double area) {
        super(context);
        setContentView(R.layout.dialog_report_upload);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        mContext = context;
        this.id = id;
        this.reportable = reportable;

        initView(area);
        initParas();
    }

    public ReportUploadDialog(@NonNull Context context, int id, double reportable) {
        super(context);
        setContentView(R.layout.dialog_report_upload);
        setCanceledOnTouchOutside(false);
        setCancelable(true);

        mContext = context;
        this.id = id;
        this.reportable = reportable;

        initView(0.0);
        initParas();
    }

    private void initView(double area) {
        close_iv = findViewById(R.id.close_iv);
        area_tv = findViewById(R.id.area_tv);
        area_et = findViewById(R.id.area_et);
        confirm_btn = findViewById(R.id.confirm_btn);

        // Shown with one decimal while comparisons use the exact value; a maximum of 3 displays as
        // "3.0".
        area_tv.setText("可提交面积：" + String.format("%.1f", reportable)+"亩");
        // The three-argument constructor passes 0.0, which leaves the field empty.
        if (area > 0) {
            area_et.setText(String.valueOf(area));
        }

        area_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty input keeps confirm enabled because confirming it removes the pick. With
                // reportable 5, typing 5 enables confirm and 5.1 disables it.
                String value = area_et.getTextToString();
                if (!TextUtils.isEmpty(value)) {
                    if (Double.parseDouble(value) > reportable) {
                        confirm_btn.setEnabled(false);
                    } else {
                        confirm_btn.setEnabled(true);
                    }
                } else {
                    confirm_btn.setEnabled(true);
                }
            }
        });

        confirm_btn.setOnClickListener(v -> {
            String value = area_et.getTextToString();
            if (!TextUtils.isEmpty(value)) {
                double report = Double.parseDouble(value);
                // A zero area counts as removing the contract's pick, the same as an empty field.
                if (report == 0) {
                    callBack.onRemove(id);
                } else {
                    callBack.onConfirm(id, report);
                }
            } else {
                callBack.onRemove(id);
            }
            // Dismisses after either callback; close_iv dismisses without any callback.
            dismiss();
        });

        close_iv.setOnClickListener(v -> dismiss());
    }

    private void initParas() {
        // A transparent window background and full screen width leave only the layout's own
        // background visible.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = ScreenUtil.getScreenWidth(getContext());
        getWindow().setAttributes(params);
    }

    @Override
    public void dismiss() {
        // Closes the keyboard of the input before the dialog goes away.
        KeyBoardUtil.closeKeyboard(area_et);
        super.dismiss();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {    //把操作放在用户点击的时候
            View v = getCurrentFocus();      //得到当前页面的焦点,ps:有输入框的页面焦点一般会被输入框占据
            if (KeyBoardUtil.isShouldHideInput(v, event)) {     //判断用户点击的是否是输入框以外的区域
                KeyBoardUtil.closeKeyboard(v);  //收起键盘
            }
            // After the keyboard check, the down event is still dispatched normally to the views.
            return super.dispatchTouchEvent(event);
        }
        //必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(event)) {
            return true;
        }
        return onTouchEvent(event);
    }

    public interface CallBack {
        void onConfirm(int id, double area);
        void onRemove(int id);
    }

}
