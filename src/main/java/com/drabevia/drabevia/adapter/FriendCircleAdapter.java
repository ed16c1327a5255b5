/*
 * Binds a list of circle posts into RecyclerView rows and can append one footer row after the data
 * once addFooterView has stored a footer layout resource. getItemCount adds one for the footer,
 * and getItemViewType gives the last position the footer type. onCreateViewHolder inflates that
 * layout and keeps the view so setFooterVisible can show or hide it, while onBindViewHolder leaves
 * the footer row alone. Each post row shows author, text, time, like and comment counts, a nested
 * comment list and an image grid. Taps and long-presses go back to the caller as positions through
 * the setOnClickListener callbacks.
 */
package com.drabevia.drabevia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.bean.CircleListBean;
import com.drabevia.drabevia.uitils.StringUtils;
import com.drabevia.drabevia.view.MyGridView;
import com.drabevia.drabevia.view.MyListView;
import com.drabevia.drabevia.xutils.xUtilsImageUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FriendCircleAdapter extends RecyclerView.Adapter<FriendCircleAdapter.ViewHolder> {
    /**
     * Replaced by the constructor and changeData with the caller's list reference, and may be
     * null; getItemCount then counts no posts.
     */
    private List<CircleListBean.CircleListEntity.CircleItemBean> list = new ArrayList<>();
    /**
     * Shared by every row bind rather than held per row: it holds the split fileurl of the most
     * recently bound post whose fileurl was non-empty.
     */
    private List<String> imagelist=new ArrayList<>();
    private Context context;
    private setOnClickListener OnClickListener;
    /**
     * Passed as both size arguments to each row's ImageAdapter.
     */
    private int screen_widthOffset;

    public FriendCircleAdapter(Context context, List<CircleListBean.CircleListEntity.CircleItemBean> list, setOnClickListener onClickListener,int screen_widthOffset) {
        this.context = context;
        this.list = list;
        this.OnClickListener = onClickListener;
        this.screen_widthOffset=screen_widthOffset;
    }

    /**
     * Stores the new list reference and redraws every row, including the footer.
     */
    public void changeData(List<CircleListBean.CircleListEntity.CircleItemBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * View types: TYPE_FOOTER marks the last row when a footer resource is set, and TYPE_NORMAL
     * marks every other row.
     */
    private static final int TYPE_NORMAL = 1000;
    private static final int TYPE_FOOTER = 1002;
    /**
     * Set only when the footer holder is created, so it stays null until the footer has been
     * inflated once.
     */
    private View footerView;
    /**
     * Footer layout resource id; 0 means there is no footer, and that is how every footer check
     * tests for it.
     */
    private int viewFooter;

    /**
     * Adds a footer layout shown as the last item.
     *
     * @param res layout resource of the footer
     */
    public void addFooterView(int res) {
        // Set before notifying, so getItemCount already counts the footer and getItemCount() - 1
        // is its position. Example: with 5 posts the count becomes 6 and the insert is reported at
        // position 5.
        this.viewFooter = res;
        notifyItemInserted(getItemCount() - 1);
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE, and does nothing before
     * the footer view exists.
     */
    public void setFooterVisible(int visible) {
        if (footerView != null) {
            footerView.setVisibility(visible);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            footerView = LayoutInflater.from(context).inflate(viewFooter, parent, false);
            return new ViewHolder(footerView);
        }
        // Inflated against the parent, so the layout_* attributes on the item's root element are kept.
        View view = LayoutInflater.from(context).inflate(R.layout.friend_circle_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The footer row has nothing to bind; what it shows comes from its own layout.
        if (viewFooter !=0&&position == getItemCount() - 1) {
        } else {
            // Falls back to username when nickname is empty.
            if (StringUtils.isEmpty(list.get(position).nickname)) {
                holder.friend_circle_username.setText(list.get(position).username);
            } else {
                holder.friend_circle_username.setText(list.get(position).nickname);
            }
            holder.friend_circle_content.setText(list.get(position).info);
            holder.friend_circle_time.setText(list.get(position).releasetime);
            // The badge shows only when isAuthen equals 1; any other value hides it.
            if(list.get(position).isAuthen==1){
                holder.friend_circle_auth.setVisibility(View.VISIBLE);
            }else{
                holder.friend_circle_auth.setVisibility(View.GONE);
            }
            xUtilsImageUtils.display(holder.friend_circle_photo, list.get(position).head_pic, true);
            holder.like_num.setText(list.get(position).support + "");
            holder.discuss_num.setText(list.get(position).comment + "");
            // issupport equal to 1 selects one like icon; any other value selects the other.
            if (list.get(position).issupport == 1) {
                holder.like_image.setImageResource(R.mipmap.okgood);
            } else {
                holder.like_image.setImageResource(R.mipmap.fxin);
            }
            // A non-zero count shows the summary text and a new CircleDiscussAdapter over this
            // post's commentinfo. Zero hides both, so a recycled row never keeps the last post's
            // comments visible.
            if (list.get(position).comment != 0) {
                holder.circle_discuss_num.setVisibility(View.VISIBLE);
                holder.circle_diecuss_listview.setVisibility(View.VISIBLE);
                holder.circle_discuss_num.setText("共" + list.get(position).comment + "条评论>");
                CircleDiscussAdapter circleDiscussAdapter=new CircleDiscussAdapter(context,list.get(position).commentinfo);
                holder.circle_diecuss_listview.setAdapter(circleDiscussAdapter);
            } else {
                holder.circle_discuss_num.setVisibility(View.GONE);
                holder.circle_diecuss_listview.setVisibility(View.GONE);
            }
            if (!StringUtils.isEmpty(list.get(position).fileurl)) {
                holder.circle_gridview.setVisibility(View.VISIBLE);
                // fileurl is a comma-separated list; for example "a.jpg,b.jpg" becomes two entries
                // for the grid.
                imagelist= Arrays.asList(list.get(position).fileurl.split(","));
            } else {
                holder.circle_gridview.setVisibility(View.GONE);
            }
            // A grid adapter is built on every bind, even when the grid is hidden, from whatever
            // imagelist holds at that point.
            ImageAdapter circleImageAdapter=new ImageAdapter(context,imagelist,screen_widthOffset,screen_widthOffset);
            holder.circle_gridview.setAdapter(circleImageAdapter);
            // The click handlers capture the position passed to this bind, and that is the
            // position reported to the callback.
            holder.circle_content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (OnClickListener != null) {
                        OnClickListener.detail(position);
                    }
                }
            });
            holder.circle_gridview.setClickable(false);
            holder.circle_gridview.setPressed(false);
            holder.circle_gridview.setEnabled(false);
            // A long-press on a comment calls deleteAssess with the post and comment positions
            // when that comment's isDelete equals "1". Every other case calls detail. Returning
            // false reports the long-press as not consumed.
            holder.circle_diecuss_listview.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(AdapterView<?> parent, View view, int position2, long id) {
                    if (OnClickListener != null) {
                        // The checks run left to right, so a null commentinfo, a null entry or an
                        // empty isDelete all fall through to detail.
                        if(list.get(position).commentinfo!=null&&list.get(position).commentinfo.get(position2)!=null&&!StringUtils.isEmpty(list.get(position).commentinfo.get(position2).isDelete)&&list.get(position).commentinfo.get(position2).isDelete.equals("1")){
                            OnClickListener.deleteAssess(position,position2);
                        }else{
                            OnClickListener.detail(position);
                        }
                    }
                    return false;
                }
            });
            // A tap on the like icon reports clickGoods for this post.
            holder.like_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (OnClickListener != null) {
                        OnClickListener.clickGoods(position);
                    }
                }
            });

            // A tap on the comment count reports Assess for this post.
            holder.discuss_num.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (OnClickListener != null) {
                        OnClickListener.Assess(position);
                    }
                }
            });
            // A tap on the follow icon reports onClickfollow for this post.
            holder.friend_circle_follow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (OnClickListener != null) {
                        OnClickListener.onClickfollow(position);
                    }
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

    /**
     * 是否为footerview
     */
    private boolean isFooterView(int position) {
        // Only the last position is the footer, and only when a footer resource is set; with no
        // footer every position is a post.
        if (viewFooter != 0 && position == getItemCount() - 1) {
            return true;
        }

        return false;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero posts, and the footer adds one. For example, 0 posts with a
        // footer gives 1 item, the footer alone.
        int begin = list == null ? 0 : list.size();
        if (viewFooter != 0) {
            // 如果有footer，则＋1
            begin += 1;
        }
        return begin;
    }

    /**
     * Post rows and the footer row share this holder. The root is cast straight to LinearLayout,
     * so the footer layout's root must be a LinearLayout too. Ids missing from the footer layout
     * leave their fields null.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout circle_content;
        private ImageView friend_circle_photo;
        private TextView friend_circle_username;
        private TextView friend_circle_time;
        private ImageView friend_circle_auth;
        private ImageView friend_circle_follow;
        private TextView friend_circle_content;
        private MyGridView circle_gridview;
        private LinearLayout likebutton;
        private ImageView like_image;
        private TextView like_num;
        private TextView discuss_num;
        private TextView share_num;
        private MyListView circle_diecuss_listview;
        private TextView circle_discuss_num;

        public ViewHolder(View view) {
            super(view);
            circle_content = (LinearLayout) view;
            friend_circle_photo = (ImageView) view.findViewById(R.id.friend_circle_photo);
            friend_circle_username = (TextView) view.findViewById(R.id.friend_circle_username);
            friend_circle_time = (TextView) view.findViewById(R.id.friend_circle_time);
            friend_circle_auth=(ImageView)view.findViewById(R.id.friend_circle_auth);
            friend_circle_follow = (ImageView) view.findViewById(R.id.friend_circle_follow);
            friend_circle_content = (TextView) view.findViewById(R.id.friend_circle_content);
            circle_gridview = (MyGridView) view.findViewById(R.id.circle_gridview);
            likebutton = (LinearLayout) view.findViewById(R.id.imagebutton);
            like_image = (ImageView) view.findViewById(R.id.like_image);
            like_num = (TextView) view.findViewById(R.id.like_num);
            discuss_num = (TextView) view.findViewById(R.id.discuss_num);
            share_num = (TextView) view.findViewById(R.id.share_num);
            circle_diecuss_listview = (MyListView) view.findViewById(R.id.circle_diecuss_listview);
            circle_discuss_num = (TextView) view.findViewById(R.id.circle_discuss_num);

        }
    }

    /**
     * Callbacks receive adapter positions. deleteAssess also gets the comment's position within
     * that post's comment list.
     */
    public interface setOnClickListener {
        void detail(int position);

        void share(int position);

        void Assess(int position);

        void clickGoods(int position);

        void onClickfollow(int position);

        void deleteAssess(int position,int position2);
    }
}
