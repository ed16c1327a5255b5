/*
 * Backs a RecyclerView of village records, giving one row per village name and highlighting rows
 * whose id matches the stored selection. The list arrives through setDatas and the selection
 * either through setSelector or a row tap, and each change redraws all rows. A tap calls the
 * listener with the row's position and village before storing that village as the selection.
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
import com.elvovex.eop.app.api.vo.AppVillage;

import java.util.ArrayList;
import java.util.List;

public class VillageAdapter extends RecyclerView.Adapter<VillageAdapter.ViewHolder>{

    private List<AppVillage> mDatas = new ArrayList<>();
    private Context mContext;
    /**
     * Held as the last chosen village; only its id is read, so any object with that id highlights
     * the matching row.
     */
    private AppVillage mSelector;
    private OnItemClickListener listener;

    public VillageAdapter(Context context){
        mContext = context;
    }

    public void setListener(OnItemClickListener listener){
        this.listener = listener;
    }

    public void setDatas(List<AppVillage> datas){
        mDatas = datas;
        notifyDataSetChanged();
    }

    public void setSelector(AppVillage selector){
        mSelector = selector;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VillageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_city_picker,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VillageAdapter.ViewHolder holder, int position) {
        AppVillage village = mDatas.get(position);
        holder.textView.setText(village.getVillageName());
        if(mSelector != null && village.getVillageId() == mSelector.getVillageId()){
            holder.textView.setTextColor(mContext.getColor(R.color.theme_assist));
            holder.imageView.setVisibility(View.VISIBLE);
        }else {
            // Reset on every non-matching bind because rows are recycled and could otherwise keep
            // a stale accent color or mark.
            holder.textView.setTextColor(mContext.getColor(R.color.text_color));
            holder.imageView.setVisibility(View.GONE);
        }

        // A listener must be set before the first tap.
        holder.itemView.setOnClickListener(v -> {
            listener.onItemClickListener(position,village);
            mSelector = village;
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

    /**
     * Caches the text and image views of the shared row layout so binding skips repeated lookups.
     */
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
