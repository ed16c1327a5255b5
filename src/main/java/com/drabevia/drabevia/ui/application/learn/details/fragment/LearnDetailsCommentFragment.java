/*
 * Comment tab that loads top-level comments one page at a time for the video given to its
 * constructor, and loads replies per comment on demand. Requests go through
 * LearnDetailsFragmentPresenter. Its results come back through the onParentComment and
 * onChildComment overloads, which wrap the server objects in CommentParentEntity or
 * CommentChildEntity and hand them to CommentView. Reply taps open a CommentDialog, whose reply
 * callback goes back to the presenter. Every new comment or reply also posts true on
 * "event_comment".
 */
package com.drabevia.drabevia.ui.application.learn.details.fragment;

import android.widget.LinearLayout;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseFragment;
import com.drabevia.drabevia.rx.RxBus;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.comment_view.CommentView;
import com.drabevia.drabevia.widget.comment_view.dialog.CommentDialog;
import com.drabevia.drabevia.widget.comment_view.entity.CommentChildEntity;
import com.drabevia.drabevia.widget.comment_view.entity.CommentParentEntity;
import com.elvovex.eop.app.api.vo.AppVideoCommentAnswerListVo;
import com.elvovex.eop.app.api.vo.AppVideoCommentListVo;
import com.elvovex.eop.app.api.vo.AppVideoInfoVo;
import com.elvovex.eop.app.api.vo.AppVideoSupportListVo;

import java.util.ArrayList;
import java.util.List;

/**
 * Comment tab of a learning video: top-level comments in pages, replies per comment, comment likes
 * and replies. A comment posted from the activity arrives on "event_comment".
 */
public class LearnDetailsCommentFragment extends BaseFragment<LearnDetailsFragmentPresenter> implements LearnDetailsFragmentView.View, CommentDialog.OnCommentClickListener {

    private LinearLayout mContainer;
    private CommentView mCommentView;

    /**
     * Pages shown so far; requests ask for parentPage + 1.
     */
    private int parentPage = 0;
    /**
     * Also the test for the last page: a page with fewer items than this ends the list.
     */
    private int parentPageSize = 10;

    private CommentDialog mCommentDialog;

    /**
     * Null when the no-argument constructor is used, as when Android recreates the fragment. In
     * that case no comments load.
     */
    private AppVideoInfoVo mData;

    public LearnDetailsCommentFragment() {
    }

    public LearnDetailsCommentFragment(AppVideoInfoVo data) {
        mData = data;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_comment;
    }

    @Override
    protected LearnDetailsFragmentPresenter createPresenter() {
        return new LearnDetailsFragmentPresenter(mContext, this);
    }

    @Override
    protected void initView() {
        mContainer = findViewById(R.id.container);
        mCommentView = new CommentView(mContext, mContainer);
    }

    @Override
    protected void initData() {
        if (mData != null) {
            // parentPage starts at 0, so the first request asks for page 1.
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

        mCommentView.setChildLoadListener((entity, position) -> {
            // Each parent entity keeps its own reply page counter and size. onChildComment
            // advances the counter only for a non-empty page.
            mPresenter.getChildComment(entity, position, entity.commentId, entity.childPage + 1, entity.childPageSize);
        });

        // The like state is read from the entity at the moment the listener fires and sent as 1 or
        // 0. onLikeSuccess ignores the reply.
        mCommentView.setLikeListener(comment -> mPresenter.commentLike(comment.commentId, comment.isApprove ? 1 : 0));

        mCommentView.setCommentListener((entity, position, childEntity) -> {
            // A new dialog is made on each tap; only the latest is kept in the field.
            mCommentDialog = new CommentDialog(mContext).setListener(this);
            mCommentDialog.show(entity, position, childEntity);
        });

        // Only the comment object is handled here; the true this fragment posts is for the count.
        mRxManager.on("event_comment", o -> {
            if (o instanceof AppVideoCommentListVo) {
                onParentComment((AppVideoCommentListVo) o);
            }
        });
    }

    @Override
    public void onChildComment(CommentParentEntity commentEntity, int position, CommentChildEntity childEntity, String commentContent) {
        mPresenter.addChildComment(commentEntity, position, childEntity, commentContent);
    }

    /**
     * Empty, so a top-level comment written in the dialog is not sent from here.
     */
    @Override
    public void onComment(String commentContent) {

    }

    @Override
    public void onParentComment(List<AppVideoCommentListVo> list) {
        if (list != null && !list.isEmpty()) {
            List<CommentParentEntity> entities = new ArrayList<>();
            for (AppVideoCommentListVo vo : list) {
                entities.add(new CommentParentEntity(vo));
            }
            // The first non-empty page replaces the list and later pages are appended. Empty pages
            // leave parentPage unchanged, so the next request asks for the same page again.
            if (parentPage == 0) {
                mCommentView.setParentData(entities);
            } else {
                mCommentView.addParentData(entities);
            }
            parentPage++;
        }
        // The end marker is set for a null, empty or short page. With size 10, a page of 7 ends
        // the list, while a full page of 10 does not.
        mCommentView.setNone(list == null || list.isEmpty() || list.size() < parentPageSize);
    }

    @Override
    public void onParentComment(AppVideoCommentListVo commentListVo) {
        // The bus listener takes only comment objects, so this post of true does not loop back
        // here. The single new entity goes to setParentData, and parentPage does not change.
        RxBus.getInstance().post("event_comment", true);
        mCommentView.setParentData(new CommentParentEntity(commentListVo));
    }

    @Override
    public void onChildComment(CommentParentEntity commentEntity, int position, List<AppVideoCommentAnswerListVo> answerList) {
        if (answerList != null && !answerList.isEmpty()) {
            List<CommentChildEntity> entities = new ArrayList<>();
            for (AppVideoCommentAnswerListVo vo : answerList) {
                entities.add(new CommentChildEntity(vo));
            }
            // The entity receives the page, and childPage advances only for a non-empty page. The
            // row at position is refreshed either way.
            commentEntity.setChildData(entities);
            commentEntity.childPage++;
        }
        mCommentView.setChildData(commentEntity, position);
    }

    @Override
    public void onChildComment(CommentParentEntity commentEntity, int position, AppVideoCommentAnswerListVo answer) {
        // a reply counts among the video's comments too
        RxBus.getInstance().post("event_comment", true);
        // The reply count rises by one and the new reply is added alone, without changing
        // childPage.
        commentEntity.reply++;
        commentEntity.setChildData(new CommentChildEntity(answer));
        mCommentView.setChildData(commentEntity, position);
    }

    @Override
    public void onLikeSuccess(List<AppVideoSupportListVo> likeList) {

    }

    @Override
    public void onError(String msg) {
        // Failures reported to this view only show a toast and leave the lists as they were.
        ToastUtil.showError(mContext, msg);
    }
}
