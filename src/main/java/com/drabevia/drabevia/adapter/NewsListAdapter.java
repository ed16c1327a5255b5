/*
 * Lists news entries in RecyclerView rows with a title, a time and an image loaded from litpic,
 * plus an optional footer row at the end for pull-up loading. addFooterView with a non-zero layout
 * id switches the footer on. After that, getItemCount reports one extra row, getItemViewType marks
 * the last position as the footer, and onBindViewHolder skips it. setFooterVisible shows or hides
 * the footer once it has been created.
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
import com.drabevia.drabevia.bean.NewsBean;
import com.drabevia.drabevia.xutils.xUtilsImageUtils;

import java.util.ArrayList;
import java.util.List;

public class NewsListAdapter extends RecyclerView.Adapter<NewsListAdapter.ViewHolder> {

  private   List<NewsBean.NewsEntity.OneNewsEntity> list = new ArrayList<>();

  private   Context context;

    public NewsListAdapter(Context context, List<NewsBean.NewsEntity.OneNewsEntity> list) {
        this.context = context;
        this.list = list;
    }

    public void changeData(List<NewsBean.NewsEntity.OneNewsEntity> list){
        this.list=list;
        this.notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {

        View inflate;
        if (viewType == TYPE_FOOTER) {
            // The footer view is kept in footerView so setFooterVisible can change its visibility
            // later.
            footerView = LayoutInflater.from(context).inflate(viewFooter, parent, false);
            return new ViewHolder(footerView);
        } else {
            inflate = LayoutInflater.from(context).inflate(R.layout.news_item,null);
            return new ViewHolder(inflate);
        }

    }


    @Override
    public void onBindViewHolder( ViewHolder holder, int position) {

        // Binds data rows only. Example: 10 entries plus a footer give 11 positions, and position
        // 10 is left alone.
        if (viewFooter==0||position!=getItemCount()-1) {
            holder.news_title.setText(list.get(position).title);
            holder.news_time.setText(list.get(position).add_time);
            //xUtils
            xUtilsImageUtils.displayNews(holder.news_image,list.get(position).litpic);

        }
    }

    //上拉加载
    private View footerView;
    private static final int TYPE_NORMAL = 1000;
    private static final int TYPE_FOOTER = 1002;

    @Override
    public int getItemViewType(int position) {
        if (isFooterView(position)) {
            return TYPE_FOOTER;
        }
        return TYPE_NORMAL;
    }
    private int viewFooter;
    /**
     * A layout id of 0 leaves the footer off. The insert is reported at list.size(), because
     * getItemCount already counts the footer.
     */
    public void addFooterView(int view) {
        this.viewFooter = view;
        notifyItemInserted(getItemCount() - 1);
    }

    /**
     * Has no effect until a footer row exists.
     */
    public void setFooterVisible(int state) {
        if (footerView != null) {
            footerView.setVisibility(state);
        }
    }

    /**
     * Returns true only for the last position while a footer layout is set.
     */
    private boolean isFooterView(int position) {
        return viewFooter!=0&&position == getItemCount() - 1;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        int begin = list == null ? 0 : list.size();
        if (viewFooter!=0) {
            begin++;
        }
        return begin;
    }

    class ViewHolder extends  RecyclerView.ViewHolder{
        private  TextView news_title;
        private  TextView news_time;
        private ImageView news_image;


        public ViewHolder(View itemView) {
            super(itemView);
            news_time=itemView.findViewById(R.id.news_time);
            news_title=itemView.findViewById(R.id.news_title);
            news_image=itemView.findViewById(R.id.news_image);
                }
    }



}
