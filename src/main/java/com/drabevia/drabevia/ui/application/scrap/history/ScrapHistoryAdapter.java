/*
 * Turns scrap-history records into list rows. Each row shows a circular photo, the plate number,
 * the creation time, the company and a status badge. The badge text, text color and background
 * depend on the processing status. The activity supplies the records through setData, which
 * replaces the list and redraws every row. It also supplies a click listener that receives the row
 * position and the record.
 */
package com.drabevia.drabevia.ui.application.scrap.history;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.ui.common.OnItemClickListener;
import com.elvovex.eop.platform.api.vo.ScrapHistoryVo;

import java.util.ArrayList;
import java.util.List;

public class ScrapHistoryAdapter extends RecyclerView.Adapter<ScrapHistoryAdapter.ViewHolder> {

    /**
     * The list starts empty, so the count is zero until the first setData call. setData replaces
     * it by reference.
     */
    private List<ScrapHistoryVo> mDatas = new ArrayList<>();

    private Context mContext;

    private OnItemClickListener listener;

    public ScrapHistoryAdapter(Context context) {
        this.mContext = context;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * notifyDataSetChanged rebinds every visible row. A null list is allowed, because getItemCount
     * then reports zero.
     */
    public void setData(List<ScrapHistoryVo> data) {
        this.mDatas = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_scrap_history, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ScrapHistoryVo vo = mDatas.get(position);
        // Glide loads the front45 image asynchronously, and CircleCrop trims it to a circle.
        Glide.with(mContext).load(vo.getFront45()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.cover_iv);
        // A null or empty plate number shows a fixed placeholder label instead.
        holder.name_tv.setText(TextUtils.isEmpty(vo.getPlateNo()) ? "无车牌" : vo.getPlateNo());
        holder.time_tv.setText(vo.getCreateTime());
        holder.company_tv.setText(vo.getCompanyName());
        // TextUtils.equals also accepts a null status. Pending and accepted show white text on
        // theme-colored backgrounds. Dismissed and rejected share the assist background.
        // Disassembled uses grey text on a light background.
        if (TextUtils.equals(vo.getProcessingStatus(), "pending")) {
            holder.state_tv.setText("待受理");
            holder.state_tv.setTextColor(mContext.getColor(R.color.white));
            holder.state_tv.setBackgroundResource(R.drawable.shape_theme_24);
        } else if (TextUtils.equals(vo.getProcessingStatus(), "accepted")) {
            holder.state_tv.setText("已受理");
            holder.state_tv.setTextColor(mContext.getColor(R.color.white));
            holder.state_tv.setBackgroundResource(R.drawable.shape_theme_blue_24);
        } else if (TextUtils.equals(vo.getProcessingStatus(), "dismissed")) {
            holder.state_tv.setText("已驳回");
            holder.state_tv.setTextColor(mContext.getColor(R.color.white));
            holder.state_tv.setBackgroundResource(R.drawable.shape_assist_24);
        } else if (TextUtils.equals(vo.getProcessingStatus(), "rejected")) {
            holder.state_tv.setText("已拒绝");
            holder.state_tv.setTextColor(mContext.getColor(R.color.white));
            holder.state_tv.setBackgroundResource(R.drawable.shape_assist_24);
        } else if (TextUtils.equals(vo.getProcessingStatus(), "disassembled")) {
            holder.state_tv.setText("已拆解");
            holder.state_tv.setTextColor(mContext.getColor(R.color.text_999));
            holder.state_tv.setBackgroundResource(R.drawable.shape_f6f7f8_24);
        }
        // The listener is set again on every bind, so it captures this row's current position and
        // record.
        holder.itemView.setOnClickListener(v -> {
            listener.onItemClickListener(position, vo);
        });
    }

    @Override
    public int getItemCount() {
        // This is the guard that keeps a null list from setData reporting zero rows.
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * Looks up the five row views once, when a row is inflated, so each bind only sets their
     * values.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView cover_iv;

        TextView name_tv;

        TextView time_tv;

        TextView company_tv;

        TextView state_tv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            cover_iv = itemView.findViewById(R.id.cover_iv);
            name_tv = itemView.findViewById(R.id.name_tv);
            time_tv = itemView.findViewById(R.id.time_tv);
            company_tv = itemView.findViewById(R.id.company_tv);
            state_tv = itemView.findViewById(R.id.state_tv);
        }
    }

}
