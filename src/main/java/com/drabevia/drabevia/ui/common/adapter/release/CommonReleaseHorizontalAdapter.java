/*
 * Same photo-picking list as the grid adapter but for a horizontal strip: one add tile trails the
 * photos while their count is below maxValue, setData and remove rebuild the list and redraw all
 * rows, and getData returns the chosen paths. Cells take their size from the
 * item_common_release_horizontal layout rather than from a layout manager. Photo loads set no
 * placeholder or error image. Taps go to the OnItemClickListener, which must be set before the
 * first tap.
 */
package com.drabevia.drabevia.ui.common.adapter.release;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.drabevia.drabevia.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// 水平添加图片
public class CommonReleaseHorizontalAdapter extends RecyclerView.Adapter<CommonReleaseHorizontalAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Photo limit; the add tile stays only while the photo count is below it.
     */
    private int maxValue = 9;
    /**
     * When true, the add tile shows the friend icon while it is the only entry.
     */
    private boolean isFriend = false;
    private boolean isWhite = false;// 是否需要白底图

    /**
     * Entries in display order; the add tile, when present, is last.
     */
    private List<CommonReleasePhoto> mDatas = new ArrayList<>();

    public CommonReleaseHorizontalAdapter(Context context) {
        mContext = context;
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
     * Callbacks invoked with no null check; set one through setListener first.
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
     * Adds one photo after the old tile, removes the first tile, and appends a new one if photos
     * are below maxValue. Example with maxValue 3: two photos plus tile, add one, three photos is
     * not below 3, so no tile is appended.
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
     * List form of the above; a single tile is removed and nothing is trimmed if the photos exceed
     * maxValue.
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
     * Paths of real photos in order, with the add tile excluded.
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
     * Drops the first entry with a matching id, then appends a tile if the count is below maxValue
     * and none remains. Example with maxValue 3: three photos, remove one, two is below 3, so a
     * tile is appended.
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
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_common_release_horizontal, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CommonReleasePhoto data = mDatas.get(position);

        if (data.camera) {
            holder.content_iv.setScaleType(ImageView.ScaleType.FIT_XY);
            holder.delete_iv.setVisibility(View.GONE);
            // Size 1 means only the tile is present.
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
            // Caches the decoded result on disk, not the source; unlike the grid adapter, no
            // placeholder or error image is set.
            Glide.with(mContext).load(data.path).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(holder.content_iv);
            holder.delete_iv.setVisibility(View.VISIBLE);
        }

        // Handlers capture data and position at bind time; the full redraw after each change
        // rebinds them.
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
            // This guard keeps the add tile from reporting a delete.
            if (!data.camera) {// 需要识别是否是相机
                listener.onDeleteClickListener(data, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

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
