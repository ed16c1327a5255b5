/*
 * Displays a farmer's plots (name, soil type, area, location) in a RecyclerView, using the same
 * optional footer scheme as the message list. A non-zero footer layout id adds one row after the
 * data, and that row is never bound. Tapping a plot row reports its position through
 * detail(position) on the callback passed to the constructor. Because the footer comes after the
 * data, every reported position equals a list index.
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
import com.drabevia.drabevia.bean_v2.FarmerHomeDataBean;

import java.util.ArrayList;
import java.util.List;

public class MyMassifListAdapter extends RecyclerView.Adapter<MyMassifListAdapter.ViewHolder> {
    //普通布局
    private final static int TYPE_NORMAL = 1000;
    //脚布局
    private final static int TYPE_FOOTER = 1002;
    private List<FarmerHomeDataBean.FarmerHomeDataEntity.FarmerHomeMassifEntity> list = new ArrayList<>();
    private Context context;
    /**
     * Footer layout id; 0 means no footer, and every footer check tests this value.
     */
    private int viewFooter;
    /**
     * Kept from the most recent footer inflation so setFooterVisible can toggle it; null until
     * then.
     */
    private View footerView;
    /**
     * May be null; each click checks it before calling.
     */
    private setOnClickListener OnClickListener;

    public MyMassifListAdapter(Context context, List<FarmerHomeDataBean.FarmerHomeDataEntity.FarmerHomeMassifEntity> list, setOnClickListener OnClickListener) {
        this.context = context;
        this.list = list;
        this.OnClickListener = OnClickListener;
    }

    public void changeData(List<FarmerHomeDataBean.FarmerHomeDataEntity.FarmerHomeMassifEntity> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void addFooterView(int id) {
        //初始化脚布局
        this.viewFooter = id;
        // Called after viewFooter is set, so the last position is the new footer; 3 plots give an
        // insert at position 3.
        notifyItemInserted(getItemCount() - 1);
    }

    //设置脚布局是否显示
    public void setFooterVisible(int visible) {
        if (footerView != null) {
            footerView.setVisibility(visible);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //如果格式为脚布局，则为脚布局创建一个视图
        if (viewType == TYPE_FOOTER) {
            footerView = LayoutInflater.from(context).inflate(viewFooter, parent, false);
            ViewHolder holder = new ViewHolder(footerView);
            return holder;
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.mymassif_item, null);
            ViewHolder holder = new ViewHolder(view);
            return holder;
        }

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Footer row: nothing is bound and no click listener is attached.
        if (viewFooter != 0 && position == getItemCount() - 1) {

        } else {
            holder.massif_name.setText(list.get(position).name);
            // The soil type gets a label prefix and the area gets a unit suffix; the values are
            // concatenated as they are, so a null field appears as the text "null".
            holder.mymassif_type.setText("当前土质：" + list.get(position).type);
            holder.mymassif_num.setText(list.get(position).area + "亩");
            holder.mymassif_address.setText(list.get(position).position);
            // A fresh listener is set on every bind, replacing the one from the row's earlier
            // position, and it captures the position at bind time.
            holder.mymassif_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (OnClickListener != null) {
                        OnClickListener.detail(position);
                    }
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        //根据位置判断格式是普通布局还是脚布局
        if (isFooterView(position)) {
            return TYPE_FOOTER;
        }
        return TYPE_NORMAL;
    }

    private boolean isFooterView(int position) {
        //它都到了数据列表的最后一的，形式为脚布局。需要刷新加载更多~
        if (viewFooter != 0 && position == getItemCount() - 1) {
            return true;
        }
        return false;
    }

    @Override
    public int getItemCount() {

        // A null list counts as empty, so with a footer set the adapter still shows one row.
        int count = (list == null ? 0 : list.size());
        if (viewFooter != 0) {
            count++;
        }
        return count;
    }

    /**
     * Callback for row taps; detail receives the adapter position, which equals the list index
     * because the footer comes after the data.
     */
    public interface setOnClickListener {
        void detail(int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView massif_name;
        private TextView mymassif_type;
        private TextView mymassif_num;
        private TextView mymassif_address;
        private LinearLayout mymassif_layout;

        public ViewHolder(View itemView) {
            super(itemView);

            mymassif_layout = (LinearLayout) itemView.findViewById(R.id.mymassif_layout);
            massif_name = (TextView) itemView.findViewById(R.id.massif_name);
            mymassif_type = (TextView) itemView.findViewById(R.id.mymassif_type);
            mymassif_num = (TextView) itemView.findViewById(R.id.mymassif_num);
            mymassif_address = (TextView) itemView.findViewById(R.id.mymassif_address);
        }

    }
}
