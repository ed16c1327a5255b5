/*
 * Renders article rows in a RecyclerView. Each row shows the first cover image, a top badge for
 * pinned items, the title, and the comment, like and view counts, and reports taps to an
 * OnItemClickListener. The hosting screen replaces the list with setData for a first page and
 * appends with addData for later pages, and both redraw the whole list. The listener must be set
 * before any row is tapped, since the click handler calls it directly.
 */
package com.drabevia.drabevia.ui.main.consulting.skill;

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
import com.elvovex.eop.app.api.vo.ArticleVoUnion;

import java.util.ArrayList;
import java.util.List;

public class MainSkillAdapter extends RecyclerView.Adapter<MainSkillAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Starts empty so that addData works even before any setData.
     */
    private List<ArticleVoUnion> mDatas = new ArrayList<>();
    private OnItemClickListener listener;

    public MainSkillAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the caller's list object itself rather than a copy, so a later addData appends into
     * that same list.
     */
    public void setData(List<ArticleVoUnion> mDatas) {
        this.mDatas = mDatas;
        notifyDataSetChanged();
    }

    public void addData(List<ArticleVoUnion> mDatas) {
        this.mDatas.addAll(mDatas);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_main_skill, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final ArticleVoUnion mData = mDatas.get(position);
        String coverUrl;
        // imagesPath may hold several comma-separated paths, and only the first is the cover:
        // "a.jpg,b.jpg" gives "a.jpg", while a single path without a comma is used whole.
        if (mData.getImagesPath() != null && mData.getImagesPath().contains(",")) {
            coverUrl = mData.getImagesPath().split(",")[0];
        } else {
            coverUrl = mData.getImagesPath();
        }
        // The same default image shows both while loading and when loading fails.
        Glide.with(mContext)
                .load(coverUrl)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(R.mipmap.ic_default_item)
                .error(R.mipmap.ic_default_item)
                .into(holder.cover_iv);
        // A positive sortIndex marks the article as pinned, while null or zero hides the badge.
        // Both branches set the visibility and the title, so a recycled holder never keeps the
        // previous row's badge.
        if (mData.getSortIndex() != null && mData.getSortIndex() > 0) {
            holder.top_tv.setVisibility(View.VISIBLE);
            // leading full-width spaces keep the title clear of the top badge
            holder.title_tv.setText("　　　" + mData.getTitle());
        } else {
            holder.top_tv.setVisibility(View.GONE);
            holder.title_tv.setText(mData.getTitle());
        }
        holder.comment_tv.setText(mData.getCommentTotal().toString());
        // The start-side drawable switches between the liked and unliked icon, and setting it in
        // both branches clears whatever a recycled row showed.
        if (mData.isAgreeed()) {
            holder.like_tv.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.ic_like), null, null, null);
        } else {
            holder.like_tv.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.ic_unlike), null, null, null);
        }
        holder.like_tv.setText(mData.getAgreeTotal().toString());
        holder.look_tv.setText(mData.getClickTotal().toString());

        // The position and item are captured when the row is bound and passed to the listener as
        // they were then.
        holder.itemView.setOnClickListener(view -> {
            listener.onItemClickListener(position, mData);
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 when the list is null, as after setData(null).
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * Looks up the six child views once per inflated row, so binding does not search the layout
     * again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView cover_iv;
        TextView top_tv;
        TextView title_tv;
        TextView comment_tv;
        TextView like_tv;
        TextView look_tv;

        public ViewHolder(View rootView) {
            super(rootView);
            cover_iv = rootView.findViewById(R.id.cover_iv);
            title_tv = rootView.findViewById(R.id.title_tv);
            top_tv = rootView.findViewById(R.id.top_tv);
            comment_tv = rootView.findViewById(R.id.comment_tv);
            like_tv = rootView.findViewById(R.id.like_tv);
            look_tv = rootView.findViewById(R.id.look_tv);
        }
    }
}
