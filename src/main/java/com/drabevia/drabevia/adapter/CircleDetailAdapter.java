/*
 * Shows a list of comment entries in a ListView, one row per entry with an avatar, a colored name
 * prefix, the comment text and an auth badge. The list passed to the constructor is used as given
 * and counts as zero rows when null, and getView recycles rows through a holder stored as the
 * view's tag.
 */
package com.drabevia.drabevia.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.bean.CircleListBean;
import com.drabevia.drabevia.uitils.StringUtils;
import com.drabevia.drabevia.xutils.xUtilsImageUtils;

import java.util.ArrayList;
import java.util.List;

public class CircleDetailAdapter extends BaseAdapter {
	private List<CircleListBean.CircleListEntity.CircleItemBean.Commentinfo> list = new ArrayList<CircleListBean.CircleListEntity.CircleItemBean.Commentinfo>();
	private Context context;

	public CircleDetailAdapter(List<CircleListBean.CircleListEntity.CircleItemBean.Commentinfo> list, Context context) {
		this.list = list;
		this.context = context;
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
		HolderView holderView = null;
		// A null view means no recycled row is available, so the layout is inflated and its child
		// views are cached in a holder kept as the view's tag; later calls read the holder back
		// instead of searching the views again.
		if (null == view) {
			holderView = new HolderView();
			view = LayoutInflater.from(context).inflate(R.layout.circle_detail_item, null);
			holderView.discuss_photo = (ImageView) view.findViewById(R.id.discuss_photo);
			holderView.discuss_username = (TextView) view.findViewById(R.id.discuss_username);
			holderView.discuss_content = (TextView) view.findViewById(R.id.discuss_content);
			holderView.discuss_auth = (ImageView) view.findViewById(R.id.discuss_auth);
			view.setTag(holderView);
		} else {
			holderView = (HolderView) view.getTag();
		}
		String name = "";
		// The nickname is preferred and the username is the fallback when the nickname is empty;
		// the HTML font markup lets Html.fromHtml render the name in color with a trailing
		// full-width colon.
		if (StringUtils.isEmpty(list.get(position).nickname))
			name = "<font color=\"#0388ef\">" + list.get(position).username + "：</font>";
		else
			name = "<font color=\"#0388ef\">" + list.get(position).nickname + "：</font>";
		holderView.discuss_username.setText(Html.fromHtml(name));
		xUtilsImageUtils.display(holderView.discuss_photo, list.get(position).head_pic, true);
		holderView.discuss_content.setText(list.get(position).info);
		// Only isAuthen equal to 1 shows the badge; the else branch resets it to GONE so a
		// recycled row cannot keep a badge from an earlier entry.
		if (list.get(position).isAuthen == 1) {
			holderView.discuss_auth.setVisibility(View.VISIBLE);
		} else {
			holderView.discuss_auth.setVisibility(View.GONE);
		}
		return view;
	}

	class HolderView {
		private ImageView discuss_photo, discuss_auth;
		private TextView discuss_username, discuss_content;
	}
}
