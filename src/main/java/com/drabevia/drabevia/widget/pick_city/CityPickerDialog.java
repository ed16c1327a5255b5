/*
 * Runs a bottom-sheet dialog that walks the user down an address tree one tier at a time:
 * province, city, area, town and village. The first four tiers come from the nested lists that
 * MainApplication.getCityData() returns, and villages are fetched from the address service for the
 * chosen town. Each adapter's item listener stores the pick, loads the next tier's list into the
 * single RecyclerView and restyles the tab row. The tab clicks in onClick step back to an earlier
 * tier. The field index tracks which tier is on screen. When the tier that mLevel asks for is
 * tapped, the dialog dismisses and hands the whole picked path to AddressListener.
 */
package com.drabevia.drabevia.widget.pick_city;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.application.MainApplication;
import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.drabevia.drabevia.utils.ScreenUtil;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.loadingview.SpinKitView;
import com.drabevia.drabevia.widget.loadingview.SpriteFactory;
import com.drabevia.drabevia.widget.loadingview.Style;
import com.drabevia.drabevia.widget.pick_city.adpater.AreaAdapter;
import com.drabevia.drabevia.widget.pick_city.adpater.CityAdapter;
import com.drabevia.drabevia.widget.pick_city.adpater.ProvincesAdapter;
import com.drabevia.drabevia.widget.pick_city.adpater.TownAdapter;
import com.drabevia.drabevia.widget.pick_city.adpater.VillageAdapter;
import com.elvovex.eop.app.api.ObservableAppUserInfoAddressService;
import com.elvovex.eop.app.api.vo.AppAreasVo;
import com.elvovex.eop.app.api.vo.AppCitiesVo;
import com.elvovex.eop.app.api.vo.AppProvincesVo;
import com.elvovex.eop.app.api.vo.AppTownsVo;
import com.elvovex.eop.app.api.vo.AppVillage;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import org.coodex.concrete.Client;

/**
 * One RecyclerView is shared by five adapters; only the adapter for the current tier is attached.
 * The tab TextViews act as breadcrumbs: the active tab gets the theme_assist text colour and the
 * background colour, the others get text_color on white, and tabs deeper than the current tier are
 * GONE.
 */
public class CityPickerDialog extends Dialog implements View.OnClickListener {

    /**
     * The depth at which a pick ends the dialog, written in binary but equal to 1 through 5. Any
     * mLevel other than 1 to 4 behaves like level 5, because each tier's listener only finishes on
     * an exact match and the village listener always finishes.
     */
    public final static int CITY_PICKER_LEVEL1 = 0b001;
    public final static int CITY_PICKER_LEVEL2 = 0b010;
    public final static int CITY_PICKER_LEVEL3 = 0b011;
    public final static int CITY_PICKER_LEVEL4 = 0b100;
    public final static int CITY_PICKER_LEVEL5 = 0b101;

    private TextView mTitleTv;
    private ImageView mCloseIv;
    private TextView mProvinceTv;
    private TextView mCityTv;
    private TextView mAreaTv;
    private TextView mTownTv;
    private TextView mVillageTv;
    private RecyclerView mRv;
    private RelativeLayout mLoading;

    /**
     * Called without a null check by every finishing branch, so it must be set before the user can
     * make a final pick.
     */
    private AddressListener mAddressListener;
    private Context mContext;

    /**
     * The lists currently shown for each tier. Each child list is read from the parent list by the
     * tapped position, so the adapters must report positions within exactly these lists.
     */
    private List<AppProvincesVo> mProvincesData;
    private List<AppCitiesVo> mCityData;
    private List<AppAreasVo> mAreaData;
    private List<AppTownsVo> mTownData;
    private List<AppVillage> mVillageData;

    private ProvincesAdapter mProvincesAdapter;
    private CityAdapter mCityAdapter;
    private AreaAdapter mAreaAdapter;
    private TownAdapter mTownAdapter;
    private VillageAdapter mVillageAdapter;

