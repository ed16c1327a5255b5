/*
 * Shows a drop-down of five implement types and reports the tapped one as a pair: a numeric id
 * string and a display name. The constructor inflates the layout and wires each type row and the
 * bg_layout container to close the window. Each type row then calls onOkClick with its fixed id
 * and name, so setOnItemClickListener must be called before a row is tapped. Sizing, focus,
 * translucent background and the root touch handler match the other pickers in this package.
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

public class SelectImplementTupePopupWindow extends PopupWindow {

    private OnItemClickListener onItemClickListener;
    private View popupView;
    private Context mcontext;
    /**
     * Each field maps to exactly one fixed id: implement_type1 through implement_type5 report "1"
     * through "5".
     */
    private TextView implement_type1,implement_type2,implement_type3,implement_type4,implement_type5;
    private LinearLayout bg_layout;

    public SelectImplementTupePopupWindow(final Activity mcontext) {

        super(mcontext);
        this.mcontext = mcontext;
        popupView =((LayoutInflater) mcontext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.implement_type_layout,null);
        implement_type1=(TextView)popupView.findViewById(R.id.implement_type1);
        implement_type2=(TextView)popupView.findViewById(R.id.implement_type2);
        implement_type3=(TextView)popupView.findViewById(R.id.implement_type3);
        implement_type4=(TextView)popupView.findViewById(R.id.implement_type4);
        implement_type5=(TextView)popupView.findViewById(R.id.implement_type5);
        bg_layout=(LinearLayout)popupView.findViewById(R.id.bg_layout);


        // Tapping the container outside the type rows closes the window without reporting a type.
        bg_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        implement_type1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The window closes before the callback, which receives the id and the name
                // together; tapping implement_type1 sends ("1", its label).
                onItemClickListener.onOkClick("1","拖拉机");
            }
        });

        implement_type2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                onItemClickListener.onOkClick("2","收获机");
            }
        });


        implement_type3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                onItemClickListener.onOkClick("3","无人机");
            }
        });


        implement_type4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                onItemClickListener.onOkClick("4","其他类型");
            }
        });


        implement_type5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The id comes from the view's number, not from where the row sits on screen, so
                // implement_type5 always reports "5" wherever the layout places it.
                onItemClickListener.onOkClick("5","烘干机");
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

            // A press or release above the top of bg_layout dismisses. For example, with that top
            // at 300 px, a touch at y = 150 closes the window, and every touch is consumed either
            // way.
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
         * typeId is one of the strings "1" to "5", and typeName is the label wired to the same
         * row.
         */
        void onOkClick(String typeId,String typeName);
    }
    //  定义方法传入监听器
    public SelectImplementTupePopupWindow setOnItemClickListener(OnItemClickListener onItemClickListener){
        // Replaces any earlier listener; only the last one set receives taps. Returns this window
        // for chaining.
        this.onItemClickListener = onItemClickListener;
        return SelectImplementTupePopupWindow.this;
    }


}
