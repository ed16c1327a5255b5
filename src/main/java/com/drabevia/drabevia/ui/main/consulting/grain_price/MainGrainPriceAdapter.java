/*
 * Binds a list of ArticleVoUnion articles to RecyclerView rows. Each row shows a cover image
 * loaded with Glide, a title with an optional top label, and comment, like and click counts. The
 * owning fragment fills the list with setData for a fresh first page and with addData for later
 * pages, and both redraw the whole list. The fragment also registers an OnItemClickListener, which
 * gets the row position and its article when a row is tapped.
 */
package com.drabevia.drabevia.ui.main.consulting.grain_price;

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

public class MainGrainPriceAdapter extends RecyclerView.Adapter<MainGrainPriceAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Backing list for the rows. It starts empty, so counting and appending work before the first
     * setData; after that, setData keeps the caller's own list object in place of this one.
     */
    private List<ArticleVoUnion> mDatas = new ArrayList<>();

    private OnItemClickListener listener;

    public MainGrainPriceAdapter(Context context) {
        this.mContext = context;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setData(List<ArticleVoUnion> datas) {
        mDatas = datas;
        notifyDataSetChanged();
    }

    /**
     * Appends the next page to whichever list is held now. notifyDataSetChanged rebinds every row,
     * not only the new ones.
     */
    public void addData(List<ArticleVoUnion> datas) {
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_main_grain_price, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        final ArticleVoUnion vo = mDatas.get(position);

        // only the first of several comma-separated images is shown
        String imgUrl;
        // A path such as "a.jpg,b.jpg" becomes "a.jpg". A null path, or one without a comma, goes
        // to Glide unchanged, and ic_default_item shows while loading and when the load fails.
        if (vo.getImagesPath() != null && vo.getImagesPath().contains(",")) {
            imgUrl = vo.getImagesPath().split(",")[0];
        } else {
            imgUrl = vo.getImagesPath();
        }
        Glide.with(mContext)
                .load(imgUrl)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(R.mipmap.ic_default_item)
                .error(R.mipmap.ic_default_item)
                .into(holder.cover_iv);

        // An article counts as pinned when its sort index is present and positive: 3 shows the top
        // label, while null or 0 hides it. A pinned title gets three ideographic spaces (U+3000)
        // in front, which indent its text only while the label is visible.
        if (vo.getSortIndex() != null && vo.getSortIndex() > 0) {
            holder.top_tv.setVisibility(View.VISIBLE);
            holder.title_tv.setText("\u3000\u3000\u3000" + vo.getTitle());
        } else {
            holder.top_tv.setVisibility(View.GONE);
            holder.title_tv.setText(vo.getTitle());
        }
        holder.comment_tv.setText(vo.getCommentTotal().toString());
        // The icon drawn at the start of the like count is ic_like when the article is agreed and
        // ic_unlike otherwise.
        if (vo.isAgreeed()) {
            holder.like_tv.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.ic_like), null, null, null);
        } else {
            holder.like_tv.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.ic_unlike), null, null, null);
        }
        holder.like_tv.setText(vo.getAgreeTotal().toString());
        holder.look_tv.setText(vo.getClickTotal().toString());

        // The tap hands the listener from setListener the position and article captured at bind
        // time.
        holder.itemView.setOnClickListener(v -> listener.onItemClickListener(position, vo));

    }

    @Override
    public int getItemCount() {
        // Reports zero rows when setData was given null.
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * Looks up each row's views once, when the row is inflated, so that binding only sets their
     * content.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView cover_iv;
        TextView top_tv, title_tv, comment_tv, like_tv, look_tv;

        public ViewHolder(View view) {
            super(view);
            cover_iv = view.findViewById(R.id.cover_iv);
            top_tv = view.findViewById(R.id.top_tv);
            title_tv = view.findViewById(R.id.title_tv);
            comment_tv = view.findViewById(R.id.comment_tv);
            like_tv = view.findViewById(R.id.like_tv);
            look_tv = view.findViewById(R.id.look_tv);
        }
    }
}
