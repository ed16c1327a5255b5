/*
 * Binds VehicleInfoVo items into item_vehicle grid cards showing a cover photo loaded by Glide,
 * the type name, the plate, the driver and a status label. VehicleActivity replaces the list with
 * setData on refresh and extends it with addData on load-more, each followed by a full
 * notifyDataSetChanged. Clicks are forwarded to the OnItemClickListener set through setListener,
 * with the position and the bound item.
 */
package com.drabevia.drabevia.ui.application.vehicle;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.ui.common.OnItemClickListener;
import com.elvovex.eop.app.api.vo.VehicleInfoVo;

import java.util.ArrayList;
import java.util.List;

public class VehicleAdapter extends RecyclerView.Adapter<VehicleAdapter.ViewHolder> {
    private List<VehicleInfoVo> mDatas = new ArrayList<>();
    private Context mContext;
    private OnItemClickListener listener;

    public VehicleAdapter(Context context) {
        mContext = context;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setData(List<VehicleInfoVo> list) {
        // Keeps a reference to the caller's list rather than copying it; a null list is accepted
        // here and getItemCount then reports 0.
        mDatas = list;
        notifyDataSetChanged();
    }

    public void addData(List<VehicleInfoVo> list) {
        mDatas.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 创建一个视图对象
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_vehicle, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        VehicleInfoVo vo = mDatas.get(position);
        Glide.with(mContext).load(vo.getPlatePhoto()).into(holder.cover_iv);
        // Prefers the type code name and falls back to getNewVehicleTypeName when the former is
        // null or empty.
        if (!TextUtils.isEmpty(vo.getVehicleTypeCodeName())) {
            holder.type_tv.setText(vo.getVehicleTypeCodeName());
        } else {
            holder.type_tv.setText(vo.getNewVehicleTypeName());
        }
        // Full-width parentheses in the plate number are swapped for ASCII ones before display.
        holder.license_tv.setText(vo.getPlateNo().replaceAll("（", "(").replaceAll("）", ")"));
        holder.name_tv.setText(vo.getDriver());
        // Visibility is reset to VISIBLE first because a recycled holder may still be GONE from an
        // earlier item with an unknown status.
        holder.status_tv.setVisibility(View.VISIBLE);
        // Status codes 1 to 6 each get a fixed label, with code 4 putting getRemainingTime() in
        // front of its text; any other code hides the label.
        if (vo.getStatus() == 1) {
            holder.status_tv.setText("已提交预审");
        } else if (vo.getStatus() == 2) {
            holder.status_tv.setText("预审被驳回");
        } else if (vo.getStatus() == 3) {
            holder.status_tv.setText("预审通过");
        } else if (vo.getStatus() == 4) {
            holder.status_tv.setText(vo.getRemainingTime() + "天年审");
        } else if (vo.getStatus() == 5) {
            holder.status_tv.setText("已逾期");
        } else if (vo.getStatus() == 6) {
            holder.status_tv.setText("未年审");
        } else {
            holder.status_tv.setVisibility(View.GONE);
        }
        // The lambda captures the bind-time position and item, and those are what the listener
        // receives.
        holder.itemView.setOnClickListener(v -> listener.onItemClickListener(position, vo));
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView type_tv;
        TextView license_tv;
        ImageView cover_iv;
        TextView name_tv;
        TextView status_tv;

        public ViewHolder(View itemView) {
            super(itemView);
            cover_iv = itemView.findViewById(R.id.cover_iv);
            type_tv = itemView.findViewById(R.id.type_tv);
            license_tv = itemView.findViewById(R.id.license_tv);
            name_tv = itemView.findViewById(R.id.name_tv);
            status_tv = itemView.findViewById(R.id.status_tv);
        }
    }
}
