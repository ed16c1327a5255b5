/*
 * Shows a list of strings in a RecyclerView, one item_host_details_type row each with its text in
 * name_tv; setData replaces the list and redraws every row.
 */
package com.drabevia.drabevia.ui.stroll.host.details;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the work types (module names) of one good, one label per row.
 */
public class HostDetailsTypeAdapter extends RecyclerView.Adapter<HostDetailsTypeAdapter.ViewHolder> {

    /**
     * Empty until setData is called; a null list passed in later gives zero rows through
     * getItemCount.
     */
    private List<String> mData = new ArrayList<>();
    private Context mContext;

    public HostDetailsTypeAdapter(Context context) {
        this.mContext = context;
    }

    public void setData(List<String> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_host_details_type, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Rows take no clicks; binding only sets the label text.
        holder.name_tv.setText(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * Holds the row's single label, so binding does not search the layout each time.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        TextView name_tv;

        public ViewHolder(View itemView) {
            super(itemView);
            name_tv = itemView.findViewById(R.id.name_tv);
        }
    }
}
