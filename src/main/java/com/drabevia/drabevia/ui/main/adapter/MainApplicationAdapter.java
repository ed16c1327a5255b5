/*
 * Shows application entries as cells. Only items flagged important are kept, and one extra cell
 * always follows them; clicking that cell reports a null item. setDatas filters and replaces the
 * list, and getItemCount adds the extra cell. onBindViewHolder tells the extra cell apart because
 * its position equals the list size. Clicks go to the listener given through
 * setOnItemClickListener.
 */
package com.drabevia.drabevia.ui.main.adapter;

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
import com.drabevia.drabevia.ui.common.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class MainApplicationAdapter extends RecyclerView.Adapter<MainApplicationAdapter.ViewHolder> {
    private List<ItemModel> mDatas = new ArrayList<>();
    private Context mContext;
    private OnItemClickListener listener;

    public MainApplicationAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Builds a fresh filtered list instead of editing mDatas in place. For example, seven items of
     * which three are important give three item cells plus the extra one, four in all.
     */
    public void setDatas(List<ItemModel> datas) {
        List<ItemModel> _tmp_datas = new ArrayList<>();
        for (ItemModel itemModel : datas) {
            if (itemModel.isImportant()) {
                _tmp_datas.add(itemModel);
            }
        }
        mDatas = _tmp_datas;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_main_item_application, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only the first five positions show the line view and every later cell hides it. Both
        // branches are needed because holders are recycled and would otherwise keep the previous
        // visibility.
        if (position == 0 || position == 1 || position == 2 || position == 3 || position == 4) {
            holder.line.setVisibility(View.VISIBLE);
        } else {
            holder.line.setVisibility(View.GONE);
        }

        // The extra last item opens the full application list
        if (position == mDatas.size()) {
            // The listener is called without a null check, so setOnItemClickListener must be
            // called before the first click.
            holder.itemView.setOnClickListener((View v) -> {
                listener.onItemClickListener(position, null);
            });
            holder.imageView.setImageResource(R.mipmap.ic_application_more);
            holder.textView.setText("查看全部");
            return;
        }

        // Reached only for positions below mDatas.size(), so get never sees the extra cell's
        // index.
        ItemModel bean = mDatas.get(position);

        holder.imageView.setImageResource(bean.getImg());
        holder.textView.setText(bean.getName());

        holder.itemView.setOnClickListener((View v) -> {
            listener.onItemClickListener(position, bean);
        });
    }

    @Override
    public int getItemCount() {
        if (mDatas != null) {
            // One more than the data size, so the trailing cell is still shown when no item is
            // important.
            return mDatas.size() + 1;
        }
        return 0 + 1;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        View line;
        ImageView imageView;
        TextView textView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            line = itemView.findViewById(R.id.line);
            imageView = itemView.findViewById(R.id.image);
            textView = itemView.findViewById(R.id.text);
        }
    }
}
