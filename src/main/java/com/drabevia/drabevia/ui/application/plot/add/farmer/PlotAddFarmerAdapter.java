/*
 * Shows each farmer entry as a row with its name, its area followed by "亩" and a delete icon.
 * Delete taps are passed to the RemoveListener together with the row's own object, and the
 * listener's owner changes the list. The adapter keeps the list passed to setData by reference and
 * redraws every row when setData is called.
 */
package com.drabevia.drabevia.ui.application.plot.add.farmer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.elvovex.eop.app.api.po.FarmersInfo;

import java.util.ArrayList;
import java.util.List;

public class PlotAddFarmerAdapter extends RecyclerView.Adapter<PlotAddFarmerAdapter.ViewHolder> {

    private List<FarmersInfo> mDatas = new ArrayList<>();
    private Context mContext;
    /**
     * Must be set before any delete icon is tapped, because the click handler calls it without a
     * null check.
     */
    private RemoveListener listener;

    public PlotAddFarmerAdapter(Context context) {
        this.mContext = context;
    }

    public void setListener(RemoveListener listener) {
        this.listener = listener;
    }

    public void setData(List<FarmersInfo> datas) {
        this.mDatas = datas;
        // Rebinds every row, since the caller may have added or removed entries anywhere in the
        // list.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_plot_add_farmer, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only the last row shows `line` instead of `line1`; with three entries, positions 0 and 1
        // get line1 and position 2 gets line.
        if (position == mDatas.size() - 1) {
            holder.line.setVisibility(View.VISIBLE);
            holder.line1.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.GONE);
            holder.line1.setVisibility(View.VISIBLE);
        }
        FarmersInfo farmersInfo = mDatas.get(position);
        holder.name_tv.setText(farmersInfo.getFarmerName());
        holder.area_tv.setText(farmersInfo.getArea() + "亩");

        // Passes the bound object rather than the position, so the listener removes by object.
        holder.delete_iv.setOnClickListener(view -> listener.onRemove(farmersInfo));
    }

    @Override
    public int getItemCount() {
        // Reports zero rows when setData was given null.
        return mDatas == null ? 0 : mDatas.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView name_tv, area_tv;
        ImageView delete_iv;
        View line, line1;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            name_tv = itemView.findViewById(R.id.name_tv);
            area_tv = itemView.findViewById(R.id.area_tv);
            delete_iv = itemView.findViewById(R.id.delete_iv);
            line = itemView.findViewById(R.id.line);
            line1 = itemView.findViewById(R.id.line1);
        }
    }

    public interface RemoveListener {
        void onRemove(FarmersInfo data);
    }
}
