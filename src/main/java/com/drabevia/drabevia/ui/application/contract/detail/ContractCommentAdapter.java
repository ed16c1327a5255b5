/*
 * Shows a list of strings as images in a RecyclerView, loading each into an ImageView with Glide.
 * A tap reports the whole list and the tapped position through OnItemClickListener.
 */
package com.drabevia.drabevia.ui.application.contract.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.drabevia.drabevia.R;

import java.util.List;

public class ContractCommentAdapter extends RecyclerView.Adapter<ContractCommentAdapter.ViewHolder> {
    private Context mContext;
    private List<String> mData;
    private OnItemClickListener onItemClickListener;

    public ContractCommentAdapter(Context mContext, List<String> mData,
                                  OnItemClickListener onItemClickListener) {
        this.mContext = mContext;
        // The list is kept by reference, not copied, so changes to it appear only after the owner
        // notifies the adapter.
        this.mData = mData;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_contract_comment, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Glide.with(mContext).load(mData.get(position)).into(holder.image);
        // The listener receives the whole list and the position captured at bind time rather than
        // one item; it is called without a null check, so a listener must be supplied.
        holder.image.setOnClickListener(v -> onItemClickListener.onItemClickListener(mData, position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items.
        return mData == null ? 0 : mData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;

        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
        }
    }

    public interface OnItemClickListener {
        void onItemClickListener(List<String> data, int position);
    }
}
