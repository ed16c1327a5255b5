/*
 * Binds farmer order entries to RecyclerView rows showing the task, a status label derived from
 * order_status, the address, the price per area unit with the total area, and the time span with
 * the machine count. changeData swaps the list reference and redraws every row. Tapping a row's
 * layout reports its position through the setOnClickListener callback, and a null list yields zero
 * rows.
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
import com.drabevia.drabevia.uitils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class FarmerOrderAdapter extends RecyclerView.Adapter<FarmerOrderAdapter.ViewHolder> {
	private Context context;
	private setOnClickListener OnClickListener;
	private List<OrderBean.OrderEntity.OrderOneEntity> list = new ArrayList<>();

	public FarmerOrderAdapter(Context context, List<OrderBean.OrderEntity.OrderOneEntity> list, setOnClickListener setOnClickListener) {
		this.context = context;
		this.list = list;
		this.OnClickListener = setOnClickListener;
	}

	public void changeData(List<OrderBean.OrderEntity.OrderOneEntity> list) {
		this.list = list;
		notifyDataSetChanged();
	}

	@Override
	public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
		// With a null root, any layout parameters declared on the item's root element are not
		// applied to the inflated row.
		View view = LayoutInflater.from(context).inflate(R.layout.farmer_order_item, null);
		ViewHolder vh = new ViewHolder(view);
		return vh;
	}

	/**
	 * Each row's child views are looked up once, when the holder is created, so binding only sets
	 * text and listeners.
	 */
	class ViewHolder extends RecyclerView.ViewHolder {
		private LinearLayout farmer_order_layout;
		private TextView farmer_order_title;
		private TextView farmer_order_status;
		private TextView farmer_order_address;
		private TextView farmer_order_price;
		private TextView farmer_order_ask;

		public ViewHolder(View view) {
			super(view);
			farmer_order_layout = (LinearLayout) view.findViewById(R.id.farmer_order_layout);
			farmer_order_title = (TextView) view.findViewById(R.id.farmer_order_title);
			farmer_order_status = (TextView) view.findViewById(R.id.farmer_order_status);
			farmer_order_address = (TextView) view.findViewById(R.id.farmer_order_address);
			farmer_order_price = (TextView) view.findViewById(R.id.farmer_order_price);
			farmer_order_ask = (TextView) view.findViewById(R.id.farmer_order_ask);
		}
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, final int position) {
		// Only the last character of order_status is tested, and the first match wins. For
		// example, "12" shows 待作业. Codes 1 to 5 and 9 are mapped. Any other ending clears the
		// status text.
		if (StringUtils.isEmpty(list.get(position).order_status)) {
			// The label is cleared explicitly because a recycled holder may still show an earlier
			// row's status.
			holder.farmer_order_status.setText("");
		} else if (list.get(position).order_status.endsWith("1")) {
			holder.farmer_order_status.setText("待接单");
		} else if (list.get(position).order_status.endsWith("2")) {
			holder.farmer_order_status.setText("待作业");
		} else if (list.get(position).order_status.endsWith("3")) {
			holder.farmer_order_status.setText("作业中");
		} else if (list.get(position).order_status.endsWith("4")) {
			holder.farmer_order_status.setText("已作业");
		} else if (list.get(position).order_status.endsWith("5")) {
			holder.farmer_order_status.setText("已评价");
		} else if (list.get(position).order_status.endsWith("9")) {
			holder.farmer_order_status.setText("已取消");
		} else {
			holder.farmer_order_status.setText("");
		}
		holder.farmer_order_title.setText(list.get(position).task);
		holder.farmer_order_address.setText("作业地址：" + list.get(position).position);
		// Price and area are inserted as they are; for price 30 and area 12 the line reads
		// 订单价格：30元/亩    共有12亩.
		holder.farmer_order_price.setText("订单价格：" + list.get(position).price + "元/亩    共有" + list.get(position).area + "亩");
		holder.farmer_order_ask.setText("作业要求:" + list.get(position).starttime + "开始作业到" + list.get(position).endtime + "结束，需要" + list.get(position).machine + "台机器");
		// A new listener is set on every bind so the captured position matches the current row;
		// the tap is ignored if no callback was given.
		holder.farmer_order_layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if (OnClickListener != null) {
					OnClickListener.detail(position);
				}
			}
		});
	}

	@Override
	public int getItemCount() {
		return list == null ? 0 : list.size();
	}

	/**
	 * detail receives the adapter position of the tapped row, which is also the index into the
	 * current list.
	 */
	public interface setOnClickListener {
		void detail(int positioin);
	}
}
