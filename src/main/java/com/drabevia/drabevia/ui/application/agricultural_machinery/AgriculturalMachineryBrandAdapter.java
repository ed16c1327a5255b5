/*
 * Lists brand names from AppAgriculturalMachineryBrandVo items, one text row per brand, using the
 * item_pop_text layout. A tap passes the position and the brand item to the OnItemClickListener.
 */
package com.drabevia.drabevia.ui.application.agricultural_machinery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.ui.common.OnItemClickListener;
import com.elvovex.eop.app.api.vo.AppAgriculturalMachineryBrandVo;

import java.util.List;

public class AgriculturalMachineryBrandAdapter extends RecyclerView.Adapter<AgriculturalMachineryBrandAdapter.ViewHolder> {

    private Context mContext;
    private OnItemClickListener listener;
    private List<AppAgriculturalMachineryBrandVo> mData;

    public AgriculturalMachineryBrandAdapter(Context context) {
        this.mContext = context;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the given list object and redraws every row.
     */
    public void setData(List<AppAgriculturalMachineryBrandVo> list) {
        this.mData = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_pop_text, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Only the brand text is shown. The whole item goes to the listener on click.
        AppAgriculturalMachineryBrandVo vo = mData.get(position);
        holder.textview.setText(vo.getBrand());
        // The lambda keeps the position from bind time along with the bound item.
        holder.itemView.setOnClickListener(view -> listener.onItemClickListener(position, vo));
    }

    @Override
    public int getItemCount() {
        // A null list, before setData is called or after it is given null, gives an empty list.
        return mData == null ? 0 : mData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView textview;

        public ViewHolder(View itemView) {
            super(itemView);
            textview = itemView.findViewById(R.id.textview);
        }
    }
}
