/*
 * Shows the users who liked a training article as a paged list. initData requests the first page
 * and the adapter's scroll listener requests later ones, both through the shared
 * TrainDetailsFragmentPresenter. Only onLikeSuccess and onError do work here; the comment
 * callbacks are empty because this tab shows no comments. page counts the pages already loaded,
 * and each request asks for page + 1.
 */
package com.drabevia.drabevia.ui.application.train.details.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseFragment;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.comment_view.adpater.ApproveAdapter;
import com.drabevia.drabevia.widget.comment_view.entity.ApproveEntity;
import com.drabevia.drabevia.widget.comment_view.entity.CommentParentEntity;
import com.elvovex.eop.app.api.vo.ArticleAgreeVoUnion;
import com.elvovex.eop.app.api.vo.ArticleCommentAnswerVoUnion;
import com.elvovex.eop.app.api.vo.ArticleCommentVoUnion;
import com.elvovex.eop.app.api.vo.ArticleVoUnionDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * 培训详情-点赞
 */
public class TrainDetailsLikeFragment extends BaseFragment<TrainDetailsFragmentPresenter> implements TrainDetailsFragmentView.View {
    private RecyclerView mRv;
    private ApproveAdapter mAdapter;
    /**
     * Pages loaded so far; it starts at 0, so the first request asks for page 1.
     */
    private int page = 0;
    private int pageSize = 10;

    /**
     * Null when the no-argument constructor is used, and then no request is ever sent.
     */
    private ArticleVoUnionDetail mData;

    public TrainDetailsLikeFragment() {
    }

    public TrainDetailsLikeFragment(ArticleVoUnionDetail data) {
        this.mData = data;
    }

    @Override
    protected TrainDetailsFragmentPresenter createPresenter() {
        return new TrainDetailsFragmentPresenter(mContext, this);
    }

    @Override
    protected void initView() {
        mRv = (RecyclerView) findViewById(R.id.rv);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ApproveAdapter(mContext);
        mRv.setAdapter(mAdapter);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_like;
    }

    @Override
    protected void initData() {
        if (mData != null) {
            mPresenter.getLike(page + 1, pageSize, mData.getId());
        }
    }

    @Override
    protected void initListener() {
        // Fired by the adapter for this RecyclerView to fetch the next page with the same page
        // size.
        mAdapter.setScrollChangeListener(mRv, () -> {
            if (mData != null) {
                mPresenter.getLike(page + 1, pageSize, mData.getId());
            }
        });
    }

    @Override
    public void onParentComment(List<ArticleCommentVoUnion> list) {
    }

    @Override
    public void onParentComment(ArticleCommentVoUnion bean) {
    }

    @Override
    public void onChildComment(CommentParentEntity parentEntity, int position, List<ArticleCommentAnswerVoUnion> list) {
    }

    @Override
    public void onChildComment(CommentParentEntity parentEntity, int position, ArticleCommentAnswerVoUnion bean) {
    }

    /**
     * 点赞
     */
    @Override
    public void onLikeSuccess(List<ArticleAgreeVoUnion> list) {
        if (list != null && !list.isEmpty()) {
            List<ApproveEntity> entities = new ArrayList<>();
            int size = list.size();
            for (int i = 0; i < size; i++) {
                // Each liker record is wrapped as an ApproveEntity for the adapter, keeping the
                // server order.
                entities.add(new ApproveEntity(list.get(i)));
            }
            // The first page replaces the adapter data and later pages are appended. A null or
            // empty list does not advance page, so the next scroll asks for the same page again.
            if (page == 0) {
                mAdapter.setData(entities);
            } else {
                mAdapter.addData(entities);
            }
            page++;
        }
        // Example with pageSize 10: 10 items gives false, 4 items gives true, and a null or empty
        // list gives true.
        mAdapter.setNone(list == null || list.isEmpty() || list.size() < pageSize);
    }

    /**
     * 请求失败
     */
    @Override
    public void onError(String msg) {
        ToastUtil.showError(mContext, msg);
    }
}
