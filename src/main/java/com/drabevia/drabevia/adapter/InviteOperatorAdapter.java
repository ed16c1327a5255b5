/*
 * Feeds a list-style AdapterView with car tiles for an invite screen. Each non-null
 * InviteCarInfoEntity shows its head_pic and plate, while a null entry is drawn as an add-car
 * placeholder. The role string decides whether tiles get a delete icon, and taps on that icon are
 * passed by position to the setOnClickListener supplied at construction. Rows are recycled through
 * a HolderView stored in each row's tag, so every branch of getView must reset any visibility it
 * may have changed.
 */
package com.drabevia.drabevia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.bean_v2.InviteCarInfoBean;
import com.drabevia.drabevia.uitils.StringUtils;
import com.drabevia.drabevia.xutils.xUtilsImageUtils;

import java.util.ArrayList;
import java.util.List;

public class InviteOperatorAdapter extends BaseAdapter {
    private Context context;
    private List<InviteCarInfoBean.InviteCarInfoEntity> list = new ArrayList<>();
    private setOnClickListener OnClickListener;
    private int screen_widthOffset;
    private String role;

    public interface setOnClickListener {
        void delete(int pos);

    }

    /**
     * screen_widthOffset is the side length in pixels of the square photo. role is compared with
     * "driver" on every getView call.
     */
    public InviteOperatorAdapter(Context context, List<InviteCarInfoBean.InviteCarInfoEntity> list, setOnClickListener onClickListener, int screen_widthOffset,String role) {
        this.context = context;
        this.list = list;
        this.OnClickListener = onClickListener;
        this.screen_widthOffset = screen_widthOffset;
        this.role=role;
    }

    public void changeData(List<InviteCarInfoBean.InviteCarInfoEntity> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        final HolderView holder;
        // A new row is inflated only when there is no convertView. Otherwise the holder saved in
        // the tag supplies the cached children.
        if (view == null) {
            holder = new HolderView();
            view = LayoutInflater.from(context).inflate(R.layout.invite_operator_item, null);
            holder.invite_operator_photo = (ImageView) view.findViewById(R.id.invite_operator_photo);
            holder.invite_operator_plate = (TextView) view.findViewById(R.id.invite_operator_plate);
            holder.invite_operator_delete = (ImageView) view.findViewById(R.id.invite_operator_delete);
            view.setTag(holder);
        } else {
            holder = (HolderView) view.getTag();
        }
        // The photo is forced square: a width of 240 gives a 240 by 240 pixel image area, whatever
        // the layout file says.
        LinearLayout.LayoutParams groupParams1 = new LinearLayout.LayoutParams(screen_widthOffset,
                screen_widthOffset);
        holder.invite_operator_photo.setLayoutParams(groupParams1);
        if (list.get(position) != null) {
            // A recycled row may have come from the null-entry branch, which hides the plate and
            // delete views, so they are made visible again first.
            if (holder.invite_operator_delete.getVisibility() != View.VISIBLE) {
                holder.invite_operator_delete.setVisibility(View.VISIBLE);
            }
            if (holder.invite_operator_plate.getVisibility() != View.VISIBLE) {
                holder.invite_operator_plate.setVisibility(View.VISIBLE);
            }
            // The delete icon stays only when role is exactly "driver". A null or empty role, or
            // any other value, hides it.
            if (!StringUtils.isEmpty(role)){
                if (role.equals("driver")){
                    holder.invite_operator_delete.setVisibility(View.VISIBLE);
                }else{
                    holder.invite_operator_delete.setVisibility(View.GONE);
                }
            }else{
                holder.invite_operator_delete.setVisibility(View.GONE);
            }
            if (holder.invite_operator_photo != null) {
                holder.invite_operator_photo.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                xUtilsImageUtils.display(holder.invite_operator_photo, list.get(position).head_pic, true);
            }
            holder.invite_operator_plate.setText(list.get(position).plate);
        } else {
            holder.invite_operator_delete.setVisibility(View.GONE);
            holder.invite_operator_plate.setVisibility(View.GONE);
            if (holder.invite_operator_photo != null) {
                holder.invite_operator_photo.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                holder.invite_operator_photo.setImageResource(R.mipmap.add_car_image);
            }
        }
        // The listener is set on every bind with the current position, so a recycled row does not
        // report the position it was first built for.
        holder.invite_operator_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (OnClickListener != null) {
                    OnClickListener.delete(position);
                }
            }
        });
        return view;
    }

    class HolderView {
        private ImageView invite_operator_photo;
        private TextView invite_operator_plate;
        private ImageView invite_operator_delete;
    }
}
