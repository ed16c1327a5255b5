/*
 * Binds a list of farming hall records to cards showing a cover image, a service type label, a
 * title, a start-to-end date range and a price. setDatas swaps in the given list by reference and
 * redraws every card. onBindViewHolder reads the record at each position and sends clicks with
 * that record to the listener, if one is set.
 */
package com.drabevia.drabevia.ui.main.adapter;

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
import com.elvovex.eop.app.api.vo.AppHomeFarmingHallVo;

import java.util.ArrayList;
import java.util.List;

public class MainFarmingAdapter extends RecyclerView.Adapter<MainFarmingAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Starts empty so getItemCount returns zero before setDatas. setDatas may later store null,
     * which getItemCount also counts as zero.
     */
    private List<AppHomeFarmingHallVo> mData = new ArrayList<>();
    private OnItemClickListener listener;

    public MainFarmingAdapter(Context mContext) {
        this.mContext = mContext;

    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show up on
     * the next bind.
     */
    public void setDatas(List<AppHomeFarmingHallVo> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public MainFarmingAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_main_item_farming, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MainFarmingAdapter.ViewHolder holder, int position) {
        // Only the first card shows the line view. It is hidden explicitly elsewhere because
        // holders are recycled.
        if (position == 0) {
            holder.line.setVisibility(View.VISIBLE);
        } else {
            holder.line.setVisibility(View.GONE);
        }
        AppHomeFarmingHallVo bean = mData.get(position);

        String cover_img = "";
        // The image field may hold several comma-separated addresses, and only the first becomes
        // the cover; for example "a.jpg,b.jpg" gives "a.jpg". Without a comma the whole value is
        // used.
        if (bean.getFarmingImage() != null && bean.getFarmingImage().contains(",")) {
            String[] imgs = bean.getFarmingImage().split(",");
            cover_img = imgs[0];
        } else {
            cover_img = bean.getFarmingImage();
        }

        // ic_default_item serves both as the placeholder while loading and as the image shown when
        // loading fails.
        Glide.with(mContext)
                .load(cover_img)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(R.mipmap.ic_default_item)
                .error(R.mipmap.ic_default_item)
                .into(holder.cover_iv);

        //0-作业找车, 1-农机找活, 2-聘任机手,3-其他农事
        if (bean.getServiceType() == 0) {
            holder.type_tv.setText("作业找车");
        } else if (bean.getServiceType() == 1) {
            holder.type_tv.setText("农机找活");
        } else if (bean.getServiceType() == 2) {
            holder.type_tv.setText("聘任机手");
        } else if (bean.getServiceType() == 3) {
            holder.type_tv.setText("其他农事");
        }
        holder.name_tv.setText(bean.getTitle());
        // Both ends use the month-day pattern and are joined with a hyphen, so the year is not
        // shown.
        holder.time_tv.setText(DateUtil.dateToString(bean.getFarmingStartDateTime(), "MM月dd日") + "-" + DateUtil.dateToString(bean.getFarmingEndDateTime(), "MM月dd日"));
        String price = bean.getPrice();
        // The price is compared as text. Only that one exact value is shown bare, and every other
        // value gets the unit suffix appended.
        if (TextUtils.equals(price, "面议")) {
            holder.price_tv.setText(price);
        } else {
            holder.price_tv.setText(price + "元/亩");
        }

        // The click reports the position captured at bind time together with the record bound to
        // it.
        holder.itemView.setOnClickListener((View v) -> {
            if (listener != null){
                listener.onItemClickListener(position,bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        if (mData == null)
            return 0;
        return mData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        View line;
        ImageView cover_iv;
        TextView type_tv;
        TextView name_tv;
        TextView time_tv;
        TextView price_tv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            line = itemView.findViewById(R.id.line);
            cover_iv = itemView.findViewById(R.id.cover_iv);
            type_tv = itemView.findViewById(R.id.type_tv);
            name_tv = itemView.findViewById(R.id.name_tv);
            time_tv = itemView.findViewById(R.id.time_tv);
            price_tv = itemView.findViewById(R.id.price_tv);
        }
    }
}
