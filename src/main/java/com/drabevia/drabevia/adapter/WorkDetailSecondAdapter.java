/*
 * Fills a RecyclerView with one row per area-query entry, showing the owner name and three area
 * fields, and can append a footer row after them. Setting viewFooter to a layout id makes
 * getItemCount report one extra slot, which getItemViewType tags as the footer so
 * onCreateViewHolder inflates that layout and onBindViewHolder skips it. A tap on a row's
 * area_query view hands the row position to the OnClickListener.
 */
package com.drabevia.drabevia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.bean.AreaQueryBean;

import java.util.ArrayList;
import java.util.List;

public class WorkDetailSecondAdapter extends RecyclerView.Adapter<WorkDetailSecondAdapter.ViewHolder> {

    private Context context;
    private List<AreaQueryBean.AreaQueryEntity> list = new ArrayList<>();
    public OnClickListener onClickListener;
    private static final int TYPE_NORMAL = 1000;
    private static final int TYPE_FOOTER = 1002;
    /**
     * Footer layout resource id; while it stays 0 no footer slot exists.
     */
    private int viewFooter;
    /**
     * Holds the footer view last created by onCreateViewHolder so its visibility can be changed
     * later; null before then.
     */
    private View footerView;

    public WorkDetailSecondAdapter(Context context, List<AreaQueryBean.AreaQueryEntity> mList, OnClickListener onClickListener) {
        this.context = context;
        this.list = mList;
        this.onClickListener = onClickListener;
    }

    /**
     * Replaces the list reference and refreshes all rows; a null list counts as empty.
     */
    public void changeData(List<AreaQueryBean.AreaQueryEntity> mList) {
        this.list = mList;
        notifyDataSetChanged();
    }

    public void addFooterView(int layout) {
        viewFooter = layout;
        // The footer is already counted once viewFooter is non-zero, so the last index is its
        // slot: 3 entries give a count of 4 and an insertion at 3.
        notifyItemInserted(getItemCount() - 1);
    }

    /**
     * Expects a View visibility constant and has no effect until the footer view exists.
     */
    public void setFooterVisible(int visible) {
        if (footerView != null) {
            footerView.setVisibility(visible);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            footerView = LayoutInflater.from(context).inflate(viewFooter, parent, false);
            return new ViewHolder(footerView);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.second_area_query_item, null);
            return new ViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Footer rows have none of the entry fields, so nothing is bound for them.
        if (viewFooter != 0 && position == getItemCount() - 1) return;
        holder.owner_name.setText(list.get(position).name);
        holder.all_area.setText(list.get(position).area);
        holder.standard_area.setText(list.get(position).pass_area);
        holder.repead_area.setText(list.get(position).dup_area);
        holder.area_query.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    // Reports the position fixed when this row was bound.
                    onClickListener.Detail(position);
                }
            }
        });
    }


    @Override
    public int getItemViewType(int position) {
        if (isFooterView(position)) {
            return TYPE_FOOTER;
        } else {
            return TYPE_NORMAL;
        }
    }


    private boolean isFooterView(int position) {
        return viewFooter != 0 && position == getItemCount() - 1;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero entries, leaving the footer as the only possible row.
        int begin = list == null ? 0 : list.size();
        if (viewFooter != 0) {
            begin++;
        }
        return begin;
    }

    public interface OnClickListener {
        void Detail(int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView owner_name;
        private TextView all_area;
        private TextView standard_area;
        private TextView repead_area;
        private RelativeLayout area_query;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            area_query = itemView.findViewById(R.id.area_query);
            owner_name = itemView.findViewById(R.id.owner_name);
            all_area = itemView.findViewById(R.id.all_area);
            standard_area = itemView.findViewById(R.id.standard_area);
            repead_area = itemView.findViewById(R.id.repead_area);
        }
    }
}
