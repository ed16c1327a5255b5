/*
 * Shows a scrolling list of recommended operators, with an optional footer row after the data.
 * Each row gives a nickname, a star rating rounded from the level text, a location line and a
 * joined list of per-type prices. The footer exists only once addFooterView stores a nonzero
 * layout id; from then on getItemCount adds one, and both getItemViewType and onBindViewHolder
 * treat the last position as the footer. The isShowButton flag, fixed at construction, decides
 * whether each row's order button and its companion view are shown. Row and button taps go back to
 * the caller by position through the setOnClickListener callback.
 */
package com.drabevia.drabevia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.bean_v2.RecommentDriverBean;
import com.drabevia.drabevia.uitils.StringUtils;
import com.drabevia.drabevia.view.RatingBar;

import java.util.ArrayList;
import java.util.List;

public class RecommendOperatorAdapter extends RecyclerView.Adapter<RecommendOperatorAdapter.ViewHolder> {

    /**
     * Replaced as a whole by changeData; getItemCount counts a null list as zero rows.
     */
    private List<RecommentDriverBean.RecommentDriverEntity.RecommentOneDriverEntity> list = new ArrayList<>();
    private Context context;
    private setOnClickListener OnClickListener;


    /**
     * View type codes returned by getItemViewType; onCreateViewHolder tests only for TYPE_FOOTER,
     * so any other code gets a normal row.
     */
    private static final int TYPE_NORMAL = 1000;

    private static final int TYPE_FOOTER = 1002;


    /**
     * Only the value 1 shows the order button and its companion view; every other value hides
     * both.
     */
    private int isShowButton=0;
    /**
     * Layout resource id of the footer; 0 means no footer, and a nonzero value adds one extra
     * position at the end.
     */
    private int viewFooter;
    /**
     * Keeps the most recently inflated footer so setFooterVisible can reach it; it stays null
     * until RecyclerView creates the footer holder.
     */
    private View footerView;

    public RecommendOperatorAdapter(Context context,List<RecommentDriverBean.RecommentDriverEntity.RecommentOneDriverEntity> list,setOnClickListener OnClickListener,int isShowButton){
        this.context=context;
        this.list=list;
        this.OnClickListener=OnClickListener;
        this.isShowButton=isShowButton;
    }

    /**
     * Swaps the backing list and redraws every row; a footer, if set, stays after the new last
     * item.
     */
    public void changeData(List<RecommentDriverBean.RecommentDriverEntity.RecommentOneDriverEntity> list){
        this.list=list;
        notifyDataSetChanged();
    }


