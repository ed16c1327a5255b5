/*
 * Lists plot entries from the farmer home data by name, one text row per FarmerHomeMassifEntity.
 * An entry whose isSelect flag is true is drawn in the primary color and the others in the normal
 * text color. Rows are recycled through a HolderView kept in each view's tag, and the list is
 * fixed at construction with no method to replace it.
 */
package com.drabevia.drabevia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.bean_v2.FarmerHomeDataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 田块选择Adapter
 *
 */
public class SelectMassifAdapter extends BaseAdapter {

    private List<FarmerHomeDataBean.FarmerHomeDataEntity.FarmerHomeMassifEntity> list=new ArrayList<>();
    private Context context;


    public SelectMassifAdapter(Context context,List<FarmerHomeDataBean.FarmerHomeDataEntity.FarmerHomeMassifEntity> list){
        this.context=context;
        this.list=list;
    }

    @Override
    public int getCount() {
        // A null list is treated as empty, so the list shows no rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        // Always returns null; callers pick the selected plot from their own list by position.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HolderView holder;
        // Inflates only when nothing is offered for reuse; the tag lets a recycled row skip
        // findViewById.
        if (convertView == null) {
            holder = new HolderView();
            convertView = LayoutInflater.from(context).inflate(R.layout.select_massif_item, null);

            holder.massif_name = (TextView) convertView.findViewById(R.id.massif_name);
            convertView.setTag(holder);
        } else {
            holder = (HolderView) convertView.getTag();
        }
        holder.massif_name.setText(list.get(position).name);
        // Both branches set the color because a recycled row may still carry the previous item's
        // highlight.
        if (list.get(position).isSelect){
            holder.massif_name.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        }else{
            holder.massif_name.setTextColor(context.getResources().getColor(R.color.color_text1));
        }

        return convertView;
    }

    class HolderView {
        private TextView massif_name;
    }
}
