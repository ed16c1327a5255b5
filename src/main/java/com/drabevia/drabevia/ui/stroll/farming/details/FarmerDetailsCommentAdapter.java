/*
 * Adapts a list of farming-order evaluations to RecyclerView rows. Each row shows a round avatar,
 * the user name, the formatted time, a row of five star icons, the comment text, and an optional
 * three-column image grid. The grid is built from a comma-separated URL string. Tapping an image
 * opens PreviewImageActivity with that row's whole image list and the tapped index. setData swaps
 * in a new list and redraws every row.
 */
package com.drabevia.drabevia.ui.stroll.farming.details;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.ui.common.adapter.CommonImageAdapter;
import com.drabevia.drabevia.ui.common.preview.image.PreviewImageActivity;
import com.drabevia.drabevia.utils.DateUtil;
import com.elvovex.eop.app.api.vo.AppFarmingOrderEvaluationListInformationVo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FarmerDetailsCommentAdapter extends RecyclerView.Adapter<FarmerDetailsCommentAdapter.ViewHolder> {
    /**
     * Starts as an empty list so the row count is zero before setData is called.
     */
    private List<AppFarmingOrderEvaluationListInformationVo> mData = new ArrayList<>();
    private Context mContext;

    public FarmerDetailsCommentAdapter(Context context) {
        mContext = context;
    }

    /**
     * Keeps the caller's list itself rather than a copy, then rebinds all rows. A null list is
     * allowed, because getItemCount treats it as zero rows.
     */
    public void setData(List<AppFarmingOrderEvaluationListInformationVo> data) {
        mData = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FarmerDetailsCommentAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches row views to the parent itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_farmer_details_comment, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FarmerDetailsCommentAdapter.ViewHolder holder, int position) {
        AppFarmingOrderEvaluationListInformationVo commentItem = mData.get(position);
        // The image is cropped to a circle. The default avatar shows while loading and also when
        // loading fails.
        Glide.with(mContext).load(commentItem.getEvaluationHeadPic())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.mipmap.ic_avatar_default)
                .error(R.mipmap.ic_avatar_default)
                .into(holder.avatar_iv);
        holder.name_tv.setText(commentItem.getEvaluationUserName());
        // The pattern gives the year, month and day with Chinese unit characters, followed by the
        // 24-hour time.
        holder.time_tv.setText(DateUtil.dateToString(commentItem.getEvaluationDateTime(), "yyyy年MM月dd日 HH:mm"));

        // The star count lights that many icons from the left and dims the rest; for example, 3
        // lights icons 1–3 and dims 4–5. A value outside 1–5 matches no branch, so the icons keep
        // whatever a recycled row last showed.
        if (commentItem.getEvaluationStar() == 1) {
            holder.evaluate_1_iv.setImageResource(R.mipmap.ic_evaluate_true);
            holder.evaluate_2_iv.setImageResource(R.mipmap.ic_evaluate_false);
            holder.evaluate_3_iv.setImageResource(R.mipmap.ic_evaluate_false);
            holder.evaluate_4_iv.setImageResource(R.mipmap.ic_evaluate_false);
            holder.evaluate_5_iv.setImageResource(R.mipmap.ic_evaluate_false);
        } else if (commentItem.getEvaluationStar() == 2) {
            holder.evaluate_1_iv.setImageResource(R.mipmap.ic_evaluate_true);
            holder.evaluate_2_iv.setImageResource(R.mipmap.ic_evaluate_true);
            holder.evaluate_3_iv.setImageResource(R.mipmap.ic_evaluate_false);
            holder.evaluate_4_iv.setImageResource(R.mipmap.ic_evaluate_false);
            holder.evaluate_5_iv.setImageResource(R.mipmap.ic_evaluate_false);
        } else if (commentItem.getEvaluationStar() == 3) {
            holder.evaluate_1_iv.setImageResource(R.mipmap.ic_evaluate_true);
            holder.evaluate_2_iv.setImageResource(R.mipmap.ic_evaluate_true);
            holder.evaluate_3_iv.setImageResource(R.mipmap.ic_evaluate_true);
            holder.evaluate_4_iv.setImageResource(R.mipmap.ic_evaluate_false);
            holder.evaluate_5_iv.setImageResource(R.mipmap.ic_evaluate_false);
        } else if (commentItem.getEvaluationStar() == 4) {
            holder.evaluate_1_iv.setImageResource(R.mipmap.ic_evaluate_true);
            holder.evaluate_2_iv.setImageResource(R.mipmap.ic_evaluate_true);
            holder.evaluate_3_iv.setImageResource(R.mipmap.ic_evaluate_true);
            holder.evaluate_4_iv.setImageResource(R.mipmap.ic_evaluate_true);
            holder.evaluate_5_iv.setImageResource(R.mipmap.ic_evaluate_false);
        } else if (commentItem.getEvaluationStar() == 5) {
            holder.evaluate_1_iv.setImageResource(R.mipmap.ic_evaluate_true);
            holder.evaluate_2_iv.setImageResource(R.mipmap.ic_evaluate_true);
            holder.evaluate_3_iv.setImageResource(R.mipmap.ic_evaluate_true);
            holder.evaluate_4_iv.setImageResource(R.mipmap.ic_evaluate_true);
            holder.evaluate_5_iv.setImageResource(R.mipmap.ic_evaluate_true);
        }

        holder.content_tv.setText(commentItem.getEvaluationContext());

        // A null or empty URL string hides the image grid for this row.
        if (commentItem.getEvaluationUrl() == null || TextUtils.isEmpty(commentItem.getEvaluationUrl())) {
            holder.rv.setVisibility(View.GONE);
        } else {
            List<String> images;
            // The URL string is split on commas. For example, "a,b,c" gives three images. A string
            // with no comma becomes a single image. Java's split drops trailing empty parts, so
            // "a," gives one image.
            if (commentItem.getEvaluationUrl().contains(",")) {
                // The split result is wrapped in an ArrayList so the list is resizable.
                images = new ArrayList<>(Arrays.asList(commentItem.getEvaluationUrl().split(",").clone()));
            } else {
                images = new ArrayList<>();
                images.add(commentItem.getEvaluationUrl());
            }

            holder.rv.setVisibility(View.VISIBLE);
            // A fresh layout manager and adapter are set on every bind, because a recycled row may
            // have shown another comment's images.
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
            holder.rv.setLayoutManager(layoutManager);
            // The lambda captures this row's images list, so the preview opens on this comment's
            // pictures, with clickPosition as the index into that list.
            holder.rv.setAdapter(new CommonImageAdapter(mContext, layoutManager, images,
                    (clickPosition, item) -> PreviewImageActivity.start(mContext, images, clickPosition)));
        }
    }

    @Override
    public int getItemCount() {
        // Guards against a null list passed to setData.
        return mData == null ? 0 : mData.size();
    }

    /**
     * Looks up every child view once per inflated row, so binding does not search the view tree
     * again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView avatar_iv;
        TextView name_tv;
        TextView time_tv;
        ImageView evaluate_1_iv;
        ImageView evaluate_2_iv;
        ImageView evaluate_3_iv;
        ImageView evaluate_4_iv;
        ImageView evaluate_5_iv;
        TextView content_tv;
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