    /**
     * Read only in initData, which runs from onCreate on the first show, so setTitle must come
     * before show() to take effect.
     */
    private String mTitle;
    //表示底下显示的level
    private int mLevel = CITY_PICKER_LEVEL3;

    /**
     * The picked path so far. Picking or returning to a tier nulls the deeper picks, so the
     * non-null fields always form an unbroken prefix from the province down. The village is never
     * stored; it goes straight to the callback.
     */
    private AppProvincesVo provincesVo;
    private AppCitiesVo cityVo;
    private AppAreasVo areasVo;
    private AppTownsVo townsVo;
    /**
     * Holds the village request so that dismiss can cancel it.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * The tier currently in the list, from 0 for provinces to 4 for villages. The tab handlers
     * compare against it to ignore taps on the active tab.
     */
    private int index = 0;

    /**
     * Static factory for chaining the setters, as in
     * Build(ctx).setLevel(CITY_PICKER_LEVEL2).setAddressListener(l).show().
     */
    public static CityPickerDialog Build(Context context) {
        return new CityPickerDialog(context);
    }

    public CityPickerDialog(Context context) {
        super(context, R.style.dialog_style);
        this.mContext = context;
    }

    /**
     * Each setter returns this so the calls can be chained before show().
     */
    public CityPickerDialog setAddressListener(AddressListener listener) {
        this.mAddressListener = listener;
        return this;
    }

    /**
     * Takes one of the CITY_PICKER_LEVEL constants. mLevel is read when an item is tapped, not
     * when the dialog is created.
     */
    public CityPickerDialog setLevel(int level) {
        this.mLevel = level;
        return this;
    }

    /**
     * An empty or null title falls back to the default prompt in initData.
     */
    public CityPickerDialog setTitle(String title) {
        this.mTitle = title;
        return this;
    }

    /**
     * The order matters. initView finds the views and creates the adapters that initData and
     * initListener use. initParas sizes the window after the content is set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_city);
        this.initView();
        this.initData();
        this.initListener();
        this.initParas();
    }

    /**
     * Creating all five adapters here, before any data exists, lets initListener attach their item
     * listeners once. Later steps only swap data and the attached adapter.
     */
    private void initView() {
        this.mTitleTv = (TextView) findViewById(R.id.title_tv);
        this.mCloseIv = (ImageView) findViewById(R.id.close_iv);
        this.mProvinceTv = (TextView) findViewById(R.id.province_tv);
        this.mCityTv = (TextView) findViewById(R.id.city_tv);
        this.mAreaTv = (TextView) findViewById(R.id.area_tv);
        this.mTownTv = (TextView) findViewById(R.id.town_tv);
        this.mVillageTv = (TextView) findViewById(R.id.village_tv);
        this.mRv = (RecyclerView) findViewById(R.id.rv);
        this.mRv.setLayoutManager(new LinearLayoutManager(mContext));
        this.mLoading = findViewById(R.id.loading);
        SpinKitView spinKitView = findViewById(R.id.spin_kit);
        // Picks the spinner animation by its position in Style's declaration order, so reordering
        // that enum changes which animation shows.
        spinKitView.setIndeterminateDrawable(SpriteFactory.create(Style.values()[7]));
        mProvincesAdapter = new ProvincesAdapter(mContext);
        mCityAdapter = new CityAdapter(mContext);
        mAreaAdapter = new AreaAdapter(mContext);
        mTownAdapter = new TownAdapter(mContext);
        mVillageAdapter = new VillageAdapter(mContext);
    }

