/*
 * Shows one kind of farm machine at a time in a single RecyclerView list: tractors, harvesters,
 * flying machines or self-propelled machines. The caller picks the kind with setType, then
 * supplies rows with the matching setTypeN (replace) or addTypeN (append) method. The int field
 * type is the only switch: getItemCount, getItemViewType and onBindViewHolder all read it to
 * choose which of the four lists to use. Every kind is bound into the same row layout, and the two
 * attribute slots hold different fields for each kind. A tap on a row goes to the shared
 * OnItemClickListener with the position and that row's item.
 */
package com.drabevia.drabevia.ui.application.agricultural_machinery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.ui.common.OnItemClickListener;
import com.elvovex.eop.app.api.vo.AppAgriculturalFlyMachineListVo;
import com.elvovex.eop.app.api.vo.AppAgriculturalHarvesterListVo;
import com.elvovex.eop.app.api.vo.AppAgriculturalSelfPropelledListVo;
import com.elvovex.eop.app.api.vo.AppAgriculturalTractorListVo;

import java.util.List;

/**
 * List adapter whose rows come from one of four typed lists, chosen by the type field.
 */
public class AgriculturalMachineryAdapter extends RecyclerView.Adapter<AgriculturalMachineryAdapter.ViewHolder> {

    /**
     * These are the values getItemViewType returns. All four kinds inflate the same layout, so
     * they only tell the kinds apart.
     */
    private static final int TYPE_1 = 1;
    private static final int TYPE_2 = 2;
    private static final int TYPE_3 = 3;
    private static final int TYPE_4 = 4;

    /**
     * Only the list that matches the current type is read. The other three can stay null without
     * harm, because getItemCount treats null as empty.
     */
    private List<AppAgriculturalTractorListVo> type1;
    private List<AppAgriculturalHarvesterListVo> type2;
    private List<AppAgriculturalFlyMachineListVo> type3;
    private List<AppAgriculturalSelfPropelledListVo> type4;

    private Context mContext;
    private OnItemClickListener listener;
    /**
     * Any value other than 2, 3 or 4 means tractors, and that includes the initial 0 before
     * setType is called. The two switches and the if-chain in onBindViewHolder all keep to this
     * same fallback.
     */
    private int type;

