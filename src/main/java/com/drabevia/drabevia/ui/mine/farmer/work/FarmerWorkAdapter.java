/*
 * Binds farming-order records to rows of item_farmer_work, showing a round-cropped avatar through
 * Glide, the name, a status label chosen from a numeric code, the price and the service region.
 * setData replaces the backing list and addData appends to it, and both redraw every row. A tap on
 * a row is passed, with its position and record, to the listener given through setListener.
 */
package com.drabevia.drabevia.ui.mine.farmer.work;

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
import com.elvovex.eop.app.api.vo.AppSupplyFarmingOrderListInformationVo;

import java.util.ArrayList;
import java.util.List;

public class FarmerWorkAdapter extends RecyclerView.Adapter<FarmerWorkAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Starts empty, but setData can replace it with null, so addData and getItemCount both check
     * for null.
     */
    private List<AppSupplyFarmingOrderListInformationVo> mData=new ArrayList<>();
    private OnItemClickListener listener;

    public FarmerWorkAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so a later addData appends into that same
     * list object.
     */
    public void setData(List<AppSupplyFarmingOrderListInformationVo> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    public void addData(List<AppSupplyFarmingOrderListInformationVo> data) {
        if (data == null) {
            return;
        }
        // A previous setData(null) leaves no list, so a fresh one is created before appending.
        if (this.mData == null) {
            this.mData = new ArrayList<>();
        }
        this.mData.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FarmerWorkAdapter.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_farmer_work, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final AppSupplyFarmingOrderListInformationVo item = mData.get(position);

        Glide.with(mContext)
                .load(item.getHeadPic())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.mipmap.ic_avatar_default)
                .error(R.mipmap.ic_avatar_default)
                .into(holder.avatar_iv);
        holder.name_tv.setText(item.getName());

        // Codes 1 to 5 each choose one fixed label; any other code sets no text at all.
        if (item.getScheduleSate()==1){
            holder.state_tv.setText("待确认");
        }else if (item.getScheduleSate()==2){
            holder.state_tv.setText("进行中");
        }else if (item.getScheduleSate()==3){
            holder.state_tv.setText("待评价");
        }else if (item.getScheduleSate()==4){
            holder.state_tv.setText("已完成");
        }else if (item.getScheduleSate()==5){
            holder.state_tv.setText("已拒绝");
        }

        // Only the exact negotiable literal is shown as is; any other price gets the per-area unit
        // suffix, so "80" shows as "80元/亩".
        if (TextUtils.equals(item.getPrice(), "面议")){
            holder.price_tv.setText(item.getPrice());
        }else {
            holder.price_tv.setText(item.getPrice()+"元/亩");
        }
        holder.address_tv.setText(item.getServiceRegion());

        // The listener field is read on every tap, so setListener must be called before rows are
        // tapped; the fragment does this in initListener.
        holder.itemView.setOnClickListener(view -> {
            listener.onItemClickListener(position,item);
        });

    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * Looks up the five child views once per inflated row so rebinding only sets their content.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView avatar_iv;
        TextView name_tv;
        TextView state_tv;
        TextView price_tv;
        TextView address_tv;

        public ViewHolder(View itemView) {
            super(itemView);
            avatar_iv = itemView.findViewById(R.id.avatar_iv);
            name_tv = itemView.findViewById(R.id.name_tv);
            state_tv = itemView.findViewById(R.id.state_tv);
            price_tv = itemView.findViewById(R.id.price_tv);
            address_tv = itemView.findViewById(R.id.address_tv);
        }
    }
}
