/*
 * Feeds a ViewPager2 with one zoomable PhotoView page per image path and loads each page with
 * Glide. An optional close callback, when present at bind time, turns a tap on the image into a
 * close request.
 */
package com.drabevia.drabevia.ui.common.preview.image;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.drabevia.drabevia.R;

import java.util.ArrayList;
import java.util.List;

public class PreviewImageAdapter extends RecyclerView.Adapter<PreviewImageAdapter.ViewHolder> {
    private Context mContext;
    /**
     * setDatas replaces this list whole; it may become null, which getItemCount treats as empty.
     */
    private List<String> mDatas = new ArrayList<>();

    public PreviewImageAdapter(Context context) {
        mContext = context;
    }

    public interface OnCloseCallBack {

        void onClose();

    }

    private OnCloseCallBack callBack;

    public void setCallBack(OnCloseCallBack callBack) {
        this.callBack = callBack;
    }

    public void setDatas(List<String> datas) {
        // Keeps the caller's list reference rather than a copy, and redraws every page.
        mDatas = datas;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_preview_image, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The transparent placeholder and error drawable leave the page blank while loading or
        // when a load fails.
        Glide.with(mContext).load(mDatas.get(position))
                .placeholder(new ColorDrawable(mContext.getColor(R.color.transparent)))
                .error(new ColorDrawable(mContext.getColor(R.color.transparent)))
                .into(holder.image);

        // The tap handler is attached only if a callback exists at bind time, so pages bound
        // before setCallBack get none.
        if (callBack != null) {
            holder.image.setOnClickListener(view -> {
                callBack.onClose();
            });
        }
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        PhotoView image;

        public ViewHolder(View itemView) {
            super(itemView);
            image = (PhotoView) itemView.findViewById(R.id.image);
        }
    }
}
