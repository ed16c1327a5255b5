/*
 * RecyclerView adapter for a machine list that can append one footer row after the data.
 * viewFooter holds a layout resource id, and 0 means there is no footer. getItemCount,
 * getItemViewType and onBindViewHolder all use viewFooter to treat the last position as the
 * footer. Normal rows show the entry's xingming and a rounded image, and report taps by position
 * through OnClickListener. The footer view is kept in footerView once it is created, so
 * setFooterVisible can act only after the RecyclerView has built it.
 */
package com.drabevia.drabevia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.bean.MachineBean;
import com.drabevia.drabevia.uitils.CommonTools;
import com.drabevia.drabevia.uitils.CornerTransform;

import java.util.ArrayList;
import java.util.List;

public class MachineManagerAdapter extends RecyclerView.Adapter<MachineManagerAdapter.ViewHolder> {
    private List<MachineBean.MachineEntity> list=new ArrayList<>();
    private Context context;
    /**
     * Defaults to "0". changeIsShow replaces it and rebinds every row.
     */
    private String isshowSelect="0";
    public OnClickListener onClickListener;

    public MachineManagerAdapter(Context context, List<MachineBean.MachineEntity> list, OnClickListener onClickListener){
        this.context=context;
        this.list=list;
        this.onClickListener=onClickListener;
    }
    public void changeData(List<MachineBean.MachineEntity> list){
        this.list=list;
        notifyDataSetChanged();
    }

    /**
     * 改变标签显示样式
     */
    public void changeIsShow(String isshow){
     this.isshowSelect=isshow;
     notifyDataSetChanged();
    }

    public interface OnClickListener{
        void ClickDetail(int pos);
        void SelectCar(int pos);
    }

    private static final int TYPE_NORMAL = 1000;//正常类型，就是RecyclerView中的条目。
    private static final int TYPE_FOOTER = 1002;//footer的类型

    private View footerView;//底部的脚布局
    private int viewFooter=0;
    /**
     * Sets the footer layout, then announces one inserted item at the last index. With 5 entries,
     * getItemCount becomes 6, so position 5 is reported.
     */
    public void addFooterView(int footerRes) {
        viewFooter = footerRes;
        notifyItemInserted(getItemCount()-1);
    }

    /**
     * Has no effect until onCreateViewHolder has inflated the footer, because footerView is null
     * before that.
     */
    public void setFooterVisible(int visibility) {
        // 设置footer的可见性
        if (footerView != null) {
            footerView.setVisibility(visibility);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 不同的类型，创建不同的itemView。这里用viewType来判断。
        if (viewType == TYPE_FOOTER){
            //如果类型是TYPE_FOOTER则进行footer视图的设置。
            footerView=LayoutInflater.from(context).inflate(viewFooter,parent,false);
            // The footer uses the same ViewHolder type. Its lookups for machine_layout and the
            // other ids are never used, because onBindViewHolder returns before touching them at
            // the footer position.
            ViewHolder holder=new ViewHolder(footerView);
            return holder;
        }else {
        final View view = LayoutInflater.from(context).inflate(R.layout.machine_manager_item, null);
        final ViewHolder holder = new ViewHolder(view);
        return holder;
         }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder,final int position) {
        // The footer position must be skipped: when a footer is present, the list has no entry at
        // index count minus 1, so list.get would run past the end.
        if (viewFooter!=0&&position==getItemCount()-1){
            return;
        }
            holder.machine_name.setText(list.get(position).xingming);
        // A new transform with a 10 dp radius, converted to device pixels, is built for each bind
        // and applied through Glide to machine_image.
        CornerTransform transformation = new CornerTransform(context, CommonTools.dip2px(context, 10));
        transformation.setExceptCorner(true, false, true, false);
        RequestOptions options = new RequestOptions().transform(transformation);
        String url="http://www.sdnj.com.cn/uploadfile/20120614144158875.jpg";
        Glide.with(context).asBitmap().load(url).apply(options).into(holder.machine_image);
        holder.machine_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener!=null){
                    onClickListener.ClickDetail(position);
                }
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        //判断当前的itemView的状态来返回itemView的类型。
        if (isFooterView(position)){
            //如果是需要作为footer，我就让它返回要设计为Footer的type。
            return TYPE_FOOTER;
        }

        return TYPE_NORMAL;
    }

    /**
     * 判断当前的position是否
     * 是footer
     */
    private boolean isFooterView(int position){
        // Example: with 3 entries and a footer set, getItemCount is 4, so only position 3 counts
        // as the footer. With viewFooter at 0, no position does.
        if (viewFooter!=0&&position==getItemCount()-1){
            return true;
        }
        return false;
    }

    @Override
    public int getItemCount() {
        int count=(list==null?0:list.size());
        // Adds exactly one slot for the footer. A null list with a footer set still yields one
        // row.
        return viewFooter != 0 ? count+1:count;
    }
    class ViewHolder extends RecyclerView.ViewHolder{
        private LinearLayout machine_layout;
        private TextView machine_name;
        private TextView machine_username;
        private TextView machine_address;
        private ImageView item_select;
        private ImageView item_more;
        private ImageView machine_image;
        public ViewHolder(View view) {
            super(view);
            machine_layout=view.findViewById(R.id.machine_layout);
            machine_name=view.findViewById(R.id.machine_name);
            item_select=view.findViewById(R.id.item_select);
            item_more=view.findViewById(R.id.item_more);
            machine_username=view.findViewById(R.id.machine_username);
            machine_address=view.findViewById(R.id.machine_address);
            machine_image=view.findViewById(R.id.machine_image);
        }
    }

}
