/*
 * Binds short-video summaries to grid cells: the cover image, play, comment and like counts, the
 * pinned badge, the title and the like icon. It holds the list that the activity replaces through
 * setData on refresh and extends through addData on load-more. getData returns that same list
 * object, which the activity serializes for the details screen. A tap on a cell is forwarded to
 * the listener with the cell's position and item.
 */
package com.drabevia.drabevia.ui.application.short_video;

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

public class ShortVideoAdapter extends RecyclerView.Adapter<ShortVideoAdapter.ViewHolder> {

    /**
     * Starts empty. setData may later make it null, and addData and getItemCount both handle that.
     */
    private List<AppShortVideoListVo> mDatas = new ArrayList<>();
    private Context mContext;
    private OnItemClickListener listener;

    public ShortVideoAdapter(Context context) {
        mContext = context;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setData(List<AppShortVideoListVo> data) {
        // The caller's list object is kept, not copied, so a later addData appends into that same
        // list.
        mDatas = data;
        notifyDataSetChanged();
    }

    public void addData(List<AppShortVideoListVo> data) {
        // Re-creates the list if a refresh left it null, so appending still works.
        if (mDatas == null) {
            mDatas = new ArrayList<>();
        }
        // addAll throws on a null argument; the activity only calls this with a non-empty list.
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    public List<AppShortVideoListVo> getData() {
        return mDatas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_short_video, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AppShortVideoListVo item = mDatas.get(position);
        Glide.with(mContext)
                .load(item.getPicture())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(holder.cover_iv);
        holder.play_tv.setText(item.getPlayCount().toString());
        holder.comment_tv.setText(item.getComment().toString());
        // Both branches set visibility explicitly because a recycled holder still shows the
        // previous item's badge state.
        if (item.isTopState()) {
            holder.top_tv.setVisibility(View.VISIBLE);
        } else {
            holder.top_tv.setVisibility(View.GONE);
        }
        holder.title_tv.setText(item.getInfo());
        holder.like_tv.setText(item.getSupport().toString());
        // A support state of 1 draws the liked icon at the start of the text; any other value
        // draws the unliked one.
        if (item.getSupportState() == 1) {
            holder.like_tv.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.ic_like), null, null, null);
        } else {
            holder.like_tv.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.ic_unlike), null, null, null);
        }
        // The lambda captures the position and item as they were at bind time.
        holder.itemView.setOnClickListener(v -> listener.onItemClickListener(position, item));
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
            cover_iv = itemView.findViewById(R.id.cover_iv);
            play_tv = itemView.findViewById(R.id.play_tv);
            comment_tv = itemView.findViewById(R.id.comment_tv);
            top_tv = itemView.findViewById(R.id.top_tv);
            title_tv = itemView.findViewById(R.id.title_tv);
            like_tv = itemView.findViewById(R.id.like_tv);
        }
    }
}
