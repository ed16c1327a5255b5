/*
 * Collects an annual review submission for one vehicle and sends it through the presenter. A new
 * review is prefilled from the launching intent; in retry mode the fields are prefilled from the
 * stored review. Every user edit (phone text, vehicle type, origin address, six photos and one
 * video) is written into the shared mCommitParams and then rechecked by inspectionConditions,
 * which enables or disables the commit button. Photos and the video come back from capture screens
 * through onActivityResult and are Base64 encoded inside an Rx chain before they are stored. After
 * a successful commit, a Handler counts down and then returns to NavigationActivity.
 */
package com.drabevia.drabevia.ui.application.annual_review.commit;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.application.ApplicationActivityManager;
import com.drabevia.drabevia.application.MainApplication;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.drabevia.drabevia.ui.application.annual_review.commit.shoot.VehiclePhotoActivity;
import com.drabevia.drabevia.ui.application.annual_review.commit.shoot.VehicleVideoActivity;
import com.drabevia.drabevia.ui.navigation.NavigationActivity;
import com.drabevia.drabevia.utils.Base64Util;
import com.drabevia.drabevia.utils.StringUtil;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.pick_city.CityPickerDialog;
import com.elvovex.eop.app.api.vo.AppAnnualReviewVo;
import com.elvovex.eop.app.api.vo.AppAreasVo;
import com.elvovex.eop.app.api.vo.AppCitiesVo;
import com.elvovex.eop.app.api.vo.AppFileVo;
import com.elvovex.eop.app.api.vo.AppProvincesVo;
import com.elvovex.eop.app.api.vo.AppTownsVo;
import com.elvovex.eop.app.api.vo.AppVillage;

import java.io.File;

import io.reactivex.Observable;

import top.zibin.luban.Luban;

public class AnnualReviewCommitActivity extends BaseActivity<AnnualReviewCommitPresenter> implements AnnualReviewCommitView.View, CityPickerDialog.AddressListener {

    private ImageView mBackIv;
    private RelativeLayout mSuccessView;
    private TextView mConfirmTv;
    private NestedScrollView mInfoView;
    private Button mCommitBtn;
    private TextView mBackTv;
    private TextView mNameTv, mLicenseTv, mTractorTv, mTransportTv, mHarvesterTv;
    private EditText mPhoneEt;
    private TextView mAddressTv;
    private LinearLayout mCarPhotoLl;
    private ImageView mCarPhotoIv;
    private LinearLayout mCarVideoLl;
    private ImageView mCarVideoIv;
    private LinearLayout mEnginePhotoLl;
    private ImageView mEnginePhotoIv;
    private LinearLayout mFramePhotoLl;
    private ImageView mFramePhotoIv;
    private LinearLayout mChassisPhotoLl;
    private ImageView mChassisPhotoIv;
    private LinearLayout mDrivingPhotoLl;
    private ImageView mDrivingPhotoIv;
    private LinearLayout mInsurancePhotoLl;
    private ImageView mInsurancePhotoIv;

    /**
     * Both ids fall back to -1 when the launching intent lacks them.
     */
    private int vehicle_id;
    private int annual_review_id;
    private boolean retry; //是否重新提交

    /**
     * The single request object that every input writes into. commit sends it whole, and
     * inspectionConditions reads it to decide whether the button is enabled.
     */
    private AnnualReviewCommitParams mCommitParams = new AnnualReviewCommitParams();

    /**
     * Seconds left on the success countdown. It is shown first as 5 and decremented once per
     * handler tick.
     */
    private int timer = 5;

