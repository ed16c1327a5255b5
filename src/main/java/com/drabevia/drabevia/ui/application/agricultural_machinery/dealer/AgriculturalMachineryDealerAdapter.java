/*
 * Lists a dealer's machines as rows for a RecyclerView. Each row loads the vehicle image with
 * Glide and shows brand plus series, model, reference price and view count. It also shows a
 * one-character type label and two attributes, chosen by machineType. setData replaces the whole
 * list, and a tap on a row passes its position and item to the listener given through setListener.
 */
package com.drabevia.drabevia.ui.application.agricultural_machinery.dealer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.ui.common.OnItemClickListener;
import com.elvovex.eop.app.api.vo.AppAgriculturalAgencyMachineryVo;

import java.util.ArrayList;
import java.util.List;

public class AgriculturalMachineryDealerAdapter extends RecyclerView.Adapter<AgriculturalMachineryDealerAdapter.ViewHolder> {

    /**
     * Starts empty. setData may replace it with null, which getItemCount treats as zero rows.
     */
    private List<AppAgriculturalAgencyMachineryVo> mData = new ArrayList<>();
    private Context mContext;

    /**
     * The page adapter sets this right after it builds this adapter. Row clicks call it directly.
     */
    private OnItemClickListener listener;

    public AgriculturalMachineryDealerAdapter(Context context) {
        mContext = context;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Takes the caller's list as it is and redraws every row.
     */
    public void setData(List<AppAgriculturalAgencyMachineryVo> data) {
        mData = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(
                R.layout.item_agricultural_machinery_dealer, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AppAgriculturalAgencyMachineryVo data = mData.get(position);
        Glide.with(mContext).load(data.getVehicleImage()).into(holder.cover_iv);
        // Brand and series are joined with no separator between them.
        holder.name_tv.setText(data.getBrand() + data.getSeries());
        holder.desc_tv.setText(data.getModel());
        holder.price_tv.setText("参考价：" + data.getReferencePrice() + "元");
        // The view count is shown as a whole number through intValue.
        holder.look_tv.setText(String.valueOf(data.getPageView().intValue()));

        // Type 1 shows horsepower and engine speed, type 2 handling capacity and separation
        // system, type 3 wingspan and rotor type, and type 4 gearshift method and drive mode. With
        // any other value these three views keep whatever text a recycled holder already had.
        if (data.getMachineType() == 1) {
            holder.type_tv.setText("拖");
            holder.attributes1.setText(data.getHorsepower() + "马力");
            holder.attributes2.setText(data.getEngineSpeed() + "r/min");
        } else if (data.getMachineType() == 2) {
            holder.type_tv.setText("收");
            holder.attributes1.setText(data.getHandlingCapacity() + "kg/s");
            holder.attributes2.setText(data.getSeparationSystem());
        } else if (data.getMachineType() == 3) {
            holder.type_tv.setText("飞");
            holder.attributes1.setText(data.getWingspan() + "mm");
            holder.attributes2.setText(data.getRotorType());
        } else if (data.getMachineType() == 4) {
            holder.type_tv.setText("走");
            holder.attributes1.setText(data.getGearshiftMethod());
            holder.attributes2.setText(data.getDriveMode());
        }
        // The position here is the one captured at bind time, and it is passed to the listener
        // together with the item.
        holder.itemView.setOnClickListener(v -> listener.onItemClickListener(position, data));
    }

    @Override
    public int getItemCount() {
        if (mData == null) return 0;
        else return mData.size();
    }

    /**
     * Looks up each row's child views once, so binding does not search the layout again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView cover_iv;
        TextView type_tv;
        TextView name_tv;
        TextView desc_tv;
        TextView attributes1;
        TextView attributes2;
        TextView price_tv;
        TextView look_tv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            cover_iv = itemView.findViewById(R.id.cover_iv);
            type_tv = itemView.findViewById(R.id.type_tv);
            name_tv = itemView.findViewById(R.id.name_tv);
            desc_tv = itemView.findViewById(R.id.desc_tv);
            attributes1 = itemView.findViewById(R.id.attributes1);
            attributes2 = itemView.findViewById(R.id.attributes2);
            price_tv = itemView.findViewById(R.id.price_tv);
            look_tv = itemView.findViewById(R.id.look_tv);
        }
    }
}
