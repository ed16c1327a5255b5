/*
 * Runs the city picker screen. It flattens MainApplication.getCityData() into one CityDataBean per
 * area on an io thread, sorts them by the first pinyin letter, and shows them in mAdapter. When
 * saved commonly-used entries exist, a grid header row is added at the top. Typing filters a
 * separate copy by area name or pinyin into mSearchAdapter. Once location permission is granted, a
 * single location fix fills the location label. Choosing an entry from the list, search results,
 * commonly-used grid or a located label saves it through SpUtil, posts "event_city_switch" on
 * RxBus and closes the screen.
 */
package com.drabevia.drabevia.ui.main.city;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.melritor.app.okpermission.PermissionLauncher;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.application.MainApplication;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.configuration.MapConfig;
import com.drabevia.drabevia.rx.RxBus;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.drabevia.drabevia.utils.GsonUtil;
import com.drabevia.drabevia.utils.PermissionUtils;
import com.drabevia.drabevia.utils.ScreenUtil;
import com.drabevia.drabevia.utils.SpUtil;
import com.drabevia.drabevia.widget.sidebar.SideIndexBar;
import com.drabevia.drabevia.widget.sidebar.TitleItemDecoration;
import com.elvovex.eop.app.api.vo.AppAreasVo;
import com.elvovex.eop.app.api.vo.AppCitiesVo;
import com.elvovex.eop.app.api.vo.AppProvincesVo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One instance serves as the click listener for both mAdapter and mSearchAdapter, so both lists go
 * through the same selection path in onItemClickListener.
 */
public class CityActivity extends BaseActivity<CityPresenter> implements CityView.View, CityAdapter.OnItemClickListener {
    private ImageView mBackIv;
    private EditText mSearchEt;
    private ImageView mDeleteIv;
    private TextView mLocationTv;
    private RecyclerView mRv;
    private RecyclerView mSearchRv;
    private SideIndexBar mIndexBar;
    private TextView mIndexTv;
    private CityAdapter mAdapter;
    private CityAdapter mSearchAdapter;
    private LinearLayoutManager mLayoutManager;

    @Override
    protected CityPresenter createPresenter() {
        // The activity is passed as both the Context and the CityView.View.
        return new CityPresenter(this, this);
    }

    @Override
    protected int getContentViewId() {
        // The status bar turns white while this screen is open; onDestroy sets it back to the
        // theme colour.
        getWindow().setStatusBarColor(getColor(R.color.white));
        return R.layout.activity_city;
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mSearchEt = findViewById(R.id.search_et);
        mDeleteIv = findViewById(R.id.delete_iv);

        mSearchRv = findViewById(R.id.search_rv);
        mSearchRv = findViewById(R.id.search_rv);
        mSearchRv.setLayoutManager(new LinearLayoutManager(mContext));
        mSearchAdapter = new CityAdapter(mContext);
        mSearchRv.setAdapter(mSearchAdapter);

        mLocationTv = findViewById(R.id.location_tv);

        mRv = findViewById(R.id.rv);
        mLayoutManager = new LinearLayoutManager(mContext);
        mRv.setLayoutManager(mLayoutManager);
        // The title decoration looks up each row's group in mData by position, so mData must be
        // the same list, in the same order, that mAdapter shows; initData hands mAdapter this very
        // instance.
        mRv.addItemDecoration(new TitleItemDecoration(mContext, position -> mData.get(position).getGroup()));
        mAdapter = new CityAdapter(mContext);
        mRv.setAdapter(mAdapter);
        mIndexTv = findViewById(R.id.index_tv);
        mIndexBar = findViewById(R.id.index_bar);
        mIndexBar.setNavigationBarHeight(ScreenUtil.getNavigationBarHeight(this));
        mIndexBar.setOverlayTextView(mIndexTv);
    }

    @Override
    protected void initData() {
        // Location starts before the list loads, so the label reads "正在获取..." while the data is
        // still being built.
        initLocation();
        showLoading();
        // Observable.just(true) only carries the work onto the io thread; the flatMap fills mData
        // there, and io_main brings the result back to the main thread for the adapter.
        mDisposable = Observable.just(true)
                .observeOn(RxSchedulers.io())
                .flatMap((Function<Boolean, ObservableSource<List<CityDataBean>>>) aBoolean -> {
                    for (AppProvincesVo provinces : MainApplication.getCityData()) {
                        for (AppCitiesVo city : provinces.getCityList()) {
                            for (AppAreasVo area : city.getAreaList()) {
                                CityDataBean cityDataBean = new CityDataBean(provinces.getProvinceName(), city.getCityName(), area.getAreaName());

                                // Each area gets its own row, so a province with 2 cities of 3
                                // areas each adds 6 entries.
                                mData.add(cityDataBean);
                            }
                        }
                    }
                    // Only the first pinyin character is compared, and Collections.sort is stable,
                    // so rows with the same letter (for example "beijing" and "baoding", both "b")
                    // keep their load order.
                    Collections.sort(mData, (o1, o2) -> o1.getPinyin().substring(0, 1).compareTo(o2.getPinyin().substring(0, 1)));

                    // The copy is taken before the header row is inserted, so search never matches
                    // that placeholder.
                    mSearchData.addAll(mData);

                    // The commonly-used list is read as JSON from the "city_data_commonly" key,
                    // and the result can be null.
                    mCommonly = GsonUtil.toList(SpUtil.getString("city_data_commonly"), CityDataBean.class);
                    if (mCommonly != null && !mCommonly.isEmpty()) {
                        // The header goes at index 0 after sorting, so it stays first. CityAdapter
                        // draws the grid for any row whose group is "常用地区".
                        mData.add(0, new CityDataBean("省", "市", "县区", "常用地区"));
                    }

                    return Observable.just(mData);
                })
                .compose(RxSchedulers.io_main())
                .subscribe(cityDataBeans -> {
                    hideLoading();
                    // mData is the same list the flatMap emitted, so passing the field or
                    // cityDataBeans gives the same result.
                    mAdapter.setData(mData, mCommonly);
                });
    }

