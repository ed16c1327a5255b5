/*
 * Shows plots as selectable rows and holds the selection as a map from plot id to a flag. setDatas
 * seeds every id as unselected, while setSelect, all, reset and row clicks change flags, and
 * getSelect, getSelectorCount and getTotalArea read the map back. Every notifyDataSetChanged
 * re-binds rows, and each bind reports the current total area to the listener, so the owner's
 * totals follow any change. A row click also reports whether every flag is true.
 */
package com.drabevia.drabevia.ui.stroll.farming.release.car.plot;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.elvovex.eop.app.api.vo.AppPlotListInformationVo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FarmReleasePlotAdapter extends RecyclerView.Adapter<FarmReleasePlotAdapter.ViewHolder> {

    private List<AppPlotListInformationVo> mDatas = new ArrayList<>();
    /**
     * Keyed by plot id, so duplicate ids share one flag. Binding unboxes the flag, so every
     * displayed id must have an entry, which setDatas guarantees.
     */
    private HashMap<Integer, Boolean> mSelectorMap = new HashMap<>();
    private Context mContext;

    public FarmReleasePlotAdapter(Context context) {
        this.mContext = context;
    }


    /**
     * Must be set before rows are bound, because binding calls it with no null check.
     */
    private OnSelectorListener listener;

    public void setListener(OnSelectorListener listener) {
        this.listener = listener;
    }


    public interface OnSelectorListener {
        void onSelectorAll(boolean selector);//用于选择地块时  动态改变全选按钮

        void onSelectorArea(double area);
    }

    /**
     * 返回已经选择的地块
     */
    public List<AppPlotListInformationVo> getSelect() {
        // Walks the data list rather than the map, so the result follows display order and leaves
        // out ids that have a flag but no row. E.g. rows 1, 2 and 3 with 3 and 1 selected give [1,
        // 3].
        List<AppPlotListInformationVo> list = new ArrayList<>();
        for (AppPlotListInformationVo plotVo : mDatas) {
            for (Integer key : mSelectorMap.keySet()) {
                if (plotVo.getId().intValue() == key.intValue() && mSelectorMap.get(key)) {
                    //代表选中
                    list.add(plotVo);
                }
            }
        }
        return list;
    }

    /**
     * Keeps the passed list itself rather than a copy and clears the list it held before, along
     * with the old selection. A caller must therefore not reuse a list it passed earlier.
     */
    public void setDatas(List<AppPlotListInformationVo> data) {
        if (mDatas != null) {
            mDatas.clear();
        }
        //默认都未选中
        if (mSelectorMap != null) {
            mSelectorMap.clear();
        }
        this.mDatas = data == null ? new ArrayList<>() : data;
        for (AppPlotListInformationVo vo : mDatas) {
            mSelectorMap.put(vo.getId(), false);
        }
        notifyDataSetChanged();
    }

    /**
     * 设置已经选择的
     */
    public void setSelect(List<AppPlotListInformationVo> data) {
        // Only sets flags to true and never clears others. Ids that are not in the current data
        // still get entries, and getSelectorCount counts them.
        for (AppPlotListInformationVo plotVo : data) {
            mSelectorMap.put(plotVo.getId(), true);
        }
        notifyDataSetChanged();
    }


    /**
     * 获取已选个数
     */
    public int getSelectorCount() {
        int count = 0;
        // Counts true flags across the whole map, including ids added by setSelect that have no
        // row.
        for (Boolean key : mSelectorMap.values()) {
            if (key) {
                count++;
            }
        }
        return count;
    }

    /**
     * 全选
     */
    public void all() {
        for (AppPlotListInformationVo vo : mDatas) {
            mSelectorMap.put(vo.getId(), true);
        }
        notifyDataSetChanged();
    }

    /**
     * 重置
     */
    public void reset() {
        for (AppPlotListInformationVo vo : mDatas) {
            mSelectorMap.put(vo.getId(), false);
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_farmer_release_plot, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AppPlotListInformationVo vo = mDatas.get(position);
        holder.selector_iv.setImageResource(mSelectorMap.get(vo.getId()) ? R.mipmap.ic_selector : R.mipmap.ic_unselector);
        holder.name_tv.setText("地块名称：" + vo.getName());
        holder.area_tv.setText("地块面积：" + vo.getHostingArea() + "亩");
        holder.location_tv.setText("地块位置：" + vo.getLocation());
        // Toggles the clicked row's flag and icon, then checks every flag to get the select-all
        // state.
        holder.itemView.setOnClickListener(v -> {
            if (mSelectorMap.get(vo.getId())) {
                mSelectorMap.put(vo.getId(), false);
                holder.selector_iv.setImageResource(R.mipmap.ic_unselector);
            } else {
                mSelectorMap.put(vo.getId(), true);
                holder.selector_iv.setImageResource(R.mipmap.ic_selector);
            }
            boolean isAll = true;
            //判断是否全选
            for (Boolean key : mSelectorMap.values()) {
                if (!key) {
                    isAll = false;
                }
            }
            listener.onSelectorAll(isAll);
            // Re-binding every row triggers onSelectorArea with the new total.
            notifyDataSetChanged();
        });

        listener.onSelectorArea(getTotalArea());
    }

    /**
     * 获取选择地块面积
     */
    public double getTotalArea() {
        // Uses the same id matching as getSelect, e.g. selected plots of 2.5 and 3.0 give 5.5.
        double area = 0;
        for (AppPlotListInformationVo plotVo : mDatas) {
            for (Integer key : mSelectorMap.keySet()) {
                if (plotVo.getId().intValue() == key.intValue() && mSelectorMap.get(key)) {
                    area += plotVo.getHostingArea();
                }
            }
        }
        return area;
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView selector_iv;
        TextView name_tv, area_tv, location_tv;

        public ViewHolder(View itemView) {
            super(itemView);
            selector_iv = itemView.findViewById(R.id.selector_iv);
            name_tv = itemView.findViewById(R.id.name_tv);
            area_tv = itemView.findViewById(R.id.area_tv);
            location_tv = itemView.findViewById(R.id.location_tv);
        }
    }
}
