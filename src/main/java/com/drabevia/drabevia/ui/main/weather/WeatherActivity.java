/*
 * Shows the live weather and forecast for one city, which arrives as JSON in the "city" intent
 * extra. initData decodes the city and starts two independent asynchronous AMap weather searches,
 * one live and one forecast, each on its own WeatherSearch with this activity as listener. The
 * live callback fills the header text views. The forecast callback hands its day list to
 * WeatherAdapter, which backs a horizontal RecyclerView. Either search can fail with its own toast
 * while the other still fills its part. Tapping the link text opens WebActivity on a weather page
 * addressed by the city name in pinyin.
 */
package com.drabevia.drabevia.ui.main.weather;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.weather.LocalWeatherForecast;
import com.amap.api.services.weather.LocalWeatherForecastResult;
import com.amap.api.services.weather.LocalWeatherLive;
import com.amap.api.services.weather.LocalWeatherLiveResult;
import com.amap.api.services.weather.WeatherSearch;
import com.amap.api.services.weather.WeatherSearchQuery;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.ui.main.city.CityDataBean;
import com.drabevia.drabevia.ui.web.WebActivity;
import com.drabevia.drabevia.utils.GsonUtil;
import com.drabevia.drabevia.utils.PinyinUtils;
import com.drabevia.drabevia.utils.ScreenUtil;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.recyclerview.HorizontalItemOffsetDecoration;

public class WeatherActivity extends BaseActivity<WeatherPresenter> implements WeatherView.View, WeatherSearch.OnWeatherSearchListener {

    private ImageView mBackIv;

    private TextView mTemperatureTv;
    private TextView mWeatherTv;
    private TextView mQualityTv;
    private TextView mCityTv;
    private TextView mSourceTv;
    private TextView mMoreTv;
    private TextView mTimeTv;

    private RecyclerView mRv;

    private WeatherAdapter mAdapter;

    private CityDataBean mCity;

    private LocalWeatherLive mLocalWeatherLive;

    private LocalWeatherForecast mLocalWeatherForecast;

    @Override
    protected WeatherPresenter createPresenter() {
        return new WeatherPresenter(this, this);
    }

