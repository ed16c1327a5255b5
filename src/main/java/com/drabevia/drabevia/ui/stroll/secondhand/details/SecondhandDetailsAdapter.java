/*
 * Shows a list of machinery listing summaries as RecyclerView rows. Each row has a cover image,
 * title, type initial, area, distance, purchase month with brand, price and view count. The caller
 * hands over the list through setDatas, which swaps it in and redraws every row. A tap on a row
 * goes to the registered listener with the row's position and item. The holder looks up the row's
 * views once, so binding only fills them in.
 */
package com.drabevia.drabevia.ui.stroll.secondhand.details;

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

public class SecondhandDetailsAdapter extends RecyclerView.Adapter<SecondhandDetailsAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Starts empty, and setDatas replaces the reference itself; getItemCount treats a null list as
     * zero rows.
     */
    private List<AppHomeAgriculturalMachineryEvaVo> mData = new ArrayList<>();
    private OnItemClickListener listener;


    public SecondhandDetailsAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Keeps the caller's list as given and redraws every row via notifyDataSetChanged, so later
     * edits to that list appear only after another notify.
     */
    public void setDatas(List<AppHomeAgriculturalMachineryEvaVo> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    /**
     * Receives each row tap with the tapped position and its item.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_main_item_secondhand, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Only the first row shows the divider, and the else branch matters because a recycled
        // holder may still carry the visible state from position 0.
        if (position == 0) {
            holder.line.setVisibility(View.VISIBLE);
        } else {
            holder.line.setVisibility(View.GONE);
        }
        final AppHomeAgriculturalMachineryEvaVo appHomeAgriculturalMachineryEvaVo = mData.get(position);
        String url;
        // carImage may hold several comma-separated URLs, and only the first becomes the cover, so
        // "a.jpg,b.jpg" gives "a.jpg"; a single URL or null is passed on as is.
        if (appHomeAgriculturalMachineryEvaVo.getCarImage() != null && appHomeAgriculturalMachineryEvaVo.getCarImage().contains(",")) {
            String[] imgs = appHomeAgriculturalMachineryEvaVo.getCarImage().split(",");
            url = imgs[0];
        } else {
            url = appHomeAgriculturalMachineryEvaVo.getCarImage();
        }
        // The default item image is shown while loading and again if the load fails.
        Glide.with(mContext).load(url).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(R.mipmap.ic_default_item).error(R.mipmap.ic_default_item).into(holder.cover_iv);
        holder.name_tv.setText(appHomeAgriculturalMachineryEvaVo.getTitle());
        // Only the first character of the type name is shown, so "Tractor" shows "T"; a null or
        // empty name clears the text instead of calling substring.
        holder.type_tv.setText(TextUtils.isEmpty(appHomeAgriculturalMachineryEvaVo.getCarTypeName()) ? "" : appHomeAgriculturalMachineryEvaVo.getCarTypeName().substring(0, 1));
        // An empty area hides the label entirely rather than leaving a blank gap.
        if (!TextUtils.isEmpty(appHomeAgriculturalMachineryEvaVo.getAreaName())) {
            holder.area_tv.setVisibility(View.VISIBLE);
            holder.area_tv.setText(appHomeAgriculturalMachineryEvaVo.getAreaName());
        } else {
            holder.area_tv.setVisibility(View.GONE);
        }
        if (appHomeAgriculturalMachineryEvaVo.getDistance() != null) {
            holder.distance_tv.setVisibility(View.VISIBLE);
            int distance = appHomeAgriculturalMachineryEvaVo.getDistance();
            // Under 1000 the distance is shown in metres; otherwise whole kilometres by integer
            // division, so 999 shows 999 m, 1999 shows 1 km and 2500 shows 2 km.
            if (distance < 1000) {
                holder.distance_tv.setText("距您" + distance + "米");
            } else {
                int dis = distance / 1000;
                holder.distance_tv.setText("距您" + dis + "公里");
            }
        } else {
            holder.distance_tv.setVisibility(View.GONE);
        }
        // With a purchase date the description reads year-month, then "|", then the brand; without
        // one it is just the brand.
        if (appHomeAgriculturalMachineryEvaVo.getPurchasingDate() != null) {
            holder.desc_tv.setText(DateUtil.dateToString(appHomeAgriculturalMachineryEvaVo.getPurchasingDate(), "yyyy年MM月") + "|" + appHomeAgriculturalMachineryEvaVo.getCarBrandName());
        } else {
            holder.desc_tv.setText(appHomeAgriculturalMachineryEvaVo.getCarBrandName());
        }
        holder.price_tv.setText(appHomeAgriculturalMachineryEvaVo.getPrice());
        // The raw view count goes through StringUtil.formatBigNum before display.
        holder.look_tv.setText(StringUtil.formatBigNum(appHomeAgriculturalMachineryEvaVo.getViewed()));
        // The lambda captures the position and item at bind time, so the listener gets the values
        // this row was last bound with.
        holder.itemView.setOnClickListener(view -> listener.onItemClickListener(position, appHomeAgriculturalMachineryEvaVo));
    }

    @Override
    public int getItemCount() {
        if (mData == null) {
            return 0;
        }
        return mData.size();
    }

    /**
     * Caches every child view once per inflated row, so onBindViewHolder never calls findViewById.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView cover_iv;
        View line;
        TextView type_tv, area_tv, name_tv, desc_tv, price_tv, look_tv, distance_tv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            line = itemView.findViewById(R.id.line);
            cover_iv = (ImageView) itemView.findViewById(R.id.cover_iv);
            type_tv = (TextView) itemView.findViewById(R.id.type_tv);
            area_tv = (TextView) itemView.findViewById(R.id.area_tv);
            distance_tv = (TextView) itemView.findViewById(R.id.distance_tv);
            name_tv = (TextView) itemView.findViewById(R.id.name_tv);
            desc_tv = (TextView) itemView.findViewById(R.id.desc_tv);
            price_tv = (TextView) itemView.findViewById(R.id.price_tv);
            look_tv = (TextView) itemView.findViewById(R.id.look_tv);
        }
    }
}
