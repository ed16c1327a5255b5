package com.drabevia.drabevia.uitils;

import android.app.Dialog;
import android.content.Context;

import com.drabevia.drabevia.widget.loadingview.LoadingDialog;

/**
 * Old loading dialog factory; gives the new LoadingDialog.
 */
public class DialogUtils {

    public static Dialog CreateDialog(Context context) {
        return new LoadingDialog(context);
    }
}
