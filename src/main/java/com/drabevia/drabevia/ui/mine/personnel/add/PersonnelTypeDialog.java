/*
 * Shows a bottom sheet offering two employee types and a cancel option, and hands the chosen type
 * (1 or 2) to a CallBack. The constructor inflates the layout, sizes the window and wires the
 * buttons. onCreate then hooks the sheet behaviour and sets the final window height. The context
 * must be an Activity, because onCreate casts it to measure the screen.
 */
package com.drabevia.drabevia.ui.mine.personnel.add;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.drabevia.drabevia.R;

/**
 * 选择人员类型
 */
public class PersonnelTypeDialog extends BottomSheetDialog {
    private CallBack callBack;
    private Context mContext;

    /**
     * setContentView must run before initView, because initView looks up the buttons in that
     * layout.
     */
    public PersonnelTypeDialog(@NonNull Context context, CallBack callBack) {
        super(context, R.style.BottomPopupDialogStyle);
        setContentView(R.layout.dialog_personnel_type);
        mContext = context;
        this.callBack = callBack;

        initDialog();
        initView();
    }

    /**
     * Each type button reports its number and then dismisses. Cancel dismisses without calling
     * back, so the caller's type stays unchanged.
     */
    private void initView() {
        findViewById(R.id.type1).setOnClickListener(v -> {
            callBack.onCallBack(1);
            dismiss();
        });
        findViewById(R.id.type2).setOnClickListener(v -> {
            callBack.onCallBack(2);
            dismiss();
        });
        findViewById(R.id.cancel_tv).setOnClickListener(v -> dismiss());
    }

    /**
     * The window gets a transparent background, the full display width in pixels, and
     * bottom-centred gravity.
     */
    private void initDialog() {
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        getWindow().getAttributes().width = mContext.getResources().getDisplayMetrics().widthPixels;

        getWindow().getAttributes().gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBehaviorCallback();

        // Screen height minus status bar height, so 2340 − 66 gives a 2274 px window. A zero
        // result falls back to MATCH_PARENT.
        int height = getScreenHeight((Activity) mContext) - getStatusBarHeight(mContext);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height == 0 ? ViewGroup.LayoutParams.MATCH_PARENT : height);
    }

    /**
     * When the sheet is swiped to hidden it is dismissed, and the behaviour is then reset to
     * collapsed. A dialog instance that is reused, as the add screen does, therefore opens visible
     * again instead of staying hidden.
     */
    private void setBehaviorCallback() {
        final BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(getDelegate()
                .findViewById(R.id.design_bottom_sheet));
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss();
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
    }

    private static int getScreenHeight(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    /**
     * Returns 0 when the platform dimension cannot be found, and then the window takes the full
     * screen height.
     */
    private static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    public interface CallBack {
        /**
         * 回调类型
         *
         * @param type  1 机手  2 小社长
         */
        void onCallBack(int type);
    }
}
