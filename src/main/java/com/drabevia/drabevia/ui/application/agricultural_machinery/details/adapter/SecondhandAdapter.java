/*
 * Binds used machinery listings into rows. Each row shows a cover image, a title, a one-character
 * type badge, optional area and distance labels, a purchase-date and brand line, a price and a
 * view count. setData replaces the list and redraws. setListener supplies the callback that each
 * row tap reports to, with the position and the listing. Optional fields switch their views
 * between VISIBLE and GONE on every bind, so recycled rows do not keep stale labels.
 */
package com.drabevia.drabevia.ui.application.agricultural_machinery.details.adapter;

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
import com.elvovex.eop.app.api.vo.AppHomeAgriculturalMachineryEvaVo;

import java.util.ArrayList;
import java.util.List;

public class SecondhandAdapter extends RecyclerView.Adapter<SecondhandAdapter.ViewHolder> {

    private Context mContext;

    private OnItemClickListener listener;

    /**
     * Begins empty so binding can start before data arrives; a null set later counts as zero rows.
     */
    private List<AppHomeAgriculturalMachineryEvaVo> mDatas = new ArrayList<>();


    public SecondhandAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setData(List<AppHomeAgriculturalMachineryEvaVo> mDatas) {
        this.mDatas = mDatas;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_secondhand, viewGroup, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AppHomeAgriculturalMachineryEvaVo entity = mDatas.get(position);
        String cover = null;
        // Uses the same cover rule as the news list: the first of several comma-separated image
        // paths, otherwise the whole value, so "x.jpg,y.jpg" shows "x.jpg".
        if (entity.getCarImage() != null && entity.getCarImage().contains(",")) {
            String[] split = entity.getCarImage().split(",");
            cover = split[0];
        } else {
            cover = entity.getCarImage();
        }
        Glide.with(mContext)
                .load(cover)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(R.mipmap.ic_default_item)
                .error(R.mipmap.ic_default_item)
                .into(holder.cover_iv);
        holder.name_tv.setText(entity.getTitle());
        // Shows only the first character of the type name. A null or empty name gives an empty
        // string, so substring never runs on an empty value.
        holder.type_tv.setText(TextUtils.isEmpty(entity.getCarTypeName()) ? "" : entity.getCarTypeName().substring(0, 1));

        // A null or empty area hides the label entirely; GONE also removes it from the layout.
        if (!TextUtils.isEmpty(entity.getAreaName())) {
            holder.area_tv.setVisibility(View.VISIBLE);
            holder.area_tv.setText(entity.getAreaName());
        } else {
            holder.area_tv.setVisibility(View.GONE);
        }

        // The distance is a nullable number, checked before it is unboxed to int. Below 1000 it is
        // shown in metres, so 800 gives the prefix, 800 and the metre unit. From 1000 up it is
        // divided to whole kilometres, so 2500 shows 2 with the kilometre unit.
        if (entity.getDistance() != null) {
            holder.distance_tv.setVisibility(View.VISIBLE);
            int distance = entity.getDistance();
            if (distance < 1000) {
                holder.distance_tv.setText("距您" + distance + "米");
            } else {
                distance = distance / 1000;
                holder.distance_tv.setText("距您" + distance + "公里");
            }
        } else {
            holder.distance_tv.setVisibility(View.GONE);
        }

        // With a purchase date, the line reads the date formatted as year and month, a bar, then
        // the brand; without one it is just the brand.
        if (entity.getPurchasingDate() != null) {
            holder.desc_tv.setText(DateUtil.dateToString(entity.getPurchasingDate().longValue(), "yyyy年MM月") + "|" + entity.getCarBrandName());
        } else {
            holder.desc_tv.setText(entity.getCarBrandName());
        }
        holder.price_tv.setText(entity.getPrice());
        holder.look_tv.setText(StringUtil.formatBigNum(entity.getViewed()));

        holder.itemView.setOnClickListener(view -> listener.onItemClickListener(position, entity));
    }


    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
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
