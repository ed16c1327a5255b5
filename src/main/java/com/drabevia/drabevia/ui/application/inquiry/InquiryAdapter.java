/*
 * Binds inquiry list items to item_main_inquiry rows: a cover image loaded with Glide, an optional
 * top badge, the title, and the comment, like and view counts. InquiryActivity fills it through
 * setData on refresh and addData on load-more. A row click goes to the OnItemClickListener with
 * the row's position and its AppOnlineInquiryListVo.
 */
package com.drabevia.drabevia.ui.application.inquiry;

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

public class InquiryAdapter extends RecyclerView.Adapter<InquiryAdapter.ViewHolder> {
    private Context mContext;
    private List<AppOnlineInquiryListVo> mDatas = new ArrayList<>();

    private OnItemClickListener listener;

    public InquiryAdapter(Context context) {
        mContext = context;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * setData keeps the list reference it is given instead of copying it, so a later addData
     * appends into that same list object.
     */
    public void setData(List<AppOnlineInquiryListVo> list) {
        mDatas = list;
        notifyDataSetChanged();
    }

    public void addData(List<AppOnlineInquiryListVo> list) {
        mDatas.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_main_inquiry, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        AppOnlineInquiryListVo vo = mDatas.get(position);

        // The cover is the first comma-separated entry of inquiryPhoto: "a.jpg,b.jpg" gives
        // "a.jpg", and "a.jpg" gives itself. When inquiryPhoto is null, cover stays null and the
        // row is left to ic_default_item, which serves as both the placeholder and the error
        // image.
        String cover = null;
        if (vo.getInquiryPhoto() != null){
            //有图片
            if (vo.getInquiryPhoto().contains(",")){
                String[] covers = vo.getInquiryPhoto().split(",");
                cover = covers[0];
            }else {
                cover = vo.getInquiryPhoto();
            }
        }
        Glide.with(mContext)
                .load(cover)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(R.mipmap.ic_default_item)//占位
                .error(R.mipmap.ic_default_item)//错误占位
                .into(holder.cover_iv);
        // Pinned items get three full-width spaces before the title and other items get none. Both
        // branches set top_tv's visibility and the title together, so a recycled row never keeps
        // the other state.
        if (vo.isTopState()){
            holder.top_tv.setVisibility(View.VISIBLE);
            holder.title_tv.setText("　　　"+vo.getTitle());
        }else {
            holder.top_tv.setVisibility(View.GONE);
            holder.title_tv.setText(vo.getTitle());
        }
        holder.comment_tv.setText(vo.getCommentTotal().toString());
        // Only a supportState of 1 shows ic_like; any other value shows ic_unlike.
        holder.like_tv.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(mContext,vo.getSupportState()==1?R.mipmap.ic_like:R.mipmap.ic_unlike),null,null,null);
        holder.like_tv.setText(StringUtil.formatBigNum(vo.getAgreeTotal()));
        holder.look_tv.setText(StringUtil.formatBigNum(vo.getClickTotal()));
        // The listener is set again on every bind, so a recycled holder reports the position and
        // vo of the row it currently shows.
        holder.itemView.setOnClickListener(v -> {
            listener.onItemClickListener(position,vo);
        });
    }

    @Override
    public int getItemCount() {
        // A null list, which setData(null) would leave, counts as zero rows.
        return mDatas == null ? 0 : mDatas.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView cover_iv;
        TextView top_tv;
        TextView title_tv;
        TextView comment_tv;
        TextView like_tv;
        TextView look_tv;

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
