/*
 * Binds vehicle work records to list rows in one of two modes held in type: day summaries
 * (VehicleEveryDayAreaVo) or per-plot records (TaskPlotsAreaByDayVo). The mode decides the row
 * layout, which list getItemCount reads and how each row is filled, so callers set the mode and
 * the matching list before rows are shown. Each row shows area figures in mu. When the record's
 * module id matches an entry in mTypes, the row also shows a depth or flow line, chosen by that
 * module's type. Row taps go to OnItemClickListener with the mode, the position and the record.
 */
package com.drabevia.drabevia.ui.application.work.vehicle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.utils.DateUtil;
import com.elvovex.eop.app.api.vo.AppModuleListInformationVo;
import com.elvovex.eop.app.api.vo.TaskPlotsAreaByDayVo;
import com.elvovex.eop.app.api.vo.VehicleEveryDayAreaVo;

import java.util.List;

public class WorkVehicleAdapter extends RecyclerView.Adapter<WorkVehicleAdapter.ViewHolder> {
    private int type = 1;       //1、按天显示，2、按地块显示
    private Context mContext;
    private List<VehicleEveryDayAreaVo> mDayArea;
    /**
     * Module descriptions used to decide whether a row shows depth or flow. When this is null or
     * empty, both extra lines stay hidden.
     */
    private List<AppModuleListInformationVo> mTypes;
    private List<TaskPlotsAreaByDayVo> mPlotsArea;

    public WorkVehicleAdapter(Context context) {
        mContext = context;
    }

    /**
     * Refreshes the list because the mode changes both the item count and how rows bind.
     */
    public void setType(int type) {
        this.type = type;
        notifyDataSetChanged();
    }

    public void setTypes(List<AppModuleListInformationVo> types) {
        mTypes = types;
    }

    private OnItemClickListener listener;
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setDayArea(List<VehicleEveryDayAreaVo> dayArea) {
        mDayArea = dayArea;
        notifyDataSetChanged();
    }

