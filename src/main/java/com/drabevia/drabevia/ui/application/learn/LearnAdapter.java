/*
 * Binds AppVideoListVo items to grid cells showing a cover image, play, comment and like counts, a
 * visibility-toggled top marker, and the title. The owning screen replaces the list with setData
 * or appends pages with addData. Each cell reports taps to the OnItemClickListener set by the
 * screen.
 */
package com.drabevia.drabevia.ui.application.learn;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.ui.common.OnItemClickListener;
import com.elvovex.eop.app.api.vo.AppVideoListVo;

import java.util.ArrayList;
import java.util.List;

public class LearnAdapter extends RecyclerView.Adapter<LearnAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Starts empty so getItemCount works before any data arrives. setData may later set it to
     * whatever list the caller passes, including null.
     */
    private List<AppVideoListVo> mDatas = new ArrayList<>();

    private OnItemClickListener listener;

    public LearnAdapter(Context context) {
        mContext = context;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setData(List<AppVideoListVo> list) {
        // Keeps the caller's list reference rather than copying it, so a later addData appends
        // into that same list.
        mDatas = list;
        notifyDataSetChanged();
    }

    public void addData(List<AppVideoListVo> list) {
        // Covers the case where setData was given null, so the first appended page still has a
        // list to go into.
        if (mDatas == null) {
            mDatas = new ArrayList<>();
        }
        mDatas.addAll(list);
        // Redraws every row, not just the appended range.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_main_learn, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AppVideoListVo data = mDatas.get(position);

        Glide.with(mContext)
                .load(data.getPicture())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(holder.cover_iv);
        // The counts are boxed values turned to text with toString.
        holder.play_tv.setText(data.getPlayCount().toString());
        holder.comment_tv.setText(data.getComment().toString());
        //是否置顶
        if (data.isTopState()) {
            holder.top_tv.setVisibility(View.VISIBLE);
        } else {
            holder.top_tv.setVisibility(View.GONE);
        }

        holder.title_tv.setText(data.getInfo());
        holder.like_tv.setText(data.getSupport().toString());
        //是否点赞
        holder.like_tv.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(mContext,
                data.getSupportState() == 1 ? R.mipmap.ic_like : R.mipmap.ic_unlike), null, null, null);

        // The listener receives the position and item captured when this row was bound.
        holder.itemView.setOnClickListener(v -> listener.onItemClickListener(position, data));
    }

    @Override
    public int getItemCount() {
        // Returns 0 while the list is null, so no bind is attempted.
        return mDatas == null ? 0 : mDatas.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView cover_iv;
        TextView play_tv, comment_tv, top_tv, title_tv, like_tv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            cover_iv = itemView.findViewById(R.id.cover_iv);
            play_tv = itemView.findViewById(R.id.play_tv);
            comment_tv = itemView.findViewById(R.id.comment_tv);
            top_tv = itemView.findViewById(R.id.top_tv);
            title_tv = itemView.findViewById(R.id.title_tv);
            like_tv = itemView.findViewById(R.id.like_tv);
        }
    }
}
