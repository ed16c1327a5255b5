/*
 * Renders key/value parameter rows. The first row's value is coloured with the theme blue and made
 * clickable. setData replaces the list and redraws. setListener supplies the callback that the
 * first row's value reports to, with index 0 and its entity. Other rows are display only.
 */
package com.drabevia.drabevia.ui.application.agricultural_machinery.details.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.ui.application.agricultural_machinery.details.entity.BasicParametersEntity;
import com.drabevia.drabevia.ui.common.OnItemClickListener;

import java.util.List;

public class IntroduceAdapter extends RecyclerView.Adapter<IntroduceAdapter.ViewHolder> {

    private Context mContext;

    /**
     * Null shows as an empty list, per getItemCount.
     */
    private List<BasicParametersEntity> mData;

    private OnItemClickListener listener;

    public IntroduceAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setData(List<BasicParametersEntity> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_agricultural_machinery_details_introduce_parameter, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        BasicParametersEntity entity = mData.get(i);
        viewHolder.key.setText(entity.getKey());
        viewHolder.value.setText(entity.getValue());

        // Only position 0 is interactive. Holders are recycled, so the else branch must reset the
        // colour and clear the click listener; otherwise a holder that once showed row 0 would
        // keep a blue, clickable value at another position.
        if (i == 0) {
            viewHolder.value.setTextColor(mContext.getColor(R.color.theme_blue));
            // The click is set on the value text alone, not on the whole row.
            viewHolder.value.setOnClickListener(v -> listener.onItemClickListener(i, entity));
        } else {
            viewHolder.value.setTextColor(mContext.getColor(R.color.text_color));
            viewHolder.value.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView key;
        TextView value;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            key = itemView.findViewById(R.id.key);
            value = itemView.findViewById(R.id.value);
        }
    }

}
