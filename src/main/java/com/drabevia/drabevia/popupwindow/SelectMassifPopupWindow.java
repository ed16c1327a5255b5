/*
 * Shows a list of plots where each row tap toggles that plot's isSelect flag. A confirm button
 * closes the window and hands the whole list back. The constructor backs a SelectMassifAdapter
 * with the caller's list and wires row taps, the sure_button and the bg_layout container. The
 * flags are written straight onto the caller's entities, so selections made before a dismiss
 * through bg_layout or an outside touch remain on those objects. The listener must be set before
 * sure_button is tapped.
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
import android.widget.TextView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.adapter.SelectMassifAdapter;
import com.drabevia.drabevia.bean_v2.FarmerHomeDataBean;
import com.drabevia.drabevia.view.ConstraintHeightListView;

import java.util.List;

public class SelectMassifPopupWindow extends PopupWindow {

    private OnItemClickListener onItemClickListener;
    private View popupView;
    private Context mcontext;
    private LinearLayout bg_layout;
    private ConstraintHeightListView massif_listview;
    private SelectMassifAdapter selectMassifAdapter;
    private TextView sure_button;

    public SelectMassifPopupWindow(final Activity mcontext, final List<FarmerHomeDataBean.FarmerHomeDataEntity.FarmerHomeMassifEntity> massiflist) {

        super(mcontext);
        this.mcontext = mcontext;
        popupView =((LayoutInflater) mcontext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.select_massif_layout,null);
        sure_button = (TextView)popupView.findViewById(R.id.sure_button);
        bg_layout=(LinearLayout)popupView.findViewById(R.id.bg_layout);
        massif_listview=(ConstraintHeightListView)popupView.findViewById(R.id.massif_listview);
        // The adapter and the row handler share the list passed in, so a row position indexes the
        // same entry that gets toggled.
        selectMassifAdapter = new SelectMassifAdapter(mcontext,massiflist);
        massif_listview.setAdapter(selectMassifAdapter);

        massif_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each tap flips the flag. Two taps on the same row leave it as it was; tapping
                // rows 0 and 2 once each sets both to true.
                if(massiflist.get(position).isSelect){
                    massiflist.get(position).isSelect = false;
                } else {
                    massiflist.get(position).isSelect = true;
                }
                // Refreshes the rows so each one reflects its new isSelect value. The window stays
                // open so that several rows can be toggled.
                selectMassifAdapter.notifyDataSetChanged();

            }
        });

        sure_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Passes the entire list, not only the selected entries; the listener has to
                // filter on isSelect itself.
                onItemClickListener.onOkClick(massiflist);
            }
        });

        // Closing through the container does not call the listener and does not undo any toggles
        // already made.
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

            // A press or release above the top of bg_layout closes the window, again without
            // reporting or resetting selections. Every touch is consumed.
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
        void onOkClick(List<FarmerHomeDataBean.FarmerHomeDataEntity.FarmerHomeMassifEntity> massiflist);
    }
    //  定义方法传入监听器
    public SelectMassifPopupWindow setOnItemClickListener(SelectMassifPopupWindow.OnItemClickListener onItemClickListener){
        // Stores the listener and returns this window, so the setter can be chained after the
        // constructor.
        this.onItemClickListener = onItemClickListener;
        return SelectMassifPopupWindow.this;
    }


}
