/*
 * Lists work-schedule entries. Each row shows a module name, an area text with a unit suffix, and
 * a progress bar set from the schedule value. A row's option button is visible and enabled only
 * when an area is present and the schedule value is above zero; taps report the position and entry
 * to one shared OnItemClickListener. setData replaces the data wholesale and redraws the list.
 */
package com.drabevia.drabevia.ui.application.contract.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.ui.common.OnItemClickListener;
import com.elvovex.eop.app.api.vo.WorkScheduleInfoVo;

import java.util.ArrayList;
import java.util.List;

public class ContractProgressAdapter extends RecyclerView.Adapter<ContractProgressAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Starts as an empty list so the adapter can be attached before setData is called.
     */
    private List<WorkScheduleInfoVo> mDatas = new ArrayList<>();
    private OnItemClickListener listener;

    public ContractProgressAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setData(List<WorkScheduleInfoVo> datas) {
        // The caller's list is stored by reference and may be null, which getItemCount treats as
        // zero rows.
        this.mDatas = datas;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_contract_progress, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        WorkScheduleInfoVo data = mDatas.get(position);
        holder.name_tv.setText(data.getModuleName());
        // A null area shows an empty string; otherwise the value is concatenated with the unit
        // suffix, e.g. 12.5 becomes "12.5亩".
        holder.progress_tv.setText(data.getWorkArea() == null ? "" : data.getWorkArea() + "亩");
        // intValue() drops any fractional part, e.g. a schedule of 45.8 sets the bar to 45.
        holder.progress_bar.setProgress(data.getWorkSchedule().intValue());

        if (data.getWorkArea() != null && data.getWorkSchedule().intValue() > 0) {
            holder.option_tv.setVisibility(View.VISIBLE);
            holder.option_tv.setEnabled(true);
        } else {
            // INVISIBLE rather than GONE keeps the button's space, so every row keeps the same
            // layout; disabling it also blocks clicks.
            holder.option_tv.setVisibility(View.INVISIBLE);
            holder.option_tv.setEnabled(false);
        }

        // The click handler is attached on every bind whatever the button's state, and it captures
        // this bind's position and entry.
        holder.option_tv.setOnClickListener(v -> listener.onItemClickListener(position, data));
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView name_tv,
                option_tv,
                progress_tv;
        ProgressBar progress_bar;

        public ViewHolder(View itemView) {
            super(itemView);
            name_tv = itemView.findViewById(R.id.name_tv);
            option_tv = itemView.findViewById(R.id.option_tv);
            progress_tv = itemView.findViewById(R.id.progress_tv);
            progress_bar = itemView.findViewById(R.id.progress_bar);
        }
    }
}
