/*
 * Shows city records in a RecyclerView, each row giving the city's name, and marks the rows whose
 * id equals the current selection. The list and the selection come in through setDatas and
 * setSelector, and either call rebinds all rows. Tapping a row passes its position and city to the
 * listener first, then stores that city as the selection and rebinds, so the mark moves to the
 * tapped city's id.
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
import com.elvovex.eop.app.api.vo.AppCitiesVo;

import java.util.ArrayList;
import java.util.List;

public class CityAdapter extends RecyclerView.Adapter<CityAdapter.ViewHolder>{

    private List<AppCitiesVo> mDatas = new ArrayList<>();
    private Context mContext;
    /**
     * Compared by id alone, so a different object with the same city id still marks that row; null
     * marks none.
     */
    private AppCitiesVo mSelector;
    private OnItemClickListener listener;

    public CityAdapter(Context context){
        mContext = context;
    }

    public void setListener(OnItemClickListener listener){
        this.listener = listener;
    }

    public void setDatas(List<AppCitiesVo> datas){
        mDatas = datas;
        notifyDataSetChanged();
    }

    public void setSelector(AppCitiesVo selector){
        mSelector = selector;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CityAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_city_picker,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CityAdapter.ViewHolder holder, int position) {
        AppCitiesVo city = mDatas.get(position);
        holder.textView.setText(city.getCityName());
        if(mSelector != null && city.getCityId() == mSelector.getCityId()){
            holder.textView.setTextColor(mContext.getColor(R.color.theme_assist));
            holder.imageView.setVisibility(View.VISIBLE);
        }else {
            holder.textView.setTextColor(mContext.getColor(R.color.text_color));
            holder.imageView.setVisibility(View.GONE);
        }

        // Needs a listener set beforehand; the position passed on is the one captured when this
        // row was bound.
        holder.itemView.setOnClickListener(v -> {
            listener.onItemClickListener(position,city);
            mSelector = city;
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
