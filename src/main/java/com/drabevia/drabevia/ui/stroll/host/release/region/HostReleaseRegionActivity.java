/*
 * Edits a list of service regions (province, city, district) that arrives as JSON under "data" and
 * returns the edited list in the same form. New regions come from a three-level city picker
 * dialog. Editing and deleting existing rows happen inside the adapter, which owns the list that
 * the confirm button reads back. Confirm returns RESULT_OK and finishes only when at least one
 * region exists, so on an empty list the tap does nothing; back finishes without a result.
 */
package com.drabevia.drabevia.ui.stroll.host.release.region;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.utils.GsonUtil;
import com.drabevia.drabevia.widget.pick_city.CityPickerDialog;

import java.util.List;

/**
 * 服务区域
 */
public class HostReleaseRegionActivity extends BaseActivity {

    private ImageView mBackIv;
    private TextView mConfirmTv;
    private RecyclerView mRv;
    private HostReleaseRegionAdapter mAdapter;
    private TextView mAddTv;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_host_release_region;
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mConfirmTv = findViewById(R.id.confirm_tv);
        mRv = findViewById(R.id.rv);

        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is created here in initView, before initData runs, because initData pushes
        // any incoming list into it.
        mAdapter = new HostReleaseRegionAdapter(mContext);
        mRv.setAdapter(mAdapter);

        mAddTv = findViewById(R.id.add_tv);
    }

    @Override
    protected void initData() {
        // Without the extra, the adapter keeps its own empty list and the screen starts blank.
        if (getIntent().hasExtra("data")){
            List<HostReleaseRegionEntity> list = GsonUtil.toList(getIntent().getStringExtra("data"), HostReleaseRegionEntity.class);
            mAdapter.setData(list);
        }
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(v -> {
            finish();
        });
        mConfirmTv.setOnClickListener(v -> {
            List<HostReleaseRegionEntity> data = mAdapter.getData();
            if (data!=null && !data.isEmpty()){
                Intent intent = new Intent();
                intent.putExtra("data",GsonUtil.toJson(data));
                setResult(RESULT_OK,intent);
                finish();
            }
        });
        mAddTv.setOnClickListener(v -> {
            CityPickerDialog.Build(mContext)
                    .setTitle("请选择服务区域")
                    .setLevel(3)
                    .setAddressListener((isSelectSuc, province, city, area, town, village) -> {
                        HostReleaseRegionEntity entity = new HostReleaseRegionEntity();
                        entity.province = province;
                        entity.city = city;
                        entity.area = area;
                        mAdapter.add(entity);
                    }).show();
        });
    }
}
