/*
 * Wraps a CommentViewList, which is an ExpandableListView, and a CommentViewAdapter into one
 * LinearLayout so callers drive the comment list through a single object. Listener setters are
 * forwarded either to the list, for loading more parent comments on scroll, or to the adapter, for
 * child loading, likes, comment actions and user clicks. Each parent data setter hands the
 * entities to the adapter and then clears the list's loading flag, which re-arms the
 * scroll-to-bottom trigger for the next page. setParentLoadListener must be called before
 * setParentLoad, setNone or any parent data setter, because those touch the footer views that it
 * creates.
 */
package com.drabevia.drabevia.widget.comment_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.widget.comment_view.adpater.CommentViewAdapter;
import com.drabevia.drabevia.widget.comment_view.callback.ClickUserListener;
import com.drabevia.drabevia.widget.comment_view.callback.CommentChildLoadListener;
import com.drabevia.drabevia.widget.comment_view.callback.CommentLikeListener;
import com.drabevia.drabevia.widget.comment_view.callback.CommentOperatorListener;
import com.drabevia.drabevia.widget.comment_view.callback.CommentParentLoadListener;
import com.drabevia.drabevia.widget.comment_view.entity.CommentParentEntity;

import java.util.List;

public class CommentView extends LinearLayout {
    /**
     * 列表
     */
    private CommentViewList mListView;

    /**
     * adapter
     */
    private CommentViewAdapter mAdapter;

    public CommentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CommentView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Only this constructor inflates the layout and creates the list and the adapter; the
     * attribute-set constructors leave mListView and mAdapter null, so every other method here
     * needs an instance built through this one. A non-null viewGroup gets this view attached
     * before inflation, while null leaves attaching to the caller.
     */
    public CommentView(Context context, ViewGroup viewGroup) {
        super(context);
        if (viewGroup != null) {
            viewGroup.addView(this);
        }
        //填充布局
        LayoutInflater.from(context).inflate(R.layout.custom_comment_view, this, true);
        //初始化列表
        mListView = findViewById(R.id.comment_list);
        //初始化adapter
        mAdapter = new CommentViewAdapter(context);
        mListView.setAdapter(mAdapter);
    }

    /**
     * 设置父评论的加载更多监听
     *
     * @param parentLoadListener
     */
    public void setParentLoadListener(CommentParentLoadListener parentLoadListener) {
        mListView.setParentLoadListener(parentLoadListener);
    }

    /**
     * 置无父评论加载
     *
     * @param none
     */
    public void setNone(boolean none) {
        // Loading is cleared before the flag is applied, so once the last page has arrived the
        // footer shows only the none text and the scroll listener stays idle while none is true.
        mListView.setParentLoading(false);
        mListView.setNone(none);
    }

    /**
     * 设置父评论加载中
     *
     * @param loading
     */
    public void setParentLoad(boolean loading) {
        mListView.setParentLoading(loading);
    }

    /**
     * 子评论加载更多监听
     *
     * @param childLoadListener
     */
    public void setChildLoadListener(CommentChildLoadListener childLoadListener) {
        mAdapter.setChildLoadListener(childLoadListener);
    }

    /**
     * 点赞监听
     *
     * @param likeListener
     */
    public void setLikeListener(CommentLikeListener likeListener) {
        mAdapter.setLikeListener(likeListener);
    }

    /**
     * 评论监听
     *
     * @param commentListener
     */
    public void setCommentListener(CommentOperatorListener commentListener) {
        mAdapter.setCommentListener(commentListener);
    }

    /**
     * 设置点击用户监听
     *
     * @param clickUserListener
     */
    public void setClickUserListener(ClickUserListener clickUserListener) {
        mAdapter.setClickUserListener(clickUserListener);
    }


    /**
     * 设置父评论数据
     *
     * @param parentEntity
     */
    public void setParentData(CommentParentEntity parentEntity) {
        mAdapter.setParentData(parentEntity);
        // Clearing the loading flag after the data lands lets the next scroll to the bottom
        // request another page.
        mListView.setParentLoading(false);
    }

    /**
     * 设置所有父评论的数据
     *
     * @param parentEntityList
     */
    public void setParentData(List<CommentParentEntity> parentEntityList) {
        mAdapter.setParentData(parentEntityList);
        mListView.setParentLoading(false);
    }

    /**
     * 添加父评论数据
     *
     * @param childEntityList
     */
    public void addParentData(List<CommentParentEntity> childEntityList) {
        // The new page is appended through the adapter, and the loading flag is cleared afterwards
        // so that a further page can be requested.
        mAdapter.addParentData(childEntityList);
        mListView.setParentLoading(false);
    }

    /**
     * 设置某个父评论下的子评论
     *
     * @param childEntity
     * @param indexOfParent
     */
    public void setChildData(CommentParentEntity childEntity, int indexOfParent) {
        // The adapter gets the updated entity first, so the collapse and expand below rebuild that
        // group's child rows from the new data.
        mAdapter.setChildData(childEntity, indexOfParent);
        //收起再展开该父评论以刷新子评论
        mListView.collapseGroup(indexOfParent);
        mListView.expandGroup(indexOfParent);
    }

}
