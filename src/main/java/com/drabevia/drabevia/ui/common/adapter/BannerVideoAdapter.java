/*
 * Binds banner pages from a list of image URLs, where an optional video takes over the first page.
 * That page shows a play icon and opens the video preview. The other pages open the image preview
 * over the list with its first entry removed. Without a video, every page opens the image preview
 * over the full list.
 */
package com.drabevia.drabevia.ui.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.ui.common.preview.image.PreviewImageActivity;
import com.drabevia.drabevia.ui.common.preview.video.PreviewVideoActivity;

import java.util.ArrayList;
import java.util.List;

public class BannerVideoAdapter extends BannerAdapter<String, BannerVideoAdapter.ViewHolder> {

    private Context mContext;
    private List<String> images;
    private String videoUrl,videoThumb;
    public BannerVideoAdapter(Context context, List<String> images,String videoUrl, String videoThumb) {
        super(images);
        mContext=context;
        this.images=images;
        this.videoUrl=videoUrl;
        this.videoThumb=videoThumb;
    }
    @Override
    public ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_banner_video_image, parent, false));
    }

    @Override
    public void onBindView(final ViewHolder holder, String data, final int position, int size) {
        Glide.with(holder.itemView).load(data).into(holder.content_iv);
        // When a video URL is given, images.get(0) is the video's slide and not a previewable
        // image.
        if(!TextUtils.isEmpty(videoUrl)){
            if(position==0){
                holder.play_iv.setVisibility(View.VISIBLE);
                holder.itemView.setOnClickListener(view->{
                    PreviewVideoActivity.start(mContext,videoUrl,videoThumb);
                });
            }else{
                holder.play_iv.setVisibility(View.GONE);
                // The adapter's own list is copied before removing, so it keeps its first entry.
                // For example, images [v, a, b] at position 2 preview [a, b] from index 1, which
                // shows b.
                List<String> imgs=new ArrayList<>(images);
                imgs.remove(0);
                holder.itemView.setOnClickListener(view->{
                    PreviewImageActivity.start(mContext,imgs,position-1,true);
                });
            }
        }else{
            // Play icon visibility is set in every branch because holders are reused across pages.
            holder.play_iv.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(view->{
                PreviewImageActivity.start(mContext,images,position,true);
            });
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView content_iv,play_iv;
        public ViewHolder(View view){
            super(view);
            content_iv=view.findViewById(R.id.content_iv);
            play_iv=view.findViewById(R.id.play_iv);
        }
    }

}
