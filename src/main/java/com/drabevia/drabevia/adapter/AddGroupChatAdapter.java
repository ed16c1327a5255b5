/*
 * Shows group search results as RecyclerView rows, one per GroupEntity, with no header or footer,
 * so adapter positions equal list indexes. Each row's button passes its position to
 * setOnClickListener.detail for the host screen to handle.
 */
package com.drabevia.drabevia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.bean.GroupBean;

import java.util.ArrayList;
import java.util.List;

//添加群聊
public class AddGroupChatAdapter extends RecyclerView.Adapter<AddGroupChatAdapter.ViewHolder> {


    private List<GroupBean.GroupEntity> list = new ArrayList<>();
    private Context context;
    private setOnClickListener OnClickListener;

    /**
     * The list is kept by reference, not copied, so later changes to it appear after a notify
     * call.
     */
    public AddGroupChatAdapter(Context context, List<GroupBean.GroupEntity> list,setOnClickListener listener) {
        this.context = context;
        this.list = list;
        OnClickListener = listener;
    }

    /**
     * Swaps the list reference and rebinds every row, since no per-item diff is made.
     */
    public void changeData(List<GroupBean.GroupEntity> dataList) {
        this.list = dataList;
        notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the item root's layout params are dropped and
        // RecyclerView supplies defaults.
        View view = LayoutInflater.from(context).inflate(R.layout.add_group_chat_item, null);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Only the group name is bound; the image and member-count views keep their layout values.
        holder.group_name.setText(list.get(position).groupname);

        holder.add_group_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (OnClickListener!=null){
                    OnClickListener.detail(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

         private ImageView group_image;//头像
         private TextView group_name;//群名
         private TextView group_member_num;//人数
         private TextView add_group_button;//详情

        public ViewHolder(View ll) {
            super(ll);
            group_image=ll.findViewById(R.id.group_image);
            group_name=ll.findViewById(R.id.group_name);
            group_member_num=ll.findViewById(R.id.group_member_num);
            add_group_button=ll.findViewById(R.id.add_group_button);
        }
    }

    /**
     * 对外暴露的接口
     */
    public interface setOnClickListener {
        void detail(int position);
    }
}
