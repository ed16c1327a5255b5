/*
 * Shows a list of AppESignOrderListVo package orders as cards. Each card has a colored status tag
 * and labeled lines for the order number, package name, total and remaining quantity, price, and
 * the effective and expiry times. The owner creates the adapter with a Context and replaces the
 * whole list through setData, which redraws every row. Rows are display only and have no click
 * handling.
 */
package com.drabevia.drabevia.ui.mine.service.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.utils.DateUtil;
import com.elvovex.eop.app.api.vo.AppESignOrderListVo;

import java.util.ArrayList;
import java.util.List;

public class MineServiceOrderAdapter extends RecyclerView.Adapter<MineServiceOrderAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Empty until setData runs. setData then keeps the caller's list reference, and a null list
     * counts as zero rows in getItemCount.
     */
    private List<AppESignOrderListVo> mData = new ArrayList<>();

    public MineServiceOrderAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<AppESignOrderListVo> list) {
        mData = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_mine_service_order, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AppESignOrderListVo vo = mData.get(position);

        // Each status code from 1 to 6 sets a label, a text color and a background rounded on the
        // left. Code 3 (active) uses the blue theme color, and 2 (pending) uses the main theme
        // color on a pale yellow background. Codes 1, 4, 5 and 6 (expired, disabled, terminated,
        // frozen) share grey text on a grey background. Any other code leaves state_tv as it was,
        // whether that comes from the layout or from an earlier bind of a reused row.
        if (vo.getOrderStatus() == 1) {
            holder.state_tv.setText("已失效");
            holder.state_tv.setTextColor(mContext.getColor(R.color.text_999));
            holder.state_tv.setBackgroundResource(R.drawable.shape_f5f5f5_left_24);
        } else if (vo.getOrderStatus() == 2) {
            holder.state_tv.setText("待生效");
            holder.state_tv.setTextColor(mContext.getColor(R.color.theme));
            holder.state_tv.setBackgroundResource(R.drawable.shape_fff8e7_left_24);
        } else if (vo.getOrderStatus() == 3) {
            holder.state_tv.setText("生效中");
            holder.state_tv.setTextColor(mContext.getColor(R.color.theme_blue));
            holder.state_tv.setBackgroundResource(R.drawable.shape_eaf1fe_left_24);
        } else if (vo.getOrderStatus() == 4) {
            holder.state_tv.setText("已停用");
            holder.state_tv.setTextColor(mContext.getColor(R.color.text_999));
            holder.state_tv.setBackgroundResource(R.drawable.shape_f5f5f5_left_24);
        } else if (vo.getOrderStatus() == 5) {
            holder.state_tv.setText("已终止");
            holder.state_tv.setTextColor(mContext.getColor(R.color.text_999));
            holder.state_tv.setBackgroundResource(R.drawable.shape_f5f5f5_left_24);
        } else if (vo.getOrderStatus() == 6) {
            holder.state_tv.setText("冻结中");
            holder.state_tv.setTextColor(mContext.getColor(R.color.text_999));
            holder.state_tv.setBackgroundResource(R.drawable.shape_f5f5f5_left_24);
        }
        // Each line joins a fixed label to the raw value. For example, a specification of 100 and
        // a remaining quantity of 40 show as 100 and 40 units, and the order amount is appended as
        // it is, followed by the yuan unit.
        holder.order_tv.setText("套餐订单号：" + vo.getOrderNum());
        holder.name_tv.setText("套餐名称：" + vo.getCommodityName());
        holder.total_tv.setText("套餐总量：" + vo.getSpecification() + "份");
        holder.surplus_tv.setText("套餐余量：" + vo.getRemainingQuantity() + "份");
        holder.price_tv.setText("购买价格：" + vo.getOrderAmount() + "元");
        // DateUtil.dateToString formats both times with the same date-and-time pattern, so the
        // effective and expiry lines read alike.
        holder.start_time_tv.setText("生效时间：" + DateUtil.dateToString(vo.getEffectiveTime(), "yyyy-MM-dd HH:mm:ss"));
        holder.end_time_tv.setText("失效时间：" + DateUtil.dateToString(vo.getExpireTime(), "yyyy-MM-dd HH:mm:ss"));
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView state_tv;
        TextView order_tv;
        TextView name_tv;
        TextView total_tv;
        TextView surplus_tv;
        TextView price_tv;
        TextView start_time_tv;
        TextView end_time_tv;

        /**
         * Finds the eight text views once per inflated row, so binding only sets text and styling.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            state_tv = (TextView) itemView.findViewById(R.id.state_tv);
            order_tv = (TextView) itemView.findViewById(R.id.order_tv);
            name_tv = (TextView) itemView.findViewById(R.id.name_tv);
            total_tv = (TextView) itemView.findViewById(R.id.total_tv);
            surplus_tv = (TextView) itemView.findViewById(R.id.surplus_tv);
            price_tv = (TextView) itemView.findViewById(R.id.price_tv);
            start_time_tv = (TextView) itemView.findViewById(R.id.start_time_tv);
            end_time_tv = (TextView) itemView.findViewById(R.id.end_time_tv);
        }
    }
}
