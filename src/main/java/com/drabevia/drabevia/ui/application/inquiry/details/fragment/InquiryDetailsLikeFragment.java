/*
 * Shows the users who liked an inquiry in a RecyclerView, one page at a time. The first page is
 * requested in initData. Later pages are requested when ApproveAdapter's scroll listener fires.
 * page counts the pages received so far, and each request asks for page + 1. Only the like
 * callback is filled in; the comment callbacks from the shared view are left empty.
 */
package com.drabevia.drabevia.ui.application.inquiry.details.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseFragment;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.comment_view.adpater.ApproveAdapter;
import com.drabevia.drabevia.widget.comment_view.entity.ApproveEntity;
import com.drabevia.drabevia.widget.comment_view.entity.CommentParentEntity;
import com.elvovex.eop.app.api.vo.AppOnlineCommentAnswerListVo;
import com.elvovex.eop.app.api.vo.AppOnlineCommentListVo;
import com.elvovex.eop.app.api.vo.AppOnlineInquiryInfoVo;
import com.elvovex.eop.app.api.vo.AppOnlineSupportListVo;

import java.util.ArrayList;
import java.util.List;

public class InquiryDetailsLikeFragment extends BaseFragment<InquiryDetailsFragmentPresenter> implements InquiryDetailsFragmentView.View {

    private RecyclerView mRv;
    private ApproveAdapter mAdapter;

    /**
     * Starts at 0 and only grows after a non-empty response. An empty or failed load therefore
     * repeats the same page number next time.
     */
    private int page = 0;
    /**
     * Used as the requested size and as the threshold for deciding that no more pages remain.
     */
    private int pageSize = 10;

    /**
     * Supplies the inquiry id. It is null after the no-argument constructor, and then nothing is
     * loaded.
     */
    private AppOnlineInquiryInfoVo mData;

    public InquiryDetailsLikeFragment() {

    }

    public InquiryDetailsLikeFragment(AppOnlineInquiryInfoVo data) {
        mData = data;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_like;
    }

    @Override
    protected InquiryDetailsFragmentPresenter createPresenter() {
        return new InquiryDetailsFragmentPresenter(mContext, this);
    }

    @Override
    protected void initView() {
        mRv = (RecyclerView) findViewById(R.id.rv);

        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ApproveAdapter(mContext);
        mRv.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        if (mData == null) {
            return;
        }
        mPresenter.getLike(page + 1, pageSize, mData.getId());
    }

    @Override
    protected void initListener() {
        // The listener is bound to mRv and asks for the next page. It sends nothing when there is
        // no inquiry.
        mAdapter.setScrollChangeListener(mRv, () -> {
            if (mData != null) {
                mPresenter.getLike(page + 1, pageSize, mData.getId());
            }
        });
    }

    @Override
    public void onChildComment(CommentParentEntity commentEntity, int position, List<AppOnlineCommentAnswerListVo> answerListVoList) {

    }

    @Override
    public void onChildComment(CommentParentEntity commentEntity, int position, AppOnlineCommentAnswerListVo answerListVo) {

    }

    @Override
    public void onLikeSuccess(List<AppOnlineSupportListVo> list) {
        boolean isNone = true;
        if (list != null && !list.isEmpty()) {
            List<ApproveEntity> entities = new ArrayList<>();
            for (AppOnlineSupportListVo vo : list) {
                entities.add(new ApproveEntity(vo));
            }
            // The first page replaces the adapter's data; later pages are appended.
            if (page == 0) {
                mAdapter.setData(entities);
            } else {
                mAdapter.addData(entities);
            }
            page++;
        }
        // With a page size of 10, a response of 4 items marks the list as finished, while a
        // response of 10 leaves it open. A null or empty response also marks it finished.
        isNone = list == null || list.isEmpty() || list.size() < pageSize;
        //小于pageSize则不显示
        mAdapter.setNone(isNone);
    }

    @Override
    public void onError(String message) {
        ToastUtil.showError(mContext, message);
    }

    @Override
    public void onParentComment(List<AppOnlineCommentListVo> list) {

    }

    @Override
    public void onParentComment(AppOnlineCommentListVo commentListVo) {

    }
}
