/*
 * Backs an editable list of work types and prices, where each row shows a type name, a price field
 * and a delete button. Price edits are written back into the bound list through a 100 ms debounce:
 * the text watcher records the row position and text in shared fields, a runnable is rescheduled
 * on each change, and when it fires it sends a message whose handler stores the price. Delete and
 * name taps go to the setOnClickListener callback, and getList returns the same list with the
 * stored edits.
 */
package com.drabevia.drabevia.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.bean_v2.PersonalInfoBean;
import com.drabevia.drabevia.view.UnitEditText;

import java.util.ArrayList;
import java.util.List;

public class EditWorkPriceAdapter extends BaseAdapter {
	private List<PersonalInfoBean.PersonalInfoEntity.TypeAndPriceBean> list = new ArrayList<PersonalInfoBean.PersonalInfoEntity.TypeAndPriceBean>();
	private Context context;
	private setOnClickListener OnClickListener;
	/**
	 * These hold the row position and stripped text of the latest price change. All rows share
	 * them, so a newer change overwrites an older one that is still waiting.
	 */
	private int positionSelect;
	private String editStr;

	public EditWorkPriceAdapter(Context context, List<PersonalInfoBean.PersonalInfoEntity.TypeAndPriceBean> list, setOnClickListener setOnClickListener) {
		this.context = context;
		this.list = list;
		OnClickListener = setOnClickListener;
	}

	public void changeData(List<PersonalInfoBean.PersonalInfoEntity.TypeAndPriceBean> list) {
		this.list = list;
		this.notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return list == null ? 0 : list.size();
	}

	@Override
	public Object getItem(int arg0) {
		return list.get(arg0);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View view, ViewGroup arg2) {
		final ViewHolder holder;
		if (null == view) {
			holder = new ViewHolder();
			view = LayoutInflater.from(context).inflate(R.layout.edit_work_price_item, null);
			holder.delete_one_button = (ImageView) view.findViewById(R.id.delete_one_button);
			holder.work_type_price = (UnitEditText) view.findViewById(R.id.work_type_price);
			holder.work_type_name = (TextView) view.findViewById(R.id.work_type_name);
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}

		holder.work_type_name.setText(list.get(position).getTypename());

		// The position is kept on the field itself so the watcher can read which row it belongs to
		// at the moment of the change.
		holder.work_type_price.setTag(position);
		holder.work_type_price.clearFocus();
		// A recycled field still carries the watcher from its previous bind; removing it first
		// keeps exactly one watcher per field instead of letting them pile up.
		if (holder.priceWatcher != null) {
			holder.work_type_price.removeTextChangedListener(holder.priceWatcher);
		}
		holder.priceWatcher = new TextWatcher() {
			@Override
			public void afterTextChanged(Editable arg0) {
			}

			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				positionSelect = (int) holder.work_type_price.getTag();
				// Every 元 character is removed before storing, so "120元" is stored as "120". The
				// removeCallbacks and postDelayed pair means only a change left alone for 100 ms
				// reaches the list.
				editStr = s.toString().replace("元", "");
				mHandler.removeCallbacks(mRunnable);
				mHandler.postDelayed(mRunnable, 100);
			}
		};
		holder.work_type_price.addTextChangedListener(holder.priceWatcher);
		// setText runs after the new watcher is attached, so binding itself triggers onTextChanged
		// and schedules a write of the same price back into the list.
		holder.work_type_price.setText(list.get(position).getPrice());

		holder.delete_one_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (OnClickListener != null) {
					OnClickListener.delete(position);
				}
			}
		});

		holder.work_type_name.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (OnClickListener != null) {
					OnClickListener.select(position, holder.work_type_name);
				}
			}
		});

		return view;
	}

	private Handler mHandler = new Handler(new Handler.Callback() {
		@Override
		public boolean handleMessage(Message msg) {
			switch (msg.what) {
			case 1:
				// Message 1 is the only one acted on; it writes the latest recorded text into the
				// latest recorded position.
				list.get(positionSelect).setPrice(editStr);
				break;
			default:
				break;
			}
			return false;
		}
	});

	private Runnable mRunnable = new Runnable() {
		@Override
		public void run() {
			mHandler.sendEmptyMessage(1);
		}
	};

	class ViewHolder {
		ImageView delete_one_button;
		UnitEditText work_type_price;
		TextView work_type_name;
		TextWatcher priceWatcher;
	}

	public List<PersonalInfoBean.PersonalInfoEntity.TypeAndPriceBean> getList() {
		return list;
	}

	public interface setOnClickListener {
		void delete(int positioin);

		void select(int positioin, View view);
	}
}
