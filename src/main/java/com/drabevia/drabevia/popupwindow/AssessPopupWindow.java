package com.drabevia.drabevia.popupwindow;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.uitils.StringUtils;
import com.drabevia.drabevia.uitils.ToastUtlis;

/**
 * Comment input at the bottom of the farmer circle: sending hands the typed text to the listener
 * (empty text is refused); the listener closes the window.
 * It holds a PopupWindow rather than being one: the circle tab passes getActivity().findViewById(..),
 * which would match both of PopupWindow's showAtLocation forms.
 */
public class AssessPopupWindow {

    private final PopupWindow popup;
    private OnItemClickListener onItemClickListener;

    public AssessPopupWindow(final Activity context) {
        popup = new PopupWindow(context);
        View view = LayoutInflater.from(context).inflate(R.layout.assess_popup_layout, null);
        final EditText content = view.findViewById(R.id.assess_content);
        view.findViewById(R.id.assess_send).setOnClickListener(v -> {
            String text = content.getText().toString().trim();
            if (StringUtils.isEmpty(text)) {
                ToastUtlis.show(context, "请输入评论内容!");
                return;
            }
            if (onItemClickListener != null) {
                onItemClickListener.onOkClick(text);
            }
        });
        popup.setContentView(view);
        popup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setFocusable(true);
        popup.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Keeps the input above the soft keyboard.
        popup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        content.requestFocus();
    }

    /** The host screen's findViewById(..) result is given as the parent; only this form exists. */
    public void showAtLocation(View parent, int gravity, int x, int y) {
        popup.showAtLocation(parent, gravity, x, y);
    }

    public void dismiss() {
        popup.dismiss();
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        popup.setOnDismissListener(listener);
    }

    public interface OnItemClickListener {
        void onOkClick(String content);
    }

    public AssessPopupWindow setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }
}