    /**
     * Resets to the province tier: index 0, the province list attached, and only the province tab
     * visible and highlighted.
     */
    private void initData() {
        this.mTitleTv.setText(TextUtils.isEmpty(mTitle) ? "请选择" : mTitle);
        // The whole tree is read from the application-level data, so the first four tiers need no
        // network call.
        mProvincesData = MainApplication.getCityData();
        index = 0;
        mProvincesAdapter.setDatas(mProvincesData);
        this.mRv.setAdapter(mProvincesAdapter);
        this.mProvinceTv.setTextColor(mContext.getColor(R.color.theme_assist));
        this.mCityTv.setTextColor(mContext.getColor(R.color.text_color));
        this.mAreaTv.setTextColor(mContext.getColor(R.color.text_color));
        this.mTownTv.setTextColor(mContext.getColor(R.color.text_color));
        this.mVillageTv.setTextColor(mContext.getColor(R.color.text_color));
        this.mProvinceTv.setBackgroundColor(mContext.getColor(R.color.background));
        this.mCityTv.setBackgroundColor(mContext.getColor(R.color.white));
        this.mAreaTv.setBackgroundColor(mContext.getColor(R.color.white));
        this.mTownTv.setBackgroundColor(mContext.getColor(R.color.white));
        this.mVillageTv.setBackgroundColor(mContext.getColor(R.color.white));
        this.mProvinceTv.setVisibility(View.VISIBLE);
        this.mCityTv.setVisibility(View.GONE);
        this.mAreaTv.setVisibility(View.GONE);
        this.mTownTv.setVisibility(View.GONE);
        this.mVillageTv.setVisibility(View.GONE);
    }

