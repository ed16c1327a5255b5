/*
 * Shows a paged article list with pull-to-refresh and load-more, calling TrainSkillPresenter and
 * feeding its results into TrainSkillAdapter. initData triggers a refresh, which requests page 1;
 * load-more requests page+1. Results return through onSuccess or onError with the isRefresh flag
 * of the request. The page counter moves forward only when a load-more result has items, so an
 * empty or failed fetch is asked for again at the same number. Tapping a row opens
 * TrainDetailsActivity for that article's id.
 */
package com.drabevia.drabevia.ui.application.train.skill;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseFragment;
import com.drabevia.drabevia.ui.application.train.details.TrainDetailsActivity;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.recyclerview.SpacesItemDecoration;
import com.elvovex.eop.app.api.vo.ArticleVoUnion;

import java.util.List;

public class TrainSkillFragment extends BaseFragment<TrainSkillPresenter> implements TrainSkillView.View {
    private SmartRefreshLayout mRefresh;
    private RecyclerView mRv;
    private LinearLayout mEmptyLl;
    private TrainSkillAdapter mAdapter;

    /**
     * Last page number shown; reset to 1 after each successful refresh.
     */
    private int page=1;
    /**
     * Page size sent with both refresh and load-more requests.
     */
    private int pageSize=10;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_train_skill;
    }

    @Override
    protected TrainSkillPresenter createPresenter() {
        return new TrainSkillPresenter(mContext,this);
    }

    @Override
    protected void initView() {
        mRefresh=findViewById(R.id.refresh);
        mRefresh.setEnableRefresh(true);
        mRefresh.setEnableLoadMore(true);
        mRefresh.setRefreshHeader(new ClassicsHeader(mContext));
        mRefresh.setRefreshFooter(new ClassicsFooter(mContext));
        mEmptyLl=findViewById(R.id.empty_ll);
        mRv=findViewById(R.id.rv);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.addItemDecoration(new SpacesItemDecoration(14));
        mAdapter=new TrainSkillAdapter(mContext);
        mRv.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // Fires the refresh listener through SmartRefreshLayout, so the first load follows the
        // pull-to-refresh path.
        mRefresh.autoRefresh();
    }

    @Override
    protected void initListener() {
        mRefresh.setOnRefreshListener(refreshLayout -> {
            // Asks for page 1; the page field is reset only once the result reaches onSuccess.
            mPresenter.getData(1,pageSize,true);
        });
        mRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Example: with page at 3, this asks for page 4. A non-empty answer moves page to 4,
            // while an empty answer keeps it at 3.
            mPresenter.getData(page+1,pageSize,false);
        });

        mAdapter.setListener((position, obj) -> {
            ArticleVoUnion vo= (ArticleVoUnion) obj;
            Intent intent=new Intent(mContext,TrainDetailsActivity.class);
            // Only the article id is handed over, under the extra key "id".
            intent.putExtra("id",vo.getId());
            startActivity(intent);
        });
    }

    @Override
    public void onSuccess(List<ArticleVoUnion> list, boolean isRefresh) {
        // Finishing both indicators stops whichever one is running, without tracking which request
        // started.
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        if (isRefresh){
            // A null or empty first page shows the empty view instead of the list; setData still
            // clears any earlier rows.
            if (list==null||list.isEmpty()){
                mRv.setVisibility(View.GONE);
                mEmptyLl.setVisibility(View.VISIBLE);
            }else {
                mRv.setVisibility(View.VISIBLE);
                mEmptyLl.setVisibility(View.GONE);
            }
            page=1;
            mAdapter.setData(list);
        }else {
            // An empty or null load-more result leaves both page and the adapter unchanged.
            if (list!=null&&!list.isEmpty()){
                page++;
                mAdapter.addData(list);
            }
        }
    }

    @Override
    public void onError(String message, boolean isRefresh) {
        // A failed refresh shows the empty view, while a failed load-more keeps the rows already
        // shown.
        if (isRefresh){
            mEmptyLl.setVisibility(View.VISIBLE);
            mRv.setVisibility(View.GONE);
        }
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        ToastUtil.showError(mContext,message);
    }
}
