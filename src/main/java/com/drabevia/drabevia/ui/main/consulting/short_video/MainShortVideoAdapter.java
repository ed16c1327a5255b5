/*
 * Shows short video records as grid cells. Each cell is filled from an AppShortVideoListVo with a
 * cover, play count, comment count, pinned label, caption and like count and icon. Pages come from
 * the fragment through setData or addData, and the fragment reads the whole list back through
 * getData to pass it to the details screen. Clicks go to the listener from setListener with the
 * cell position and its record.
 */
package com.drabevia.drabevia.ui.main.consulting.short_video;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.ui.common.OnItemClickListener;
import com.elvovex.eop.app.api.vo.AppShortVideoListVo;

import java.util.ArrayList;
import java.util.List;

public class MainShortVideoAdapter extends RecyclerView.Adapter<MainShortVideoAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Starts empty so addData can append before any setData. setData swaps in the caller's own
     * list.
     */
    private List<AppShortVideoListVo> mDatas = new ArrayList<>();
    private OnItemClickListener listener;

    public MainShortVideoAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setData(List<AppShortVideoListVo> datas) {
        this.mDatas = datas;
        notifyDataSetChanged();
    }

    /**
     * Appends another page to the stored list and redraws every cell.
     */
    public void addData(List<AppShortVideoListVo> datas) {
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list the adapter draws from, not a copy.
     */
    public List<AppShortVideoListVo> getData() {
        return mDatas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_main_short_video, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AppShortVideoListVo vo = mDatas.get(position);
        // Unlike the article list, this cover has no placeholder or error image set.
        Glide.with(mContext).load(vo.getPicture())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(holder.cover_iv);
        // Each count is converted with toString so setText treats it as text; an int passed
        // straight to setText would be looked up as a string resource id.
        holder.play_tv.setText(vo.getPlayCount().toString());
        holder.comment_tv.setText(vo.getComment().toString());
        // Both branches set visibility because a recycled holder keeps whatever state the previous
        // cell left.
        if (vo.isTopState()) {
            holder.top_tv.setVisibility(View.VISIBLE);
        } else {
            holder.top_tv.setVisibility(View.GONE);
        }
        holder.title_tv.setText(vo.getInfo());
        holder.like_tv.setText(vo.getSupport().toString());
        // Only a supportState of exactly 1 selects the liked icon; 0 or any other value shows the
        // unliked icon.
        if (vo.getSupportState() == 1) {
            holder.like_tv.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.ic_like), null, null, null);
        } else {
            holder.like_tv.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.ic_unlike), null, null, null);
        }

        // Passes the position from bind time, which the fragment uses as the start index into the
        // list it sends on.
        holder.itemView.setOnClickListener(view -> listener.onItemClickListener(position, vo));
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView cover_iv;
        TextView play_tv;
        TextView comment_tv;
        TextView top_tv;
        TextView title_tv;
        TextView like_tv;

        public ViewHolder(View itemView) {
            super(itemView);
            cover_iv = (ImageView) itemView.findViewById(R.id.cover_iv);
            play_tv = (TextView) itemView.findViewById(R.id.play_tv);
            comment_tv = (TextView) itemView.findViewById(R.id.comment_tv);
            top_tv = (TextView) itemView.findViewById(R.id.top_tv);
            title_tv = (TextView) itemView.findViewById(R.id.title_tv);
            like_tv = (TextView) itemView.findViewById(R.id.like_tv);
        }
    }
}
