/*
 * Binds a list of pinyin-wrapped contacts to a RecyclerView, showing each name with a tick image
 * that toggles that contact's selection flag, and supplies sticky header views keyed by each
 * entry's first character. The list passed to the constructor or changData is kept by reference,
 * and taps write isselect straight into its Contact objects, so code holding the same list sees
 * the selections.
 */
package com.drabevia.drabevia.searchbooks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.searchbooks.cn.CNPinyin;
import com.drabevia.drabevia.searchbooks.search.Contact;
import com.drabevia.drabevia.searchbooks.stickyheader.StickyHeaderAdapter;

import java.util.List;

/**
 * RecyclerView item适配器
 */

public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ContactHolder> implements StickyHeaderAdapter<ContactAdapter.HeaderHolder> {

    private List<CNPinyin<Contact>> cnPinyinList;

    public ContactAdapter(List<CNPinyin<Contact>> cn) {
        this.cnPinyinList = cn;
    }

    /**
     * Swaps in a new list and redraws every row; selection state lives in the Contact objects, not
     * in the adapter.
     */
    public void changData(List<CNPinyin<Contact>> cn){
        this.cnPinyinList=cn;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return cnPinyinList.size();
    }

    @Override
    public ContactHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContactHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.contact_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final ContactHolder holder, final int position) {

        // The icon is set from the stored flag on every bind because holders are recycled and
        // would otherwise keep a previous row's icon.
        if (cnPinyinList.get(position).data.isselect) {
            holder.contact_select.setImageResource(R.mipmap.xzhong);
        } else {
            holder.contact_select.setImageResource(R.mipmap.quanwz);
        }
        holder.contact_name.setText(cnPinyinList.get(position).data.name);
        // The listener is replaced on each bind; a tap flips the flag and updates only this
        // holder's image, with no adapter notification.
        holder.contact_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(cnPinyinList.get(position).data.isselect){
                    cnPinyinList.get(position).data.setIsselect(false);
                    holder.contact_select.setImageResource(R.mipmap.quanwz);
                }else{
                    cnPinyinList.get(position).data.setIsselect(true);
                    holder.contact_select.setImageResource(R.mipmap.xzhong);
                }
            }
        });
    }

    @Override
    public long getHeaderId(int i) {
        // The char widens to a long, e.g. 'A' gives 65, so every entry whose first char is 'A'
        // gets header id 65.
        return cnPinyinList.get(i).getFirstChar();
    }

    @Override
    public void onBindHeaderViewHolder(HeaderHolder holder, int i) {
        // The header shows the same char that getHeaderId used as its id.
        holder.tv_header.setText(String.valueOf(cnPinyinList.get(i).getFirstChar()));
    }

    @Override
    public HeaderHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return new HeaderHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_header, parent, false));
    }

    class ContactHolder extends RecyclerView.ViewHolder {

        private ImageView contact_image,contact_select;
        private TextView contact_name;

        public ContactHolder(View contact_item) {
            super(contact_item);
            contact_image = (ImageView) contact_item.findViewById(R.id.contact_image);
            contact_name = (TextView) contact_item.findViewById(R.id.contact_name);
            contact_select = (ImageView) contact_item.findViewById(R.id.contact_select);
        }
    }

    class HeaderHolder extends RecyclerView.ViewHolder {

        private TextView tv_header;

        public HeaderHolder(View itemView) {
            super(itemView);
            tv_header = itemView.findViewById(R.id.tv_header);
        }
    }
}
