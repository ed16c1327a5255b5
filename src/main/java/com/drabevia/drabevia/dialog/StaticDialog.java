/*
 * Shows a dialog at the given gravity, stretched to full screen width with no window padding. A
 * touch outside the dialog closes it.
 */
package com.drabevia.drabevia.dialog;

import android.app.Dialog;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public class StaticDialog {
    public void init_dialog(Dialog dialog, int gravity) {
        Window win = dialog.getWindow();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        //全屏横向
        win.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        win.getDecorView().setPadding(0, 0, 0, 0);
        //设置屏幕显示位置
        win.setGravity(gravity);
        dialog.getWindow().setAttributes(lp);
        dialog.setCanceledOnTouchOutside(true);
        // On the first call, show triggers the dialog's onCreate, so its views exist only after
        // this returns.
        dialog.show();
    }
}
