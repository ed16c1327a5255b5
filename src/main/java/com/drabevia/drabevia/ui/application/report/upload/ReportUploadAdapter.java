/*
 * Binds contract rows for the upload screen and keeps, per contract id, the area the user has
 * chosen to report. Each row shows the parties and areas and opens the contract document when its
 * icon is tapped. It also shows either a picked layout with a change action or an input layout;
 * both actions go through CallBack so the activity can open the dialog. The activity writes
 * choices back with putArea and remove, reads the total through getUploadArea and sends
 * getUploadMap on upload. setData replaces the rows while addData appends a page; the chosen areas
 * are kept through both.
 */
package com.drabevia.drabevia.ui.application.report.upload;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.ui.application.contract.detail.electronic.ContractElectronicActivity;
import com.drabevia.drabevia.ui.application.contract.detail.pdf_electronic.ContractPdfElectronicActivity;
import com.elvovex.eop.app.api.vo.AppReportContractListInformationVo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReportUploadAdapter extends RecyclerView.Adapter<ReportUploadAdapter.ViewHolder> {

    private Context mContext;

    private CallBack callBack;

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * The row listeners call these methods directly, so a callback must be set before any row is
     * tapped.
     */
    public interface CallBack {
        void onChange(AppReportContractListInformationVo vo, double area);

        void onInput(AppReportContractListInformationVo vo);
    }

    private List<AppReportContractListInformationVo> mData = new ArrayList<>();
    /**
     * Key is the contract id as an int and value is the chosen area; putting the same id again
     * replaces the earlier area.
     */
    private Map<Integer, Double> mUploadMap = new HashMap<>();

    public ReportUploadAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<AppReportContractListInformationVo> data) {
        // Stores the given list itself, so later addData calls append into that same list.
        mData = data;
        notifyDataSetChanged();
    }

    public void addData(List<AppReportContractListInformationVo> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public Map<Integer, Double> getUploadMap() {
        return mUploadMap;
    }

    /**
     * Sums every chosen area and returns 0.0 when nothing is picked; {3: 2.5, 7: 1.0} gives 3.5.
     */
    public double getUploadArea() {
        double area = 0.0;
        for (Integer id : mUploadMap.keySet()) {
            area += mUploadMap.get(id);
        }
        return area;
    }

    public void putArea(int id, double area) {
        mUploadMap.put(id, area);
        // A full rebind lets every row re-check its picked state.
        notifyDataSetChanged();
    }

    public void remove(int id) {
        mUploadMap.remove(id);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_report_upload, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AppReportContractListInformationVo vo = mData.get(position);
        holder.party_a_tv.setText(vo.getUserName()); //甲方
        holder.party_b_tv.setText(vo.getCompanyName()); //乙方
        holder.area_tv_1.setText(vo.getContractArea() + "亩"); //地块面积
        holder.area_tv_2.setText(vo.getContractReportableArea() + "亩"); //可上报面积
        // Contracts with a PDF open the PDF screen. Others open the electronic contract screen,
        // built from the row's own fields.
        holder.contract_iv.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(vo.getContractPDF())) {
                Intent intent = new Intent(mContext, ContractPdfElectronicActivity.class);
                // pdfType 0 puts a web viewer address in front of the PDF value; any other type
                // passes the value unchanged.
                intent.putExtra("pdf", (vo.getPdfType() == 0 ? "https://cdn.example/data/files/pdf/pdfjs/web/viewer.html?file=" :
                        "") + vo.getContractPDF());
                intent.putExtra("id", vo.getContractId());
                intent.putExtra("appendix", vo.getAttachment());
                intent.putExtra("verify", vo.getVerify());
                mContext.startActivity(intent);
            } else {
                Intent intent = new Intent(mContext, ContractElectronicActivity.class);
                intent.putExtra("id", vo.getContractId());
                intent.putExtra("a_name", vo.getUserName());
                intent.putExtra("b_name", vo.getCompanyName());
                // The village extra is added only when non-empty, so otherwise the receiver finds
                // no such extra.
                if (!TextUtils.isEmpty(vo.getVillageName())) {
                    intent.putExtra("village", vo.getVillageName());
                }
                intent.putExtra("goods_name", vo.getGoodsName());
                intent.putExtra("modules_name", vo.getModuleName());
                // The price is passed as null when absent, otherwise as its string form.
                intent.putExtra("price", vo.getGoodsPrice() == null ? null : String.valueOf(vo.getGoodsPrice()));
                intent.putExtra("area", vo.getContractArea());
                intent.putExtra("time", vo.getCreateTime());
                intent.putExtra("clause", vo.getSupplementaryClause());
                intent.putExtra("photo", vo.getPhotoUrl());
                intent.putExtra("sign", vo.getSignUrl());
                intent.putExtra("farmers_name", vo.getFarmersName());
                intent.putExtra("entrust", vo.getProofMaterialUrl());
                intent.putExtra("appendix", vo.getAttachment());
                intent.putExtra("verify", vo.getVerify());
                mContext.startActivity(intent);
            }
        });

        // Branches on whether the map holds the row's contract id. It shows either the confirm
        // layout with the stored area and a change action, or the input layout.
        if (mUploadMap.containsKey(vo.getContractId())) {
            //挑选好
            holder.confirm_rl.setVisibility(View.VISIBLE);
            holder.input_rl.setVisibility(View.GONE);

            holder.upload_area_tv.setText("提交面积：" + mUploadMap.get(vo.getContractId())); //提交面积

            // Passes the stored area so the activity can add it back to the remaining total.
            holder.change_tv.setOnClickListener(v -> callBack.onChange(vo, mUploadMap.get(vo.getContractId())));
        } else {
            //未挑选
            holder.confirm_rl.setVisibility(View.GONE);
            holder.input_rl.setVisibility(View.VISIBLE);

            holder.input_rl.setOnClickListener(v -> callBack.onInput(vo));
        }
    }

    @Override
    public int getItemCount() {
        // Counts 0 when the list is null.
        return (mData == null) ? 0 : mData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView party_a_tv;
        TextView party_b_tv;
        TextView area_tv_1;
        TextView area_tv_2;
        ImageView contract_iv;

        RelativeLayout confirm_rl;
        TextView upload_area_tv;
        TextView change_tv;

        RelativeLayout input_rl;
        TextView input_area_tv;

        public ViewHolder(View itemView) {
            super(itemView);

            party_a_tv = itemView.findViewById(R.id.party_a_tv);
            party_b_tv = itemView.findViewById(R.id.party_b_tv);
            area_tv_1 = itemView.findViewById(R.id.area_tv_1);
            area_tv_2 = itemView.findViewById(R.id.area_tv_2);
            contract_iv = itemView.findViewById(R.id.contract_iv);

            confirm_rl = itemView.findViewById(R.id.confirm_rl);
            upload_area_tv = itemView.findViewById(R.id.upload_area_tv);
            change_tv = itemView.findViewById(R.id.change_tv);

            input_rl = itemView.findViewById(R.id.input_rl);
            input_area_tv = itemView.findViewById(R.id.input_area_tv);
        }
    }

}
