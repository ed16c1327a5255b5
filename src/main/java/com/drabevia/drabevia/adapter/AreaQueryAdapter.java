/*
 * Lists land-parcel query results under an optional header view. Each row holds an owner name with
 * total, qualified and duplicate area. addHeaderView stores a caller-built view and shifts all
 * data down one position. isHeaderView drives getItemViewType, onCreateViewHolder wraps that same
 * view at position 0, and onBindViewHolder subtracts one to reach the list. A row tap reports the
 * list index, not the adapter position, through setOnClickListener.detail.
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
import com.drabevia.drabevia.bean.AreaQueryBean;

import java.util.ArrayList;
import java.util.List;

//地块查询adapter
public class AreaQueryAdapter extends RecyclerView.Adapter<AreaQueryAdapter.ViewHolder> {

    /**
     * 0 marks the header type. It must differ from TYPE_NORMAL, because onCreateViewHolder
     * switches on it.
     */
    public static final int TYPE_HEADER = 0;
    private static final int TYPE_NORMAL = 1000;

    private List<AreaQueryBean.AreaQueryEntity> list = new ArrayList<>();
    private Context context;
    private setOnClickListener OnClickListener;
    /**
     * Caller-supplied header view. Null means no header and no position shift.
     */
    private View mHeaderView;//头部

    public AreaQueryAdapter(Context context, List<AreaQueryBean.AreaQueryEntity> list, setOnClickListener listener) {
        this.context = context;
        this.list = list;
        OnClickListener = listener;
    }

    /**
     * Swaps the list reference and rebinds every row. The header, if set, stays at position 0.
     */
    public void changeData(List<AreaQueryBean.AreaQueryEntity> dataList) {
        this.list = dataList;
        notifyDataSetChanged();
    }


    /**
     * 可以返回headerview
     *
     * @param parent
     * @param viewType
     * @return
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            // The header is not inflated here. The view given to addHeaderView is wrapped as is,
            // so the header holder always holds that one instance.
            return new ViewHolder(mHeaderView);
        }
        View view = LayoutInflater.from(context).inflate(R.layout.area_query_item, null);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // While a header is set, rows after position 0 are shifted by one. Position 3 shows list entry 2.
        if (!isHeaderView(position)) {
            // Kept final so the click listener below reports the list entry rather than the
            // adapter position.
            final int index = mHeaderView != null ? position - 1 : position;
            holder.owner_name.setText(list.get(index).name);//业主姓名
            holder.all_area.setText(list.get(index).area);//总面积
            holder.standard_area.setText(list.get(index).pass_area);//合格面积
            holder.repead_area.setText(list.get(index).dup_area);//重复面积

            holder.area_query.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (OnClickListener!=null){
                        OnClickListener.detail(index);
                    }
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeaderView(position)) {
            return TYPE_HEADER;
        }
        return TYPE_NORMAL;
    }

    /**
     * 暴露出去
     *
     * @param headerView
     */
    public void addHeaderView(View headerView) {
        mHeaderView = headerView;
        // Notifies position 0 as inserted, which moves every data row down by one.
        notifyItemInserted(0);
    }


    //判断当前的位置是否是头布局  是的话返回true
    private boolean isHeaderView(int position) {
        return mHeaderView != null && position == 0;
    }

    @Override
    public int getItemCount() {
        // With 3 entries and a header this returns 4: the header at 0 and the entries at 1 to 3.
        int datasize = list == null ? 0 : list.size();
        return mHeaderView != null ? datasize + 1 : datasize;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout area_query;//全部
        private TextView owner_name;//业主姓名
        private TextView all_area;//总面积
        private TextView standard_area;//合格面积
        private TextView repead_area;//重复面积

        public ViewHolder(View ll) {
            super(ll);
            area_query=ll.findViewById(R.id.area_query);
            owner_name=ll.findViewById(R.id.owner_name);
            all_area=ll.findViewById(R.id.all_area);
            standard_area=ll.findViewById(R.id.standard_area);
            repead_area=ll.findViewById(R.id.repead_area);

        }
    }

    /**
     * 对外暴露的接口
     */
    public interface setOnClickListener {
        void detail(int position);
    }
}
