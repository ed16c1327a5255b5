/*
 * Bottom-anchored, full-width action sheet with three actions and a cancel entry. The caller sets
 * a CallBack, then calls show(state), which labels the first action from the listing's state. The
 * first action triggers option, the second edit and the third delete. Every tap, cancel included,
 * dismisses the dialog.
 */
package com.drabevia.drabevia.ui.stroll.secondhand.details;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.utils.ScreenUtil;

public class SecondhandOptionDialog extends Dialog implements View.OnClickListener {
    private TextView type1, type2, type3, cancel_tv;

    /**
     * Order matters: the content view must be set before initView looks up its children and
     * initListener wires them.
     */
    public SecondhandOptionDialog(Context context) {
        super(context, R.style.dialog_style);
        setContentView(R.layout.dialog_secondhand_option);
        initView();
        initListener();
        initParas();
    }

    private CallBack callBack;

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack {
        void edit();

        void option();

        void delete();
    }

    /**
     * State 0 gets one label for the first action, and any other state gets the other; the label
     * is set right after the dialog is shown.
     */
    public void show(int state) {
        super.show();
        if (state == 0) {
            type1.setText("下架");
        } else {
            type1.setText("上架");
        }
    }

    private void initView() {
        type1 = (TextView) findViewById(R.id.type1);
        type2 = (TextView) findViewById(R.id.type2);
        type3 = (TextView) findViewById(R.id.type3);
        cancel_tv = (TextView) findViewById(R.id.cancel_tv);
    }

    private void initListener() {
        type1.setOnClickListener(this);
        type2.setOnClickListener(this);
        type3.setOnClickListener(this);
        cancel_tv.setOnClickListener(this);
    }

    /**
     * Cancel and any unmatched id skip the callback but still fall through to dismiss.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.type1:
                callBack.option();
                break;
            case R.id.type2:
                callBack.edit();
                break;
            case R.id.type3:
                callBack.delete();
                break;
            default:
                break;
        }
        dismiss();
    }

    /**
     * Pins the window to the screen bottom and stretches it to the full screen width from
     * ScreenUtil.
     */
    private void initParas() {
        WindowManager.LayoutParams paras = getWindow().getAttributes();
        paras.gravity = Gravity.BOTTOM;
        paras.width = ScreenUtil.getScreenWidth(getContext());
        getWindow().setAttributes(paras);
    }
}
