/*
 * Fills a RecyclerView grid with Glide-loaded image cells whose height comes from the column width
 * of the given GridLayoutManager, and reports taps to an OnItemClickListener. Data, background
 * color and listener can be set through the constructors or the setters. Only setData redraws, so
 * a color set later applies just to rows bound after that. The grid must already have a width for
 * the computed height to be positive.
 */
package com.drabevia.drabevia.ui.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.ui.common.OnItemClickListener;

import java.util.List;

public class CommonImageAdapter extends RecyclerView.Adapter<CommonImageAdapter.ViewHolder> {

    private Context mContext;
    private GridLayoutManager mGridLayoutManager;
    private List<String> mDatas;
    private int backgroundColor;
    private OnItemClickListener listener;

    /**
     * Leaves data and listener null. The list shows nothing until setData, and a listener must be
     * set before any cell is tapped.
     */
    public CommonImageAdapter(Context context, GridLayoutManager gridLayoutManager){
        this.mContext=context;
        this.mGridLayoutManager=gridLayoutManager;
    }

    public CommonImageAdapter(Context context, GridLayoutManager gridLayoutManager, List<String> data, OnItemClickListener onItemClickListener){
        this.mContext=context;
        this.mGridLayoutManager=gridLayoutManager;
        this.mDatas=data;
        this.listener=onItemClickListener;
    }

    public CommonImageAdapter(Context context, GridLayoutManager gridLayoutManager, List<String> data, int backgroundColor, OnItemClickListener onItemClickListener){
        this.mContext=context;
        this.mGridLayoutManager=gridLayoutManager;
        this.mDatas=data;
        this.backgroundColor=backgroundColor;
        this.listener=onItemClickListener;
    }
    public void setData(List<String> data){
        this.mDatas=data;
        notifyDataSetChanged();
    }
    public void setBackgroundColor(int color){
        this.backgroundColor=color;
    }
    public void setListener(OnItemClickListener onItemClickListener){
        this.listener=onItemClickListener;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_common_release,parent,false));
    }
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Takes this holder out of recycling, so each bound cell keeps its own view.
        holder.setIsRecyclable(false);
        ViewGroup.LayoutParams lp=holder.itemView.getLayoutParams();
        // Column width minus padding and margin, each counted twice using the left value. For
        // example, 1080 px over 3 spans with 10 px padding and 5 px margin gives 360 − 20 − 10 =
        // 330 px, which is applied as the cell height.
        int width=mGridLayoutManager.getWidth()/mGridLayoutManager.getSpanCount()-holder.itemView.getPaddingLeft()*2-((ViewGroup.MarginLayoutParams)lp).leftMargin*2;
        lp.height=width;
        // 0 means no color, and the inflated background is left unchanged.
        if(backgroundColor!=0){
            holder.content_iv.setBackgroundColor(backgroundColor);
        }
        // RESOURCE disk caching stores the decoded, transformed image rather than the raw
        // download.
        Glide.with(mContext).load(mDatas.get(position)).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(holder.content_iv);
        // Reports the position captured at bind time together with that position's URL.
        holder.itemView.setOnClickListener(view->{
            listener.onItemClickListener(position,mDatas.get(position));
        });
    }
    @Override
    public int getItemCount() {
        // Zero rows while no list has been given.
        return mDatas==null?0:mDatas.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        ImageView content_iv;
        public ViewHolder(View view){
            super(view);
            content_iv=view.findViewById(R.id.content_iv);
        }
    }
}
