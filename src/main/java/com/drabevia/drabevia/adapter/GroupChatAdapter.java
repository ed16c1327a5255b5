/*
 * Shows one row per group, filling in the group name and reporting a tap anywhere on the row
 * through detail with its position. The list reference comes from the constructor or changeData,
 * and a null list shows no rows.
 */
package com.drabevia.drabevia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.bean.GroupBean;

import java.util.ArrayList;
import java.util.List;

public class GroupChatAdapter extends RecyclerView.Adapter<GroupChatAdapter.ViewHolder> {
    private List<GroupBean.GroupEntity> list = new ArrayList<>();
    private Context context;
    private setOnClickListener OnClickListener;

    public GroupChatAdapter(Context context, List<GroupBean.GroupEntity> list, setOnClickListener onClickListener) {
        this.context = context;
        // Holds the caller's list reference; a null list shows no rows.
        this.list = list;
        this.OnClickListener = onClickListener;
    }

    /**
     * Swaps in the new list reference and redraws every row.
     */
    public void changeData(List<GroupBean.GroupEntity> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so layout_* attributes on the item's root element are not
        // applied.
        View view = LayoutInflater.from(context).inflate(R.layout.group_chat_item, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
    holder.group_name.setText(list.get(position).groupname);
        // The root view takes the tap, so the whole row reports detail with the bound position.
        holder.group_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (OnClickListener != null) {
                    OnClickListener.detail(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout group_layout;
        private ImageView group_image;
        private TextView group_name;
        private TextView group_member_num;

        public ViewHolder(View view) {
            super(view);
            // The inflated root is cast straight to LinearLayout, so group_chat_item must have a
            // LinearLayout root.
            group_layout = (LinearLayout) view;
            group_image = (ImageView) view.findViewById(R.id.group_image);
            group_name = (TextView) view.findViewById(R.id.group_name);
            group_member_num = (TextView) view.findViewById(R.id.group_member_num);
        }
    }

    public interface setOnClickListener {
        void detail(int position);
    }

}
