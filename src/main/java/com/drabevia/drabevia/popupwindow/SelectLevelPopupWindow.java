/*
 * Shows a drop-down of five level options and reports the tapped option's fixed label to a
 * listener the caller supplies. The constructor inflates the layout and binds the five option
 * rows. Each row is wired to close the window and then call onOkClick with its own label, while a
 * tap on the bg_layout container only closes the window. Size, focus, translucent background and a
 * root touch handler are set after the listeners. The touch handler closes the window when a touch
 * lands above bg_layout.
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

public class SelectLevelPopupWindow extends PopupWindow {

    private OnItemClickListener onItemClickListener;
    private View popupView;
    private Context mcontext;
    /**
     * Five option rows; each has its own click handler with one hard-coded label, and none of them
     * reads its text from the view.
     */
    private TextView company_country,company_provice,company_city,
            company_area,company_general;
    private LinearLayout bg_layout;

    public SelectLevelPopupWindow(final Activity mcontext) {

        super(mcontext);
        this.mcontext = mcontext;
        popupView =((LayoutInflater) mcontext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.company_type_layout,null);
        company_country=(TextView)popupView.findViewById(R.id.company_country);
        company_provice=(TextView)popupView.findViewById(R.id.company_provice);
        company_city=(TextView)popupView.findViewById(R.id.company_city);
        company_area=(TextView)popupView.findViewById(R.id.company_area);
        company_general=(TextView)popupView.findViewById(R.id.company_general);
        bg_layout=(LinearLayout)popupView.findViewById(R.id.bg_layout);


        // Taps on the container, outside the option rows, close the window without calling the
        // listener.
        bg_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        company_country.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The window closes before the callback. This requires setOnItemClickListener to
                // have been called, since the listener is used directly. The other four rows
                // follow the same order with their own labels.
                onItemClickListener.onOkClick("国家级");
            }
        });

        company_provice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                onItemClickListener.onOkClick("省级");
            }
        });


        company_city.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                onItemClickListener.onOkClick("市级");
            }
        });


        company_area.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                onItemClickListener.onOkClick("县区级");
            }
        });


        company_general.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                onItemClickListener.onOkClick("普通级");
            }
        });



        // Content and size are applied after all listeners are attached. Width fills the parent
        // and height wraps the content.
        this.setContentView(popupView);
        //设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体是否可获取焦点
        this.setFocusable(true);

//实例化ColorDrawable类
        ColorDrawable cd = new ColorDrawable(0x33000000);
        //设置此Drawable到窗体
        this.setBackgroundDrawable(cd);

        //popupView添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
        popupView.setOnTouchListener(new View.OnTouchListener() {

            // The touch's y is compared with bg_layout's top on both press and release, so either
            // one landing above it closes the window. The handler returns true, which consumes
            // every touch on the root view.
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
        /**
         * level is always one of the five fixed strings passed by the option handlers above.
         */
        void onOkClick(String level);
    }
    //  定义方法传入监听器
    public SelectLevelPopupWindow setOnItemClickListener(OnItemClickListener onItemClickListener){
        // Stores the listener and returns this window, so the setter can be chained after the
        // constructor.
        this.onItemClickListener = onItemClickListener;
        return SelectLevelPopupWindow.this;
    }


}
