/*
 * Binds ScrapVehicleVo rows to item_scrap_vehicle views. Each row loads the vehicle image with
 * Glide, circle-cropped and with a default image for placeholder and error, and shows the plate
 * number and owner name. setData swaps in a new list and addData appends to the current one, and
 * both redraw every row. A row tap reports its position and object to the listener given to
 * setListener.
 */
package com.drabevia.drabevia.ui.application.scrap.vehicle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.ui.common.OnItemClickListener;
import com.elvovex.eop.platform.api.vo.ScrapVehicleVo;

import java.util.ArrayList;
import java.util.List;

public class ScrapVehicleAdapter extends RecyclerView.Adapter<ScrapVehicleAdapter.ViewHolder> {

    private Context mContext;
    private List<ScrapVehicleVo> mDatas = new ArrayList<>();
    private OnItemClickListener listener;

    public ScrapVehicleAdapter(Context context){
        mContext = context;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the given list itself rather than a copy, so later addData calls append into that same
     * list object.
     */
    public void setData(List<ScrapVehicleVo> datas){
        mDatas = datas;
        notifyDataSetChanged();
    }

    public void addData(List<ScrapVehicleVo> datas){
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_scrap_vehicle, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The view is shown only on the last row; with 3 items, only position 2 shows it.
        if (position == mDatas.size() - 1){
            holder.view.setVisibility(View.VISIBLE);
        }else {
            holder.view.setVisibility(View.GONE);
        }
        ScrapVehicleVo vo = mDatas.get(position);
        Glide.with(mContext)
                .load(vo.getFront45())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.mipmap.ic_annual_review_default)
                .error(R.mipmap.ic_annual_review_default)
                .into(holder.cover_iv);
        holder.license_tv.setText(vo.getPlateNo());
        holder.name_tv.setText(vo.getUserName());

        // The listener receives the position and vo captured at bind time. It is called without a
        // null check, so setListener must run before any row can be tapped, as the activity does
        // in initListener.
        holder.itemView.setOnClickListener(v -> listener.onItemClickListener(position, vo));
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        ImageView cover_iv;
        TextView license_tv;
        TextView name_tv;
        View view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            cover_iv = itemView.findViewById(R.id.cover_iv);
            license_tv = itemView.findViewById(R.id.license_tv);
            name_tv = itemView.findViewById(R.id.name_tv);
            view = itemView.findViewById(R.id.view);
        }
    }
}