    public AgriculturalMachineryAdapter(Context context) {
        mContext = context;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * This does not call notifyDataSetChanged. The visible rows change only when one of the list
     * setters or adders runs afterwards.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * Keeps the caller's list object itself and replaces any earlier tractor list.
     */
    public void setType1(List<AppAgriculturalTractorListVo> data) {
        this.type1 = data;
        notifyDataSetChanged();
    }

    /**
     * setType1 must already have stored a non-null list. The new items are appended to that same
     * list object, so the caller's list grows too.
     */
    public void addType1(List<AppAgriculturalTractorListVo> data) {
        this.type1.addAll(data);
        notifyDataSetChanged();
    }

    public void setType2(List<AppAgriculturalHarvesterListVo> data) {
        this.type2 = data;
        notifyDataSetChanged();
    }

    public void addType2(List<AppAgriculturalHarvesterListVo> data) {
        this.type2.addAll(data);
        notifyDataSetChanged();
    }

    public void setType3(List<AppAgriculturalFlyMachineListVo> data) {
        this.type3 = data;
        notifyDataSetChanged();
    }

    public void addType3(List<AppAgriculturalFlyMachineListVo> data) {
        this.type3.addAll(data);
        notifyDataSetChanged();
    }

    public void setType4(List<AppAgriculturalSelfPropelledListVo> data) {
        this.type4 = data;
        notifyDataSetChanged();
    }

    public void addType4(List<AppAgriculturalSelfPropelledListVo> data) {
        this.type4.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type inflates the same item layout, so any holder can be rebound to any kind
        // of machine.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_agricultural_machinery, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // Follows the same fallback as getItemCount: an unknown type reports TYPE_1.
        switch (type) {
            case 1:
            default:
                return TYPE_1;
            case 2:
                return TYPE_2;
            case 3:
                return TYPE_3;
            case 4:
                return TYPE_4;
        }
    }

    @Override
    public int getItemCount() {
        // The row count comes from the active list only. For example, with type 3 and setType3
        // never called, the count is 0 and no row is bound.
        switch (type) {
            case 1:
            default:
                return type1 != null ? type1.size() : 0;
            case 2:
                return type2 != null ? type2.size() : 0;
            case 3:
                return type3 != null ? type3.size() : 0;
            case 4:
                return type4 != null ? type4.size() : 0;
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // This negated test sends the same values to the tractor branch as the switch defaults do,
        // so the count and the binding always read the same list.
        if (type != 2 && type != 3 && type != 4) {
            AppAgriculturalTractorListVo vo = type1.get(position);
            // Glide loads the item's vehicle image into the cover view, using the adapter's
            // context.
            Glide.with(mContext).load(vo.getVehicleImage()).into(holder.cover_iv);
            // Each kind writes its own fixed one-character label into type_tv.
            holder.type_tv.setText("拖");
            // Brand and series are joined with no separator. For example, brand "X" and series "Y"
            // show as "XY".
            holder.name_tv.setText(vo.getBrand() + vo.getSeries());
            holder.desc_tv.setText(vo.getModel());
            // For tractors the two attribute slots hold horsepower with a fixed suffix and engine
            // speed followed by "r/min".
            holder.attributes1.setText(vo.getHorsepower() + "马力");
            holder.attributes2.setText(vo.getEngineSpeed() + "r/min");
            holder.price_tv.setText(vo.getReferencePrice());
            // The page-view count is shown as a whole number through intValue().
            holder.look_tv.setText(String.valueOf(vo.getPageView().intValue()));
            // The lambda keeps the position from bind time and this row's item, and both are
            // passed to the listener.
            holder.itemView.setOnClickListener(view -> listener.onItemClickListener(position, vo));
        } else if (type == 2) {
            AppAgriculturalHarvesterListVo vo = type2.get(position);
            Glide.with(mContext).load(vo.getVehicleImage()).into(holder.cover_iv);
            holder.type_tv.setText("收");
            holder.name_tv.setText(vo.getBrand() + vo.getSeries());
            holder.desc_tv.setText(vo.getModel());
            // For harvesters the slots hold handling capacity in kg/s and the separation system
            // text.
            holder.attributes1.setText(vo.getHandlingCapacity() + "kg/s");
            holder.attributes2.setText(vo.getSeparationSystem());
            holder.price_tv.setText(vo.getReferencePrice());
            holder.look_tv.setText(String.valueOf(vo.getPageView().intValue()));
            holder.itemView.setOnClickListener(view -> listener.onItemClickListener(position, vo));
        } else if (type == 3) {
            AppAgriculturalFlyMachineListVo vo = type3.get(position);
            Glide.with(mContext).load(vo.getVehicleImage()).into(holder.cover_iv);
            holder.type_tv.setText("飞");
            holder.name_tv.setText(vo.getBrand() + vo.getSeries());
            holder.desc_tv.setText(vo.getModel());
            // For flying machines the slots hold wingspan in mm and the rotor type text.
            holder.attributes1.setText(vo.getWingspan() + "mm");
            holder.attributes2.setText(vo.getRotorType());
            holder.price_tv.setText(vo.getReferencePrice());
            holder.look_tv.setText(String.valueOf(vo.getPageView().intValue()));
            holder.itemView.setOnClickListener(view -> listener.onItemClickListener(position, vo));
        } else if (type == 4) {
            AppAgriculturalSelfPropelledListVo vo = type4.get(position);
            Glide.with(mContext).load(vo.getVehicleImage()).into(holder.cover_iv);
            holder.type_tv.setText("走");
            holder.name_tv.setText(vo.getBrand() + vo.getSeries());
            holder.desc_tv.setText(vo.getModel());
            // For self-propelled machines both slots show the gearshift method and drive mode
            // strings as they are.
            holder.attributes1.setText(vo.getGearshiftMethod());
            holder.attributes2.setText(vo.getDriveMode());
            holder.price_tv.setText(vo.getReferencePrice());
            holder.look_tv.setText(String.valueOf(vo.getPageView().intValue()));
            holder.itemView.setOnClickListener(view -> listener.onItemClickListener(position, vo));
        }
    }


    /**
     * Looks up the row's views once when the holder is created, so each bind only sets values.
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

        public ViewHolder(View itemView) {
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
