/*
 * Lists contacts wrapped with pinyin data and supplies a sticky header for each group through the
 * StickyHeaderAdapter contract. Each row shows the contact's name with the select mark hidden. The
 * header id and the header text both come from the item's first character, so rows whose first
 * characters are equal get the same header id. There is no header or footer row, so adapter
 * positions map straight to list indexes.
 */
package com.drabevia.drabevia.adapter;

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

public class MyContactAdapter extends RecyclerView.Adapter<MyContactAdapter.ContactHolder> implements StickyHeaderAdapter<MyContactAdapter.HeaderHolder> {

    /**
     * Replaced as a whole by changData; getItemCount reads its size without a null check, so it
     * must be non-null.
     */
    private List<CNPinyin<Contact>> cnPinyinList;

    public MyContactAdapter(List<CNPinyin<Contact>> cnPinyinList) {
        this.cnPinyinList = cnPinyinList;
    }

    public void changData(List<CNPinyin<Contact>> cnPinyinList) {
        this.cnPinyinList = cnPinyinList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return cnPinyinList.size();
    }

    class ContactHolder extends RecyclerView.ViewHolder {

        private ImageView contact_image;
        private TextView contact_name;
        private ImageView contact_select;

        public ContactHolder(View itemView) {
            super(itemView);

            contact_image = itemView.findViewById(R.id.contact_image);
            contact_name = itemView.findViewById(R.id.contact_name);
            contact_select = itemView.findViewById(R.id.contact_select);
        }

    }

    @Override
    public MyContactAdapter.ContactHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContactHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.contact_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final ContactHolder holder, int position) {
        holder.contact_name.setText(cnPinyinList.get(position).data.name);
        // The select mark is hidden on every bind, so a recycled row never carries it over.
        holder.contact_select.setVisibility(View.GONE);
    }

    @Override
    public long getHeaderId(int position) {
        // The char widens to a long, so the id is its numeric code; for example, 'A' gives 65.
        return cnPinyinList.get(position).getFirstChar();
    }

    @Override
    public MyContactAdapter.HeaderHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return new HeaderHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_header, parent, false));
    }

    @Override
    public void onBindHeaderViewHolder(MyContactAdapter.HeaderHolder holder, int position) {
        // The header text is the same first character used for the id; for example, id 65 is shown
        // as "A".
        holder.tv_header.setText(String.valueOf(cnPinyinList.get(position).getFirstChar()));
    }

    class HeaderHolder extends RecyclerView.ViewHolder {
        private TextView tv_header;

        public HeaderHolder(View itemView) {
            super(itemView);
            tv_header = itemView.findViewById(R.id.tv_header);
        }

    }

}
