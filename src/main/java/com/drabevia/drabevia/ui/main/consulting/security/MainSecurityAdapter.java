/*
 * Shows article records as list rows. The fragment passes pages of ArticleVoUnion to setData or
 * addData, and onBindViewHolder fills each row with its cover, title, comment count, like count
 * and icon, and view count. A click on a row sends the row position and its record to the
 * OnItemClickListener given through setListener, so the listener has to be set before rows are
 * bound and clicked. Each row is inflated from item_main_security, and ViewHolder looks up its
 * views once.
 */
package com.drabevia.drabevia.ui.main.consulting.security;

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

public class MainSecurityAdapter extends RecyclerView.Adapter<MainSecurityAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Starts as an empty list so addData works before any setData. setData replaces it with the
     * caller's own list, not a copy.
     */
    private List<ArticleVoUnion> mDatas = new ArrayList<>();
    private OnItemClickListener listener;

    public MainSecurityAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * The given list becomes the adapter's storage, so a later addData appends to that same list
     * object. A null list shows zero rows through getItemCount.
     */
    public void setData(List<ArticleVoUnion> datas) {
        this.mDatas = datas;
        notifyDataSetChanged();
    }

    /**
     * Appends the new records after the current rows and redraws every row; this is how a
     * load-more page extends the list.
     */
    public void addData(List<ArticleVoUnion> datas) {
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_main_security, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final ArticleVoUnion vo = mDatas.get(position);
        // only the first of a comma-separated image list is shown as cover
        String foods = vo.getImagesPath();
        // For example, "a.jpg,b.jpg" splits into ["a.jpg","b.jpg"] and food[0] is "a.jpg". A path
        // with no comma is loaded unchanged.
        if (foods != null && foods.contains(",")) {
            String[] food = foods.split(",");
            foods = food[0];
        }
        // The default item image shows while the cover loads and again if the load fails.
        Glide.with(mContext).load(foods)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(R.mipmap.ic_default_item)
                .error(R.mipmap.ic_default_item).into(holder.cover_iv);
        // Only a positive sortIndex marks a pinned article. A null or 0 hides top_tv and shows the
        // bare title, while 3 shows top_tv and puts three full-width spaces before the title.
        if (vo.getSortIndex() != null && vo.getSortIndex() > 0) {
            holder.top_tv.setVisibility(View.VISIBLE);
            holder.title_tv.setText("　　　" + vo.getTitle());
        } else {
            holder.top_tv.setVisibility(View.GONE);
            holder.title_tv.setText(vo.getTitle());
        }
        holder.comment_tv.setText(vo.getCommentTotal().toString());
        // The drawable is set in both branches because a recycled holder still carries the icon of
        // the row it showed before.
        if (vo.isAgreeed()) {
            holder.like_tv.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.ic_like), null, null, null);
        } else {
            holder.like_tv.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.ic_unlike), null, null, null);
        }
        holder.like_tv.setText(vo.getAgreeTotal().toString());
        holder.look_tv.setText(vo.getClickTotal().toString());

        // The lambda captures the position from bind time and passes it together with the record,
        // so the listener gets both.
        holder.itemView.setOnClickListener(view -> listener.onItemClickListener(position, vo));
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView cover_iv;
        TextView top_tv;
        TextView title_tv;
        TextView comment_tv;
        TextView like_tv;
        TextView look_tv;

        public ViewHolder(View itemView) {
            super(itemView);
            cover_iv = (ImageView) itemView.findViewById(R.id.cover_iv);
            top_tv = (TextView) itemView.findViewById(R.id.top_tv);
            title_tv = (TextView) itemView.findViewById(R.id.title_tv);
            comment_tv = (TextView) itemView.findViewById(R.id.comment_tv);
            like_tv = (TextView) itemView.findViewById(R.id.like_tv);
            look_tv = (TextView) itemView.findViewById(R.id.look_tv);
        }
    }
}
