/*
 * Collects a work request against an existing farming order (work types, plots, area, a start/end
 * time window, a typed or negotiable price, and a phone number) and submits it through the
 * presenter. Every input change funnels into inspectionConditions, which re-reads the inputs into
 * fields and enables the commit button only when all of them are set. Commit checks the phone
 * format, then hands the cached fields to FarmerWorkGrabPresenter.commit, which answers through
 * onSuccess or onError. Unset area and time fields use -1 as a sentinel.
 */
package com.drabevia.drabevia.ui.stroll.farming.details.work.grab;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.application.ApplicationActivityManager;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.ui.common.CommonMultipleTypeDialog;
import com.drabevia.drabevia.ui.mine.farmer.work.details.FarmerWorkDetailsActivity;
import com.drabevia.drabevia.ui.mine.farmer.work.plot.FarmerWorkGrabPlotActivity;
import com.drabevia.drabevia.ui.navigation.NavigationActivity;
import com.drabevia.drabevia.utils.DateUtil;
import com.drabevia.drabevia.utils.GsonUtil;
import com.drabevia.drabevia.utils.StringUtil;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.number_decimal_edittext.NumberDecimalEditText;
import com.drabevia.drabevia.widget.pick_time.DatePickDialog;
import com.drabevia.drabevia.widget.pick_time.bean.DateType;
import com.elvovex.eop.app.api.vo.AppModuleListInformationVo;
import com.elvovex.eop.app.api.vo.PlotsInfoVo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 功能描述:抢单
 */
