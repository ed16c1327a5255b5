/*
 * Shows second-hand vehicle listings in a RecyclerView using the item_secondhand row layout. Each
 * row has a cover image, title, one-letter type badge, optional area, purchase date with brand,
 * price and view count. Rows come in through setDatas, and clicks go to the listener set with
 * setOnItemClickListener.
 */
package com.drabevia.drabevia.ui.application.vehicle.details.adapter;

import android.annotation.SuppressLint;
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
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.ui.common.OnItemClickListener;
import com.drabevia.drabevia.utils.DateUtil;
import com.drabevia.drabevia.utils.StringUtil;
import com.elvovex.eop.app.api.vo.AppCarMessageListByVehicleInfoVo;

import java.util.ArrayList;
import java.util.List;

public class VehicleSecondhandAdapter extends RecyclerView.Adapter<VehicleSecondhandAdapter.ViewHolder>{

    private Context mContext;
    /**
     * Starts empty so the adapter can be attached before data arrives; setDatas replaces the
     * reference without copying and may set it to null.
     */
    private List<AppCarMessageListByVehicleInfoVo> mData = new ArrayList<>();
    private OnItemClickListener listener;

    public VehicleSecondhandAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setDatas(List<AppCarMessageListByVehicleInfoVo> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public VehicleSecondhandAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_secondhand, parent, false);
        return new VehicleSecondhandAdapter.ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull VehicleSecondhandAdapter.ViewHolder holder, int position) {
        AppCarMessageListByVehicleInfoVo vo = mData.get(position);
        // Only the first of several comma-separated image paths is loaded; the default item image
        // is shown while loading and if loading fails.
        String image = vo.getImage();
        if (vo.getImage() != null && vo.getImage().contains(",")) {
            image = vo.getImage().split(",")[0];
        }
        Glide.with(mContext).load(image).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).placeholder(R.mipmap.ic_default_item).error(R.mipmap.ic_default_item).into(holder.cover_iv);
        holder.name_tv.setText(vo.getTitle());
        // The badge holds just the first character of the car type name, so "Tractor" gives "T".
        // An empty or null name leaves the badge blank, which also keeps substring from failing on
        // an empty string.
        holder.type_tv.setText(TextUtils.isEmpty(vo.getCarTypeName()) ? "" : vo.getCarTypeName().substring(0, 1));
        // A missing area hides the label rather than leaving it blank, and it is made visible
        // again because a recycled row may have hidden it.
        if (!TextUtils.isEmpty(vo.getAreaName())) {
            holder.area_tv.setVisibility(View.VISIBLE);
            holder.area_tv.setText(vo.getAreaName());
        } else {
            holder.area_tv.setVisibility(View.GONE);
        }
        // With a purchase date, the line shows year and month, a pipe, then the brand; without
        // one, only the brand is shown.
        if (vo.getPurchasingDate() != null) {
            holder.desc_tv.setText(DateUtil.dateToString(vo.getPurchasingDate(), "yyyy年MM月") + "|" + vo.getCarBrandName());
        } else {
            holder.desc_tv.setText(vo.getCarBrandName());
        }

        holder.price_tv.setText(vo.getPrice());
        // The raw view count is passed through StringUtil.formatBigNum before display.
        holder.look_tv.setText(StringUtil.formatBigNum(vo.getViewed()));
        // There is no null check on the listener here, so setOnItemClickListener must be called
        // before any row is clicked.
        holder.itemView.setOnClickListener(v -> listener.onItemClickListener(position, vo));
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never asked to read from it.
        return mData == null ? 0 : mData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView cover_iv;
        TextView type_tv;
        TextView area_tv;
        TextView distance_tv;
        TextView name_tv;
        TextView desc_tv;
        TextView price_tv;
        TextView look_tv;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            cover_iv = itemView.findViewById(R.id.cover_iv);
            type_tv = itemView.findViewById(R.id.type_tv);
            area_tv = itemView.findViewById(R.id.area_tv);
            distance_tv = itemView.findViewById(R.id.distance_tv);
            name_tv = itemView.findViewById(R.id.name_tv);
            desc_tv = itemView.findViewById(R.id.desc_tv);
            price_tv = itemView.findViewById(R.id.price_tv);
            look_tv = itemView.findViewById(R.id.look_tv);
        }
    }

}
