/*
 * Shows village collectives as rows with a round avatar, a name, an optional contact person and a
 * joined address, and reports taps to a listener. setData replaces the list reference and redraws
 * every row. getItemCount treats a null list as empty.
 */
package com.drabevia.drabevia.ui.mine.certification.personal.group;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.ui.common.OnItemClickListener;
import com.elvovex.eop.app.api.vo.AppVillageCollective;

import java.util.ArrayList;
import java.util.List;

public class CertificationPersonalGroupAdapter extends RecyclerView.Adapter<CertificationPersonalGroupAdapter.ViewHolder> {
    private Context mContext;
    private OnItemClickListener listener;
    /**
     * Starts as an empty list so the adapter can bind before setData is called. setData stores the
     * caller's list reference itself, so the activity's filtered lists are shown directly.
     */
    private List<AppVillageCollective> mDatas = new ArrayList<>();

    public CertificationPersonalGroupAdapter(Context mContext) {
        this.mContext = mContext;
    }


    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setData(List<AppVillageCollective> datas) {
        this.mDatas = datas;
        // notifyDataSetChanged rebinds every row, because old and new lists are never compared.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_mine_certification_personal_village_collective, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final AppVillageCollective item = mDatas.get(position);
        // Glide crops the image to a circle and shows the default avatar while loading and when
        // loading fails.
        Glide.with(mContext).load(item.getHeadPortrait()).apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.mipmap.ic_avatar_default)
                .error(R.mipmap.ic_avatar_default)
                .into(holder.avatar_iv);
        holder.name_tv.setText(item.getName());
        // The contact line is set visible again when it has text, because holders are reused and a
        // holder may still be hidden from an earlier row.
        if (!TextUtils.isEmpty(item.getContactPerson())) {
            holder.personal_tv.setVisibility(View.VISIBLE);
            holder.personal_tv.setText(item.getContactPerson());
        } else
            holder.personal_tv.setVisibility(View.GONE);
        // Built with the same concatenation as the activity's search, with no separators, and
        // shown after a fixed label.
        String address = "";
        if (!TextUtils.isEmpty(item.getProvinceName())) {
            address += item.getProvinceName();
        }
        if (!TextUtils.isEmpty(item.getCityName())) {
            address += item.getCityName();
        }
        if (!TextUtils.isEmpty(item.getAreaName())) {
            address += item.getAreaName();
        }
        if (!TextUtils.isEmpty(item.getTownName())) {
            address += item.getTownName();
        }
        if (!TextUtils.isEmpty(item.getVillageName())) {
            address += item.getVillageName();
        }
        holder.address_tv.setText("地址：" + address);
        // The listener is called without a null check, so setListener must be called before any
        // tap. The position passed is the one captured when the row was bound.
        holder.itemView.setOnClickListener(v -> {
            listener.onItemClickListener(position, item);
        });
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView avatar_iv;
        TextView name_tv;
        TextView personal_tv;
        TextView address_tv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            avatar_iv = itemView.findViewById(R.id.avatar_iv);
            name_tv = itemView.findViewById(R.id.name_tv);
            personal_tv = itemView.findViewById(R.id.personal_tv);
            address_tv = itemView.findViewById(R.id.address_tv);
        }
    }
}
