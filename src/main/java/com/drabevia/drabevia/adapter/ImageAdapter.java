/*
 * Supplies a list- or grid-style AdapterView with one fixed-size image cell per string in the
 * list, and hands each string to xUtilsImageUtils.display for loading. The cell size is fixed at
 * construction, and ChangeData swaps the data and triggers a full redraw.
 */
package com.drabevia.drabevia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.xutils.xUtilsImageUtils;

import java.util.ArrayList;
import java.util.List;

public class ImageAdapter extends BaseAdapter {
    private Context mContext;
    private List<String> list = new ArrayList<>();
    private int screen_widthOffset;
    private int screen_heightOffset;

    /**
     * The passed list replaces the default empty one. A null list is tolerated by getCount, which
     * then reports zero rows.
     */
    public ImageAdapter(Context mContext, List<String> list,int screen_widthOffset,int screen_heightOffset) {
        this.mContext = mContext;
        this.list = list;
        this.screen_widthOffset=screen_widthOffset;
        this.screen_heightOffset=screen_heightOffset;
    }

    public void ChangeData(List<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return
                list == null ? 0 : list.size()
                ;
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Each call inflates a fresh row with no parent, so the row's size comes only from the
        // AbsListView params set below. For example, 300 and 400 make every cell 300 by 400
        // pixels.
        view= LayoutInflater.from(mContext).inflate(R.layout.image_layout, null);
        ImageView image = (ImageView) view.findViewById(R.id.image);
        AbsListView.LayoutParams groupParams1 = new AbsListView.LayoutParams(screen_widthOffset,
                screen_heightOffset);
        view.setLayoutParams(groupParams1);
        xUtilsImageUtils.display(image, list.get(position).toString());
        return view;
    }
}
