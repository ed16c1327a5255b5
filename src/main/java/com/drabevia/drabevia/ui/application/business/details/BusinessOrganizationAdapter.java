/*
 * Shows goods in RecyclerView rows inflated from item_business_organization, each with a cover
 * image, name, company, rounded hosting area and rounded price per area unit. setData replaces the
 * list and addData appends a further page to it, and both redraw every row. The cover is loaded as
 * a Bitmap into a custom Glide target, which sets the image view's height from the bitmap's aspect
 * ratio before showing it. A tap on a row passes its position and item to the listener set through
 * setListener.
 */
package com.drabevia.drabevia.ui.application.business.details;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.drabevia.drabevia.utils.ScreenUtil;
import com.elvovex.eop.app.api.vo.HomePageGoodsVo;

import java.util.ArrayList;
import java.util.List;

public class BusinessOrganizationAdapter extends RecyclerView.Adapter<BusinessOrganizationAdapter.ViewHolder> {

    private Context mContext;
    private List<HomePageGoodsVo> mData = new ArrayList<>();
    private OnItemClickListener listener;

    public BusinessOrganizationAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setData(List<HomePageGoodsVo> list) {
        this.mData = list;
        this.notifyDataSetChanged();
    }

    /**
     * Appends to whichever list is held, either the initial ArrayList or the one last passed to
     * setData, so that list must accept addAll.
     */
    public void addData(List<HomePageGoodsVo> list) {
        this.mData.addAll(list);
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_business_organization,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Keeps this holder from being reused for another position, so the asynchronous Glide
        // callback below, which writes straight into holder.cover_iv, lands on the row of this
        // item.
        holder.setIsRecyclable(false);
        final HomePageGoodsVo vo = mData.get(position);

        String url = "";
        if (vo.getPhotoUrl()!= null && vo.getPhotoUrl().contains(",")){
            String[] urls = vo.getPhotoUrl().split(",");
            url = urls[0];
        }else {
            url = vo.getPhotoUrl();
        }
        // Loading asBitmap into a CustomTarget exposes the decoded width and height, which the
        // view size is computed from. The target also has to place the placeholder and error
        // drawables itself, in the callbacks below.
        Glide.with(mContext)
                .asBitmap()
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(R.mipmap.ic_default_item)
                .error(R.mipmap.ic_default_item)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) holder.cover_iv.getLayoutParams();
                        // The image width is half the screen minus 48dp, and the height starts
                        // equal to it, so a square bitmap gets a square box.
                        int screenWidth = ScreenUtil.getScreenWidth(mContext)/2 - ScreenUtil.dip2px(48.0F);
                        int h = screenWidth;

                        int w = resource.getWidth();
                        int h1 = resource.getHeight();
                        // Worked example, assuming a 1080px screen and dip2px(48.0F) giving 144:
                        // the width is 396. An 800x400 bitmap has ratio 2 and gets height 198,
                        // while a 400x800 bitmap gets 396*2 = 792.
                        if(w > h1) {
                            //如果是矮胖的图片，需要根据比例重新计算layoutParams.height让它变瘦
                            h = Math.round(((float) screenWidth) / (((float) w/h1)));
                        } else if(w < h1) {
                            //如果是高瘦的图片，按宽高比放大高度
                            h = Math.round(h*(((float) h1/w)));
                        }
                        layoutParams.height = h;
                        holder.cover_iv.setLayoutParams(layoutParams);
                        holder.cover_iv.setImageBitmap(resource);
                        // FIT_XY fills the resized view with the whole bitmap, without cropping.
                        holder.cover_iv.setScaleType(ImageView.ScaleType.FIT_XY);
                    }

                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        holder.cover_iv.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        holder.cover_iv.setImageDrawable(errorDrawable);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                });

        holder.name_tv.setText(vo.getName());
        holder.company_tv.setText(vo.getCompanyName());
        // Both values are rounded to whole numbers with half-up rounding before a unit suffix is
        // appended, so an area of 12.5 shows as 13.
        holder.area_tv.setText(Math.round(vo.getHostingArea().doubleValue()) + "亩");
        holder.price_tv.setText(Math.round(vo.getPrice())+"元/亩");
        holder.itemView.setOnClickListener(v->{
            listener.onItemClickListener(position,vo);
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView cover_iv;
        TextView name_tv,company_tv,area_tv,price_tv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            cover_iv = itemView.findViewById(R.id.cover_iv);
            name_tv = itemView.findViewById(R.id.name_tv);
            company_tv = itemView.findViewById(R.id.company_tv);
            area_tv = itemView.findViewById(R.id.area_tv);
            price_tv = itemView.findViewById(R.id.price_tv);
        }
    }
}
