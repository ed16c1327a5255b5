/*
 * Renders nearby agencies as rows with a round avatar, a name, an optional distance and an
 * address. Row taps go to an OnItemClickListener with the position and the row's
 * AppNearbyAgriculturalAgencyVo. setData swaps the list reference and redraws every row, and
 * onBindViewHolder reads that list directly by position. Because rows are recycled, each bind sets
 * every view's text and visibility in both branches, so no value from a previous agency remains.
 */
package com.drabevia.drabevia.ui.stroll.secondhand.details;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.ui.common.OnItemClickListener;
import com.elvovex.eop.app.api.vo.AppNearbyAgriculturalAgencyVo;

import java.util.ArrayList;
import java.util.List;

public class SecondhandBusinessAdapter extends RecyclerView.Adapter<SecondhandBusinessAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Starts as an empty list so the adapter shows no rows before setData. setData can later
     * replace it with null, which getItemCount also treats as zero rows.
     */
    private List<AppNearbyAgriculturalAgencyVo> mData = new ArrayList<>();

    public SecondhandBusinessAdapter(Context context) {
        this.mContext = context;
    }

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setData(List<AppNearbyAgriculturalAgencyVo> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_business, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AppNearbyAgriculturalAgencyVo vo = mData.get(position);
        // headPic can hold several image URLs joined by commas, and only the first becomes the
        // avatar: "a.jpg,b.jpg" loads a.jpg. A single URL or an empty value goes to the else
        // branch.
        if (!TextUtils.isEmpty(vo.getHeadPic()) && vo.getHeadPic().contains(",")) {
            // Both branches cache the original and transformed images on disk, crop the avatar to
            // a circle, and use the default avatar as both the placeholder and the error image.
            Glide.with(mContext)
                    .load(vo.getHeadPic().split(",")[0])
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .placeholder(R.mipmap.ic_avatar_default)
                    .error(R.mipmap.ic_avatar_default)
                    .into(holder.avatar_iv);
        } else {
            Glide.with(mContext)
                    .load(vo.getHeadPic())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .placeholder(R.mipmap.ic_avatar_default)
                    .error(R.mipmap.ic_avatar_default)
                    .into(holder.avatar_iv);
        }
        
        holder.name_tv.setText(vo.getName());
        // Distance is optional and is hidden when absent. Visibility is set in both branches so a
        // recycled row never shows the distance of an earlier agency.
        if (vo.getDistance() != null) {
            holder.distance_tv.setVisibility(View.VISIBLE);

            int distance = vo.getDistance();
            // Below 1000 the value is shown in metres. From 1000 up, integer division truncates to
            // whole kilometres: 999 shows as 999 metres and 2750 shows as 2 kilometres.
            if (distance < 1000) {
                holder.distance_tv.setText("距您" + distance + "米");
            } else {
                int km = distance / 1000;
                holder.distance_tv.setText("距您" + km + "公里");
            }
        } else {
            holder.distance_tv.setVisibility(View.GONE);
        }
        
        // A null or empty address is replaced with fixed placeholder text, so the row never keeps
        // the previous agency's address.
        if (!TextUtils.isEmpty(vo.getAddress())) {
            holder.address_tv.setText(vo.getAddress());
        } else {
            holder.address_tv.setText("无位置信息");
        }
        
        // The click reports the agency object itself, which the receiver casts back to
        // AppNearbyAgriculturalAgencyVo.
        holder.itemView.setOnClickListener(view -> listener.onItemClickListener(position, vo));
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView avatar_iv;
        TextView name_tv, distance_tv, address_tv;

        public ViewHolder(View view) {
            super(view);
            avatar_iv = view.findViewById(R.id.avatar_iv);
            name_tv = view.findViewById(R.id.name_tv);
            distance_tv = view.findViewById(R.id.distance_tv);
            address_tv = view.findViewById(R.id.address_tv);
        }
    }
}
