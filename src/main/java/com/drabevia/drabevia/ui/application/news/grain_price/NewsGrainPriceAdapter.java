/*
 * Binds article records to rows of item_main_grain_price in a RecyclerView. The fragment replaces
 * the whole list with setData after a refresh and extends it with addData after a load-more. Each
 * bind fills the cover image, the pinned marker, the title and three counters from one record. A
 * row click passes its position and record to the OnItemClickListener given through setListener,
 * and that listener is called without a null check, so it must be set before rows can be tapped.
 */
package com.drabevia.drabevia.ui.application.news.grain_price;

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
import com.elvovex.eop.app.api.vo.ArticleVoUnion;

import java.util.ArrayList;
import java.util.List;

public class NewsGrainPriceAdapter extends RecyclerView.Adapter<NewsGrainPriceAdapter.ViewHolder> {
    /**
     * Starts empty so getItemCount is 0 before the first response. Later it holds the very list
     * object passed to setData.
     */
    private List<ArticleVoUnion> mDatas = new ArrayList<>();
    private Context mContext;
    private OnItemClickListener listener;

    public NewsGrainPriceAdapter(Context context) {
        this.mContext = context;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the caller's list by reference and redraws every row. A null list is allowed here,
     * because getItemCount treats it as 0 rows.
     */
    public void setData(List<ArticleVoUnion> list) {
        this.mDatas = list;
        notifyDataSetChanged();
    }

    /**
     * Appends into the list last given to setData. A refresh that returned null leaves mDatas
     * null, so a new list is created first and the load-more rows can still be added.
     */
    public void addData(List<ArticleVoUnion> list) {
        if (this.mDatas == null) {
            this.mDatas = new ArrayList<>();
        }
        this.mDatas.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while parent still
        // supplies the layout params.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_main_grain_price, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ArticleVoUnion data = this.mDatas.get(position);

        // only the first of several comma-separated images is shown as cover
        String url;
        // For example "a.jpg,b.jpg" becomes "a.jpg". A single path, or null, is passed to Glide
        // unchanged, and the default item image fills the view when nothing loads.
        if (data.getImagesPath() != null && data.getImagesPath().contains(",")) {
            url = data.getImagesPath().split(",")[0];
        } else {
            url = data.getImagesPath();
        }

        Glide.with(mContext).load(url)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(R.mipmap.ic_default_item)
                .error(R.mipmap.ic_default_item)
                .into(holder.cover_iv);

        // A sortIndex above 0 marks a pinned article. A null sortIndex counts as not pinned. Both
        // branches set visibility and text, so a recycled holder never keeps the marker from an
        // earlier row.
        if (data.getSortIndex() != null && data.getSortIndex() > 0) {
            holder.top_tv.setVisibility(View.VISIBLE);
            // Three full-width spaces indent the title while top_tv is visible.
            holder.title_tv.setText("　　　" + data.getTitle());
        } else {
            holder.top_tv.setVisibility(View.GONE);
            holder.title_tv.setText(data.getTitle());
        }

        // The counters are boxed values that are turned into text with toString.
        holder.comment_tv.setText(data.getCommentTotal().toString());
        // Both branches replace the start drawable, so a reused row never shows the like state of
        // the record it held before.
        if (data.isAgreeed()) {
            holder.like_tv.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.ic_like)
                    , null, null, null);
        } else {
            holder.like_tv.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.ic_unlike)
                    , null, null, null);
        }
        holder.like_tv.setText(data.getAgreeTotal().toString());
        holder.look_tv.setText(data.getClickTotal().toString());

        // The lambda captures the position and record of this bind. A new listener is set on every
        // bind, so a recycled row reports its current item.
        holder.itemView.setOnClickListener((v)->{
            listener.onItemClickListener(position, data);
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 when setData was given null, which keeps RecyclerView from calling
        // onBindViewHolder on an empty adapter.
        return this.mDatas == null ? 0 : this.mDatas.size();
    }

    /**
     * Looks up the six child views once per inflated row, so binding does no findViewById calls.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView cover_iv;
        TextView top_tv, title_tv, comment_tv, like_tv, look_tv;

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
