/*
 * Binds hosting service packages to cards. Each card has a cover image and an electronic contract
 * badge, plus the package and organisation names. It also shows the served area and the price,
 * both rounded to whole numbers. setDatas replaces the list by reference and redraws.
 * onBindViewHolder reads the record at each position and passes clicks with it to the listener
 * when one is set.
 */
package com.drabevia.drabevia.ui.main.adapter;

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
import com.elvovex.eop.app.api.vo.AppHostingServiceVo;

import java.util.ArrayList;
import java.util.List;

public class MainHostingAdapter extends RecyclerView.Adapter<MainHostingAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Starts empty so the list shows nothing before setDatas. A null list passed in later is also
     * counted as zero items.
     */
    private List<AppHostingServiceVo> mData = new ArrayList<>();
    private OnItemClickListener listener;

    public MainHostingAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setDatas(List<AppHostingServiceVo> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_main_item_host, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only the first card shows the line view. The else branch resets recycled holders.
        if (position == 0) {
            holder.line.setVisibility(View.VISIBLE);
        } else {
            holder.line.setVisibility(View.GONE);
        }
        AppHostingServiceVo bean = mData.get(position);
        String cover_img = "";
        // Several comma-separated images may be stored, and only the first is loaded as the cover;
        // a value without a comma is loaded whole.
        if (bean.getServiceImage() != null && bean.getServiceImage().contains(",")) {
            String[] imgs = bean.getServiceImage().split(",");
            cover_img = imgs[0];
        } else {
            cover_img = bean.getServiceImage();
        }

        Glide.with(mContext)
                .load(cover_img)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(R.mipmap.ic_default_item)
                .error(R.mipmap.ic_default_item)
                .into(holder.cover_iv);
        // The badge is shown or hidden on every bind, so a recycled card never keeps the previous
        // record's state.
        if (bean.isElectronicContracts()) {
            holder.electronic_contracts_tv.setVisibility(View.VISIBLE);
        } else {
            holder.electronic_contracts_tv.setVisibility(View.GONE);
        }

        holder.name_tv.setText(bean.getPackageName());
        holder.company_tv.setText(bean.getServiceOrganizationName());
        // Math.round gives the nearest whole number with halves going up; for example an area of
        // 12.5 shows as 13 followed by the unit. The price on the next line is rounded the same
        // way.
        holder.area_tv.setText(Math.round(bean.getServiceArea()) + "亩");
        holder.price_tv.setText(Math.round(bean.getPrice()) + "元/亩");
        // Clicks are ignored until a listener has been set.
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
        TextView electronic_contracts_tv;
        TextView name_tv;
        TextView company_tv;
        TextView area_tv;
        TextView price_tv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            line = itemView.findViewById(R.id.line);
            cover_iv = itemView.findViewById(R.id.cover_iv);
            electronic_contracts_tv = itemView.findViewById(R.id.electronic_contracts_tv);
            name_tv = itemView.findViewById(R.id.name_tv);
            company_tv = itemView.findViewById(R.id.company_tv);
            area_tv = itemView.findViewById(R.id.area_tv);
            price_tv = itemView.findViewById(R.id.price_tv);
        }
    }
}
