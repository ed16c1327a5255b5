/*
 * Backs a RecyclerView with one invite_friend_item row per string in its list, caching each row's
 * image, invite button, name and phone views in a ViewHolder. The owner swaps the list through
 * changeData, which triggers a full rebind.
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

import java.util.ArrayList;
import java.util.List;

public class InviteFriendAdapter extends RecyclerView.Adapter<InviteFriendAdapter.ViewHolder>{
    private Context context;
    private List<String> list=new ArrayList<>();
    /**
     * Keeps the caller's list reference in place of the initial empty ArrayList. A null list is
     * allowed and yields zero rows.
     */
    public InviteFriendAdapter(Context context,List<String> list){
        this.context=context;
        this.list=list;
    }
    public void changeData(List<String> list){
        this.list=list;
        notifyDataSetChanged();
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the layout attributes on the item root are not applied.
        final View view = LayoutInflater.from(context).inflate(R.layout.invite_friend_item, null);
        final ViewHolder holder = new ViewHolder(view);
        return  holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // The row count follows the size of the list.
        return list == null ? 0 : list.size();
    }
    class ViewHolder extends RecyclerView.ViewHolder{
        private ImageView friend_image;
        private TextView invite_button;
        private TextView invite_name;
        private TextView invite_phone;
        /**
         * Looks up each child once per holder, so later binding does not need to search the view
         * tree again.
         */
        public ViewHolder(View view) {
            super(view);
            friend_image=view.findViewById(R.id.friend_image);
            invite_button=view.findViewById(R.id.invite_button);
            invite_name=view.findViewById(R.id.invite_name);
            invite_phone=view.findViewById(R.id.invite_phone);
        }
    }

}
