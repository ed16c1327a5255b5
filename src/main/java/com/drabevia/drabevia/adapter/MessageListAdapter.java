/*
 * Shows message entries (time, title, body) in a RecyclerView, with an optional footer row whose
 * layout id is supplied later. A non-zero id passed to addFooterView adds one position after the
 * data. getItemCount, getItemViewType and onBindViewHolder all spot that position with the same
 * test: a non-zero id and the last position. The inflated footer view is kept so setFooterVisible
 * can show or hide it, for example as a load-more indicator.
 */
package com.drabevia.drabevia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.bean_v2.MessageBean;

import java.util.ArrayList;
import java.util.List;

public class MessageListAdapter extends RecyclerView.Adapter<MessageListAdapter.ViewHolder> {
    //普通布局
    private final static int TYPE_NORMAL = 1000;
    //脚布局
    private final static int TYPE_FOOTER = 1002;
    /**
     * Replaced as a whole by the constructor and by changeData; a null list counts as zero rows.
     */
    private List<MessageBean.MessageEntity.OneMessageEntity> list = new ArrayList<>();
    private Context context;
    /**
     * Footer layout resource id; 0 means there is no footer.
     */
    private int viewFooter;
    /**
     * Assigned only when the footer holder is created, so setFooterVisible does nothing until the
     * footer row has been laid out.
     */
    private View footerView;

    public MessageListAdapter(Context context, List<MessageBean.MessageEntity.OneMessageEntity> list) {
        this.context = context;
        this.list = list;
    }

    public void changeData(List<MessageBean.MessageEntity.OneMessageEntity> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void addFooterView(int id) {
        //初始化脚布局
        this.viewFooter = id;
        // viewFooter is set first, so the count already includes the footer; with 5 messages this
        // notifies an insert at position 5.
        notifyItemInserted(getItemCount() - 1);
    }

    //设置脚布局是否显示
    public void setFooterVisible(int visible) {
        if (footerView != null) {
            footerView.setVisibility(visible);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //如果格式为脚布局，则为脚布局创建一个视图
        if (viewType == TYPE_FOOTER) {
            footerView = LayoutInflater.from(context).inflate(viewFooter, parent, false);
            ViewHolder holder = new ViewHolder(footerView);
            return holder;
        } else {
            // Footer rows share this ViewHolder type, but only non-footer rows are ever bound, so
            // its text fields are only used for this layout.
            View view = LayoutInflater.from(context).inflate(R.layout.message_item, null);
            ViewHolder holder = new ViewHolder(view);
            return holder;
        }

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The footer row has nothing to bind; every earlier row uses its position directly as the
        // list index.
        if (viewFooter != 0 && position == getItemCount() - 1) {

        } else {
            holder.message_time.setText(list.get(position).creattime);
            holder.message_title.setText(list.get(position).title);
            holder.message_content.setText(list.get(position).info);
        }
    }

    @Override
    public int getItemViewType(int position) {
        //根据位置判断格式是普通布局还是脚布局
        if (isFooterView(position)) {
            return TYPE_FOOTER;
        }
        return TYPE_NORMAL;
    }

    private boolean isFooterView(int position) {
        //它都到了数据列表的最后一的，形式为脚布局。需要刷新加载更多~
        if (viewFooter != 0 && position == getItemCount() - 1) {
            return true;
        }
        return false;
    }

    @Override
    public int getItemCount() {

        // For example, 4 messages plus a footer give 5 rows.
        int count = (list == null ? 0 : list.size());
        if (viewFooter != 0) {
            count++;
        }
        return count;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView message_time;
        private TextView message_title;
        private TextView message_content;

        public ViewHolder(View itemView) {
            super(itemView);

            message_time = (TextView) itemView.findViewById(R.id.message_time);
            message_title = (TextView) itemView.findViewById(R.id.message_title);
            message_content = (TextView) itemView.findViewById(R.id.message_content);
        }

    }
}
