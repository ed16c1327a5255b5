/*
 * Binds scrap company records to item rows that show name, price range, phone and address. Row
 * taps and phone icon taps go to the single OnItemClickListener set by the owner. setData replaces
 * the backing list and addData appends to it, and each is followed by a full notifyDataSetChanged.
 */
package com.drabevia.drabevia.ui.application.scrap;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.elvovex.eop.platform.api.vo.ScrapCompanyVo;

import java.util.ArrayList;
import java.util.List;

public class ScrapAdapter extends RecyclerView.Adapter<ScrapAdapter.ViewHolder> {
    private Context mContext;
    private List<ScrapCompanyVo> mDatas = new ArrayList<>();
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public ScrapAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setData(List<ScrapCompanyVo> selectedWorkPlotVos) {
        // The given list is stored itself, not copied, so later addData calls append into that
        // same list; null is allowed and counts as zero items.
        mDatas = selectedWorkPlotVos;
        notifyDataSetChanged();
    }

    public void addData(List<ScrapCompanyVo> selectedWorkPlotVo) {
        // Null or empty input is ignored, leaving the list and the display unchanged.
        if (selectedWorkPlotVo == null || selectedWorkPlotVo.isEmpty()) {
            return;
        }
        // This covers an earlier setData(null), so appending still works.
        if (mDatas == null) mDatas = new ArrayList<>();
        mDatas.addAll(selectedWorkPlotVo);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_scrap, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ScrapCompanyVo scrapCompanyVo = mDatas.get(position);
        holder.company_tv.setText(scrapCompanyVo.getName());
        // The price reads as a low to high range per ton; a low price printing as 200 and a high
        // price printing as 300 give 200元-300元/吨.
        holder.price_tv.setText(scrapCompanyVo.getLowPrice() + "元-" + scrapCompanyVo.getHighPrice() + "元/吨");
        holder.phone_tv.setText(scrapCompanyVo.getTelephone());
        // Click handlers are set again on each bind so that a recycled row always reports the
        // record it now shows.
        holder.phone_iv.setOnClickListener(view -> {
            listener.onCallPhone(scrapCompanyVo.getTelephone());
        });
        holder.address_tv.setText(scrapCompanyVo.getAddress());
        holder.itemView.setOnClickListener(view -> {
            // The position passed on is the one captured when the row was bound.
            listener.onItemClickListener(scrapCompanyVo, position);
        });
    }

    public interface OnItemClickListener {
        void onItemClickListener(ScrapCompanyVo scrapCompanyVo, int position);

        void onCallPhone(String phone);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mDatas == null ? 0 : mDatas.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView company_tv;
        TextView price_tv;
        TextView phone_tv;
        ImageView phone_iv;
        TextView address_tv;

        public ViewHolder(View itemView) {
            super(itemView);
            company_tv = itemView.findViewById(R.id.company_tv);
            price_tv = itemView.findViewById(R.id.price_tv);
            phone_tv = itemView.findViewById(R.id.phone_tv);
            phone_iv = itemView.findViewById(R.id.phone_iv);
            address_tv = itemView.findViewById(R.id.address_tv);
        }
    }
}