    /**
     * Drives the post-success countdown on the main looper with message what=1. Each tick either
     * decrements and reschedules itself one second later, or navigates home once timer has reached
     * 0.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // Trace from timer=5: ticks at 1 to 5 seconds show 4, 3, 2, 1 and 0. The sixth
                // tick, about 6 seconds after success, finds 0 and navigates.
                if (timer == 0) {
                    // Asks ApplicationActivityManager to finish activities other than
                    // NavigationActivity before opening NavigationActivity.
                    ApplicationActivityManager.getInstance().finishActivityExclude(NavigationActivity.class);
                    Intent intent = new Intent(mContext, NavigationActivity.class);
                    startActivity(intent);
                } else {
                    timer--;
                    mBackTv.setText(timer + "秒后跳转到首页");
                    // onDestroy nulls mHandler, so this check stops the countdown from
                    // rescheduling once the screen is destroyed.
                    if (mHandler != null) {
                        mHandler.sendEmptyMessageDelayed(1, 1000);
                    }
                }
            }
        }
    };

    @Override
    protected int getContentViewId() {
        return R.layout.activity_annual_review_commit;
    }

    @Override
    protected AnnualReviewCommitPresenter createPresenter() {
        return new AnnualReviewCommitPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mSuccessView = findViewById(R.id.success_view);
        mConfirmTv = findViewById(R.id.confirm_tv);
        mBackTv = findViewById(R.id.back_tv);
        mInfoView = findViewById(R.id.info_view);
        mCommitBtn = findViewById(R.id.commit_btn);
        mNameTv = findViewById(R.id.name_tv);
        mLicenseTv = findViewById(R.id.license_tv);
        mPhoneEt = findViewById(R.id.phone_et);
        mTractorTv = findViewById(R.id.tractor_tv);
        mTransportTv = findViewById(R.id.transport_tv);
        mHarvesterTv = findViewById(R.id.harvester_tv);
        mAddressTv = findViewById(R.id.address_tv);
        mCarPhotoLl = findViewById(R.id.car_photo_ll);
        mCarPhotoIv = findViewById(R.id.car_photo_iv);
        mCarVideoLl = findViewById(R.id.car_video_ll);
        mCarVideoIv = findViewById(R.id.car_video_iv);
        mEnginePhotoLl = findViewById(R.id.engine_photo_ll);
        mEnginePhotoIv = findViewById(R.id.engine_photo_iv);
        mFramePhotoLl = findViewById(R.id.frame_photo_ll);
        mFramePhotoIv = findViewById(R.id.frame_photo_iv);
        mChassisPhotoLl = findViewById(R.id.chassis_photo_ll);
        mChassisPhotoIv = findViewById(R.id.chassis_photo_iv);
        mDrivingPhotoLl = findViewById(R.id.driving_photo_ll);
        mDrivingPhotoIv = findViewById(R.id.driving_photo_iv);
        mInsurancePhotoLl = findViewById(R.id.insurance_photo_ll);
        mInsurancePhotoIv = findViewById(R.id.insurance_photo_iv);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        retry = intent.getBooleanExtra("retry", false);
        vehicle_id = intent.getIntExtra("vehicle_id", -1);
        annual_review_id = intent.getIntExtra("annual_review_id", -1);
        // In retry mode the fields stay empty until the presenter's details arrive in onDetails.
        // Otherwise they come straight from intent extras.
        if (retry) {
            mPresenter.getData(annual_review_id);
        } else {
            String name = intent.getStringExtra("name");
            String license = intent.getStringExtra("license");
            String phone = intent.getStringExtra("phone");

            mNameTv.setText(name);
            mLicenseTv.setText(license);
            mPhoneEt.setText(phone);

            mCommitParams.setVehicleId(vehicle_id);
            mCommitParams.setDriverName(name);
            mCommitParams.setPlateNo(license);
            mCommitParams.setPhone(phone);
            // Vehicle type starts at 0, the same value selectorCarType uses for the tractor
            // button.
            mCommitParams.setVehicleType(0);
        }
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(this);
        mConfirmTv.setOnClickListener(this);
        mCommitBtn.setOnClickListener(this);
        mTractorTv.setOnClickListener(this);
        mTransportTv.setOnClickListener(this);
        mHarvesterTv.setOnClickListener(this);
        mAddressTv.setOnClickListener(this);
        mCarPhotoLl.setOnClickListener(this);
        mCarVideoLl.setOnClickListener(this);
        mEnginePhotoLl.setOnClickListener(this);
        mFramePhotoLl.setOnClickListener(this);
        mChassisPhotoLl.setOnClickListener(this);
        mDrivingPhotoLl.setOnClickListener(this);
        mInsurancePhotoLl.setOnClickListener(this);

        // Keeps mCommitParams' phone in step with every edit, including text set programmatically
        // in onDetails, and rechecks the button after each change.
        mPhoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text is stored as null rather than as an empty string.
                String phone = null;
                if (!TextUtils.isEmpty(mPhoneEt.getText().toString())) {
                    phone = mPhoneEt.getText().toString();
                }
                mCommitParams.setPhone(phone);
                inspectionConditions();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // All clickable views share this one listener and are told apart by id. The number passed
        // for each photo slot (1 to 6) is the form code used again in onActivityResult.
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.confirm_tv:
                // Same exit as the end of the countdown, so the user can skip the wait from the
                // success view.
                ApplicationActivityManager.getInstance().finishActivityExclude(NavigationActivity.class);
                startActivity(new Intent(MainApplication.getContext(), NavigationActivity.class));
                break;
            case R.id.tractor_tv:
                selectorCarType(0);
                break;
            case R.id.transport_tv:
                selectorCarType(1);
                break;
            case R.id.harvester_tv:
                selectorCarType(2);
                break;
            case R.id.address_tv:
                // Level 3 asks for province, city and area; the result arrives in callBack.
                CityPickerDialog.Build(mContext)
                        .setLevel(3)
                        .setAddressListener(this)
                        .setTitle("请选择产地")
                        .show();
                break;
            case R.id.car_photo_ll:
                showPickImage(1);
                break;
            case R.id.car_video_ll:
                Intent intent = new Intent(mContext, VehicleVideoActivity.class);
                // Request code 109 marks the video result in onActivityResult; photos use 106.
                startActivityForResult(intent, 109);
                break;
            case R.id.engine_photo_ll:
                showPickImage(2);
                break;
            case R.id.frame_photo_ll:
                showPickImage(3);
                break;
            case R.id.chassis_photo_ll:
                showPickImage(4);
                break;
            case R.id.driving_photo_ll:
                showPickImage(5);
                break;
            case R.id.insurance_photo_ll:
                showPickImage(6);
                break;
            case R.id.commit_btn:
                // The phone is validated only at submit time. An invalid number shows a toast and
                // returns before the presenter is called.
                if (!StringUtil.isPhone(mCommitParams.getPhone())) {
                    ToastUtil.showInfo(mContext, "请输入合法的联系方式");
                    return;
                }
                mPresenter.commit(mCommitParams);
                break;
        }
    }

    /**
     * Maps 0 to tractor, 1 to transport and 2 to harvester. The chosen button gets white text on
     * the theme background, and the other two get text_color on the light background. Any other
     * value changes neither the params nor the styles, but the button is still rechecked.
     */
    private void selectorCarType(int type) {
        if (type == 0) { //拖拉机
            mCommitParams.setVehicleType(0);
            mTractorTv.setTextColor(getColor(R.color.white));
            mTractorTv.setBackgroundResource(R.drawable.shape_theme_4);
            mTransportTv.setTextColor(getColor(R.color.text_color));
            mTransportTv.setBackgroundResource(R.drawable.shape_f6f7f8_4);
            mHarvesterTv.setTextColor(getColor(R.color.text_color));
            mHarvesterTv.setBackgroundResource(R.drawable.shape_f6f7f8_4);
        } else if (type == 1) { //运输机
            mCommitParams.setVehicleType(1);
            mTractorTv.setTextColor(getColor(R.color.text_color));
            mTractorTv.setBackgroundResource(R.drawable.shape_f6f7f8_4);
            mTransportTv.setTextColor(getColor(R.color.white));
            mTransportTv.setBackgroundResource(R.drawable.shape_theme_4);
            mHarvesterTv.setTextColor(getColor(R.color.text_color));
            mHarvesterTv.setBackgroundResource(R.drawable.shape_f6f7f8_4);
        } else if (type == 2) { //收割机
            mCommitParams.setVehicleType(2);
            mTractorTv.setTextColor(getColor(R.color.text_color));
            mTractorTv.setBackgroundResource(R.drawable.shape_f6f7f8_4);
            mTransportTv.setTextColor(getColor(R.color.text_color));
            mTransportTv.setBackgroundResource(R.drawable.shape_f6f7f8_4);
            mHarvesterTv.setTextColor(getColor(R.color.white));
            mHarvesterTv.setBackgroundResource(R.drawable.shape_theme_4);
        }
        inspectionConditions();
    }

