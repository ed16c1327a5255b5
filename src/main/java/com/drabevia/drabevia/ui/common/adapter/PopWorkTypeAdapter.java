/*
 * Lists modules as plain text rows for a popup and reports taps through OnItemClickListener. A
 * module with a null id is a reset row. It shows the reset label and reports null instead of a
 * module, so the listener can tell it apart from a real module by the null data.
 */
package com.drabevia.drabevia.ui.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.ui.common.OnItemClickListener;
import com.elvovex.eop.app.api.vo.AppModuleListInformationVo;

import java.util.ArrayList;
import java.util.List;

public class PopWorkTypeAdapter extends RecyclerView.Adapter<PopWorkTypeAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Starts empty so the list can be shown before setData. setData may still pass null, which
     * getItemCount treats as zero rows.
     */
    private List<AppModuleListInformationVo> mDatas=new ArrayList<>();
    private OnItemClickListener listener;
    public PopWorkTypeAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Must be set before rows are tapped, because clicks call it directly.
     */
    public void setListener(OnItemClickListener onItemClickListener){
        this.listener=onItemClickListener;
    }

    public void setData(List<AppModuleListInformationVo> data){
        this.mDatas=data;
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_pop_text, parent, false);
        return new ViewHolder(inflate);
    }
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position is captured at bind time and passed unchanged to the listener.
        int adapterPosition=position;
        AppModuleListInformationVo item=mDatas.get(position);
        // Reset rows are recognised only by a null module id, not by their position.
        if(item.getModuleId()==null){
            holder.textview.setText("重置");
            holder.textview.setOnClickListener(v -> {
                listener.onItemClickListener(adapterPosition, null);
            });
        }else{
            holder.textview.setText(item.getModuleName());
            holder.textview.setOnClickListener(v -> {
                listener.onItemClickListener(adapterPosition, item);
            });
        }
    }
    @Override
    public int getItemCount() {
        return mDatas==null?0:mDatas.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        TextView textview;
        public ViewHolder(View itemView) {
            super(itemView);
            textview = itemView.findViewById(R.id.textview);
        }
    }

}
