/*
 * Binds CityDataBean rows for the city list and its search results. A row whose group is "常用地区"
 * becomes a nested four-column grid of mCommonly entries; every other row shows the area with its
 * province and city. Clicks in either kind of row pass the bean to OnItemClickListener. The full
 * list is set through setData(data, commonly) and search results through setData(data).
 */
package com.drabevia.drabevia.ui.main.city;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.widget.recyclerview.GridItemOffsetDecoration;

import java.util.List;

public class CityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * The caller's list is kept by reference, so later changes to it show after the next notify.
     */
    private List<CityDataBean> mData;
    /**
     * Only the two-argument setData assigns this, so the search adapter leaves it null and its
     * grid count is 0.
     */
    private List<CityDataBean> mCommonly;
    private OnItemClickListener onItemClickListener;

    public CityAdapter(Context context) {
        mContext = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public List<CityDataBean> getData() {
        return mData;
    }

    /**
     * mCommonly is not touched here.
     */
    public void setData(List<CityDataBean> data) {
        mData = data;
        this.notifyDataSetChanged();
    }

    public void setData(List<CityDataBean> data, List<CityDataBean> commonly) {
        mData = data;
        mCommonly = commonly;
        this.notifyDataSetChanged();
    }

    private static final int COMMONLY = 0;
    private static final int ALL = 1;

    @Override
    public int getItemViewType(int position) {
        // TextUtils.equals also handles a null group, which falls through to the normal row type.
        if (TextUtils.equals(mData.get(position).getGroup(), "常用地区")) {
            return COMMONLY;
        } else {
            return ALL;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == COMMONLY) {
            return new CommonlyHolder(LayoutInflater.from(mContext).inflate(R.layout.item_city_commonly, parent, false));
        } else {
            return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_city, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CommonlyHolder) {
            // This holder is never recycled, and each bind builds a fresh layout manager,
            // decoration and inner adapter for the grid.
            holder.setIsRecyclable(false);
            CommonlyHolder commonlyHolder = (CommonlyHolder) holder;
            // Four columns, so 6 commonly-used entries are laid out as one row of 4 and one row of
            // 2.
            commonlyHolder.rv.setLayoutManager(new GridLayoutManager(mContext, 4));
            commonlyHolder.rv.addItemDecoration(new GridItemOffsetDecoration(10, 4));
            commonlyHolder.rv.setAdapter(new RecyclerView.Adapter() {
                @NonNull
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_city_commonly_child, parent, false));
                }

                @Override
                public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                    holder.setIsRecyclable(false);
                    ViewHolder viewHolder = (ViewHolder) holder;
                    // The inner adapter reads the outer mCommonly field, so it always shows the
                    // list from the most recent two-argument setData.
                    viewHolder.textView.setText(mCommonly.get(position).getArea());
                    viewHolder.textView.setOnClickListener(view -> {
                        // The listener must have been set through setOnItemClickListener before a
                        // tile is clicked.
                        onItemClickListener.onItemClickListener(mCommonly.get(position));
                    });
                }

                @Override
                public int getItemCount() {
                    return mCommonly == null ? 0 : mCommonly.size();
                }

                // This inner ViewHolder hides the outer ViewHolder name inside the anonymous
                // adapter and binds only R.id.textview.
                class ViewHolder extends RecyclerView.ViewHolder {
                    TextView textView;

                    public ViewHolder(View itemView) {
                        super(itemView);

                        textView = itemView.findViewById(R.id.textview);
                    }
                }
            });

        } else if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.textview.setText(mData.get(position).getArea());
            // The second line shows the province and the city separated by a newline.
            viewHolder.belonging_tv.setText(mData.get(position).getProvince() + "\n" + mData.get(position).getCity());
            holder.itemView.setOnClickListener(view -> {
                // The lambda captures the position at bind time and reads mData when the click
                // happens.
                onItemClickListener.onItemClickListener(mData.get(position));
            });
        }
    }

    @Override
    public int getItemCount() {
        // mData is null until the first setData call, so the count stays 0 until then.
        return mData == null ? 0 : mData.size();
    }

    class CommonlyHolder extends RecyclerView.ViewHolder {
        RecyclerView rv;

        public CommonlyHolder(View itemView) {
            super(itemView);

            rv = itemView.findViewById(R.id.rv);

        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView textview;
        TextView belonging_tv;

        public ViewHolder(View itemView) {
            super(itemView);

            textview = itemView.findViewById(R.id.textview);
            belonging_tv = itemView.findViewById(R.id.belonging_tv);
        }
    }

    /**
     * Receives the bean behind any clicked row or grid tile.
     */
    public interface OnItemClickListener {
        void onItemClickListener(CityDataBean cityDataBean);
    }
}
