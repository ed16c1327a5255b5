/*
 * RecyclerView adapter for the user's published shop items. Each row shows a cover image, name,
 * volume in grams, price in yuan and listed state. setData replaces the list and addData appends
 * to it; both redraw every row. A row tap calls the registered OnItemClickListener with the
 * position and the bound ShopBillVoUnion.
 */
package com.drabevia.drabevia.ui.mine.release.business;

import android.content.Context;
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
import com.elvovex.eop.app.api.vo.ShopBillVoUnion;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 发布的 - 商品 - 适配器
 */

public class ReleaseBusinessAdapter extends RecyclerView.Adapter<ReleaseBusinessAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Starts as an empty list so addData works before any setData.
     */
    private List<ShopBillVoUnion> mData = new ArrayList<>();
    private OnItemClickListener listener;

    public ReleaseBusinessAdapter(Context context) {
        mContext = context;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setData(List<ShopBillVoUnion> data) {
        // Keeps the caller's list reference itself, so a later addData appends into that same list
        // object.
        mData = data;
        notifyDataSetChanged();
    }

    public void addData(List<ShopBillVoUnion> data) {
        mData.addAll(data);
        // A full notify redraws every row, not only the appended range.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_release_business, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // The position is taken as-is, so mData must still hold this many items.
        ShopBillVoUnion entity = mData.get(i);

        String coverPath = entity.getImagesPath();
        // The images path may hold several comma-separated paths, and the first one is used as the
        // cover. For example, "a.jpg,b.jpg" becomes "a.jpg". A path without a comma is used whole.
        if (coverPath != null && coverPath.contains(",")) {
            coverPath = coverPath.split(",")[0];
        }
        // The same default mipmap serves as the placeholder while loading and as the image when
        // loading fails.
        Glide.with(mContext).load(coverPath)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(R.mipmap.ic_default_item)
                .error(R.mipmap.ic_default_item)
                .into(viewHolder.cover_iv);
        viewHolder.name_tv.setText(entity.getName());
        // Volume is shown with a "克" (gram) suffix, and price with "元" (yuan) on the next line.
        viewHolder.unit_tv.setText(entity.getVolume()+"克");
        viewHolder.price_tv.setText(entity.getPrice() + "元");
        // Only downed == 0 counts as listed ("已上架"); every other value shows unlisted ("已下架").
        if (entity.getDowned() == 0) {
            viewHolder.state_tv.setText("已上架");
        } else {
            viewHolder.state_tv.setText("已下架");
        }

        // The lambda captures this bind's position and entity, and the listener must be set before
        // any tap.
        viewHolder.itemView.setOnClickListener(v -> listener.onItemClickListener(i, entity));
    }

    @Override
    public int getItemCount() {
        // Returns zero when setData was given null.
        return mData == null ? 0 : mData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView cover_iv;
        TextView name_tv, state_tv, unit_tv, price_tv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            cover_iv = itemView.findViewById(R.id.cover_iv);
            name_tv = itemView.findViewById(R.id.name_tv);
            state_tv = itemView.findViewById(R.id.state_tv);
            unit_tv = itemView.findViewById(R.id.unit_tv);
            price_tv = itemView.findViewById(R.id.price_tv);
        }
    }
}
