/*
 * Lists area records in a RecyclerView, one row per record showing its name, and highlights the
 * rows whose id equals the stored selection with an accent color and a visible mark. setDatas and
 * setSelector each replace state and redraw every row. A tap reports the row's position and record
 * to the listener, then makes that record the selection and redraws.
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
import com.elvovex.eop.app.api.vo.AppAreasVo;

import java.util.ArrayList;
import java.util.List;

public class AreaAdapter extends RecyclerView.Adapter<AreaAdapter.ViewHolder>{

    /**
     * Starts as an empty list so rows can be counted before setDatas runs; a null passed in later
     * counts as zero rows.
     */
    private List<AppAreasVo> mDatas = new ArrayList<>();
    private Context mContext;
    private AppAreasVo mSelector;
    private OnItemClickListener listener;

    public AreaAdapter(Context context){
        mContext = context;
    }

    public void setListener(OnItemClickListener listener){
        this.listener = listener;
    }

    public void setDatas(List<AppAreasVo> datas){
        mDatas = datas;
        notifyDataSetChanged();
    }

    public void setSelector(AppAreasVo selector){
        mSelector = selector;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AreaAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_city_picker,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AreaAdapter.ViewHolder holder, int position) {
        AppAreasVo area = mDatas.get(position);
        holder.textView.setText(area.getAreaName());
        // Matching is by id, so with a selection of id 5 and rows with ids 3, 5 and 7 only the
        // middle row takes the accent color and shows the mark.
        if(mSelector != null && area.getAreaId() == mSelector.getAreaId()){
            holder.textView.setTextColor(mContext.getColor(R.color.theme_assist));
            holder.imageView.setVisibility(View.VISIBLE);
        }else {
            holder.textView.setTextColor(mContext.getColor(R.color.text_color));
            holder.imageView.setVisibility(View.GONE);
        }

        // Needs setListener before the first tap; the full redraw after the selection changes is
        // what clears the mark from the previously selected row.
        holder.itemView.setOnClickListener(v -> {
            listener.onItemClickListener(position,area);
            mSelector = area;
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
