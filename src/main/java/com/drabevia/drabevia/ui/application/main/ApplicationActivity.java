/*
 * Lets the user manage which applications appear in a "my applications" grid and which stay in the
 * full list. Items are loaded from a JSON string in shared preferences and split by their
 * important flag. Adding or removing moves an item between the two lists and resets both adapters.
 * Leaving edit mode by the complete button, the back icon or system back writes both lists back as
 * one JSON list and posts a refresh event on RxBus.
 */
package com.drabevia.drabevia.ui.application.main;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.rx.RxBus;
import com.drabevia.drabevia.ui.application.ApplicationEngine;
import com.drabevia.drabevia.ui.application.main.adapter.AllApplicationAdapter;
import com.drabevia.drabevia.ui.application.main.adapter.MyApplicationAdapter;
import com.drabevia.drabevia.ui.application.main.entity.ItemModel;
import com.drabevia.drabevia.utils.GsonUtil;
import com.drabevia.drabevia.utils.SpUtil;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.drag.DragCallback;
import com.drabevia.drabevia.widget.drag.DragForScrollView;
import com.drabevia.drabevia.widget.drag.DragGridView;

import java.util.ArrayList;
import java.util.List;

public class ApplicationActivity extends BaseActivity<ApplicationPresenter> implements ApplicationView.View {

    private ImageView mBackIv;
    private TextView mTitleTv;
    private TextView mCompleteTv;
    private TextView mEditTv;
    private DragGridView mMyRv;
    private RecyclerView mAllRv;
    private DragForScrollView scrollView;

    private MyApplicationAdapter mMyAdapter;
    private AllApplicationAdapter mAllAdapter;

    private boolean isEdit = false;

    /**
     * Backing lists for the two grids; the adapters receive these lists through setData, and
     * positions reported by their listeners index into them.
     */
    private List<ItemModel> mMyData = new ArrayList<>();
    private List<ItemModel> mAllData = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_main_application;
    }

    @Override
    protected ApplicationPresenter createPresenter() {
        return new ApplicationPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mTitleTv = findViewById(R.id.title_tv);
        mCompleteTv = findViewById(R.id.complete_tv);
        mEditTv = findViewById(R.id.edit_tv);
        scrollView = findViewById(R.id.scrollView);

        mMyRv = findViewById(R.id.my_rv);
        mMyAdapter = new MyApplicationAdapter(this);
        mMyRv.setAdapter(mMyAdapter);

        mAllRv = findViewById(R.id.all_rv);
        // The full list is laid out as a grid of five columns.
        mAllRv.setLayoutManager(new GridLayoutManager(mContext, 5));
        mAllAdapter = new AllApplicationAdapter(this);
        mAllRv.setAdapter(mAllAdapter);


    }

    @Override
    protected void initData() {
        // Reads the same "application_list" key that complete() writes.
        List<ItemModel> list = GsonUtil.toList(SpUtil.getString("application_list", null), ItemModel.class);
        for (ItemModel model : list) {
            // Important items go to the my-grid and all others to the full list, keeping their
            // stored order within each.
            if (model.isImportant()) {
                mMyData.add(model);
            } else {
                mAllData.add(model);
            }
        }
        mMyAdapter.setData(mMyData);
        mAllAdapter.setData(mAllData);
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(this);
        mCompleteTv.setOnClickListener(this);
        mEditTv.setOnClickListener(this);

        // Drag start and end positions in the my-grid are passed on to the enclosing scroll view.
        mMyRv.setDragCallback(new DragCallback() {
            @Override
            public void startDrag(int from) {
                scrollView.startDrag(from);
            }

            @Override
            public void endDrag(int last) {
                scrollView.endDrag(last);
            }
        });

        // In edit mode a tap does nothing; otherwise the item's id is handed to ApplicationEngine
        // to open it.
        mMyRv.setOnItemClickListener(((adapterView, view, i, l) -> {
            if (!mMyAdapter.isEdit()) {
                ApplicationEngine.INSTANCE.intent(mContext, mMyData.get(i).getId());
            }
        }));
        // Long press starts a drag only in edit mode. Per the AdapterView contract, true marks the
        // long press as consumed and false leaves it unconsumed.
        mMyRv.setOnItemLongClickListener((adapterView, view, i, l) -> {
            if (mMyAdapter.isEdit()) {
                mMyRv.startDrag(i);
                return false;
            } else {
                return true;
            }
        });
        // Removal clears the important flag and appends the item to the end of the full list, then
        // resets both adapters so the two grids stay disjoint.
        mMyAdapter.setOnItemOptionClickListener((position, model) -> {
            model.setImportant(false);
            mMyData.remove(position);
            mAllData.add(model);
            mMyAdapter.setData(mMyData);
            mAllAdapter.setData(mAllData);
        });

        mAllAdapter.setOnItemClickListener(new AllApplicationAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(int position, ItemModel model) {
                if (!mAllAdapter.getEdit()) {
                    ApplicationEngine.INSTANCE.intent(mContext, model.getId());
                }
            }

            @Override
            public void onAdd(int position, ItemModel model) {
                // The my-grid holds at most nine items; once it has 9, an info toast is shown and
                // nothing moves.
                if (mMyAdapter.getCount() >= 9) {
                    ToastUtil.showInfo(mContext, "最多只能添加9个", null);
                    return;
                }
                // Setting the flag is what places the item back in the my-grid when the saved list
                // is loaded again.
                model.setImportant(true);
                mAllData.remove(position);
                mMyData.add(model);
                mMyAdapter.setData(mMyData);
                mAllAdapter.setData(mAllData);
            }
        });
    }

    @Override
    public void onClick(android.view.View view) {
        super.onClick(view);
        switch (view.getId()) {
            // The back icon saves before finishing, the same as system back.
            case R.id.back_iv:
                complete();
                finish();
                break;

            case R.id.edit_tv:
                edit();
                break;

            case R.id.complete_tv:
                complete();
                break;
        }
    }

    private void complete() {
        isEdit = false;
        mEditTv.setVisibility(android.view.View.VISIBLE);
        mCompleteTv.setVisibility(android.view.View.GONE);
        mTitleTv.setText("全部应用");
        mMyAdapter.setEdit(false);
        mAllAdapter.setEdit(false);
        // My items are saved first, then the rest; on reload the important flag, not position,
        // decides the split, and the order of mMyData is the order saved.
        List<ItemModel> list = new ArrayList<>();
        list.addAll(mMyData);
        list.addAll(mAllData);
        SpUtil.setString("application_list", GsonUtil.toJson(list));

        // Posts a string event so RxBus subscribers can refresh from the saved list.
        RxBus.getInstance().post("event_application_refresh");
    }

    private void edit() {
        isEdit = true;
        mEditTv.setVisibility(android.view.View.GONE);
        mCompleteTv.setVisibility(android.view.View.VISIBLE);
        mTitleTv.setText("管理我的应用");
        mMyAdapter.setEdit(true);
        mAllAdapter.setEdit(true);
    }

    /**
     * System back saves the current state and leaves edit mode before closing, like the back icon.
     */
    @Override
    public void onBackPressed() {
        complete();
        finish();
    }
}