    /**
     * The tabs and the loading overlay go to onClick. Each adapter listener moves to the next tier
     * or finishes, depending on mLevel. The village tab gets no listener, so it is never a way
     * back.
     */
    private void initListener() {
        this.mCloseIv.setOnClickListener(this);
        this.mProvinceTv.setOnClickListener(this);
        this.mCityTv.setOnClickListener(this);
        this.mAreaTv.setOnClickListener(this);
        this.mTownTv.setOnClickListener(this);
        // The loading overlay's handler does nothing, but having a click listener makes the
        // overlay consume taps, so the list beneath cannot be used while villages load.
        this.mLoading.setOnClickListener(this);
        mProvincesAdapter.setListener((position, object) -> {
            AppProvincesVo vo = (AppProvincesVo) object;
            provincesVo = vo;
            // Example: with mLevel 1, tapping a province dismisses first and then reports (1,
            // province, null, null, null, null).
            if (mLevel == CITY_PICKER_LEVEL1) {
                dismiss();
                mAddressListener.callBack(mLevel, provincesVo, null, null, null, null);
            } else {
                // index and the cleared deeper picks are updated before the emptiness check. If
                // the province has no cities, the list and tabs stay on provinces while index
                // already reads 1.
                index = 1;
                cityVo = null;
                areasVo = null;
                townsVo = null;
                // Takes the city list from the province list by position, not from vo, so it
                // relies on the adapter's position matching mProvincesData.
                mCityData = mProvincesData.get(position).getCityList();
                if (mCityData != null && !mCityData.isEmpty()) {
                    mCityAdapter.setDatas(mCityData);
                    // A null selector means no row is highlighted, since this tier was just opened
                    // fresh.
                    mCityAdapter.setSelector(null);
                    mRv.setAdapter(mCityAdapter);
                    mProvinceTv.setTextColor(mContext.getColor(R.color.text_color));
                    mCityTv.setTextColor(mContext.getColor(R.color.theme_assist));
                    mAreaTv.setTextColor(mContext.getColor(R.color.text_color));
                    mTownTv.setTextColor(mContext.getColor(R.color.text_color));
                    mVillageTv.setTextColor(mContext.getColor(R.color.text_color));
                    mProvinceTv.setBackgroundColor(mContext.getColor(R.color.white));
                    mCityTv.setBackgroundColor(mContext.getColor(R.color.background));
                    mAreaTv.setBackgroundColor(mContext.getColor(R.color.white));
                    mTownTv.setBackgroundColor(mContext.getColor(R.color.white));
                    mVillageTv.setBackgroundColor(mContext.getColor(R.color.white));
                    mProvinceTv.setVisibility(View.VISIBLE);
                    mCityTv.setVisibility(View.VISIBLE);
                    mAreaTv.setVisibility(View.GONE);
                    mTownTv.setVisibility(View.GONE);
                    mVillageTv.setVisibility(View.GONE);
                    mProvinceTv.setText(provincesVo.getProvinceName());
                    mCityTv.setText("请选择");
                }
            }
        });
        // Same pattern one tier down. With mLevel 2 a city pick finishes. Otherwise index goes to
        // 2 and the area and town picks are cleared before the city's areas are loaded.
        mCityAdapter.setListener((position, object) -> {
            AppCitiesVo vo = (AppCitiesVo) object;
            cityVo = vo;
            if (mLevel == CITY_PICKER_LEVEL2) {
                dismiss();
                mAddressListener.callBack(mLevel, provincesVo, cityVo, null, null, null);
            } else {
                index = 2;
                areasVo = null;
                townsVo = null;
                // mCityData still holds the list from the last province tap, which is the list the
                // city adapter is showing.
                mAreaData = mCityData.get(position).getAreaList();
                if (mAreaData != null && !mAreaData.isEmpty()) {
                    mAreaAdapter.setDatas(mAreaData);
                    mAreaAdapter.setSelector(null);
                    mRv.setAdapter(mAreaAdapter);
                    mProvinceTv.setTextColor(mContext.getColor(R.color.text_color));
                    mCityTv.setTextColor(mContext.getColor(R.color.text_color));
                    mAreaTv.setTextColor(mContext.getColor(R.color.theme_assist));
                    mTownTv.setTextColor(mContext.getColor(R.color.text_color));
                    mVillageTv.setTextColor(mContext.getColor(R.color.text_color));
                    mProvinceTv.setBackgroundColor(mContext.getColor(R.color.white));
                    mCityTv.setBackgroundColor(mContext.getColor(R.color.white));
                    mAreaTv.setBackgroundColor(mContext.getColor(R.color.background));
                    mTownTv.setBackgroundColor(mContext.getColor(R.color.white));
                    mVillageTv.setBackgroundColor(mContext.getColor(R.color.white));
                    mProvinceTv.setVisibility(View.VISIBLE);
                    mCityTv.setVisibility(View.VISIBLE);
                    mAreaTv.setVisibility(View.VISIBLE);
                    mTownTv.setVisibility(View.GONE);
                    mVillageTv.setVisibility(View.GONE);
                    mProvinceTv.setText(provincesVo.getProvinceName());
                    // Both earlier tabs are relabelled from the stored picks so the breadcrumbs
                    // match the path, and the new tier's tab shows the prompt.
                    mCityTv.setText(cityVo.getCityName());
                    mAreaTv.setText("请选择");
                }
            }
        });
        // With mLevel 3 an area pick finishes and reports the province, city and area. Otherwise
        // the area's towns are loaded from the same tree.
        mAreaAdapter.setListener((position, object) -> {
            AppAreasVo vo = (AppAreasVo) object;
            areasVo = vo;
            if (mLevel == CITY_PICKER_LEVEL3) {
                dismiss();
                mAddressListener.callBack(mLevel, provincesVo, cityVo, areasVo, null, null);
            } else {
                index = 3;
                townsVo = null;
                // As with the other tiers, an area with a null or empty town list leaves the
                // screen unchanged while index becomes 3.
                mTownData = mAreaData.get(position).getTownList();
                if (mTownData != null && !mTownData.isEmpty()) {
                    mTownAdapter.setDatas(mTownData);
                    mTownAdapter.setSelector(null);
                    mRv.setAdapter(mTownAdapter);
                    mProvinceTv.setTextColor(mContext.getColor(R.color.text_color));
                    mCityTv.setTextColor(mContext.getColor(R.color.text_color));
                    mAreaTv.setTextColor(mContext.getColor(R.color.text_color));
                    mTownTv.setTextColor(mContext.getColor(R.color.theme_assist));
                    mVillageTv.setTextColor(mContext.getColor(R.color.text_color));
                    mProvinceTv.setBackgroundColor(mContext.getColor(R.color.white));
                    mCityTv.setBackgroundColor(mContext.getColor(R.color.white));
                    mAreaTv.setBackgroundColor(mContext.getColor(R.color.white));
                    mTownTv.setBackgroundColor(mContext.getColor(R.color.background));
                    mVillageTv.setBackgroundColor(mContext.getColor(R.color.white));
                    mProvinceTv.setVisibility(View.VISIBLE);
                    mCityTv.setVisibility(View.VISIBLE);
                    mAreaTv.setVisibility(View.VISIBLE);
                    mTownTv.setVisibility(View.VISIBLE);
                    mVillageTv.setVisibility(View.GONE);
                    mProvinceTv.setText(provincesVo.getProvinceName());
                    mCityTv.setText(cityVo.getCityName());
                    mAreaTv.setText(areasVo.getAreaName());
                    mTownTv.setText("请选择");
                }
            }
        });
        // Towns are the deepest tier held locally. Past level 4, the village list must be fetched,
        // so the tier switch waits for getVillage's reply.
        mTownAdapter.setListener((position, object) -> {
            AppTownsVo vo = (AppTownsVo) object;
            townsVo = vo;
            if (mLevel == CITY_PICKER_LEVEL4) {
                dismiss();
                mAddressListener.callBack(mLevel, provincesVo, cityVo, areasVo, townsVo, null);
            } else {
                // The town name is passed along so that onSuccess can label the town tab.
                getVillage(vo.getTownId(), townsVo.getTownName());
            }
        });
        // The village tier is the last, so any village tap finishes and reports all five picks,
        // whatever mLevel is.
        mVillageAdapter.setListener((position, object) -> {
            AppVillage village = (AppVillage) object;
            dismiss();
            mAddressListener.callBack(mLevel, provincesVo, cityVo, areasVo, townsVo, village);
        });
    }

