/*
 * Turns the picture-source layout into a bottom menu with two relabelled actions and a cancel row.
 * Each action is forwarded to a two-method listener. The constructor overwrites the text of the
 * first two rows and wires all three rows to close the window. The first two rows then call
 * onFirstClick or onSecondClick. The window uses the AnimBottomPopup animation over a fully
 * transparent background, and a root touch handler closes it when a touch lands above
 * select_picture_popup.
 */
package com.drabevia.drabevia.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.drabevia.drabevia.R;

public class SelectCarWayPopupWindow extends PopupWindow {

    private OnItemClickListener onItemClickListener;
    private View popupView;
    private Context mcontext;
    private TextView select_report_camera, select_report_album,select_report_cannel;

    public SelectCarWayPopupWindow(final Activity mcontext) {

        super(mcontext);
        this.mcontext = mcontext;
        popupView =((LayoutInflater) mcontext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.select_picture_dialog,null);

        select_report_camera=(TextView)popupView.findViewById(R.id.select_report_camera);
        select_report_album=(TextView)popupView.findViewById(R.id.select_report_album);
        select_report_cannel=(TextView)popupView.findViewById(R.id.select_report_cannel);
        // The layout's row texts are replaced here, so the view ids no longer describe what the
        // rows show; the handlers below go by id, not by text.
        select_report_camera.setText("我的农机");
        select_report_album.setText("邀请协同作业");

        select_report_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Closes first, then reports: the first row maps to onFirstClick and the second
                // row to onSecondClick. The listener must already be set.
                onItemClickListener.onFirstClick();
            }
        });

        select_report_album.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                onItemClickListener.onSecondClick();
            }
        });



        // Cancel only closes the window; it calls neither listener method.
        select_report_cannel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        this.setContentView(popupView);
        //设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体是否可获取焦点
        this.setFocusable(true);

        // Set during construction, so the animation is in place before the caller first shows the
        // window.
        this.setAnimationStyle(R.style.AnimBottomPopup);

//实例化ColorDrawable类
        ColorDrawable cd = new ColorDrawable(0x00000000);
        //设置此Drawable到窗体
        this.setBackgroundDrawable(cd);

        //popupView添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
        popupView.setOnTouchListener(new View.OnTouchListener() {

            // The threshold here is the top of select_picture_popup rather than bg_layout; a press
            // or release above it closes the window, and every touch is consumed.
            public boolean onTouch(View v, MotionEvent event) {
                //获取弹出布局顶部位置
                int height = popupView.findViewById(R.id.select_picture_popup).getTop();
                //y坐标
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (y < height) {
                        dismiss();
                    }
                }
                return true;
            }
        });

    }

    //  定义一个回调接口
    public interface OnItemClickListener {
        void onFirstClick();

        void onSecondClick();
    }

    //  定义方法传入监听器
    public SelectCarWayPopupWindow setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return SelectCarWayPopupWindow.this;
    }


}
