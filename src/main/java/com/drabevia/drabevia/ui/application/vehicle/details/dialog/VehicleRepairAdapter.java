/*
 * Binds repair-bill records into rows of the same vehicle-history item layout the annual adapter
 * uses, showing each record's creation time and repair state. Every row's detail text forwards its
 * position and record to the listener given at construction, and that listener opens the detail
 * screen.
 */
package com.drabevia.drabevia.ui.application.vehicle.details.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.ui.common.OnItemClickListener;
import com.drabevia.drabevia.utils.DateUtil;
import com.elvovex.eop.app.api.vo.AppRepairBillListVo;

import java.util.List;

public class VehicleRepairAdapter extends RecyclerView.Adapter<VehicleRepairAdapter.ViewHolder> {
    private Context mContext;
    private OnItemClickListener listener;
    /**
     * Held by reference; a null list yields zero rows through getItemCount.
     */
    private List<AppRepairBillListVo> mData;

    public VehicleRepairAdapter(Context mContext, OnItemClickListener listener, List<AppRepairBillListVo> mData) {
        this.mContext = mContext;
        this.listener = listener;
        this.mData = mData;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_vehicle_history, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AppRepairBillListVo item = mData.get(position);
        // Uses the same timestamp pattern as the annual list: year, month and day, then 24-hour
        // hours, minutes and seconds.
        holder.time_tv.setText(DateUtil.dateToString(item.getCreateDate(), "yyyy-MM-dd HH:mm:ss"));
        // Repair status 0 shows the to-be-completed label and 1 shows the completed label. Unlike
        // the annual rows, the detail link is never hidden here.
        if (item.getRepairStatus() == 0){
            holder.state_tv.setText("待完成");
        }else if (item.getRepairStatus() == 1){
            holder.state_tv.setText("已完成");
        }
        // Reassigned on each bind because holders are recycled, so a click always reports the item
        // currently bound.
        holder.detail_tv.setOnClickListener(view-> {
            listener.onItemClickListener(position, item);
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 :mData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView time_tv;
        TextView state_tv;
        TextView detail_tv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            time_tv = itemView.findViewById(R.id.time_tv);
            state_tv = itemView.findViewById(R.id.state_tv);
            detail_tv = itemView.findViewById(R.id.detail_tv);
        }
    }
}
