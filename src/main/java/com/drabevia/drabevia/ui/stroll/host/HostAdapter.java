/*
 * Shows hosting services in a RecyclerView list. Each row inflates item_host, loads the item's
 * first image URL with Glide, sizes the cover to the bitmap's aspect ratio, and fills in the
 * title, company, rounded area and price. setData replaces the list and addData appends to it;
 * both redraw every row. Taps go to the OnItemClickListener with the position and the item.
 */
package com.drabevia.drabevia.ui.stroll.host;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.ui.common.OnItemClickListener;
import com.drabevia.drabevia.utils.ScreenUtil;
import com.elvovex.eop.app.api.vo.AppHostingServiceListInformationVo;

import java.util.ArrayList;
import java.util.List;

public class HostAdapter extends RecyclerView.Adapter<HostAdapter.ViewHolder> {

    private Context mContext;
    private List<AppHostingServiceListInformationVo> mData = new ArrayList<>();
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public HostAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * A null list becomes a new empty list. Otherwise the given list itself is stored, so later
     * addData calls append into it.
     */
    public void setData(List<AppHostingServiceListInformationVo> data) {
        this.mData = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    /**
     * data must not be null, because addAll throws on null.
     */
    public void addData(List<AppHostingServiceListInformationVo> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_host, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Holders are kept from recycling, so the asynchronous Glide callback below writes into a
        // holder that is not rebound to another item while the load is pending.
        holder.setIsRecyclable(false);
        AppHostingServiceListInformationVo data = mData.get(position);
        String url = null;
        // The image field may hold several comma-separated URLs, and only the first is loaded:
        // "a.jpg,b.jpg" loads "a.jpg". With no image, url stays null.
        if (data.getImage() != null) {
            if (data.getImage().contains(",")) {
                String[] arr = data.getImage().split(",");
                url = arr[0];
            } else {
                url = data.getImage();
            }
        }
        Glide.with(mContext)
                .asBitmap()
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(R.mipmap.ic_default_item)
                .error(R.mipmap.ic_default_item)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // Size the cover to the bitmap's aspect ratio, based on half the screen width
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.cover_iv.getLayoutParams();
                        // The base height is half the screen width minus 48dp, scaled by the
                        // bitmap's height over width. With a base of 300px, a 400x200 bitmap gives
                        // 150, a 200x400 bitmap gives 600, and a square bitmap keeps 300.
                        int height = ScreenUtil.getScreenWidth(mContext) / 2 - ScreenUtil.dip2px(48);
                        int width = resource.getWidth();
                        int h = resource.getHeight();
                        if (width > h) {
                            height = Math.round(height / ((float) width / h));
                        } else if (width < h) {
                            height = Math.round(height * ((float) h / width));
                        }
                        params.height = height;
                        holder.cover_iv.setLayoutParams(params);
                        holder.cover_iv.setImageBitmap(resource);
                        holder.cover_iv.setScaleType(ImageView.ScaleType.FIT_XY);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }
                });
        if (data.isElectronicContracts()) {
            holder.electronic_contracts_tv.setVisibility(View.VISIBLE);
        } else {
            holder.electronic_contracts_tv.setVisibility(View.GONE);
        }
        holder.name_tv.setText(data.getTitle());
        holder.company_tv.setText(data.getCompanyName());
        // Area and price are rounded to whole numbers before the unit suffix, so a price of 12.6
        // shows as 13.
        holder.area_tv.setText(Math.round(data.getServiceArea()) + "亩");
        holder.price_tv.setText(Math.round(data.getPrice()) + "元/亩");
        // The click handler uses the position captured at bind time. listener must be set through
        // setListener before any row is tapped.
        holder.itemView.setOnClickListener(v -> {
            listener.onItemClickListener(position, data);
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * Looks up the row's views from item_host once, so binding does no lookups.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView cover_iv;
        TextView electronic_contracts_tv;
        TextView name_tv;
        TextView company_tv;
        TextView area_tv;
        TextView price_tv;

        public ViewHolder(View itemView) {
            super(itemView);
            cover_iv = itemView.findViewById(R.id.cover_iv);
            electronic_contracts_tv = itemView.findViewById(R.id.electronic_contracts_tv);
            name_tv = itemView.findViewById(R.id.name_tv);
            company_tv = itemView.findViewById(R.id.company_tv);
            area_tv = itemView.findViewById(R.id.area_tv);
            price_tv = itemView.findViewById(R.id.price_tv);
        }
    }
}
