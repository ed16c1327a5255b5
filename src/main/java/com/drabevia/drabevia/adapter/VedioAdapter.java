/*
 * Builds one cell per string in the list, and Glide takes each string as the source of a video
 * whose frame becomes a cropped thumbnail. A progress bar shows while the load runs and hides once
 * Glide reports success or failure. Every cell gets the fixed pixel size passed to the
 * constructor, and ChangeData swaps the list and redraws.
 */
package com.drabevia.drabevia.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.drabevia.drabevia.R;

import java.util.ArrayList;
import java.util.List;

public class VedioAdapter extends BaseAdapter {
    private Activity mContext;
    /**
     * Width and height in pixels given to every cell through AbsListView.LayoutParams.
     */
    private int screen_widthOffset;
    private int screen_heightOffset;
    private List<String> list=new ArrayList<>();

    public VedioAdapter(Activity mContext, List<String> list,int screen_widthOffset,int screen_heightOffset){
        this.mContext=mContext;
        this.list=list;
        this.screen_widthOffset=screen_widthOffset;
        this.screen_heightOffset=screen_heightOffset;
    }

    public void ChangeData(List<String> list){
        this.list=list;
        notifyDataSetChanged();
    }
    @Override
    public int getCount() {
        // A null list shows no cells.
        return list==null?0:list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new cell is inflated on every call and convertView is ignored, so each bind starts
        // from a fresh progress bar and image.
        convertView= LayoutInflater.from(mContext).inflate(R.layout.vedio_layout,null);
        ImageView vedio_image=(ImageView)convertView.findViewById(R.id.vedio_image);
        ImageView image_play=(ImageView)convertView.findViewById(R.id.image_play);
        ProgressBar paly_progressbar=(ProgressBar)convertView.findViewById(R.id.paly_progressbar);
        // AbsListView.LayoutParams is the params type of the enclosing list or grid, so the fixed
        // size can be set on the cell directly.
        AbsListView.LayoutParams params = new AbsListView.LayoutParams(screen_widthOffset, screen_heightOffset);
        convertView.setLayoutParams(params);
        // Shown first and hidden by either listener callback, so it stays up only while Glide is
        // loading.
        paly_progressbar.setVisibility(View.VISIBLE);
        // frame(50000) asks Glide for the video frame 50,000 microseconds in, which is 50 ms; the
        // same icon covers both the placeholder and the error state.
        RequestOptions options = new RequestOptions()
                .frame(50000)
                .centerCrop()
                .error(R.mipmap.nodata_icon)
                .placeholder(R.mipmap.nodata_icon);
        // setDefaultRequestOptions sets these options as the defaults of the RequestManager tied
        // to the activity, and it does so again on every getView call.
        Glide.with(mContext).setDefaultRequestOptions(options)
                .load(list.get(position))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        paly_progressbar.setVisibility(View.GONE);
                        // Returning false lets Glide go on to set the error drawable into the
                        // image view.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        paly_progressbar.setVisibility(View.GONE);
                        // Returning false lets Glide set the loaded frame into vedio_image as
                        // usual.
                        return false;
                    }
                }).into(vedio_image);
        return convertView;
    }
}
