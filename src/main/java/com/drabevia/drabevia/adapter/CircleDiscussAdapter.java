/*
 * Renders comment entries as text-only ListView rows: a colored name prefix followed by the
 * comment text. Rows are recycled through a holder stored as the view tag, and a null list is
 * reported as zero rows.
 */
package com.drabevia.drabevia.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.bean.CircleListBean;
import com.drabevia.drabevia.uitils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class CircleDiscussAdapter extends BaseAdapter {
	private Context context;
	private List<CircleListBean.CircleListEntity.CircleItemBean.Commentinfo> list = new ArrayList<CircleListBean.CircleListEntity.CircleItemBean.Commentinfo>();

	public CircleDiscussAdapter(Context context, List<CircleListBean.CircleListEntity.CircleItemBean.Commentinfo> list) {
		this.context = context;
		this.list = list;
	}

	@Override
	public int getCount() {
		return list == null ? 0 : list.size();
	}

	@Override
	public Object getItem(int arg0) {
		return null;
	}

	@Override
	public long getItemId(int arg0) {
		return arg0;
	}

	@Override
	public View getView(final int position, View view, ViewGroup arg2) {
		HolderView holderView = null;
		// Inflation and view lookup happen only when no recycled view is passed in; otherwise the
		// cached holder is reused.
		if (null == view) {
			holderView = new HolderView();
			view = LayoutInflater.from(context).inflate(R.layout.discuss_item, null);
			holderView.discuss_username = (TextView) view.findViewById(R.id.discuss_username);
			holderView.discuss_content = (TextView) view.findViewById(R.id.discuss_content);
			view.setTag(holderView);
		} else {
			holderView = (HolderView) view.getTag();
		}
		String name = "";
		// The naming rule matches the detail rows but uses a different font color: the nickname
		// when present, otherwise the username, each followed by a full-width colon.
		if (StringUtils.isEmpty(list.get(position).nickname))
			name = "<font color=\"#5cc26b\">" + list.get(position).username + "：</font>";
		else
			name = "<font color=\"#5cc26b\">" + list.get(position).nickname + "：</font>";
		holderView.discuss_username.setText(Html.fromHtml(name));
		holderView.discuss_content.setText(list.get(position).info);
		return view;
	}

	class HolderView {
		private TextView discuss_username, discuss_content;
	}
}
