/*
 * Binds a list of AgriculturalMaterialsVO items to RecyclerView rows inflated from
 * item_distributor, each showing a cover image, name, price and volume. The whole list is swapped
 * through setDatas, which redraws every row. A tap on a row hands its position and item to the
 * listener set through setOnItemClickListener, so that listener has to be set before rows can be
 * tapped.
 */
package com.drabevia.drabevia.ui.application.business.details;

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
import com.elvovex.eop.app.api.vo.AgriculturalMaterialsVO;

import java.util.ArrayList;
import java.util.List;

public class BusinessDistributorAdapter extends RecyclerView.Adapter<BusinessDistributorAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Starts as an empty list so getItemCount works before any data arrives. setDatas stores the
     * caller's list by reference, and a null list counts as zero rows.
     */
    private List<AgriculturalMaterialsVO> mData = new ArrayList<>();
    private OnItemClickListener listener;

    public BusinessDistributorAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setDatas(List<AgriculturalMaterialsVO> mData) {
        this.mData = mData;
        this.notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }

    @NonNull
    @Override
    public BusinessDistributorAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_distributor,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BusinessDistributorAdapter.ViewHolder holder, int position) {
        final AgriculturalMaterialsVO vo = mData.get(position);
        String url = "";
        // photoUrl may hold several comma-separated URLs and only the first is used as the cover,
        // so "a.jpg,b.jpg" loads "a.jpg". A value without a comma, including null, is passed to
        // Glide unchanged.
        if (vo.getPhotoUrl()!= null && vo.getPhotoUrl().contains(",")){
            String[] urls = vo.getPhotoUrl().split(",");
            url = urls[0];
        }else {
            url = vo.getPhotoUrl();
        }
        // The same default drawable stands in while the image loads and if loading fails.
        Glide.with(mContext)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(R.mipmap.ic_default_item)
                .error(R.mipmap.ic_default_item)
                .into(holder.cover_iv);
        holder.name_tv.setText(vo.getName());
        holder.price_tv.setText( vo.getPrice() + "元");
        holder.unit_tv.setText(vo.getVolume()+"克");

        holder.itemView.setOnClickListener(view -> {
            listener.onItemClickListener(position,vo);
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * Looks up the row's views once when the row is inflated, so binding only sets their content.
     */
    class ViewHolder extends RecyclerView.ViewHolder{
        ImageView cover_iv;
        TextView name_tv,price_tv,unit_tv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            cover_iv = itemView.findViewById(R.id.cover_iv);
            name_tv = itemView.findViewById(R.id.name_tv);
            price_tv = itemView.findViewById(R.id.price_tv);
            unit_tv = itemView.findViewById(R.id.unit_tv);
        }
    }
}
