/*
 * Shows area records, one per entry keyed by day, in RecyclerView rows, with an optional footer
 * row appended for pull-up loading. The footer is enabled by passing a non-zero layout id to
 * addFooterView. After that, getItemCount adds one, the last position gets the footer view type,
 * and onBindViewHolder leaves it unbound. Each data row shows the day, total area, passed area and
 * duplicate area, and tapping the row reports its position to OnClickListener.Detail.
 */
package com.drabevia.drabevia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.bean_v2.SecondAreaBean;

import java.util.ArrayList;
import java.util.List;

public class NewWorkDetailAdapter extends RecyclerView.Adapter<NewWorkDetailAdapter.ViewHolder> {

    private List<SecondAreaBean.SecondAreaEntity.SecondAreaItemEntity> list = new ArrayList<>();
    private Context context;
    public OnClickListener onClickListener;

    /**
     * The list is kept as passed. A null list gives no data rows.
     */
    public NewWorkDetailAdapter(Context context, List<SecondAreaBean.SecondAreaEntity.SecondAreaItemEntity> list, OnClickListener onClickListener) {
        this.context = context;
        this.list = list;
        this.onClickListener = onClickListener;
    }

    /**
     * Swaps in the new list and rebinds all rows.
     */
    public void changeData(List<SecondAreaBean.SecondAreaEntity.SecondAreaItemEntity> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        View inflate;
        if (viewType == TYPE_FOOTER) {
            // The footer view is remembered in footerView so setFooterVisible can show or hide it.
            footerView = LayoutInflater.from(context).inflate(viewFooter, parent, false);
            return new ViewHolder(footerView);
        } else {
            inflate = LayoutInflater.from(context).inflate(R.layout.work_detail_item, null);
            return new ViewHolder(inflate);
        }
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Skips the footer index, which equals list.size() when a footer is set. Example: 3
        // entries with a footer give positions 0 to 2 bound and position 3 skipped.
        if (viewFooter==0||position!=getItemCount()-1) {
            holder.item_time.setText(list.get(position).day);
            holder.all_area.setText(list.get(position).area);
            holder.standard_area.setText(list.get(position).pass_area);
            holder.repead_area.setText(list.get(position).dup_area);

            //条目点击事件
            holder.item_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is optional. It receives the position this row had when it was
                    // bound.
                    if (onClickListener != null) {
                        onClickListener.Detail(position);
                    }
                }
            });
        }
    }

    public interface OnClickListener {

        void Detail(int position);
    }

    //上拉加载
    private View footerView;
    private static final int TYPE_NORMAL = 1000;
    private static final int TYPE_FOOTER = 1002;

    @Override
    public int getItemViewType(int position) {
        if (isFooterView(position)) {
            return TYPE_FOOTER;
        }
        return TYPE_NORMAL;
    }
    private int viewFooter;
    /**
     * view is a layout id, and 0 keeps the footer off. Once it is set, the insert is reported at
     * index list.size(), since getItemCount already includes the footer.
     */
    public void addFooterView(int view) {
        this.viewFooter = view;
        notifyItemInserted(getItemCount() - 1);
    }

    /**
     * Takes a View visibility constant. It does nothing before the footer row has been inflated.
     */
    public void setFooterVisible(int state) {
        if (footerView != null) {
            footerView.setVisibility(state);
        }
    }

    /**
     * Returns true only for the last position while a footer layout is set.
     */
    private boolean isFooterView(int position) {
        return viewFooter!=0&&position == getItemCount() - 1;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero entries. One is added for the footer when it is enabled.
        int begin = list == null ? 0 : list.size();
        if (viewFooter!=0) {
            begin++;
        }
        return begin;
    }

    /**
     * Each holder looks up its views once, at creation.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView item_time;
        private TextView all_area;
        private TextView standard_area;
        private TextView repead_area;
        private LinearLayout item_layout;

        public ViewHolder(View itemView) {
            super(itemView);
            item_time = itemView.findViewById(R.id.item_time);
            all_area = itemView.findViewById(R.id.all_area);
            standard_area = itemView.findViewById(R.id.standard_area);
            repead_area = itemView.findViewById(R.id.repead_area);
            item_layout = itemView.findViewById(R.id.item_layout);
        }
    }
}
