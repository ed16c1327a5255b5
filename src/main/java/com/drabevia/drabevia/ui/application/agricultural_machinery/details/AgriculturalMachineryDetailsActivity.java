/*
 * Shows the details of one agricultural machine, picked by the intent extras "type" and "id", and
 * lets the user ask for a real price. initData sends both extras to the presenter. Results come
 * back through one of four type-specific callbacks. Each callback builds labelled parameter rows,
 * copies the value object into an AgriculturalMachineryDetailsEntity and calls setData, which
 * fills the banner, name, price and list adapter and then loads subsidy provinces and data. Five
 * tabs map to list positions 0 to 4 in both directions: tapping a tab scrolls the list, and
 * scrolling moves the highlight. A slide-up form collects name, phone, a three-level region and
 * consent before getPrice, and shares the region fields, the consent tag and mData with the
 * success callback.
 */
package com.drabevia.drabevia.ui.application.agricultural_machinery.details;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.util.BannerUtils;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.ui.application.agricultural_machinery.details.entity.AgriculturalMachineryDetailsEntity;
import com.drabevia.drabevia.ui.application.agricultural_machinery.details.entity.BasicParametersEntity;
import com.drabevia.drabevia.ui.common.adapter.BannerVideoAdapter;
import com.drabevia.drabevia.ui.web.WebActivity;
import com.drabevia.drabevia.utils.GsonUtil;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.common_dialog.CommonDialog;
import com.drabevia.drabevia.widget.pick_city.CityPickerDialog;
import com.drabevia.drabevia.widget.recyclerview.SmoothScrollLayoutManager;
import com.elvovex.eop.app.api.vo.AgricultureMachinerySubsidiesList;
import com.elvovex.eop.app.api.vo.AgricultureMachinerySubsidiesProvinceList;
import com.elvovex.eop.app.api.vo.AppAgriculturalFlyMachineInfoVo;
import com.elvovex.eop.app.api.vo.AppAgriculturalHarvesterInfoVo;
import com.elvovex.eop.app.api.vo.AppAgriculturalSelfPropelledInfoVo;
import com.elvovex.eop.app.api.vo.AppAgriculturalTractorInfoVo;
import com.elvovex.eop.app.api.vo.AppAreasVo;
import com.elvovex.eop.app.api.vo.AppCitiesVo;
import com.elvovex.eop.app.api.vo.AppProvincesVo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Acts as the presenter's view: the presenter pushes detail, subsidy, price and error results into
 * the callbacks below, and all clicks are handled in onClick.
 */
public class AgriculturalMachineryDetailsActivity extends BaseActivity<AgriculturalMachineryDetailsPresenter> implements AgriculturalMachineryDetailsView.View {

    private ImageView mBackIv;
    private AppBarLayout mAppBar;
    private Banner mBanner;
    private TextView mNameTv;
    private TextView mPriceTv;
    /**
     * The five tab text and underline pairs: a tab is highlighted by the theme colour plus a
     * visible underline, and each other pair is greyed with its underline gone. Tab n stands for
     * adapter position n - 1.
     */
    private TextView mTab1Tv;
    private View mTab1Line;
    private TextView mTab2Tv;
    private View mTab2Line;
    private TextView mTab3Tv;
    private View mTab3Line;
    private TextView mTab4Tv;
    private View mTab4Line;
    private TextView mTab5Tv;
    private View mTab5Line;
    private RecyclerView mRv;
    /**
     * Tapping this opens the price form; mGetRl is the whole form overlay and mGetView is its
     * backdrop, which closes the form when tapped.
     */
    private TextView mGetTv;
    private RelativeLayout mGetRl;
    private View mGetView;
    private LinearLayout mGetLl;
    private TextView mGetTitleTv;
    private ImageView mGetCloseIv;
    private EditText mGetNameEt;
    private EditText mGetPhoneEt;
    private TextView mGetCityTv;
    private TextView mCheckTv;
    /**
     * The image's tag, not its picture, holds the consent state as the strings "check" or
     * "uncheck". Both the toggle and the submit read it with getTag().equals, so the tag must
     * already hold one of these strings before the first tap.
     */
    private ImageView mCheckIv;
    private TextView mGetPriceTv;

