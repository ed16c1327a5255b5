/*
 * Lists area-query results, one row per owner: a name joined to a second field, plus total,
 * passing and duplicate area. An optional header row can be supplied as a ready-made View. When it
 * is set, the header takes position 0 and every data row shifts down by one, so binding, counting
 * and click reporting convert between adapter position and list index. The row tap callback
 * receives the list index, not the adapter position.
 */
package com.drabevia.drabevia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.bean_v2.FirstAreaBean;

import java.util.ArrayList;
import java.util.List;

public class NewAreaQueryAdapter extends RecyclerView.Adapter<NewAreaQueryAdapter.ViewHolder> {
    //普通布局
    private final static int TYPE_NORMAL = 1000;
    //头布局
    public final static int TYPE_HEADER = 0;
    private List<FirstAreaBean.FirstAreaEntity.FirstAreaItemEntity> list = new ArrayList<>();
    private Context context;
    /**
     * The single header view instance, or null for no header; it is handed straight to a holder
     * instead of being inflated.
     */
    private View mHeaderView;
    private setOnClickListener OnClickListener;

    public NewAreaQueryAdapter(Context context, List<FirstAreaBean.FirstAreaEntity.FirstAreaItemEntity> list, setOnClickListener OnClickListener) {
        this.context = context;
        this.list = list;
        this.OnClickListener = OnClickListener;
    }

    public void changeData(List<FirstAreaBean.FirstAreaEntity.FirstAreaItemEntity> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //如果格式为头布局，则为头布局创建一个视图
        if (viewType == TYPE_HEADER) {
            // Only position 0 can have this type, so one header holder is enough.
            return new ViewHolder(mHeaderView);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.area_query_item, null);
            ViewHolder holder = new ViewHolder(view);
            return holder;
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The header row is left unbound. With a header, other rows read list index position - 1,
        // so position 3 shows list item 2; without one, position maps straight to the list index.
        final int index = mHeaderView != null ? position - 1 : position;
        if (isHeaderView(position)) {

        } else {
            // The two fields are joined with an arrow; for example, A and B show as "A—>B".
            holder.owner_name.setText(list.get(index).xingming + "—>" + list.get(index).cph);
            holder.all_area.setText(list.get(index).area);
            holder.standard_area.setText(list.get(index).pass_area);
            holder.repead_area.setText(list.get(index).dup_area);
            // The callback gets the list index computed above, so with a header the row at
            // position 2 reports 1.
            holder.area_query.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (OnClickListener != null) {
                        OnClickListener.detail(index);
                    }
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        //根据位置判断格式是普通布局还是头布局
        if (isHeaderView(position)) {
            return TYPE_HEADER;
        }
        return TYPE_NORMAL;
    }

    //添加头布局，更新视图
    public void addHeaderView(View headerView) {
        this.mHeaderView = headerView;
        // The header always becomes position 0, which shifts every data row down by one.
        notifyItemInserted(0);
    }

    private boolean isHeaderView(int position) {
        if (mHeaderView != null && position == 0) {
            return true;
        }
        return false;
    }

    @Override
    public int getItemCount() {

        // For example, 7 results plus a header give 8 rows; a null list with a header still gives
        // 1.
        int count = (list == null ? 0 : list.size());
        if (mHeaderView != null) {
            count++;
        }
        return count;
    }

    /**
     * detail receives the list index, unlike the other adapters, whose callbacks get the adapter
     * position.
     */
    public interface setOnClickListener {
        void detail(int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView owner_name;
        private TextView all_area;
        private TextView repead_area;
        private TextView standard_area;
        private RelativeLayout area_query;

        public ViewHolder(View itemView) {
            super(itemView);
            area_query = (RelativeLayout) itemView.findViewById(R.id.area_query);
            owner_name = (TextView) itemView.findViewById(R.id.owner_name);
            all_area = (TextView) itemView.findViewById(R.id.all_area);
            standard_area = (TextView) itemView.findViewById(R.id.standard_area);
            repead_area = (TextView) itemView.findViewById(R.id.repead_area);
        }

    }
}
