/*
 * Shows a paged list of likes for one video item. initData asks for the first page, the adapter's
 * scroll listener asks for the next one, and onLikeSuccess fills or extends the adapter and moves
 * the page counter on. The comment callbacks of the shared view contract are left empty here.
 */
package com.drabevia.drabevia.ui.application.learn.details.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseFragment;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.comment_view.adpater.ApproveAdapter;
import com.drabevia.drabevia.widget.comment_view.entity.ApproveEntity;
import com.drabevia.drabevia.widget.comment_view.entity.CommentParentEntity;
import com.elvovex.eop.app.api.vo.AppVideoCommentAnswerListVo;
import com.elvovex.eop.app.api.vo.AppVideoCommentListVo;
import com.elvovex.eop.app.api.vo.AppVideoInfoVo;
import com.elvovex.eop.app.api.vo.AppVideoSupportListVo;

import java.util.ArrayList;
import java.util.List;

public class LearnDetailsLikeFragment extends BaseFragment<LearnDetailsFragmentPresenter> implements LearnDetailsFragmentView.View {

    /**
     * Counts the pages already loaded, so each request asks for page + 1: the first request asks
     * for page 1. It grows only when a non-empty result arrives.
     */
    private int page = 0;

    private int pageSize = 10;

    private RecyclerView mRv;

    private ApproveAdapter mAdapter;

    private AppVideoInfoVo mData;

    public LearnDetailsLikeFragment() {

    }

    /**
     * The no-argument constructor leaves mData null, and then no page is asked for.
     */
    public LearnDetailsLikeFragment(AppVideoInfoVo data) {this.mData = data;}

    @Override
    protected LearnDetailsFragmentPresenter createPresenter() {
        return new LearnDetailsFragmentPresenter(mContext, this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_like;
    }

    @Override
    protected void initView() {

        mRv=findViewById(R.id.rv);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter=new ApproveAdapter(mContext);
        mRv.setAdapter(mAdapter);


    }

    @Override
    protected void initData() {
        if (mData != null) {
            mPresenter.getLike(page + 1, pageSize, mData.getId());
        }
    }

    @Override
    protected void initListener() {
        // page is not advanced here, so the same page number is asked for until a response
        // arrives.
        mAdapter.setScrollChangeListener(mRv, () -> {
            if (mData != null) {
                mPresenter.getLike(page + 1, pageSize, mData.getId());
            }
        });

    }

    @Override
    public void onParentComment(AppVideoCommentListVo appVideoCommentListVoList) {

    }

    @Override
    public void onParentComment(List<AppVideoCommentListVo> appVideoCommentListVoList) {

    }

    @Override
    public void onChildComment(CommentParentEntity parentEntity, int position, AppVideoCommentAnswerListVo appVideoCommentListVoList) {

    }

    @Override
    public void onChildComment(CommentParentEntity parentEntity, int position, List<AppVideoCommentAnswerListVo> appVideoCommentListVoList) {

    }

    @Override
    public void onLikeSuccess(List<AppVideoSupportListVo> likeList) {
            // An empty or null result leaves the adapter and page untouched and only updates the
            // end-of-list flag below.
            if (likeList == null || likeList.isEmpty()) {

            } else {
                List<ApproveEntity> mList = new ArrayList<>();
                for (AppVideoSupportListVo vo : likeList) {
                    mList.add(new ApproveEntity(vo));
                }
                // page 0 means nothing has been loaded yet, so the adapter's contents are
                // replaced; later pages are appended.
                if (page == 0) {
                    mAdapter.setData(mList);
                } else {
                    mAdapter.addData(mList);
                }
                page++;
            }
            // Marks the list as finished when a result is empty or shorter than a full page. For
            // example, with pageSize 10, a reply of 7 items sets it true, while a reply of 10
            // items sets it false so scrolling can ask for more.
            mAdapter.setNone(likeList == null || likeList.isEmpty() || likeList.size() < pageSize);


    }

    @Override
    public void onError(String msg) {
        ToastUtil.showError(mContext, msg);
    }
}
