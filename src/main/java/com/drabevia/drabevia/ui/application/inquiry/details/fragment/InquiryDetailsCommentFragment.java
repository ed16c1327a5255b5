/*
 * Shows the comments on one inquiry, pulling top-level comments in pages and the replies under
 * each one on demand. Actions from the comment widget (load more, like, reply) go to the
 * presenter, and its callbacks are rendered back into the widget. Top-level paging lives in
 * parentPage, and each parent entity keeps its own childPage for its replies. Requests always ask
 * for the counter plus one, and a counter only advances after a non-empty page arrives. A new
 * top-level comment can also come in through the "event_comment" subscription.
 */
package com.drabevia.drabevia.ui.application.inquiry.details.fragment;

import android.widget.LinearLayout;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseFragment;
import com.drabevia.drabevia.rx.RxBus;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.comment_view.CommentView;
import com.drabevia.drabevia.widget.comment_view.dialog.CommentDialog;
import com.drabevia.drabevia.widget.comment_view.entity.CommentChildEntity;
import com.drabevia.drabevia.widget.comment_view.entity.CommentParentEntity;
import com.elvovex.eop.app.api.vo.AppOnlineCommentAnswerListVo;
import com.elvovex.eop.app.api.vo.AppOnlineCommentListVo;
import com.elvovex.eop.app.api.vo.AppOnlineInquiryInfoVo;
import com.elvovex.eop.app.api.vo.AppOnlineSupportListVo;

import java.util.ArrayList;
import java.util.List;

public class InquiryDetailsCommentFragment extends BaseFragment<InquiryDetailsFragmentPresenter> implements InquiryDetailsFragmentView.View, CommentDialog.OnCommentClickListener {

    private LinearLayout mContainer;
    private CommentView mCommentView;

    /**
     * Number of top-level pages loaded so far, starting at 0. Requests send parentPage + 1, so the
     * first asks for page 1. A failed or empty response leaves the counter alone, so the next load
     * asks for the same page again.
     */
    private int parentPage = 0;
    /**
     * Used both as the requested page size and as the end-of-list threshold in onParentComment.
     */
    private int parentPageSize = 10;

    private CommentDialog mCommentDialog;

    /**
     * Supplies the id sent with every request. It stays null after the no-argument constructor,
     * and then no comments are requested.
     */
    private AppOnlineInquiryInfoVo mData;

    public InquiryDetailsCommentFragment() {
    }

    public InquiryDetailsCommentFragment(AppOnlineInquiryInfoVo data) {
        mData = data;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_comment;
    }

    @Override
    protected InquiryDetailsFragmentPresenter createPresenter() {
        return new InquiryDetailsFragmentPresenter(mContext, this);
    }

    @Override
    protected void initView() {
        mContainer = (LinearLayout) findViewById(R.id.container);
        mCommentView = new CommentView(mContext, mContainer);
    }

    @Override
    protected void initData() {
        if (mData != null) {
            mPresenter.getParentComment(parentPage + 1, parentPageSize, mData.getId());
        }
    }

    @Override
    protected void initListener() {
        // Called when the widget wants more top-level comments. It reuses the same parentPage + 1
        // rule as the first load.
        mCommentView.setParentLoadListener(() -> {
            if (mData != null) {
                mPresenter.getParentComment(parentPage + 1, parentPageSize, mData.getId());
            }
        });

        mCommentView.setChildLoadListener((entity, position) -> {
            // Uses the parent's own childPage and childPageSize, so each parent pages its replies
            // on its own. The entity and position travel with the request, so the answer lands
            // back on the same row.
            mPresenter.getChildComment(entity, position, entity.childPage + 1, entity.childPageSize, entity.commentId);
        });

        // Sends the comment's isApprove flag as 1 when true and 0 otherwise.
        mCommentView.setLikeListener(comment -> mPresenter.commentLike(comment.commentId, comment.isApprove ? 1 : 0));

        mCommentView.setCommentListener((entity, position, childEntity) -> {
            // A new dialog is built for each tap. This fragment is its listener, so a submitted
            // reply reaches onChildComment with the typed text.
            mCommentDialog = new CommentDialog(mContext).setListener(this);
            mCommentDialog.show(entity, position, childEntity);
        });

        // Only AppOnlineCommentListVo payloads are shown here, the same way as one returned by
        // addParentComment. Any other payload is ignored.
        mRxManager.on("event_comment", o -> {
            if (o instanceof AppOnlineCommentListVo) {
                onParentComment((AppOnlineCommentListVo) o);
            }
        });
    }

    @Override
    public void onChildComment(CommentParentEntity commentEntity, int position, CommentChildEntity childEntity, String commentContent) {
        // The reply is sent with the entity and position it belongs to. The created reply comes
        // back through the single-answer onChildComment.
        mPresenter.addChildComment(commentEntity, position, childEntity, commentContent);
    }

    @Override
    public void onComment(final String commentContent) {

    }

    @Override
    public void onParentComment(List<AppOnlineCommentListVo> list) {
        boolean isNone = true;
        if (list != null && !list.isEmpty()) {
            List<CommentParentEntity> entities = new ArrayList<>();
            for (AppOnlineCommentListVo vo : list) {
                entities.add(new CommentParentEntity(vo));
            }
            // At page 0 nothing is on screen yet, so the first page replaces the widget's data.
            // Later pages are appended.
            if (parentPage == 0) {
                mCommentView.setParentData(entities);
            } else {
                mCommentView.addParentData(entities);
            }
            parentPage++;
        }
        // The end of the list is inferred from the size of the response. With a page size of 10, a
        // response of 7 items is shown and sets isNone to true. A response of exactly 10 sets it
        // to false, so another load can follow. A null or empty list also sets it to true.
        isNone = list == null || list.isEmpty() || list.size() < parentPageSize;
        //小于pageSize则不显示
        mCommentView.setNone(isNone);
    }

    @Override
    public void onParentComment(AppOnlineCommentListVo commentListVo) {
        // Posts true on "event_comment" before showing the new comment as a single parent entity.
        RxBus.getInstance().post("event_comment", true);

        mCommentView.setParentData(new CommentParentEntity(commentListVo));
    }

    @Override
    public void onChildComment(CommentParentEntity commentEntity, int position, List<AppOnlineCommentAnswerListVo> answerListVoList) {
        // Only a non-empty page of replies is stored and advances childPage. The row is refreshed
        // either way.
        if (answerListVoList != null && !answerListVoList.isEmpty()) {
            List<CommentChildEntity> entities = new ArrayList<>();
            for (AppOnlineCommentAnswerListVo vo : answerListVoList) {
                entities.add(new CommentChildEntity(vo));
            }
            commentEntity.setChildData(entities);

            commentEntity.childPage++;
        }
        mCommentView.setChildData(commentEntity, position);
    }

    @Override
    public void onChildComment(CommentParentEntity commentEntity, int position, AppOnlineCommentAnswerListVo answerListVo) {
        // Bumps the reply count on the parent locally, so it matches the one reply just added
        // without a refetch.
        commentEntity.reply++;
        commentEntity.setChildData(new CommentChildEntity(answerListVo));
        mCommentView.setChildData(commentEntity, position);
    }

    @Override
    public void onError(String message) {
        ToastUtil.showError(mContext, message);
    }

    @Override
    public void onLikeSuccess(List<AppOnlineSupportListVo> list) {

    }
}
