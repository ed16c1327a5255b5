/*
 * Turns a list of work-type entities into a name-only ArrayAdapter for a height-limited list view.
 * A row tap dismisses the window and reports the entity at the same position. The list passed in
 * is read twice: once here for the names, and again on every tap. Tapping bg_layout only
 * dismisses.
 */
package com.drabevia.drabevia.popupwindow;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.PopupWindow;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.bean_v2.OrderWorkTypeBean;
import com.drabevia.drabevia.view.ConstraintHeightListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Work type chooser: lists the given types by name; a tap closes the window and reports the type.
 */
public class SelectOrderWorkTypePopupWindow extends PopupWindow {

    private OnItemClickListener onItemClickListener;

    /**
     * typelist must be non-null, since it is iterated right away. An empty list shows no rows.
     */
    public SelectOrderWorkTypePopupWindow(Activity context, final List<OrderWorkTypeBean.ORderWorkTypeEntity> typelist) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.select_work_type_popup_layout, null);
        // Names are copied in list order, so list row i stands for typelist.get(i). The shown
        // names come from this one pass, so the list should not change while the window is open.
        List<String> names = new ArrayList<>();
        for (OrderWorkTypeBean.ORderWorkTypeEntity type : typelist) {
            names.add(type.typename);
        }
        ConstraintHeightListView listView = view.findViewById(R.id.work_type_listview);
        listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names));
        // position indexes typelist directly, which relies on the adapter holding exactly one name
        // per entity in the same order.
        listView.setOnItemClickListener((parent, item, position, id) -> {
            dismiss();
            if (onItemClickListener != null) {
                // The whole entity goes to the listener, not just the displayed typename.
                onItemClickListener.onOkClick(typelist.get(position));
            }
        });
        // Tapping outside the list closes the window with no callback.
        view.findViewById(R.id.bg_layout).setOnClickListener(v -> dismiss());
        this.setContentView(view);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    public interface OnItemClickListener {
        void onOkClick(OrderWorkTypeBean.ORderWorkTypeEntity type);
    }

    public SelectOrderWorkTypePopupWindow setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }
}
