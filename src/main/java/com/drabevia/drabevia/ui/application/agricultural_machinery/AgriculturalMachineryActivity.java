/*
 * Shows a paged, filterable list of agricultural machines, with an image banner above it. Four
 * filter tabs (sort, machine type, brand and price) each open a drop-down PopupWindow. Picking an
 * option stores the value in a field and calls autoRefresh, whose listener asks the presenter for
 * page 1 with all four filters. Results come back through four list callbacks, one per machine
 * kind; each sets the adapter's kind, replaces or appends items, and updates the page counter.
 * Tapping a list item opens the details screen with the item's kind and id, and tapping a banner
 * image opens its URL.
 */
package com.drabevia.drabevia.ui.application.agricultural_machinery;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.config.BannerConfig;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.util.BannerUtils;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.ui.application.agricultural_machinery.details.AgriculturalMachineryDetailsActivity;
import com.drabevia.drabevia.ui.web.WebActivity;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.recyclerview.SpacesItemDecoration;
import com.elvovex.eop.app.api.vo.AppAgriculturalFlyMachineListVo;
import com.elvovex.eop.app.api.vo.AppAgriculturalHarvesterListVo;
import com.elvovex.eop.app.api.vo.AppAgriculturalMachineryBrandVo;
import com.elvovex.eop.app.api.vo.AppAgriculturalSelfPropelledListVo;
import com.elvovex.eop.app.api.vo.AppAgriculturalTractorListVo;
import com.elvovex.eop.app.api.vo.HomePageBannerVo;

import java.util.List;

/**
 * 农机
 *
 */
public class AgriculturalMachineryActivity extends BaseActivity<AgriculturalMachineryPresenter> implements AgriculturalMachineryView.View {

    private ImageView mBackIv;
    private Banner mBanner;
    private LinearLayout mRecommendLl;
    private TextView mRecommendTv;
    private LinearLayout mTypeLl;
    private TextView mTypeTv;
    private LinearLayout mBrandLl;
    private TextView mBrandTv;
    private LinearLayout mPriceLl;
    private TextView mPriceTv;
    private SmartRefreshLayout mRefresh;
    private LinearLayout mEmptyLl;
    private RecyclerView mRv;
    private AgriculturalMachineryAdapter mAdapter;
    private PopupWindow mRecommendPop;
    private PopupWindow mTypePop;
    private PopupWindow mBrandPop;
    private PopupWindow mPricePop;

    /**
     * Sort order sent with each request: 1 for the recommended order, 2 for time order, set from
     * the recommend pop-up.
     */
    private int sort = 1;
    /**
     * Machine kind 1 to 4 (tractor, harvester, aerial crop-protection machine, self-propelled
     * crop-protection machine). It is also sent with the brand request.
     */
    private int type = 1;
    /**
     * Null means no brand filter, which is the "全部" row. Otherwise it holds the brand code, not
     * the displayed brand name.
     */
    private String brand = null;
    /**
     * -1 means no price limit; 1 to 6 are the price bands offered in the price pop-up.
     */
    private int priceRange = -1;

    /**
     * Last page that loaded successfully. Only the result callbacks change it; the refresh and
     * load-more listeners only read it.
     */
    private int page = 1;
    /**
     * Number of items asked for per request.
     */
    private int pageSize = 10;


