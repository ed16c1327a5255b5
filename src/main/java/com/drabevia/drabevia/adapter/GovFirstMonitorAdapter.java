/*
 * Shows each cooperative entry as its name followed by its count in full-width parentheses, and
 * reports a tap on that text through detail with the row position. There is no header, so adapter
 * position and list index are the same.
 */
package com.drabevia.drabevia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.bean_v2.HezuosheBean;

import java.util.ArrayList;
import java.util.List;

public class GovFirstMonitorAdapter extends RecyclerView.Adapter<GovFirstMonitorAdapter.ViewHolder> {
    private List<HezuosheBean.HezuosheEntity> list = new ArrayList<>();
    private Context context;
    private setOnClickListener OnClickListener;

    public GovFirstMonitorAdapter(Context context, List<HezuosheBean.HezuosheEntity> list, setOnClickListener onClickListener) {
        this.context = context;
        // Holds the caller's list reference; a null list shows no rows.
        this.list = list;
        this.OnClickListener = onClickListener;
    }

    /**
     * Swaps in the new list reference and redraws every row.
     */
    public void changeData(List<HezuosheBean.HezuosheEntity> list) {
        this.list = list;
        notifyDataSetChanged();
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so layout_* attributes on the item's root element are not
        // applied.
        View view = LayoutInflater.from(context).inflate(R.layout.gov_first_monitor_item, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // For example, name "A" with num 3 shows "A（3）".
        holder.first_company_name.setText(list.get(position).name+"（"+list.get(position).num+"）");
        holder.first_company_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (OnClickListener != null) {
                    OnClickListener.detail(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView first_company_name;

        public ViewHolder(View view) {
            super(view);
            first_company_name = (TextView) view.findViewById(R.id.first_company_name);
        }
    }

    public interface setOnClickListener {
        void detail(int position);
    }
}
