/*
 * Shows second-hand machinery listing records as cards in a RecyclerView. Each card has a
 * Glide-loaded cover image, the title, the first character of the type name, an optional area,
 * purchase month with brand, the price and a formatted view count. The owning screen calls setData
 * to replace the list on refresh and addData to append later pages; both redraw every row. Taps go
 * to the listener given by setListener, along with the row position and its record.
 */
package com.drabevia.drabevia.ui.mine.release.secondhand;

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
import com.elvovex.eop.app.api.vo.AppAgriculturalMachineryFrogListInformationVo;

import java.util.ArrayList;
import java.util.List;

public class ReleaseSecondhandAdapter extends RecyclerView.Adapter<ReleaseSecondhandAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Starts as an empty list so getItemCount and addData work before the first setData. setData
     * stores the caller's list reference, so later addData calls append into that same list.
     */
    private List<AppAgriculturalMachineryFrogListInformationVo> mData = new ArrayList<>();

    private OnItemClickListener listener;

    public ReleaseSecondhandAdapter(Context context) {
        this.mContext = context;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the whole list and redraws every row; the fragment uses it for a refresh result,
     * which may be null.
     */
    public void setData(List<AppAgriculturalMachineryFrogListInformationVo> data) {
        mData = data;
        notifyDataSetChanged();
    }

    /**
     * Appends a further page after the existing rows, then redraws all rows, not only the inserted
     * range.
     */
    public void addData(List<AppAgriculturalMachineryFrogListInformationVo> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_release_secondhand, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final AppAgriculturalMachineryFrogListInformationVo item = mData.get(position);

        // Only the first of several comma-separated images is shown as the cover
        String image = "";
        // A null image skips the split and goes to Glide unchanged. For example, "a.jpg,b.jpg"
        // gives "a.jpg", while a plain "a.jpg" is used whole.
        if (item.getImage() != null && item.getImage().contains(",")) {
            image = item.getImage().split(",")[0];
        } else {
            image = item.getImage();
        }
        // The same default drawable serves as the placeholder while loading and as the image on
        // load failure.
        Glide.with(mContext).load(image).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).placeholder(R.mipmap.ic_default_item).error(R.mipmap.ic_default_item).into(holder.cover_iv);
        holder.name_tv.setText(item.getTitle());
        // Only the first character of the type name is shown; a null or empty name gives an empty
        // label rather than a substring error.
        holder.type_tv.setText(TextUtils.isEmpty(item.getCarTypeName()) ? "" : item.getCarTypeName().substring(0, 1));
        // Holders are reused, so visibility must be set in both branches; otherwise a reused row
        // could keep the previous row's hidden or shown state.
        if (!TextUtils.isEmpty(item.getAreaName())) {
            holder.area_tv.setVisibility(View.VISIBLE);
            holder.area_tv.setText(item.getAreaName());
        } else {
            holder.area_tv.setVisibility(View.GONE);
        }
        // With a purchase timestamp the line is the year-month text, then "|", then the brand;
        // without one, only the brand is shown.
        if (item.getPurchasingDate() != null) {
            holder.desc_tv.setText(DateUtil.dateToString(item.getPurchasingDate().longValue(), "yyyy年MM月") + "|" + item.getCarBrandName());
        } else {
            holder.desc_tv.setText(item.getCarBrandName());
        }
        holder.price_tv.setText(item.getPrice());
        holder.look_tv.setText(StringUtil.formatBigNum(item.getViewed()));

        // The lambda captures this bind's position and item, and it calls the listener without a
        // null check, so setListener must be called before rows can be tapped.
        holder.itemView.setOnClickListener(view -> listener.onItemClickListener(position, item));

    }

    @Override
    public int getItemCount() {
        // Returns 0 when setData was given null, so an empty refresh result draws no rows.
        return mData == null ? 0 : mData.size();
    }

    /**
     * Looks up each row's child views once, when the row is inflated, so binding only sets their
     * content.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView cover_iv;
        TextView type_tv;
        TextView area_tv;
        TextView name_tv;
        TextView desc_tv;
        TextView price_tv;
        TextView look_tv;

        public ViewHolder(View itemView) {
            super(itemView);

            cover_iv = (ImageView) itemView.findViewById(R.id.cover_iv);
            type_tv = (TextView) itemView.findViewById(R.id.type_tv);
            area_tv = (TextView) itemView.findViewById(R.id.area_tv);
            name_tv = (TextView) itemView.findViewById(R.id.name_tv);
            desc_tv = (TextView) itemView.findViewById(R.id.desc_tv);
            price_tv = (TextView) itemView.findViewById(R.id.price_tv);
            look_tv = (TextView) itemView.findViewById(R.id.look_tv);
        }

    }

}
