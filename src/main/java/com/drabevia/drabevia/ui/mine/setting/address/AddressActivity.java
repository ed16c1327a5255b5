/*
 * Lists the user's delivery addresses through AddressPresenter and AddressAdapter, and each load
 * switches between the list and an empty view. Deleting asks for confirmation first, and a
 * successful delete reloads the list. Additions and edits come back through the refresh event.
 */
package com.drabevia.drabevia.ui.mine.setting.address;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.ui.mine.setting.address.update.AddressUpdateActivity;
import com.drabevia.drabevia.utils.GsonUtil;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.common_dialog.CommonDialog;
import com.elvovex.eop.app.api.vo.AppUserInfoAddressVo;

import java.util.List;

/**
 * 收货地址: the user's delivery addresses. Adding and editing open AddressUpdateActivity (editing
 * with the address as JSON in "data"); its "event_address_refresh" reloads the list.
 */
public class AddressActivity extends BaseActivity<AddressPresenter> implements AddressView.View {

    private ImageView mBackIv;
    private LinearLayout mEmptyLl;
    private RecyclerView mRv;
    private TextView mAddTv;
    /**
     * Created once in initView; each load replaces its data.
     */
    private AddressAdapter mAdapter;

    @Override
    protected AddressPresenter createPresenter() {
        return new AddressPresenter(this, this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_address;
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mEmptyLl = findViewById(R.id.empty_ll);
        mRv = findViewById(R.id.rv);
        mAddTv = findViewById(R.id.add_tv);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new AddressAdapter(mContext);
        mRv.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        mPresenter.getData();
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(this);
        mAddTv.setOnClickListener(this);
        // Reloads on every event, so the list reflects additions and edits made on the update
        // screen.
        mRxManager.on("event_address_refresh", o -> mPresenter.getData());
        mAdapter.setListener(new AddressAdapter.OnItemOptionListener() {
            @Override
            public void onEdit(AppUserInfoAddressVo item, int position) {
                Intent intent = new Intent(mContext, AddressUpdateActivity.class);
                // The item goes over as JSON text, while the add button opens the same screen with
                // no "data" extra.
                intent.putExtra("data", GsonUtil.toJson(item));
                startActivity(intent);
            }

            @Override
            public void onDelete(AppUserInfoAddressVo item, int position) {
                // The presenter gets the address id only after the user confirms; cancelling
                // leaves the address untouched.
                CommonDialog.Build(mContext)
                        .setTitle("删除")
                        .setContent("确定要删除该收货地址吗？")
                        .setCancel("取消")
                        .setConfirm("确定")
                        .setConfirmListener(() -> mPresenter.delete(item.getId()))
                        .show();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.add_tv:
                startActivity(new Intent(mContext, AddressUpdateActivity.class));
                break;
        }
    }

    @Override
    public void onSuccess(List<AppUserInfoAddressVo> data) {
        // A null list and an empty one both show the empty view; the adapter still receives the
        // value as it is, null included.
        if (data == null || data.isEmpty()) {
            mEmptyLl.setVisibility(View.VISIBLE);
            mRv.setVisibility(View.GONE);
        } else {
            mEmptyLl.setVisibility(View.GONE);
            mRv.setVisibility(View.VISIBLE);
        }
        mAdapter.setData(data);
    }

    @Override
    public void onError(String msg) {
        // An error only shows a toast, and the list keeps its last content.
        ToastUtil.showError(mContext, msg);
    }

    @Override
    public void onDelete() {
        ToastUtil.showSuccess(mContext, "已删除");
        // The list is reloaded from the presenter after a delete instead of dropping the row
        // locally, so it shows what the server now returns.
        mPresenter.getData();
    }
}
