/*
 * Binds a list of machine entries into RecyclerView rows and can add one extra footer row at the
 * end for pull-up loading. Passing a non-zero layout id to addFooterView turns the footer on. From
 * then on, getItemCount reports one more than the list size, getItemViewType marks the last
 * position as the footer type, onCreateViewHolder inflates that layout, and onBindViewHolder
 * leaves it unbound. Each data row shows the plate, owner name, location and a rounded photo, and
 * tapping the row passes its position to the OnClickListener.
 */
package com.drabevia.drabevia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.bean_v2.MachineManagerBean;
import com.drabevia.drabevia.uitils.CommonTools;
import com.drabevia.drabevia.uitils.CornerTransform;

import java.util.ArrayList;
import java.util.List;

public class NewMachineManagerAdapter extends RecyclerView.Adapter<NewMachineManagerAdapter.ViewHolder> {

    private List<MachineManagerBean.MachineManagerEntity.MachineEntity> list = new ArrayList<>();
    private Context context;
    public OnClickListener onClickListener;

    /**
     * The list is stored as passed, not copied, so each bind reads the caller's list directly. A
     * null list gives zero data rows.
     */
    public NewMachineManagerAdapter(Context context, List<MachineManagerBean.MachineManagerEntity.MachineEntity> list, OnClickListener onClickListener) {
        this.context = context;
        this.list = list;
        this.onClickListener = onClickListener;
    }

    /**
     * Replaces the backing list and rebinds every row through notifyDataSetChanged. There is no
     * per-item diff.
     */
    public void changeData(List<MachineManagerBean.MachineManagerEntity.MachineEntity> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }

    private String isshowSelect = "0";

    public void changeIsShow(String isshow) {
        this.isshowSelect = isshow;
        this.notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View inflate;
        // The footer is inflated against the parent without being attached. It is kept in
        // footerView so setFooterVisible can reach it later.
        if (viewType == TYPE_FOOTER) {
            footerView = LayoutInflater.from(context).inflate(viewFooter, parent, false);
            return new ViewHolder(footerView);
        } else {
            inflate = LayoutInflater.from(context).inflate(R.layout.machine_manager_item, null);
            return new ViewHolder(inflate);
        }
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Only data rows pass this check. With no footer, every position is data. With a footer,
        // the last position (getItemCount() - 1, which equals list.size()) is skipped, so list.get
        // never receives an index past the end. Example: 5 entries plus a footer give a count of
        // 6, and position 5 is left unbound.
        if (viewFooter==0||position!=getItemCount()-1) {
            holder.machine_name.setText(list.get(position).cph);
            holder.machine_username.setText("车主姓名：" + list.get(position).xingming);
            // A null position is shown as an empty string. Java string concatenation would
            // otherwise print the word null after the label.
            holder.machine_address.setText("车辆位置：" + (list.get(position).position == null ? "" : list.get(position).position));
        //图片
            CornerTransform transformation = new CornerTransform(context, CommonTools.dip2px(context, 10));
        // The transform's corner radius is 10 dp, converted to pixels with CommonTools.dip2px just
        // above.
        transformation.setExceptCorner(true, false, true, false);

        // Placeholder and error both use the default car image. The row shows it while group_photo
        // loads and again if the load fails.
        RequestOptions options = new RequestOptions().transform(transformation)
                .error(R.mipmap.car_default_image)
                .placeholder(R.mipmap.car_default_image);

        // The photo is decoded as a bitmap so the corner transform applies before the image is set
        // on machine_image.
        Glide.with(context)
                .asBitmap()
                .load(list.get(position).group_photo)
                .apply(options)
                .into(holder.machine_image);

        //条目点击事件
        holder.machine_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; with none set, taps do nothing. The position passed is
                // the one captured when this row was bound.
                if (onClickListener != null) {
                    onClickListener.ClickDetail(position);
                }
            }
        });
    }}

    public interface OnClickListener {

        void ClickDetail(int position);
    }

    //上拉加载
    private View footerView;
    /**
     * These view type ids are only compared with each other, so any two distinct values work.
     */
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
     * view is a layout resource id, and 0 means no footer. Once it is stored, getItemCount() - 1
     * is the footer index. Example: 8 entries give an insert notification at position 8.
     */
    public void addFooterView(int view) {
        this.viewFooter = view;
        notifyItemInserted(getItemCount() - 1);
    }

    /**
     * state is a View visibility constant such as View.GONE. The call has no effect until a footer
     * row has been created.
     */
    public void setFooterVisible(int state) {
        if (footerView != null) {
            footerView.setVisibility(state);
        }
    }

    /**
     * Returns true only for the last position, and only while a footer layout is set.
     */
    private boolean isFooterView(int position) {
        return viewFooter!=0&&position == getItemCount() - 1;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, leaving only the footer row if one is set.
        int begin = list == null ? 0 : list.size();
        if (viewFooter!=0) {
            begin++;
        }
        return begin;
    }

    /**
     * Looks up the row views once per holder. For a footer layout, any id it lacks gives null, and
     * onBindViewHolder never reads those fields for the footer position.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView machine_name;
        private ImageView item_select;
        private ImageView item_more;
        private LinearLayout machine_layout;
        private TextView machine_username;
        private TextView machine_address;
        private ImageView machine_image;

        public ViewHolder(View itemView) {
            super(itemView);
            machine_layout = itemView.findViewById(R.id.machine_layout);
            machine_name = itemView.findViewById(R.id.machine_name);
            item_select = itemView.findViewById(R.id.item_select);
            item_more = itemView.findViewById(R.id.item_more);
            machine_username = itemView.findViewById(R.id.machine_username);
            machine_address = itemView.findViewById(R.id.machine_address);
            machine_image = itemView.findViewById(R.id.machine_image);
        }
    }
}