    @Override
    protected int getContentViewId() {
        // The status bar is hidden here, and initView then lowers the back button by
        // ScreenUtil.statusBarHeight so the button sits below that strip.
        hideStatusBar();
        return R.layout.activity_main_weather;
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        // The cast requires the back button's parent in this layout to be a RelativeLayout; any
        // other parent type would throw ClassCastException.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBackIv.getLayoutParams();
        layoutParams.topMargin = ScreenUtil.statusBarHeight;
        mBackIv.setLayoutParams(layoutParams);
        mTemperatureTv = findViewById(R.id.temperature_tv);
        mWeatherTv = findViewById(R.id.weather_tv);
        mQualityTv = findViewById(R.id.quality_tv);
        mCityTv = findViewById(R.id.city_tv);
        mSourceTv = findViewById(R.id.source_tv);
        mMoreTv = findViewById(R.id.more_tv);
        mTimeTv = findViewById(R.id.time_tv);
        mRv = findViewById(R.id.rv);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRv.setLayoutManager(layoutManager);
        mRv.addItemDecoration(new HorizontalItemOffsetDecoration(14));
        mAdapter = new WeatherAdapter(this);
        mRv.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // If decoding gives null, a failure toast is shown and neither search starts, so every
        // weather view keeps its layout content.
        mCity = GsonUtil.toBean(getIntent().getStringExtra("city"), CityDataBean.class);
        if (mCity == null) {
            ToastUtil.showError(mContext, "天气信息获取失败", null);
            return;
        }
        mSourceTv.setText(Html.fromHtml("数据来源 <font color='#78ABFF'>高德地图</font>"));
        WeatherSearchQuery weatherSearchQuery = new WeatherSearchQuery(mCity.getCity(), WeatherSearchQuery.WEATHER_TYPE_LIVE);//检索参数为城市和天气类型，实时天气为1、天气预报为2
        WeatherSearch weatherSearch = null;
        // If the first WeatherSearch cannot be built, the method returns before either search is
        // started.
        try {
            weatherSearch = new WeatherSearch(mContext);
        } catch (AMapException e) {
            e.printStackTrace();
            ToastUtil.showError(mContext, "天气信息获取失败", null);
            return;
        }
        weatherSearch.setOnWeatherSearchListener(this);
        weatherSearch.setQuery(weatherSearchQuery);
        weatherSearch.searchWeatherAsyn(); //异步搜索
        // A new query object of forecast type, so its result arrives through
        // onWeatherForecastSearched separately from the live result, with no fixed order between
        // the two.
        weatherSearchQuery = new WeatherSearchQuery(mCity.getCity(), WeatherSearchQuery.WEATHER_TYPE_FORECAST);//检索参数为城市和天气类型，实时天气为1、天气预报为2
        try {
            weatherSearch = new WeatherSearch(mContext);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        weatherSearch.setOnWeatherSearchListener(this);
        weatherSearch.setQuery(weatherSearchQuery);
        weatherSearch.searchWeatherAsyn(); //异步搜索
    }

    @Override
    public void onWeatherLiveSearched(LocalWeatherLiveResult localWeatherLiveResult, int i) {
        // Any code other than the AMap search SDK's success code, or a missing live result, shows
        // the failure toast and leaves the views unset.
        if (i == AMapException.CODE_AMAP_SUCCESS) {
            if (localWeatherLiveResult != null && localWeatherLiveResult.getLiveResult() != null) {
                mLocalWeatherLive = localWeatherLiveResult.getLiveResult();
                mTemperatureTv.setText(mLocalWeatherLive.getTemperature() + "°");
                mWeatherTv.setText(mLocalWeatherLive.getWeather());
                mQualityTv.setText(mLocalWeatherLive.getWindDirection() + "风" + mLocalWeatherLive.getWindPower() + "级　　湿度" + mLocalWeatherLive.getHumidity() + "%");
                mCityTv.setText(mCity.getCity());
                mMoreTv.setText(Html.fromHtml("点击查看 <u><font color='#78ABFF'>" + mLocalWeatherLive.getCity() + "天气网</font></u>"));
                mTimeTv.setText("发布时间：" + mLocalWeatherLive.getReportTime());
            } else {
                ToastUtil.showError(mContext, "实时天气查询失败", null);
            }
        } else {
            ToastUtil.showError(mContext, "实时天气查询失败", null);
        }
    }

    @Override
    public void onWeatherForecastSearched(LocalWeatherForecastResult localWeatherForecastResult, int i) {
        if (i == AMapException.CODE_AMAP_SUCCESS) {
            // Besides a success code, the forecast must hold a non-empty day list. An empty list
            // shows the toast and leaves the adapter's current list, initially empty, in place.
            if (localWeatherForecastResult != null && localWeatherForecastResult.getForecastResult() != null && localWeatherForecastResult.getForecastResult().getWeatherForecast() != null && localWeatherForecastResult.getForecastResult().getWeatherForecast().size() > 0) {
                mLocalWeatherForecast = localWeatherForecastResult.getForecastResult();
                mAdapter.setDatas(mLocalWeatherForecast.getWeatherForecast());
            } else {
                ToastUtil.showError(mContext, "预报天气查询失败", null);
            }
        } else {
            ToastUtil.showError(mContext, "预报天气查询失败", null);
        }
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(this);
        mMoreTv.setOnClickListener(this);
    }

    /**
     * The base class's onClick runs first, then the view id picks the action.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.more_tv:
                // replaceAll removes every "市" and "区" character anywhere in the name, not only a
                // trailing one, before the rest is converted to pinyin for the page path. This
                // branch reads mCity, which initData sets.
                String city = PinyinUtils.getPingYin(mCity.getCity().replaceAll("市", "").replaceAll("区", ""));
                Intent intent = new Intent(mContext, WebActivity.class);
                intent.putExtra("url", "https://www.tianqi.com/" + city + "/");
                intent.putExtra("title", "天气预报");
                startActivity(intent);
                break;
        }
    }
}
