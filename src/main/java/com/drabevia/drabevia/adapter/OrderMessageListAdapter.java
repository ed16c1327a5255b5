/*
 * Binds order messages to RecyclerView rows showing time, type name and text, with an optional
 * footer row for pull-up loading. A non-zero layout id given to addFooterView adds one to
 * getItemCount, marks the last position as the footer type, and makes onBindViewHolder skip it.
 * Each data row shows a detail link only when the entry's xt_status is "0" and its oid is
 * non-empty. Tapping that link passes the row position to DetailClick.
 */
package com.drabevia.drabevia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.bean_v2.OrderMessageBean;
import com.drabevia.drabevia.uitils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderMessageListAdapter extends RecyclerView.Adapter<OrderMessageListAdapter.ViewHolder> {

    private List<OrderMessageBean.OrderMessageEntity.OneOrderMessageEntity> list = new ArrayList<>();

    private Context context;
    private setOnClickListener OnClickListener;

    /**
     * The list is kept as given. A null list gives no data rows.
     */
    public OrderMessageListAdapter(Context context, List<OrderMessageBean.OrderMessageEntity.OneOrderMessageEntity> list, setOnClickListener OnClickListener) {
        this.context = context;
        this.list = list;
        this.OnClickListener = OnClickListener;
    }

    public void changeData(List<OrderMessageBean.OrderMessageEntity.OneOrderMessageEntity> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View inflate;
        if (viewType == TYPE_FOOTER) {
            // The footer is inflated without attaching and saved for setFooterVisible.
            footerView = LayoutInflater.from(context).inflate(viewFooter, parent, false);
            return new ViewHolder(footerView);
        } else {
            inflate = LayoutInflater.from(context).inflate(R.layout.message_item, null);
            return new ViewHolder(inflate);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // Data rows only. Example: 4 messages plus a footer give 5 positions, and position 4 is
        // skipped.
        if (viewFooter==0||position!=getItemCount()-1) {
            holder.message_time.setText(list.get(position).createtime);
            holder.message_title.setText(list.get(position).type_name);
            holder.message_content.setText(list.get(position).info);
        //xt_status 为 0 并且 oid 有值，就显示详情
        if (StringUtils.isEmpty(list.get(position).xt_status)) {
            holder.message_detail.setVisibility(View.GONE);
        } else {
            if (list.get(position).xt_status.equals("0")) {
                if (StringUtils.isEmpty(list.get(position).oid)) {
                    holder.message_detail.setVisibility(View.GONE);
                } else {
                    holder.message_detail.setVisibility(View.VISIBLE);
                }
            } else {
                holder.message_detail.setVisibility(View.GONE);
            }
        }
        // The listener is attached on every bind, even when the link is hidden. A GONE view
        // receives no taps, so only visible links trigger DetailClick.
        holder.message_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The listener is optional. The position is the one captured at bind time.
                if (OnClickListener != null) {
                    OnClickListener.DetailClick(position);
                }
            }
        });
    }}

    public interface setOnClickListener {

        void DetailClick(int position);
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
     * A layout id of 0 keeps the footer off. Once set, the insert is reported at list.size(),
     * since the count already includes the footer.
     */
    public void addFooterView(int view) {
        this.viewFooter = view;
        notifyItemInserted(getItemCount() - 1);
    }

    /**
     * Takes a View visibility constant. It has no effect before the footer has been created.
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
        // A null list counts as empty, and one is added for the footer when it is enabled.
        int begin = list == null ? 0 : list.size();
        if (viewFooter!=0) {
            begin++;
        }
        return begin;
    }

    /**
     * Looks up the four text views once, when the holder is created.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView message_time;
        private TextView message_title;
        private TextView message_content;
        private TextView message_detail;

        public ViewHolder(View itemView) {
            super(itemView);
            message_detail = itemView.findViewById(R.id.message_detail);
            message_time = itemView.findViewById(R.id.message_time);
            message_title = itemView.findViewById(R.id.message_title);
            message_content = itemView.findViewById(R.id.message_content);
        }
    }
}
