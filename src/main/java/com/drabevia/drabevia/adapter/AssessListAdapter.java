/*
 * Lists user ratings with an optional footer row. Each rating shows an avatar, a name or masked
 * name, a star score, text, a time and a grid of photos. A non-zero viewFooter layout id adds one
 * trailing position, which getItemCount, getItemViewType and onBindViewHolder all treat as the
 * footer. Each rating builds its own ImageAdapter from its comma-separated image field. Tapping
 * any photo opens BigImageActivity with that whole image string.
 */
package com.drabevia.drabevia.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.bean_v2.AssessBean;
import com.drabevia.drabevia.uitils.StringUtils;
import com.drabevia.drabevia.ui.circle.BigImageActivity;
import com.drabevia.drabevia.view.MyGridView;
import com.drabevia.drabevia.view.RatingBar;
import com.drabevia.drabevia.xutils.xUtilsImageUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

//评论boss
public class AssessListAdapter extends RecyclerView.Adapter<AssessListAdapter.ViewHolder> {

    private static final int TYPE_NORMAL = 1000;
    private static final int TYPE_FOOTER = 1002;

    private List<AssessBean.AssessEntity.OneAssessBean> list = new ArrayList<>();
    private View footerView;
    private int viewFooter;
    private Context context;

    /**
     * Passed to each row's ImageAdapter as both of its size arguments.
     */
    private int screen_widthOffset;//屏幕宽度

    public AssessListAdapter(Context context, List<AssessBean.AssessEntity.OneAssessBean> list, int screen_widthOffset) {
        this.context = context;
        this.list = list;
        this.screen_widthOffset = screen_widthOffset;
    }

    /**
     * Swaps the list reference and rebinds every row, the footer included.
     */
    public void changeData(List<AssessBean.AssessEntity.OneAssessBean> dataList) {
        this.list = dataList;
        notifyDataSetChanged();
    }

    //暴露出去  不同的内容使用不同的footerview
    public void addFooterView(int viewFooter) {
        this.viewFooter = viewFooter;
        // getItemCount already counts the footer here, so this inserts at the last position, for
        // example 8 when there are 8 ratings.
        notifyItemInserted(getItemCount() - 1);
    }

    public void setFooterVisible(int visiable) {
        if (footerView != null) {
            footerView.setVisibility(visiable);
        }
    }

    /**
     * 可以返回footerview
     *
     * @param parent
     * @param viewType
     * @return
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            // The view is kept in footerView so setFooterVisible can reach it later.
            footerView = LayoutInflater.from(context).inflate(viewFooter, parent, false);
            return new ViewHolder(footerView);
        }
        View view = LayoutInflater.from(context).inflate(R.layout.assess_item, null);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The footer row is left unbound.
        if (viewFooter != 0 && position == getItemCount() - 1) {

        } else {
            holder.operator_ratingbar.setClickable(false);
            xUtilsImageUtils.display(holder.assess_photo, list.get(position).head_pic, true);

            // An isshow value of "1" masks the rater's name as ***; any other value shows
            // nickname.
            if (!StringUtils.isEmpty(list.get(position).isshow) && list.get(position).isshow.equals("1")) {
                holder.assess_username.setText("***");
            } else {
                holder.assess_username.setText(list.get(position).nickname);
            }

            // An empty score shows no stars. Otherwise it is parsed and rounded half up to whole
            // stars, so 3.5 gives 4 and 3.49 gives 3. A non-numeric score makes parseFloat throw
            // NumberFormatException.
            if (StringUtils.isEmpty(list.get(position).score)) {
                holder.operator_ratingbar.setStar(0);
            } else {
                float score = Float.parseFloat(list.get(position).score);
                if (score >= 4.5){
                    holder.operator_ratingbar.setStar(5);
                }else if (score >= 3.5){
                    holder.operator_ratingbar.setStar(4);
                }else if (score >= 2.5){
                    holder.operator_ratingbar.setStar(3);
                }else if (score >= 1.5){
                    holder.operator_ratingbar.setStar(2);
                }else if (score >= 0.5){
                    holder.operator_ratingbar.setStar(1);
                }else if (score >= 0){
                    holder.operator_ratingbar.setStar(0);
                }
            }

            holder.assess_content.setText(list.get(position).info);
            holder.assess_time.setText(list.get(position).create_time);

            // Starts empty, so a rating without images still gets its own adapter rather than
            // keeping the one from the last row bound to this holder.
            List<String> imageList = new ArrayList<>();
            if (!StringUtils.isEmpty(list.get(position).image))
                imageList = Arrays.asList(list.get(position).image.split(","));

            ImageAdapter imageAdapter = new ImageAdapter(context, imageList, screen_widthOffset, screen_widthOffset);
            holder.assess_gridview.setAdapter(imageAdapter);

            holder.assess_gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int p, long id) {
                    Intent intent = new Intent(context, BigImageActivity.class);
                    // Sends the whole comma-separated image string rather than the tapped index p,
                    // so BigImageActivity receives every photo of this rating.
                    intent.putExtra("imageurl", list.get(position).image);
                    context.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isFooterView(position)) {
            return TYPE_FOOTER;
        }
        return TYPE_NORMAL;
    }

    //判断当前的位置是否是底布局  是的话返回true
    private boolean isFooterView(int position) {
        return viewFooter != 0 && position == getItemCount() - 1;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty; with a footer the count is the data size plus one.
        int datasize = list == null ? 0 : list.size();
        return viewFooter != 0 ? datasize + 1 : datasize;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView assess_photo;//头像
        private TextView assess_username;//用户名
        private RatingBar operator_ratingbar;//分数
        private TextView assess_time;//时间
        private TextView assess_content;//内容
        private MyGridView assess_gridview;//图片

        public ViewHolder(View ll) {
            super(ll);
            assess_photo = ll.findViewById(R.id.assess_photo);
            assess_username = ll.findViewById(R.id.assess_username);
            operator_ratingbar = ll.findViewById(R.id.operator_ratingbar);
            assess_time = ll.findViewById(R.id.assess_time);
            assess_content = ll.findViewById(R.id.assess_content);
            assess_gridview = ll.findViewById(R.id.assess_gridview);
        }
    }
}
