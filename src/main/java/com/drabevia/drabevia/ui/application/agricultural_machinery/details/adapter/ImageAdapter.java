/*
 * Shows a list of image strings with Glide and opens a preview screen on tap. setData swaps in the
 * list and redraws. Each tap starts PreviewImageActivity with the whole list and the tapped index.
 */
package com.drabevia.drabevia.ui.application.agricultural_machinery.details.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.ui.common.preview.image.PreviewImageActivity;

import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> {

    private Context mContext;

    /**
     * Null means no images; the adapter keeps the list it is given rather than a copy.
     */
    private List<String> mData;

    public ImageAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setData(List<String> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_agricultural_machinery_details_introduce_image, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // Glide loads the string at this position into the recycled ImageView, replacing whatever
        // the holder showed before.
        Glide.with(mContext).load(mData.get(i)).into(viewHolder.image);
        // Passes the same list reference the adapter holds, together with the position this holder
        // was bound at.
        viewHolder.itemView.setOnClickListener(v -> PreviewImageActivity.start(mContext, mData, i, true));
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView image;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.image);
        }
    }

}
