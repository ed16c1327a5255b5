/*
 * Binds a list of farming order records into rows of item_farmer_car, each with a circular avatar,
 * name, status label, price, area and service region, and reports row taps to a listener. setData
 * replaces the list for a fresh load and addData grows it for further pages. Both redraw the whole
 * list.
 */
package com.drabevia.drabevia.ui.mine.farmer.car;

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
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.ui.common.OnItemClickListener;
import com.elvovex.eop.app.api.vo.AppDemandFarmingOrderListInformationVo;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务市场（农户）
 */
public class FarmerCarAdapter extends RecyclerView.Adapter<FarmerCarAdapter.ViewHolder> {

    private Context mContext;
    private OnItemClickListener listener;
    /**
     * May become null through setData; getItemCount and addData both handle that.
     */
    private List<AppDemandFarmingOrderListInformationVo> mData = new ArrayList<>();

    public FarmerCarAdapter(Context context) {
        this.mContext = context;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setData(List<AppDemandFarmingOrderListInformationVo> data) {
        // Keeps the caller's list itself, not a copy, so a later addData appends into that same
        // list.
        this.mData = data;
        notifyDataSetChanged();
    }

    public void addData(List<AppDemandFarmingOrderListInformationVo> data) {
        // A null page adds nothing and leaves the current rows untouched.
        if (data == null) {
            return;
        }
        if (this.mData == null) {
            this.mData = new ArrayList<>();
        }
        this.mData.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_farmer_car, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        AppDemandFarmingOrderListInformationVo vo = mData.get(position);

        // Loads the avatar cropped to a circle, showing the default avatar while loading and when
        // the load fails.
        Glide.with(mContext).load(vo.getHeadPic())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.mipmap.ic_avatar_default)
                .error(R.mipmap.ic_avatar_default)
                .into(holder.avatar_iv);

        holder.name_tv.setText(vo.getName());

        // Status codes 1 to 5 each get their own label; any other value sets no text, so the view
        // keeps whatever it held.
        if (vo.getScheduleSate() == 1) {
            holder.state_tv.setText("待确认");
        } else if (vo.getScheduleSate() == 2) {
            holder.state_tv.setText("进行中");
        } else if (vo.getScheduleSate() == 3) {
            holder.state_tv.setText("待评价");
        } else if (vo.getScheduleSate() == 4) {
            holder.state_tv.setText("已完成");
        } else if (vo.getScheduleSate() == 5) {
            holder.state_tv.setText("已拒绝");
        }

        // The one special price string is shown alone, and any other price gets the unit suffix
        // appended, so "30" becomes "30元/亩".
        if (TextUtils.equals(vo.getPrice(), "面议")) {
            holder.price_tv.setText(vo.getPrice());
        } else {
            holder.price_tv.setText(vo.getPrice() + "元/亩");
        }
        holder.area_tv.setText(vo.getArea() + "亩");
        holder.address_tv.setText(vo.getServiceRegion());


        // The listener is called without a null check, so setListener must be called before rows
        // can be tapped; it receives the position captured at bind time and the bound record.
        holder.itemView.setOnClickListener(v -> {

            listener.onItemClickListener(position, vo);
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * Caches the six views of one row so that binding does not look them up again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView avatar_iv;
        TextView name_tv;
        TextView state_tv;
        TextView price_tv;
        TextView area_tv;
        TextView address_tv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            avatar_iv = itemView.findViewById(R.id.avatar_iv);
            name_tv = itemView.findViewById(R.id.name_tv);
            state_tv = itemView.findViewById(R.id.state_tv);
            price_tv = itemView.findViewById(R.id.price_tv);
            area_tv = itemView.findViewById(R.id.area_tv);
            address_tv = itemView.findViewById(R.id.address_tv);
        }
    }
}
