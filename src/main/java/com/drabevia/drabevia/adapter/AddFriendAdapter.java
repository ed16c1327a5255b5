/*
 * Binds user search results to RecyclerView rows, with an optional trailing footer row.
 * addFooterView stores a layout id that adds one extra position after the data. While that id is
 * non-zero, getItemCount, getItemViewType and onBindViewHolder all treat the last position as the
 * footer. Tapping a row's button reports its position through OnClickListener.Detail to the owning
 * screen.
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
import com.drabevia.drabevia.bean.FriendByUsernameBean;

import java.util.ArrayList;
import java.util.List;

//添加好友
public class AddFriendAdapter extends RecyclerView.Adapter<AddFriendAdapter.ViewHolder> {

    /**
     * View type ids. Only getItemViewType and onCreateViewHolder compare them, so they need only
     * differ from each other.
     */
    private static final int TYPE_NORMAL = 1000;
    private static final int TYPE_FOOTER = 1002;

    private List<FriendByUsernameBean.FriendByUsernameEntity> list = new ArrayList<>();
    /**
     * The last inflated footer view, kept so setFooterVisible can show or hide it. It stays null
     * until the footer row is first created.
     */
    private View footerView;
    /**
     * Footer layout resource id. 0 means no footer, which is why every footer check tests
     * viewFooter != 0.
     */
    private int viewFooter;
    private Context context;
    public OnClickListener onClickListener;//对外暴露一个接口给外部使用

    public AddFriendAdapter(Context context, List<FriendByUsernameBean.FriendByUsernameEntity> list, OnClickListener onClickListener) {
        this.context = context;
        this.list = list;
        this.onClickListener = onClickListener;
    }

    public void changeData(List<FriendByUsernameBean.FriendByUsernameEntity> dataList) {
        this.list = dataList;
        notifyDataSetChanged();
    }

    //暴露出去  不同的内容使用不同的footerview
    public void addFooterView(int viewFooter) {
        this.viewFooter = viewFooter;
        // getItemCount already includes the footer at this point, so the footer's index is the
        // last position. With 5 results the footer is inserted at 5.
        notifyItemInserted(getItemCount() - 1);
    }

    public void setFooterVisible(int visiable) {
        if (footerView != null) {
            footerView.setVisibility(visiable);
        }
    }

    /**
     * 可以返回footerview
     *
     * @param parent
     * @param viewType
     * @return
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            // The footer is inflated against parent without attaching, so its own layout params
            // apply. Normal rows pass null as parent instead.
            footerView = LayoutInflater.from(context).inflate(viewFooter, parent, false);
            return new ViewHolder(footerView);
        }
        View view = LayoutInflater.from(context).inflate(R.layout.add_friend_item, null);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The footer position is left unbound; its content comes only from its inflated layout.
        if (viewFooter != 0 && position == getItemCount() - 1) {

        } else {
            holder.add_friend_name.setText(list.get(position).username);
            holder.add_friend_num.setText(list.get(position).username);

            holder.add_friend_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListener != null) {
                        // The adapter position equals the list index, because the footer comes
                        // after all the data.
                        onClickListener.Detail(position);
                    }
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isFooterView(position)) {
            return TYPE_FOOTER;
        }
        return TYPE_NORMAL;
    }

    //判断当前的位置是否是底布局  是的话返回true
    private boolean isFooterView(int position) {
        return viewFooter != 0 && position == getItemCount() - 1;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so with a footer set the adapter still shows one row, the
        // footer.
        int datasize = list == null ? 0 : list.size();
        return viewFooter != 0 ? datasize + 1 : datasize;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView add_friend_image;//头像
        private TextView add_friend_name;//用户名
        private TextView add_friend_num;
        private TextView add_friend_button;//详情

        public ViewHolder(View ll) {
            super(ll);
            add_friend_image = ll.findViewById(R.id.add_friend_image);
            add_friend_name = ll.findViewById(R.id.add_friend_name);
            add_friend_num = ll.findViewById(R.id.add_friend_num);
            add_friend_button = ll.findViewById(R.id.add_friend_button);
        }
    }

    /**
     * 对外暴露的接口
     */
    public interface OnClickListener {
        void Detail(int position);
    }
}
