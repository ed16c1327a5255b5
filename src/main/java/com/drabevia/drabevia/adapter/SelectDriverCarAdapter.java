/*
 * Lists machines for a driver to pick from, each row showing the cph field beside a button label.
 * A machine whose isSelect flag is true shows the selected label and a primary-colored name; the
 * others show the select label and the color_333333 name color. Selection lives on the entities,
 * so callers change isSelect and then pass the list to changeData to redraw.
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

public class SelectDriverCarAdapter extends BaseAdapter {
    /**
     * Must not be null, because getCount and getItem use it with no null check.
     */
    private List<MachineManagerBean.MachineManagerEntity.MachineEntity> list=new ArrayList<>();
    private Context context;

    public SelectDriverCarAdapter(List<MachineManagerBean.MachineManagerEntity.MachineEntity> list, Context context){
        this.list=list;
        this.context=context;
    }


    public void changeData(List<MachineManagerBean.MachineManagerEntity.MachineEntity> list){
        this.list=list;
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        // Hands back the machine entity at that position for callers that read it through the
        // adapter.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a new row on each call and ignores convertView, so nothing from an earlier row
        // carries over.
        convertView= LayoutInflater.from(context).inflate(R.layout.select_drivercar_item,null);
        TextView drivercar_name=(TextView)convertView.findViewById(R.id.drivercar_name);
        TextView drivercar_button=(TextView)convertView.findViewById(R.id.drivercar_button);
        drivercar_name.setText(list.get(position).cph);
        // The button text and the name color are both set from the same flag, so they always agree
        // for a row.
        if (list.get(position).isSelect){
            drivercar_button.setText("已选择");

            drivercar_name.setTextColor(context.getResources().getColor(R.color.colorPrimary));

        }else{
            drivercar_button.setText("选择");
            drivercar_name.setTextColor(context.getResources().getColor(R.color.color_333333));
        }
        return convertView;
    }
}
