/*
 * Shows contacts wrapped in CNPinyin in a RecyclerView with sticky section headers, through the
 * StickyHeaderAdapter interface. Each row shows the contact name. The first pinyin character both
 * identifies the header group through getHeaderId and is printed in the header. changData replaces
 * the list and triggers a full rebind.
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

public class MemberAdapter extends RecyclerView.Adapter<MemberAdapter.ContactHolder>
        implements StickyHeaderAdapter<MemberAdapter.HeaderHolder> {

        /**
         * Must not be null, because getItemCount calls size on it directly.
         */
        private List<CNPinyin<Contact>> cnPinyinList;

        public MemberAdapter(List<CNPinyin<Contact>> cnPinyinList) {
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

        @Override
        public ContactHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Inflated against the parent without attaching, so the layout attributes on the
                // item root are honoured.
                return new ContactHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.member_item,
                        parent, false));
        }

        @Override
        public void onBindViewHolder(ContactHolder holder, int position) {
                holder.contact_name.setText(cnPinyinList.get(position).data.name);
        }

        /**
         * Example: a first character of 'Z' gives header id 90, the char's code, so contacts
         * starting with Z share that header id.
         */
        @Override
        public long getHeaderId(int position) {
                //以第一个拼音字符为HeaderId，首字母相同的“联系人”HeaderId相同
                return cnPinyinList.get(position).getFirstChar();
        }

        @Override
        public void onBindHeaderViewHolder(HeaderHolder holder, int position) {
                // The header text is the same character as the id, turned back into a one-letter
                // string, so id 90 shows "Z".
                holder.tv_header.setText(String.valueOf(cnPinyinList.get(position).getFirstChar()));
        }

        @Override
        public HeaderHolder onCreateHeaderViewHolder(ViewGroup parent) {
                // Header views come from item_member_header and cache only the tv_header text
                // view.
                return new HeaderHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_member_header,
                        parent, false));
        }

        class ContactHolder extends RecyclerView.ViewHolder {
                private ImageView contact_image;
                private TextView contact_name;

                public ContactHolder(View itemView) {
                        super(itemView);
                        contact_image = itemView.findViewById(R.id.contact_image);
                        contact_name = itemView.findViewById(R.id.contact_name);
                }
        }

        class HeaderHolder extends RecyclerView.ViewHolder {
                private TextView tv_header;

                public HeaderHolder(View itemView) {
                        super(itemView);
                        tv_header=itemView.findViewById(R.id.tv_header);
                }
        }
}
