/*
 * RecyclerView adapter for repair records. setData swaps in a new list reference and addData
 * appends to that same list, so appended pages go into whatever list the last refresh supplied.
 * Each row shows a thumbnail, the plate number, the station name and a status badge. A tap on a
 * row passes its position and record to the listener set with setListener.
 */
package com.drabevia.drabevia.ui.application.vehicle.repair.record;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.ui.common.OnItemClickListener;
import com.elvovex.eop.app.api.vo.AppRepairBillVo;

import java.util.ArrayList;
import java.util.List;

public class RepairRecordAdapter extends RecyclerView.Adapter<RepairRecordAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Starts as an empty list so addData works before setData. setData may later replace it with
     * the caller's list or with null.
     */
    private List<AppRepairBillVo> mDatas = new ArrayList<>();
    private OnItemClickListener listener;

    public RepairRecordAdapter(Context context) {
        mContext = context;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * The list reference is stored, not copied, so later addData calls modify the caller's list.
     */
    public void setData(List<AppRepairBillVo> data) {
        mDatas = data;
        notifyDataSetChanged();
    }

    public void addData(List<AppRepairBillVo> data) {
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_repair_record, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AppRepairBillVo data = mDatas.get(position);

        String path = null;
        // The first comma-separated question image becomes the thumbnail. For example,
        // "p1.jpg,p2.jpg" shows "p1.jpg", and a single path is used as it is.
        if (!TextUtils.isEmpty(data.getQuestionImagePath()) && data.getQuestionImagePath().contains(",")) {
            path = data.getQuestionImagePath().split(",")[0];
        } else if (!TextUtils.isEmpty(data.getQuestionImagePath()) && !data.getQuestionImagePath().contains(",")) {
            path = data.getQuestionImagePath();
        }
        // An empty or null image path leaves path null. The background-colour placeholder and
        // error drawables then stand in for the photo.
        Glide.with(mContext).load(path).placeholder(R.color.background).error(R.color.background).into(holder.avatar_iv);

        holder.license_tv.setText(data.getVehiclePlateNo());
        holder.repair_tv.setText(data.getRepairStationName());
        // Status 0 gets the theme-coloured "pending" badge, and any other value gets the green
        // "completed" badge.
        if (data.getRepairStatus() == 0) {
            holder.status_tv.setBackgroundResource(R.drawable.shape_fff8e7_24);
            holder.status_tv.setTextColor(mContext.getColor(R.color.theme));
            holder.status_tv.setText("待完成");
        } else {
            holder.status_tv.setBackgroundResource(R.drawable.shape_ebf9f4_24);
            holder.status_tv.setTextColor(mContext.getColor(R.color.theme_green));
            holder.status_tv.setText("已完成");
        }

        // The listener is called without a null check, so setListener must run before any row can
        // be tapped.
        holder.itemView.setOnClickListener((v) -> {
            listener.onItemClickListener(position, data);
        });
    }

    @Override
    public int getItemCount() {
        // A null list, which setData can store, counts as zero rows.
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * Holds the four views of item_repair_record so onBindViewHolder does not look them up again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView avatar_iv;
        TextView license_tv;
        TextView repair_tv;
        TextView status_tv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            avatar_iv = itemView.findViewById(R.id.avatar_iv);
            license_tv = itemView.findViewById(R.id.license_tv);
            repair_tv = itemView.findViewById(R.id.repair_tv);
            status_tv = itemView.findViewById(R.id.status_tv);
        }
    }
}
