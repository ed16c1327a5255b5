/*
 * Binds a list of hosting-service items into RecyclerView rows. Each row shows a cover image, an
 * electronic-contract badge, a title, a coloured state label, an area and a price. The owning
 * screen replaces the whole list with setData on refresh and appends to it with addData on
 * load-more, and both calls redraw every row. A tapped row is reported to the listener set through
 * setListener, with its bound position and item.
 */
package com.drabevia.drabevia.ui.mine.release.host;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.ui.common.OnItemClickListener;
import com.elvovex.eop.app.api.vo.AppHostingServiceListInformationVo;

import java.util.ArrayList;
import java.util.List;

public class ReleaseHostAdapter extends RecyclerView.Adapter<ReleaseHostAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Starts as an empty list so getItemCount works before the first load. setData then swaps in
     * the caller's list reference, which may be null, and later addData calls append into that
     * same list object.
     */
    private List<AppHostingServiceListInformationVo> mData = new ArrayList<>();
    private OnItemClickListener listener;

    public ReleaseHostAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Must be set before any row is tapped, because the row click handler calls it directly.
     */
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setData(List<AppHostingServiceListInformationVo> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    /**
     * Appends to the list currently held. notifyDataSetChanged rebinds every row, not only the
     * newly added range.
     */
    public void addData(List<AppHostingServiceListInformationVo> mData) {
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }

    @Override
    public ReleaseHostAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ReleaseHostAdapter.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_release_host, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AppHostingServiceListInformationVo item = mData.get(position);
        // Only the first of several comma-separated images is shown as the cover
        String pic;
        // The null check comes first, so an item with no image skips the split and passes null
        // straight to Glide. For example, "a.jpg,b.jpg" yields "a.jpg", while "a.jpg" is used
        // unchanged.
        if (item.getImage() != null && item.getImage().contains(",")) {
            pic = item.getImage().split(",")[0];
        } else {
            pic = item.getImage();
        }
        // The same default drawable is used while loading and when a load fails, so a missing or
        // broken cover looks the same as one still loading.
        Glide.with(mContext)
                .load(pic)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(R.mipmap.ic_default_item)
                .error(R.mipmap.ic_default_item)
                .into(holder.cover_iv);
        // Both branches set visibility because holders are recycled. Without the GONE branch, a
        // reused row could keep the badge from the item it showed before.
        if (item.isElectronicContracts()) {
            holder.electronic_contracts_tv.setVisibility(View.VISIBLE);
        } else {
            holder.electronic_contracts_tv.setVisibility(View.GONE);
        }
        holder.name_tv.setText(item.getTitle());
        // State codes pick both the label and its colour: 0 is listed in the theme colour, 1 is
        // delisted in text_999, 2 is under review in theme_blue, and 3 is review rejected in
        // theme_assist.
        if (item.getState() == 0) {
            holder.state_tv.setText("已上架");
            holder.state_tv.setTextColor(mContext.getColor(R.color.theme));
        } else if (item.getState() == 1) {
            holder.state_tv.setText("已下架");
            holder.state_tv.setTextColor(mContext.getColor(R.color.text_999));
        } else if (item.getState() == 2) {
            holder.state_tv.setText("审核中");
            holder.state_tv.setTextColor(mContext.getColor(R.color.theme_blue));
        } else if (item.getState() == 3) {
            holder.state_tv.setText("审核拒绝");
            holder.state_tv.setTextColor(mContext.getColor(R.color.theme_assist));
        }
        // Values are concatenated as-is with their unit labels. For example, an area of 12 shows
        // as "12亩" and a price of 300 shows as "300元/亩".
        holder.area_tv.setText(item.getServiceArea() + "亩");
        holder.price_tv.setText(item.getPrice() + "元/亩");
        // The listener gets the position captured at bind time along with the item object itself.
        holder.itemView.setOnClickListener((v -> {
            listener.onItemClickListener(position, item);
        }));
    }

    @Override
    public int getItemCount() {
        // Returns 0 when setData was given null, for example a page response whose list is null.
        return mData == null ? 0 : mData.size();
    }

    /**
     * Looks up the six row views once for each inflated item_release_host layout, so binding does
     * not repeat the findViewById calls.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView cover_iv;
        TextView electronic_contracts_tv, name_tv, state_tv, area_tv, price_tv;

        public ViewHolder(View itemView) {
            super(itemView);
            cover_iv = itemView.findViewById(R.id.cover_iv);
            electronic_contracts_tv = itemView.findViewById(R.id.electronic_contracts_tv);
            name_tv = itemView.findViewById(R.id.name_tv);
            state_tv = itemView.findViewById(R.id.state_tv);
            area_tv = itemView.findViewById(R.id.area_tv);
            price_tv = itemView.findViewById(R.id.price_tv);
        }
    }
}
