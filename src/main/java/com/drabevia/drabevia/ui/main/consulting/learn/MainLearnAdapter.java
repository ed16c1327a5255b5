/*
 * Shows a list of video entries as cards, each with a cover image loaded through Glide, play,
 * comment and like counts, a title, a pinned badge and a liked or unliked icon. The owning
 * fragment passes a first page to setData, which replaces the list, and later pages to addData,
 * which appends them; both redraw every row. A tap on a card is sent to the listener set through
 * setListener, together with the row position and its entry. That listener must be set before any
 * row is tapped, because the click handler calls it directly.
 */
package com.drabevia.drabevia.ui.main.consulting.learn;

import android.content.Context;
import android.graphics.drawable.Drawable;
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
import com.elvovex.eop.app.api.vo.AppVideoListVo;

import java.util.ArrayList;
import java.util.List;

public class MainLearnAdapter extends RecyclerView.Adapter<MainLearnAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Starts as an empty list, so addData works even before setData has been called.
     */
    private List<AppVideoListVo> mDatas = new ArrayList<>();
    private OnItemClickListener listener;

    public MainLearnAdapter(Context context) {
        this.mContext = context;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setData(List<AppVideoListVo> datas) {
        // Keeps the caller's list itself rather than a copy, so later addData calls append to that
        // same list; getItemCount treats a null list as empty.
        this.mDatas = datas;
        notifyDataSetChanged();
    }

    public void addData(List<AppVideoListVo> datas) {
        // Appends after the current rows and redraws all of them, so rows that were already shown
        // keep their positions.
        this.mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public MainLearnAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MainLearnAdapter.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_main_learn, parent, false));
    }

    @Override
    public void onBindViewHolder(MainLearnAdapter.ViewHolder holder, final int position) {
        // position indexes mDatas directly, and getItemCount keeps it below the list size.
        final AppVideoListVo item = mDatas.get(position);
        Glide.with(mContext)
                .load(item.getPicture())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(holder.cover_iv);
        // Counts are shown as text through toString, with no formatting or abbreviation.
        holder.play_tv.setText(item.getPlayCount().toString());
        holder.comment_tv.setText(item.getComment().toString());
        //是否置顶
        if (item.isTopState()) {
            holder.top_tv.setVisibility(View.VISIBLE);
        } else {
            holder.top_tv.setVisibility(View.GONE);
        }
        holder.title_tv.setText(item.getInfo());
        holder.like_tv.setText(item.getSupport().toString());
        //是否已点赞
        Drawable drawable = ContextCompat.getDrawable(mContext, item.getSupportState() == 1 ? R.mipmap.ic_like : R.mipmap.ic_unlike);
        // The icon is placed at the relative start edge of the text, so it sits on the right in
        // right-to-left layouts.
        holder.like_tv.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
        // The position is captured at bind time; every data change calls notifyDataSetChanged,
        // which rebinds the rows, so the captured position matches mDatas.
        holder.itemView.setOnClickListener(v -> listener.onItemClickListener(position, item));
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * Looks up the six views once, when a row is inflated, so that binding a row never searches
     * the view tree again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView cover_iv;
        TextView play_tv, comment_tv;
        TextView top_tv, title_tv;
        TextView like_tv;

        public ViewHolder(View itemView) {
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
