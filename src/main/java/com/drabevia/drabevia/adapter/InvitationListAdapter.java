/*
 * Shows invitation rows in a RecyclerView, each with a time, a formatted message and refuse and
 * agree buttons. Rows are bound from InvitationEntity fields. Button taps are reported by adapter
 * position to the setOnClickListener supplied by the owner, which decides what to do with that
 * invitation. changeData swaps the whole list and rebinds every row.
 */
package com.drabevia.drabevia.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.bean_v2.InvitationBean;

import java.util.ArrayList;
import java.util.List;

public class InvitationListAdapter extends RecyclerView.Adapter<InvitationListAdapter.ViewHolder>{
    private Context context;
    private List<InvitationBean.InvitationEntity> list=new ArrayList<>();
    private setOnClickListener OnClickListener;
    public  InvitationListAdapter (Context context, List<InvitationBean.InvitationEntity> list, setOnClickListener onClickListener){
        this.context=context;
        this.list=list;
        this.OnClickListener=onClickListener;
    }

    public void changeData(List<InvitationBean.InvitationEntity> list){
        this.list=list;
        notifyDataSetChanged();
    }

    /**
     * Callback contract for the two buttons. pos is the adapter position at bind time, an index
     * into the current list.
     */
    public interface setOnClickListener{
        void refuse(int pos);
        void agree(int pos);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the layout attributes on the item root in XML are not
        // applied.
        final View view = LayoutInflater.from(context).inflate(R.layout.invitation_item, null);
        final ViewHolder holder = new ViewHolder(view);
        return  holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
            holder.invitation_time.setText(list.get(position).datetime);
            // The message is built as HTML: the inviter name, fixed text, then the car number in
            // quotes inside a font tag for color and size, then the closing text. Html.fromHtml
            // turns this into styled text.
            String content_data=list.get(position).uname+"邀请您的"+"<font color=\"#555555\" size=\"16\">“"+list.get(position).carNo+"”</font>"+"车辆加入合作社";
            holder.invitation_content.setText(Html.fromHtml(content_data));
            // Listeners are replaced on every bind, so a recycled holder reports its new position
            // rather than the one it was first bound to.
            holder.invitation_refuse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null listener passed to the constructor makes both buttons do nothing.
                    if (OnClickListener!=null){
                        OnClickListener.refuse(position);
                    }
                }
            });
            holder.invitation_agree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (OnClickListener!=null){
                        OnClickListener.agree(position);
                    }
                }
            });
    }

    @Override
    public int getItemCount() {
        return list==null?0:list.size();
    }
    class ViewHolder extends RecyclerView.ViewHolder{
        private TextView invitation_time;
        private TextView invitation_content;
        private TextView invitation_refuse;
        private TextView invitation_agree;
        public ViewHolder(View view) {
            super(view);
            invitation_time=view.findViewById(R.id.invitation_time);
            invitation_content=view.findViewById(R.id.invitation_content);
            invitation_refuse=view.findViewById(R.id.invitation_refuse);
            invitation_agree=view.findViewById(R.id.invitation_agree);
        }
    }

}
