/*
 * Binds a list of business records to RecyclerView rows showing a round avatar, name, distance and
 * address, and reports row taps to an OnItemClickListener. setData replaces the list and addData
 * appends more records to it; both redraw every row. Each bind works out the avatar URL and the
 * distance text from the record.
 */
package com.drabevia.drabevia.ui.stroll.business;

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
import com.elvovex.eop.app.api.vo.AppBusinessListVo;

import java.util.ArrayList;
import java.util.List;

public class BusinessAdapter extends RecyclerView.Adapter<BusinessAdapter.ViewHolder> {

    private List<AppBusinessListVo> mData = new ArrayList<>();
    private Context mContext;
    private OnItemClickListener listener;

    public BusinessAdapter(Context context) {
        mContext = context;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setData(List<AppBusinessListVo> mCategories) {
        // Keeps the caller's list itself, not a copy, so later addData calls append into that same
        // list; null becomes an empty list.
        mData = mCategories != null ? mCategories : new ArrayList<>();
        notifyDataSetChanged();
    }

    public void addData(List<AppBusinessListVo> mCategories) {
        // A null argument throws NullPointerException from addAll.
        mData.addAll(mCategories);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_business, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AppBusinessListVo vo = mData.get(position);
        // A null, empty or comma-free URL is loaded as given; a missing or failed image shows the
        // default avatar.
        if (TextUtils.isEmpty(vo.getPhotoUrl()) || !vo.getPhotoUrl().contains(",")) {
            Glide.with(mContext).load(vo.getPhotoUrl())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .placeholder(R.mipmap.ic_avatar_default)
                    .error(R.mipmap.ic_avatar_default)
                    .into(holder.avatar_iv);
        } else {
            // A comma means several URLs and only the first is used, e.g. "a.jpg,b.jpg" loads
            // "a.jpg".
            Glide.with(mContext).load(vo.getPhotoUrl().split(",")[0])
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .placeholder(R.mipmap.ic_avatar_default)
                    .error(R.mipmap.ic_avatar_default)
                    .into(holder.avatar_iv);
        }
        holder.name_tv.setText(vo.getName());
        Integer distance = vo.getDistance();
        if (distance != null) {
            // Set visible explicitly because a recycled row may have been hidden by an earlier
            // record without a distance.
            holder.distance_tv.setVisibility(View.VISIBLE);
            if (distance < 1000) {
                holder.distance_tv.setText("距您" + distance + "米");
            } else {
                // Integer division truncates: 1999 metres shows 1 km and 2500 shows 2 km; below
                // 1000 the value stays in metres.
                int km = distance / 1000;
                holder.distance_tv.setText("距您" + km + "公里");
            }
        } else {
            holder.distance_tv.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(vo.getLocation())) {
            holder.address_tv.setText(vo.getLocation());
        } else {
            // An empty location shows a fixed no-location text instead of a blank line.
            holder.address_tv.setText("无位置信息");
        }
        // setListener must be called before any tap, or this throws NullPointerException; the
        // position and record passed are the ones captured at this bind.
        holder.itemView.setOnClickListener(v -> listener.onItemClickListener(position, vo));
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView avatar_iv;
        TextView name_tv;
        TextView distance_tv;
        TextView address_tv;

        public ViewHolder(View itemView) {
            super(itemView);
            // Looks the views up once per holder so that binding does not repeat findViewById.
            avatar_iv = (ImageView) itemView.findViewById(R.id.avatar_iv);
            name_tv = (TextView) itemView.findViewById(R.id.name_tv);
            distance_tv = (TextView) itemView.findViewById(R.id.distance_tv);
            address_tv = (TextView) itemView.findViewById(R.id.address_tv);
        }
    }

}