    public void setPlotsArea(List<TaskPlotsAreaByDayVo> plotsArea) {
        mPlotsArea = plotsArea;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        if (type == 1){
            v = LayoutInflater.from(mContext).inflate(R.layout.item_work_vehicle_type1,parent,false);
        }else {
            v = LayoutInflater.from(mContext).inflate(R.layout.item_work_vehicle_type2,parent,false);
        }

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (type == 1){
            // getItemCount returns 0 while the matching list is null, so binding only runs once
            // that list has been set.
            VehicleEveryDayAreaVo vo = mDayArea.get(position);
            // The listener is read at tap time, so setListener must be called before any row is
            // tapped. The record is passed as Object for the receiver to cast.
            holder.itemView.setOnClickListener(v -> listener.onItemClickListener(type,position,vo));

            holder.time_tv.setText(DateUtil.dateToString(vo.getJobTime(),"yyyy-MM-dd"));
            holder.work_area_tv.setText(vo.getArea() + "亩");
            holder.qualified_area_tv.setText(vo.getQualifiedArea() + "亩");
            holder.repeat_area_tv.setText(vo.getRepeatArea() + "亩");

            // Both flags start false. A record whose module is not in mTypes, or whose module type
            // is neither 1 nor 2, shows neither line.
            boolean depth_is = false, flow_is = false;

            //遍历模块类型
            if (mTypes != null && !mTypes.isEmpty()){
                for (AppModuleListInformationVo typesVo : mTypes) {
                    // The first entry with the same module id decides, and the loop stops there.
                    // For example, a record with mid 7 and an entry for module 7 of type 2 sets
                    // only flow, so the flow line shows the total with an L suffix and the depth
                    // line is hidden.
                    if (vo.getMid().intValue() == typesVo.getModuleId().intValue()) {
                        if (typesVo.getType() == 1) {        //深度
                            depth_is = true;
                            flow_is = false;
                        } else if (typesVo.getType() == 2) { //流量
                            flow_is = true;
                            depth_is = false;
                        }
                        break;
                    }
                }
            }

            //深度
            if (depth_is){
                // Visibility is set in both branches because holders are recycled. Without the
                // GONE branch, a row could keep the depth line of a record bound to it earlier.
                holder.depth_ll.setVisibility(View.VISIBLE);
                holder.depth_tv.setText(vo.getDeep() + "cm");
            }else {
                holder.depth_ll.setVisibility(View.GONE);
            }

            //流量
            if (flow_is){
                holder.flow_ll.setVisibility(View.VISIBLE);
                holder.flow_tv.setText(vo.getSumFlow() + "L");
            }else {
                holder.flow_ll.setVisibility(View.GONE);
            }
        }else {
            // Plot mode also fills the module name and address fields. It shows the start and end
            // clock times as HH:mm - HH:mm, for example 08:30 - 10:15.
            TaskPlotsAreaByDayVo vo = mPlotsArea.get(position);

            holder.modules_tv.setText(vo.getMname());
            holder.time_tv.setText(DateUtil.dateToString(vo.getStartTime(),"HH:mm") + " - " + DateUtil.dateToString(vo.getEndAt(),"HH:mm"));
            holder.location_tv.setText(vo.getAddress());
            holder.work_area_tv.setText(vo.getAcreage() + "亩");
            holder.qualified_area_tv.setText(vo.getQualifiedArea() + "亩");
            holder.repeat_area_tv.setText(vo.getRecurrentArea() + "亩");

            holder.itemView.setOnClickListener(v -> listener.onItemClickListener(type,position,vo));

            // Uses the same module matching as the day branch, applied to the plot record's module
            // id.
            boolean depth = false, flow = false;

            //遍历模块类型
            if (mTypes != null && !mTypes.isEmpty()){
                for (AppModuleListInformationVo typesVo : mTypes) {
                    if (vo.getMid() == typesVo.getModuleId()) {
                        if (typesVo.getType() == 1) {        //深度
                            depth = true;
                            flow = false;
                        } else if (typesVo.getType() == 2) { //流量
                            flow = true;
                            depth = false;
                        }
                        break;
                    }
                }
            }

            //深度
            if (depth){
                holder.depth_ll.setVisibility(View.VISIBLE);
                holder.depth_tv.setText(vo.getDeep() + "cm");
            }else {
                holder.depth_ll.setVisibility(View.GONE);
            }

            //流量
            if (flow){
                holder.flow_ll.setVisibility(View.VISIBLE);
                holder.flow_tv.setText(vo.getSumFlow() + "L");
            }else {
                holder.flow_ll.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public int getItemCount() {
        // The count comes from the list that matches the current mode, and is 0 for a list not yet
        // set.
        if (type == 1){
            return mDayArea == null ? 0 : mDayArea.size();
        }else {
            return mPlotsArea == null ? 0 : mPlotsArea.size();
        }
    }

    /**
     * Looks up every view id used by either row layout. Each mode reads only the fields that its
     * branch of onBindViewHolder fills.
     */
    class ViewHolder extends RecyclerView.ViewHolder{
        TextView time_tv,work_area_tv,modules_tv,qualified_area_tv,repeat_area_tv,location_tv,depth_tv,flow_tv;
        LinearLayout repeat_area_ll, depth_ll, flow_ll;

        public ViewHolder(View itemView) {
            super(itemView);
            time_tv = itemView.findViewById(R.id.time_tv);
            work_area_tv = itemView.findViewById(R.id.work_area_tv);
            qualified_area_tv = itemView.findViewById(R.id.qualified_area_tv);
            repeat_area_tv = itemView.findViewById(R.id.repeat_area_tv);
            modules_tv = itemView.findViewById(R.id.modules_tv);
            location_tv = itemView.findViewById(R.id.location_tv);
            depth_ll = itemView.findViewById(R.id.depth_ll);
            depth_tv = itemView.findViewById(R.id.depth_tv);
            flow_ll = itemView.findViewById(R.id.flow_ll);
            flow_tv = itemView.findViewById(R.id.flow_tv);
            repeat_area_ll = itemView.findViewById(R.id.repeat_area_ll);
        }
    }

    /**
     * Receives the mode (1 for day, 2 for plot), the row position and the row's record as Object.
     */
    public interface OnItemClickListener{
        void onItemClickListener(int type,int position,Object itemInfro);
    }
}