    private Disposable mDisposable;
    private AMapLocationClient mLocationClient = null;
    /**
     * mCity is set only after a successful fix; while it is null, tapping the location label does
     * nothing.
     */
    private CityDataBean mCity;
    /**
     * 定位
     */
    private void initLocation() {
        mLocationTv.setText("当前定位地区：正在获取...");
        // If the permission is denied, or the client constructor throws, the label keeps showing
        // "正在获取...".
        new PermissionLauncher().with(this)
                .granted(() -> {
                    try {
                        //初始化client
                        mLocationClient = new AMapLocationClient(mContext);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                    mLocationClient.setLocationListener(location -> {
                        if (null != location) {
                            if (location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                                mCity = new CityDataBean(location.getProvince(), location.getCity(), location.getDistrict());
                                // On success, only the area name string is posted on
                                // "event_city_switch", whereas a selection posts the whole bean.
                                RxBus.getInstance().post("event_city_switch", mCity.getArea());
                                mLocationTv.setText("当前定位地区：" + mCity.getArea());
                            } else {
                                mLocationTv.setText("当前定位地区：定位失败");
                            }
                        } else {
                            mLocationTv.setText("当前定位地区：定位失败");
                        }
                        // Stopping after the first callback, whether it succeeded or failed, makes
                        // location a one-shot request.
                        mLocationClient.stopLocation();
                    });
                    mLocationClient.setLocationOption(MapConfig.getAMapLocationClientOption(true));
                    //启动定位
                    mLocationClient.startLocation();
                })
                .denied(deniedPermissions -> {

                })
                .request(PermissionUtils.getLocationPermissions(), new String[]{"定位权限使用说明"}, new String[]{"用于获取定位地区"});
    }

    @Override
    protected void closeKeyboard() {
        // Clearing focus from the search field is all this screen does to close the keyboard.
        mSearchEt.clearFocus();
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(this);
        mLocationTv.setOnClickListener(this);
        mDeleteIv.setOnClickListener(this);

        mSearchAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemClickListener(this);
        // The bar scans mData from the top for the first row whose group contains the chosen index
        // text and scrolls that row to the top; if nothing matches, the list does not move.
        mIndexBar.setOnIndexChangedListener((s, i) -> {
            for (int j = 0; j < mData.size(); j++) {
                if (mData.get(j).getGroup().contains(s)) {
                    mLayoutManager.scrollToPositionWithOffset(j, 0);
                    break;
                }
            }
        });
        mSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The text is trimmed, so input of only spaces is treated like empty input: the
                // results list and the delete icon are hidden.
                String search = mSearchEt.getText().toString().trim();
                if (TextUtils.isEmpty(search)) {
                    mSearchRv.setVisibility(View.GONE);
                    mDeleteIv.setVisibility(View.GONE);
                } else {
                    mSearchRv.setVisibility(View.VISIBLE);
                    mDeleteIv.setVisibility(View.VISIBLE);
                    // Results are rebuilt from scratch on every edit with a linear scan over
                    // mSearchData.
                    mSearchResult.clear();
                    for (CityDataBean cityDataBean : mSearchData) {
                        // A row matches on its area name first and falls back to pinyin; the
                        // else-if keeps a row from being added twice. Both checks are
                        // case-sensitive substring tests.
                        if (cityDataBean.getArea().contains(search)) {
                            mSearchResult.add(cityDataBean);
                        } else if (cityDataBean.getPinyin().contains(search)) {
                            mSearchResult.add(cityDataBean);
                        }
                    }
                    // The same mSearchResult instance is passed each time, and the single-argument
                    // setData leaves this adapter without a commonly-used list.
                    mSearchAdapter.setData(mSearchResult);
                }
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

            case R.id.location_tv:
                if (mCity != null) {
                    // The located area is saved and broadcast the same way as a list selection in
                    // onItemClickListener.
                    SpUtil.setString("city", GsonUtil.toJson(mCity));
                    SpUtil.setCityData(mCity);
                    RxBus.getInstance().post("event_city_switch", mCity);
                    finish();
                }
                break;

            case R.id.delete_iv:
                // Setting empty text triggers afterTextChanged, which hides the search results and
                // this delete icon.
                mSearchEt.setText(null);
                break;

            default:
                break;
        }
    }

    /**
     * mData is filled on the io thread, then read on the main thread by the adapter, the title
     * decoration and the index bar.
     */
    private List<CityDataBean> mData = new ArrayList<>();
    /**
     * Replaced in initData by whatever GsonUtil returns, so this may become null.
     */
    private List<CityDataBean> mCommonly = new ArrayList<>();
    private List<CityDataBean> mSearchData = new ArrayList<>();
    private List<CityDataBean> mSearchResult = new ArrayList<>();

    @Override
    public void onItemClickListener(CityDataBean cityDataBean) {
        // The choice is saved both as JSON under "city" and through setCityData, then broadcast
        // before the screen closes.
        SpUtil.setString("city", GsonUtil.toJson(cityDataBean));
        SpUtil.setCityData(cityDataBean);
        RxBus.getInstance().post("event_city_switch", cityDataBean);
        finish();
    }

    @Override
    protected void onDestroy() {
        getWindow().setStatusBarColor(getColor(R.color.theme));
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        // The client exists only if permission was granted and its constructor did not throw.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        super.onDestroy();
    }
}
