/*
 * Lets the user edit the farmers who share a plot's service area, each entry holding a name and an
 * area in mu. The activity reads a JSON farmer list from the "data" extra and the service area
 * from the "area" extra. It keeps a single list that both the add dialog and the adapter's delete
 * callback change, calling setData after each change. On confirm, the list is returned as JSON
 * only when the farmers' areas add up exactly to the service area. An empty list is returned as
 * RESULT_OK with no extra.
 */
package com.drabevia.drabevia.ui.application.plot.add.farmer;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.utils.GsonUtil;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.number_decimal_edittext.NumberDecimalEditText;
import com.elvovex.eop.app.api.po.FarmersInfo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 编辑农户
 */
public class PlotAddFarmerActivity extends BaseActivity<PlotAddFarmerPresenter> implements PlotAddFarmerView.View {

    private ImageView mBackIv;
    private TextView mConfirmTv;
    private TextView mAreaTv;
    private LinearLayout mEmptyLl;
    private RecyclerView mRv;
    private TextView mAddTv;
    private PlotAddFarmerAdapter mAdapter;
    /**
     * The same list object is handed to the adapter, so the adapter always shows this list after
     * setData. It starts empty so that adding works when no "data" extra was passed.
     */
    private List<FarmersInfo> mFarmerInfo = new ArrayList<>();
    /**
     * Service area from the intent, 0.0 when absent; the confirm check compares it for exact
     * equality with the farmers' total.
     */
    private double mArea;

    @Override
    protected PlotAddFarmerPresenter createPresenter() {
        return new PlotAddFarmerPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mConfirmTv = findViewById(R.id.confirm_tv);
        mAreaTv = findViewById(R.id.area_tv);
        mEmptyLl = findViewById(R.id.empty_ll);
        mRv = findViewById(R.id.rv);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new PlotAddFarmerAdapter(mContext);
        mRv.setAdapter(mAdapter);
        mAddTv = findViewById(R.id.add_tv);
    }

    @Override
    protected void initData() {
        if (getIntent().hasExtra("data")) {
            // Replaces the starting empty list; when the extra holds an empty array the list view
            // is still chosen over the empty placeholder.
            mFarmerInfo = GsonUtil.toList(getIntent().getStringExtra("data"), FarmersInfo.class);
            mEmptyLl.setVisibility(View.GONE);
            mRv.setVisibility(View.VISIBLE);
            mAdapter.setData(mFarmerInfo);
        } else {
            mEmptyLl.setVisibility(View.VISIBLE);
            mRv.setVisibility(View.GONE);
        }
        // The value is printed with Java's double formatting, so 12.5 shows as "12.5" and 12 shows
        // as "12.0".
        mArea = getIntent().getDoubleExtra("area", 0.0);
        mAreaTv.setText("您输入的服务面积为：" + mArea + "亩");
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(this);
        mConfirmTv.setOnClickListener(this);
        mAddTv.setOnClickListener(this);
        mAdapter.setListener(info -> {
            // Removes a single entry, the tapped row, even when other entries share its name and
            // area.
            mFarmerInfo.remove(info);
            // Switches between the empty placeholder and the list after each removal so the screen
            // never shows an empty list view.
            if (mFarmerInfo == null || mFarmerInfo.isEmpty()) {
                mEmptyLl.setVisibility(View.VISIBLE);
                mRv.setVisibility(View.GONE);
            } else {
                mEmptyLl.setVisibility(View.GONE);
                mRv.setVisibility(View.VISIBLE);
                mAdapter.setData(mFarmerInfo);
            }

        });
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back_iv -> finish();
            case R.id.confirm_tv -> {
                // With no farmers the area check is skipped, and the caller receives RESULT_OK
                // without a "data" extra.
                if (mFarmerInfo == null || mFarmerInfo.isEmpty()) {
                    setResult(RESULT_OK);
                    finish();
                    return;
                }
                // BigDecimal.valueOf uses each double's shortest decimal form, so 0.1 and 0.2 add
                // to exactly 0.3; plain double addition would give 0.30000000000000004 and fail
                // the equality check against a service area of 0.3.
                BigDecimal decimal = new BigDecimal(0);
                for (FarmersInfo farmersInfo : mFarmerInfo) {
                    decimal = decimal.add(BigDecimal.valueOf(farmersInfo.getArea()));
                }
                if (mArea != decimal.doubleValue()) {
                    // On a mismatch the activity stays open so the user can correct the entries.
                    ToastUtil.showInfo(mContext, "农户的总面积与服务面积不符");
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("data", GsonUtil.toJson(mFarmerInfo));
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
            case R.id.add_tv -> add();
        }
    }

    private void add() {
        // The dialog cannot be cancelled by the back key or by an outside touch, so it closes only
        // through the close icon or a successful confirm.
        AlertDialog dialog = new AlertDialog.Builder(mContext).create();
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_plot_add_farmer, null, false);
        dialog.setView(view);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);

        ImageView close_iv = view.findViewById(R.id.close_iv);
        EditText name_et = view.findViewById(R.id.name_et);
        NumberDecimalEditText area_et = view.findViewById(R.id.area_et);
        Button confirm_btn = view.findViewById(R.id.confirm_btn);

        close_iv.setOnClickListener(v -> dialog.dismiss());
        // Both watchers apply the same rule: confirm is enabled only while both the name and the
        // area are non-empty.
        name_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String name = name_et.getText().toString();
                String area = area_et.getTextToString();
                confirm_btn.setEnabled(!TextUtils.isEmpty(name) && !TextUtils.isEmpty(area));
            }
        });
        area_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String name = name_et.getText().toString();
                String area = area_et.getTextToString();
                confirm_btn.setEnabled(!TextUtils.isEmpty(name) && !TextUtils.isEmpty(area));
            }
        });
        confirm_btn.setOnClickListener(v -> {
            String name = name_et.getText().toString();
            String area = area_et.getTextToString();
            // Checks the fields again because the button's starting enabled state comes from the
            // layout, before any text change has run.
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(area)) {
                return;
            }
            FarmersInfo info = new FarmersInfo();
            info.setFarmerName(name);
            // The new entry is appended at the end of the shared list. For example, "2.5" becomes
            // an area of 2.5.
            info.setArea(Double.parseDouble(area));
            mFarmerInfo.add(info);
            // Adding always produces a non-empty list, so the list view is shown without checking
            // its size.
            mEmptyLl.setVisibility(View.GONE);
            mRv.setVisibility(View.VISIBLE);
            mAdapter.setData(mFarmerInfo);
            dialog.dismiss();
        });


        dialog.show();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_plot_add_farmer;
    }
}
