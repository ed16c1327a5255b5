/*
 * Binds plots to rows with a selection icon and tracks selection in a map keyed by plot id, not by
 * row position. Tapping a row flips that id's flag, reports through the listener whether every
 * flag is now true, and then rebinds every row; each bind reports the current selected area, so
 * the total follows any change that redraws the list. getPlots, getTotalArea and getFarmerName
 * walk the list in display order and keep only items whose id is flagged. The listener is called
 * without a null check, so it must be set before the first bind or tap.
 */
package com.drabevia.drabevia.ui.stroll.host.contract.plot;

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
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public class HostPlotAdapter extends RecyclerView.Adapter<HostPlotAdapter.ViewHolder> {
    private Context mContext;
    private List<PlotsInfoVo> mDatas=new ArrayList<>();
    /**
     * Plots that share an id share one flag, and each of them is still counted once in the totals.
     */
    private HashMap<Integer,Boolean> mSelectorMap=new HashMap<>();
    private OnSelectorListener listener;

    public void setListener(OnSelectorListener listener) {
        this.listener = listener;
    }

    public HostPlotAdapter(Context context) {
        mContext=context;
    }
    /**
     * The old list is cleared in place, which also empties the list object passed in by the
     * previous call; the new list is then kept by reference.
     */
    public void setDatas(List<PlotsInfoVo> datas) {
        if (mDatas!=null){
            mDatas.clear();
        }
        if (mSelectorMap!=null){
            mSelectorMap.clear();
        }
        this.mDatas = datas;
        // datas must be non-null, and every id starts unselected.
        for (PlotsInfoVo vo:datas) {
            mSelectorMap.put(vo.getId(),false);
        }
        notifyDataSetChanged();
    }
    public int getSelectorCount(){
        int count=0;
        for (Boolean b:mSelectorMap.values()) {
           if (b)count++;
        }
        return count;
    }
    /**
     * Only ids in the current list are set; the redraw then rebinds every row, which reports the
     * new area total.
     */
    public void all(){
        for (PlotsInfoVo vo:mDatas) {
            mSelectorMap.put(vo.getId(),true);
        }
        notifyDataSetChanged();
    }
    public void reset(){
        for (PlotsInfoVo vo:mDatas) {
            mSelectorMap.put(vo.getId(),false);
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v=LayoutInflater.from(mContext).inflate(R.layout.item_host_plot,parent,false);
        ViewHolder viewHolder=new ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PlotsInfoVo vo=mDatas.get(position);
        // The lookup unboxes a Boolean, so it relies on setDatas having put a flag for this id.
        holder.selector_iv.setImageResource(mSelectorMap.get(vo.getId())?R.mipmap.ic_selector:R.mipmap.ic_unselector);
        holder.name_tv.setText("地块名称："+vo.getName());
        holder.area_tv.setText("地块面积："+vo.getHostingArea()+"亩");
        holder.location_tv.setText("地块位置："+vo.getLocation());
        // The click handler captures this bind's item and holder; a recycled holder gets a new
        // handler on its next bind.
        holder.itemView.setOnClickListener(v -> {
            if (mSelectorMap.get(vo.getId())){
                mSelectorMap.put(vo.getId(),false);
                holder.selector_iv.setImageResource(R.mipmap.ic_unselector);
            }else{
                mSelectorMap.put(vo.getId(),true);
                holder.selector_iv.setImageResource(R.mipmap.ic_selector);
            }
            // Scans every flag, e.g. three plots with two selected gives false, and selecting the
            // third gives true.
            boolean isAll=true;
            Collection<Boolean> collection=mSelectorMap.values();
            for (Boolean bb:collection){
                if (!bb){
                    isAll=false;
                }
            }
            listener.onSelectorAll(isAll);
            // The full rebind repaints every row and, through onSelectorArea, refreshes the total.
            notifyDataSetChanged();
        });

        // Runs on every bind, so with no rows the listener is never called and the total label is
        // left as it was.
        listener.onSelectorArea(getTotalArea());

    }

    /**
     * For each listed plot, finds its id among the map keys and adds hostingArea when that flag is
     * true, e.g. selected plots of 5.0 and 2.5 give 7.5. Ids are compared with intValue so boxed
     * Integers are matched by value rather than by identity.
     */
    public double getTotalArea(){
        double area=0;
        for (PlotsInfoVo vo:mDatas) {
            for (Integer ids:mSelectorMap.keySet()) {
                if (vo.getId().intValue()==ids.intValue()){
                    if (mSelectorMap.get(ids)){
                        area+=vo.getHostingArea();
                    }
                }
            }
        }
        return area;
    }

    /**
     * Returns a new list holding the selected items in display order; the items themselves are the
     * same objects held by the adapter.
     */
    public List<PlotsInfoVo> getPlots(){
        List<PlotsInfoVo> datas=new ArrayList<>();
        for (PlotsInfoVo vo:mDatas) {
            for (Integer ids:mSelectorMap.keySet()) {
                if (vo.getId().intValue()==ids.intValue()){
                    if (mSelectorMap.get(ids)){
                        datas.add(vo);
                    }
                }
            }
        }
        return datas;
    }

    /**
     * Joins the farmer names of selected plots with commas and trims the last comma, e.g. "A,B"; a
     * null name appears as the text "null", and an empty selection gives "".
     */
    public String getFarmerName(){
        StringBuilder builder=new StringBuilder();
        for (PlotsInfoVo vo:mDatas) {
            for (Integer ids:mSelectorMap.keySet()) {
                if (vo.getId().intValue()==ids.intValue()){
                    if (mSelectorMap.get(ids)){
                        builder.append(vo.getFarmersName()).append(",");
                    }
                }
            }
        }
        String farmerName=builder.toString();
        // strip the trailing comma
        if (farmerName.length()>0){
            farmerName=farmerName.substring(0,farmerName.length()-1);
        }
        return farmerName;
    }
    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mDatas==null?0:mDatas.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView selector_iv;
        TextView name_tv;
        TextView area_tv;
        TextView location_tv;
        public ViewHolder(View v) {
            super(v);
            selector_iv=v.findViewById(R.id.selector_iv);
            name_tv=v.findViewById(R.id.name_tv);
            area_tv=v.findViewById(R.id.area_tv);
            location_tv=v.findViewById(R.id.location_tv);
        }
    }

    /**
     * onSelectorAll fires after each row tap, and onSelectorArea fires on each row bind.
     */
    public interface OnSelectorListener{
        void onSelectorAll(boolean isAll);
        void onSelectorArea(double area);
    }
}
