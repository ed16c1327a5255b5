/*
 * Binds farming order records to list rows. Each row shows a cover image, a service-type label,
 * the title, a start-to-end date range, a price with a unit chosen by service type, and a
 * review-state label. The owning screen replaces all rows with setData after a refresh and appends
 * rows with addData after a page load; both redraw the whole list. A row tap goes to the listener
 * given to setListener, with the position and item from that row's last bind.
 */
package com.drabevia.drabevia.ui.mine.release.farmer;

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
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.ui.common.OnItemClickListener;
import com.drabevia.drabevia.utils.DateUtil;
import com.elvovex.eop.app.api.vo.AppReleaseFarmingOrderListInformationOfCurrentVo;

import java.util.ArrayList;
import java.util.List;

public class ReleaseFarmerAdapter extends RecyclerView.Adapter<ReleaseFarmerAdapter.ViewHolder> {

    private Context mContext;

    /**
     * Starts as an empty list, so addData can append before any setData call. setData stores the
     * given list itself, and later addData calls append to that same list object.
     */
    private List<AppReleaseFarmingOrderListInformationOfCurrentVo> mData = new ArrayList<>();

    private OnItemClickListener listener;

    public ReleaseFarmerAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces every row with the given list and redraws. A null list gives zero rows through the
     * guard in getItemCount.
     */
    public void setData(List<AppReleaseFarmingOrderListInformationOfCurrentVo> data) {
        mData = data;
        notifyDataSetChanged();
    }

    /**
     * Appends a loaded page to the current list, then redraws all rows rather than only the
     * inserted range.
     */
    public void addData(List<AppReleaseFarmingOrderListInformationOfCurrentVo> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_release_farmer, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AppReleaseFarmingOrderListInformationOfCurrentVo item = mData.get(position);

        // The image field may hold several comma-separated entries, and only the first is shown:
        // "a.jpg,b.jpg" loads "a.jpg". A value with no comma, or null, goes to Glide unchanged,
        // and the default item image is used while loading and on failure.
        String imageUrl = null;
        if (item.getImage() != null && item.getImage().contains(",")) {
            imageUrl = item.getImage().split(",")[0];
        } else {
            imageUrl = item.getImage();
        }
        Glide.with(mContext)
                .load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(R.mipmap.ic_default_item)
                .error(R.mipmap.ic_default_item)
                .into(holder.cover_iv);

        // Service type codes 0 to 3 map to the four order kinds. The same codes pick the price
        // unit below and, in the fragment, the detail screen.
        if (item.getServiceType() == 0) holder.type_tv.setText("作业找车");
        else if (item.getServiceType() == 1) holder.type_tv.setText("农机找活");
        else if (item.getServiceType() == 2) holder.type_tv.setText("聘任机手");
        else if (item.getServiceType() == 3) holder.type_tv.setText("其他农事");

        holder.name_tv.setText(item.getTitle());
        // Unboxes the start and end timestamps, formats each as month and day, and joins them with
        // " - ".
        holder.time_tv.setText(DateUtil.dateToString(item.getStartDateTime().longValue(), "MM月dd日") + " - " + DateUtil.dateToString(item.getEndDateTime().longValue(), "MM月dd日"));

        // The negotiable marker string is shown alone, with no unit. Any other price gets a unit
        // by service type: per mu for types 0 and 1, per day for type 2, plain yuan for the rest.
        // For example, price "50" with type 2 reads "50元/天".
        if (TextUtils.equals(item.getPrice(), "面议")) {
            holder.price_tv.setText(item.getPrice());
        } else {
            if (item.getServiceType() == 0 || item.getServiceType() == 1) {
                holder.price_tv.setText(item.getPrice() + "元/亩");
            } else if (item.getServiceType() == 2) {
                holder.price_tv.setText(item.getPrice() + "元/天");
            } else {
                holder.price_tv.setText(item.getPrice() + "元");
            }
        }

        // Review state codes 0 to 3 become the pending, listed, rejected and delisted labels.
        if (item.getState() == 0) holder.state_tv.setText("审核中");
        else if (item.getState() == 1) holder.state_tv.setText("已上架");
        else if (item.getState() == 2) holder.state_tv.setText("已驳回");
        else if (item.getState() == 3) holder.state_tv.setText("已下架");

        // 设置点击事件
        holder.itemView.setOnClickListener(view -> listener.onItemClickListener(position, item));
    }

    @Override
    public int getItemCount() {
        // Covers the case where setData was given null.
        return mData == null ? 0 : mData.size();
    }

    /**
     * Holds the six row views, found once when the row is inflated, so binding does no view
     * lookups.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView cover_iv;
        TextView type_tv;
        TextView name_tv;
        TextView state_tv;
        TextView time_tv;
        TextView price_tv;

        public ViewHolder(View itemView) {
            super(itemView);
            cover_iv = (ImageView) itemView.findViewById(R.id.cover_iv);
            type_tv = (TextView) itemView.findViewById(R.id.type_tv);
            name_tv = (TextView) itemView.findViewById(R.id.name_tv);
            state_tv = (TextView) itemView.findViewById(R.id.state_tv);
            time_tv = (TextView) itemView.findViewById(R.id.time_tv);
            price_tv = (TextView) itemView.findViewById(R.id.price_tv);
        }
    }
}
