/*
 * Shows vehicle annual-review records as RecyclerView rows, each with a round-cropped plate photo,
 * driver name, plate number, a status line and an optional action button. Rows come from setData,
 * which replaces the list, and addData, which appends to it; both redraw all rows.
 * onBindViewHolder picks the status text and the button from the record's status code. Button
 * clicks go to the OnItemClickListener given to setListener, so it must be set before any button
 * is tapped.
 */
package com.drabevia.drabevia.ui.application.annual_review;

import android.content.Context;
import android.text.Html;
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
import com.elvovex.eop.app.api.vo.AppVehicleAnnualReviewVo;

import java.util.ArrayList;
import java.util.List;

public class AnnualReviewAdapter extends RecyclerView.Adapter<AnnualReviewAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Starts empty so binding works before any data arrives; setData may later replace it with the
     * caller's list or with null.
     */
    private List<AppVehicleAnnualReviewVo> mDatas = new ArrayList<>();
    private OnItemClickListener listener;

    /**
     * Callbacks for the row button: a rejected record (status 2) passes the whole record, an
     * approved one (status 3) passes only its annual-review id, and statuses 4, 5 and 6 go to
     * onReview.
     */
    public interface OnItemClickListener {
        void onAuditNotPassed(AppVehicleAnnualReviewVo vo);

        void onApproved(int annualReviewId);

        void onReview(AppVehicleAnnualReviewVo vo);
    }

    public AnnualReviewAdapter(Context context) {
        mContext = context;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * The given list is kept as is, not copied, so later addData calls append to that same list. A
     * null list shows zero rows, and a later addData starts a new list.
     */
    public void setData(List<AppVehicleAnnualReviewVo> data) {
        // Clearing is skipped when the same list is passed again, since that would empty the new
        // data too; a different old list is emptied in place, which any other holder of it will
        // also see.
        if (mDatas != null && mDatas != data) {
            mDatas.clear();
        }
        mDatas = data;
        notifyDataSetChanged();
    }

    public void addData(List<AppVehicleAnnualReviewVo> data) {
        if (mDatas == null) {
            mDatas = new ArrayList<>();
        }
        // data must not be null, since addAll throws NullPointerException on a null collection.
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AnnualReviewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_annual_review, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AnnualReviewAdapter.ViewHolder holder, int position) {
        AppVehicleAnnualReviewVo data = mDatas.get(position);
        // Only the first of several comma-separated photos is shown
        String photo = (data.getPlatePhoto() != null && data.getPlatePhoto().contains(",")) ? data.getPlatePhoto().split(",")[0] : data.getPlatePhoto();
        Glide.with(mContext)
                .load(photo)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.mipmap.ic_annual_review_default)
                .error(R.mipmap.ic_annual_review_default)
                .into(holder.avatar_iv);
        holder.name_tv.setText(data.getDriver());
        // Each branch sets both the status text and the button, because recycled holders keep the
        // previous row's values; status 1 hides the button and also drops its text and click
        // handler for that reason.
        if (data.getStatus() == 1) {
            holder.status_tv.setText(Html.fromHtml("<font color='#333333'>已提交预审</font>"));
            holder.option_tv.setVisibility(View.GONE);
            holder.option_tv.setText(null);
            holder.option_tv.setOnClickListener(null);
        } else if (data.getStatus() == 2) {
            holder.status_tv.setText(Html.fromHtml("<font color='#FB593D'>预审被驳回</font>"));
            holder.option_tv.setVisibility(View.VISIBLE);
            holder.option_tv.setText("查看详情");
            // Each click handler captures the record bound here, and rebinding the holder replaces
            // the handler.
            holder.option_tv.setOnClickListener(view -> listener.onAuditNotPassed(data));
        } else if (data.getStatus() == 3) {
            holder.status_tv.setText(Html.fromHtml("<font color='#333333'>预审通过</font>"));
            holder.option_tv.setVisibility(View.VISIBLE);
            holder.option_tv.setText("查看详情");
            holder.option_tv.setOnClickListener(view -> listener.onApproved(data.getAnnualReviewId()));
        } else if (data.getStatus() == 4) {
            holder.status_tv.setText(Html.fromHtml("距年审时间还有 <font color='#FB593D'>" + data.getCountdown() + "</font> 天"));
            // The pre-review button appears only within 90 days: a countdown of 90 shows it, while
            // 91 hides it and clears its handler.
            if (data.getCountdown() <= 90) {
                holder.option_tv.setVisibility(View.VISIBLE);
                holder.option_tv.setText("预审");
                holder.option_tv.setOnClickListener(view -> listener.onReview(data));
            } else {
                holder.option_tv.setVisibility(View.GONE);
                holder.option_tv.setText(null);
                holder.option_tv.setOnClickListener(null);
            }
        } else if (data.getStatus() == 5) {
            holder.status_tv.setText(Html.fromHtml("<font color='#367BF0'>已逾期</font>"));
            holder.option_tv.setVisibility(View.VISIBLE);
            holder.option_tv.setText("预审");
            holder.option_tv.setOnClickListener(view -> listener.onReview(data));
        } else if (data.getStatus() == 6) {
            holder.status_tv.setText(Html.fromHtml("<font color='#333333'>无年审时间</font>"));
            holder.option_tv.setVisibility(View.VISIBLE);
            holder.option_tv.setText("预审");
            holder.option_tv.setOnClickListener(view -> listener.onReview(data));
        }
        holder.license_tv.setText(data.getPlateNo());
    }

    @Override
    public int getItemCount() {
        // A null list from setData(null) counts as zero rows.
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * Looks up the row's views once when the holder is created, so each bind only sets values.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView avatar_iv;
        TextView name_tv, status_tv, license_tv, option_tv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            avatar_iv = itemView.findViewById(R.id.avatar_iv);
            name_tv = itemView.findViewById(R.id.name_tv);
            status_tv = itemView.findViewById(R.id.status_tv);
            license_tv = itemView.findViewById(R.id.license_tv);
            option_tv = itemView.findViewById(R.id.option_tv);
        }
    }
}
