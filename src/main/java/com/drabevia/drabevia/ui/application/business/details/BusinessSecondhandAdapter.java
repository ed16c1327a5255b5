/*
 * Shows second-hand vehicle listings as RecyclerView rows inflated from item_secondhand: cover
 * image, title, a one-character type label, an optional area, purchase month with brand, price and
 * a formatted view count. setDatas swaps in the caller's list and redraws every row. A tap hands
 * the row's position and item to the listener set through setOnItemClickListener.
 */
package com.drabevia.drabevia.ui.application.business.details;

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
import com.elvovex.eop.app.api.vo.CarMessageListVO;

import java.util.ArrayList;
import java.util.List;

public class BusinessSecondhandAdapter extends RecyclerView.Adapter<BusinessSecondhandAdapter.ViewHolder> {

    private Context mContext;
    private List<CarMessageListVO> mData = new ArrayList<>();
    private OnItemClickListener listener;

    public BusinessSecondhandAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setDatas(List<CarMessageListVO> mData) {
        this.mData = mData;
        this.notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }

    @NonNull
    @Override
    public BusinessSecondhandAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_secondhand,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BusinessSecondhandAdapter.ViewHolder holder, int position) {
        final CarMessageListVO vo = mData.get(position);
        String url = "";
        // Only the first of several comma-separated picture URLs is loaded, so "a.jpg,b.jpg" loads
        // "a.jpg". A value without a comma, including null, goes to Glide unchanged, with the
        // default drawable shown while loading and on failure.
        if (vo.getPicture() != null && vo.getPicture().contains(",")){
            String[] urls = vo.getPicture().split(",");
            url = urls[0];
        }else {
            url = vo.getPicture();
        }
        Glide.with(mContext)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(R.mipmap.ic_default_item)
                .error(R.mipmap.ic_default_item)
                .into(holder.cover_iv);
        holder.name_tv.setText(vo.getTitle() );
        // Only the first character of the car type name is shown. An empty or missing name shows
        // nothing.
        holder.type_tv.setText(TextUtils.isEmpty(vo.getCarTypeName()) ? "" : vo.getCarTypeName().substring(0,1));
        // Visibility is set in both branches because rows are recycled: without the VISIBLE call,
        // a row once hidden for an empty area would stay hidden when rebound to an item that has
        // one. GONE also frees the space the label would take.
        if (!TextUtils.isEmpty(vo.getAreaName()) ){
            holder.area_tv.setVisibility(View.VISIBLE);
            holder.area_tv.setText(vo.getAreaName());
        }else {
            holder.area_tv.setVisibility(View.GONE);
        }

        // With a purchase date, the line reads the year and month, a "|" and then the brand name,
        // for example "2019年05月|" followed by the brand. Without a date it shows the brand name
        // alone.
        if (vo.getPurchasingDate() != null){
            holder.desc_tv.setText(DateUtil.dateToString(vo.getPurchasingDate().longValue(),"yyyy年MM月") + "|" + vo.getCarBrandName());
        }else {
            holder.desc_tv.setText( vo.getCarBrandName());
        }
        holder.price_tv.setText(vo.getPrice());
        // A missing view count is passed to formatBigNum as null rather than converted, since
        // Long.valueOf cannot take null.
        holder.look_tv.setText(StringUtil.formatBigNum(vo.getViewed() == null ? null : Long.valueOf(vo.getViewed())));

        holder.itemView.setOnClickListener(view -> {
            listener.onItemClickListener(position,vo);
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        ImageView cover_iv;
        TextView type_tv,area_tv,distance_tv,name_tv,desc_tv,price_tv,look_tv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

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
