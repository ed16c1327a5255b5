/*
 * Binds vehicle work plot rows into a RecyclerView, showing plate, organisation, location, work
 * type, areas and the work time span. It routes each row's two buttons to a CallBack that the
 * activity sets. setData swaps in the caller's list and addData appends to whichever list is held,
 * and both redraw the whole list. The report button is enabled and styled from the row's
 * whetherReport flag, while history stays clickable.
 */
package com.drabevia.drabevia.ui.application.report;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.utils.DateUtil;
import com.elvovex.eop.app.api.vo.AppVehicleWorkPlotListInformationVo;

import java.util.ArrayList;
import java.util.List;

public class ReportAdapter extends RecyclerView.Adapter<ReportAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Starts empty rather than null; setData can replace it with any list reference, including
     * null, which getItemCount treats as zero rows.
     */
    private List<AppVehicleWorkPlotListInformationVo> mData = new ArrayList<>();
    private CallBack mCallBack;
    public ReportAdapter(Context context) {
        mContext = context;
    }

    public void setCallBack(CallBack callBack) {
        this.mCallBack = callBack;
    }

    public void setData(List<AppVehicleWorkPlotListInformationVo> data) {
        // The list is kept by reference, not copied, so later addData calls append into the list
        // the caller passed.
        this.mData = data;
        notifyDataSetChanged();
    }

    public void addData(List<AppVehicleWorkPlotListInformationVo> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_report, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AppVehicleWorkPlotListInformationVo vo = mData.get(position);
        holder.license_tv.setText(vo.getPlateNo());
        holder.company_tv.setText(vo.getCompanyName());
        holder.address_tv.setText(vo.getLocation());
        holder.work_type_tv.setText(vo.getModuleName());
        // Both areas are shown as the raw value with the unit 亩 appended.
        holder.work_area_tv.setText(vo.getWorkArea() + "亩");
        holder.report_area_tv.setText(vo.getReportArea() + "亩");
        // Start and end times are unboxed with longValue, formatted to the minute and joined by "
        // - ".
        holder.time_tv.setText(DateUtil.dateToString(vo.getWorkStartDateTime().longValue(), "yyyy-MM-dd HH:mm")
                + " - " +
                DateUtil.dateToString(vo.getWorkEndDateTime().longValue(), "yyyy-MM-dd HH:mm"));
        // Listeners are reset on every bind so a recycled holder reports the row it now shows;
        // mCallBack must be set before any tap.
        holder.history_tv.setOnClickListener(v -> {
            mCallBack.onHistory(vo);
        });
        holder.report_tv.setOnClickListener(v -> {
            mCallBack.onReport(vo);
        });
        // A disabled report_tv does not fire its click listener, so onReport is reached only for
        // rows that can be reported; history_tv has no such check.
        if(vo.getWhetherReport()){//可以上报
            holder.report_tv.setEnabled(true);
            holder.report_tv.setBackgroundResource(R.drawable.shape_theme_24);
        }else{
            holder.report_tv.setBackgroundResource(R.drawable.shape_cccccc_24);
            holder.report_tv.setEnabled(false);
        }
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView license_tv, company_tv, address_tv, work_type_tv, work_area_tv, report_area_tv, time_tv, history_tv, report_tv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            license_tv = itemView.findViewById(R.id.license_tv);
            company_tv = itemView.findViewById(R.id.company_tv);
            address_tv = itemView.findViewById(R.id.address_tv);
            work_type_tv = itemView.findViewById(R.id.work_type_tv);
            work_area_tv = itemView.findViewById(R.id.work_area_tv);
            report_area_tv = itemView.findViewById(R.id.report_area_tv);
            time_tv = itemView.findViewById(R.id.time_tv);
            history_tv = itemView.findViewById(R.id.history_tv);
            report_tv = itemView.findViewById(R.id.report_tv);
        }
    }

    public interface CallBack {
        void onHistory(AppVehicleWorkPlotListInformationVo vo);

        void onReport(AppVehicleWorkPlotListInformationVo vo);
    }
}
