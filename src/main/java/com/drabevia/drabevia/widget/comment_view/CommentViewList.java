/*
 * Extends ExpandableListView to show parent comments as groups, and asks a
 * CommentParentLoadListener for the next page when the user scrolls to the very bottom. Two flags
 * gate that request: isParentLoading blocks repeats until the owner reports that data has arrived,
 * and none stops requests once everything is loaded. A footer inflated in setParentLoadListener
 * holds a loading row and a none text, which the setters toggle. onGroupClick consumes every group
 * click, so groups open and close only through code.
 */
package com.drabevia.drabevia.widget.comment_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.widget.comment_view.callback.CommentParentLoadListener;

public class CommentViewList extends ExpandableListView implements AbsListView.OnScrollListener, ExpandableListView.OnGroupClickListener {
    /**
     * 当前是否加载全部
     */
    private boolean none = false;

    /**
     * 当前父评论是否加载中
     */
    private boolean isParentLoading = true;

    /**
     * 父评论加载更多监听
     */
    private CommentParentLoadListener mParentLoadListener;

    /**
     * 父评论加载更多底部
     */
    private LinearLayout mLoadingLl;

    private TextView mNoneTv;

    public CommentViewList(Context context) {
        super(context);
        init();
    }

    public CommentViewList(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CommentViewList(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public CommentViewList(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        init();
    }

    /**
     * 初始化布局
     */
    private void init() {
        //隐藏默认指示器
        setGroupIndicator(null);
        //滑动监听
        setOnScrollListener(this);
        //子列表单独内部滑动启用
        setNestedScrollingEnabled(true);
        //点击监听
        setOnGroupClickListener(this);
    }

    /**
     * 设置父评论加载中
     *
     * @param parentLoading
     */
    public void setParentLoading(boolean parentLoading) {
        isParentLoading = parentLoading;
        // Hides the loading row whatever the argument; mLoadingLl exists only after
        // setParentLoadListener has run, so that call must come first.
        mLoadingLl.setVisibility(GONE);
    }

    /**
     * 设置滑动监听
     *
     * @param parentLoadListener
     */
    public void setParentLoadListener(CommentParentLoadListener parentLoadListener) {
        mParentLoadListener = parentLoadListener;
        //设置footView
        View footView = LayoutInflater.from(getContext()).inflate(R.layout.custom_comment_parent_load, this, false);
        mNoneTv = footView.findViewById(R.id.none_tv);
        mLoadingLl = footView.findViewById(R.id.loading_ll);
        // The footer is added with no data object and is not selectable, so tapping it does
        // nothing.
        addFooterView(footView, null, false);
    }

    /**
     * 设置无父评论加载
     *
     * @param none
     */
    public void setNone(boolean none) {
        this.none = none;
        if (none) {
            mNoneTv.setVisibility(VISIBLE);
            mLoadingLl.setVisibility(GONE);
        } else {
            mNoneTv.setVisibility(GONE);
            mLoadingLl.setVisibility(GONE);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        //子listview单独拖动启用
        if (getExpandableListAdapter() == null || (getExpandableListAdapter() != null && getExpandableListAdapter().getGroupCount() == 0)) {
            setNestedScrollingEnabled(false);
        } else {
            setNestedScrollingEnabled(true);
        }
        //最后一项是否可见
        if (firstVisibleItem + visibleItemCount == totalItemCount) {
            View childAt = getChildAt(getChildCount() - 1);
            //是否滑动到底
            if (childAt != null && childAt.getBottom() == getHeight()) {
                //是否加载中
                if (!isParentLoading) {
                    //不是初始化
                    if (firstVisibleItem != 0) {
                        //是否加载全部
                        if (!none) {
                            if (mParentLoadListener != null) {
                                if (mLoadingLl != null) {
                                    mLoadingLl.setVisibility(View.VISIBLE);
                                }
                                // The flag is set before the callback so that repeated scroll
                                // events during the request do not fire it again.
                                isParentLoading = true;
                                mParentLoadListener.onParentLoad();
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
        // Returning true marks the click as handled, so the list does not expand or collapse the
        // group by itself.
        return true;
    }
}
