/*
 * Binds article summaries into rows showing a cover image, a title, and comment, like and view
 * counts. A tap on a row goes to the listener with its index and article. The list starts empty,
 * and setData replaces it wholesale before redrawing. The like count's leading icon switches
 * between two drawables depending on whether the article is marked as agreed.
 */
package com.drabevia.drabevia.ui.application.agricultural_machinery.details.adapter;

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

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.ViewHolder> {

    private Context mContext;

    /**
     * Starts as an empty list so the adapter can be attached before data arrives. setData may
     * still set it to null, which getItemCount treats as zero rows.
     */
    private List<ArticleVoUnion> mData = new ArrayList<>();

    private OnItemClickListener listener;

    public NewsAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setData(List<ArticleVoUnion> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_agricultural_machinery_details_news_child, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        ArticleVoUnion entity = mData.get(i);

        String cover = null;
        // The images field may hold several comma-separated paths, and only the first becomes the
        // cover, so "a.jpg,b.jpg" loads "a.jpg". Without a comma the whole value, possibly null,
        // is passed to Glide.
        if (entity.getImagesPath() != null && entity.getImagesPath().contains(",")) {
            String[] split = entity.getImagesPath().split(",");
            cover = split[0];
        } else {
            cover = entity.getImagesPath();
        }
        // The default item image shows while loading and again if the load fails.
        Glide.with(mContext)
                .load(cover)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(R.mipmap.ic_default_item)
                .error(R.mipmap.ic_default_item)
                .into(viewHolder.cover_iv);
        viewHolder.title_tv.setText(entity.getTitle());
        // The count fields are objects turned into text with toString, so each must be non-null
        // here.
        viewHolder.comment_tv.setText(entity.getCommentTotal().toString());

        //判断是否已点赞，并更改左边图标
        if (entity.isAgreeed()) {
            // Both branches set the start drawable, so a recycled row never keeps the previous
            // article's icon; the other three sides are cleared.
            viewHolder.like_tv.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.ic_like), null, null, null);
        } else {
            viewHolder.like_tv.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.ic_unlike), null, null, null);
        }
        viewHolder.like_tv.setText(entity.getAgreeTotal().toString());
        viewHolder.look_tv.setText(entity.getClickTotal().toString());

        viewHolder.itemView.setOnClickListener(view -> listener.onItemClickListener(i, entity));
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView cover_iv;
        TextView title_tv;
        TextView comment_tv;
        TextView like_tv;
        TextView look_tv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            cover_iv = itemView.findViewById(R.id.cover_iv);
            title_tv = itemView.findViewById(R.id.title_tv);
            comment_tv = itemView.findViewById(R.id.comment_tv);
            like_tv = itemView.findViewById(R.id.like_tv);
            look_tv = itemView.findViewById(R.id.look_tv);
        }
    }

}
