/*
 * Shows task records in a RecyclerView. Each row is inflated from item_task and filled from one
 * AppTaskVo: name, work type, module, location, a completed or not-completed label and an
 * estimated start–end date range. The list is replaced by setData or extended by addData, and each
 * call is followed by a full redraw. A tap on a row hands its position and record to the listener
 * given at construction.
 */
package com.drabevia.drabevia.ui.application.task;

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
import com.elvovex.eop.app.api.vo.AppTaskVo;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务列表
 */
public class TaskAdapter extends RecyclerView.Adapter<TaskAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Starts empty. setData stores the caller's list itself, not a copy, so a later addData
     * appends into that same list.
     */
    private List<AppTaskVo> mData = new ArrayList<>();
    private OnItemClickListener listener;

    public TaskAdapter(Context context, OnItemClickListener listener) {
        mContext = context;
        this.listener = listener;
    }

    public void setData(List<AppTaskVo> data) {
        mData = data;
        // notifyDataSetChanged rebinds every visible row, with no per-item change animations.
        notifyDataSetChanged();
    }

    public void addData(List<AppTaskVo> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_task, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AppTaskVo vo = mData.get(position);
        holder.name_tv.setText(vo.getTaskName());
        holder.type_tv.setText(vo.getWorkTypeName());
        holder.module_tv.setText(vo.getModuleName());
        holder.address_tv.setText(vo.getLocation());
        // 1 completed, 2 not completed.
        holder.state_tv.setText(vo.getStatus() != null && vo.getStatus() == 1 ? "已完成" : "未完成");
        // Both estimated dates are formatted as yyyy-MM-dd and joined by " - ", so a row shows one
        // start-to-end span.
        holder.time_tv.setText(DateUtil.dateToString(vo.getEstimateStartTime(), "yyyy-MM-dd")
                + " - " + DateUtil.dateToString(vo.getEstimateEndTime(), "yyyy-MM-dd"));
        // The lambda captures the position and the record as they were when this row was bound.
        holder.itemView.setOnClickListener(v -> listener.onItemClickListener(position, vo));
    }

    @Override
    public int getItemCount() {
        // A null list, which setData(null) can leave behind, counts as zero rows.
        return mData == null ? 0 : mData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView name_tv, type_tv, module_tv, address_tv, state_tv, time_tv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            name_tv = itemView.findViewById(R.id.name_tv);
            type_tv = itemView.findViewById(R.id.type_tv);
            module_tv = itemView.findViewById(R.id.module_tv);
            address_tv = itemView.findViewById(R.id.address_tv);
            state_tv = itemView.findViewById(R.id.state_tv);
            time_tv = itemView.findViewById(R.id.time_tv);
        }
    }
}
