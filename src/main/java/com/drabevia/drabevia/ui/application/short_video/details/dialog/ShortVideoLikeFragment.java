/*
 * Likes tab of the short-video dialog. It lists who liked the video in a RecyclerView backed by
 * ApproveAdapter, loading pages of 10 through the shared presenter, first in initData and then
 * whenever the adapter's scroll listener fires. onLikeSuccess turns API items into ApproveEntity
 * objects, replaces the list for the first page and appends later pages. The comment callbacks of
 * the shared View interface are empty because this fragment only calls getLike.
 */
package com.drabevia.drabevia.ui.application.short_video.details.dialog;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseFragment;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.comment_view.adpater.ApproveAdapter;
import com.drabevia.drabevia.widget.comment_view.entity.ApproveEntity;
import com.drabevia.drabevia.widget.comment_view.entity.CommentParentEntity;
import com.elvovex.eop.app.api.vo.AppShortVideoCommentAnswerListVo;
import com.elvovex.eop.app.api.vo.AppShortVideoCommentListVo;
import com.elvovex.eop.app.api.vo.AppShortVideoListVo;
import com.elvovex.eop.app.api.vo.AppShortVideoSupportListVo;

import java.util.ArrayList;
import java.util.List;

/**
 * 短视频-点赞
 */
public class ShortVideoLikeFragment extends BaseFragment<ShortVideoDialogPresenter> implements ShortVideoDialogView.View {

    private RecyclerView mRv;

    private ApproveAdapter mAdapter;

    /**
     * page counts the pages already shown. Requests ask for page + 1, so the first request asks
     * for page 1, and page grows only when items arrive.
     */
    private int page = 0, pageSize = 10;

    private AppShortVideoListVo mData;

    public ShortVideoLikeFragment() {
    }

    /**
     * Without this constructor mData stays null and no like page is ever requested.
     */
    public ShortVideoLikeFragment(AppShortVideoListVo data) {
        mData = data;
    }

    @Override
    protected ShortVideoDialogPresenter createPresenter() {
        return new ShortVideoDialogPresenter(mContext, this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_like;
    }

    @Override
    protected void initView() {
        mRv = findViewById(R.id.rv);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ApproveAdapter(mContext);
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
        // The scroll listener asks for the next page; a page that failed or came back empty is
        // asked for again, because page did not advance.
        mAdapter.setScrollChangeListener(mRv, () -> {
            if (mData != null) {
                mPresenter.getLike(page + 1, pageSize, mData.getId());
            }
        });
    }

    @Override
    public void onChildComment(CommentParentEntity commentParentEntity, int parentPosition, List<AppShortVideoCommentAnswerListVo> data) {

    }

    @Override
    public void onChildComment(CommentParentEntity commentParentEntity, int parentPosition, AppShortVideoCommentAnswerListVo data) {

    }

    @Override
    public void onParentComment(List<AppShortVideoCommentListVo> data) {

    }

    @Override
    public void onParentComment(AppShortVideoCommentListVo data) {

    }

    @Override
    public void onLikeSuccess(List<AppShortVideoSupportListVo> listVo) {
        if (listVo != null && !listVo.isEmpty()) {
            List<ApproveEntity> entities = new ArrayList<>();
            for (AppShortVideoSupportListVo vo : listVo) {
                entities.add(new ApproveEntity(vo));
            }
            //是否首页
            if (page == 0) {
                mAdapter.setData(entities);
            } else {
                mAdapter.addData(entities);
            }
            // The end is reached when the page is null, empty or shorter than pageSize; 4 of 10
            // items means no more pages.
            page++;
        }
        //是否无数据
        mAdapter.setNone(listVo == null || listVo.isEmpty() || listVo.size() < pageSize);
    }

    @Override
    public void onError(String msg) {
        // Shows the message as an error toast only.
        ToastUtil.showError(mContext, msg);
    }
}
