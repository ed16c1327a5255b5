/*
 * Shows subsidy data as list rows, each with a horsepower class and central and provincial subsidy
 * amounts. setData replaces the list and redraws. The header layout inside each row is shown only
 * on the first row, so it appears once at the top of the list.
 */
package com.drabevia.drabevia.ui.application.agricultural_machinery.details.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.elvovex.eop.app.api.vo.AgricultureMachinerySubsidiesList;

import java.util.List;

public class SubsidyAdapter extends RecyclerView.Adapter<SubsidyAdapter.ViewHolder> {

    private Context mContext;

    /**
     * Kept as given; null yields zero rows.
     */
    private List<AgricultureMachinerySubsidiesList> mData;

    public SubsidyAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setData(List<AgricultureMachinerySubsidiesList> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_agricultural_machinery_details_subsidy_child, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder  viewHolder, int i) {
        AgricultureMachinerySubsidiesList entity = mData.get(i);
        // Holders are recycled, so both branches are needed. Dropping the else would leave the
        // header visible on any later row that reuses the first row's holder.
        if (i == 0) {
            viewHolder.header_ll.setVisibility(View.VISIBLE);
        } else {
            viewHolder.header_ll.setVisibility(View.GONE);
        }

        viewHolder.tv1.setText(entity.getHorsepowerClass());
        // The two amounts are objects converted with toString, so they must be non-null for every
        // item.
        viewHolder.tv2.setText(entity.getCentralSubsidies().toString());
        viewHolder.tv3.setText(entity.getProvinceSubsidies().toString());
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout header_ll;
        TextView tv1;
        TextView tv2;
        TextView tv3;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            header_ll = itemView.findViewById(R.id.header_ll);
            tv1 = itemView.findViewById(R.id.tv1);
            tv2 = itemView.findViewById(R.id.tv2);
            tv3 = itemView.findViewById(R.id.tv3);
        }
    }

}
