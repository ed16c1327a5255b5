/*
 * Shows one repair bill as a read-only details screen; the bill arrives as JSON in the "data"
 * intent extra. initView binds the views and builds a three-column image grid. initData decodes
 * the bill and fills in the status, station, plate, problem and images. initListener wires the
 * back button and opens PreviewImageActivity when a grid image is tapped. The presenter made in
 * createPresenter adds no behaviour of its own.
 */
package com.drabevia.drabevia.ui.application.vehicle.repair.record.details;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.ui.common.adapter.CommonImageAdapter;
import com.drabevia.drabevia.ui.common.preview.image.PreviewImageActivity;
import com.drabevia.drabevia.utils.GsonUtil;
import com.elvovex.eop.app.api.vo.AppRepairBillVo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RepairRecordDetailsActivity extends BaseActivity<RepairRecordDetailsPresenter> implements RepairRecordDetailsView.View {

    private AppRepairBillVo mData;
    /**
     * Holds the split image paths. The preview callback reads this field at click time, so it must
     * stay the same list that was handed to the adapter.
     */
    private List<String> mImage = new ArrayList<>();
    private ImageView mBackIv;
    private ImageView mStatusIv;
    private TextView mStatusTv;
    private TextView mRepairTv;
    private TextView mLicenseTv;
    private TextView mProblemTv;
    private TextView mCompleteTv;
    private TextView mImageTv;
    private RecyclerView mRv;
    private CommonImageAdapter mAdapter;

    @Override
    protected RepairRecordDetailsPresenter createPresenter() {
        return new RepairRecordDetailsPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBackIv = (ImageView) findViewById(R.id.back_iv);
        mStatusIv = (ImageView) findViewById(R.id.status_iv);
        mStatusTv = (TextView) findViewById(R.id.status_tv);
        mRepairTv = (TextView) findViewById(R.id.repair_tv);
        mLicenseTv = (TextView) findViewById(R.id.license_tv);
        mProblemTv = (TextView) findViewById(R.id.problem_tv);
        mCompleteTv = (TextView) findViewById(R.id.complete_tv);
        mImageTv = (TextView) findViewById(R.id.image_tv);
        mRv = (RecyclerView) findViewById(R.id.rv);
        // Three columns; the adapter is built with this same layout manager.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        mRv.setLayoutManager(layoutManager);
        mAdapter = new CommonImageAdapter(mContext, layoutManager);
        mRv.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        mData = GsonUtil.toBean(getIntent().getStringExtra("data"), AppRepairBillVo.class);
        // A repairStatus of 0 is the only pending case. Every other value counts as completed,
        // which also shows the completion text built from getResultDetail.
        if (mData.getRepairStatus() == 0) {
            mStatusIv.setImageResource(R.mipmap.ic_result_moment);
            mStatusTv.setText("您的农机维修待完成");
            mCompleteTv.setVisibility(View.GONE);
        } else {
            mStatusIv.setImageResource(R.mipmap.ic_result_complete);
            mStatusTv.setText("您的农机维修已完成");
            mCompleteTv.setVisibility(View.VISIBLE);
            mCompleteTv.setText("完成描述：" + mData.getResultDetail());
        }
        mRepairTv.setText("维修中心：" + mData.getRepairStationName());
        mLicenseTv.setText("车  牌  号：" + mData.getVehiclePlateNo());
        mProblemTv.setText("农机问题：" + mData.getQuestion());
        // getQuestionImagePath holds comma-separated paths, so "a.jpg,b.jpg" becomes a two-entry
        // list. A null or empty value hides both the image label and the grid.
        if (!TextUtils.isEmpty(mData.getQuestionImagePath())) {
            mImageTv.setVisibility(View.VISIBLE);
            mRv.setVisibility(View.VISIBLE);
            mImage = new ArrayList<>(Arrays.asList(mData.getQuestionImagePath().split(",").clone()));
            mAdapter.setData(mImage);
        } else {
            mImageTv.setVisibility(View.GONE);
            mRv.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(v -> finish());
        // position is the tapped index in mImage, so the preview receives the whole list and
        // starts at that image.
        mAdapter.setListener((position, item) -> PreviewImageActivity.start(mContext, mImage, position));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_repair_record_details;
    }
}
