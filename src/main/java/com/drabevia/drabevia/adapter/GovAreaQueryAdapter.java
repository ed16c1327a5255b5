/*
 * Shows one row per area item, with an owner name and three area figures, and can place a header
 * view at position 0 through addHeaderView. getItemCount, getItemViewType, isHeaderView and
 * onBindViewHolder each check mHeaderView to shift positions by one. A row tap reports the list
 * index, not the adapter position, through detail.
 */
package com.drabevia.drabevia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.bean_v2.GovAreaBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists area rows below an optional header at position 0. With a header, adapter position p shows
 * list item p-1; without one, position p shows item p.
 */
public class GovAreaQueryAdapter extends RecyclerView.Adapter<GovAreaQueryAdapter.ViewHolder> {
    /**
     * Holds the caller's list reference and may be null; getItemCount then counts no rows.
     */
    private List<GovAreaBean.GovAreaEntity.GovAreaItemEntity> list = new ArrayList<>();
    private Context context;
    private setOnClickListener OnClickListener;

    public GovAreaQueryAdapter(Context context, List<GovAreaBean.GovAreaEntity.GovAreaItemEntity> list, setOnClickListener onClickListener) {
        this.context = context;
        this.list = list;
        this.OnClickListener = onClickListener;
    }

    public void changeData(List<GovAreaBean.GovAreaEntity.GovAreaItemEntity> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    private static final int TYPE_NORMAL = 1000;
    /**
     * View type returned for position 0 while a header is set; every other row gets TYPE_NORMAL.
     */
    public static final int TYPE_HEADER = 0;
    /**
     * A view supplied by the caller and used as-is for the header holder; null means there is no
     * header.
     */
    private View mHeaderView;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The header holder wraps the caller's view. The holder's id lookups leave fields null for
        // ids that view lacks, which is harmless because the header row is never bound.
        if (viewType == TYPE_HEADER)
            return new ViewHolder(mHeaderView);
        // Inflated with no parent, so layout_* attributes on the item's root element are not
        // applied.
        View view = LayoutInflater.from(context).inflate(R.layout.gov_area_query_item, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // With a header, position 0 is the header row and data starts at position 1. Example:
        // position 3 shows list item 2.
        final int index = mHeaderView != null ? position - 1 : position;
        if (!isHeaderView(position)) {
            holder.owner_name.setText(list.get(index).name);
            holder.all_area.setText(list.get(index).area);
            holder.standard_area.setText(list.get(index).pass_area);
            holder.repead_area.setText(list.get(index).check_area);
            // The listener gets index, the list position, so callers can use it directly on their
            // list whether or not a header is present.
            holder.area_query.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (OnClickListener != null) {
                        OnClickListener.detail(index);
                    }
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeaderView(position)) {
            return TYPE_HEADER;
        }

        return TYPE_NORMAL;
    }

    /**
     * 追加-添加顶部
     *
     * @param view
     */
    public void addHeaderView(View view) {
        // Set before notifying, so getItemCount already includes the header when position 0 is
        // reported as inserted.
        this.mHeaderView = view;
        notifyItemInserted(0);
    }

    /**
     * 是否为headerview
     */
    private boolean isHeaderView(int position) {
        // True only for position 0 while a header view is set.
        if (mHeaderView != null && position == 0) {
            return true;
        }

        return false;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, and a header adds one. For example, 4 items with a
        // header gives 5 rows.
        int begin = list == null ? 0 : list.size();
        if (mHeaderView != null) {
            // 如果有header，则＋1
            begin += 1;
        }
        return begin;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout area_query;
        private TextView owner_name;
        private TextView all_area;
        private TextView standard_area;
        private TextView repead_area;

        public ViewHolder(View view) {
            super(view);
            area_query = (RelativeLayout) view.findViewById(R.id.area_query);
            owner_name = (TextView) view.findViewById(R.id.owner_name);
            all_area = (TextView) view.findViewById(R.id.all_area);
            standard_area = (TextView) view.findViewById(R.id.standard_area);
            repead_area=(TextView)view.findViewById(R.id.repead_area);
        }
    }

    public interface setOnClickListener {
        void detail(int position);
    }
}
