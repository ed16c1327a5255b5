/*
 * Feeds a two-level comment list to an expandable list view: each CommentParentEntity in mData is
 * a group, and its mChild entries are that group's rows. setParentData and addParentData rebuild
 * mData through a commentId-keyed filter and redraw, while setChildData swaps in one group once
 * its replies arrive. The view holders bind recycled rows and attach click handlers only for the
 * listeners already set. Reply loading follows a fixed order: an expand or more click shows the
 * loading row and calls onChildLoad, and that row goes away only when the row is bound again, for
 * example after setChildData.
 */
package com.drabevia.drabevia.widget.comment_view.adpater;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.utils.DateUtil;
import com.drabevia.drabevia.utils.ListUtils;
import com.drabevia.drabevia.widget.comment_view.callback.ClickUserListener;
import com.drabevia.drabevia.widget.comment_view.callback.CommentChildLoadListener;
import com.drabevia.drabevia.widget.comment_view.callback.CommentLikeListener;
import com.drabevia.drabevia.widget.comment_view.callback.CommentOperatorListener;
import com.drabevia.drabevia.widget.comment_view.entity.CommentChildEntity;
import com.drabevia.drabevia.widget.comment_view.entity.CommentParentEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class CommentViewAdapter extends BaseExpandableListAdapter {

    /**
     * Used to inflate rows, load avatars through Glide and resolve the like icons.
     */
    private Context mContext;
    /**
     * Groups in display order; index i here is the groupPosition handed to every listener.
     */
    private List<CommentParentEntity> mData = new ArrayList<>();
    /**
     * All four listeners are optional and stay null until their setters run; one set after rows
     * are bound reaches those rows only on their next bind.
     */
    private CommentChildLoadListener mChildLoadListener;
    private CommentLikeListener mLikeListener;
    private CommentOperatorListener mCommentListener;
    private ClickUserListener mClickUserListener;

    public CommentViewAdapter(Context context) {
        mContext = context;
    }

    public void setChildLoadListener(CommentChildLoadListener loadListener) {
        mChildLoadListener = loadListener;
    }

    public void setLikeListener(CommentLikeListener likeListener) {
        mLikeListener = likeListener;
    }

    public void setCommentListener(CommentOperatorListener commentListener) {
        mCommentListener = commentListener;
    }

    public void setClickUserListener(ClickUserListener mClickUserListener) {
        this.mClickUserListener = mClickUserListener;
    }

    /**
     * Puts the entity at index 0 so it shows as the first group, then rebuilds mData through the
     * commentId filter and redraws.
     */
    public void setParentData(CommentParentEntity parentEntity) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.add(0, parentEntity);
        mData = mData.stream().filter(ListUtils.distinctByVariable((CommentParentEntity item) -> item.commentId))
                .collect(Collectors.toList());
        notifyDataSetChanged();
    }

    /**
     * The caller's list is only read: the filtered result is collected into a new list, and that
     * list becomes mData.
     */
    public void setParentData(List<CommentParentEntity> allParentData) {
        mData = allParentData;
        mData = mData.stream().filter(ListUtils.distinctByVariable((CommentParentEntity item) -> item.commentId))
                .collect(Collectors.toList());
        notifyDataSetChanged();
    }

    /**
     * Appends groups after the current ones, then reruns the commentId filter over the combined
     * list.
     */
    public void addParentData(List<CommentParentEntity> moreParentData) {
        mData.addAll(moreParentData);
        mData = mData.stream().filter(ListUtils.distinctByVariable((CommentParentEntity item) -> item.commentId))
                .collect(Collectors.toList());
        notifyDataSetChanged();
    }

    /**
     * groupPosition must still index the intended group: if a group was inserted since, for
     * example by the single-entity setParentData, a different group is replaced. An index past the
     * end throws IndexOutOfBoundsException.
     */
    public void setChildData(CommentParentEntity data, int groupPosition) {
        mData.set(groupPosition, data);
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null mChild counts as no replies, and getChild relies on being asked only for indexes
        // below this count.
        return mData.get(groupPosition).mChild == null ? 0 : mData.get(groupPosition).mChild.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mData.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mData.get(groupPosition).mChild.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // commentId doubles as the group id.
        return mData.get(groupPosition).commentId;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return groupPosition + childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ParentViewHolder viewHolder;
        // A recycled row is reused, and the holder kept in its tag saves repeated findViewById
        // calls.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_comment_parent, parent, false);
            viewHolder = new ParentViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ParentViewHolder) convertView.getTag();
        }
        // Binding runs on every call because a recycled row still shows the group it last
        // displayed.
        viewHolder.setData(mData.get(groupPosition), groupPosition, isExpanded);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_comment_child, parent, false);
            viewHolder = new ChildViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ChildViewHolder) convertView.getTag();
        }
        // The parent is passed with the child so the holder can compare the parent's reply total
        // with the loaded mChild size.
        viewHolder.setData(mData.get(groupPosition), groupPosition, mData.get(groupPosition).mChild.get(childPosition), isLastChild);
        return convertView;
    }


    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Taps on reply rows are handled by the click listener on item_root, not by list
        // selection.
        return false;
    }

    /**
     * Holds the views of one parent row from item_comment_parent.
     */
    private class ParentViewHolder {

        RelativeLayout item_root;
        ImageView avatar_iv;
        TextView name_tv, like_tv, content_tv, time_tv, operator_tv;
        LinearLayout loading_ll;

        public ParentViewHolder(View convertView) {
            item_root = convertView.findViewById(R.id.item_root);
            avatar_iv = convertView.findViewById(R.id.avatar_iv);
            name_tv = convertView.findViewById(R.id.name_tv);
            like_tv = convertView.findViewById(R.id.like_tv);
            content_tv = convertView.findViewById(R.id.content_tv);
            time_tv = convertView.findViewById(R.id.time_tv);
            operator_tv = convertView.findViewById(R.id.operator_tv);
            loading_ll = convertView.findViewById(R.id.loading_ll);
        }

        /**
         * Handlers set here capture parentEntity and groupPosition as they were at this bind.
         */
        public void setData(CommentParentEntity parentEntity, int groupPosition, boolean isExpanded) {
            // The default avatar shows while the image loads and when loading fails.
            Glide.with(mContext)
                    .load(parentEntity.avatarUrl)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .placeholder(R.mipmap.ic_avatar_default)
                    .error(R.mipmap.ic_avatar_default)
                    .into(avatar_iv);
            name_tv.setText(parentEntity.userName);
            like_tv.setText(String.valueOf(parentEntity.approve));
            Drawable drawable = ContextCompat.getDrawable(mContext, parentEntity.isApprove ? R.mipmap.ic_like : R.mipmap.ic_unlike);
            like_tv.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
            content_tv.setText(parentEntity.content);
            time_tv.setText(DateUtil.preciseTime(parentEntity.createTime));
            //判断子评论展开是否加载完成
            if (isExpanded) {
                operator_tv.setVisibility(View.GONE);
                loading_ll.setVisibility(View.GONE);
            } else {
                // When collapsed, the expand link shows only if the comment has replies.
                // loading_ll is hidden in every branch, so any bind clears a spinner left by an
                // earlier expand click.
                if (parentEntity.reply > 0) {
                    operator_tv.setVisibility(View.VISIBLE);
                    loading_ll.setVisibility(View.GONE);
                } else {
                    operator_tv.setVisibility(View.GONE);
                    loading_ll.setVisibility(View.GONE);
                }
            }
            // For example, reply 3 puts 3 into the expand label. With no replies the link is
            // hidden, so its text is left unchanged.
            if (parentEntity.reply > 0) {
                operator_tv.setText("展开" + parentEntity.reply + "条回复");
            }
            // Tapping expand swaps the link for the loading row and asks the listener for replies;
            // the adapter neither fetches them nor expands the group.
            if (mChildLoadListener != null) {
                operator_tv.setOnClickListener(v -> {
                    operator_tv.setVisibility(View.GONE);
                    loading_ll.setVisibility(View.VISIBLE);
                    mChildLoadListener.onChildLoad(parentEntity, groupPosition);
                });
            }
            if (mLikeListener != null) {
                like_tv.setOnClickListener(v -> {
                    // Toggles the like locally before notifying: approve 5 with isApprove false
                    // becomes 6 with isApprove true. The entity inside mData is changed, so later
                    // binds show the new state and onLike receives it already toggled.
                    if (parentEntity.isApprove) {
                        parentEntity.approve--;
                    } else {
                        parentEntity.approve++;
                    }
                    parentEntity.isApprove = !parentEntity.isApprove;
                    Drawable dr = ContextCompat.getDrawable(mContext, parentEntity.isApprove ? R.mipmap.ic_like : R.mipmap.ic_unlike);
                    like_tv.setCompoundDrawablesRelativeWithIntrinsicBounds(dr, null, null, null);
                    like_tv.setText(String.valueOf(parentEntity.approve));
                    mLikeListener.onLike(parentEntity);
                });
            }
            if (mCommentListener != null) {
                item_root.setOnClickListener(v -> mCommentListener.onComment(parentEntity, groupPosition, null));
            }

            if (mClickUserListener != null) {
                // Avatar and name both report the parent author's userId.
                avatar_iv.setOnClickListener(v -> mClickUserListener.onUserClick(parentEntity.userId));
                name_tv.setOnClickListener(v -> mClickUserListener.onUserClick(parentEntity.userId));
            }
        }
    }

    /**
     * Holds the views of one reply row from item_comment_child, including the more row under the
     * last loaded reply.
     */
    public class ChildViewHolder {

        LinearLayout item_root, loading_ll;
        ImageView avatar_iv;
        TextView send_tv, receive_tv, content_tv, time_tv, operator_tv;
        RelativeLayout more_rl;

        public ChildViewHolder(View convertView) {
            item_root = convertView.findViewById(R.id.item_root);
            avatar_iv = convertView.findViewById(R.id.avatar_iv);
            send_tv = convertView.findViewById(R.id.send_tv);
            receive_tv = convertView.findViewById(R.id.receive_tv);
            content_tv = convertView.findViewById(R.id.content_tv);
            time_tv = convertView.findViewById(R.id.time_tv);
            more_rl = convertView.findViewById(R.id.more_rl);
            operator_tv = convertView.findViewById(R.id.operator_tv);
            loading_ll = convertView.findViewById(R.id.loading_ll);
        }

        public void setData(CommentParentEntity parentEntity, int groupPosition, CommentChildEntity childEntity, boolean isLastChild) {
            Glide.with(mContext)
                    .load(childEntity.avatarUrl)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .placeholder(R.mipmap.ic_avatar_default)
                    .error(R.mipmap.ic_avatar_default)
                    .into(avatar_iv);
            send_tv.setText(childEntity.userName);
            receive_tv.setText(childEntity.replyUserName);
            content_tv.setText(childEntity.content);
            time_tv.setText(DateUtil.preciseTime(childEntity.createTime));
            // The more row shows only under the last loaded reply, and only while the reply total
            // exceeds what is loaded: reply 10 with 3 children shows it, reply 3 with 3 hides it.
            // Other rows hide it explicitly because a recycled row may have been a last row.
            if (isLastChild) {
                if (parentEntity.reply > parentEntity.mChild.size()) {
                    more_rl.setVisibility(View.VISIBLE);
                    operator_tv.setVisibility(View.VISIBLE);
                    loading_ll.setVisibility(View.GONE);
                } else {
                    more_rl.setVisibility(View.GONE);
                }
            } else {
                more_rl.setVisibility(View.GONE);
            }
            if (mChildLoadListener != null) {
                // Loading more calls the same onChildLoad as the parent's expand link, passing the
                // owning parent and its group position.
                operator_tv.setOnClickListener(v -> {
                    operator_tv.setVisibility(View.GONE);
                    loading_ll.setVisibility(View.VISIBLE);
                    mChildLoadListener.onChildLoad(parentEntity, groupPosition);
                });
            }
            if (mCommentListener != null) {
                // Passes the tapped reply so the listener knows which reply was chosen.
                item_root.setOnClickListener(v -> mCommentListener.onComment(parentEntity, groupPosition, childEntity));
            }

            if (mClickUserListener != null) {
                avatar_iv.setOnClickListener(v -> mClickUserListener.onUserClick(childEntity.userId));
                send_tv.setOnClickListener(v -> mClickUserListener.onUserClick(childEntity.userId));
                // The receiver name reports replyUserId, while the avatar and sender name report
                // the reply author's userId.
                receive_tv.setOnClickListener(v -> mClickUserListener.onUserClick(childEntity.replyUserId));
            }
        }
    }
}
