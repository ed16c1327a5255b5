/*
 * Shows the user's plots as a selectable list and records which are chosen in mSelectorMap, keyed
 * by plot id. Tapping a row flips its entry, works out whether all plots are now selected and
 * reports that through onSelectorAll. Every bind reports the current selected area through
 * onSelectorArea, so the host's total updates after each rebind. getTotalArea and getPlot read the
 * same map to build the result.
 */
package com.drabevia.drabevia.ui.mine.farmer.work.plot;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.elvovex.eop.app.api.vo.PlotsInfoVo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FarmerWorkGrabPlotAdapter extends RecyclerView.Adapter<FarmerWorkGrabPlotAdapter.ViewHolder> {
    private Context mContext;
    private List<PlotsInfoVo> mDatas = new ArrayList<>();
    /**
     * Holds one entry per plot id, true when selected. setDatas fills it with false for every id
     * in mDatas, and all and reset only overwrite those keys, so binding always finds an entry.
     */
    private HashMap<Integer, Boolean> mSelectorMap = new HashMap<>();
    private OnSelectorListener listener;

    public FarmerWorkGrabPlotAdapter(Context context) {
        mContext = context;
    }

    public void setListener(OnSelectorListener litener) {
        this.listener = litener;
    }

    /**
     * Replaces the data and starts every plot unselected. The loop iterates datas directly, so it
     * must not be null.
     */
    public void setDatas(List<PlotsInfoVo> datas) {
        if (mDatas != null) {
            mDatas.clear();
        }
        if (mSelectorMap != null) {
            mSelectorMap.clear();
        }
        mDatas = datas;
        for (PlotsInfoVo vo : datas) {
            mSelectorMap.put(vo.getId(), false);
        }
        notifyDataSetChanged();
    }

    /**
     * Counts the true entries in the map. Because the map has one key per id, plots that share an
     * id count once.
     */
    public int getSelectorCount() {
        int i = 0;
        for (Boolean selector : mSelectorMap.values()) {
            if (selector) {
                i++;
            }
        }
        return i;
    }

    public void all() {
        for (PlotsInfoVo vo : mDatas) {
            mSelectorMap.put(vo.getId(), true);
        }
        notifyDataSetChanged();
    }

    public void reset() {
        for (PlotsInfoVo vo : mDatas) {
            mSelectorMap.put(vo.getId(), false);
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_host_plot, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PlotsInfoVo vo = mDatas.get(position);
        // The icon is read from the map, not stored in the holder, so it stays correct when views
        // are recycled.
        holder.selector_iv.setImageResource(mSelectorMap.get(vo.getId()) ? R.mipmap.ic_selector : R.mipmap.ic_unselector);
        holder.name_tv.setText("地块名称：" + vo.getName());
        holder.area_tv.setText("地块面积：" + vo.getHostingArea() + "亩");
        holder.location_tv.setText("地块位置：" + vo.getLocation());
        holder.itemView.setOnClickListener(v -> {
            if (mSelectorMap.get(vo.getId())) {
                mSelectorMap.put(vo.getId(), false);
                holder.selector_iv.setImageResource(R.mipmap.ic_unselector);
            } else {
                mSelectorMap.put(vo.getId(), true);
                holder.selector_iv.setImageResource(R.mipmap.ic_selector);
            }
            // Scans every map value after the flip; a single false leaves isAll false, so two of
            // three plots selected reports false.
            boolean isAll = true;
            for (Boolean selector : mSelectorMap.values()) {
                if (!selector) {
                    isAll = false;
                }
            }
            listener.onSelectorAll(isAll);
            notifyDataSetChanged();
        });
        // Runs on each bind, so after every notifyDataSetChanged the listener receives the fresh
        // total.
        listener.onSelectorArea(getTotalArea());
    }

    /**
     * Adds the hostingArea of each plot whose id maps to true. For ids 1 (2.5) and 2 (3.0) with
     * only id 1 selected, the total is 2.5.
     */
    public double getTotalArea() {
        double total = 0;
        for (PlotsInfoVo vo : mDatas) {
            for (Integer key : mSelectorMap.keySet()) {
                if (vo.getId().intValue() == key.intValue() && mSelectorMap.get(key)) {
                    total += vo.getHostingArea();
                }
            }
        }
        return total;
    }

    /**
     * Returns the selected plots in mDatas order, matching ids the same way getTotalArea does.
     */
    public List<PlotsInfoVo> getPlot() {
        List<PlotsInfoVo> list = new ArrayList<>();
        for (PlotsInfoVo vo : mDatas) {
            for (Integer key : mSelectorMap.keySet()) {
                if (vo.getId().intValue() == key.intValue() && mSelectorMap.get(key)) {
                    list.add(vo);
                }
            }
        }
        return list;
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView selector_iv;
        TextView name_tv;
        TextView area_tv;
        TextView location_tv;

        public ViewHolder(View itemView) {
            super(itemView);

            selector_iv = itemView.findViewById(R.id.selector_iv);
            name_tv = itemView.findViewById(R.id.name_tv);
            area_tv = itemView.findViewById(R.id.area_tv);
            location_tv = itemView.findViewById(R.id.location_tv);
        }
    }

    public interface OnSelectorListener {
        void onSelectorAll(boolean isAll);
        void onSelectorArea(double area);
    }
}
