/*
 * Binds ItemModel tiles from item_application into a RecyclerView: each row shows the model's icon
 * and name, plus the platform add drawable as an option mark that is visible only while isEdit is
 * true. A tap on the tile goes to onItemClickListener and a tap on the mark goes to onAdd, both
 * with the row position and model. Moving a tile is left to the listener. setData and setEdit each
 * redraw the whole list through notifyDataSetChanged.
 */
package com.drabevia.drabevia.ui.application.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.ui.application.main.entity.ItemModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The applications not in "my applications". In edit mode each tile shows an add mark.
 */
public class AllApplicationAdapter extends RecyclerView.Adapter<AllApplicationAdapter.ViewHolder> {
    private Context mContext;
    /**
     * setData replaces this reference with the caller's list; it may become null, which
     * getItemCount treats as empty.
     */
    private List<ItemModel> mDatas = new ArrayList<>();
    private boolean isEdit = false;
    private OnItemClickListener listener;

    public AllApplicationAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * The caller's list is kept by reference, not copied, so the caller's later changes appear at
     * the next rebind.
     */
    public void setData(List<ItemModel> datas) {
        mDatas = datas;
        notifyDataSetChanged();
    }

    /**
     * Shows or hides the mark on every tile at once through a full rebind.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyDataSetChanged();
    }

    public boolean getEdit() {
        return isEdit;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_application, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemModel bean = mDatas.get(position);
        holder.imageView.setImageResource(bean.getImg());
        holder.textView.setText(bean.getName());
        holder.optionIv.setImageResource(android.R.drawable.ic_input_add);
        // Visibility is set on every bind, so a recycled row never keeps the mark state of its
        // earlier item.
        holder.optionIv.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        // Position and bean are captured when the row is bound; every setData and setEdit rebinds
        // all rows and so refreshes them.
        holder.optionIv.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdd(position, bean);
            }
        });
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClickListener(position, bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mDatas == null ? 0 : mDatas.size();
    }

    public interface OnItemClickListener {
        void onItemClickListener(int position, ItemModel model);

        void onAdd(int position, ItemModel model);
    }

    /**
     * Looks up the three views once per inflated row, so binding does no searching.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView textView;
        ImageView optionIv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
            textView = itemView.findViewById(R.id.text);
            optionIv = itemView.findViewById(R.id.option_iv);
        }
    }
}
