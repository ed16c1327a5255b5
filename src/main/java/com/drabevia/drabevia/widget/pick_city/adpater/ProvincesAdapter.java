/*
 * Presents province records in a RecyclerView with one row per province name, highlighting rows
 * whose id matches the stored selection by text color and a visible mark. Callers load the list
 * with setDatas and preset the choice with setSelector, each forcing a redraw of all rows. A row
 * tap hands the position and province to the listener, then adopts that province as the selection
 * and redraws.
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
import com.elvovex.eop.app.api.vo.AppProvincesVo;

import java.util.ArrayList;
import java.util.List;

public class ProvincesAdapter extends RecyclerView.Adapter<ProvincesAdapter.ViewHolder>{

    private List<AppProvincesVo> mDatas = new ArrayList<>();
    private Context mContext;
    private AppProvincesVo mSelector;
    private OnItemClickListener listener;

    public ProvincesAdapter(Context context){
        mContext = context;
    }

    public void setListener(OnItemClickListener listener){
        this.listener = listener;
    }

    /**
     * Keeps a reference to the given list and redraws every row, so later changes to that list
     * appear on the next redraw; passing null leaves getItemCount at zero.
     */
    public void setDatas(List<AppProvincesVo> datas){
        mDatas = datas;
        notifyDataSetChanged();
    }

    public void setSelector(AppProvincesVo selector){
        mSelector = selector;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ProvincesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_city_picker,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProvincesAdapter.ViewHolder holder, int position) {
        AppProvincesVo provinces = mDatas.get(position);
        holder.textView.setText(provinces.getProvinceName());
        // A null selection skips the id compare, so after setDatas alone every row takes the plain
        // text color with the mark hidden.
        if(mSelector != null && provinces.getProvinceId() == mSelector.getProvinceId()){
            holder.textView.setTextColor(mContext.getColor(R.color.theme_assist));
            holder.imageView.setVisibility(View.VISIBLE);
        }else {
            holder.textView.setTextColor(mContext.getColor(R.color.text_color));
            holder.imageView.setVisibility(View.GONE);
        }

        // Requires setListener to have run; redrawing the whole list rather than one row is what
        // turns off the old highlight.
        holder.itemView.setOnClickListener(v -> {
            listener.onItemClickListener(position,provinces);
            mSelector = provinces;
            notifyDataSetChanged();
        });

    }

    @Override
    public int getItemCount() {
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
