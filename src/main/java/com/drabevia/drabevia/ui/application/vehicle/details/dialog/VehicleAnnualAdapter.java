/*
 * Binds annual-review records into rows of the shared vehicle-history item layout, one row per
 * list entry, each showing the record's creation time and a status label. The status code picks
 * both the label text and whether the detail text is visible. Tapping that detail text hands the
 * row's position and record back to the listener given at construction, and that listener decides
 * what to open.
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
import com.elvovex.eop.app.api.vo.AppVehicleAnnualReviewListVo;

import java.util.List;

public class VehicleAnnualAdapter extends RecyclerView.Adapter<VehicleAnnualAdapter.ViewHolder> {
    private Context mContext;
    private OnItemClickListener listener;
    /**
     * Held by reference as passed in, not copied; a null list renders as zero rows through
     * getItemCount.
     */
    private List<AppVehicleAnnualReviewListVo> mData;

    public VehicleAnnualAdapter(Context mContext, OnItemClickListener listener, List<AppVehicleAnnualReviewListVo> mData) {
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
        AppVehicleAnnualReviewListVo item = mData.get(position);
        // The timestamp pattern gives a four-digit year, month and day, then 24-hour hours,
        // minutes and seconds.
        holder.time_tv.setText(DateUtil.dateToString(item.getCreateDate(), "yyyy-MM-dd HH:mm:ss"));
        // Status 1 (pending review) hides the detail link. Statuses 2 (rejected) and 3 (reviewed)
        // show it so the listener can open the matching screen.
        if (item.getStatus() == 1){
            holder.state_tv.setText("待审核");
            holder.detail_tv.setVisibility(View.GONE);
        }else if (item.getStatus() == 2){
            holder.state_tv.setText("已驳回");
            holder.detail_tv.setVisibility(View.VISIBLE);
        }else if (item.getStatus() == 3){
            holder.state_tv.setText("已审核");
            holder.detail_tv.setVisibility(View.VISIBLE);
        }
        // Set on every bind because holders are recycled, so the lambda always carries the
        // position and item currently shown in this row.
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
