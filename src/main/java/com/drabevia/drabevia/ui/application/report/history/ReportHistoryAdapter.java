/*
 * Binds each report record to one row showing the legal name, the reported area with its unit and
 * the report time. The activity replaces the whole list through setData, which redraws every row.
 */
package com.drabevia.drabevia.ui.application.report.history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.utils.DateUtil;
import com.elvovex.eop.app.api.vo.AppReportScheduleInformationVo;

import java.util.ArrayList;
import java.util.List;

/**
 * 上报记录列表
 */
public class ReportHistoryAdapter extends RecyclerView.Adapter<ReportHistoryAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Starts as an empty list, so the RecyclerView can count rows before the first setData call.
     */
    private List<AppReportScheduleInformationVo> mData = new ArrayList<>();

    public ReportHistoryAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<AppReportScheduleInformationVo> data) {
        // The given list is kept by reference, not copied, and may be null. getItemCount then
        // returns 0, so onBindViewHolder is never reached.
        mData = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_report_history, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AppReportScheduleInformationVo vo = mData.get(position);
        holder.name_tv.setText(vo.getLegalName());
        // The area appears in its default string form with the unit appended.
        holder.area_tv.setText(vo.getReportArea() + "亩");
        // The time is formatted as year-month-day hour:minute, so seconds are dropped.
        holder.time_tv.setText(DateUtil.dateToString(vo.getReportDateTime(), "yyyy-MM-dd HH:mm"));
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView name_tv, area_tv, time_tv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            name_tv = itemView.findViewById(R.id.name_tv);
            area_tv = itemView.findViewById(R.id.area_tv);
            time_tv = itemView.findViewById(R.id.time_tv);
        }
    }
}
