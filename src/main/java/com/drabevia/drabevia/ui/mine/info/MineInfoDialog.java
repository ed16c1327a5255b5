/*
 * A bottom sheet for the avatar with three text rows: view full image, upload from album, cancel.
 * The constructor sets the layout, the window and the list. Tapping a row dismisses the sheet and
 * passes the row's position and text to the listener. onCreate sizes the window to screen height
 * minus status bar and dismisses the sheet when it is swiped hidden.
 */
package com.drabevia.drabevia.ui.mine.info;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.ui.common.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description：相册或大图查看
 */
public class MineInfoDialog extends BottomSheetDialog {

    /**
     * Row texts; their order fixes the positions the listener receives.
     */
    private List<String> mDatas;
    private Context mContext;
    private Adapter mAdapter;
    private OnItemClickListener listener;

    /**
     * context must be an Activity, because onCreate casts it to read the screen height.
     */
    public MineInfoDialog(Context context, OnItemClickListener listener) {
        super(context, R.style.BottomPopupDialogStyle);
        // The content must be set before findViewById so the list view exists.
        setContentView(R.layout.dialog_text_list);
        mContext = context;
        initDialog();
        this.listener = listener;
        mDatas = new ArrayList<>();
        mDatas.add("查看大图");
        mDatas.add("相册上传");
        mDatas.add("取消");
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new Adapter();
        rv.setAdapter(mAdapter);
    }

    /**
     * Sets the window to the full screen pixel width, anchored at the bottom and centred.
     */
    private void initDialog() {
        //设置dialog背景为透明
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        params.width = dm.widthPixels;
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //展示时设置相关数据
        setBehaviorCallback();
        // E.g. 2340 px screen minus 80 px status bar gives 2260 px; a result of 0 falls back to
        // MATCH_PARENT.
        int dialogH = getScreenHeight((Activity) mContext) - getStatusBarHeight(mContext);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, dialogH == 0 ? WindowManager.LayoutParams.MATCH_PARENT : dialogH);
    }

    /**
     * 设置滑动时的回调
     */
    private void setBehaviorCallback() {
        // design_bottom_sheet is the container that BottomSheetDialog wraps the content in.
        BottomSheetBehavior<View> from = BottomSheetBehavior.from(this.getDelegate().findViewById(R.id.design_bottom_sheet));
        from.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // After dismissing, the state is put back to collapsed so the next show of this
                // reused dialog does not start hidden.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss();
                    from.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
    }

    /**
     * 获取手机屏幕的高度
     */
    private static int getScreenHeight(Activity activity) {
        DisplayMetrics outMetrics = new DisplayMetrics();
        WindowManager wm = activity.getWindowManager();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    /**
     * 获取状态栏高度
     */
    private static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        // Looks up the platform dimension by name; if it is not found the result stays 0 and the
        // dialog height equals the full screen height.
        int resourceId = resources.getIdentifier("status_bar_height",
                "dimen", "android");
        int result = 0;
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * 文本对话框适配器
     */
    private class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_text, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holderArg, final int position) {
            final String data = mDatas.get(position);
            // The cancel row is found by its text and greyed out.
            if (TextUtils.equals(data, "取消")) {
                holderArg.textview.setTextColor(mContext.getColor(R.color.text_999));
            } else {
                holderArg.textview.setTextColor(mContext.getColor(R.color.text_color));
            }
            holderArg.textview.setText(data);
            // Dismisses first, then reports. Cancel also reaches the listener, with position 2.
            holderArg.textview.setOnClickListener(view -> {
                MineInfoDialog.this.dismiss();
                listener.onItemClickListener(position, data);
            });
        }

        @Override
        public int getItemCount() {
            return mDatas == null ? 0 : mDatas.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            TextView textview;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                textview = itemView.findViewById(R.id.textview);
            }
        }
    }
}
