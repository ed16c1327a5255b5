/*
 * Binds a list of AppPersonAuthListVo records into rows that show a circular avatar, a name, a
 * phone number and an authorize toggle button, and passes taps on that button to an
 * OnItemClickListener. The owner creates the adapter with a Context and must install a listener
 * through setListener before any row can be tapped. It replaces the whole list through setData,
 * which redraws every row.
 */
package com.drabevia.drabevia.ui.mine.service.fragment;

import android.content.Context;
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
import com.elvovex.eop.app.api.vo.AppPersonAuthListVo;

import java.util.ArrayList;
import java.util.List;

public class MineServiceAuthorizeAdapter extends RecyclerView.Adapter<MineServiceAuthorizeAdapter.ViewHolder> {

    private Context mContext;
    private OnItemClickListener listener;
    /**
     * Starts as an empty list so getItemCount returns 0 before setData runs; setData then keeps
     * the caller's list reference, and a null list there is also counted as zero rows.
     */
    private List<AppPersonAuthListVo> mData = new ArrayList<>();

    public MineServiceAuthorizeAdapter(Context context) {
        mContext = context;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setData(List<AppPersonAuthListVo> list) {
        mData = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_mine_service_authorize, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AppPersonAuthListVo vo = mData.get(position);

        // Glide crops the head picture to a circle and shows the default avatar both while loading
        // and when the load fails.
        Glide.with(mContext).load(vo.getUserHeadPic())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(R.mipmap.ic_avatar_default)
                .placeholder(R.mipmap.ic_avatar_default)
                .into(holder.avatar_iv);
        holder.name_tv.setText(vo.getUserName());
        holder.phone_tv.setText(vo.getUserPhone());
        // The button appears only for certified users. An auth state of 0 or 2 shows the authorize
        // label on an orange gradient, and any other state, e.g. 1, shows the cancel-authorization
        // label on a grey one.
        if (vo.isCertification()) {
            holder.authorize_tv.setVisibility(View.VISIBLE);
            if (vo.getAuthState() == 0 || vo.getAuthState() == 2) {
                holder.authorize_tv.setText("授权");
                holder.authorize_tv.setBackgroundResource(R.drawable.shape_f7a518_ff862a_24);
            }else {
                holder.authorize_tv.setText("取消授权");
                holder.authorize_tv.setBackgroundResource(R.drawable.shape_b3b3b3_cccccc_24);
            }
        }else {
            // A GONE button takes no taps, so rows for users who are not certified never reach the
            // listener.
            holder.authorize_tv.setVisibility(View.GONE);
        }

        // The handler is attached again on every bind, so it carries this bind's position and
        // record; the listener receives the record as its second argument.
        holder.authorize_tv.setOnClickListener(v -> listener.onItemClickListener(position, vo));
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView avatar_iv;
        TextView name_tv;
        TextView phone_tv;
        TextView authorize_tv;

        /**
         * Looks up the four child views once per inflated row, so binding only sets their content.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            avatar_iv = (ImageView) itemView.findViewById(R.id.avatar_iv);
            name_tv = (TextView) itemView.findViewById(R.id.name_tv);
            phone_tv = (TextView) itemView.findViewById(R.id.phone_tv);
            authorize_tv = (TextView) itemView.findViewById(R.id.authorize_tv);
        }
    }
}
