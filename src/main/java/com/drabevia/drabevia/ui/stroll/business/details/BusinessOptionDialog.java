/*
 * Bottom-anchored, screen-wide action sheet with three options and a cancel button. The
 * constructor sets the content layout, binds the views, wires the clicks and sizes the window, in
 * that order, because lookups need the layout in place. show(downed) relabels the first option for
 * the current shelf state. Each option click is forwarded to the CallBack, and every click, cancel
 * included, then dismisses the sheet.
 */
package com.drabevia.drabevia.ui.stroll.business.details;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.utils.ScreenUtil;

/**
 * description:供应操作选择弹窗
 */
public class BusinessOptionDialog extends Dialog implements View.OnClickListener {
    private TextView type1;
    private TextView type2;
    private TextView type3;
    private TextView cancel_tv;

    private CallBack callBack;

    public BusinessOptionDialog(Context context) {
        super(context, R.style.dialog_style);
        setContentView(R.layout.dialog_business_option);
        initView();
        initListener();
        initParas();
    }

    /**
     * 显示弹窗，并根据上下架判断type展示
     * @param downed 下架状态，0 表示未下架
     */
    public void show(int downed) {
        super.show();
        // 0 labels the first option as take down; any other value labels it as put up.
        if (downed == 0) {
            type1.setText("下架");
        } else {
            type1.setText("上架");
        }
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    private void initView() {
        type1 = findViewById(R.id.type1);
        type2 = findViewById(R.id.type2);
        type3 = findViewById(R.id.type3);
        cancel_tv = findViewById(R.id.cancel_tv);
    }

    private void initListener() {
        type1.setOnClickListener(this);
        type2.setOnClickListener(this);
        type3.setOnClickListener(this);
        cancel_tv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.type1:
                // callBack is used without a check, so setCallBack must run before the sheet is
                // shown.
                callBack.option();
                break;
            case R.id.type2:
                callBack.edit();
                break;
            case R.id.type3:
                callBack.delete();
                break;
        }
        // Runs for every click, so cancel just closes the sheet and the options close it after
        // forwarding.
        dismiss();
    }

    /**
     * 设置弹窗底部展示、设置宽度
     */
    private void initParas() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        // Width comes from ScreenUtil's screen width, so the sheet spans the display along the
        // bottom edge.
        params.width = ScreenUtil.getScreenWidth(getContext());
        getWindow().setAttributes(params);
    }

    public interface CallBack {
        void option();
        void edit();
        void delete();
    }
}
