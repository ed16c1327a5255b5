/*
 * Shows evaluation entries in a RecyclerView, one row per item in the adapter's list. The owner
 * fills the list with setData for a fresh load or appends a page with addData, and either call
 * redraws the whole list. For each row, onBindViewHolder loads a round avatar and shows the name,
 * a formatted time, a five-icon rating and the text. When the entry carries image URLs, it also
 * builds a nested three-column grid, and tapping an image opens a full-screen preview of that
 * row's images.
 */
package com.drabevia.drabevia.ui.stroll.host.details;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.ui.common.adapter.CommonImageAdapter;
import com.drabevia.drabevia.ui.common.preview.image.PreviewImageActivity;
import com.drabevia.drabevia.utils.DateUtil;
import com.elvovex.eop.app.api.vo.AppGoodEvaluationListInformationVo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HostDetailsCommentAdapter extends RecyclerView.Adapter<HostDetailsCommentAdapter.ViewHolder> {

    /**
     * Starts empty so getItemCount returns zero before any data arrives. setData can later replace
     * it with null, which getItemCount and addData both handle.
     */
    private List<AppGoodEvaluationListInformationVo> mData = new ArrayList<>();
    private Context mContext;

    public HostDetailsCommentAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Keeps the caller's list object itself rather than a copy, so a later addData appends into
     * that same list. Passing null shows zero rows.
     */
    public void setData(List<AppGoodEvaluationListInformationVo> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    /**
     * Appends a page to the current rows, creating a list first if setData left it null. The
     * argument itself must not be null, because addAll would then throw. The whole list is
     * redrawn, not just the inserted range.
     */
    public void addData(List<AppGoodEvaluationListInformationVo> data) {
        if (this.mData == null) {
            this.mData = new ArrayList<>();
        }
        this.mData.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so that the RecyclerView, not the inflater, attaches the row to
        // parent.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_host_details_comment, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AppGoodEvaluationListInformationVo vo = mData.get(position);
        // The default avatar shows while loading and replaces a failed or missing URL. CircleCrop
        // crops the loaded picture to a circle.
        Glide.with(mContext).load(vo.getHeadPic())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.mipmap.ic_avatar_default)
                .error(R.mipmap.ic_avatar_default)
                .into(holder.avatar_iv);
        holder.name_tv.setText(vo.getUserName());
        // Formats the time as four-digit year, month and day, then hour on a 24-hour clock and
        // minutes.
        holder.time_tv.setText(DateUtil.dateToString(vo.getEvaluationDate(), "yyyy-MM-dd HH:mm"));
        // Rating level n turns the first n icons on and the rest off. For example 3 gives on, on,
        // on, off, off. Any other value turns all five icons off.
        if (vo.getHomeworkEffect() == 1) {
            holder.evaluate_1_iv.setImageResource(R.mipmap.ic_evaluate_true);
            holder.evaluate_2_iv.setImageResource(R.mipmap.ic_evaluate_false);
            holder.evaluate_3_iv.setImageResource(R.mipmap.ic_evaluate_false);
            holder.evaluate_4_iv.setImageResource(R.mipmap.ic_evaluate_false);
            holder.evaluate_5_iv.setImageResource(R.mipmap.ic_evaluate_false);
        } else if (vo.getHomeworkEffect() == 2) {
            holder.evaluate_1_iv.setImageResource(R.mipmap.ic_evaluate_true);
            holder.evaluate_2_iv.setImageResource(R.mipmap.ic_evaluate_true);
            holder.evaluate_3_iv.setImageResource(R.mipmap.ic_evaluate_false);
            holder.evaluate_4_iv.setImageResource(R.mipmap.ic_evaluate_false);
            holder.evaluate_5_iv.setImageResource(R.mipmap.ic_evaluate_false);
        } else if (vo.getHomeworkEffect() == 3) {
            holder.evaluate_1_iv.setImageResource(R.mipmap.ic_evaluate_true);
            holder.evaluate_2_iv.setImageResource(R.mipmap.ic_evaluate_true);
            holder.evaluate_3_iv.setImageResource(R.mipmap.ic_evaluate_true);
            holder.evaluate_4_iv.setImageResource(R.mipmap.ic_evaluate_false);
            holder.evaluate_5_iv.setImageResource(R.mipmap.ic_evaluate_false);
        } else if (vo.getHomeworkEffect() == 4) {
            holder.evaluate_1_iv.setImageResource(R.mipmap.ic_evaluate_true);
            holder.evaluate_2_iv.setImageResource(R.mipmap.ic_evaluate_true);
            holder.evaluate_3_iv.setImageResource(R.mipmap.ic_evaluate_true);
            holder.evaluate_4_iv.setImageResource(R.mipmap.ic_evaluate_true);
            holder.evaluate_5_iv.setImageResource(R.mipmap.ic_evaluate_false);
        } else if (vo.getHomeworkEffect() == 5) {
            holder.evaluate_1_iv.setImageResource(R.mipmap.ic_evaluate_true);
            holder.evaluate_2_iv.setImageResource(R.mipmap.ic_evaluate_true);
            holder.evaluate_3_iv.setImageResource(R.mipmap.ic_evaluate_true);
            holder.evaluate_4_iv.setImageResource(R.mipmap.ic_evaluate_true);
            holder.evaluate_5_iv.setImageResource(R.mipmap.ic_evaluate_true);
        } else {
            holder.evaluate_1_iv.setImageResource(R.mipmap.ic_evaluate_false);
            holder.evaluate_2_iv.setImageResource(R.mipmap.ic_evaluate_false);
            holder.evaluate_3_iv.setImageResource(R.mipmap.ic_evaluate_false);
            holder.evaluate_4_iv.setImageResource(R.mipmap.ic_evaluate_false);
            holder.evaluate_5_iv.setImageResource(R.mipmap.ic_evaluate_false);
        }
        holder.content_tv.setText(vo.getEvaluationText());

        List<String> list;
        // Both null and an empty string hide the grid. Rows are recycled, so hiding it here also
        // removes a grid left visible by an earlier entry.
        if (vo.getEvaluationUrl() == null || TextUtils.isEmpty(vo.getEvaluationUrl())) {
            holder.rv.setVisibility(View.GONE);
        } else {
            // Splits a comma-separated string into URLs: "a.jpg,b.jpg" becomes two entries, while
            // a string with no comma becomes a one-item list. String.split drops trailing empty
            // pieces, so "a.jpg," also yields a single entry.
            if (vo.getEvaluationUrl().contains(",")) {
                list = new ArrayList<String>(Arrays.asList(vo.getEvaluationUrl().split(",").clone()));
            } else {
                list = new ArrayList<>();
                list.add(vo.getEvaluationUrl());
            }
            holder.rv.setVisibility(View.VISIBLE);
            // A new three-column manager and image adapter are made on every bind, so the grid
            // always shows this entry's list and not the list of the entry the holder showed
            // before.
            GridLayoutManager manager = new GridLayoutManager(mContext, 3);
            holder.rv.setLayoutManager(manager);
            // The callback receives the tapped index and opens the preview on the same list, so
            // the preview starts on the image that was tapped.
            holder.rv.setAdapter(new CommonImageAdapter(mContext, manager, list, (position1, view) -> {
                PreviewImageActivity.start(mContext, list, position1);
            }));
        }
    }

    @Override
    public int getItemCount() {
        // The null check covers a list cleared by setData(null).
        return mData == null ? 0 : mData.size();
    }

    /**
     * Holds view references looked up once when the row is created, so binding does not search the
     * layout again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView avatar_iv, evaluate_1_iv, evaluate_2_iv, evaluate_3_iv, evaluate_4_iv, evaluate_5_iv;
        TextView name_tv, time_tv, content_tv;
        RecyclerView rv;

        public ViewHolder(View itemView) {
            super(itemView);
            avatar_iv = itemView.findViewById(R.id.avatar_iv);
            name_tv = itemView.findViewById(R.id.name_tv);
            time_tv = itemView.findViewById(R.id.time_tv);
            evaluate_1_iv = itemView.findViewById(R.id.evaluate_1_iv);
            evaluate_2_iv = itemView.findViewById(R.id.evaluate_2_iv);
            evaluate_3_iv = itemView.findViewById(R.id.evaluate_3_iv);
            evaluate_4_iv = itemView.findViewById(R.id.evaluate_4_iv);
            evaluate_5_iv = itemView.findViewById(R.id.evaluate_5_iv);
            content_tv = itemView.findViewById(R.id.content_tv);
            rv = itemView.findViewById(R.id.rv);
        }
    }
}