    /**
     * 增加FooterView
     * @param viewFooter
     */
    public void addFooterView(int viewFooter) {
        this.viewFooter = viewFooter;
        // viewFooter is already set here, so getItemCount includes the footer and this index is
        // the footer's own: with 3 operators the count becomes 4 and position 3 is inserted.
        notifyItemInserted(getItemCount() - 1);
    }
    /**
     * Does nothing until onCreateViewHolder has inflated the footer; visible takes View.VISIBLE,
     * INVISIBLE or GONE.
     */
    public void setFooterVisible(int visible) {
        if(footerView != null){
            footerView.setVisibility(visible);
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder;
        if (viewType == TYPE_FOOTER) {
            // Inflated against parent without attaching, so the footer keeps its own layout
            // params; the reference is kept for setFooterVisible.
            footerView = LayoutInflater.from(context).inflate(viewFooter, parent, false);
            holder = new ViewHolder(footerView);

            return holder;
        }

        View view=LayoutInflater.from(context).inflate(R.layout.operator_item,null);
        holder=new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Same test as isFooterView; the footer row binds no data.
        if (viewFooter != 0 && position == getItemCount() - 1) {
            //绑定footerView时不做任何处理
        } else {
            if (isShowButton == 1) {
                holder.order_operator.setVisibility(View.VISIBLE);
                holder.order_view.setVisibility(View.VISIBLE);
            } else {
                holder.order_operator.setVisibility(View.GONE);
                holder.order_view.setVisibility(View.GONE);
            }
            holder.operator_title.setText(list.get(position).nickname);
            // The rating bar only displays the level here and does not take taps.
            holder.operator_level.setClickable(false);
            if (!StringUtils.isEmpty(list.get(position).level)) {
                // The level is rounded to the nearest whole star, with halves rounding up: 3.5
                // gives 4 stars, 3.4 gives 3, and anything from 4.5 up gives 5. Text that is not a
                // number makes parseFloat throw NumberFormatException.
                float star = Float.parseFloat(list.get(position).level);
                if (star>=4.5){
                    holder.operator_level.setStar(5);
                }else if (star >= 3.5) {
                    holder.operator_level.setStar(4);
                } else if (star >= 2.5) {
                    holder.operator_level.setStar(3);
                } else if (star >= 1.5) {
                    holder.operator_level.setStar(2);
                } else if (star >= 0.5) {
                    holder.operator_level.setStar(1);
                }else if (star >= 0) {
                    holder.operator_level.setStar(0);
                }

            } else {
                holder.operator_level.setStar(0);

            }
            if (StringUtils.isEmpty(list.get(position).position)) {
                holder.operator_location.setText("机手位置：");
            } else {
                holder.operator_location.setText("机手位置：" + list.get(position).position);
            }

            if (list.get(position).baojia != null && list.get(position).baojia.size() > 0) {
                // Each quote is appended as typename:price, the per-mu unit and a full-width
                // comma; the substring below drops only the last character, so quotes A at 20 and
                // B at 30 give A:20元/亩，B:30元/亩.
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < list.get(position).baojia.size(); i++) {
                    sb.append(list.get(position).baojia.get(i).typename + ":" + list.get(position).baojia.get(i).price + "元/亩，");
                }
                holder.operator_price.setText("作业报价：" + sb.toString().substring(0, sb.toString().length() - 1));
            } else {
                holder.operator_price.setText("作业报价：");
            }

            // A tap on the row body reports detail(position) and a tap on the order button reports
            // Click(position); both are skipped when no listener was given.
            holder.operator_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (OnClickListener != null) {
                        OnClickListener.detail(position);
                    }
                }
            });

            holder.order_operator.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (OnClickListener != null) {
                        OnClickListener.Click(position);
                    }
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        //如果有脚布局且当前是最后一个item,则是脚布局
        if (isFooterView(position)) {
            return TYPE_FOOTER;
        }
        return TYPE_NORMAL;
    }

    /**
     * True only when a footer is set and position is the last index, which getItemCount has
     * already raised by one for the footer.
     */
    private boolean isFooterView(int position) {
        return viewFooter != 0 && position == getItemCount() - 1;
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so with a footer set the list still shows one row: the
        // footer.
        int count = list == null ? 0 : list.size() ;
        //判断是否有脚布局,有,就让总个数再+1
        return viewFooter != 0 ? count + 1 : count;
    }

    /**
     * Looks up every row view once per holder; any id the footer layout lacks comes back null,
     * which does no harm because footer binding reads none of these fields.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout operator_layout;
        private TextView operator_title;
        private RatingBar operator_level;
        private TextView operator_price;
        private TextView operator_location;
        private TextView order_operator;
        private View order_view;


        public ViewHolder(View view) {
            super(view);
            operator_layout=(LinearLayout)view.findViewById(R.id.operator_layout);
            operator_title=(TextView)view.findViewById(R.id.operator_title);
            operator_level=(RatingBar)view.findViewById(R.id.operator_level);
            operator_price=(TextView)view.findViewById(R.id.operator_price);
            operator_location=(TextView)view.findViewById(R.id.operator_location);
            order_operator=(TextView)view.findViewById(R.id.order_operator);
            order_view=(View) view.findViewById(R.id.order_view);

        }
    }

    /**
     * Tap callback; Click comes from the order button and detail from the whole row.
     */
    public interface setOnClickListener{
        void Click(int position);

        void detail(int position);
    }
}
