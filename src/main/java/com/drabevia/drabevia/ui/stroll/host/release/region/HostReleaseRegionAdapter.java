/*
 * Holds and shows the mutable list of service regions for the region screen. Each row displays the
 * province, city and district names joined together, with edit and delete icons. Edit reopens the
 * three-level city picker and replaces the entry at that position, and delete removes it. Every
 * change calls notifyDataSetChanged, so all rows rebind and their click listeners capture current
 * positions. The activity reads the final list through getData.
 */
package com.drabevia.drabevia.ui.stroll.host.release.region;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.widget.pick_city.CityPickerDialog;

import java.util.ArrayList;
import java.util.List;

public class HostReleaseRegionAdapter extends RecyclerView.Adapter<HostReleaseRegionAdapter.ViewHolder>{
    private Context mContext;
    /**
     * Starts as an empty ArrayList so add works before any setData call.
     */
    private List<HostReleaseRegionEntity> mData = new ArrayList<>();

    public HostReleaseRegionAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Stores the given list itself, so later add, edit and delete calls change that same list
     * object.
     */
    public void setData(List<HostReleaseRegionEntity> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    public void add(HostReleaseRegionEntity entity){
        mData.add(entity);
        notifyDataSetChanged();
    }

    private void edit(int position){
        CityPickerDialog.Build(mContext)
                .setTitle("请选择服务区域")
                .setLevel(3)
                .setAddressListener((isSelectSuc, province, city, area, town, village) -> {
                    HostReleaseRegionEntity entity = new HostReleaseRegionEntity();
                    entity.province = province;
                    entity.city = city;
                    entity.area = area;
                    // A new entity replaces the one at the same index instead of changing the old
                    // object's fields.
                    mData.set(position,entity);
                    notifyDataSetChanged();
                }).show();
    }

    /**
     * Removing an entry shifts later entries down by one. The full refresh rebinds them with their
     * new indexes; for example, deleting position 1 of three moves the old index 2 to index 1.
     */
    private void delete(int position){
        mData.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a snapshot, so the caller sees every edit made so far.
     */
    public List<HostReleaseRegionEntity> getData(){
        return mData;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_host_release_region, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HostReleaseRegionEntity entity = mData.get(position);
        // The names are joined with no separator. Province, city and area must all be non-null
        // here, or binding throws.
        holder.address_tv.setText(entity.province.getProvinceName()+entity.city.getCityName()+entity.area.getAreaName());
        holder.edit_iv.setOnClickListener(v->{
            edit(position);
        });
        holder.delete_iv.setOnClickListener(v->{
            delete(position);
        });
    }

    @Override
    public int getItemCount() {
        // Guards against a null list handed to setData.
        return mData==null?0:mData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        TextView address_tv;
        ImageView edit_iv,delete_iv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            address_tv = itemView.findViewById(R.id.address_tv);
            edit_iv = itemView.findViewById(R.id.edit_iv);
            delete_iv = itemView.findViewById(R.id.delete_iv);
        }
    }
}
