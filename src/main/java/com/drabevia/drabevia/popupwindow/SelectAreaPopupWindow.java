/*
 * Shows a drop-down list of area entries and hands the tapped AreaBean.AreaEntity to a listener
 * the caller supplies. The constructor stores the given list, backs a SelectAreaAdapter with it,
 * and wires item taps and the bg_layout container to close the window. Sizing, focus, a
 * translucent background and a root touch handler are set up as in the other pickers here. The
 * touch handler dismisses on a press or release above bg_layout. setOnItemClickListener must be
 * called before any item is tapped.
 */
package com.drabevia.drabevia.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.adapter.SelectAreaAdapter;
import com.drabevia.drabevia.bean_v2.AreaBean;
import com.drabevia.drabevia.view.ConstraintHeightListView;

import java.util.ArrayList;
import java.util.List;

public class SelectAreaPopupWindow extends PopupWindow {

    private OnItemClickListener onItemClickListener;
    private View popupView;
    private Context mcontext;
    private LinearLayout bg_layout;
    /**
     * The initial empty ArrayList is replaced by the constructor argument as soon as the
     * constructor runs.
     */
    private List<AreaBean.AreaEntity> list  = new ArrayList<>();
    private ConstraintHeightListView area_listview;
    private SelectAreaAdapter selectAreaAdapter;

    public SelectAreaPopupWindow(final Activity mcontext, final List<AreaBean.AreaEntity> list) {

        super(mcontext);
        this.mcontext = mcontext;
        this.list = list;
        popupView =((LayoutInflater) mcontext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.select_area_layout,null);
        bg_layout=(LinearLayout)popupView.findViewById(R.id.bg_layout);
        area_listview=(ConstraintHeightListView)popupView.findViewById(R.id.area_listview);
        // The adapter builds its rows from this list, and the item handler indexes the same list
        // by row position, so the two must keep the same order and size.
        selectAreaAdapter = new SelectAreaAdapter(mcontext,list);
        area_listview.setAdapter(selectAreaAdapter);

        area_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                dismiss();
                // Inside the handler, list is the constructor parameter, which shadows the field;
                // both point to the same object. The window closes before the callback, so tapping
                // the third row passes list.get(2).
                onItemClickListener.onOkClick(list.get(position));
            }
        });

        bg_layout.setOnClickListener(new View.OnClickListener() {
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

//实例化ColorDrawable类
        ColorDrawable cd = new ColorDrawable(0x33000000);
        //设置此Drawable到窗体
        this.setBackgroundDrawable(cd);

        //popupView添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
        popupView.setOnTouchListener(new View.OnTouchListener() {

            // A press or release above the top of bg_layout closes the window. Every touch is
            // consumed, so nothing passes through the root view.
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
        void onOkClick(AreaBean.AreaEntity areaEntity);
    }
    //  定义方法传入监听器
    public SelectAreaPopupWindow setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
        // Returns this window so the setter can be chained after the constructor.
        return SelectAreaPopupWindow.this;
    }


}