    @Override
    public void callBack(int level, AppProvincesVo provincesVo, AppCitiesVo citiesVo, AppAreasVo areasVo, AppTownsVo townsVo, AppVillage appVillage) {
        // Names are joined with no separator; for example, province "A省", city "B市" and area "C区"
        // give "A省B市C区". Town and village values are ignored.
        String address = provincesVo.getProvinceName() + citiesVo.getCityName() + areasVo.getAreaName();
        mAddressTv.setText(address);
        mCommitParams.setLocation(address);
        mCommitParams.setProvinceId(provincesVo.getProvinceId());
        mCommitParams.setProvince(provincesVo.getProvinceName());
        mCommitParams.setCityId(citiesVo.getCityId());
        mCommitParams.setCity(citiesVo.getCityName());
        mCommitParams.setAreaId(areasVo.getAreaId());
        mCommitParams.setArea(areasVo.getAreaName());
        inspectionConditions();
    }

    /**
     * 显示挑选图片
     *
     * @param form 标识
     */
    private void showPickImage(int form) {
        // The form code is sent to VehiclePhotoActivity and read back from its result, so one
        // request code 106 serves all six photo slots.
        Intent photoIntent = new Intent(mContext, VehiclePhotoActivity.class);
        photoIntent.putExtra("form", form);
        startActivityForResult(photoIntent, 106);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 109 && resultCode == RESULT_OK && null != data) {
            showLoading();
            String videoPath = data.getStringExtra("video_path");
            Observable.just(videoPath)
                    .flatMap(s -> {
                        AppFileVo vo = new AppFileVo();
                        vo.setContent(Base64Util.encodeBase64File(videoPath));
                        vo.setType("mp4");
                        mCommitParams.setVehicleVideo(vo);
                        return Observable.just(true);
                    })
                    .compose(RxSchedulers.io_main())
                    .subscribe(aBoolean -> {
                        hideLoading();
                        mCarVideoIv.setVisibility(View.VISIBLE);
                        inspectionConditions();
                    }, throwable -> hideLoading());
        } else if (requestCode == 106 && resultCode == RESULT_OK && null != data) {
            showLoading();
            // A missing form extra gives 0, which matches no slot below. Nothing is stored and no
            // icon is shown, though loading still ends and the button is rechecked.
            int form = data.getIntExtra("form", 0);
            String photoPath = data.getStringExtra("photo_path");
            Observable.just(form)
                    .flatMap(a -> {
                        // Luban compresses the captured image, then the compressed file is decoded
                        // to a Bitmap and Base64 encoded as a jpg AppFileVo.
                        File targetFile = Luban.with(mContext).load(photoPath).get(photoPath);
                        Bitmap bitmapBase64 = BitmapFactory.decodeFile(targetFile.getPath());
                        String strBase64 = Base64Util.encodeBase64File(bitmapBase64);
                        AppFileVo vo = new AppFileVo();
                        vo.setContent(strBase64);
                        vo.setType("jpg");
                        // Form codes map to slots: 1 vehicle, 2 car number (engine button), 3
                        // frame number, 4 chassis number, 5 license (driving button), 6 insurance.
                        if (a == 1) {
                            mCommitParams.setVehiclePhoto(vo);
                        } else if (a == 2) {
                            mCommitParams.setCarNumberPhoto(vo);
                        } else if (a == 3) {
                            mCommitParams.setFrameNumberPhoto(vo);
                        } else if (a == 4) {
                            mCommitParams.setChassisNumberPhoto(vo);
                        } else if (a == 5) {
                            mCommitParams.setLicensePhoto(vo);
                        } else if (a == 6) {
                            mCommitParams.setInsurancePhoto(vo);
                        }

                        // The bitmap is emitted only to signal completion; the subscriber uses the
                        // captured form, not the bitmap.
                        return Observable.just(bitmapBase64);
                    }).compose(RxSchedulers.io_main())
                    .subscribe(bitmap -> {
                        hideLoading();
                        if (form == 1) {
                            mCarPhotoIv.setVisibility(View.VISIBLE);
                        } else if (form == 2) {
                            mEnginePhotoIv.setVisibility(View.VISIBLE);
                        } else if (form == 3) {
                            mFramePhotoIv.setVisibility(View.VISIBLE);
                        } else if (form == 4) {
                            mChassisPhotoIv.setVisibility(View.VISIBLE);
                        } else if (form == 5) {
                            mDrivingPhotoIv.setVisibility(View.VISIBLE);
                        } else if (form == 6) {
                            mInsurancePhotoIv.setVisibility(View.VISIBLE);
                        }
                        inspectionConditions();
                    }, throwable -> hideLoading());
        }
    }

    @Override
    public void onDetails(AppAnnualReviewVo vo) {
        // mDetailsData and the params must be set before the setText and selectorCarType calls
        // below, because both trigger inspectionConditions, which compares against mDetailsData.
        mDetailsData = vo;
        mCommitParams.update(vo);
        mNameTv.setText(vo.getDriverName());
        mLicenseTv.setText(vo.getPlateNo());
        mPhoneEt.setText(vo.getPhone());
        // Reuses the click handler so the stored type is both recorded and highlighted.
        selectorCarType(vo.getVehicleType());
        mAddressTv.setText(vo.getLocation());
        // Marks every media slot as already filled, since the stored review is taken as the
        // starting values.
        mCarPhotoIv.setVisibility(View.VISIBLE);
        mCarVideoIv.setVisibility(View.VISIBLE);
        mEnginePhotoIv.setVisibility(View.VISIBLE);
        mFramePhotoIv.setVisibility(View.VISIBLE);
        mChassisPhotoIv.setVisibility(View.VISIBLE);
        mDrivingPhotoIv.setVisibility(View.VISIBLE);
        mInsurancePhotoIv.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSuccess() {
        mInfoView.setVisibility(View.GONE);
        mSuccessView.setVisibility(View.VISIBLE);
        mBackTv.setText(timer + "秒后跳转到首页");
        mHandler.sendEmptyMessageDelayed(1, 1000);
    }

    @Override
    public void onError(String message) {
        ToastUtil.showError(mContext, message);
    }

    /**
     * The stored review from onDetails. In retry mode it is the baseline that isUpdate compares
     * the params against, and it stays null until onDetails runs.
     */
    private AppAnnualReviewVo mDetailsData;

    /**
     * 检测重新提交参数条件完整性，来判断是否可以提交
     */
    private void inspectionConditions() {
        // A retry is enabled only when isUpdate accepts the params against the stored review. A
        // new review is enabled only when isComplete accepts them.
        if (retry) {
            mCommitBtn.setEnabled(mCommitParams.isUpdate(mDetailsData));
        } else {
            mCommitBtn.setEnabled(mCommitParams.isComplete());
        }
    }

    @Override
    protected void onDestroy() {
        // Removes the pending tick and nulls the field so the countdown cannot navigate or
        // reschedule after the activity is gone.
        if (mHandler != null) {
            mHandler.removeMessages(1);
            mHandler = null;
        }
        super.onDestroy();
    }
}