    @Override
    protected AgriculturalMachineryPresenter createPresenter() {
        return new AgriculturalMachineryPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mBanner = findViewById(R.id.banner);
        mRecommendLl = findViewById(R.id.recommend_ll);
        mRecommendTv = findViewById(R.id.recommend_tv);
        mTypeLl = findViewById(R.id.type_ll);
        mTypeTv = findViewById(R.id.type_tv);
        mBrandLl = findViewById(R.id.brand_ll);
        mBrandTv = findViewById(R.id.brand_tv);
        mPriceLl = findViewById(R.id.price_ll);
        mPriceTv = findViewById(R.id.price_tv);

        mRefresh = findViewById(R.id.refresh);
        // Pull-down reload and pull-up paging are both enabled; the listeners set in initListener
        // decide what each one requests.
        mRefresh.setEnableRefresh(true);
        mRefresh.setEnableLoadMore(true);
        mRefresh.setRefreshHeader(new ClassicsHeader(mContext));
        mRefresh.setRefreshFooter(new ClassicsFooter(mContext));
        mEmptyLl = findViewById(R.id.empty_ll);
        mRv = findViewById(R.id.rv);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.addItemDecoration(new SpacesItemDecoration(14));
        mAdapter = new AgriculturalMachineryAdapter(mContext);
        mRv.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // The first page is requested through autoRefresh rather than a direct presenter call. It
        // then runs the same path, and sets the same refresh state, as a manual pull-down.
        mRefresh.autoRefresh();
        mPresenter.getBanner();
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(this);
        mRecommendLl.setOnClickListener(this);
        mTypeLl.setOnClickListener(this);
        mBrandLl.setOnClickListener(this);
        mPriceLl.setOnClickListener(this);

        mRefresh.setOnRefreshListener(refreshLayout -> {
            // A refresh always asks for page 1. The page field itself is reset only when the
            // refresh result arrives.
            mPresenter.getData(sort, type, brand, priceRange, 1, pageSize, true);
        });
        mRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Asks for the page after the last one loaded, e.g. page 2 when page is 1. Page grows
            // only in a list callback that gets items, so an empty or failed load leaves it as it
            // was and the next pull asks for the same page again.
            mPresenter.getData(sort, type, brand, priceRange, page + 1, pageSize, false);
        });
        // The tapped item's class, not its adapter position, decides which id is read and which
        // kind is sent.
        mAdapter.setListener((position, item) -> {
            Intent intent = new Intent(mContext, AgriculturalMachineryDetailsActivity.class);
            // The type tells the details screen which of the four item kinds the id belongs to.
            // It follows the tapped item's class; the current type is only used for other items.
            intent.putExtra("type", type);
            if (item instanceof AppAgriculturalTractorListVo) {
                intent.putExtra("type", 1);
                intent.putExtra("id", ((AppAgriculturalTractorListVo) item).getId());
            } else if (item instanceof AppAgriculturalHarvesterListVo) {
                intent.putExtra("type", 2);
                intent.putExtra("id", ((AppAgriculturalHarvesterListVo) item).getId());
            } else if (item instanceof AppAgriculturalFlyMachineListVo) {
                intent.putExtra("type", 3);
                intent.putExtra("id", ((AppAgriculturalFlyMachineListVo) item).getId());
            } else if (item instanceof AppAgriculturalSelfPropelledListVo) {
                intent.putExtra("type", 4);
                intent.putExtra("id", ((AppAgriculturalSelfPropelledListVo) item).getId());
            }
            startActivity(intent);
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.recommend_ll:
                // Filter taps are ignored while a refresh or load-more is running (any state other
                // than None). This keeps the filters from changing between a request and its
                // result.
                if (mRefresh.getState() != RefreshState.None) {
                    return;
                }
                // The chosen tab gets the theme color and the other three the normal text color;
                // the recommend, type and price tabs each repeat this pattern.
                mRecommendTv.setTextColor(getColor(R.color.theme));
                mTypeTv.setTextColor(getColor(R.color.text_color));
                mBrandTv.setTextColor(getColor(R.color.text_color));
                mPriceTv.setTextColor(getColor(R.color.text_color));
                recommend();
                break;
            case R.id.type_ll:
                if (mRefresh.getState() != RefreshState.None) {
                    return;
                }
                mRecommendTv.setTextColor(getColor(R.color.text_color));
                mTypeTv.setTextColor(getColor(R.color.theme));
                mBrandTv.setTextColor(getColor(R.color.text_color));
                mPriceTv.setTextColor(getColor(R.color.text_color));
                type();
                break;
            case R.id.brand_ll:
                if (mRefresh.getState() != RefreshState.None) {
                    return;
                }
                // This tab neither highlights nor opens anything here. It asks the presenter for
                // the brands of the current machine type, and onBrandSuccess does the highlighting
                // and shows the pop-up.
                mPresenter.getBrand(type);
                break;
            case R.id.price_ll:
                if (mRefresh.getState() != RefreshState.None) {
                    return;
                }
                mRecommendTv.setTextColor(getColor(R.color.text_color));
                mTypeTv.setTextColor(getColor(R.color.text_color));
                mBrandTv.setTextColor(getColor(R.color.text_color));
                mPriceTv.setTextColor(getColor(R.color.theme));
                price();
                break;
        }
    }

    /**
     * Toggles the sort pop-up. The first call inflates it, wires its rows and shows it; later
     * calls reuse the same window, hiding it if shown and showing it otherwise.
     */
    private void recommend() {
        if (mRecommendPop != null) {
            if (mRecommendPop.isShowing()) {
                mRecommendPop.dismiss();
            } else {
                // showAsDropDown places the window just below the tab layout.
                mRecommendPop.showAsDropDown(mRecommendLl);
            }
        } else {
            View recommendPop = LayoutInflater.from(mContext).inflate(R.layout.pop_agricultural_machinery_recommend, null);
            // Full-width pop-up, as tall as the list at the moment it is first built; the height
            // is not measured again on later shows.
            mRecommendPop = new PopupWindow(recommendPop, WindowManager.LayoutParams.MATCH_PARENT, mRv.getHeight());
            // Outside-touchable together with focusable lets a tap outside the window, or the back
            // key, close it.
            mRecommendPop.setOutsideTouchable(true);
            mRecommendPop.setFocusable(true);
            mRecommendPop.showAsDropDown(mRecommendLl);

            // A tap on the pop-up's root layout, away from the option rows, closes it without
            // changing the sort.
            recommendPop.findViewById(R.id.root_ll).setOnClickListener(v -> {
                mRecommendPop.dismiss();
            });
            // Each option sets the tab label and the sort value, closes the pop-up, then reloads
            // from page 1 through autoRefresh.
            recommendPop.findViewById(R.id.tv1).setOnClickListener(v -> {
                mRecommendTv.setText("推荐");
                sort = 1;
                mRecommendPop.dismiss();
                mRefresh.autoRefresh();
            });
            recommendPop.findViewById(R.id.tv2).setOnClickListener(v -> {
                mRecommendTv.setText("时间");
                sort = 2;
                mRecommendPop.dismiss();
                mRefresh.autoRefresh();
            });
        }
    }

    /**
     * Same lazy create-then-toggle scheme as recommend, here for the machine type.
     */
    private void type() {
        if (mTypePop != null) {
            if (mTypePop.isShowing()) {
                mTypePop.dismiss();
            } else {
                mTypePop.showAsDropDown(mTypeLl);
            }
        } else {
            View typePop = LayoutInflater.from(mContext).inflate(R.layout.pop_agricultural_machinery_type, null);
            mTypePop = new PopupWindow(typePop, WindowManager.LayoutParams.MATCH_PARENT, mRv.getHeight());
            mTypePop.setOutsideTouchable(true);
            mTypePop.setFocusable(true);
            mTypePop.showAsDropDown(mTypeLl);

            typePop.findViewById(R.id.root_ll).setOnClickListener(v -> {
                mTypePop.dismiss();
            });
            TextView mTypeTv1 = typePop.findViewById(R.id.tv1);
            TextView mTypeTv2 = typePop.findViewById(R.id.tv2);
            TextView mTypeTv3 = typePop.findViewById(R.id.tv3);
            TextView mTypeTv4 = typePop.findViewById(R.id.tv4);

            mTypeTv1.setOnClickListener(v -> {
                mTypeTv.setText("拖拉机");
                // Only type changes here. The brand and price chosen earlier keep their values and
                // are sent with the new type.
                type = 1;
                mTypePop.dismiss();
                mRefresh.autoRefresh();
            });
            mTypeTv2.setOnClickListener(v -> {
                mTypeTv.setText("收获机");
                type = 2;
                mTypePop.dismiss();
                mRefresh.autoRefresh();
            });
            mTypeTv3.setOnClickListener(v -> {
                mTypeTv.setText("飞防植保机");
                type = 3;
                mTypePop.dismiss();
                mRefresh.autoRefresh();
            });
            mTypeTv4.setOnClickListener(v -> {
                mTypeTv.setText("自走植保机");
                type = 4;
                mTypePop.dismiss();
                mRefresh.autoRefresh();
            });
        }
    }

    /**
     * Receives the brand list for the current type, highlights the brand tab and toggles the brand
     * pop-up. Both show branches insert a "全部" (all) entry at index 0, so the incoming list is
     * changed in place and must be modifiable.
     */
    @Override
    public void onBrandSuccess(List<AppAgriculturalMachineryBrandVo> list) {
        mRecommendTv.setTextColor(getColor(R.color.text_color));
        mTypeTv.setTextColor(getColor(R.color.text_color));
        mBrandTv.setTextColor(getColor(R.color.theme));
        mPriceTv.setTextColor(getColor(R.color.text_color));
        if (mBrandPop != null) {
            if (mBrandPop.isShowing()) {
                // If the pop-up is already showing, the new list is dropped and the tap only
                // closes it.
                mBrandPop.dismiss();
            } else {
                AppAgriculturalMachineryBrandVo allVo = new AppAgriculturalMachineryBrandVo();
                allVo.setBrand("全部");
                list.add(0, allVo);
                // On a reused pop-up the adapter gets the new list, so the brands shown follow
                // whatever type is current now.
                RecyclerView brandPopRv = mBrandPop.getContentView().findViewById(R.id.rv);
                ((AgriculturalMachineryBrandAdapter) brandPopRv.getAdapter()).setData(list);
                brandPopRv.getAdapter().notifyDataSetChanged();
                mBrandPop.showAsDropDown(mBrandLl);
            }
        } else {
            View brandPop = LayoutInflater.from(mContext).inflate(R.layout.pop_list_text, null);
            mBrandPop = new PopupWindow(brandPop, WindowManager.LayoutParams.MATCH_PARENT, mRv.getHeight());
            mBrandPop.setOutsideTouchable(true);
            mBrandPop.setFocusable(true);
            mBrandPop.showAsDropDown(mBrandLl);

            brandPop.findViewById(R.id.root_ll).setOnClickListener(v -> {
                mBrandPop.dismiss();
            });

            RecyclerView brandPopRv = brandPop.findViewById(R.id.rv);
            brandPopRv.setLayoutManager(new LinearLayoutManager(mContext));
            AgriculturalMachineryBrandAdapter brandAdapter = new AgriculturalMachineryBrandAdapter(mContext);
            // The brand adapter and its row listener are set up only once, when the pop-up is
            // first built; later lists reuse them.
            brandPopRv.setAdapter(brandAdapter);

            AppAgriculturalMachineryBrandVo vo = new AppAgriculturalMachineryBrandVo();
            vo.setBrand("全部");
            list.add(0, vo);
            brandAdapter.setData(list);
            brandAdapter.setListener((position, entity) -> {
                // Position 0 is always the inserted "全部" row: it clears the brand filter and
                // restores the tab label. Any other row shows the brand name but stores its code;
                // e.g. row 2 is element 1 of the list the presenter sent.
                if (position == 0) {
                    mBrandTv.setText("品牌");
                    brand = null;
                } else {
                    AppAgriculturalMachineryBrandVo brandVo = (AppAgriculturalMachineryBrandVo) entity;
                    mBrandTv.setText(brandVo.getBrand());
                    brand = brandVo.getBrandCode();
                }
                mBrandPop.dismiss();
                mRefresh.autoRefresh();
            });
        }
    }

    /**
     * Same create-then-toggle scheme for the price filter. Rows tv0 to tv6 map to priceRange -1
     * and 1 to 6.
     */
    private void price() {
        if (mPricePop != null) {
            if (mPricePop.isShowing()) {
                mPricePop.dismiss();
            } else {
                mPricePop.showAsDropDown(mPriceLl);
            }
        } else {
            View pricePop = LayoutInflater.from(mContext).inflate(R.layout.pop_agricultural_machinery_price, null);
            mPricePop = new PopupWindow(pricePop, WindowManager.LayoutParams.MATCH_PARENT, mRv.getHeight());
            mPricePop.setOutsideTouchable(true);
            mPricePop.setFocusable(true);
            mPricePop.showAsDropDown(mPriceLl);

            pricePop.findViewById(R.id.root_ll).setOnClickListener(v -> {
                mPricePop.dismiss();
            });
            TextView mTypeTv0 = pricePop.findViewById(R.id.tv0);
            TextView mTypeTv1 = pricePop.findViewById(R.id.tv1);
            TextView mTypeTv2 = pricePop.findViewById(R.id.tv2);
            TextView mTypeTv3 = pricePop.findViewById(R.id.tv3);
            TextView mTypeTv4 = pricePop.findViewById(R.id.tv4);
            TextView mTypeTv5 = pricePop.findViewById(R.id.tv5);
            TextView mTypeTv6 = pricePop.findViewById(R.id.tv6);

            mTypeTv0.setOnClickListener(v -> {
                mPriceTv.setText("价格");
                // -1 clears the price filter and puts the plain "价格" label back.
                priceRange = -1;
                mPricePop.dismiss();
                mRefresh.autoRefresh();
            });

            mTypeTv1.setOnClickListener(v -> {
                mPriceTv.setText("10万以下");
                // Band codes follow the order shown, from 1 for the lowest band to 6 for the
                // highest.
                priceRange = 1;
                mPricePop.dismiss();
                mRefresh.autoRefresh();
            });
            mTypeTv2.setOnClickListener(v -> {
                mPriceTv.setText("10-20万");
                priceRange = 2;
                mPricePop.dismiss();
                mRefresh.autoRefresh();
            });
            mTypeTv3.setOnClickListener(v -> {
                mPriceTv.setText("20-30万");
                priceRange = 3;
                mPricePop.dismiss();
                mRefresh.autoRefresh();
            });
            mTypeTv4.setOnClickListener(v -> {
                mPriceTv.setText("30-40万");
                priceRange = 4;
                mPricePop.dismiss();
                mRefresh.autoRefresh();
            });
            mTypeTv5.setOnClickListener(v -> {
                mPriceTv.setText("40-50万");
                priceRange = 5;
                mPricePop.dismiss();
                mRefresh.autoRefresh();
            });
            mTypeTv6.setOnClickListener(v -> {
                mPriceTv.setText("50万以上");
                priceRange = 6;
                mPricePop.dismiss();
                mRefresh.autoRefresh();
            });
        }
    }

    /**
     * Builds the banner from the list. Each image is loaded with Glide and gets a tap handler
     * driven by that item's own jumpType.
     */
    @Override
    public void onBannerSuccess(List<HomePageBannerVo> list) {
        mBanner
                .setAdapter(new BannerImageAdapter<HomePageBannerVo>(list) {

                    @Override
                    public void onBindView(BannerImageHolder holder, HomePageBannerVo vo, int position, int size) {
                        Glide.with(mContext).load(vo.getImage()).into(holder.imageView);
                        holder.imageView.setOnClickListener(v -> {
                            // jumpType 1 opens the URL inside the app's WebActivity. Type 2 hands
                            // it to the system as a VIEW intent, so another app such as a browser
                            // handles it. Any other value makes the tap do nothing.
                            if (vo.getJumpType() == 1) {
                                Intent intent = new Intent(mContext, WebActivity.class);
                                intent.putExtra("url", vo.getUrl());
                                startActivity(intent);
                            } else if (vo.getJumpType() == 2) {
                                Intent intent = new Intent();
                                intent.setAction("android.intent.action.VIEW");
                                Uri content_url = Uri.parse(vo.getUrl());
                                intent.setData(content_url);
                                startActivity(intent);
                            }
                        });
                    }
                }, true)
                .setOrientation(Banner.HORIZONTAL)//横向
                .setUserInputEnabled(true)//是否允许手动滑动
                .isAutoLoop(true)//是否自动轮播
                .setLoopTime(3000)//轮播时间
                .setScrollTime(500)//滚动时间
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .setIndicator(new RectangleIndicator(mContext))
                .setIndicatorNormalWidth((int) BannerUtils.dp2px(4))
                .setIndicatorSelectedWidth((int) BannerUtils.dp2px(12))
                .setIndicatorHeight((int) BannerUtils.dp2px(4))
                .setIndicatorSelectedColorRes(R.color.white)
                .setIndicatorNormalColorRes(R.color.background)
                .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                .start();
    }

    /**
     * Result handler for tractor pages (kind 1). Both finish calls are made because the same
     * handler serves refresh and load-more results.
     */
    @Override
    public void agriculturalTractorList(List<AppAgriculturalTractorListVo> list, boolean isRefresh) {
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        // Tells the adapter which of its four lists to show. It is set on every result, so the
        // kind shown follows the latest response.
        mAdapter.setType(1);
        if (isRefresh) {
            // A refresh that returns null or no items shows the empty layout in place of the list.
            if (list == null || list.isEmpty()) {
                mEmptyLl.setVisibility(View.VISIBLE);
                mRv.setVisibility(View.GONE);
            } else {
                mEmptyLl.setVisibility(View.GONE);
                mRv.setVisibility(View.VISIBLE);
            }
            // A refresh replaces the items and resets page to 1.
            page = 1;
            mAdapter.setType1(list);
        } else if (list != null && !list.isEmpty()) {
            page++;
            mAdapter.addType1(list);
        }
    }

    /**
     * Harvester results (kind 2), handled exactly like the tractor results above but with the
     * kind-2 adapter setters.
     */
    @Override
    public void agriculturalHarvesterList(List<AppAgriculturalHarvesterListVo> list, boolean isRefresh) {
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        mAdapter.setType(2);
        if (isRefresh) {
            if (list == null || list.isEmpty()) {
                mEmptyLl.setVisibility(View.VISIBLE);
                mRv.setVisibility(View.GONE);
            } else {
                mEmptyLl.setVisibility(View.GONE);
                mRv.setVisibility(View.VISIBLE);
            }
            page = 1;
            mAdapter.setType2(list);
        } else if (list != null && !list.isEmpty()) {
            page++;
            mAdapter.addType2(list);
        }
    }

    /**
     * Aerial crop-protection machine results (kind 3), handled like the tractor results with the
     * kind-3 setters.
     */
    @Override
    public void agriculturalFlyMachineList(List<AppAgriculturalFlyMachineListVo> list, boolean isRefresh) {
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        mAdapter.setType(3);
        if (isRefresh) {
            if (list == null || list.isEmpty()) {
                mEmptyLl.setVisibility(View.VISIBLE);
                mRv.setVisibility(View.GONE);
            } else {
                mEmptyLl.setVisibility(View.GONE);
                mRv.setVisibility(View.VISIBLE);
            }
            page = 1;
            mAdapter.setType3(list);
        } else if (list != null && !list.isEmpty()) {
            page++;
            mAdapter.addType3(list);
        }
    }

    /**
     * Self-propelled crop-protection machine results (kind 4), handled like the tractor results
     * with the kind-4 setters.
     */
    @Override
    public void agriculturalSelfPropelledList(List<AppAgriculturalSelfPropelledListVo> list, boolean isRefresh) {
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        mAdapter.setType(4);
        if (isRefresh) {
            if (list == null || list.isEmpty()) {
                mEmptyLl.setVisibility(View.VISIBLE);
                mRv.setVisibility(View.GONE);
            } else {
                mEmptyLl.setVisibility(View.GONE);
                mRv.setVisibility(View.VISIBLE);
            }
            page = 1;
            mAdapter.setType4(list);
        } else if (list != null && !list.isEmpty()) {
            page++;
            mAdapter.addType4(list);
        }
    }

    /**
     * Stops both animations. A failed refresh swaps the list for the empty layout even if items
     * were on screen; a failed load-more keeps the current items and page.
     */
    @Override
    public void onError(String msg, boolean isRefresh) {
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        if (isRefresh) {
            mEmptyLl.setVisibility(View.VISIBLE);
            mRv.setVisibility(View.GONE);
        }
        ToastUtil.showError(mContext, msg);
    }

    /**
     * Error path with no list context: it only shows the message and leaves the refresh layout and
     * the list visibility as they are.
     */
    @Override
    public void onError(String msg) {
        ToastUtil.showError(mContext, msg);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_agricultural_machinery;
    }
}
