/*
 * Shows a full-width drop-down with six fixed order-filter options and reports the tapped option's
 * label to a listener the caller supplies. The constructor inflates the layout and wires every
 * option, plus the bg_layout container, to close the window. It then sets size, focus, background
 * and a touch handler on the root view. Each option handler closes the window first and then calls
 * onOkClick with that option's hard-coded label, so setOnItemClickListener must be called before
 * any option is tapped.
 */
package com.drabevia.drabevia.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.drabevia.drabevia.R;

public class RecommendTypePopupWindow extends PopupWindow {

    /**
     * Read by the option handlers only at tap time, so it can be set any time after construction
     * as long as that is before the first tap.
     */
    private OnItemClickListener onItemClickListener;
    private View popupView;
    private Context mcontext;
    private TextView recommend_order_type1,recommend_order_type2,recommend_order_type3,
            recommend_order_type4,recommend_order_type5,recommend_order_type6;
    private LinearLayout bg_layout;

    public RecommendTypePopupWindow(final Activity mcontext) {

        super(mcontext);
        this.mcontext = mcontext;
        // Inflated with a null parent, so the root's own layout params are not applied; the
        // window's width and height come from setWidth and setHeight below.
        popupView =((LayoutInflater) mcontext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.recommend_type_layout,null);
        recommend_order_type1=(TextView)popupView.findViewById(R.id.recommend_order_type1);
        recommend_order_type2=(TextView)popupView.findViewById(R.id.recommend_order_type2);
        recommend_order_type3=(TextView)popupView.findViewById(R.id.recommend_order_type3);
        recommend_order_type4=(TextView)popupView.findViewById(R.id.recommend_order_type4);
        recommend_order_type5=(TextView)popupView.findViewById(R.id.recommend_order_type5);
        recommend_order_type6=(TextView)popupView.findViewById(R.id.recommend_order_type6);
        bg_layout=(LinearLayout)popupView.findViewById(R.id.bg_layout);


        // A tap on the container itself, outside the option rows, closes the window and calls no
        // listener.
        bg_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        recommend_order_type1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Dismissing before the callback means the listener runs with this window already
                // closed. All six option handlers follow this order, each with its own fixed
                // label.
                onItemClickListener.onOkClick("小麦还田");
            }
        });

        recommend_order_type2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                onItemClickListener.onOkClick("玉米还田");
            }
        });


        recommend_order_type3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                onItemClickListener.onOkClick("深松管理");
            }
        });


        recommend_order_type4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                onItemClickListener.onOkClick("价高优先");
            }
        });


        recommend_order_type5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                onItemClickListener.onOkClick("最近优先");
            }
        });

        recommend_order_type6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                onItemClickListener.onOkClick("推荐订单");
            }
        });


        // Width matches the parent and height wraps the inflated content; focusable lets the
        // window take key input while it is shown.
        this.setContentView(popupView);
        //设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体是否可获取焦点
        this.setFocusable(true);

//实例化ColorDrawable类
        ColorDrawable cd = new ColorDrawable(33000000);
        //设置此Drawable到窗体
        this.setBackgroundDrawable(cd);

        //popupView添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
        popupView.setOnTouchListener(new View.OnTouchListener() {

            // The touch's y is compared with the top of bg_layout. For example, with bg_layout's
            // top at 120 px, a touch at y = 80 closes the window and a touch at y = 200 does not.
            public boolean onTouch(View v, MotionEvent event) {
                //获取背景布局顶部位置
                int height = popupView.findViewById(R.id.bg_layout).getTop();
                //y坐标
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                // Press and release are both checked, so a touch that either starts or ends above
                // bg_layout is enough to dismiss.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (y < height) {
                        dismiss();
                    }
                }
                // Returning true consumes every touch that reaches the root view, including those
                // that do not dismiss.
                return true;
            }
        });

    }

    //  定义一个回调接口
    public interface OnItemClickListener {
        void onOkClick(String label);
    }
    //  定义方法传入监听器
    public RecommendTypePopupWindow setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
        // Returns this window so construction, listener setup and showing can be chained in one
        // expression.
        return RecommendTypePopupWindow.this;
    }


}
