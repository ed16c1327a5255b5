/*
 * Supplies a DragGridView with tiles from item_application, each filled with an ItemModel's icon
 * and name. The grid calls move(from, to) to reorder items, and getView rebinds each view
 * completely, including the option mark's drawable, its visibility and its click handler, so a
 * reused view carries nothing over. setData and setEdit both redraw the grid. The mark's click
 * only reports the position and model; removing the item is left to the listener.
 */
package com.drabevia.drabevia.ui.application.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.ui.application.main.entity.ItemModel;
import com.drabevia.drabevia.widget.drag.DragGridView;

import java.util.ArrayList;
import java.util.List;

/**
 * "My applications" in a DragGridView. It keeps the caller's list itself, so a drag reorders that
 * list; in edit mode each tile shows a remove mark.
 */
public class MyApplicationAdapter extends BaseAdapter implements DragGridView.DragAdapter {
    private Context mContext;
    /**
     * Replaced by setData with the caller's list; move then changes that same list object.
     */
    private List<ItemModel> mDatas = new ArrayList<>();
    private boolean isEdit = false;
    private OnItemOptionClickListener listener;

    public MyApplicationAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setData(List<ItemModel> datas) {
        mDatas = datas;
        notifyDataSetChanged();
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyDataSetChanged();
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setOnItemOptionClickListener(OnItemOptionClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void move(int from, int to) {
        // Example: with [A, B, C, D], move(0, 2) removes A to give [B, C, D], then inserts it at
        // index 2 to give [B, C, A, D]. Both indices must lie within 0 and size - 1, or the List
        // throws IndexOutOfBoundsException.
        ItemModel model = mDatas.remove(from);
        mDatas.add(to, model);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list gives an empty grid.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so after a move the same id names a different item.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A view is inflated only when the grid gives none to reuse; with no holder, the three
        // views are looked up again on every call.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_application, parent, false);
        }
        ImageView imageView = convertView.findViewById(R.id.image);
        TextView textView = convertView.findViewById(R.id.text);
        ImageView optionIv = convertView.findViewById(R.id.option_iv);

        ItemModel bean = mDatas.get(position);
        imageView.setImageResource(bean.getImg());
        textView.setText(bean.getName());
        optionIv.setImageResource(android.R.drawable.ic_delete);
        optionIv.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        // A new handler replaces the one that a reused view held for its earlier position.
        optionIv.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemOptionClick(position, bean);
            }
        });
        return convertView;
    }

    public interface OnItemOptionClickListener {
        void onItemOptionClick(int position, ItemModel model);
    }
}
