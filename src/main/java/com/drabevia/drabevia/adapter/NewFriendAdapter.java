/*
 * Shows friend entries, one row per list item, with no header or footer, so the adapter position
 * equals the list index. Tapping a row's button calls detail(position), and a long press on the
 * whole row calls longdelete(position) on the callback given to the constructor. changeData swaps
 * in a whole new list and redraws every row.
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
import com.drabevia.drabevia.bean.FriendByUsernameBean;

import java.util.ArrayList;
import java.util.List;

public class NewFriendAdapter extends RecyclerView.Adapter<NewFriendAdapter.ViewHolder> {
    private List<FriendByUsernameBean.FriendByUsernameEntity> list = new ArrayList<>();
    private Context context;
    /**
     * May be null; both listeners check it before calling.
     */
    private setOnClickListener OnClickListener;

    public NewFriendAdapter(Context context, List<FriendByUsernameBean.FriendByUsernameEntity> list, setOnClickListener OnClickListener) {
        this.context = context;
        this.list = list;
        this.OnClickListener = OnClickListener;
    }

    public void changeData(List<FriendByUsernameBean.FriendByUsernameEntity> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.news_friend_item, null);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Both text lines come from friendname; the second one puts a self-introduction phrase in
        // front of it.
        holder.new_friend_name.setText(list.get(position).friendname);
        holder.new_friend_phone.setText("我是" + list.get(position).friendname);
        // The listener is replaced on every bind and captures the position at bind time.
        holder.new_friend_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (OnClickListener != null) {
                    OnClickListener.detail(position);
                }
            }
        });
        // The long press is registered on the root view, so it covers the whole row, not just the
        // button.
        holder.newfriend_layout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (OnClickListener != null) {
                    OnClickListener.longdelete(position);
                }
                // Returning false reports the long press as not consumed, so the view treats the
                // gesture as unhandled.
                return false;
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
    }

    /**
     * Both callbacks get the adapter position, which here equals the list index.
     */
    public interface setOnClickListener {
        void detail(int position);
        void longdelete(int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout newfriend_layout;
        private ImageView new_friend_image;
        private TextView new_friend_name;
        private TextView new_friend_phone;
        private TextView new_friend_button;

        public ViewHolder(View itemView) {
            super(itemView);

            // The root of news_friend_item is cast directly, so that layout's root must be a
            // LinearLayout or this line throws ClassCastException.
            newfriend_layout = (LinearLayout) itemView;
            new_friend_image = (ImageView) itemView.findViewById(R.id.new_friend_image);
            new_friend_button = (TextView) itemView.findViewById(R.id.new_friend_button);
            new_friend_name = (TextView) itemView.findViewById(R.id.new_friend_name);
            new_friend_phone = (TextView) itemView.findViewById(R.id.new_friend_phone);
        }

    }
}
