/*
 * Lists agency records in a RecyclerView, one row per item showing the name and a distance label.
 * Callers pass data through setData and a tap callback through setListener, and each tap reports
 * the row index and its item. Only the first row hides its top view.
 */
package com.drabevia.drabevia.ui.application.agricultural_machinery.details.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.ui.common.OnItemClickListener;
import com.elvovex.eop.app.api.vo.AgriculturalAgencyListVo;

import java.util.List;

public class DealerAdapter extends RecyclerView.Adapter<DealerAdapter.ViewHolder> {

    private Context mContext;

    /**
     * Kept as the caller's list, not a copy; null shows as zero rows.
     */
    private List<AgriculturalAgencyListVo> mData;

    private OnItemClickListener listener;

    public DealerAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the whole list and redraws every row, because notifyDataSetChanged carries no
     * per-item change detail.
     */
    public void setData(List<AgriculturalAgencyListVo> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_agricultural_machinery_details_dealer_child, viewGroup, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        AgriculturalAgencyListVo entity = mData.get(i);
        // Rows are recycled, so both branches must set the visibility; otherwise a reused
        // first-row holder would keep its top view hidden further down.
        if (i == 0) {
            viewHolder.top.setVisibility(View.GONE);
        } else {
            viewHolder.top.setVisibility(View.VISIBLE);
        }

        viewHolder.name_tv.setText(entity.getAgencyName());

        //计算距离
        int distance = entity.getDistance();
        // Below 1000 the raw value gets an m suffix, so 850 shows "850m". From 1000 up it is
        // divided as integers and the remainder is dropped, so 1500 shows "1km" and 2999 shows
        // "2km".
        if (distance < 1000) {
            viewHolder.distance_tv.setText(distance + "m");
        } else {
            distance = distance / 1000;
            viewHolder.distance_tv.setText(distance + "km");
        }

        viewHolder.itemView.setOnClickListener(view -> listener.onItemClickListener(i, entity));
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        View top;
        View bottom;
        TextView name_tv;
        TextView distance_tv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            top = itemView.findViewById(R.id.top);
            bottom = itemView.findViewById(R.id.bottom);
            name_tv = itemView.findViewById(R.id.name_tv);
            distance_tv = itemView.findViewById(R.id.distance_tv);
        }
    }

}
