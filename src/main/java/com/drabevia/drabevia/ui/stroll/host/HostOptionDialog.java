/*
 * Bottom dialog, as wide as the screen, that offers three actions and a cancel button and reports
 * the chosen action through CallBack. The constructor inflates the layout before finding the
 * views, so show(type) only changes the first action's label and visibility.
 */
package com.drabevia.drabevia.ui.stroll.host;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.utils.ScreenUtil;

/**
 * 列表选项弹窗
 */
public class HostOptionDialog extends Dialog implements View.OnClickListener {

    private Context mContext;

    private TextView type1;
    private View type1_line;
    private TextView type2;
    private TextView type3;
    private TextView cancel_tv;

    /**
     * Must be set before an action is tapped, because onClick calls it without a null check.
     */
    private CallBack callBack;

    public HostOptionDialog(Context context) {
        super(context, R.style.dialog_style);
        setContentView(R.layout.dialog_host_option);

        mContext = context;

        initView();
        initListener();
        initParas();
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * The dialog is shown first and then adjusted. Types 0 and 1 show the first action with
     * different labels, and any other type hides it together with its divider line.
     */
    public void show(int type) {
        super.show();
        if (type == 0) {
            type1.setText("下架");
        } else {
            type1.setText("上架");
        }
        if (type == 0) {
            type1.setText("下架");
            type1.setVisibility(View.VISIBLE);
            type1_line.setVisibility(View.VISIBLE);
        } else if (type == 1) {
            type1.setText("上架");
            type1.setVisibility(View.VISIBLE);
            type1_line.setVisibility(View.VISIBLE);
        } else {
            type1.setVisibility(View.GONE);
            type1_line.setVisibility(View.GONE);
        }
    }

    private void initView() {
        type1 = findViewById(R.id.type1);
        type1_line = findViewById(R.id.type1_line);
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
        // Cancel has no case of its own. Every click, including the three actions, ends by
        // dismissing the dialog.
        switch (v.getId()) {
            case R.id.type1: {
                callBack.option();
            }
            break;
            case R.id.type2: {
                callBack.edit();
            }
            break;
            case R.id.type3: {
                callBack.delete();
            }
            break;
        }
        dismiss();
    }

    /**
     * Pins the window to the bottom of the screen and sets its width in pixels to the screen
     * width.
     */
    private void initParas() {
        Window mDialogWindow = getWindow();
        WindowManager.LayoutParams mDialogParams = mDialogWindow.getAttributes();
        mDialogParams.gravity = Gravity.BOTTOM;
        mDialogParams.width = ScreenUtil.getScreenWidth(getContext());
        mDialogWindow.setAttributes(mDialogParams);
    }

    /**
     * option, edit and delete are called for the first, second and third action views.
     */
    public interface CallBack {
        void option();

        void edit();

        void delete();
    }
}
