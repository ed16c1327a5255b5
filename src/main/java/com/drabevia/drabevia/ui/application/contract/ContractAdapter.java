/*
 * Binds contract list entries into item_contract rows. Each entry's verify code becomes a colored
 * status tag and decides whether a supplement-plot button or a placeholder is shown.
 * ContractActivity fills the adapter with setDatas on refresh and addDatas on load-more. A tap on
 * the supplement button opens ContractSupplementPlotActivity with the contract id. A tap elsewhere
 * on the row goes to the listener with the position and the entry.
 */
package com.drabevia.drabevia.ui.application.contract;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.ui.application.contract.supplement_plot.ContractSupplementPlotActivity;
import com.drabevia.drabevia.ui.common.OnItemClickListener;
import com.drabevia.drabevia.utils.DateUtil;
import com.elvovex.eop.app.api.vo.AppContractListInformationVo;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:合同列表Adapter
 */
public class ContractAdapter extends RecyclerView.Adapter<ContractAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Starts as an empty list so addDatas and getItemCount work before the first setDatas.
     */
    private List<AppContractListInformationVo> mDatas = new ArrayList<>();
    private OnItemClickListener listener;

    public ContractAdapter(Context mContext, OnItemClickListener listener) {
        this.mContext = mContext;
        this.listener = listener;
    }

    /**
     * Keeps the given list object itself, so later addDatas calls append into that same list.
     * notifyDataSetChanged then redraws every row.
     */
    public void setDatas(List<AppContractListInformationVo> mDatas) {
        this.mDatas = mDatas;
        notifyDataSetChanged();
    }

    /**
     * addAll is called on both lists directly, so neither mDatas nor datas may be null here. The
     * activity calls this only with non-empty batches.
     */
    public void addDatas(List<AppContractListInformationVo> datas) {
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_contract, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Holders are recycled, so every attribute that varies between rows is set on each bind.
        // discontinue_ll is hidden first and shown again only for running contracts that are
        // suspended.
        AppContractListInformationVo vo = mDatas.get(position);
        holder.party_a_tv.setText(vo.getPartyAName());
        holder.party_b_tv.setText(vo.getPartyBName());
        holder.name_tv.setText(vo.getGoodName());
        holder.area_tv.setText(vo.getHostingArea() + "亩");
        holder.time_tv.setText(DateUtil.dateToString(vo.getCreateDateTime(), "yyyy-MM-dd"));
        holder.discontinue_ll.setVisibility(View.GONE);
        // Verify codes 0, 1 and 5 (待确认, 进行中, 待签章) show the supplement button. Codes 2, 3 and 4
        // (已关闭, 已完成, 已中止) hide it and show plot_state_no_tv instead.
        if (vo.getVerify() == 0) { // 待确认
            holder.state_tv.setText("待确认");
            holder.state_tv.setTextColor(mContext.getColor(R.color.theme));
            holder.state_tv.setBackgroundResource(R.drawable.shape_fff8e7_2);
            holder.plot_state_tv.setVisibility(View.VISIBLE);
            holder.plot_state_no_tv.setVisibility(View.GONE);
            // whetherPlots 0 means the plots already exist: the button is greyed, labelled 已有 and
            // disabled, so its click listener below does not fire. Any other value enables it as
            // 补充.
            if (vo.getWhetherPlots() == 0) {
                holder.plot_state_tv.setBackgroundResource(R.drawable.shape_cccccc_24);
                holder.plot_state_tv.setText("已有");
                holder.plot_state_tv.setEnabled(false);
            } else {
                holder.plot_state_tv.setBackgroundResource(R.drawable.shape_theme_24);
                holder.plot_state_tv.setText("补充");
                holder.plot_state_tv.setEnabled(true);
            }
        } else if (vo.getVerify() == 1) { // 进行中
            holder.state_tv.setText("进行中");
            holder.state_tv.setTextColor(mContext.getColor(R.color.theme_blue));
            holder.state_tv.setBackgroundResource(R.drawable.shape_eaf1fe_2);
            // Only a running contract shows the suspended mark, and only when whetherSuspend is
            // exactly 1.
            if (vo.getWhetherSuspend() == 1) {
                holder.discontinue_ll.setVisibility(View.VISIBLE);
            }
            holder.plot_state_tv.setVisibility(View.VISIBLE);
            holder.plot_state_no_tv.setVisibility(View.GONE);
            if (vo.getWhetherPlots() == 0) {
                holder.plot_state_tv.setBackgroundResource(R.drawable.shape_cccccc_24);
                holder.plot_state_tv.setText("已有");
                holder.plot_state_tv.setEnabled(false);
            } else {
                holder.plot_state_tv.setBackgroundResource(R.drawable.shape_theme_24);
                holder.plot_state_tv.setText("补充");
                holder.plot_state_tv.setEnabled(true);
            }
        } else if (vo.getVerify() == 2) { // 已关闭
            holder.state_tv.setText("已关闭");
            holder.state_tv.setTextColor(mContext.getColor(R.color.text_999));
            holder.state_tv.setBackgroundResource(R.drawable.shape_f5f5f5_2);
            holder.plot_state_tv.setVisibility(View.GONE);
            holder.plot_state_no_tv.setVisibility(View.VISIBLE);
        } else if (vo.getVerify() == 3) { // 已完成
            holder.state_tv.setText("已完成");
            holder.state_tv.setTextColor(mContext.getColor(R.color.theme_green));
            holder.state_tv.setBackgroundResource(R.drawable.shape_ebf9f4_2);
            holder.plot_state_tv.setVisibility(View.GONE);
            holder.plot_state_no_tv.setVisibility(View.VISIBLE);
        } else if (vo.getVerify() == 4) { // 已中止
            holder.state_tv.setText("已中止");
            holder.state_tv.setTextColor(mContext.getColor(R.color.theme_assist));
            holder.state_tv.setBackgroundResource(R.drawable.shape_feeded_2);
            holder.plot_state_tv.setVisibility(View.GONE);
            holder.plot_state_no_tv.setVisibility(View.VISIBLE);
        } else if (vo.getVerify() == 5) { // 待签章
            holder.state_tv.setText("待签章");
            holder.state_tv.setTextColor(mContext.getColor(R.color.theme_brown));
            holder.state_tv.setBackgroundResource(R.drawable.shape_fbf3ec_2);
            holder.plot_state_tv.setVisibility(View.VISIBLE);
            holder.plot_state_no_tv.setVisibility(View.GONE);
            if (vo.getWhetherPlots() == 0) {
                holder.plot_state_tv.setBackgroundResource(R.drawable.shape_cccccc_24);
                holder.plot_state_tv.setText("已有");
                holder.plot_state_tv.setEnabled(false);
            } else {
                holder.plot_state_tv.setBackgroundResource(R.drawable.shape_theme_24);
                holder.plot_state_tv.setText("补充");
                holder.plot_state_tv.setEnabled(true);
            }
        }
        // Signature tags appear only for electronic contracts. Each party's tag is colored once
        // that party has signed and grey otherwise: if A has signed and B has not, A's tag is blue
        // and B's is grey.
        if (vo.isElectronicContracts()) {
            holder.signature_ll.setVisibility(View.VISIBLE);
            if (vo.isPartyASignState()) {
                holder.a_signature_tv.setTextColor(mContext.getColor(R.color.theme_blue));
                holder.a_signature_tv.setBackgroundResource(R.drawable.shape_eaf1fe_2);
            } else {
                holder.a_signature_tv.setTextColor(mContext.getColor(R.color.text_999));
                holder.a_signature_tv.setBackgroundResource(R.drawable.shape_f6f7f8_2);
            }
            if (vo.isPartyBSignState()) {
                holder.b_signature_tv.setTextColor(mContext.getColor(R.color.theme_green));
                holder.b_signature_tv.setBackgroundResource(R.drawable.shape_ebf9f4_2);
            } else {
                holder.b_signature_tv.setTextColor(mContext.getColor(R.color.text_999));
                holder.b_signature_tv.setBackgroundResource(R.drawable.shape_f6f7f8_2);
            }
        } else {
            holder.signature_ll.setVisibility(View.GONE);
        }
        ////////////////////// 事件 ////////////////////////
        holder.plot_state_tv.setOnClickListener(v -> {
            // The listener is set again on every bind and replaces the one from the row this
            // holder showed before. The captured vo supplies the id.
            Intent intent = new Intent(mContext, ContractSupplementPlotActivity.class);
            intent.putExtra("id", vo.getId());
            mContext.startActivity(intent);
        });
        // position is the index at bind time. setDatas and addDatas redraw every row, so it stays
        // in step with mDatas.
        holder.itemView.setOnClickListener(v -> listener.onItemClickListener(position, vo));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * Holds a row's views, looked up once when the row is inflated so binding needs no
     * findViewById calls.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView party_a_tv; // 甲方
        TextView party_b_tv; // 乙方
        TextView state_tv; // 合同状态
        /**
         * Wraps the two signature tags and is hidden for contracts that are not electronic.
         */
        LinearLayout signature_ll;
        TextView a_signature_tv; // 甲方签署
        TextView b_signature_tv; // 乙方签署
        TextView time_tv; // 合同创建时间
        LinearLayout discontinue_ll; // 中止标记
        TextView name_tv; // 服务名称
        TextView area_tv; // 托管面积
        TextView plot_state_tv; // 补充地块按钮
        TextView plot_state_no_tv; // 不显示地块按钮

        public ViewHolder(@NonNull View view) {
            super(view);
            party_a_tv = view.findViewById(R.id.party_a_tv);
            party_b_tv = view.findViewById(R.id.party_b_tv);
            state_tv = view.findViewById(R.id.state_tv);
            signature_ll = view.findViewById(R.id.signature_ll);
            a_signature_tv = view.findViewById(R.id.a_signature_tv);
            b_signature_tv = view.findViewById(R.id.b_signature_tv);
            time_tv = view.findViewById(R.id.time_tv);
            discontinue_ll = view.findViewById(R.id.discontinue_ll);
            name_tv = view.findViewById(R.id.name_tv);
            area_tv = view.findViewById(R.id.area_tv);
            plot_state_tv = view.findViewById(R.id.plot_state_tv);
            plot_state_no_tv = view.findViewById(R.id.plot_state_no_tv);
        }
    }
}