    /**
     * Each tab returns the list to its tier, reusing the data that adapter already holds. Tapping
     * the tier already shown returns early and changes nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close_iv:
                dismiss();
                break;
            case R.id.province_tv:
                // index leaves 0 only through a province tap, so provincesVo is set whenever this
                // branch goes on.
                if (index == 0) {
                    return;
                }
                // Going back to provinces drops every deeper pick, but the earlier province is
                // kept and highlighted with setSelector so the user can see it.
                index = 0;
                cityVo = null;
                areasVo = null;
                townsVo = null;
                mProvincesAdapter.setSelector(provincesVo);
                mRv.setAdapter(mProvincesAdapter);
                mProvinceTv.setTextColor(mContext.getColor(R.color.theme_assist));
                mCityTv.setTextColor(mContext.getColor(R.color.text_color));
                mAreaTv.setTextColor(mContext.getColor(R.color.text_color));
                mTownTv.setTextColor(mContext.getColor(R.color.text_color));
                mVillageTv.setTextColor(mContext.getColor(R.color.text_color));
                mProvinceTv.setBackgroundColor(mContext.getColor(R.color.background));
                mCityTv.setBackgroundColor(mContext.getColor(R.color.white));
                mAreaTv.setBackgroundColor(mContext.getColor(R.color.white));
                mTownTv.setBackgroundColor(mContext.getColor(R.color.white));
                mVillageTv.setBackgroundColor(mContext.getColor(R.color.white));
                mProvinceTv.setVisibility(View.VISIBLE);
                mCityTv.setVisibility(View.GONE);
                mAreaTv.setVisibility(View.GONE);
                mTownTv.setVisibility(View.GONE);
                mVillageTv.setVisibility(View.GONE);
                mProvinceTv.setText(provincesVo.getProvinceName());
                break;
            // Returning to cities keeps cityVo for highlighting but clears area and town. The city
            // tab keeps its old text, so it still shows the previous city name until another city
            // is tapped.
            case R.id.city_tv:
                if (index == 1) {
                    return;
                }
                index = 1;
                areasVo = null;
                townsVo = null;
                mCityAdapter.setSelector(cityVo);
                mRv.setAdapter(mCityAdapter);

                mProvinceTv.setTextColor(mContext.getColor(R.color.text_color));
                mCityTv.setTextColor(mContext.getColor(R.color.theme_assist));
                mAreaTv.setTextColor(mContext.getColor(R.color.text_color));
                mTownTv.setTextColor(mContext.getColor(R.color.text_color));
                mVillageTv.setTextColor(mContext.getColor(R.color.text_color));
                mProvinceTv.setBackgroundColor(mContext.getColor(R.color.white));
                mCityTv.setBackgroundColor(mContext.getColor(R.color.background));
                mAreaTv.setBackgroundColor(mContext.getColor(R.color.white));
                mTownTv.setBackgroundColor(mContext.getColor(R.color.white));
                mVillageTv.setBackgroundColor(mContext.getColor(R.color.white));
                mProvinceTv.setVisibility(View.VISIBLE);
                mCityTv.setVisibility(View.VISIBLE);
                mAreaTv.setVisibility(View.GONE);
                mTownTv.setVisibility(View.GONE);
                mVillageTv.setVisibility(View.GONE);
                break;
            case R.id.area_tv:
                if (index == 2) {
                    return;
                }
                index = 2;
                // Clears only the town pick. The area stays selected and highlighted so that a
                // different town tier can be opened from it.
                townsVo = null;
                mAreaAdapter.setSelector(areasVo);
                mRv.setAdapter(mAreaAdapter);
                mProvinceTv.setTextColor(mContext.getColor(R.color.text_color));
                mCityTv.setTextColor(mContext.getColor(R.color.text_color));
                mAreaTv.setTextColor(mContext.getColor(R.color.theme_assist));
                mTownTv.setTextColor(mContext.getColor(R.color.text_color));
                mVillageTv.setTextColor(mContext.getColor(R.color.text_color));
                mProvinceTv.setBackgroundColor(mContext.getColor(R.color.white));
                mCityTv.setBackgroundColor(mContext.getColor(R.color.white));
                mAreaTv.setBackgroundColor(mContext.getColor(R.color.background));
                mTownTv.setBackgroundColor(mContext.getColor(R.color.white));
                mVillageTv.setBackgroundColor(mContext.getColor(R.color.white));
                mProvinceTv.setVisibility(View.VISIBLE);
                mCityTv.setVisibility(View.VISIBLE);
                mAreaTv.setVisibility(View.VISIBLE);
                mTownTv.setVisibility(View.GONE);
                mVillageTv.setVisibility(View.GONE);
                break;
            case R.id.town_tv:
                if (index == 3) {
                    return;
                }
                index = 3;
                // Nothing is cleared here, because the village tier has no stored pick. The town
                // stays highlighted and tapping it fetches its villages again.
                mTownAdapter.setSelector(townsVo);
                mRv.setAdapter(mTownAdapter);
                mProvinceTv.setTextColor(mContext.getColor(R.color.text_color));
                mCityTv.setTextColor(mContext.getColor(R.color.text_color));
                mAreaTv.setTextColor(mContext.getColor(R.color.text_color));
                mTownTv.setTextColor(mContext.getColor(R.color.theme_assist));
                mVillageTv.setTextColor(mContext.getColor(R.color.text_color));
                mProvinceTv.setBackgroundColor(mContext.getColor(R.color.white));
                mCityTv.setBackgroundColor(mContext.getColor(R.color.white));
                mAreaTv.setBackgroundColor(mContext.getColor(R.color.white));
                mTownTv.setBackgroundColor(mContext.getColor(R.color.background));
                mVillageTv.setBackgroundColor(mContext.getColor(R.color.white));
                mProvinceTv.setVisibility(View.VISIBLE);
                mCityTv.setVisibility(View.VISIBLE);
                mAreaTv.setVisibility(View.VISIBLE);
                mTownTv.setVisibility(View.VISIBLE);
                mVillageTv.setVisibility(View.GONE);
                break;
            // Kept so taps on the loading overlay are consumed without doing anything; see
            // initListener.
            case R.id.loading:
                break;
            default:
                break;
        }
    }

    /**
     * Shows the loading overlay, then asks the address service for the villages of town id. The
     * dialog only switches to the village tier in onSuccess, so on failure the user stays on the
     * town list.
     */
    private void getVillage(long id, String name) {
        mLoading.setVisibility(View.VISIBLE);
        // The service client is built from the configured JAX-RS destination on each call.
        Client.getInstance(ObservableAppUserInfoAddressService.class, ApiFactory.getInstance().getJaxRSDestination())
                .findVillageByTownId(id).compose(RxSchedulers.io_main()).subscribe(new ApiSubscriber<List<AppVillage>>(mContext) {

            @Override
            protected void onSuccess(List<AppVillage> appVillages) {
                mLoading.setVisibility(View.GONE);
                // index becomes 4 only once data has arrived, which keeps the tab logic consistent
                // with what the list shows.
                index = 4;
                mVillageData = appVillages;
                mVillageAdapter.setDatas(mVillageData);
                mVillageAdapter.setSelector(null);
                mRv.setAdapter(mVillageAdapter);
                mProvinceTv.setTextColor(mContext.getColor(R.color.text_color));
                mCityTv.setTextColor(mContext.getColor(R.color.text_color));
                mAreaTv.setTextColor(mContext.getColor(R.color.text_color));
                mTownTv.setTextColor(mContext.getColor(R.color.text_color));
                mVillageTv.setTextColor(mContext.getColor(R.color.theme_assist));
                mProvinceTv.setBackgroundColor(mContext.getColor(R.color.white));
                mCityTv.setBackgroundColor(mContext.getColor(R.color.white));
                mAreaTv.setBackgroundColor(mContext.getColor(R.color.white));
                mTownTv.setBackgroundColor(mContext.getColor(R.color.white));
                mVillageTv.setBackgroundColor(mContext.getColor(R.color.background));
                mProvinceTv.setVisibility(View.VISIBLE);
                mCityTv.setVisibility(View.VISIBLE);
                mAreaTv.setVisibility(View.VISIBLE);
                mTownTv.setVisibility(View.VISIBLE);
                mVillageTv.setVisibility(View.VISIBLE);
                mProvinceTv.setText(provincesVo.getProvinceName());
                mCityTv.setText(cityVo.getCityName());
                mAreaTv.setText(areasVo.getAreaName());
                // Uses the name captured when the request started rather than townsVo, which a tab
                // tap during loading could have replaced.
                mTownTv.setText(name);
                mVillageTv.setText("请选择");
            }

            // Hides the overlay and shows the server message as a toast. index and the list are
            // left on the town tier, so the user can tap the town again to retry.
            @Override
            protected void onError(int i, String s) {
                mLoading.setVisibility(View.GONE);
                ToastUtil.showError(mContext, s, null);
            }

            // Every subscription goes into compositeDisposable, so dismiss can cancel a request
            // still in flight and its callbacks will not touch the views after the dialog closes.
            @Override
            protected void register(Disposable disposable) {
                compositeDisposable.add(disposable);
            }
        });
    }

    /**
     * level echoes mLevel. Arguments for tiers deeper than the finishing tier are null, so a
     * level-3 callback has non-null province, city and area and null town and village.
     */
    public interface AddressListener {
        void callBack(int level, AppProvincesVo provincesVo, AppCitiesVo cityVo, AppAreasVo areasVo, AppTownsVo townsVo, AppVillage villageVo);
    }

    /**
     * Every finishing branch and the close button go through here before the callback runs.
     */
    @Override
    public void dismiss() {
        // clear(), unlike dispose(), cancels pending requests but leaves the composite open to new
        // ones, so the same dialog can be shown again and fetch villages.
        compositeDisposable.clear();
        super.dismiss();
    }

    /**
     * Anchors the window to the bottom edge and stretches it to the full screen width, which gives
     * the sheet layout.
     */
    private void initParas() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = ScreenUtil.getScreenWidth(getContext());
        getWindow().setAttributes(lp);
    }
}
