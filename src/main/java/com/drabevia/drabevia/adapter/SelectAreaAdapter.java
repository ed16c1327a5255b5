/*
 * Lists area names, one text row per AreaEntity, using the shared select_massif_item layout. A
 * HolderView is kept in each row's tag so recycled rows skip the view lookup, and the list given
 * to the constructor is never replaced.
 */
package com.drabevia.drabevia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.bean_v2.AreaBean;

import java.util.ArrayList;
import java.util.List;

public class SelectAreaAdapter extends BaseAdapter {

    private  List<AreaBean.AreaEntity> list=new ArrayList<>();
    private Context context;

    public SelectAreaAdapter(Context context, List<AreaBean.AreaEntity> list){
        this.context=context;
        this.list=list;
    }

    @Override
    public int getCount() {
        // A null list shows no rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        // Always returns null, so callers must read the chosen entry from their own list by
        // position.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HolderView holder;
        // A new row is inflated only when there is no recycled view; the holder is stored as its
        // tag for later reuse.
        if (convertView == null) {
            holder = new HolderView();
            convertView = LayoutInflater.from(context).inflate(R.layout.select_massif_item, null);

            holder.massif_name = (TextView) convertView.findViewById(R.id.massif_name);
            convertView.setTag(holder);
        } else {
            holder = (HolderView) convertView.getTag();
        }
        holder.massif_name.setText(list.get(position).name);

        // The color is set on every bind, so every row gets the same text color whether it is new
        // or recycled.
        holder.massif_name.setTextColor(context.getResources().getColor(R.color.color_text1));

        return convertView;
    }

    class HolderView {
        private TextView massif_name;
    }
}
