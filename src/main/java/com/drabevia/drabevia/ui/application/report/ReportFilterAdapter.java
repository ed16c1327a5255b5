/*
 * Shows the report filter chips, each a Filter holding a slot position and a label, inflated from
 * item_report_filter. setFilter inserts a chip or replaces the one in its slot while keeping the
 * list sorted, and removeVehicle drops slot 1. Tapping a chip's delete icon removes that chip, and
 * also slot 1 when slot 0 goes, then tells OnRemoveListener which filter was removed and how many
 * remain. Every change redraws the list through notifyDataSetChanged.
 */
package com.drabevia.drabevia.ui.application.report;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 作业上报筛选条件
 */
public class ReportFilterAdapter extends RecyclerView.Adapter<ReportFilterAdapter.ViewHolder> {
    private Context mContext;
    /**
     * At most one chip per position, kept in position order: 0 organisation, 1 vehicle, 2 time.
     */
    private List<Filter> mData = new ArrayList<>();
    private OnRemoveListener listener;

    public ReportFilterAdapter(Context context) {
        mContext = context;
    }

    public void setListener(OnRemoveListener listener) {
        this.listener = listener;
    }

    /**
     * A chip of the same position replaces the old one.
     */
    public void setFilter(Filter filter) {
        // Example: with [0 A, 2 T], setFilter(1 V) removes nothing, the scan stops at T (index 1)
        // and gives [0 A, 1 V, 2 T]; setFilter(0 B) then removes A and inserts B at index 0.
        mData.removeIf(f -> f.getPosition() == filter.getPosition());
        // The scan finds the first chip with a higher slot, which works only because setFilter
        // itself always keeps the list sorted.
        int index = 0;
        while (index < mData.size() && mData.get(index).getPosition() < filter.getPosition()) {
            index++;
        }
        mData.add(index, filter);
        notifyDataSetChanged();
    }

    /**
     * Drops the slot 1 chip without calling the listener; nothing happens if it is absent.
     */
    public void removeVehicle() {
        mData.removeIf(f -> f.getPosition() == 1);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_report_filter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Filter filter = mData.get(position);
        holder.name_tv.setText(filter.getName());
        holder.delete_iv.setOnClickListener(v -> {
            // Filter does not override equals, so this removes that exact chip object.
            mData.remove(filter);
            // Removing the organisation also drops the vehicle chip, as vehicles belong to it.
            if (filter.getPosition() == 0) {
                mData.removeIf(f -> f.getPosition() == 1);
            }
            notifyDataSetChanged();
            // The listener is called without a null check, so it must be set before any chip can
            // be deleted; a size of 0 means no filters remain.
            listener.onRemove(filter, mData.size());
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView name_tv;
        ImageView delete_iv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            name_tv = itemView.findViewById(R.id.name_tv);
            delete_iv = itemView.findViewById(R.id.delete_iv);
        }
    }

    public interface OnRemoveListener {
        void onRemove(Filter filter, int size);
    }

    /**
     * Has no setters, so a chip changes only by being replaced through setFilter.
     */
    public static class Filter {
        private int position;
        private String name;

        public Filter(int position, String name) {
            this.position = position;
            this.name = name;
        }

        public int getPosition() {
            return position;
        }

        public String getName() {
            return name;
        }
    }
}
