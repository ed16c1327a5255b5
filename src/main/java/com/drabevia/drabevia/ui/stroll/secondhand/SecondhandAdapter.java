/*
 * Binds a list of second-hand machinery items to RecyclerView rows. setData replaces the whole
 * list, and addData appends to it, for example for a further page. Either call redraws every row.
 * Each bind loads the item's first image through Glide and sizes the cover height to that image's
 * aspect ratio. It also formats area, distance, purchase date with brand, price and view count. A
 * row click hands its position and item to the registered listener.
 */
package com.drabevia.drabevia.ui.stroll.secondhand;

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

import androidx.annotation.NonNull;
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
import com.drabevia.drabevia.utils.StringUtil;
import com.elvovex.eop.app.api.vo.AppAgriculturalMachineryFrogListInformationVo;

import java.util.ArrayList;
import java.util.List;

/**
 * @功能说明：二手交易适配器
 */
public class SecondhandAdapter extends RecyclerView.Adapter<SecondhandAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Starts empty so addData works before any setData. getItemCount treats a null list as empty.
     */
    private List<AppAgriculturalMachineryFrogListInformationVo> mDatas = new ArrayList<>();
    /**
     * Must be set before rows are clicked, because each row's click handler calls it directly.
     */
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public SecondhandAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<AppAgriculturalMachineryFrogListInformationVo> mDatas) {
        // Keeps the caller's list itself, so later addData calls append into that same list.
        this.mDatas = mDatas;
        notifyDataSetChanged();
    }

    public void addData(List<AppAgriculturalMachineryFrogListInformationVo> datas) {
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_secondhand, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // Marks the holder as not recyclable. The Glide callback writes the bitmap and the height
        // into this holder later, and reusing the holder for another position could put one item's
        // cover on another row.
        viewHolder.setIsRecyclable(false);
        final AppAgriculturalMachineryFrogListInformationVo vo = mDatas.get(position);

        //cover
        String url = (vo.getImage() != null && vo.getImage().contains(",")) ? vo.getImage().split(",")[0] : vo.getImage();//取第一张
        // The url is the first entry of a comma-separated image string, so "a.jpg,b.jpg" becomes
        // "a.jpg". A null or single value is passed through unchanged. ic_default_item covers both
        // loading and failure. A CustomTarget is used so the bitmap's size is known before the
        // view is resized.
        Glide.with(mContext).asBitmap().load(url).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(R.mipmap.ic_default_item).error(R.mipmap.ic_default_item)
                .into(new CustomTarget<Bitmap>() {
                    // Nothing is released here, because the bitmap is set on the ImageView
                    // directly in onResourceReady.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        //设置imageView的显示比例为bitmap的比例
                        RelativeLayout.LayoutParams coverLp = (RelativeLayout.LayoutParams) viewHolder.cover_iv.getLayoutParams();
                        // This is the base height before adjusting for shape. On a 1080 px wide
                        // screen at density 3 it is 540 − 144 = 396 px.
                        int coverHeight = ScreenUtil.getScreenWidth(mContext) / 2 - ScreenUtil.dip2px(48);
                        int width = resource.getWidth();
                        int height = resource.getHeight();
                        // A wide image shrinks the height by its ratio, so 800×400 gives 396 / 2 =
                        // 198. A tall image grows it, so 400×600 gives 396 × 1.5 = 594. A square
                        // image keeps 396.
                        if (width > height) {
                            coverHeight = Math.round(coverHeight / ((float) width / height));
                        } else if (width < height) {
                            coverHeight = Math.round(coverHeight * ((float) height / width));
                        }
                        // Only the height is changed. FIT_XY then stretches the bitmap to the
                        // resulting box.
                        coverLp.height = coverHeight;
                        viewHolder.cover_iv.setLayoutParams(coverLp);
                        viewHolder.cover_iv.setImageBitmap(resource);
                        viewHolder.cover_iv.setScaleType(ImageView.ScaleType.FIT_XY);
                    }
                });

        viewHolder.name_tv.setText(vo.getTitle());
        // Shows only the first character of the car type name. A null or empty name gives an empty
        // badge.
        viewHolder.type_tv.setText(TextUtils.isEmpty(vo.getCarTypeName()) ? "" : vo.getCarTypeName().substring(0, 1));//二手车 分类 名称 取第一个

        if (!TextUtils.isEmpty(vo.getAreaName())) {
            viewHolder.area_tv.setVisibility(View.VISIBLE);
            viewHolder.area_tv.setText(vo.getAreaName());
        } else {
            viewHolder.area_tv.setVisibility(View.GONE);
        }

        if (vo.getDistance() != null) {
            viewHolder.distance_tv.setVisibility(View.VISIBLE);
            int distance = vo.getDistance();
            // Values under 1000 are shown in metres. Integer division truncates larger ones, so
            // 1999 shows as 1 公里.
            if (distance < 1000) {
                viewHolder.distance_tv.setText("距您" + distance + "米");
            } else {
                int distance_km = distance / 1000;
                viewHolder.distance_tv.setText("距您" + distance_km + "公里");
            }
        } else {
            viewHolder.distance_tv.setVisibility(View.GONE);
        }

        if (vo.getPurchasingDate() != null) {
            // With a date this gives something like "2020年05月|" followed by the brand. Without
            // one, only the brand is shown.
            viewHolder.desc_tv.setText(DateUtil.dateToString(vo.getPurchasingDate(), "yyyy年MM月") + "|" + vo.getCarBrandName());
        } else {
            viewHolder.desc_tv.setText(vo.getCarBrandName());
        }
        viewHolder.price_tv.setText(vo.getPrice());
        // The click handler set just after this captures the position and item as they were at
        // bind time.
        viewHolder.look_tv.setText(StringUtil.formatBigNum(vo.getViewed()));

        //item click
        viewHolder.itemView.setOnClickListener(v -> listener.onItemClickListener(position, vo));
    }

    @Override
    public int getItemCount() {
        // A null list, possible after setData(null), reports zero rows.
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * Looks up every row view once when the row is inflated, so binding does no further
     * findViewById calls.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView cover_iv;
        TextView type_tv;
        TextView area_tv;
        TextView distance_tv;
        TextView name_tv;
        TextView desc_tv;
        TextView price_tv;
        TextView look_tv;

        public ViewHolder(View itemView) {
            super(itemView);
            cover_iv = itemView.findViewById(R.id.cover_iv);
            type_tv = itemView.findViewById(R.id.type_tv);
            area_tv = itemView.findViewById(R.id.area_tv);
            distance_tv = itemView.findViewById(R.id.distance_tv);
            name_tv = itemView.findViewById(R.id.name_tv);
            desc_tv = itemView.findViewById(R.id.desc_tv);
            price_tv = itemView.findViewById(R.id.price_tv);
            look_tv = itemView.findViewById(R.id.look_tv);
        }
    }
}
