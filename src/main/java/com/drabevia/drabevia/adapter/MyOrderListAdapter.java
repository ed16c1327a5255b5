/*
 * Renders work orders as cards. The status label and the second button's caption depend on the
 * order status, on whether the viewer is a driver, and on a list mode set through changeData.
 * Tapping a card calls detail(position), and tapping the second button calls Click2(position) on
 * the callback. Both positions equal list indexes because the optional footer comes after the
 * data. Footer handling matches the other list adapters: a non-zero layout id from addFooterView
 * adds one last row that is never bound.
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
import com.drabevia.drabevia.bean.OrderBean;

import java.util.ArrayList;
import java.util.List;

public class MyOrderListAdapter extends RecyclerView.Adapter<MyOrderListAdapter.ViewHolder> {
    //普通布局
    private final static int TYPE_NORMAL = 1000;
    //脚布局
    private final static int TYPE_FOOTER = 1002;
    private List<OrderBean.OrderEntity.OrderOneEntity> list = new ArrayList<>();
    /**
     * List mode supplied by changeData, 1 until then; mode 2 changes only the caption shown for
     * finished orders that have not been rated.
     */
    private int ntype = 1;
    /**
     * 1 selects the status-driven display; any other value hides the status and gives every order
     * the same grab-order caption.
     */
    private int isDriver;
    private Context context;
    private int viewFooter;
    private View footerView;
    /**
     * May be null; each click checks it first.
     */
    private setOnClickListener OnClickListener;

    public MyOrderListAdapter(Context context, List<OrderBean.OrderEntity.OrderOneEntity> list, setOnClickListener OnClickListener, int isDriver) {
        this.context = context;
        this.list = list;
        this.OnClickListener = OnClickListener;
        this.isDriver = isDriver;
    }

    public void changeData(List<OrderBean.OrderEntity.OrderOneEntity> list, int ntype) {
        this.list = list;
        // The mode is stored before the refresh so that every rebound row sees the new value.
        this.ntype = ntype;
        notifyDataSetChanged();
    }

    public void addFooterView(int id) {
        //初始化脚布局
        this.viewFooter = id;
        // With 10 orders the count becomes 11 once the id is set, so the insert is at position 10.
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
            View view = LayoutInflater.from(context).inflate(R.layout.myorder_item, null);
            ViewHolder holder = new ViewHolder(view);
            return holder;
        }

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (viewFooter != 0 && position == getItemCount() - 1) {

        } else {
            // The first button is hidden on every bound row; INVISIBLE still keeps its space in
            // the layout.
            holder.order_button1.setVisibility(View.INVISIBLE);
            if (isDriver == 1) {
                holder.order_status.setVisibility(View.VISIBLE);
                // Status is matched by its last character, checked in the order 1, 2, 3, 4, 5, 8,
                // 9, and the first match wins; for example, "12" ends in 2 and is handled like 2.
                if (list.get(position).order_status.endsWith("1")) {
                    holder.order_button2.setText("查看详情");
                    holder.order_status.setText("待抢单");
                } else if (list.get(position).order_status.endsWith("2")) {
                    holder.order_button2.setText("查看详情");
                    holder.order_status.setText("待作业");
                } else if (list.get(position).order_status.endsWith("3")) {
                    holder.order_button2.setText("查看详情");
                    holder.order_status.setText("作业中");
                } else if (list.get(position).order_status.endsWith("4")) {
                    // For status 4, the js_comment flag chooses between the finished label and the
                    // rated label; 0 selects finished.
                    if (list.get(position).js_comment == 0) {
                        holder.order_status.setText("已作业");
                        // In mode 2 a finished order only offers details; in any other mode the
                        // button offers to rate the farmer.
                        if (ntype == 2)
                            holder.order_button2.setText("查看详情");
                        else
                            holder.order_button2.setText("评价农户");
                    } else {
                        holder.order_status.setText("已评价");
                        holder.order_button2.setText("查看详情");
                    }
                } else if (list.get(position).order_status.endsWith("5")) {
                    holder.order_button2.setText("查看详情");
                    holder.order_status.setText("已评价");
                } else if (list.get(position).order_status.endsWith("8")) {
                    holder.order_button2.setText("查看详情");
                    holder.order_status.setText("已终止");
                } else if (list.get(position).order_status.endsWith("9")) {
                    holder.order_button2.setText("查看详情");
                    holder.order_status.setText("已取消");
                }
            } else {
                // Non-drivers get no status label, but INVISIBLE keeps the row layout the same
                // shape.
                holder.order_status.setVisibility(View.INVISIBLE);
                holder.order_button2.setText("快速抢单");
            }
            holder.order_title.setText(list.get(position).task);
            holder.order_address.setText("作业地址：" + list.get(position).position);
            // For example, price 50 and area 20 give a line reading 50 yuan per mu, with 20 mu in
            // all.
            holder.order_price.setText("订单价格：" + list.get(position).price + "元/亩    共有" + list.get(position).area + "亩");
            holder.order_ask.setText("作业要求:" + list.get(position).starttime + "开始作业到" + list.get(position).endtime + "结束，需要" + list.get(position).machine + "台机器");
            // Listeners are replaced on every bind and capture the position at bind time.
            holder.order_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (OnClickListener != null) {
                        OnClickListener.detail(position);
                    }
                }
            });
            // The caption varies with status, but every status calls the same Click2, so the
            // handler receives only the position.
            holder.order_button2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (OnClickListener != null) {
                        OnClickListener.Click2(position);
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

        // A null list counts as empty; the footer still adds one row.
        int count = (list == null ? 0 : list.size());
        if (viewFooter != 0) {
            count++;
        }
        return count;
    }

    /**
     * Callback for card and button taps; both methods receive the adapter position.
     */
    public interface setOnClickListener {
        void Click2(int position);

        void detail(int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView order_title;
        private TextView order_status;
        private TextView order_address;
        private TextView order_price;
        private TextView order_ask;
        private LinearLayout order_layout;
        private TextView order_button1;
        private TextView order_button2;

        public ViewHolder(View itemView) {
            super(itemView);

            order_layout = (LinearLayout) itemView.findViewById(R.id.order_layout);
            order_title = (TextView) itemView.findViewById(R.id.order_title);
            order_status = (TextView) itemView.findViewById(R.id.order_status);
            order_address = (TextView) itemView.findViewById(R.id.order_address);
            order_price = (TextView) itemView.findViewById(R.id.order_price);
            order_ask = (TextView) itemView.findViewById(R.id.order_ask);
            order_button1 = (TextView) itemView.findViewById(R.id.order_button1);
            order_button2 = (TextView) itemView.findViewById(R.id.order_button2);
        }

    }
}
