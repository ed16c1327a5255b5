/*
 * Renders town records in a RecyclerView, each row showing a town name and, when its id equals the
 * selected town's id, an accent color and a visible mark. setDatas replaces the list and
 * setSelector the selection, both followed by a full redraw. On a tap the listener receives the
 * position and town first, after which the town becomes the selection and all rows redraw.
 */
package com.drabevia.drabevia.widget.pick_city.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.ui.common.OnItemClickListener;
import com.elvovex.eop.app.api.vo.AppTownsVo;

import java.util.ArrayList;
import java.util.List;

public class TownAdapter extends RecyclerView.Adapter<TownAdapter.ViewHolder>{

    /**
     * Empty at start so getItemCount returns 0 before any data arrives.
     */
    private List<AppTownsVo> mDatas = new ArrayList<>();
    private Context mContext;
    private AppTownsVo mSelector;
    private OnItemClickListener listener;

    public TownAdapter(Context context){
        mContext = context;
    }

    public void setListener(OnItemClickListener listener){
        this.listener = listener;
    }

    public void setDatas(List<AppTownsVo> datas){
        mDatas = datas;
        notifyDataSetChanged();
    }

    public void setSelector(AppTownsVo selector){
        mSelector = selector;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TownAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_city_picker,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TownAdapter.ViewHolder holder, int position) {
        AppTownsVo town = mDatas.get(position);
        holder.textView.setText(town.getTownName());
        // With selected town id 12 and rows with ids 10 and 12, row 1 gets the accent color and
        // mark and row 0 the plain color with the mark gone; the else branch also resets recycled
        // rows.
        if(mSelector != null && town.getTownId() == mSelector.getTownId()){
            holder.textView.setTextColor(mContext.getColor(R.color.theme_assist));
            holder.imageView.setVisibility(View.VISIBLE);
        }else {
            holder.textView.setTextColor(mContext.getColor(R.color.text_color));
            holder.imageView.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(v -> {
            listener.onItemClickListener(position,town);
            mSelector = town;
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        // setDatas accepts null, which this guard turns into an empty list for RecyclerView.
        if(mDatas == null){
            return 0;
        }
        return mDatas.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder{
        TextView textView;
        ImageView imageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.textview);
            imageView = itemView.findViewById(R.id.imageview);
        }
    }
}
