/*
 * Collects the dialog's texts, confirm colour, cancel visibility and listener through chained
 * setters that only store fields. No view is touched until onCreate, which the platform runs when
 * the dialog is first shown. onCreate inflates the layout, sizes the window, copies each stored
 * value into its view and wires both buttons, so values set after the first show do not reach the
 * views already built.
 */
package com.drabevia.drabevia.widget.common_dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.drabevia.drabevia.R;

/**
 * Centered confirm dialog: optional title, a message, a cancel and a confirm button. Built as
 * CommonDialog.Build(ctx).setTitle(..).setContent(..).setConfirmListener(..).show(). Either button
 * closes the dialog; confirm then runs its listener.
 */
public class CommonDialog extends Dialog {

    public interface OnConfirmListener {
        void onConfirm();
    }

    private String mTitle;
    private String mContent;
    private String mCancel;
    private String mConfirm;
    /**
     * Boxed so that null means no colour was set and the layout's own confirm colour stays.
     */
    private Integer mConfirmColor;
    private boolean mHideCancel;
    private OnConfirmListener mConfirmListener;

    public static CommonDialog Build(Context context) {
        return new CommonDialog(context);
    }

    public CommonDialog(Context context) {
        super(context);
    }

    /**
     * No title is shown unless one is set.
     */
    public CommonDialog setTitle(String title) {
        mTitle = title;
        return this;
    }

    public CommonDialog setContent(String content) {
        mContent = content;
        return this;
    }

    /**
     * Label of the cancel button; the layout's label when not set.
     */
    public CommonDialog setCancel(String cancel) {
        mCancel = cancel;
        return this;
    }

    /**
     * Label of the confirm button; the layout's label when not set.
     */
    public CommonDialog setConfirm(String confirm) {
        mConfirm = confirm;
        return this;
    }

    public CommonDialog setConfirmColor(int color) {
        mConfirmColor = color;
        return this;
    }

    /**
     * True leaves only the confirm button, for notices.
     */
    public CommonDialog setHideCancel(boolean hideCancel) {
        mHideCancel = hideCancel;
        return this;
    }

    public CommonDialog setConfirmListener(OnConfirmListener listener) {
        mConfirmListener = listener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The platform requires window features to be requested before content is set, so this
        // must stay above setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_common);
        Window window = getWindow();
        // A transparent window background lets only the layout's own background show, not the
        // default dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        // The dialog takes 80% of the screen width, e.g. 864 px on a 1080 px wide display.
        params.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.8f);
        window.setAttributes(params);

        TextView titleTv = findViewById(R.id.common_dialog_title_tv);
        TextView contentTv = findViewById(R.id.common_dialog_content_tv);
        TextView cancelTv = findViewById(R.id.common_dialog_cancel_tv);
        TextView confirmTv = findViewById(R.id.common_dialog_confirm_tv);
        View divider = findViewById(R.id.common_dialog_button_divider);

        // TextUtils.isEmpty treats null and "" alike, so either one hides the title row.
        titleTv.setVisibility(TextUtils.isEmpty(mTitle) ? View.GONE : View.VISIBLE);
        titleTv.setText(mTitle);
        contentTv.setText(mContent);
        // A null or empty label keeps the text the layout already holds.
        if (!TextUtils.isEmpty(mCancel)) {
            cancelTv.setText(mCancel);
        }
        if (!TextUtils.isEmpty(mConfirm)) {
            confirmTv.setText(mConfirm);
        }
        if (mConfirmColor != null) {
            confirmTv.setTextColor(mConfirmColor);
        }
        cancelTv.setVisibility(mHideCancel ? View.GONE : View.VISIBLE);
        // The divider is hidden along with the cancel button, so a lone confirm button has nothing
        // beside it.
        divider.setVisibility(mHideCancel ? View.GONE : View.VISIBLE);

        cancelTv.setOnClickListener(v -> dismiss());
        confirmTv.setOnClickListener(v -> {
            // Dismissing first means a listener that opens another dialog or leaves the page does
            // so after this one is already closing.
            dismiss();
            if (mConfirmListener != null) {
                mConfirmListener.onConfirm();
            }
        });
    }
}
