/*
 * Drives a grid of picked photos for a post, with one trailing add tile (a CommonReleasePhoto
 * whose camera flag is set) while the photo count is below maxValue. Callers push photos through
 * setData, drop them through remove, and read the chosen paths back through getData. Each of these
 * rebuilds the list and then redraws every cell with notifyDataSetChanged. onBindViewHolder sizes
 * each cell from the grid's width and span count and routes taps to the OnItemClickListener, which
 * must be set before the first tap.
 */
package com.drabevia.drabevia.ui.common.adapter.release;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.drabevia.drabevia.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CommonReleaseAdapter extends RecyclerView.Adapter<CommonReleaseAdapter.ViewHolder> {
    private Context mContext;
    private GridLayoutManager mGridLayoutManager;
    /**
     * Photo limit: the add tile is kept only while the photo count is below it, so with 9 the grid
     * shows eight photos with the tile and nine without it.
     */
    private int maxValue = 9;
    /**
     * When true and no photo has been added yet, the add tile uses the friend icon instead of the
     * normal one.
     */
    private boolean isFriend = false;
    private boolean isWhite = false;// 是否需要白底图

    /**
     * Entries in display order; the add tile, when present, is always kept as the last entry.
     */
    private List<CommonReleasePhoto> mDatas = new ArrayList<>();

    public CommonReleaseAdapter(Context context, GridLayoutManager gridLayoutManager) {
        mContext = context;
        mGridLayoutManager = gridLayoutManager;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public void setFriend(boolean friend) {
        isFriend = friend;
    }

    public void setWhite(boolean white) {
        isWhite = white;
    }

    /**
     * Tap callbacks; the adapter calls them with no null check, so a listener has to be set
     * through setListener first.
     */
    public interface OnItemClickListener {

        void onCameraPhoto();

        void onDeleteClickListener(CommonReleasePhoto data, int position);

        void onItemClickListener(CommonReleasePhoto data, int position);

    }

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Appends one photo, then moves the add tile to the end: the photo lands after the old tile,
     * the first tile found is removed, and a new one is appended if photos are still below
     * maxValue. Example with maxValue 9: three photos plus tile, add one, drop the tile, four
     * photos is below 9, so a tile is appended for five entries. With eight photos plus tile the
     * same steps leave nine photos and no tile.
     */
    public void setData(CommonReleasePhoto photo) {
        mDatas.add(photo);

        // 筛选
        Iterator<CommonReleasePhoto> iterator = mDatas.iterator();
        while (iterator.hasNext()) {
            CommonReleasePhoto next = iterator.next();
            if (next.camera) {
                iterator.remove();
                break;
            }
        }

        if (mDatas.size() < maxValue) {
            mDatas.add(new CommonReleasePhoto(true));
        }

        notifyDataSetChanged();
    }

    /**
     * List form of the single-photo setData with the same steps; only one add tile is removed, and
     * the list is not trimmed to maxValue.
     */
    public void setData(List<CommonReleasePhoto> photos) {
        mDatas.addAll(photos);

        // 筛选
        Iterator<CommonReleasePhoto> iterator = mDatas.iterator();
        while (iterator.hasNext()) {
            CommonReleasePhoto next = iterator.next();
            if (next.camera) {
                iterator.remove();
                break;
            }
        }

        if (mDatas.size() < maxValue) {
            mDatas.add(new CommonReleasePhoto(true));
        }

        notifyDataSetChanged();
    }

    /**
     * Returns photo paths in display order, skipping the add tile; an empty grid gives an empty
     * list.
     */
    public List<String> getData() {
        List<String> photos = new ArrayList<>();
        for (CommonReleasePhoto data : mDatas) {
            if (!data.camera) {// 若是相机就不添加
                photos.add(data.path);
            }
        }

        return photos;
    }

    /**
     * Removes the first entry whose id equals the given photo's id, then restores the add tile if
     * the count has dropped below maxValue and no tile is left. Example with maxValue 9: nine
     * photos and no tile, remove one, eight is below 9 and no tile exists, so one is appended.
     */
    public void remove(CommonReleasePhoto photo) {
        // 筛选
        Iterator<CommonReleasePhoto> iterator = mDatas.iterator();
        while (iterator.hasNext()) {
            CommonReleasePhoto next = iterator.next();
            if (next.id == photo.id) {
                iterator.remove();
                break;
            }
        }

        if (mDatas.size() < maxValue) {
            boolean isCamera = false;
            for (CommonReleasePhoto data : mDatas) {
                if (data.camera) {
                    isCamera = true;
                }
            }

            if (!isCamera) {// 若没有相机图标则添加
                mDatas.add(new CommonReleasePhoto(true));
            }
        }

        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_common_release, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // 按列宽设置Item的高度

        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        int width = mGridLayoutManager.getWidth();
        // Height is one column's width less twice the left padding and twice the left margin.
        // Example: width 1080, 3 spans, padding 10, margin 5 gives 360 - 20 - 10 = 330. The cast
        // holds because RecyclerView item params extend MarginLayoutParams.
        layoutParams.height = width / mGridLayoutManager.getSpanCount() - holder.itemView.getPaddingLeft() * 2 -
                ((ViewGroup.MarginLayoutParams) layoutParams).leftMargin * 2;

        CommonReleasePhoto data = mDatas.get(position);

        if (data.camera) {
            holder.content_iv.setScaleType(ImageView.ScaleType.FIT_XY);
            holder.delete_iv.setVisibility(View.GONE);
            // Size 1 means the tile is the only entry, so no photo has been added yet.
            if (isFriend && mDatas.size() == 1) {
                Glide.with(mContext).load(R.mipmap.ic_photo_friend).into(holder.content_iv);
            } else {
                if (isWhite) {
                    Glide.with(mContext).load(R.mipmap.ic_photo_white).into(holder.content_iv);
                } else {
                    Glide.with(mContext).load(R.mipmap.ic_photo).into(holder.content_iv);
                }
            }
        } else {
            holder.content_iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // RESOURCE caches only the decoded, transformed image on disk, not the source file;
            // the background color fills the cell while loading and on failure.
            Glide.with(mContext).load(data.path).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .error(R.color.background).placeholder(R.color.background).into(holder.content_iv);
            holder.delete_iv.setVisibility(View.VISIBLE);
        }

        // data and position are captured at bind time; every change goes through
        // notifyDataSetChanged, which rebinds the cells and refreshes them.
        holder.content_iv.setOnClickListener(view -> {
            // 点击图片
            if (data.camera) {// 需要识别是否是相机
                listener.onCameraPhoto();
            } else {
                listener.onItemClickListener(data, position);
            }
        });

        // 删除
        holder.delete_iv.setOnClickListener(view -> {
            // The delete icon is hidden on the add tile, and this check also keeps the tile from
            // reporting a delete.
            if (!data.camera) {// 需要识别是否是相机
                listener.onDeleteClickListener(data, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * Holds the image and its delete badge from item_common_release.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView content_iv;
        ImageView delete_iv;

        public ViewHolder(View itemView) {
            super(itemView);
            content_iv = (ImageView) itemView.findViewById(R.id.content_iv);
            delete_iv = (ImageView) itemView.findViewById(R.id.delete_iv);
        }
    }
}
