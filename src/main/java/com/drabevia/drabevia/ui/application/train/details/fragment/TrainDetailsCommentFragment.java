/*
 * Shows a training article's comment thread and lets the user page through comments, reply to them
 * and like them. Load requests from initData and the CommentView listeners go to
 * TrainDetailsFragmentPresenter. Results come back through the View callbacks here, which wrap the
 * server objects as CommentParentEntity or CommentChildEntity and hand them to the CommentView.
 * parentPage counts the top-level pages already loaded, and each request asks for parentPage + 1,
 * while each parent entity keeps its own childPage counter. A top-level comment posted elsewhere
 * arrives as an "event_comment" bus event.
 */
package com.drabevia.drabevia.ui.application.train.details.fragment;

import android.widget.LinearLayout;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseFragment;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.comment_view.CommentView;
import com.drabevia.drabevia.widget.comment_view.dialog.CommentDialog;
import com.drabevia.drabevia.widget.comment_view.entity.CommentChildEntity;
import com.drabevia.drabevia.widget.comment_view.entity.CommentParentEntity;
import com.elvovex.eop.app.api.vo.ArticleAgreeVoUnion;
import com.elvovex.eop.app.api.vo.ArticleCommentAnswerVoUnion;
import com.elvovex.eop.app.api.vo.ArticleCommentVoUnion;
import com.elvovex.eop.app.api.vo.ArticleVoUnionDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * 培训详情-评论
 */
public class TrainDetailsCommentFragment extends BaseFragment<TrainDetailsFragmentPresenter> implements TrainDetailsFragmentView.View, CommentDialog.OnCommentClickListener {
    private LinearLayout mContainer;
    private CommentView mCommentView;//评论视图
    private CommentDialog mCommentDialog;//评论
    /**
     * Number of top-level pages loaded so far; it starts at 0, so the first request asks for page
     * 1.
     */
    private int parentPage = 0;
    private int parentPageSize = 10;

    private ArticleVoUnionDetail mData;

    public TrainDetailsCommentFragment() {
    }

    /**
     * Without data, neither initData nor the load listener sends a request.
     */
    public TrainDetailsCommentFragment(ArticleVoUnionDetail data) {
        this.mData = data;
    }

    @Override
    protected TrainDetailsFragmentPresenter createPresenter() {
        return new TrainDetailsFragmentPresenter(mContext, this);
    }

    @Override
    protected void initView() {
        mContainer = (LinearLayout) findViewById(R.id.container);
        mCommentView = new CommentView(mContext, mContainer);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_comment;
    }

    @Override
    protected void initData() {
        if (mData != null) {
            mPresenter.getParentComment(parentPage + 1, parentPageSize, mData.getId());
        }
    }

    @Override
    protected void initListener() {
        mCommentView.setParentLoadListener(() -> {
            if (mData != null) {
                mPresenter.getParentComment(parentPage + 1, parentPageSize, mData.getId());
            }
        });
        // Reply pages are tracked per parent, so expanding one comment asks for that entity's
        // childPage + 1, using its own page size and comment id.
        mCommentView.setChildLoadListener((parentEntity, position) -> mPresenter.getChildComment(parentEntity, position, parentEntity.childPage + 1, parentEntity.childPageSize, parentEntity.commentId));
        // isApprove is mapped to state 1 or 0, and the presenter sends true only for 1.
        mCommentView.setLikeListener(parentEntity -> mPresenter.commentLike(parentEntity.commentId, parentEntity.isApprove ? 1 : 0));
        // A new dialog is built on each tap, with this fragment as its listener. It is shown for
        // the tapped parent, its position and the child being answered, if there is one.
        mCommentView.setCommentListener((entity, position, childEntity) -> (mCommentDialog = new CommentDialog(mContext).setListener(this)).show(entity, position, childEntity));
        // Only ArticleCommentVoUnion payloads are handled; any other event object is ignored.
        mRxManager.on("event_comment", o -> {
            if (o instanceof ArticleCommentVoUnion) {
                onParentComment((ArticleCommentVoUnion) o);
            }
        });
    }

    @Override
    public void onComment(String msg) {
    }

    @Override
    public void onChildComment(CommentParentEntity entity, int position, CommentChildEntity childEntity, String msg) {
        mPresenter.addChildComment(entity, position, childEntity, msg);
    }

    /**
     * 一级评论
     */
    @Override
    public void onParentComment(List<ArticleCommentVoUnion> list) {
        if (list != null && !list.isEmpty()) {
            List<CommentParentEntity> data = new ArrayList<>();
            for (ArticleCommentVoUnion bean:list) {
                data.add(new CommentParentEntity(bean));
            }
            // The first page replaces the list and later pages are appended. A null or empty page
            // leaves parentPage unchanged, so the next load asks for the same page again.
            if (parentPage == 0) {
                mCommentView.setParentData(data);
            } else {
                mCommentView.addParentData(data);
            }
            parentPage++;
        }
        // Example with page size 10: a page of 7 gives true, a full page of 10 gives false, and an
        // empty or null page gives true.
        mCommentView.setNone(list == null || list.isEmpty() || list.size() < parentPageSize);
    }

    @Override
    public void onParentComment(ArticleCommentVoUnion bean) {
        // A single new comment from the bus goes to the setParentData overload that takes one
        // entity.
        mCommentView.setParentData(new CommentParentEntity(bean));
    }

    /**
     * 二级评论
     */
    @Override
    public void onChildComment(CommentParentEntity entity, int position, List<ArticleCommentAnswerVoUnion> list) {
        if (list != null && !list.isEmpty()) {
            List<CommentChildEntity> childData = new ArrayList<>();
            for (ArticleCommentAnswerVoUnion bean :list) {
                childData.add(new CommentChildEntity(bean));
            }
            // childPage advances only when replies arrived, but the view is refreshed at that
            // position either way.
            entity.setChildData(childData);
            entity.childPage++;
        }
        mCommentView.setChildData(entity, position);
    }

    @Override
    public void onChildComment(CommentParentEntity entity, int position, ArticleCommentAnswerVoUnion bean) {
        // The reply count goes up by one before the new reply is added, so the count includes the
        // appended child.
        entity.reply++;
        entity.setChildData(new CommentChildEntity(bean));
        mCommentView.setChildData(entity, position);
    }

    @Override
    public void onLikeSuccess(List<ArticleAgreeVoUnion> list) {
    }

    /**
     * 请求失败
     */
    @Override
    public void onError(String msg) {
        ToastUtil.showError(mContext, msg);
    }
}
