/*
 * Shows a farmer's orders in a RecyclerView, with an optional footer row after the last order. The
 * footer is turned on by passing a nonzero layout resource to addFooterView. From then on
 * getItemCount adds one, getItemViewType marks the last position as the footer type, and
 * onCreateViewHolder inflates that layout and keeps the view for setFooterVisible. Order rows get
 * a status label and up to two action buttons chosen from order_status, and taps on the row and on
 * each button go to the setOnClickListener callback with the row position.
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

public class FarmerOrderListAdapter extends RecyclerView.Adapter<FarmerOrderListAdapter.ViewHolder> {
	private Context context;
	private setOnClickListener OnClickListener;
	private List<OrderBean.OrderEntity.OrderOneEntity> list = new ArrayList<>();
	/**
	 * This is the layout resource for the footer; 0 means no footer, and every footer check tests
	 * for a nonzero value.
	 */
	private int viewFooter;

	public FarmerOrderListAdapter(Context context, List<OrderBean.OrderEntity.OrderOneEntity> list, setOnClickListener setOnClickListener) {
		this.context = context;
		this.list = list;
		this.OnClickListener = setOnClickListener;
	}

	public void changeData(List<OrderBean.OrderEntity.OrderOneEntity> list) {
		this.list = list;
		notifyDataSetChanged();
	}

	/*底部view*/
	private View footerView;

	/*添加底部布局*/
	public void addFooterView(int view) {
		viewFooter = view;
		// viewFooter is set first, so getItemCount already includes the footer and its last index
		// is the footer's position; for example, 10 orders give 11 items and an insert at position
		// 10.
		notifyItemInserted(getItemCount() - 1);
	}

	/*设置底布局不同的显示*/
	public void setFooterVisible(int v) {
		// This has no effect until a footer holder has been created, and only the most recently
		// inflated footer view is kept.
		if (footerView != null) {
			footerView.setVisibility(v);
		}
	}

	/**
	 * Separate view type values let the RecyclerView keep footer and order holders apart when it
	 * recycles them.
	 */
	private static final int TYPE_FOOTER = 1002;
	private static final int TYPE_NORMAL = 1000;

	@Override
	public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
		if (viewType == TYPE_FOOTER) {
			// Inflating with the parent but attachToRoot false applies the footer's layout params
			// without adding it, since the RecyclerView attaches it itself.
			footerView = LayoutInflater.from(context).inflate(viewFooter, parent, false);
			// The footer reuses the order holder class; its looked-up fields are never used,
			// because binding skips the footer position.
			ViewHolder vh = new ViewHolder(footerView);
			return vh;
		} else {
			View view = LayoutInflater.from(context).inflate(R.layout.myorder_item, null);
			ViewHolder vh = new ViewHolder(view);
			return vh;
		}
	}

	class ViewHolder extends RecyclerView.ViewHolder {
		private LinearLayout order_layout;
		private TextView order_title;
		private TextView order_status;
		private TextView order_address;
		private TextView order_price;
		private TextView order_ask;
		private TextView order_button1;
		private TextView order_button2;

		public ViewHolder(View view) {
			super(view);
			order_layout = (LinearLayout) view.findViewById(R.id.order_layout);
			order_title = (TextView) view.findViewById(R.id.order_title);
			order_status = (TextView) view.findViewById(R.id.order_status);
			order_address = (TextView) view.findViewById(R.id.order_address);
			order_price = (TextView) view.findViewById(R.id.order_price);
			order_ask = (TextView) view.findViewById(R.id.order_ask);
			order_button1 = (TextView) view.findViewById(R.id.order_button1);
			order_button2 = (TextView) view.findViewById(R.id.order_button2);
		}
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, final int position) {
		// The footer position is left unbound, so its content comes only from its layout and from
		// setFooterVisible.
		if (viewFooter != 0 && position == getItemCount() - 1) {

		} else {
			// Status is matched by its last character, and the first match wins. Codes 1 and 2
			// show only the first button as cancel, 3 shows terminate and complete, and 4, 5, 8
			// and 9 show only the second button.
			if (StringUtils.isEmpty(list.get(position).order_status)) {
				holder.order_button1.setVisibility(View.GONE);
				holder.order_button2.setVisibility(View.GONE);
				holder.order_status.setText("");
			} else if (list.get(position).order_status.endsWith("1")) {
				holder.order_button1.setText("取消订单");
				holder.order_button1.setVisibility(View.VISIBLE);
				holder.order_button2.setVisibility(View.GONE);
				holder.order_status.setText("待接单");
			} else if (list.get(position).order_status.endsWith("2")) {
				holder.order_button1.setText("取消订单");
				holder.order_button1.setVisibility(View.VISIBLE);
				holder.order_button2.setVisibility(View.GONE);
				holder.order_status.setText("待作业");
			} else if (list.get(position).order_status.endsWith("3")) {
				holder.order_button1.setVisibility(View.VISIBLE);
				holder.order_button2.setVisibility(View.VISIBLE);
				holder.order_button1.setText("终止订单");
				holder.order_button2.setText("完成订单");
				holder.order_status.setText("作业中");
			} else if (list.get(position).order_status.endsWith("4")) {
				holder.order_button2.setVisibility(View.VISIBLE);
				holder.order_button1.setVisibility(View.GONE);
				// A worked order with nh_comment 0 has not been rated yet and offers a rating
				// action; any other value shows the rated label with a details action.
				if (list.get(position).nh_comment == 0) {
					holder.order_status.setText("已作业");
					holder.order_button2.setText("统一评价");
				} else {
					holder.order_status.setText("已评价");
					holder.order_button2.setText("查看详情");
				}
			} else if (list.get(position).order_status.endsWith("5")) {
				holder.order_button1.setVisibility(View.GONE);
				holder.order_button2.setVisibility(View.VISIBLE);
				holder.order_button2.setText("查看详情");
				holder.order_status.setText("已评价");
			} else if (list.get(position).order_status.endsWith("8")) {
				holder.order_button1.setVisibility(View.GONE);
				holder.order_button2.setVisibility(View.VISIBLE);
				holder.order_button2.setText("查看详情");
				holder.order_status.setText("已终止");
			} else if (list.get(position).order_status.endsWith("9")) {
				holder.order_button1.setVisibility(View.GONE);
				holder.order_button2.setVisibility(View.VISIBLE);
				holder.order_button2.setText("查看详情");
				holder.order_status.setText("已取消");
			}
			holder.order_title.setText(list.get(position).task);
			holder.order_address.setText("作业地址：" + list.get(position).position);
			holder.order_price.setText("订单价格：" + list.get(position).price + "元/亩    共有" + list.get(position).area + "亩");
			holder.order_ask.setText("作业要求:" + list.get(position).starttime + "开始作业到" + list.get(position).endtime + "结束，需要" + list.get(position).machine + "台机器");
			holder.order_layout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					if (OnClickListener != null) {
						OnClickListener.detail(position);
					}
				}
			});

			// Click1 and Click2 receive only the position, whatever label the button shows, so the
			// callback must read that order's status to know which action was meant.
			holder.order_button1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					if (OnClickListener != null) {
						OnClickListener.Click1(position);
					}
				}
			});

			holder.order_button2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					if (OnClickListener != null) {
						OnClickListener.Click2(position);
					}
				}
			});
		}
	}

	/*得到布局类型*/
	@Override
	public int getItemViewType(int position) {
		// The footer test here and the one in onBindViewHolder use the same rule, so the view type
		// and the binding agree on which position is the footer.
		if (isFooterView(position)) {
			return TYPE_FOOTER;
		}
		return TYPE_NORMAL;
	}

	/*判断当前布局是否是最后一个布局*/
	private boolean isFooterView(int position) {
		return viewFooter != 0 && position == getItemCount() - 1;
	}

	@Override
	public int getItemCount() {
		int count = list == null ? 0 : list.size();
		// The footer counts as one extra item whenever a footer layout is set, even with an empty
		// list, so 0 orders give 1 item.
		return viewFooter != 0 ? count + 1 : count;
	}

	public interface setOnClickListener {
		/**
		 * 订单详情
		 *
		 * @param positioin
		 */
		void detail(int positioin);

		/**
		 * 取消或终止订单
		 *
		 * @param positioin
		 */
		void Click1(int positioin);

		/**
		 * 完成订单、评价或查看详情
		 *
		 * @param positioin
		 */
		void Click2(int positioin);
	}
}
