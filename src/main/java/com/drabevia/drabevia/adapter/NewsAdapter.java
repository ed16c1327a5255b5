/*
 * Binds news entries to RecyclerView rows that show only each entry's title. There is no footer
 * and no click handling.
 */
package com.drabevia.drabevia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.bean.NewsBean;

import java.util.ArrayList;
import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.ViewHolder> {

  private   List<NewsBean.NewsEntity.OneNewsEntity> list = new ArrayList<>();
  private   Context context;

    public NewsAdapter(Context context, List<NewsBean.NewsEntity.OneNewsEntity> list) {
        this.context = context;
        this.list = list;
    }

    public void changeData(List<NewsBean.NewsEntity.OneNewsEntity> list){
        this.list=list;
        this.notifyDataSetChanged();
    }



    @Override
    public ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {

        // Every row uses the same news_item layout, so viewType is not consulted.
        View inflate = LayoutInflater.from(context).inflate(R.layout.news_item,null);
        return new ViewHolder(inflate);
    }


    @Override
    public void onBindViewHolder( ViewHolder holder, int position) {

        // Only the title is read from the entry at this position.
        holder.news_title.setText(list.get(position).title);

    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing on size().
        return list==null
                ?0:list.size();
    }

    class ViewHolder extends  RecyclerView.ViewHolder{
        private  TextView news_title;
        private  TextView news_time;
        private  TextView news_content;


        public ViewHolder(View itemView) {
            super(itemView);

            // Only the title view is looked up, matching the single field that onBindViewHolder
            // sets.
            news_title=itemView.findViewById(R.id.news_title);

                }


    }

}
