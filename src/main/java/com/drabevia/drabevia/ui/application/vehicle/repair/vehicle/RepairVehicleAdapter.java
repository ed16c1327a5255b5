/*
 * Binds VehicleInfoVo rows to item views, each showing a round-cropped plate photo, the plate
 * number and the driver. Taps go to the OnItemClickListener with the position and the row's data.
 * setData replaces the backing list and addData appends to it. Both redraw the whole list.
 */
package com.drabevia.drabevia.ui.application.vehicle.repair.vehicle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.ui.common.OnItemClickListener;
import com.elvovex.eop.app.api.vo.VehicleInfoVo;

import java.util.ArrayList;
import java.util.List;

public class RepairVehicleAdapter extends RecyclerView.Adapter<RepairVehicleAdapter.ViewHolder> {

    private Context mContext;
    private List<VehicleInfoVo> mDatas = new ArrayList<>();
    private OnItemClickListener listener;

    public RepairVehicleAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    /**
     * Keeps the given list reference itself, so later addData calls append into that same list
     * object.
     */
    public void setData(List<VehicleInfoVo> mDatas) {
        this.mDatas = mDatas;
        notifyDataSetChanged();
    }

    public void addData(List<VehicleInfoVo> data){
        this.mDatas.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_repair_vehicle,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final VehicleInfoVo data = mDatas.get(position);
        Glide.with(mContext)
                .load(data.getPlatePhoto())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.mipmap.ic_annual_review_default)
                .error(R.mipmap.ic_annual_review_default)
                .into(holder.avatar_iv);
        // Full-width parentheses in the plate text are replaced with ASCII ones. For example,
        // "（挂）" becomes "(挂)".
        String vehicleStr =  data.getPlateNo().replaceAll("（","(").replaceAll("）",")");
        holder.license_tv.setText(vehicleStr);
        holder.name_tv.setText(data.getDriver());
        // The listener receives the position captured at bind time. It is set by the activity in
        // initListener.
        holder.itemView.setOnClickListener(v -> listener.onItemClickListener(position,data));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, since setData can be passed null.
        return mDatas == null ? 0 : mDatas.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder{

        ImageView avatar_iv;
        TextView license_tv;
        TextView name_tv;

        public ViewHolder(View itemView) {
            super(itemView);
            avatar_iv = itemView.findViewById(R.id.avatar_iv);
            license_tv = itemView.findViewById(R.id.license_tv);
            name_tv = itemView.findViewById(R.id.name_tv);
        }
    }

}
