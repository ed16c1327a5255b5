/*
 * Lists machines by their cph field. Rows whose isSelect flag is true are drawn in the primary
 * color and the rest in the normal text color. changeData swaps in a new list and refreshes the
 * rows.
 */
package com.drabevia.drabevia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.bean_v2.MachineManagerBean;

import java.util.ArrayList;
import java.util.List;

public class SelectCarAdapter extends BaseAdapter {
    /**
     * Must not be null: getCount and getItem call it with no null check.
     */
    private List<MachineManagerBean.MachineManagerEntity.MachineEntity> list=new ArrayList<>();
    private Context context;

    public SelectCarAdapter(List<MachineManagerBean.MachineManagerEntity.MachineEntity> list,Context context){
        this.list=list;
        this.context=context;
    }


    public void changeData(List<MachineManagerBean.MachineManagerEntity.MachineEntity> list){
        this.list=list;
        // Redraws all rows, so a selection made by editing isSelect on the items shows up after
        // this call.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the machine entity itself, so callers can read its fields straight from the
        // adapter.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call and convertView is ignored, so no holder or tag is
        // needed.
        convertView= LayoutInflater.from(context).inflate(R.layout.select_car_item,null);
        TextView car_name=(TextView)convertView.findViewById(R.id.car_name);
        car_name.setText(list.get(position).cph);

        // Both branches set the color, so each row shows exactly the state of its own isSelect
        // flag.
        if (list.get(position).isSelect){
            car_name.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        }else{
            car_name.setTextColor(context.getResources().getColor(R.color.color_text1));
        }

        return convertView;
    }
}
