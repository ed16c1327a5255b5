package com.drabevia.drabevia.widget.loadingview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.drabevia.drabevia.R;

/**
 * The pages' busy indicator: a small box with a spinner over the page, which taps outside do not
 * close. show() shows the spinner alone, showTextStyle() adds the caption "加载中...".
 */
public class LoadingDialog extends Dialog {

    private final TextView mTextTv;

    public LoadingDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_loading);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setDimAmount(0f);
        setCanceledOnTouchOutside(false);
        mTextTv = findViewById(R.id.loading_text_tv);
    }

    @Override
    public void show() {
        mTextTv.setVisibility(View.GONE);
        super.show();
    }

    public void showTextStyle() {
        mTextTv.setVisibility(View.VISIBLE);
        super.show();
    }
}
