/*
 * Binds a list of AppOnlineInquiryListVo inquiries to RecyclerView rows. Each row shows a cover
 * photo, a title with an optional top label, and comment, like and click counts. The owning
 * fragment fills the list with setData for a first page and with addData for later pages, and each
 * call redraws every row. The fragment also sets an OnItemClickListener, which gets the tapped
 * row's position and inquiry.
 */
package com.drabevia.drabevia.ui.main.consulting.inquiry;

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
import com.drabevia.drabevia.utils.StringUtil;
import com.elvovex.eop.app.api.vo.AppOnlineInquiryListVo;

import java.util.ArrayList;
import java.util.List;

public class MainInquiryAdapter extends RecyclerView.Adapter<MainInquiryAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Starts empty, so counting and appending work before the first setData. setData then keeps
     * the caller's list object itself.
     */
    private List<AppOnlineInquiryListVo> mDatas = new ArrayList<>();

    private OnItemClickListener listener;

    public MainInquiryAdapter(Context context) {
        this.mContext = context;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setData(List<AppOnlineInquiryListVo> datas) {
        mDatas = datas;
        notifyDataSetChanged();
    }

    /**
     * Appends to whichever list is held now and rebinds every row, not only the added ones.
     */
    public void addData(List<AppOnlineInquiryListVo> datas) {
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_main_inquiry, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        final AppOnlineInquiryListVo vo = mDatas.get(position);

        // only the first of several comma-separated photos is shown
        String imgUrl;
        // For "a.jpg,b.jpg" only "a.jpg" is loaded. A null value, or one without a comma, goes to
        // Glide as is, and ic_default_item covers loading and failed loads.
        if (vo.getInquiryPhoto() != null && vo.getInquiryPhoto().contains(",")) {
            imgUrl = vo.getInquiryPhoto().split(",")[0];
        } else {
            imgUrl = vo.getInquiryPhoto();
        }
        Glide.with(mContext)
                .load(imgUrl)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(R.mipmap.ic_default_item)
                .error(R.mipmap.ic_default_item)
                .into(holder.cover_iv);

        // The top label and the three ideographic spaces (U+3000) before the title appear
        // together, and only when the inquiry's top state is true.
        if (vo.isTopState()) {
            holder.top_tv.setVisibility(View.VISIBLE);
            holder.title_tv.setText("\u3000\u3000\u3000" + vo.getTitle());
        } else {
            holder.top_tv.setVisibility(View.GONE);
            holder.title_tv.setText(vo.getTitle());
        }
        holder.comment_tv.setText(vo.getCommentTotal().toString());
        // A support state of 1 shows ic_like; any other value, such as 0, shows ic_unlike.
        holder.like_tv.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(mContext, vo.getSupportState() == 1 ? R.mipmap.ic_like : R.mipmap.ic_unlike), null, null, null);
        // Like and click counts are formatted through StringUtil.formatBigNum, while the comment
        // count above is shown with plain toString.
        holder.like_tv.setText(StringUtil.formatBigNum(vo.getAgreeTotal()));
        holder.look_tv.setText(StringUtil.formatBigNum(vo.getClickTotal()));

        // The tap hands the listener from setListener the position and inquiry captured when the
        // row was bound.
        holder.itemView.setOnClickListener(v -> listener.onItemClickListener(position, vo));

    }

    @Override
    public int getItemCount() {
        // Reports zero rows when setData was given null.
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * Looks up each row's views once, when the row is inflated, so binding only fills them.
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
