/*
 * Feeds a RecyclerView with one row per work-detail entry plus an optional trailing footer row. A
 * non-zero viewFooter layout id turns the footer on: getItemCount adds one slot, getItemViewType
 * marks that last slot as the footer, onCreateViewHolder inflates the footer layout for it, and
 * onBindViewHolder leaves it unbound. Normal rows show the date and three area fields and report
 * taps, with their position, to the OnClickListener.
 */
package com.drabevia.drabevia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.bean.WorkDetailBean;

import java.util.ArrayList;
import java.util.List;

public class WorkDetailAdapter extends RecyclerView.Adapter<WorkDetailAdapter.ViewHolder> {

    private Context context;
    private List<WorkDetailBean.WorkDetailEntity> list = new ArrayList<>();
    public OnClickListener onClickListener;
    private static final int TYPE_NORMAL = 1000;
    private static final int TYPE_FOOTER = 1002;
    /**
     * Layout resource id of the footer; 0 means no footer row.
     */
    private int viewFooter;
    /**
     * Most recently inflated footer, kept so setFooterVisible can reach it; null until the footer
     * row is first created.
     */
    private View footerView;

    public WorkDetailAdapter (Context context, List<WorkDetailBean.WorkDetailEntity> mList, OnClickListener onClickListener) {
        this.context = context;
        this.list = mList;
        this.onClickListener = onClickListener;
    }

    /**
     * Swaps in a new list reference and redraws every row; a null list leaves only the footer, if
     * one is set.
     */
    public void changeData(List<WorkDetailBean.WorkDetailEntity> mList){
        this.list = mList;
        notifyDataSetChanged();
    }

    /**
     * Once viewFooter is set, getItemCount already counts the footer, so getItemCount()-1 is its
     * index: with 5 entries the count becomes 6 and an insertion is announced at 5.
     */
    public void addFooterView(int layout){
        viewFooter = layout;
        notifyItemInserted(getItemCount()-1);
    }

    /**
     * Takes a View visibility constant; does nothing before the footer row has been created.
     */
    public void setFooterVisible(int visible){
        if(footerView!=null){
            footerView.setVisibility(visible);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            footerView = LayoutInflater.from(context).inflate(viewFooter, parent, false);
            return new ViewHolder(footerView);
        }else {
            View view = LayoutInflater.from(context).inflate(R.layout.work_detail_item, null);
            return new ViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // The footer layout lacks the row's child views, so binding stops here for it.
        if (viewFooter != 0 && position == getItemCount() - 1) return;
        holder.item_time.setText(list.get(position).dikuai_date);
        holder.all_area.setText(list.get(position).area);
        holder.standard_area.setText(list.get(position).pass_area);
        holder.repead_area.setText(list.get(position).dup_area);
        holder.item_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClickListener != null){
                    // Passes the position captured at bind time, not a freshly looked-up one.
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
        int begin = list == null ? 0 : list.size();
        if (viewFooter != 0){
            begin ++;
        }
        return begin;
    }

    public interface OnClickListener {
        void Detail(int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView item_time;
        private TextView all_area;
        private TextView standard_area;
        private TextView repead_area;
        private LinearLayout item_layout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            item_time = itemView.findViewById(R.id.item_time);
            all_area = itemView.findViewById(R.id.all_area);
            standard_area = itemView.findViewById(R.id.standard_area);
            repead_area = itemView.findViewById(R.id.repead_area);
            item_layout = itemView.findViewById(R.id.item_layout);
        }
    }
}
