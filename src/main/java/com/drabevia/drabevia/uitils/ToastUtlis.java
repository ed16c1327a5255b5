package com.drabevia.drabevia.uitils;

import android.content.Context;

import com.drabevia.drabevia.utils.ToastUtil;

/**
 * Old toast entry point; shows through the new ToastUtil.
 */
public class ToastUtlis {

    public static void show(Context context, String msg) {
        ToastUtil.show(context, msg);
    }
}
