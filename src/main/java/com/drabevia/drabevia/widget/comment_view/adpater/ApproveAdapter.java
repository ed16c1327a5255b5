/*
 * Binds a RecyclerView list of ApproveEntity users, each with a round avatar, a name and, for
 * friends other than the current user, a follow toggle. When setScrollChangeListener has
 * registered a load listener, one extra footer row is appended after the data. The scroll listener
 * tracks the last visible position and, once scrolling stops on the footer, shows its loading row
 * and asks for the next page. isLoading and none gate that request; setData, addData and setNone
 * reset them and reach the footer through the holder saved in onBindViewHolder. Follow taps flip
 * the entity's flag, redraw the row and report the new state to the follow listener.
 */
package com.drabevia.drabevia.widget.comment_view.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.utils.SpUtil;
import com.drabevia.drabevia.widget.comment_view.callback.ApproveFollowListener;
import com.drabevia.drabevia.widget.comment_view.callback.ApproveLoadListener;
import com.drabevia.drabevia.widget.comment_view.callback.ClickUserListener;
import com.drabevia.drabevia.widget.comment_view.entity.ApproveEntity;

import java.util.ArrayList;
import java.util.List;

public class ApproveAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These are the view types returned by getItemViewType; FOOT_VIEW is used only while a load
     * listener is set.
     */
    private static final int FOOT_VIEW = 1;
    private static final int NORMAL_VIEW = 0;
    /**
     * 当前是否加载中
     */
    private boolean isLoading = true;
    /**
     * 当前是否拉取数据完毕
     */
    private boolean none = false;
    /**
     * 上下文
     */
    private Context mContext;
    /**
     * 数据
     */
    private List<ApproveEntity> mData = new ArrayList<>();
    /**
     * 加载更多监听
     */
    private ApproveLoadListener mApproveLoadListener;
    /**
     * 关注监听
     */
    private ApproveFollowListener mApproveFollowListener;
    /**
     * 点击用户监听
     */
    private ClickUserListener mClickUserListener;

    /**
     * Saved in onBindViewHolder when the footer is bound and null until then; the scroll listener
     * does nothing while it is null.
     */
    private FootViewHolder mFootViewHolder;

    public ApproveAdapter(Context context) {
        mContext = context;
    }

    /**
     * 设置滚动监听
     */
    public void setScrollChangeListener(RecyclerView recyclerView, ApproveLoadListener mApproveLoadListener) {
        this.mApproveLoadListener = mApproveLoadListener;
        //recyclerView滚到底部加载
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            //最后一个可见项的位置
            int lastVisibleItemPosition;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //停止
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The footer is the last item, so this holds when it is visible; for example
                    // 10 entries give a count of 11, and a last visible position of 10 matches it.
                    if (lastVisibleItemPosition + 1 == getItemCount()) {
                        if (mFootViewHolder != null) {
                            //没到加载全部
                            if (!none) {
                                //不加载中
                                if (!isLoading) {
                                    // Marked as loading before the callback so that another idle
                                    // state during the request cannot ask again; the footer
                                    // switches from the none text to its loading row.
                                    isLoading = true;
                                    mFootViewHolder.loading_ll.setVisibility(View.VISIBLE);
                                    mFootViewHolder.none_tv.setVisibility(View.GONE);
                                    ApproveAdapter.this.mApproveLoadListener.onApproveLoad();
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (mFootViewHolder != null) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                }
            }
        });
    }

    /**
     * 设置关注监听
     *
     * @param approveFollowListener
     */
    public void setFollowListener(ApproveFollowListener approveFollowListener) {
        mApproveFollowListener = approveFollowListener;
    }

    /**
     * 设置点击用户监听
     *
     * @param clickUserListener
     */
    public void setClickUserListener(ClickUserListener clickUserListener) {
        mClickUserListener = clickUserListener;
    }

    /**
     * 更新数据
     *
     * @param data
     */
    public void setData(List<ApproveEntity> data) {
        // With a load listener, loading is cleared and the footer's views are hidden, so the next
        // stop at the bottom can load more; the footer holder must already be bound when this
        // runs.
        if (mApproveLoadListener != null) {
            isLoading = false;
            mFootViewHolder.loading_ll.setVisibility(View.GONE);
            mFootViewHolder.none_tv.setVisibility(View.GONE);
        }
        // Keeps the given list object itself, so a later addData appends to the caller's list.
        mData = data;
        notifyDataSetChanged();
    }

    /**
     * 添加数据
     *
     * @param data
     */
    public void addData(List<ApproveEntity> data) {
        if (mApproveLoadListener != null) {
            isLoading = false;
            mFootViewHolder.loading_ll.setVisibility(View.GONE);
            mFootViewHolder.none_tv.setVisibility(View.GONE);
        }
        // Appends to the current list and then refreshes the whole set instead of notifying an
        // inserted range.
        mData.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * 加载全部
     *
     * @param none
     */
    public void setNone(boolean none) {
        if (mApproveLoadListener != null) {
            isLoading = false;
            // When none is true the footer shows its none text and no more loads are requested;
            // false hides that text and allows loading again.
            this.none = none;
            mFootViewHolder.loading_ll.setVisibility(View.GONE);
            mFootViewHolder.none_tv.setVisibility(none ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The footer is the last position only when a load listener adds it; for example 3 entries
        // give 4 items, and position 3 is the footer.
        if (mApproveLoadListener != null && position == getItemCount() - 1) {
            return FOOT_VIEW;
        }
        return NORMAL_VIEW;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (viewType == FOOT_VIEW) {
            View footView = LayoutInflater.from(mContext).inflate(R.layout.custom_comment_parent_load, viewGroup, false);
            return new FootViewHolder(footView);
        }
        return new NormalViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_approve, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof FootViewHolder) {
            // The footer has no data to bind; its holder is stored so that the scroll listener and
            // the setters can toggle its views.
            mFootViewHolder = (FootViewHolder) viewHolder;
        } else {
            ApproveEntity newApproveEntity = mData.get(position);
            Glide.with(mContext)
                    .load(newApproveEntity.avatarUrl)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .placeholder(R.mipmap.ic_avatar_default)
                    .error(R.mipmap.ic_avatar_default)
                    .into(((NormalViewHolder) viewHolder).avatar_iv);

            ((NormalViewHolder) viewHolder).name_tv.setText(newApproveEntity.userName);

            // The follow button appears only for friends whose userId differs from
            // SpUtil.getUserID(); other rows hide it, which also clears what a recycled row
            // showed.
            if (newApproveEntity.isFriend && newApproveEntity.userId != SpUtil.getUserID()) {
                ((NormalViewHolder) viewHolder).follow_tv.setVisibility(View.VISIBLE);
                ((NormalViewHolder) viewHolder).follow_tv.setText(newApproveEntity.isFollow ? "已关注" : "关注");
                ((NormalViewHolder) viewHolder).follow_tv.setTextColor(newApproveEntity.isFollow ? mContext.getColor(R.color.text_999) : mContext.getColor(R.color.white));
                ((NormalViewHolder) viewHolder).follow_tv.setBackgroundResource(newApproveEntity.isFollow ? R.drawable.shape_f6f7f8_24 : R.drawable.shape_theme_24);
                if (mApproveFollowListener != null) {
                    ((NormalViewHolder) viewHolder).follow_tv.setOnClickListener(view -> {
                        // The entity is changed in place and written back at the same position
                        // before the row is redrawn, so the label, color and background all flip
                        // together; then the listener gets the new follow state.
                        newApproveEntity.isFollow = !newApproveEntity.isFollow;
                        mData.set(position, newApproveEntity);
                        notifyItemChanged(position);
                        mApproveFollowListener.onApproveFollow(newApproveEntity.userId, newApproveEntity.isFollow);
                    });
                }
            } else {
                ((NormalViewHolder) viewHolder).follow_tv.setVisibility(View.GONE);
            }

            // The avatar and the name both report the same userId to the click listener.
            if (mClickUserListener != null) {
                ((NormalViewHolder) viewHolder).avatar_iv.setOnClickListener(view -> mClickUserListener.onUserClick(newApproveEntity.userId));
                ((NormalViewHolder) viewHolder).name_tv.setOnClickListener(view -> mClickUserListener.onUserClick(newApproveEntity.userId));
            }
        }
     }

    @Override
    public int getItemCount() {
        // A load listener adds one footer row, and a null list counts as zero entries, so in that
        // case the count is 1 with a listener and 0 without.
        if (mApproveLoadListener != null) {
            if (mData != null) {
                return mData.size() + 1;
            } else {
                return 1;
            }
        } else {
            if (mData != null) {
                return mData.size();
            } else {
                return 0;
            }
        }
    }

    static class NormalViewHolder extends RecyclerView.ViewHolder {
        ImageView avatar_iv;
        TextView name_tv;
        TextView follow_tv;

        public NormalViewHolder(View itemView) {
            super(itemView);
            avatar_iv = itemView.findViewById(R.id.avatar_iv);
            name_tv = itemView.findViewById(R.id.name_tv);
            follow_tv = itemView.findViewById(R.id.follow_tv);
        }
    }

    /**
     * Holds the footer's none text and loading row, the two views that the load state toggles.
     */
    static class FootViewHolder extends RecyclerView.ViewHolder {
        TextView none_tv;
        LinearLayout loading_ll;

        public FootViewHolder(View itemView) {
            super(itemView);
            none_tv = itemView.findViewById(R.id.none_tv);
            loading_ll = itemView.findViewById(R.id.loading_ll);
        }
    }
}