    /**
     * Read from the intent, 0 when absent; sent to the presenter for details, subsidies and price.
     * The type code stored on mData is set separately by whichever callback fires.
     */
    private int type;
    private String id;
    /**
     * Kept as a field so the scroll listener can ask it for the first visible position.
     */
    private SmoothScrollLayoutManager mLayoutManager;
    /**
     * Created only in setData, and onSubsidyCity and onSubsidyData call it directly, so subsidy
     * results must arrive after setData has run.
     */
    private AgriculturalMachineryDetailsAdapter mAdapter;

    @Override
    protected AgriculturalMachineryDetailsPresenter createPresenter() {
        return new AgriculturalMachineryDetailsPresenter(this, this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_agricultural_machinery_details;
    }

    @Override
    protected void initView() {
        // Binds every view once; initListener and the callbacks depend on these fields being set
        // first.
        mBackIv = findViewById(R.id.back_iv);
        mAppBar = findViewById(R.id.app_bar);
        mBanner = findViewById(R.id.banner);
        mNameTv = findViewById(R.id.name_tv);
        mPriceTv = findViewById(R.id.price_tv);
        mTab1Tv = findViewById(R.id.tab1_tv);
        mTab1Line = findViewById(R.id.tab1_line);
        mTab2Tv = findViewById(R.id.tab2_tv);
        mTab2Line = findViewById(R.id.tab2_line);
        mTab3Tv = findViewById(R.id.tab3_tv);
        mTab3Line = findViewById(R.id.tab3_line);
        mTab4Tv = findViewById(R.id.tab4_tv);
        mTab4Line = findViewById(R.id.tab4_line);
        mTab5Tv = findViewById(R.id.tab5_tv);
        mTab5Line = findViewById(R.id.tab5_line);
        mRv = findViewById(R.id.rv);
        // The list needs this manager both for smoothScrollToPosition from the tabs and for
        // findFirstVisibleItemPosition in the scroll listener.
        mLayoutManager = new SmoothScrollLayoutManager(this);
        mRv.setLayoutManager(mLayoutManager);

        mGetTv = findViewById(R.id.get_tv);
        mGetRl = findViewById(R.id.get_rl);
        mGetView = findViewById(R.id.get_view);
        mGetLl = findViewById(R.id.get_ll);
        mGetTitleTv = findViewById(R.id.get_title_tv);
        mGetCloseIv = findViewById(R.id.get_close_iv);
        mGetNameEt = findViewById(R.id.get_name_et);
        mGetPhoneEt = findViewById(R.id.get_phone_et);
        mGetCityTv = findViewById(R.id.get_city_tv);
        mCheckTv = findViewById(R.id.check_tv);
        mCheckIv = findViewById(R.id.check_iv);
        mGetPriceTv = findViewById(R.id.get_price_tv);
    }

    @Override
    protected void initData() {
        // getIntExtra falls back to 0 and getStringExtra to null when an extra is missing, and
        // both values go to the presenter unchecked.
        type = getIntent().getIntExtra("type", 0);
        id = getIntent().getStringExtra("id");
        // Only starts the request; the screen is filled later, when one of the type-specific
        // callbacks runs.
        mPresenter.getData(type, id);
    }

    @Override
    protected void initListener() {
        // Every view here uses this activity as its listener, so all taps end up in the single
        // onClick switch.
        mBackIv.setOnClickListener(this);
        mTab1Tv.setOnClickListener(this);
        mTab2Tv.setOnClickListener(this);
        mTab3Tv.setOnClickListener(this);
        mTab4Tv.setOnClickListener(this);
        mTab5Tv.setOnClickListener(this);
        mGetTv.setOnClickListener(this);
        mGetView.setOnClickListener(this);
        // Setting a listener makes the form card clickable, so taps on it are handled by the card
        // itself; onClick has no case for get_ll, so only super.onClick runs.
        mGetLl.setOnClickListener(this);
        mGetCloseIv.setOnClickListener(this);
        mGetCityTv.setOnClickListener(this);
        mCheckIv.setOnClickListener(this);
        mCheckTv.setOnClickListener(this);
        mGetPriceTv.setOnClickListener(this);

        // Keeps the tab highlight in step with manual scrolling, the reverse of the tab clicks,
        // which scroll the list.
        mRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Highlight the tab of the section at the top of the list
                int firstVisiblePosition = mLayoutManager.findFirstVisibleItemPosition();
                // Position p highlights tab p + 1; for example, when row 2 reaches the top, tab 3
                // turns theme coloured and the others grey. Any other value, including
                // RecyclerView.NO_POSITION on an empty list or a row past 4, leaves the tabs
                // unchanged.
                switch (firstVisiblePosition) {
                    case 0:
                        mTab1Tv.setTextColor(getColor(R.color.theme));
                        mTab1Line.setVisibility(View.VISIBLE);
                        mTab2Tv.setTextColor(getColor(R.color.text_999));
                        mTab2Line.setVisibility(View.GONE);
                        mTab3Tv.setTextColor(getColor(R.color.text_999));
                        mTab3Line.setVisibility(View.GONE);
                        mTab4Tv.setTextColor(getColor(R.color.text_999));
                        mTab4Line.setVisibility(View.GONE);
                        mTab5Tv.setTextColor(getColor(R.color.text_999));
                        mTab5Line.setVisibility(View.GONE);
                        break;
                    case 1:
                        mTab1Tv.setTextColor(getColor(R.color.text_999));
                        mTab1Line.setVisibility(View.GONE);
                        mTab2Tv.setTextColor(getColor(R.color.theme));
                        mTab2Line.setVisibility(View.VISIBLE);
                        mTab3Tv.setTextColor(getColor(R.color.text_999));
                        mTab3Line.setVisibility(View.GONE);
                        mTab4Tv.setTextColor(getColor(R.color.text_999));
                        mTab4Line.setVisibility(View.GONE);
                        mTab5Tv.setTextColor(getColor(R.color.text_999));
                        mTab5Line.setVisibility(View.GONE);
                        break;
                    case 2:
                        mTab1Tv.setTextColor(getColor(R.color.text_999));
                        mTab1Line.setVisibility(View.GONE);
                        mTab2Tv.setTextColor(getColor(R.color.text_999));
                        mTab2Line.setVisibility(View.GONE);
                        mTab3Tv.setTextColor(getColor(R.color.theme));
                        mTab3Line.setVisibility(View.VISIBLE);
                        mTab4Tv.setTextColor(getColor(R.color.text_999));
                        mTab4Line.setVisibility(View.GONE);
                        mTab5Tv.setTextColor(getColor(R.color.text_999));
                        mTab5Line.setVisibility(View.GONE);
                        break;
                    case 3:
                        mTab1Tv.setTextColor(getColor(R.color.text_999));
                        mTab1Line.setVisibility(View.GONE);
                        mTab2Tv.setTextColor(getColor(R.color.text_999));
                        mTab2Line.setVisibility(View.GONE);
                        mTab3Tv.setTextColor(getColor(R.color.text_999));
                        mTab3Line.setVisibility(View.GONE);
                        mTab4Tv.setTextColor(getColor(R.color.theme));
                        mTab4Line.setVisibility(View.VISIBLE);
                        mTab5Tv.setTextColor(getColor(R.color.text_999));
                        mTab5Line.setVisibility(View.GONE);
                        break;
                    case 4:
                        mTab1Tv.setTextColor(getColor(R.color.text_999));
                        mTab1Line.setVisibility(View.GONE);
                        mTab2Tv.setTextColor(getColor(R.color.text_999));
                        mTab2Line.setVisibility(View.GONE);
                        mTab3Tv.setTextColor(getColor(R.color.text_999));
                        mTab3Line.setVisibility(View.GONE);
                        mTab4Tv.setTextColor(getColor(R.color.text_999));
                        mTab4Line.setVisibility(View.GONE);
                        mTab5Tv.setTextColor(getColor(R.color.theme));
                        mTab5Line.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
    }

    /**
     * The region picked in the city dialog. Submission needs all three, and closing the form or a
     * successful submit sets them back to null.
     */
    private AppProvincesVo provinceVo;
    private AppCitiesVo cityVo;
    private AppAreasVo areaVo;

    /**
     * Null until a detail callback has converted its value object. It gates opening the form and
     * carries the request counter that onPriceSuccess increases.
     */
    private AgriculturalMachineryDetailsEntity mData;

    @Override
    public void onClick(View v) {
        // Lets BaseActivity see every click before this switch acts on it.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.tab1_tv:
                mTab1Tv.setTextColor(getColor(R.color.theme));
                mTab1Line.setVisibility(View.VISIBLE);
                mTab2Tv.setTextColor(getColor(R.color.text_999));
                mTab2Line.setVisibility(View.GONE);
                mTab3Tv.setTextColor(getColor(R.color.text_999));
                mTab3Line.setVisibility(View.GONE);
                mTab4Tv.setTextColor(getColor(R.color.text_999));
                mTab4Line.setVisibility(View.GONE);
                mTab5Tv.setTextColor(getColor(R.color.text_999));
                mTab5Line.setVisibility(View.GONE);
                // Collapses the app bar so the list section is shown below the tabs. While the
                // smooth scroll runs, the scroll listener also fires, so the highlight can pass
                // through the tabs in between before it settles.
                mAppBar.setExpanded(false);
                mRv.smoothScrollToPosition(0);
                break;
            case R.id.tab2_tv:
                mTab1Tv.setTextColor(getColor(R.color.text_999));
                mTab1Line.setVisibility(View.GONE);
                mTab2Tv.setTextColor(getColor(R.color.theme));
                mTab2Line.setVisibility(View.VISIBLE);
                mTab3Tv.setTextColor(getColor(R.color.text_999));
                mTab3Line.setVisibility(View.GONE);
                mTab4Tv.setTextColor(getColor(R.color.text_999));
                mTab4Line.setVisibility(View.GONE);
                mTab5Tv.setTextColor(getColor(R.color.text_999));
                mTab5Line.setVisibility(View.GONE);
                mAppBar.setExpanded(false);
                mRv.smoothScrollToPosition(1);
                break;
            case R.id.tab3_tv:
                mTab1Tv.setTextColor(getColor(R.color.text_999));
                mTab1Line.setVisibility(View.GONE);
                mTab2Tv.setTextColor(getColor(R.color.text_999));
                mTab2Line.setVisibility(View.GONE);
                mTab3Tv.setTextColor(getColor(R.color.theme));
                mTab3Line.setVisibility(View.VISIBLE);
                mTab4Tv.setTextColor(getColor(R.color.text_999));
                mTab4Line.setVisibility(View.GONE);
                mTab5Tv.setTextColor(getColor(R.color.text_999));
                mTab5Line.setVisibility(View.GONE);
                mAppBar.setExpanded(false);
                mRv.smoothScrollToPosition(2);
                break;
            case R.id.tab4_tv:
                mTab1Tv.setTextColor(getColor(R.color.text_999));
                mTab1Line.setVisibility(View.GONE);
                mTab2Tv.setTextColor(getColor(R.color.text_999));
                mTab2Line.setVisibility(View.GONE);
                mTab3Tv.setTextColor(getColor(R.color.text_999));
                mTab3Line.setVisibility(View.GONE);
                mTab4Tv.setTextColor(getColor(R.color.theme));
                mTab4Line.setVisibility(View.VISIBLE);
                mTab5Tv.setTextColor(getColor(R.color.text_999));
                mTab5Line.setVisibility(View.GONE);
                mAppBar.setExpanded(false);
                mRv.smoothScrollToPosition(3);
                break;
            case R.id.tab5_tv:
                mTab1Tv.setTextColor(getColor(R.color.text_999));
                mTab1Line.setVisibility(View.GONE);
                mTab2Tv.setTextColor(getColor(R.color.text_999));
                mTab2Line.setVisibility(View.GONE);
                mTab3Tv.setTextColor(getColor(R.color.text_999));
                mTab3Line.setVisibility(View.GONE);
                mTab4Tv.setTextColor(getColor(R.color.text_999));
                mTab4Line.setVisibility(View.GONE);
                mTab5Tv.setTextColor(getColor(R.color.theme));
                mTab5Line.setVisibility(View.VISIBLE);
                mAppBar.setExpanded(false);
                mRv.smoothScrollToPosition(4);
                break;
            case R.id.get_tv:
                // The form opens only after details have loaded, because its title shows the count
                // taken from mData.
                if (mData != null) {
                    mGetRl.setVisibility(View.VISIBLE);
                    // Html.fromHtml renders the font tag, so the current request count appears in
                    // its own colour inside the title.
                    mGetTitleTv.setText(Html.fromHtml("有<font color='#FB593D'>" + mData.getStatistics() + "</font>位农机手想获得真实价格"));
                }
                break;
            case R.id.get_view:
            case R.id.get_close_iv:
                // Closing by the backdrop or the close icon clears the inputs, the region and the
                // consent in the same way as onPriceSuccess. A change to one reset should be made
                // to the other too.
                mGetRl.setVisibility(View.GONE);
                mGetNameEt.setText(null);
                mGetPhoneEt.setText(null);
                mGetCityTv.setText(null);
                mCheckIv.setTag("uncheck");
                mCheckIv.setImageResource(R.mipmap.ic_check_false);
                provinceVo = null;
                cityVo = null;
                areaVo = null;
                break;
            case R.id.get_city_tv:
                // Level 3 makes the picker return a province, a city and an area; the town and
                // village arguments are ignored. The lambda parameters have the same names as the
                // fields, so this. is needed to store them.
                CityPickerDialog.Build(mContext).setLevel(3)
                        .setAddressListener((index, provinceVo, cityVo, areaVo, townsVo, village) -> {
                            this.provinceVo = provinceVo;
                            this.cityVo = cityVo;
                            this.areaVo = areaVo;
                            // Names are joined with no separator, so the text is province, city
                            // and area names run together.
                            mGetCityTv.setText(provinceVo.getProvinceName() + cityVo.getCityName() + areaVo.getAreaName());
                        })
                        .setTitle("请选择所在城市").show();
                break;
            case R.id.check_iv:
                // Flips the tag and the picture together, so the picture always shows the state
                // that submit will read.
                if (mCheckIv.getTag().equals("uncheck")) {
                    mCheckIv.setTag("check");
                    mCheckIv.setImageResource(R.mipmap.ic_check_true);
                } else {
                    mCheckIv.setTag("uncheck");
                    mCheckIv.setImageResource(R.mipmap.ic_check_false);
                }
                break;
            case R.id.check_tv:
                // Opens the personal information statement in the app's WebActivity, passing its
                // address as the "url" extra.
                Intent intent = new Intent(mContext, WebActivity.class);
                intent.putExtra("url", "https://cdn.app-portal.example/data/files/web/information_protection/information_protection.html");
                startActivity(intent);
                break;
            case R.id.get_price_tv:
                // Checks run in a fixed order: name, phone, region, then consent. The first one
                // that fails shows a toast and returns. Only emptiness is checked, so text made
                // only of spaces passes.
                if (TextUtils.isEmpty(mGetNameEt.getText().toString())) {
                    ToastUtil.showInfo(mContext, "请输入您的姓名");
                    return;
                }
                if (TextUtils.isEmpty(mGetPhoneEt.getText().toString())) {
                    ToastUtil.showInfo(mContext, "请输入您的手机号码");
                    return;
                }
                if (provinceVo == null || cityVo == null || areaVo == null) {
                    ToastUtil.showInfo(mContext, "请选择您所在的城市");
                    return;
                }
                if (mCheckIv.getTag().equals("uncheck")) {
                    ToastUtil.showInfo(mContext, "请同意《个人信息保护声明》");
                    return;
                }
                // Sends the raw name and phone text, the three region objects, the loaded entity
                // and the intent's type and id; the presenter reports success through
                // onPriceSuccess.
                mPresenter.getPrice(mGetNameEt.getText().toString(), mGetPhoneEt.getText().toString(), provinceVo, cityVo, areaVo, mData, type, id);
                break;
        }
    }

    @Override
    public void onPriceSuccess() {
        mGetRl.setVisibility(View.GONE);
        mGetNameEt.setText(null);
        mGetPhoneEt.setText(null);
        mGetCityTv.setText(null);
        mCheckIv.setTag("uncheck");
        mCheckIv.setImageResource(R.mipmap.ic_check_false);
        provinceVo = null;
        cityVo = null;
        areaVo = null;

        // Raises only the local count, so reopening the form shows it one higher, for example 12
        // becomes 13, without reloading.
        mData.setStatistics(mData.getStatistics() + 1);

        // Shows a confirm-only dialog, since the cancel button is hidden, to report the
        // submission.
        CommonDialog.Build(mContext)
                .setContent("提交成功，我们会尽快联系您，请耐心等待！")
                .setHideCancel(true)
                .setConfirm("我知道了")
                .show();
    }

    @Override
    public void agriculturalTractorInfo(AppAgriculturalTractorInfoVo vo) {
        List<BasicParametersEntity> parametersEntities = new ArrayList<>();
        parametersEntities.add(new BasicParametersEntity("品牌系列", vo.getBrand() + vo.getSeries()));
        parametersEntities.add(new BasicParametersEntity("型号", vo.getModel()));
        parametersEntities.add(new BasicParametersEntity("马力(ps)", vo.getHorsepower().toString()));
        parametersEntities.add(new BasicParametersEntity("发动机功率(kW)", vo.getEnginePower().toString()));
        parametersEntities.add(new BasicParametersEntity("牵引力(kN)", vo.getTraction().toString()));
        parametersEntities.add(new BasicParametersEntity("轴距(mm)", vo.getWheelBase().toString()));
        parametersEntities.add(new BasicParametersEntity("动力输出转速(r/min)", vo.getEngineSpeed().toString()));
        parametersEntities.add(new BasicParametersEntity("前轮轮距(mm)", vo.getFrontWheelSpan().toString()));
        parametersEntities.add(new BasicParametersEntity("后轮轮距(mm)", vo.getBehindWheelSpan().toString()));
        parametersEntities.add(new BasicParametersEntity("其他参数", vo.getOtherParameters()));

        // A JSON round trip through Gson copies each field whose JSON name matches into the
        // entity. If toBean gives null, the screen stays empty and mData stays null.
        mData = GsonUtil.toBean(GsonUtil.toJson(vo), AgriculturalMachineryDetailsEntity.class);
        if (mData != null) {
            mData.setBasicParametersEntities(parametersEntities);
            // The type code depends on the callback: 1 here, 2 for a harvester, 3 for a fly
            // machine and 4 for self-propelled.
            mData.setType(1);
            setData(mData);
        }
    }

    @Override
    public void agriculturalHarvesterInfo(AppAgriculturalHarvesterInfoVo vo) {
        List<BasicParametersEntity> parametersEntities = new ArrayList<>();
        parametersEntities.add(new BasicParametersEntity("品牌系列", vo.getBrand() + vo.getSeries()));
        parametersEntities.add(new BasicParametersEntity("型号", vo.getModel()));
        parametersEntities.add(new BasicParametersEntity("喂入量(kg/s)", vo.getHandlingCapacity().toString()));
        parametersEntities.add(new BasicParametersEntity("外形尺寸(mm)", vo.getBoundaryDimension()));
        parametersEntities.add(new BasicParametersEntity("粮箱容量(m³)", vo.getCapacity().toString()));
        parametersEntities.add(new BasicParametersEntity("分离机构形式", vo.getSeparationSystem()));
        parametersEntities.add(new BasicParametersEntity("其他参数", vo.getOtherParameters()));

        mData = GsonUtil.toBean(GsonUtil.toJson(vo), AgriculturalMachineryDetailsEntity.class);
        if (mData != null) {
            mData.setBasicParametersEntities(parametersEntities);
            mData.setType(2);
            setData(mData);
        }
    }

    @Override
    public void agriculturalFlyMachineInfo(AppAgriculturalFlyMachineInfoVo vo) {
        List<BasicParametersEntity> parametersEntities = new ArrayList<>();
        parametersEntities.add(new BasicParametersEntity("品牌系列", vo.getBrand() + vo.getSeries()));
        parametersEntities.add(new BasicParametersEntity("型号", vo.getModel()));
        parametersEntities.add(new BasicParametersEntity("机身展开尺寸(mm)", vo.getWingspan()));
        parametersEntities.add(new BasicParametersEntity("机身折叠尺寸(mm)", vo.getFoldedSize()));
        parametersEntities.add(new BasicParametersEntity("轴数", vo.getBearingNumber().toString()));
        parametersEntities.add(new BasicParametersEntity("轴距(mm)", vo.getBearingDistance().toString()));
        parametersEntities.add(new BasicParametersEntity("旋翼数", vo.getRotorNumber().toString()));
        parametersEntities.add(new BasicParametersEntity("旋翼类型", vo.getRotorType()));
        parametersEntities.add(new BasicParametersEntity("其他参数", vo.getOtherParameters()));

        mData = GsonUtil.toBean(GsonUtil.toJson(vo), AgriculturalMachineryDetailsEntity.class);
        if (mData != null) {
            mData.setBasicParametersEntities(parametersEntities);
            mData.setType(3);
            setData(mData);
        }
    }

    @Override
    public void agriculturalSelfPropelledInfo(AppAgriculturalSelfPropelledInfoVo vo) {
        List<BasicParametersEntity> parametersEntities = new ArrayList<>();
        parametersEntities.add(new BasicParametersEntity("品牌系列", vo.getBrand() + vo.getSeries()));
        parametersEntities.add(new BasicParametersEntity("型号", vo.getModel()));
        parametersEntities.add(new BasicParametersEntity("发动机", vo.getEngine()));
        parametersEntities.add(new BasicParametersEntity("运输外形尺寸(mm)", vo.getBoundaryDimension()));
        parametersEntities.add(new BasicParametersEntity("整机质量(kg)", vo.getQuality().toString()));
        parametersEntities.add(new BasicParametersEntity("最小离地间隙(mm)", vo.getGroundClearance().toString()));
        parametersEntities.add(new BasicParametersEntity("变速方式", vo.getGearshiftMethod()));
        parametersEntities.add(new BasicParametersEntity("驱动方式", vo.getDriveMode()));
        parametersEntities.add(new BasicParametersEntity("其他参数", vo.getOtherParameters()));

        mData = GsonUtil.toBean(GsonUtil.toJson(vo), AgriculturalMachineryDetailsEntity.class);
        if (mData != null) {
            mData.setBasicParametersEntities(parametersEntities);
            mData.setType(4);
            setData(mData);
        }
    }

    private void setData(AgriculturalMachineryDetailsEntity entity) {
        // Banner items come from splitting vehicleImage on commas; an empty string gives one empty
        // entry. With "a.jpg,b.jpg" and cover "v.jpg" the list becomes [v.jpg, a.jpg, b.jpg], so
        // the video cover is always shown first.
        List<String> list = new ArrayList<>(Arrays.asList(entity.getVehicleImage().split(",").clone()));
        if (!TextUtils.isEmpty(entity.getVehicleVideoImage())) {
            list.add(0, entity.getVehicleVideoImage());
        }
        // The adapter gets the video address and its cover apart from the list. The banner loops
        // every 3000 ms with 500 ms slides, follows this activity's lifecycle through the
        // observer, and uses 4 dp bars that widen to 12 dp when selected.
        mBanner.setAdapter(new BannerVideoAdapter(mContext, list, entity.getVehicleVideo(), entity.getVehicleVideoImage()))
                .setOrientation(Banner.HORIZONTAL)
                .setUserInputEnabled(true)
                .isAutoLoop(true)
                .setLoopTime(3000)
                .setScrollTime(500)
                .addBannerLifecycleObserver(this)
                .setIndicator(new RectangleIndicator(mContext)).setIndicatorNormalWidth(BannerUtils.dp2px(4))
                .setIndicatorSelectedWidth(BannerUtils.dp2px(12)).setIndicatorHeight(BannerUtils.dp2px(4))
                .setIndicatorSelectedColorRes(R.color.white).setIndicatorNormalColorRes(R.color.background)
                .setIndicatorGravity(1)
                .start();

        // The title joins brand, series, model and the other-parameters text with no separators.
        mNameTv.setText(entity.getBrand() + entity.getSeries() + entity.getModel() + entity.getOtherParameters());
        mPriceTv.setText(entity.getReferencePrice());
        // A new adapter is built each time data arrives, so any subsidy data the old adapter held
        // has to be loaded again.
        mAdapter = new AgriculturalMachineryDetailsAdapter(this, entity);
        mRv.setAdapter(mAdapter);
        // When the user picks a province in the adapter, its subsidies are fetched using the
        // activity's type field.
        mAdapter.setSubsidyCallBack(provinceVo -> mPresenter.getSubsidyData(provinceVo.getProvinceCode(), type));
        // The provinces are asked for once the adapter exists, as onSubsidyCity hands them to it.
        mPresenter.getSubsidyCity();
    }

    @Override
    public void onSubsidyCity(List<AgricultureMachinerySubsidiesProvinceList> newData) {
        if (newData != null && !newData.isEmpty()) {
            mAdapter.setSubsidyCity(newData);
            mPresenter.getSubsidyData(newData.get(0).getProvinceCode(), type);
        }
    }

    @Override
    public void onSubsidyData(List<AgricultureMachinerySubsidiesList> newData) {
        mAdapter.setSubsidyData(newData);
    }

    @Override
    public void onError(String msg) {
        ToastUtil.showError(mContext, msg, this::finish);
    }
}
