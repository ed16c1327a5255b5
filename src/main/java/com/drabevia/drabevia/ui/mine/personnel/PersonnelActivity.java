/*
 * Shows the employee list, grouped under letter headers and jumpable through a side index bar,
 * with swipe menus to edit, replace or delete each entry. Loading goes from refresh, to
 * PersonnelPresenter.getEmployee, to onSuccess or onError. onSuccess rebuilds mData, sorts it and
 * gives the same list object to the adapter. The header decoration reads mData by adapter
 * position, so the two must stay the same list. A delete, a pull-down or an "event_personnel"
 * event on mRxManager each start the same refresh.
 */
package com.drabevia.drabevia.ui.mine.personnel;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.ui.mine.personnel.add.PersonnelAddActivity;
import com.drabevia.drabevia.ui.mine.personnel.replace.PersonnelReplaceActivity;
import com.drabevia.drabevia.utils.ScreenUtil;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.common_dialog.CommonDialog;
import com.drabevia.drabevia.widget.sidebar.SideIndexBar;
import com.drabevia.drabevia.widget.sidebar.TitleItemDecoration;
import com.elvovex.eop.app.api.vo.AppEmployeListInformationVo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PersonnelActivity extends BaseActivity<PersonnelPresenter> implements PersonnelView.View {
    private ImageView mBackIv;
    private ImageView mAddIv;

    private SmartRefreshLayout mRefresh;
    private LinearLayout mEmptyLl;
    private RecyclerView mRv;
    private LinearLayoutManager mLayoutManager;
    private PersonnelAdapter mAdapter;
    private TextView mIndexTv;
    private SideIndexBar mIndexBar;

    private int page = 1;
    private int pageSize = 10;

    private List<PersonnelDataBean> mData = new ArrayList<>();

    @Override
    protected PersonnelPresenter createPresenter() {
        return new PersonnelPresenter(this, this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_personnel;
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mAddIv = findViewById(R.id.add_iv);
        mRefresh = findViewById(R.id.refresh);
        // Only pull-to-refresh is enabled. The whole list comes from one request, so load-more
        // stays off.
        mRefresh.setEnableRefresh(true);
        mRefresh.setEnableLoadMore(false);
        mRefresh.setRefreshHeader(new ClassicsHeader(mContext));
        mEmptyLl = findViewById(R.id.empty_ll);
        mRv = findViewById(R.id.rv);
        mLayoutManager = new LinearLayoutManager(mContext);
        mRv.setLayoutManager(mLayoutManager);
        // Looks up the header letter through mData, not the adapter, so mData must hold the same
        // items in the same order as the adapter's list.
        mRv.addItemDecoration(new TitleItemDecoration(mContext, position -> mData.get(position).group));
        mAdapter = new PersonnelAdapter(mContext);
        mRv.setAdapter(mAdapter);
        mIndexTv = findViewById(R.id.index_tv);
        mIndexBar = findViewById(R.id.index_bar);
        // Passes the navigation bar height to the index bar, and routes its current letter to
        // mIndexTv as an overlay.
        mIndexBar.setNavigationBarHeight(ScreenUtil.getNavigationBarHeight(this));
        mIndexBar.setOverlayTextView(mIndexTv);
    }

    @Override
    protected void initData() {
        // Starts the refresh animation, which fires the refresh listener and through it the first
        // getEmployee request.
        mRefresh.autoRefresh();
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(this);
        mAddIv.setOnClickListener(this);

        // Reloads the list whenever another screen posts "event_personnel" on the shared
        // RxManager.
        mRxManager.on("event_personnel", e -> {
            mRefresh.autoRefresh();
        });

        mRefresh.setOnRefreshListener(refreshLayout -> {
            mPresenter.getEmployee();
        });
        mAdapter.setListener(new PersonnelAdapter.OnItemOptionListener() {
            @Override
            public void onRemove(PersonnelDataBean item, int position) {
                // A delete needs confirmation. Only the confirm button sends the id to the
                // presenter, and the list reloads later in onDelete.
                CommonDialog.Build(mContext)
                        .setConfirmListener(() -> {
                            mPresenter.delete(item.id);
                        })
                        .setTitle("删除")
                        .setContent("确定要删除吗？")
                        .setCancel("取消")
                        .setConfirm("确定")
                        .show();
            }

            @Override
            public void onEdit(PersonnelDataBean item, int position) {
                // The add screen is reused for editing. These extras pre-fill it, while the add
                // button at add_iv opens it without extras.
                Intent intent = new Intent(mContext, PersonnelAddActivity.class);
                intent.putExtra("id", item.id);
                intent.putExtra("name", item.name);
                intent.putExtra("phone", item.phone);
                intent.putExtra("type", item.type);
                startActivity(intent);
            }

            @Override
            public void onReplace(PersonnelDataBean item, int position) {
                Intent intent = new Intent(mContext, PersonnelReplaceActivity.class);
                intent.putExtra("id", item.id);
                startActivity(intent);
            }
        });
        // Each of these three listeners closes any open swipe menu, so a menu does not stay open
        // while the list moves or jumps to another letter.
        mIndexBar.setOnIndexChangedListener((s, position) -> mAdapter.closeOpenMenu());
        mRefresh.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> mAdapter.closeOpenMenu());
        mRv.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                mAdapter.closeOpenMenu();
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.add_iv:
                startActivity(new Intent(mContext, PersonnelAddActivity.class));
                break;
        }
    }

    @Override
    public void onSuccess(List<AppEmployeListInformationVo> result) {
        // Both refresh states are finished before the list is updated, whatever the result.
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();

        mAdapter.setDatas(mData);

        page = 1;
        if (result != null && !result.isEmpty()) {
            mEmptyLl.setVisibility(View.GONE);
            mRv.setVisibility(View.VISIBLE);
            // A new list is built on each success, so the old mData is replaced, not appended to.
            mData = new ArrayList<>();
            for (AppEmployeListInformationVo vo : result) {
                mData.add(new PersonnelDataBean(vo));
            }
            // Orders entries only by the first character of their pinyin. Collections.sort is
            // stable, so names with the same initial keep their server order. For example, "li…"
            // sorts before "wang…" because 'l' < 'w'.
            Collections.sort(mData, (o1, o2) -> o1.pinyin.substring(0, 1).compareTo(o2.pinyin.substring(0, 1)));
            // The adapter keeps this same reference, which keeps the decoration lookup in line
            // with the rows.
            mAdapter.setDatas(mData);
        } else {
            // A null or empty result shows the empty layout. mData itself is left as it was.
            mEmptyLl.setVisibility(View.VISIBLE);
            mRv.setVisibility(View.GONE);
        }


    }

    @Override
    public void onError(String errorMsg) {
        mRefresh.finishRefresh();
        // A failed load always switches to the empty layout, even if rows were shown before.
        mEmptyLl.setVisibility(View.VISIBLE);
        mRv.setVisibility(View.GONE);

        ToastUtil.showError(mContext, errorMsg);
    }

    @Override
    public void onDelete() {
        ToastUtil.showSuccess(mContext, "已删除");
        // The deleted row is removed by fetching the whole list again, not by calling the
        // adapter's remove.
        mRefresh.autoRefresh();
    }

    @Override
    public void onDeleteError(String errorMsg) {
        ToastUtil.showError(mContext, errorMsg);
    }
}
