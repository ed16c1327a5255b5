/*
 * Turns a list of farming order records into cards for a RecyclerView. Each card shows the first
 * image scaled to the column width with its aspect ratio kept, a category label and a price unit
 * chosen from the service type, the title, a start-end date range and the price. The owning screen
 * replaces the rows with setData on a refresh and appends rows with addData for later pages, and
 * both redraw the whole list. Row taps go to the listener given to setListener, which receives the
 * bound position and the record.
 */
package com.drabevia.drabevia.ui.stroll.farming;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.ui.common.OnItemClickListener;
import com.drabevia.drabevia.utils.DateUtil;
import com.drabevia.drabevia.utils.ScreenUtil;
import com.elvovex.eop.app.api.vo.AppFarmingOrderListInformationVo;

import java.util.ArrayList;
import java.util.List;

public class FarmingAdapter extends RecyclerView.Adapter<FarmingAdapter.ViewHolder> {

    /**
     * Context used to inflate rows, to start Glide loads and to read the screen width.
     */
    private Context mContext;
    /**
     * Optional; while it is null, taps on rows do nothing.
     */
    private OnItemClickListener listener;

    public FarmingAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Starts empty, but setData(null) can make it null, and getItemCount and addData both handle
     * that.
     */
    private List<AppFarmingOrderListInformationVo> mData = new ArrayList<>();

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Stores the caller's list itself, so a later addData appends into that same list object.
     */
    public void setData(List<AppFarmingOrderListInformationVo> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    /**
     * The incoming list must not be null, because addAll on null throws; the fragment only passes
     * non-empty pages here.
     */
    public void addData(List<AppFarmingOrderListInformationVo> data) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public FarmingAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_farming, parent, false));
    }

    @Override
    public void onBindViewHolder(final FarmingAdapter.ViewHolder holder, final int position) {
        // The holder is marked non-recyclable because the bitmap callback below writes into
        // holder.cover_iv later, and RecyclerView must not rebind that view to another row in the
        // meantime.
        holder.setIsRecyclable(false);
        AppFarmingOrderListInformationVo vo = mData.get(position);
        String image = "";
        // The image field may hold several comma-separated addresses, and only the first is shown;
        // a null value or one without a comma is loaded unchanged.
        if (vo.getImage() != null && vo.getImage().contains(",")) {
            String[] img = vo.getImage().split(",");
            image = img[0];
        } else {
            image = vo.getImage();
        }
        // Decodes to a Bitmap in a custom target so the pixel size is known before display; one
        // drawable serves as both the placeholder and the error image.
        Glide.with(mContext).asBitmap().load(image).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).placeholder(R.mipmap.ic_default_item).error(R.mipmap.ic_default_item).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.cover_iv.getLayoutParams();
                // Column width is half the screen minus a 48dp allowance, to match the two-column
                // grid. Example: on a 1080px screen where 48dp comes to 144px, this gives 540 -
                // 144 = 396px.
                int targetWidth = ScreenUtil.getScreenWidth(mContext) / 2 - ScreenUtil.dip2px(48);
                int imageWidth = resource.getWidth();
                int imageHeight = resource.getHeight();
                // Both branches below work out the same value as this line, the column width times
                // image height over image width, but they round instead of truncating. Example: a
                // 396px column and an 800x600 bitmap give 297px, and a 600x800 bitmap gives 528px.
                // A square bitmap keeps this truncated value.
                int targetHeight = (int) (targetWidth / ((float) imageWidth / (float) imageHeight));
                if (imageWidth > imageHeight) {//宽>高
                    float height = (float) targetWidth / ((float) imageWidth / (float) imageHeight);
                    targetHeight = Math.round(height);
                } else if (imageWidth < imageHeight) {//宽<高
                    float width = (float) targetWidth * ((float) imageHeight / (float) imageWidth);
                    targetHeight = Math.round(width);
                }
                // The box is given the bitmap's proportions, so FIT_XY fills it without visible
                // distortion.
                params.height = targetHeight;
                holder.cover_iv.setLayoutParams(params);
                holder.cover_iv.setImageBitmap(resource);
                holder.cover_iv.setScaleType(ImageView.ScaleType.FIT_XY);
            }

            // Nothing is released here, because the bitmap was set straight into the ImageView.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        // Service types 0 to 3 each get a fixed label; any other value keeps the text from the
        // inflated layout.
        if (vo.getServiceType() == 0) {
            holder.type_tv.setText("作业找车");
        } else if (vo.getServiceType() == 1) {
            holder.type_tv.setText("农机找活");
        } else if (vo.getServiceType() == 2) {
            holder.type_tv.setText("聘任机手");
        } else if (vo.getServiceType() == 3) {
            holder.type_tv.setText("其他农事");
        }
        holder.name_tv.setText(vo.getTitle());
        // Both ends show only the month and day, so a range that crosses a year boundary shows no
        // year.
        String start = DateUtil.dateToString(vo.getStartDateTime(), "MM月dd日");
        String end = DateUtil.dateToString(vo.getEndDateTime(), "MM月dd日");
        holder.time_tv.setText(start + "-" + end);
        // The exact text "面议" is shown alone, with no unit. Any other price gets a unit by service
        // type: "80" becomes "80元/亩" for type 0 or 1, "80元/天" for type 2, and "80元" otherwise.
        if (TextUtils.equals(vo.getPrice(), "面议")) {
            holder.price_tv.setText(vo.getPrice());
        } else {
            if (vo.getServiceType() == 0 || vo.getServiceType() == 1) {
                holder.price_tv.setText(vo.getPrice() + "元/亩");
            } else if (vo.getServiceType() == 2) {
                holder.price_tv.setText(vo.getPrice() + "元/天");
            } else {
                holder.price_tv.setText(vo.getPrice() + "元");
            }
        }
        // The listener receives the position captured at bind time and the record itself.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null)
                listener.onItemClickListener(position, vo);
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows and does not fail.
        return mData == null ? 0 : mData.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView cover_iv;
        TextView type_tv;
        TextView name_tv;
        TextView time_tv;
        TextView price_tv;

        public ViewHolder(View itemView) {
            super(itemView);
            cover_iv = itemView.findViewById(R.id.cover_iv);
            type_tv = itemView.findViewById(R.id.type_tv);
            name_tv = itemView.findViewById(R.id.name_tv);
            time_tv = itemView.findViewById(R.id.time_tv);
            price_tv = itemView.findViewById(R.id.price_tv);
        }
    }

}
