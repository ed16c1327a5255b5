/*
 * Binds second-hand agricultural machinery listings to cards. Each card shows a cover image, a
 * one-character type mark, optional area and distance labels, and a purchase-date and brand line.
 * It also shows a price and a view count. setDatas swaps in the list by reference and redraws, and
 * each bind reads the record at its position. Clicks pass the position and record to the listener.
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
import com.drabevia.drabevia.utils.StringUtil;
import com.elvovex.eop.app.api.vo.AppHomeAgriculturalMachineryEvaVo;

import java.util.ArrayList;
import java.util.List;

public class MainSecondhandAdapter extends RecyclerView.Adapter<MainSecondhandAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Starts empty so getItemCount is zero before data arrives. A null list set later also gives
     * zero.
     */
    private List<AppHomeAgriculturalMachineryEvaVo> mData = new ArrayList<>();
    private OnItemClickListener listener;

    public MainSecondhandAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setDatas(List<AppHomeAgriculturalMachineryEvaVo> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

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
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only the first card shows the line view. The else branch is needed because holders are
        // recycled.
        if (position == 0) {
            holder.line.setVisibility(View.VISIBLE);
        } else {
            holder.line.setVisibility(View.GONE);
        }
        AppHomeAgriculturalMachineryEvaVo bean = mData.get(position);

        String cover_img = "";
        // Takes the first of several comma-separated image addresses as the cover, or the whole
        // value when there is no comma.
        if (bean.getCarImage() != null && bean.getCarImage().contains(",")) {
            String[] imgs = bean.getCarImage().split(",");
            cover_img = imgs[0];
        } else {
            cover_img = bean.getCarImage();
        }


        Glide.with(mContext)
                .load(cover_img)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(R.mipmap.ic_default_item)
                .error(R.mipmap.ic_default_item)
                .into(holder.cover_iv);

        holder.name_tv.setText(bean.getTitle());
        // A null or empty type name clears type_tv.
        if (!TextUtils.isEmpty(bean.getCarTypeName())) {
            // The isEmpty check above guarantees at least one character, so substring(0, 1) always
            // has an index to read.
            String type = bean.getCarTypeName().substring(0, 1);
            holder.type_tv.setText(type);
        } else {
            holder.type_tv.setText("");
        }
        // Area and distance labels are hidden rather than left blank when their value is missing,
        // and shown again on the next record that has one.
        if (!TextUtils.isEmpty(bean.getAreaName())) {
            holder.area_tv.setVisibility(View.VISIBLE);
            holder.area_tv.setText(bean.getAreaName());
        } else {
            holder.area_tv.setVisibility(View.GONE);
        }

        if (bean.getDistance() != null) {
            holder.distance_tv.setVisibility(View.VISIBLE);
            int distance = bean.getDistance();
            // Below 1000 the distance is shown as is. From 1000 up it is divided by 1000 with
            // integer division and shown in the larger unit. So 999 stays as 999, but 2500 becomes
            // 2, dropping the remainder.
            if (distance < 1000) {
                holder.distance_tv.setText("距您" + distance + "米");
            } else {
                distance = distance / 1000;
                holder.distance_tv.setText("距您" + distance + "公里");
            }
        } else {
            holder.distance_tv.setVisibility(View.GONE);
        }
        //购机时间|品牌
        if (bean.getPurchasingDate() != null) {
            // With a purchase date the line is year-month, a bar, then the brand. Without one,
            // only the brand shows.
            holder.desc_tv.setText(DateUtil.dateToString(bean.getPurchasingDate(), "yyyy年MM月") + "|" + bean.getCarBrandName());
        } else {
            holder.desc_tv.setText(bean.getCarBrandName());
        }
        // The price is shown exactly as the record's text, with no unit appended.
        holder.price_tv.setText(bean.getPrice());

        // The view count goes through StringUtil.formatBigNum before display.
        holder.look_tv.setText(StringUtil.formatBigNum(bean.getViewed()));
        // The listener is used without a null check, so setOnItemClickListener must be called
        // before any card is clicked.
        holder.itemView.setOnClickListener((View v) -> {
            listener.onItemClickListener(position,bean);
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
        TextView type_tv; //机型，比如拖拉机，用拖字代表在封面上
        TextView area_tv;
        TextView distance_tv;
        TextView name_tv;
        TextView desc_tv;
        TextView price_tv;
        TextView look_tv;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            line = itemView.findViewById(R.id.line);
            cover_iv = itemView.findViewById(R.id.cover_iv);
            type_tv = itemView.findViewById(R.id.type_tv);
            area_tv = itemView.findViewById(R.id.area_tv);
            distance_tv = itemView.findViewById(R.id.distance_tv);
            name_tv = itemView.findViewById(R.id.name_tv);
            desc_tv = itemView.findViewById(R.id.desc_tv);
            price_tv = itemView.findViewById(R.id.price_tv);
            look_tv = itemView.findViewById(R.id.look_tv);
        }
    }
}
