/*
 * Binds per-vehicle work records to list rows: plate, driver, image, work area, qualified area and
 * repeat area, plus either a depth row or a flow row. Which extra row appears depends on the
 * record's module. The adapter looks up the record's mid in the type list given by setTypes and
 * reads that module's type. Rows report taps to the listener with their position and record.
 */
package com.drabevia.drabevia.ui.application.work;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.ui.common.OnItemClickListener;
import com.elvovex.eop.app.api.vo.AppModuleListInformationVo;
import com.elvovex.eop.app.api.vo.AppPlotOperationListVo;

import java.util.ArrayList;
import java.util.List;

public class WorkAdapter extends RecyclerView.Adapter<WorkAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Starts empty so no rows show before the first setData. setData may replace it with null,
     * which getItemCount treats as zero.
     */
    private List<AppPlotOperationListVo> mDatas = new ArrayList<>();
    private OnItemClickListener listener;
    /**
     * A reference to the activity's type list, so entries added there before the next bind are
     * seen by it.
     */
    private List<AppModuleListInformationVo> mTypes;

    public WorkAdapter(Context context) {
        mContext = context;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setTypes(List<AppModuleListInformationVo> types) {
        mTypes = types;
    }

    public void setData(List<AppPlotOperationListVo> data) {
        mDatas = data;
        // Full refresh; no per-item change events are sent.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_work, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AppPlotOperationListVo vo = mDatas.get(position);
        // Loads a circle-cropped image for the record, showing the default icon while loading and
        // when the load fails.
        Glide.with(mContext).load(vo.getVhcid()).apply(RequestOptions.bitmapTransform(new CircleCrop())).placeholder(R.mipmap.ic_annual_review_default).error(R.mipmap.ic_annual_review_default).into(holder.avatar_iv);
        holder.license_tv.setText(vo.getPlateNo());
        holder.name_tv.setText("（" + vo.getDriver() + "）");
        holder.work_area_tv.setText(vo.getArea() + "亩");
        holder.qualified_area_tv.setText(vo.getQualifiedArea() + "亩");
        holder.repeat_area_tv.setText(vo.getRepeatArea() + "亩");
        // Both extra rows start hidden, and only a matching module changes that.
        boolean isHideDepth = false, isHideFlow = false;
        if (mTypes != null && !mTypes.isEmpty()) {
            for (AppModuleListInformationVo info : mTypes) {
                // Compares by int value, so a mid of 3 matches the module with id 3. The loop
                // stops at the first match.
                if (vo.getMid().intValue() == info.getModuleId().intValue()) {
                    // Type 1 shows the depth row and type 2 shows the flow row. Any other type, an
                    // empty list or no matching module leaves both rows hidden. A true flag makes
                    // its row visible below.
                    if (info.getType() == 1) {
                        isHideDepth = true;
                        isHideFlow = false;
                    } else if (info.getType() == 2) {
                        isHideDepth = false;
                        isHideFlow = true;
                    }
                    break;
                }
            }
        }
        if (isHideDepth) {
            holder.depth_ll.setVisibility(View.VISIBLE);
            holder.depth_tv.setText(vo.getDeep() + "cm");
        } else {
            holder.depth_ll.setVisibility(View.GONE);
        }
        if (isHideFlow) {
            holder.flow_ll.setVisibility(View.VISIBLE);
            holder.flow_tv.setText(vo.getSumFlow() + "L");
        } else {
            holder.flow_ll.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener((v) -> {
            // The position captured here is the one at bind time. setListener must be called
            // before rows can be tapped.
            listener.onItemClickListener(position, vo);
        });
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView avatar_iv;
        TextView license_tv;
        TextView name_tv;
        TextView work_area_tv;
        TextView qualified_area_tv;
        LinearLayout depth_ll;
        TextView depth_tv;
        LinearLayout flow_ll;
        TextView flow_tv;
        LinearLayout repeat_area_ll;
        TextView repeat_area_tv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            avatar_iv = (ImageView) itemView.findViewById(R.id.avatar_iv);
            license_tv = (TextView) itemView.findViewById(R.id.license_tv);
            name_tv = (TextView) itemView.findViewById(R.id.name_tv);
            work_area_tv = (TextView) itemView.findViewById(R.id.work_area_tv);
            qualified_area_tv = (TextView) itemView.findViewById(R.id.qualified_area_tv);
            depth_ll = (LinearLayout) itemView.findViewById(R.id.depth_ll);
            depth_tv = (TextView) itemView.findViewById(R.id.depth_tv);
            flow_ll = (LinearLayout) itemView.findViewById(R.id.flow_ll);
            flow_tv = (TextView) itemView.findViewById(R.id.flow_tv);
            repeat_area_ll = (LinearLayout) itemView.findViewById(R.id.repeat_area_ll);
            repeat_area_tv = (TextView) itemView.findViewById(R.id.repeat_area_tv);
        }
    }
}
