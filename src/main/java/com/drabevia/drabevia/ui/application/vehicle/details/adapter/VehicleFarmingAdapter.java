/*
 * Shows farming recommendations in a RecyclerView, one row per item, with a cover image, title,
 * date range and price. The owner supplies rows through setDatas and an optional click listener
 * through setOnItemClickListener. Binding reads the current list and listener each time, so both
 * can be set or replaced at any point.
 */
package com.drabevia.drabevia.ui.application.vehicle.details.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.ui.common.OnItemClickListener;
import com.drabevia.drabevia.utils.DateUtil;
import com.elvovex.eop.app.api.vo.AppVehicleInfoFarmingRecommend;

import java.util.ArrayList;
import java.util.List;

public class VehicleFarmingAdapter extends RecyclerView.Adapter<VehicleFarmingAdapter.ViewHolder>{

    private Context mContext;
    /**
     * Starts empty so the adapter can be attached before data arrives; setDatas may later set it
     * to null, which getItemCount treats as zero rows.
     */
    private List<AppVehicleInfoFarmingRecommend> mData = new ArrayList<>();
    private OnItemClickListener listener;

    public VehicleFarmingAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Keeps the given list itself rather than a copy and redraws every row.
     */
    public void setDatas(List<AppVehicleInfoFarmingRecommend> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public VehicleFarmingAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_main_item_farming, parent, false);
        return new VehicleFarmingAdapter.ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull VehicleFarmingAdapter.ViewHolder holder, int position) {
        // Only the first row shows its divider line; rows are recycled, so the else branch is
        // needed to hide a line left visible by an earlier bind.
        if (position == 0) {
            holder.line.setVisibility(View.VISIBLE);
        } else {
            holder.line.setVisibility(View.GONE);
        }
        AppVehicleInfoFarmingRecommend vo = mData.get(position);
        // The image field can hold a comma-separated list, and only the first entry is shown. For
        // example, "a.jpg,b.jpg" loads "a.jpg". A value without a comma, or null, goes to Glide
        // unchanged.
        String image = vo.getFarmingImage();
        if (vo.getFarmingImage() != null && vo.getFarmingImage().contains(",")) {
            image = vo.getFarmingImage().split(",")[0];
        }
        Glide.with(mContext).load(image).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(holder.cover_iv);
        holder.name_tv.setText(vo.getTitle());
        // Both ends use a month-and-day pattern and are joined with a hyphen, so the year is not
        // shown.
        String startDate = DateUtil.dateToString(vo.getFarmingStartDateTime(), "MM月dd日");
        String endDate = DateUtil.dateToString(vo.getFarmingEndDateTime(), "MM月dd日");
        holder.time_tv.setText(startDate + "-" + endDate);
        holder.price_tv.setText(vo.getPrice() + "元/亩");
        // The click reports the position captured at bind time together with the item; with no
        // listener set, the click does nothing.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClickListener(position, vo);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        View line;
        ImageView cover_iv;
        TextView type_tv;
        TextView name_tv;
        TextView time_tv;
        TextView price_tv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            line = itemView.findViewById(R.id.line);
            cover_iv = itemView.findViewById(R.id.cover_iv);
            type_tv = itemView.findViewById(R.id.type_tv);
            // The row layout has a type label that this list never fills, so it is hidden once
            // when the holder is created.
            type_tv.setVisibility(View.GONE);
            name_tv = itemView.findViewById(R.id.name_tv);
            time_tv = itemView.findViewById(R.id.time_tv);
            price_tv = itemView.findViewById(R.id.price_tv);
        }
    }

}
