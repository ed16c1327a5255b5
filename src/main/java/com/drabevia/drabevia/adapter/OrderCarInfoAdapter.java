/*
 * Feeds a ListView with one row per user entry of an order, showing an avatar, a nickname with
 * plate and distance, and an assess button. getView reuses convertView and caches its looked-up
 * views in a HolderView tag. The button's visibility depends on role and orderStatus, and its
 * label on orderStatus and each entry's nh_comment. A tap reaches AssessClick only for an unrated
 * entry of an order in status "4". ChangeData replaces the list and the status together, so the
 * next redraw sees both.
 */
package com.drabevia.drabevia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.bean_v2.OrderDetailBean;
import com.drabevia.drabevia.uitils.StringUtils;
import com.drabevia.drabevia.xutils.xUtilsImageUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderCarInfoAdapter extends BaseAdapter {

    private Context context;
    private List<OrderDetailBean.OrderDetailEntity.UserInfoBean> list = new ArrayList<>();
    private setOnClickListener OnClickListener;
    private String orderStatus;
    private String role;

    /**
     * orderStatus is compared with equals on every getView, so callers pass a non-null value. role
     * may be empty.
     */
    public OrderCarInfoAdapter(Context context, List<OrderDetailBean.OrderDetailEntity.UserInfoBean> list, setOnClickListener OnClickListener, String orderStatus, String role) {
        this.context = context;
        this.list = list;
        this.OnClickListener = OnClickListener;
        this.orderStatus = orderStatus;
        this.role = role;
    }

    /**
     * The list and the status are swapped together and all rows redrawn, because the button
     * depends on both.
     */
    public void ChangeData(List<OrderDetailBean.OrderDetailEntity.UserInfoBean> list, String orderStatus) {
        this.list = list;
        this.orderStatus = orderStatus;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list == null
                ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The row id is simply the position.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        HolderView holderView = null;

        // A new row inflates the layout and stores its holder as the view's tag. A recycled row
        // reads that holder back, so findViewById runs only once per row view.
        if (convertView == null) {

            convertView = LayoutInflater.from(context).inflate(R.layout.order_car_info_item, null);
            holderView = new HolderView();

            holderView.order_carinfo_userimage = convertView.findViewById(R.id.order_carinfo_userimage);
            holderView.order_carinfo_nickname = convertView.findViewById(R.id.order_carinfo_nickname);
            holderView.order_carinfo_assess = convertView.findViewById(R.id.order_carinfo_assess);
            convertView.setTag(holderView);

        } else {
            holderView = (HolderView) convertView.getTag();
        }

        //xUtils
        xUtilsImageUtils.display(holderView.order_carinfo_userimage, list.get(position).head_pic, true);
        // The label reads "机手:" + nickname + "(" + plate + ")", then a run of spaces, then "距离:" +
        // juli.
        holderView.order_carinfo_nickname.setText("机手:" + list.get(position).nickname + "(" + list.get(position).plate + ")      " + "距离:" + list.get(position).juli);

        // The button is visible only when role is "myself" and the status is "4" or "5". Every
        // other case sets GONE, so a recycled row does not keep an earlier row's visibility.
        // Example: role "myself" with status "3" hides it.
        if (!StringUtils.isEmpty(role) && role.equals("myself") && (orderStatus.equals("4") || orderStatus.equals("5"))) {
            holderView.order_carinfo_assess.setVisibility(View.VISIBLE);
        } else {
            holderView.order_carinfo_assess.setVisibility(View.GONE);
        }

        // Status "5" forces "已评价" in grey whatever nh_comment holds. Otherwise nh_comment 0 gives
        // "去评价" in the primary colour, 1 gives "已评价" in grey, and any other value clears the text.
        if (orderStatus.equals("5")) {

            holderView.order_carinfo_assess.setText("已评价");
            holderView.order_carinfo_assess.setTextColor(context.getResources().getColor(R.color.color_cccaca));

        } else {
            if (list.get(position).nh_comment == 0) {
                holderView.order_carinfo_assess.setText("去评价");
                holderView.order_carinfo_assess.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            } else if (list.get(position).nh_comment == 1) {
                holderView.order_carinfo_assess.setText("已评价");
                holderView.order_carinfo_assess.setTextColor(context.getResources().getColor(R.color.color_cccaca));
            } else {
                holderView.order_carinfo_assess.setText("");
            }
        }
        // A new listener is attached on each getView, so the captured position matches the row
        // currently shown in a recycled view.
        holderView.order_carinfo_assess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback fires only for status "4" with nh_comment 0. On a visible button,
                // that is exactly the case labelled "去评价". Example: status "5" shows "已评价" and a
                // tap does nothing.
                if (orderStatus.equals("4")) {
                    if (list.get(position).nh_comment == 0) {
                        if (OnClickListener != null) {
                            OnClickListener.AssessClick(position);
                        }
                    }
                }
            }
        });
        return convertView;
    }

    /**
     * Caches the three row views so recycled rows skip the lookups.
     */
    class HolderView {

        private ImageView order_carinfo_userimage;
        private TextView order_carinfo_nickname;
        private TextView order_carinfo_assess;

    }

    /**
     * The callback receives the position of the tapped row.
     */
    public interface setOnClickListener {

        void AssessClick(int position);
    }

}
