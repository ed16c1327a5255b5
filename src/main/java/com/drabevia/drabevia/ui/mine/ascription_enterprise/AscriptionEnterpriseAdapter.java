/*
 * Binds each owned-company record to one row that shows a round avatar, the company name and a
 * role label. The activity swaps in the whole list through setData, and RecyclerView then pulls
 * rows through onCreateViewHolder and onBindViewHolder. The employee type chooses the role text
 * and decides whether the contract-count and authorization views appear at all. Every branch sets
 * the visibility of both optional views, because recycled holders keep the state from their
 * previous row.
 */
package com.drabevia.drabevia.ui.mine.ascription_enterprise;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.drabevia.drabevia.R;
import com.elvovex.eop.app.api.vo.AppOwnedCompanyListVo;

import java.util.ArrayList;
import java.util.List;

public class AscriptionEnterpriseAdapter extends RecyclerView.Adapter<AscriptionEnterpriseAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Starts as an empty list so that getItemCount returns 0 before the first setData call.
     */
    private List<AppOwnedCompanyListVo> mData = new ArrayList<>();

    public AscriptionEnterpriseAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<AppOwnedCompanyListVo> data) {
        // Stores the caller's list reference as it is and redraws every row. A null list is
        // accepted, and getItemCount then reports 0, so onBindViewHolder is never asked to read
        // it.
        mData = data;
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AscriptionEnterpriseAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself. The parent is still
        // passed so the row's layout params come from the list.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_ascription_enterprise, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AscriptionEnterpriseAdapter.ViewHolder holder, int position) {
        AppOwnedCompanyListVo itemData = mData.get(position);
        // Loads the company picture as a circle crop, and shows the default avatar while it loads
        // and again if the load fails or the URL is null.
        Glide.with(mContext)
                .load(itemData.getCompanyHeadPic())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(R.mipmap.ic_avatar_default)
                .placeholder(R.mipmap.ic_avatar_default)
                .into(holder.avatar_iv);
        holder.name_tv.setText(itemData.getCompanyName());

        // 雇员类型：1-成员
        if (itemData.getEmployeType() == 1){
            holder.role_tv.setText("机手");
            // Type 1 rows hide both the contract count and the authorization mark. Any other
            // value, including 0, takes the else branch.
            holder.number_tv.setVisibility(View.GONE);
            holder.authorize_tv.setVisibility(View.GONE);
        } else {
            holder.role_tv.setText("小社长");
            holder.number_tv.setVisibility(View.VISIBLE);
            // Example: with totalContractNumber 12, the text reads "管理合同数量：12份".
            holder.number_tv.setText("管理合同数量：" + itemData.getTotalContractNumber() + "份");
            // The authorization view shows for any nonzero signAuthorization value and hides only
            // for 0.
            if (itemData.getSignAuthorization() == 0){
                holder.authorize_tv.setVisibility(View.GONE);
            } else {
                holder.authorize_tv.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0: mData.size();
    }

    /**
     * Caches the five child views once per inflated row, so binding does no repeated findViewById
     * lookups.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView avatar_iv;
        TextView name_tv;
        TextView role_tv;
        TextView number_tv;
        TextView authorize_tv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            avatar_iv = itemView.findViewById(R.id.avatar_iv);
            name_tv = itemView.findViewById(R.id.name_tv);
            role_tv = itemView.findViewById(R.id.role_tv);
            number_tv = itemView.findViewById(R.id.number_tv);
            authorize_tv = itemView.findViewById(R.id.authorize_tv);
        }
    }
}
