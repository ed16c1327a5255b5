/*
 * Shows car brands in a RecyclerView, one brand name per row in the shared single-text item
 * layout. Row taps go to an OnItemClickListener with the row position and that row's
 * CarBrandMessageVo. Callers set the listener first and then supply rows through setData, which
 * replaces the whole list and redraws every row.
 */
package com.drabevia.drabevia.ui.stroll.secondhand.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.ui.common.OnItemClickListener;
import com.elvovex.eop.app.api.vo.CarBrandMessageVo;

import java.util.List;

/**
 * 二手车
 */
public class SecondhandBrandAdapter extends RecyclerView.Adapter<SecondhandBrandAdapter.ViewHolder>{
    private Context mContext;
    /**
     * Null until setData is first called; getItemCount reports zero rows in that case, so no row
     * is bound before data arrives.
     */
    private List<CarBrandMessageVo> mData;

    public SecondhandBrandAdapter(Context context) {
        this.mContext = context;
    }
    
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setData(List<CarBrandMessageVo> data) {
        this.mData = data;
        notifyDataSetChanged();
    }
    
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_pop_text, parent, false);
        return new ViewHolder(view);
    }
    
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CarBrandMessageVo vo = mData.get(position);
        holder.textview.setText(vo.getCarBrand());
        // The click returns the same value object the row shows, so the receiver can cast the data
        // argument back to CarBrandMessageVo.
        holder.itemView.setOnClickListener(v -> listener.onItemClickListener(position, vo));
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView textview;
        
        public ViewHolder(View view) {
            super(view);
            textview = view.findViewById(R.id.textview);
        }
    }
}
