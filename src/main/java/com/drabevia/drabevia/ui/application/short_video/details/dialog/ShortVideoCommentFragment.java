/*
 * Shows the comment tab of the short-video dialog. It loads top-level comments page by page for
 * the video passed in, loads reply pages for one comment on request, and sends new comments and
 * replies through the presenter. Requests start in initData and in the CommentView listeners.
 * Results come back through the View callbacks, which turn API items into CommentParentEntity and
 * CommentChildEntity objects and hand them to the CommentView. After each posted comment or reply,
 * "event_comment" true goes out on RxBus so the dialog can raise its comment count.
 */
package com.drabevia.drabevia.ui.application.short_video.details.dialog;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseFragment;
import com.drabevia.drabevia.rx.RxBus;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.comment_view.CommentView;
import com.drabevia.drabevia.widget.comment_view.dialog.CommentDialog;
import com.drabevia.drabevia.widget.comment_view.entity.CommentChildEntity;
import com.drabevia.drabevia.widget.comment_view.entity.CommentParentEntity;
import com.elvovex.eop.app.api.vo.AppShortVideoCommentAnswerListVo;
import com.elvovex.eop.app.api.vo.AppShortVideoCommentListVo;
import com.elvovex.eop.app.api.vo.AppShortVideoListVo;
import com.elvovex.eop.app.api.vo.AppShortVideoSupportListVo;

import java.util.ArrayList;
import java.util.List;

/**
 * 短视频-评论
 */
public class ShortVideoCommentFragment extends BaseFragment<ShortVideoDialogPresenter> implements ShortVideoDialogView.View, CommentDialog.OnCommentClickListener {

    private LinearLayout mContainer;

    private CommentDialog mCommentDialog;

    //评论内容
    private CommentView mCommentView;

    //底部评论输入
    private TextView mCommentTv;

    /**
     * parentPage counts the top-level pages already shown, starting at 0. It grows only when a
     * non-empty page arrives, so after a failed or empty load the next request asks for the same
     * page again. parentPageSize (10) is also the threshold that marks the end of the list.
     */
    private int parentPage = 0, parentPageSize = 10;

    private AppShortVideoListVo mData;

    /**
     * This constructor leaves mData null, so neither initData nor the load listener sends any
     * request.
     */
    public ShortVideoCommentFragment() {
    }

    public ShortVideoCommentFragment(AppShortVideoListVo data) {
        mData = data;
    }

    @Override
    protected ShortVideoDialogPresenter createPresenter() {
        return new ShortVideoDialogPresenter(mContext, this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_comment_dialog;
    }

    @Override
    protected void initView() {
        mContainer = findViewById(R.id.container);
        // CommentView builds the comment list inside mContainer; the listeners in initListener
        // depend on it existing.
        mCommentView = new CommentView(mContext, mContainer);
        mCommentTv = findViewById(R.id.comment_tv);
    }

    @Override
    protected void initData() {
        if (mData != null) {
            // Pages are 1-based on the wire: with parentPage 0, the first request asks for page 1.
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

        // Each parent entity keeps its own childPage and childPageSize. The entity and its list
        // position travel through the presenter unchanged, so the reply page lands in the row that
        // asked for it.
        mCommentView.setChildLoadListener((commentParentEntity, parentPosition) -> mPresenter.getChildComment(commentParentEntity, parentPosition, commentParentEntity.childPage + 1, commentParentEntity.childPageSize, commentParentEntity.commentId));

        // isApprove is turned into state 1 or 0 for commentLike; the interface documents 1 as like
        // and 0 as cancel. Nothing from the response comes back here.
        mCommentView.setLikeListener(commentParentEntity -> mPresenter.commentLike(commentParentEntity.commentId, commentParentEntity.isApprove ? 1 : 0));

        // Each tap builds a new CommentDialog with this fragment as listener and replaces
        // mCommentDialog. The reply form carries the parent, its position and the optional child,
        // which come back in onChildComment; the bottom input opens it with no target and ends in
        // onComment.
        mCommentView.setCommentListener((commentParentEntity, parentPosition, commentChildEntity) ->
                (mCommentDialog = new CommentDialog(mContext).setListener(ShortVideoCommentFragment.this)).show(commentParentEntity, parentPosition, commentChildEntity));

        mCommentTv.setOnClickListener(v ->
                (mCommentDialog = new CommentDialog(mContext).setListener(ShortVideoCommentFragment.this)).show());
    }

    @Override
    public void onComment(String content) {
        if (mData != null) {
            mPresenter.addParentComment(mData.getId(), content);
        }
    }

    @Override
    public void onChildComment(CommentParentEntity commentParentEntity, int parentPosition, CommentChildEntity commentChildEntity, String content) {
        mPresenter.addChildComment(commentParentEntity, parentPosition, commentChildEntity, content);
    }

    @Override
    public void onParentComment(List<AppShortVideoCommentListVo> listVo) {
        if (listVo != null && !listVo.isEmpty()) {
            List<CommentParentEntity> entities = new ArrayList<>();
            for (AppShortVideoCommentListVo vo : listVo) {
                entities.add(new CommentParentEntity(vo));
            }
            //是否首页
            if (parentPage == 0) {
                mCommentView.setParentData(entities);
            } else {
                mCommentView.addParentData(entities);
            }
            // parentPage advances only after items arrive. setNone then marks the end when the
            // page is null, empty or shorter than parentPageSize; for example, 7 of 10 items means
            // no more pages.
            parentPage++;
        }
        //是否无数据
        mCommentView.setNone(listVo == null || listVo.isEmpty() || listVo.size() < parentPageSize);
    }

    @Override
    public void onParentComment(AppShortVideoCommentListVo vo) {
        // Posting true makes ShortVideoDialog add one to its comment tab title. The single new
        // comment goes to the CommentView's single-entity setParentData.
        RxBus.getInstance().post("event_comment", true);
        mCommentView.setParentData(new CommentParentEntity(vo));
    }

    @Override
    public void onChildComment(CommentParentEntity commentParentEntity, int parentPosition, List<AppShortVideoCommentAnswerListVo> listVo) {
        if (listVo != null && !listVo.isEmpty()) {
            List<CommentChildEntity> entities = new ArrayList<>();
            for (AppShortVideoCommentAnswerListVo vo : listVo) {
                entities.add(new CommentChildEntity(vo));
            }
            // childPage advances only for a non-empty reply page. The view row is refreshed below
            // either way.
            commentParentEntity.setChildData(entities);
            commentParentEntity.childPage++;
        }
        mCommentView.setChildData(commentParentEntity, parentPosition);
    }

    @Override
    public void onChildComment(CommentParentEntity commentParentEntity, int parentPosition, AppShortVideoCommentAnswerListVo vo) {
        RxBus.getInstance().post("event_comment", true);
        // A new reply raises the parent's reply count by one before the reply entity is added and
        // the row is redrawn.
        commentParentEntity.reply += 1;
        commentParentEntity.setChildData(new CommentChildEntity(vo));
        mCommentView.setChildData(commentParentEntity, parentPosition);
    }

    @Override
    public void onLikeSuccess(List<AppShortVideoSupportListVo> listVo) {

    }

    @Override
    public void onError(String msg) {
        // Only the three list loads call onError, so this clears the view's parent-loading state
        // after a failed page request before showing the message.
        mCommentView.setParentLoad(false);
        ToastUtil.showError(mContext, msg);
    }
}
