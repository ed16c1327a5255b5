/*
 * Shows a fixed "create new contract template" row first, then one row per template, so each
 * adapter position is one more than its index in mData. A template row shows the template name and
 * a preview icon that opens the template's PDF in WebActivity. Clicking a template row passes the
 * template to the listener, while the header row hides the icon and passes null.
 */
package com.drabevia.drabevia.ui.stroll.host.release.contract;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.ui.common.OnItemClickListener;
import com.drabevia.drabevia.ui.web.WebActivity;
import com.elvovex.eop.app.api.vo.AppCooperativeContractTemplateVo;

import java.util.List;

public class HostReleaseContractAdapter extends RecyclerView.Adapter<HostReleaseContractAdapter.ViewHolder>{
    private Context mContext;
    private List<AppCooperativeContractTemplateVo> mData;
    private OnItemClickListener listener;

    public HostReleaseContractAdapter(Context mContext, OnItemClickListener listener, List<AppCooperativeContractTemplateVo> mData) {
        this.mContext = mContext;
        this.listener = listener;
        this.mData = mData;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_host_release_contract, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Holders are recycled, so the header must hide the icon explicitly and template rows must
        // set it back to VISIBLE. Otherwise a reused holder keeps the previous row's icon state.
        if (position==0){
            holder.contract_iv.setVisibility(View.GONE);
            holder.name_tv.setText("制作新的合同模板");
            holder.itemView.setOnClickListener(v->{
                listener.onItemClickListener(position,null);
            });
        }else {
            // Example: with three templates getItemCount returns 4, position 1 reads mData index
            // 0, and position 3 reads index 2.
            AppCooperativeContractTemplateVo data = mData.get(position - 1);
            holder.contract_iv.setVisibility(View.VISIBLE);
            holder.name_tv.setText(data.getTemplateName());
            holder.contract_iv.setOnClickListener(v->{
                Intent webIntent = new Intent(mContext, WebActivity.class);
                // The template's PDF address is appended, without encoding, as the file query
                // parameter of a web PDF viewer page. WebActivity receives the complete page
                // address under the "url" extra.
                webIntent.putExtra("url","https://cdn.agriplatform.example/data/files/pdf/pdfjs/web/viewer.html?file="+data.getPdfUrl());
                mContext.startActivity(webIntent);
            });
            holder.itemView.setOnClickListener(v->{
                listener.onItemClickListener(position,data);
            });
        }
    }

    @Override
    public int getItemCount() {
        // The +1 is the header row. A null list gives a count of 1, so only position 0 is bound
        // and mData is never read.
        return mData!=null?mData.size()+1:1;
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        TextView name_tv;
        ImageView contract_iv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            name_tv = itemView.findViewById(R.id.name_tv);
            contract_iv = itemView.findViewById(R.id.contract_iv);
        }
    }
}
