/*
 * Shows article entries as list rows, each with a cover image, a title with an optional pinned
 * badge, comment, like and view counts, and a liked or unliked icon. The owning fragment passes a
 * first page to setData, which replaces the list, and later pages to addData, which appends them;
 * both redraw every row. A tap on a row is sent to the listener set through setListener, together
 * with the row position and its entry. That listener must be set before any row is tapped, because
 * the click handler calls it directly.
 */
package com.drabevia.drabevia.ui.main.consulting.policy;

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
import com.elvovex.eop.app.api.vo.ArticleVoUnion;

import java.util.ArrayList;
import java.util.List;

public class MainPolicyAdapter extends RecyclerView.Adapter<MainPolicyAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Starts as an empty list so addData works before setData; setData then swaps in the caller's
     * list itself.
     */
    private List<ArticleVoUnion> mDatas = new ArrayList<>();
    private OnItemClickListener listener;

    public MainPolicyAdapter(Context context) {
        this.mContext = context;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setData(List<ArticleVoUnion> datas) {
        // Keeps the caller's list itself rather than a copy, and getItemCount treats a null list
        // as empty.
        this.mDatas = datas;
        notifyDataSetChanged();
    }

    public void addData(List<ArticleVoUnion> datas) {
        this.mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public MainPolicyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MainPolicyAdapter.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_main_policy, parent, false));
    }

    @Override
    public void onBindViewHolder(MainPolicyAdapter.ViewHolder holder, final int position) {
        final ArticleVoUnion item = mDatas.get(position);
        //图片
        String img = item.getImagesPath() != null && item.getImagesPath().contains(",") ? item.getImagesPath().split(",")[0] : item.getImagesPath();
        // The default picture is shown while loading and again if the load fails, so a recycled
        // row does not keep a previous article's cover.
        Glide.with(mContext)
                .load(img)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(R.mipmap.ic_default_item)
                .error(R.mipmap.ic_default_item)
                .into(holder.cover_iv);
        // A positive sortIndex marks a pinned article. For example, 3 shows the badge, while 0, a
        // negative value or null hides it.
        if (item.getSortIndex() != null && item.getSortIndex() > 0) {
            holder.top_tv.setVisibility(View.VISIBLE);
            // Three full-width spaces (U+3000) are put before the title only when the badge is
            // shown, so pinned titles start with a leading indent and unpinned ones do not.
            holder.title_tv.setText("\u3000\u3000\u3000" + item.getTitle());
        } else {
            holder.top_tv.setVisibility(View.GONE);
            holder.title_tv.setText(item.getTitle());
        }
        // Counts are shown as text through toString, with no formatting.
        holder.comment_tv.setText(item.getCommentTotal().toString());
        //是否点赞
        if (item.isAgreeed()) {
            Drawable drawable = ContextCompat.getDrawable(mContext, R.mipmap.ic_like);
            holder.like_tv.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
        } else {
            Drawable drawable = ContextCompat.getDrawable(mContext, R.mipmap.ic_unlike);
            holder.like_tv.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
        }
        holder.like_tv.setText(item.getAgreeTotal().toString());
        holder.look_tv.setText(item.getClickTotal().toString());
        // The position is captured at bind time; every data change redraws all rows, which keeps
        // it in step with mDatas.
        holder.itemView.setOnClickListener(v -> listener.onItemClickListener(position, item));
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * Looks up the six views once per inflated row, so binding does not search the view tree
     * again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView cover_iv;
        TextView top_tv, title_tv, comment_tv;
        TextView like_tv, look_tv;

        public ViewHolder(View itemView) {
            super(itemView);
            cover_iv = itemView.findViewById(R.id.cover_iv);
            top_tv = itemView.findViewById(R.id.top_tv);
            title_tv = itemView.findViewById(R.id.title_tv);
            comment_tv = itemView.findViewById(R.id.comment_tv);
            like_tv = itemView.findViewById(R.id.like_tv);
            look_tv = itemView.findViewById(R.id.look_tv);
        }
    }
}
