/*
 * Centered, full-width dialog that shows an ID card value, a bank value and an optional code, with
 * buttons to revise or confirm. The setters only store the values, and show copies them into the
 * views, so set them first. Showing again after a change refreshes the text. Both listeners must
 * be set before a button is tapped, because each button calls its listener and then dismisses.
 * isAvailable lets the caller skip the dialog when all three values are empty.
 */
package com.drabevia.drabevia.ui.stroll.host.details;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.utils.ScreenUtil;

public class HostDetailsTipsDialog extends Dialog {

    private Context mContext;
    private ImageView close_iv;
    private TextView idcard_tv, bank_tv, revise_tv, confirm_tv, code_tv;
    private OnCancelListener cancelListener;
    private OnConfirmListener confirmListener;
    private String idcard, bank, code;
    private View line;
    private LinearLayout code_ll;

    /**
     * The layout must be set before initView, because findViewById reads from the content view.
     */
    public HostDetailsTipsDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_host_details);
        mContext = context;
        initView();
        initParas();
    }

    private void initView() {
        close_iv = findViewById(R.id.close_iv);
        close_iv.setOnClickListener(v -> dismiss());

        idcard_tv = findViewById(R.id.idcard_tv);
        bank_tv = findViewById(R.id.bank_tv);
        line = findViewById(R.id.line);
        code_ll = findViewById(R.id.code_ll);
        code_tv = findViewById(R.id.code_tv);
        revise_tv = findViewById(R.id.revise_tv);
        confirm_tv = findViewById(R.id.confirm_tv);
    }

    @Override
    public void show() {
        idcard_tv.setText(idcard);
        bank_tv.setText(bank);
        // The divider and the code row appear only for a non-empty code. Both null and "" hide
        // them.
        if (!TextUtils.isEmpty(code)) {
            line.setVisibility(View.VISIBLE);
            code_ll.setVisibility(View.VISIBLE);
            code_tv.setText(code);
        } else {
            line.setVisibility(View.GONE);
            code_ll.setVisibility(View.GONE);
        }

        revise_tv.setOnClickListener(v -> {
            cancelListener.onCancel();
            dismiss();
        });
        confirm_tv.setOnClickListener(v -> {
            confirmListener.onConfirm();
            dismiss();
        });
        super.show();
    }

    /**
     * True if at least one of the three values is non-empty. For example, only bank set gives
     * true, and all three null gives false.
     */
    public boolean isAvailable() {
        return !TextUtils.isEmpty(idcard) || !TextUtils.isEmpty(bank) || !TextUtils.isEmpty(code);
    }

    public HostDetailsTipsDialog setCancelListener(OnCancelListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    public HostDetailsTipsDialog setConfirmListener(OnConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setCode(String code) {
        this.code = code;
    }

    private void initParas() {
        // The transparent window background lets the layout's own background show. The width is
        // then set to the full screen width, replacing the default dialog width.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams layoutParams = this.getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = ScreenUtil.getScreenWidth(getContext());
        getWindow().setAttributes(layoutParams);
    }

    public interface OnCancelListener {
        void onCancel();
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
