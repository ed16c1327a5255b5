package com.drabevia.drabevia.popupwindow;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.drabevia.drabevia.R;

/**
 * Bottom choice to delete one's own comment: delete calls the listener (which closes the
 * window), cancel closes it.
 * It holds a PopupWindow rather than being one: the circle tab passes getActivity().findViewById(..),
 * which would match both of PopupWindow's showAtLocation forms.
 */
public class DeleteAssessPopupWindow {

    private final PopupWindow popup;
    private OnItemClickListener onItemClickListener;

    public DeleteAssessPopupWindow(Activity context) {
        popup = new PopupWindow(context);
        View view = LayoutInflater.from(context).inflate(R.layout.delete_assess_popup_layout, null);
        view.findViewById(R.id.delete_assess_sure).setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onOkClick();
            }
        });
        view.findViewById(R.id.delete_assess_cannel).setOnClickListener(v -> popup.dismiss());
        popup.setContentView(view);
        popup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setFocusable(true);
        popup.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    /** The host screen's findViewById(..) result is given as the parent; only this form exists. */
    public void showAtLocation(View parent, int gravity, int x, int y) {
        popup.showAtLocation(parent, gravity, x, y);
    }

    public void dismiss() {
        popup.dismiss();
    }

    public interface OnItemClickListener {
        void onOkClick();
    }

    public DeleteAssessPopupWindow setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }
}
