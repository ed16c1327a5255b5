package com.drabevia.drabevia.ui.main.message;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.ui.common.OnItemClickListener;
import com.drabevia.drabevia.utils.DateUtil;
import com.elvovex.eop.app.api.vo.AppNoticeVo;

import java.util.ArrayList;
import java.util.List;

/**
 * List of notices. Each row shows title, time, content, and an unread dot.
 */
public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.ViewHolder> {
    private Context mContext;
    private List<AppNoticeVo> mDatas = new ArrayList<>();
    private OnItemClickListener listener;

    public MessageAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Stores the caller's list object itself. A null list is allowed and counts as zero items.
     */
    public void setData(List<AppNoticeVo> mDatas) {
        this.mDatas = mDatas;
        notifyDataSetChanged();
    }

    public void addData(List<AppNoticeVo> mDatas) {
        this.mDatas.addAll(mDatas);
        notifyDataSetChanged();
    }

    /**
     * True when any loaded notice is unread. A null or empty list gives false.
     */
    public boolean getUnread() {
        boolean unRead = false;
        if (mDatas != null && !mDatas.isEmpty()) {
            for (AppNoticeVo mData : mDatas) {
                if (!mData.getIsRead()) {
                    unRead = true;
                }
            }
        }
        return unRead;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_message, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final AppNoticeVo mData = mDatas.get(position);
        holder.title_tv.setText(mData.getTitle());
        holder.time_tv.setText(DateUtil.preciseTime(mData.getCreateDate()));
        holder.content_tv.setText(mData.getContent());
        // Visibility is set both ways because recycled holders keep the previous row's state.
        holder.read_iv.setVisibility(mData.getIsRead() ? View.GONE : View.VISIBLE);

        holder.itemView.setOnClickListener(view -> {
            // Hides the dot only in this view. The notice's read flag is untouched, so a rebind
            // before the next reload shows the dot again.
            holder.read_iv.setVisibility(View.GONE);
            listener.onItemClickListener(position, mData);
        });
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView title_tv;
        TextView time_tv;
        TextView content_tv;
        ImageView read_iv;

        public ViewHolder(View rootView) {
            super(rootView);
            title_tv = rootView.findViewById(R.id.title_tv);
            time_tv = rootView.findViewById(R.id.time_tv);
            content_tv = rootView.findViewById(R.id.content_tv);
            read_iv = rootView.findViewById(R.id.read_iv);
        }
    }
}
