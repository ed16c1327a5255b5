/*
 * Binds employee rows into swipe-to-reveal SlideLayout items, with a circular avatar, name, phone
 * and role. The replace, edit and delete buttons report back through OnItemOptionListener. The
 * adapter stores the list reference it is given, so changes made by its callers or by addDatas and
 * remove show up in the same list. It also keeps track of one open menu, so a single closeOpenMenu
 * call can shut it when the list scrolls or an action is tapped.
 */
package com.drabevia.drabevia.ui.mine.personnel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.utils.ScreenUtil;
import com.drabevia.drabevia.widget.sidebar.SlideLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PersonnelAdapter extends RecyclerView.Adapter<PersonnelAdapter.ViewHolder> {
    private Context mContext;
    private List<PersonnelDataBean> mDatas = new ArrayList<>();
    /**
     * The menu last registered through holdOpenMenu. It is cleared once closeOpenMenu shuts it.
     */
    private SlideLayout mOpenMenu;
    /**
     * Stored and returned as given. The adapter itself never reads it.
     */
    private SlideLayout mScrollingMenu;
    private OnItemOptionListener listener;

    public PersonnelAdapter(Context context) {
        this.mContext = context;
    }

    public void setListener(OnItemOptionListener listener) {
        this.listener = listener;
    }

    public void setDatas(List<PersonnelDataBean> datas) {
        // The list is kept by reference, not copied, so the caller and the adapter share one list.
        mDatas = datas;

        notifyDataSetChanged();
    }

    public void addDatas(List<PersonnelDataBean> datas) {
        // Appends to the current list, which is also the list last passed to setDatas.
        mDatas.addAll(datas);

        notifyDataSetChanged();
    }

    /**
     * Removes only the first entry whose id matches. If no entry matches, the list is unchanged,
     * but the view is still refreshed.
     */
    public void remove(int id) {
        Iterator<PersonnelDataBean> it = mDatas.iterator();
        while (it.hasNext()) {
            PersonnelDataBean item = it.next();
            if (item.id == id) {
                it.remove();
                break;
            }
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_personnel, parent, false);
        ViewHolder holder = new ViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PersonnelDataBean bean = mDatas.get(position);
        Glide.with(mContext).load(bean.headPic)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.mipmap.ic_avatar_default)
                .error(R.mipmap.ic_avatar_default)
                .into(holder.cover_iv);
        holder.name_tv.setText(bean.name);
        holder.phone_tv.setText(bean.phone);
        // Type 1 is shown as "机手" without the contract count or the replace action, and its menu
        // is narrowed to 160dp. Any other type is shown as "小社长" with both of these, and a 240dp
        // menu.
        if (bean.type == 1) {
            holder.type_tv.setText("机手");
            holder.contract_tv.setVisibility(View.GONE);
            holder.replace_tv.setVisibility(View.GONE);
            holder.slide_layout.setMenuWidth(ScreenUtil.dip2px(160));
        } else {
            holder.type_tv.setText("小社长");
            holder.contract_tv.setVisibility(View.VISIBLE);
            holder.contract_tv.setText("管理合同数量：" + bean.contractCount + "份");
            holder.replace_tv.setVisibility(View.VISIBLE);
            holder.slide_layout.setMenuWidth(ScreenUtil.dip2px(240));
        }
        // Click handlers are set again on every bind, so a recycled holder reports the bean and
        // position of its current row. Each handler closes the open menu before calling the
        // listener. setListener must be called before any tap, because the listener is used
        // without a null check.
        holder.replace_tv.setOnClickListener(v -> {
            closeOpenMenu();
            listener.onReplace(bean, position);
        });
        holder.edit_tv.setOnClickListener(v -> {
            closeOpenMenu();
            listener.onEdit(bean, position);
        });
        holder.delete_tv.setOnClickListener(v -> {
            closeOpenMenu();
            listener.onRemove(bean, position);
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mDatas == null ? 0 : mDatas.size();
    }

    public void setScrollingMenu(SlideLayout layout) {
        mScrollingMenu = layout;
    }

    public SlideLayout getScrollingMenu() {
        return mScrollingMenu;
    }

    public void closeOpenMenu() {
        // A menu that was registered but has since closed by itself keeps its reference until it
        // is replaced by holdOpenMenu.
        if (mOpenMenu != null && mOpenMenu.isOpen()) {
            mOpenMenu.closeMenu();
            mOpenMenu = null;
        }
    }

    public void holdOpenMenu(SlideLayout layout) {
        mOpenMenu = layout;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        com.drabevia.drabevia.widget.sidebar.SlideLayout slide_layout;
        ImageView cover_iv;
        TextView name_tv;
        TextView type_tv;
        TextView phone_tv;
        TextView contract_tv;
        TextView replace_tv;
        TextView edit_tv;
        TextView delete_tv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            slide_layout = (SlideLayout) itemView.findViewById(R.id.slide_layout);
            cover_iv = (ImageView) itemView.findViewById(R.id.cover_iv);
            name_tv = (TextView) itemView.findViewById(R.id.name_tv);
            type_tv = (TextView) itemView.findViewById(R.id.type_tv);
            phone_tv = (TextView) itemView.findViewById(R.id.phone_tv);
            contract_tv = (TextView) itemView.findViewById(R.id.contract_tv);
            replace_tv = (TextView) itemView.findViewById(R.id.replace_tv);
            edit_tv = (TextView) itemView.findViewById(R.id.edit_tv);
            delete_tv = (TextView) itemView.findViewById(R.id.delete_tv);
        }
    }

    public interface OnItemOptionListener {
        void onRemove(PersonnelDataBean item, int position);

        void onEdit(PersonnelDataBean item, int position);

        void onReplace(PersonnelDataBean item, int position);
    }
}
