/*
 * Binds ArticleVoUnion records to rows inflated from R.layout.item_main_skill, showing a cover, an
 * optional top_tv label, the title, and the comment, like and view counts. TrainSkillFragment
 * replaces the list with setData after a refresh and appends pages with addData, and each call
 * rebinds all rows through notifyDataSetChanged. A row tap is passed to the listener from
 * setListener, with the row's position and its record.
 */
package com.drabevia.drabevia.ui.application.train.skill;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.ui.common.OnItemClickListener;
import com.elvovex.eop.app.api.vo.ArticleVoUnion;

import java.util.ArrayList;
import java.util.List;

public class TrainSkillAdapter extends RecyclerView.Adapter<TrainSkillAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Starts empty so getItemCount returns 0 before data arrives; a null passed to setData is also
     * counted as 0 rows.
     */
    private List<ArticleVoUnion> mDatas=new ArrayList<>();
    private OnItemClickListener listener;

    public TrainSkillAdapter(Context context){
        this.mContext=context;
    }

    public void setListener(OnItemClickListener listener){
        this.listener=listener;
    }

    public void setData(List<ArticleVoUnion> list){
        // Stores the given list itself, so later addData calls append into that same object.
        this.mDatas=list;
        notifyDataSetChanged();
    }

    public void addData(List<ArticleVoUnion> list){
        // Appends into whatever list mDatas currently refers to.
        this.mDatas.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_main_skill, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ArticleVoUnion vo=mDatas.get(position);
        String cover="";
        // Only the first of several comma-separated paths is loaded: "x.png,y.png" gives "x.png".
        // A single path, or null, goes to Glide unchanged.
        if (vo.getImagesPath()!=null&&vo.getImagesPath().contains(",")){
            String[] imagePath = vo.getImagesPath().split(",");
            cover=imagePath[0];
        }else {
            cover=vo.getImagesPath();
        }
        // The default drawable serves both as the loading placeholder and as the error image.
        Glide.with(mContext).load(cover)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).placeholder(R.mipmap.ic_default_item)
                .error(R.mipmap.ic_default_item).into(holder.cover_iv);

        // A sortIndex above 0 shows top_tv and indents the title with three full-width spaces. A
        // zero, negative or null sortIndex hides top_tv and shows the title as is.
        if (vo.getSortIndex()!=null&&vo.getSortIndex()>0){
            holder.top_tv.setVisibility(View.VISIBLE);
            holder.title_tv.setText("　　　"+vo.getTitle());
        }else {
            holder.top_tv.setVisibility(View.GONE);
            holder.title_tv.setText(vo.getTitle());
        }
        holder.comment_tv.setText(vo.getCommentTotal().toString());
        // The like icon is set in both cases because recycled holders would otherwise keep the
        // previous row's icon.
        if (vo.isAgreeed()){
            Drawable drawable = ContextCompat.getDrawable(mContext, R.mipmap.ic_like);
            holder.like_tv.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable,null,null,null);
        }else {
            Drawable drawable = ContextCompat.getDrawable(mContext, R.mipmap.ic_unlike);
            holder.like_tv.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable,null,null,null);
        }

        holder.like_tv.setText(vo.getAgreeTotal().toString());
        holder.look_tv.setText(vo.getClickTotal().toString());
        // Rebinding replaces the click listener, so the callback always receives the record
        // currently shown in this row.
        holder.itemView.setOnClickListener(view -> {
            listener.onItemClickListener(position,vo);
        });
    }

    @Override
    public int getItemCount() {
        return mDatas==null?0:mDatas.size();
    }

    /**
     * Holds the row's child views, looked up once when the row is inflated.
     */
    class ViewHolder extends RecyclerView.ViewHolder{
        ImageView cover_iv;
        TextView top_tv,title_tv,comment_tv,like_tv,look_tv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            cover_iv=itemView.findViewById(R.id.cover_iv);
            top_tv=itemView.findViewById(R.id.top_tv);
            title_tv=itemView.findViewById(R.id.title_tv);
            comment_tv=itemView.findViewById(R.id.comment_tv);
            like_tv=itemView.findViewById(R.id.like_tv);
            look_tv=itemView.findViewById(R.id.look_tv);
        }
    }
}
