/*
 * Shows area items in the same row layout as the header-capable area list, but with no header, so
 * adapter position and list index always match. The owner line adds the cph value after an arrow
 * when it is present. A row tap reports that position through detail.
 */
package com.drabevia.drabevia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.bean_v2.GovAreaBean;
import com.drabevia.drabevia.uitils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class GovSecondAreaQueryAdapter extends RecyclerView.Adapter<GovSecondAreaQueryAdapter.ViewHolder> {
    private List<GovAreaBean.GovAreaEntity.GovAreaItemEntity> list = new ArrayList<>();
    private Context context;
    private setOnClickListener OnClickListener;

    public GovSecondAreaQueryAdapter(Context context, List<GovAreaBean.GovAreaEntity.GovAreaItemEntity> list, setOnClickListener onClickListener) {
        this.context = context;
        // Holds the caller's list reference; a null list shows no rows.
        this.list = list;
        this.OnClickListener = onClickListener;
    }

    /**
     * Swaps in the new list reference and redraws every row.
     */
    public void changeData(List<GovAreaBean.GovAreaEntity.GovAreaItemEntity> list) {
        this.list = list;
        notifyDataSetChanged();
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so layout_* attributes on the item's root element are not
        // applied.
        View view = LayoutInflater.from(context).inflate(R.layout.gov_area_query_item, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // An empty cph shows the name alone. Otherwise, for example, name "Li" with cph "X1" shows
        // "Li—>X1".
        if(StringUtils.isEmpty(list.get(position).cph)){
            holder.owner_name.setText(list.get(position).name);
        }else{
            holder.owner_name.setText(list.get(position).name+"—>"+list.get(position).cph);
        }

        // The three area figures are set as given, with no formatting or empty-value handling
        // here.
        holder.all_area.setText(list.get(position).area);
        holder.standard_area.setText(list.get(position).pass_area);
        holder.repead_area.setText(list.get(position).check_area);
        // The whole row layout takes the tap, and the reported position is the list index.
        holder.area_query.setOnClickListener(new View.OnClickListener() {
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

    /**
     * Holds the same view ids as the item layout of the header-capable area list.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout area_query;
        private TextView owner_name;
        private TextView all_area;
        private TextView standard_area;
        private TextView repead_area;

        public ViewHolder(View view) {
            super(view);
            area_query = (RelativeLayout) view.findViewById(R.id.area_query);
            owner_name = (TextView) view.findViewById(R.id.owner_name);
            all_area = (TextView) view.findViewById(R.id.all_area);
            standard_area = (TextView) view.findViewById(R.id.standard_area);
            repead_area=(TextView)view.findViewById(R.id.repead_area);
        }
    }
    public interface setOnClickListener {
        void detail(int position);
    }

}
