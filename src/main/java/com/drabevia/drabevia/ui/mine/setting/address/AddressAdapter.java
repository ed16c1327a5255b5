/*
 * Feeds a RecyclerView with delivery addresses. setData swaps in the list and redraws every row,
 * and onBindViewHolder fills one row from an AppUserInfoAddressVo. Edit and delete taps go to the
 * OnItemOptionListener given to setListener. Nothing is fetched here; the rows come only from
 * whoever calls setData.
 */
package com.drabevia.drabevia.ui.mine.setting.address;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.elvovex.eop.app.api.vo.AppUserInfoAddressVo;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per delivery address, with its edit and delete actions.
 */
public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Starts as an empty list so the adapter can be attached before any data arrives; setData may
     * later replace it with null, which getItemCount reads as zero rows.
     */
    private List<AppUserInfoAddressVo> mData = new ArrayList<>();
    private OnItemOptionListener listener;

    public AddressAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<AppUserInfoAddressVo> data) {
        // The caller's list itself is kept, not a copy, so later changes to that list show only
        // after another setData or notify call.
        mData = data;
        notifyDataSetChanged();
    }

    public void setListener(OnItemOptionListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_address, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AppUserInfoAddressVo vo = mData.get(position);
        holder.name_tv.setText(vo.getName());
        holder.phone_tv.setText(vo.getPhone());
        // The address line is the five parts joined with no separator, in the order province,
        // city, area, town, location.
        holder.address_tv.setText(vo.getProvinceName() + vo.getCityName() + vo.getAreaName() + vo.getTownName() + vo.getLocation());
        // Type 1 is the default address.
        holder.default_tv.setVisibility(vo.getType() != null && vo.getType() == (byte) 1 ? View.VISIBLE : View.GONE);
        // Both taps pass the bound item and the position it had when bound; with no listener set,
        // a tap does nothing.
        holder.edit_tv.setOnClickListener(v -> {
            if (listener != null) listener.onEdit(vo, position);
        });
        holder.delete_tv.setOnClickListener(v -> {
            if (listener != null) listener.onDelete(vo, position);
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * Looks up the six text views once per inflated row, so binding does not search the layout
     * again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        TextView name_tv;
        TextView phone_tv;
        TextView default_tv;
        TextView address_tv;
        TextView edit_tv;
        TextView delete_tv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            name_tv = itemView.findViewById(R.id.name_tv);
            phone_tv = itemView.findViewById(R.id.phone_tv);
            default_tv = itemView.findViewById(R.id.default_tv);
            address_tv = itemView.findViewById(R.id.address_tv);
            edit_tv = itemView.findViewById(R.id.edit_tv);
            delete_tv = itemView.findViewById(R.id.delete_tv);
        }
    }

    /**
     * The adapter only reports which row was tapped and how; the editing and deleting are left to
     * the implementer.
     */
    public interface OnItemOptionListener {
        void onEdit(AppUserInfoAddressVo item, int position);

        void onDelete(AppUserInfoAddressVo item, int position);
    }
}