public class FarmerWorkGrabActivity extends BaseActivity<FarmerWorkGrabPresenter> implements FarmerWorkGrabView.View,
        TextWatcher, CommonMultipleTypeDialog.OnSelectListener {

    private ImageView mBackIv;

    private TextView mTypeTv;  //作业类型

    private TextView mPlotTv;  //作业地块

    private NumberDecimalEditText mAreaEt;  //作业面积

    private TextView mTimeTv;  //期望作业时间

    private NumberDecimalEditText mPriceEt;  //价格

    private TextView mPriceTv;  //价格单位

    private TextView mPriceCustomTv;  //价格面议

    private EditText mPhoneEt;  //联系方式

    private Button mCommitBtn;  //提交需求

    private CommonMultipleTypeDialog mTypeDialog;

    /**
     * Read from the "id" int extra in initData, defaulting to 0 when the extra is absent.
     */
    private int id;  //订单ID
    /**
     * Built in initData from the two parallel comma-separated extras; these are the only types the
     * dialog offers.
     */
    private List<AppModuleListInformationVo> mType;  //作业类型
    /**
     * Null until the first dialog selection; each selection replaces the list rather than
     * appending to it.
     */
    private List<Integer> typeIds;   //作业类型ID
    /**
     * Null until a plot result arrives; each result replaces the list.
     */
    private List<Integer> plotIds;  //作业地块ID
    private boolean priceCustom = false; //价格是否面议
    /**
     * -1 means no area; inspectionConditions re-derives it from the area field text on every
     * check.
     */
    private double area = -1;  //作业面积
    /**
     * startTime and endTime are epoch millis, both -1 until a start and an end have been confirmed
     * together.
     */
    private long startTime = -1;
    private long endTime = -1;
    /**
     * Either the typed text or the fixed negotiable marker string, depending on priceCustom.
     */
    private String price;  //期望价格
    private String phone;   //联系电话

    @Override
    protected FarmerWorkGrabPresenter createPresenter() {
        return new FarmerWorkGrabPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mTypeTv = findViewById(R.id.type_tv);
        mPlotTv = findViewById(R.id.plot_tv);
        mAreaEt = findViewById(R.id.area_et);
        mTimeTv = findViewById(R.id.time_tv);
        mPriceEt = findViewById(R.id.price_et);
        mPriceTv = findViewById(R.id.price_tv);
        mPriceCustomTv = findViewById(R.id.price_custom_tv);
        mPhoneEt = findViewById(R.id.phone_et);
        mCommitBtn = findViewById(R.id.commit_btn);
    }

    @Override
    protected void initData() {
        id = getIntent().getIntExtra("id", 0);
        // Element i of the ids and element i of the names form one module, e.g. "3,5" with "A,B"
        // gives module 3 named A and module 5 named B, so the names need at least as many entries
        // as the ids.
        String[] typeIDs = getIntent().getStringExtra("type_id").split(",");
        String[] typeNames = getIntent().getStringExtra("type_name").split(",");
        mType = new ArrayList<>();
        for (int i = 0; i < typeIDs.length; i++) {
            AppModuleListInformationVo vo = new AppModuleListInformationVo();
            vo.setModuleId(Integer.parseInt(typeIDs[i]));
            vo.setModuleName(typeNames[i]);
            mType.add(vo);
        }
        // The dialog is created once and reused; its selection comes back through onTypeSelector.
        mTypeDialog = new CommonMultipleTypeDialog(this);
        mTypeDialog.setOnSelectListener(this);
        mTypeDialog.setModules(mType);
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(this);
        mTypeTv.setOnClickListener(this);
        mPlotTv.setOnClickListener(this);
        mTimeTv.setOnClickListener(this);
        mPriceCustomTv.setOnClickListener(this);
        mCommitBtn.setOnClickListener(this);
        mAreaEt.addTextChangedListener(this);
        mPriceEt.addTextChangedListener(this);
        mPhoneEt.addTextChangedListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back_iv:  //返回
                finish();
                break;
            case R.id.type_tv:  //作业类型
                mTypeDialog.show();
                break;
            case R.id.plot_tv:  //作业地块
                Intent intent1 = new Intent(mContext, FarmerWorkGrabPlotActivity.class);
                // Request code 111 is the one onActivityResult checks for.
                startActivityForResult(intent1, 111);
                break;
            case R.id.price_custom_tv:// 价格协商或者输入
                // The tap toggles between typed price and negotiable. Both branches clear the
                // price text so an old value is not carried into the other mode.
                if (priceCustom) {
                    priceCustom = false;
                    mPriceEt.setVisibility(View.VISIBLE);
                    mPriceTv.setVisibility(View.VISIBLE);
                    mPriceEt.setText(null);
                    mPriceCustomTv.setTextColor(getColor(R.color.text_999));
                    mPriceCustomTv.setBackgroundResource(R.drawable.shape_f6f7f8_4);
                } else {
                    priceCustom = true;
                    mPriceEt.setVisibility(View.GONE);
                    mPriceTv.setVisibility(View.GONE);
                    mPriceEt.setText(null);
                    mPriceCustomTv.setTextColor(getColor(R.color.white));
                    mPriceCustomTv.setBackgroundResource(R.drawable.shape_theme_4);
                }
                // Recomputes explicitly so that price follows the new mode and the button state
                // updates.
                inspectionConditions();
                break;
            case R.id.time_tv:  //期望作业时间
                // Starts the two-step pick, with the current time as the earliest selectable
                // start.
                showPickTime(1, System.currentTimeMillis());
                break;
            case R.id.commit_btn: //提交需求
                // Only this path checks the phone format; enabling the button needs the phone to
                // be non-empty, nothing more.
                if (!StringUtil.isPhone(phone)) {
                    ToastUtil.showInfo(mContext, "请输入合法的联系方式");
                    return;
                }
                // Sends the fields as inspectionConditions last set them.
                mPresenter.commit(id, typeIds, plotIds, area, startTime, endTime, price, phone);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 111 && resultCode == RESULT_OK && data != null) {
            // The "plot" extra is a JSON list; names are joined and ids are collected in the same
            // order.
            List<PlotsInfoVo> plots = GsonUtil.toList(data.getStringExtra("plot"), PlotsInfoVo.class);
            StringBuilder sb = new StringBuilder();
             plotIds = new ArrayList<>();
            for (PlotsInfoVo plot : plots) {
                sb.append(plot.getName()).append(",");
                plotIds.add(plot.getId());
            }
            // Drops the trailing comma, e.g. "A,B," becomes "A,B".
            mPlotTv.setText(sb.substring(0, sb.length() - 1));
            // Defaults to 0 when the extra is absent. Writing it into the area field makes the
            // field text the source that inspectionConditions parses.
            area = data.getDoubleExtra("area", 0);
            mAreaEt.setText(String.valueOf(area));
            inspectionConditions();
        }
    }

    @Override
    public void onTypeSelector(List<AppModuleListInformationVo> types) {
        StringBuilder sb = new StringBuilder();
         typeIds = new ArrayList<>();
        for (AppModuleListInformationVo type : types) {
            sb.append(type.getModuleName()).append(",");
            typeIds.add(type.getModuleId());
        }
        // Same trailing-comma trim as for plots.
        mTypeTv.setText(sb.substring(0, sb.length() - 1));
        inspectionConditions();
    }

    /**
     * mode 1 选择开始时间, mode 2 选择结束时间; minDate 为已选的开始时间或当前时间
     */
    private void showPickTime(final int mode, final long minDate) {
        // Mode 1 only confirms a start and opens a mode 2 dialog with that start as minDate. Mode
        // 2 stores minDate as startTime, so both times are written only when the end is confirmed.
        // Example: start 09:00, end 08:00 shows a toast and stores nothing; end 10:00 stores 09:00
        // and 10:00.
        DatePickDialog datePickDialog = new DatePickDialog(mContext);
        datePickDialog.setTitle(mode == 1 ? "选择开始时间" : "选择结束时间");
        datePickDialog.setYearLimt(2);
        datePickDialog.setType(DateType.TYPE_ALL);
        datePickDialog.setOnChangeLisener(null);
        datePickDialog.setOnSureLisener(result -> {
            if (mode == 1) {
                showPickTime(2, result.getTime());
            } else if (mode == 2) {
                // An end equal to the start is accepted; only a strictly earlier end is rejected.
                if (result.getTime() < minDate) {
                    ToastUtil.showInfo(mContext, "结束时间不能比开始时间早");
                    return;
                }
                startTime = minDate;
                endTime = result.getTime();
                mTimeTv.setText(DateUtil.dateToString(startTime, "yyyy-MM-dd HH:mm") + "\n" + DateUtil.dateToString(endTime, "yyyy-MM-dd HH:mm"));
                inspectionConditions();
            }
        });
        datePickDialog.setCancelStr("重置");
        // The cancel button, labelled as a reset, clears both times in either mode.
        datePickDialog.setOnCancelListener(() -> {
            startTime = -1;
            endTime = -1;
            mTimeTv.setText(null);
            inspectionConditions();
        });
        // Each dialog opens at minDate: the current time for the start, the chosen start for the
        // end.
        datePickDialog.setStartDate(new Date(minDate));
        datePickDialog.show();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Every edit to the area, price or phone field re-evaluates the button state.
        inspectionConditions();
    }

    /**
     * 检查条件是否满足
     */
    private void inspectionConditions() {

        // An empty area field gives -1; otherwise the text is parsed, e.g. "12.5" gives 12.5.
        if (!TextUtils.isEmpty(mAreaEt.getTextToString())) {
            area = Double.parseDouble(mAreaEt.getTextToString());
        } else {
            area = -1;
        }

        if (priceCustom) {
            price = "面议";
        } else {
            price = mPriceEt.getTextToString();
        }
        phone = mPhoneEt.getText().toString();
        // Enabled only when both id lists are non-empty, area is not -1, both times are set, and
        // price and phone are non-empty. An area of 0 counts as set.
        mCommitBtn.setEnabled(!(typeIds == null || typeIds.isEmpty() || plotIds == null || plotIds.isEmpty() || area == -1 || startTime == -1 || endTime == -1 || TextUtils.isEmpty(price) || TextUtils.isEmpty(phone)));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_farmer_work_grab;
    }


    @Override
    public void onSuccess(long id) {
        // After the toast, closes this screen and every other screen except NavigationActivity.
        // Then it opens the order details with the returned ID, passed as the int extra "id" the
        // details screen reads.
        ToastUtil.showSuccess(mContext, "提交成功", () -> {
            //退出当前界面及除导航界面外的其他界面,跳转到订单详情页面
            finish();
            ApplicationActivityManager.getInstance().finishActivityExclude(NavigationActivity.class);
            Intent intent = new Intent(mContext, FarmerWorkDetailsActivity.class);
            intent.putExtra("id", (int) id);
            startActivity(intent);
        });
    }

    @Override
    public void onError(String message) {
        ToastUtil.showError(mContext, message);
    }
}
