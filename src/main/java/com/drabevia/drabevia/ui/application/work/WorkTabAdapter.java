/*
 * Shows one tab per module record and marks at most one as selected, comparing module IDs rather
 * than object identity. Callers swap the list with setData and the selection with setSelect, and
 * each call redraws every row. A click on an unselected tab moves mSelect first, redraws, and then
 * calls the listener. So the listener sees the new selection, and setListener must have been
 * called before any tab is clicked.
 */
package com.drabevia.drabevia.ui.application.work;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.ui.common.OnItemClickListener;
import com.elvovex.eop.app.api.vo.AppModuleListInformationVo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 作业记录类型Adapter
 */

public class WorkTabAdapter extends RecyclerView.Adapter<WorkTabAdapter.ViewHolder> {

    /**
     * Can become null through setData; getItemCount then reports zero rows.
     */
    private List<AppModuleListInformationVo> mDatas = new ArrayList<>();
    /**
     * Null means no tab shows its marker view.
     */
    private AppModuleListInformationVo mSelect = null;
    private Context mContext;
    private OnItemClickListener listener;

    public WorkTabAdapter(Context context){
        mContext = context;
    }

    public void setListener(OnItemClickListener listener){
        this.listener = listener;
    }

    public void setSelect(AppModuleListInformationVo select){
        this.mSelect = select;
        notifyDataSetChanged();
    }

    public void setData(List<AppModuleListInformationVo> datas){
        this.mDatas = datas;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_work_tab,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final AppModuleListInformationVo vo = mDatas.get(position);
        holder.tab_tv.setText(vo.getModuleName());

        // Matching on module ID lets a selection object from another list, such as one passed to
        // setSelect, still mark the right tab.
        if (mSelect != null && Objects.equals(mSelect.getModuleId(), vo.getModuleId())){
            holder.view.setVisibility(View.VISIBLE);
        }else {
            // INVISIBLE rather than GONE keeps the marker's space, so tab sizes don't change when
            // selection moves.
            holder.view.setVisibility(View.INVISIBLE);
        }

        holder.itemView.setOnClickListener(v -> {
            // Clicking the tab that is already selected neither redraws nor notifies the listener.
            if (mSelect != null && Objects.equals(mSelect.getModuleId(), vo.getModuleId())){
                return;
            }

            mSelect = vo;
            notifyDataSetChanged();
            // The position is the one captured when this row was bound.
            listener.onItemClickListener(position,vo);
        });
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tab_tv;
        View view;

        public ViewHolder(View itemView) {
            super(itemView);
            tab_tv = itemView.findViewById(R.id.tab_tv);
            view = itemView.findViewById(R.id.view);
        }
    }
}
