/*
 * Lists cities in a RecyclerView using the machine_manager_item layout. Each row shows a
 * CityEntity's dishi text and a picture that Glide loads from a fixed URL with a rounded-corner
 * transform. Row taps go to the OnClickListener by adapter position. changeData replaces the list
 * and rebinds every row, which also refreshes the positions captured by the click handlers.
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
import com.drabevia.drabevia.bean.CityBean;
import com.drabevia.drabevia.uitils.CommonTools;
import com.drabevia.drabevia.uitils.CornerTransform;

import java.util.ArrayList;
import java.util.List;

public class MachineCityAdapter extends RecyclerView.Adapter<MachineCityAdapter.ViewHolder>{
    private List<CityBean.CityEntity> list=new ArrayList<>();
    private Context context;
    /**
     * Public and replaceable at any time. A null listener makes row taps do nothing.
     */
    public OnClickListener onClickListener;
    public MachineCityAdapter(Context context, List<CityBean.CityEntity> list, OnClickListener onClickListener){
        this.context=context;
        this.list=list;
        this.onClickListener=onClickListener;
    }
    public void changeData(List<CityBean.CityEntity> list){
        this.list=list;
        notifyDataSetChanged();
    }

    public interface OnClickListener{
        void onClickDetail(int pos);
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the layout attributes on the item root are not applied.
        final View view = LayoutInflater.from(context).inflate(R.layout.machine_manager_item, null);
        final ViewHolder holder = new ViewHolder(view);
        return  holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder,final int position) {
            holder.machine_name.setText(list.get(position).dishi);
            // A new transform is built for each bind. Its corner radius is 10 dp, converted to
            // pixels for this device by CommonTools.dip2px.
            CornerTransform transformation = new CornerTransform(context, CommonTools.dip2px(context, 10));
            transformation.setExceptCorner(true, false, true, false);
            RequestOptions options = new RequestOptions().transform(transformation);
            String url="http://www.sdnj.com.cn/uploadfile/20120614144158875.jpg";
            // asBitmap makes Glide decode the image to a Bitmap, which passes through the corner
            // transform before it is set on machine_image.
            Glide.with(context).asBitmap().load(url).apply(options).into(holder.machine_image);
            // The handler captures the position given at bind time. It stays correct because the
            // handler is replaced whenever the row is bound again.
            holder.machine_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListener!=null){
                        onClickListener.onClickDetail(position);
                    }
                }
            });
    }

    @Override
    public int getItemCount() {
        return list==null?0:list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        private LinearLayout machine_layout;
        private TextView machine_name;
        private ImageView item_select;
        private ImageView item_more;
        private ImageView machine_image;
        public ViewHolder(View view) {
            super(view);
            machine_layout=view.findViewById(R.id.machine_layout);
            machine_name=view.findViewById(R.id.machine_name);
            item_select=view.findViewById(R.id.item_select);
            item_more=view.findViewById(R.id.item_more);
            machine_image=view.findViewById(R.id.machine_image);
        }
    }

}
