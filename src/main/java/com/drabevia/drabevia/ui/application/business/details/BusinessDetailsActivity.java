/*
 * Shows the detail page for one business record. initData reads the "id" and "from" intent extras
 * and asks the presenter to fetch the record. onSuccess stores the result in data and picks one of
 * three NestedScrollView panels by the from code: 0, 1 and 4 give the organization panel, 5 and 6
 * the distributor panel, and 7 the gas station panel. Each panel method hides the other two
 * panels, fills a photo banner from the comma-separated photo URL, sets the texts, and wires
 * location taps to driving route planning and license taps to image preview. An
 * "event_business_refresh" event fetches the same id again and rebuilds the chosen panel.
 */
package com.drabevia.drabevia.ui.application.business.details;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.util.BannerUtils;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.ui.common.MapNavigationActivity;
import com.drabevia.drabevia.ui.common.preview.image.PreviewImageActivity;
import com.drabevia.drabevia.ui.stroll.business.details.BusinessDistributorDetailsActivity;
import com.drabevia.drabevia.ui.stroll.host.details.HostDetailsActivity;
import com.drabevia.drabevia.ui.stroll.secondhand.details.SecondhandDetailsActivity;
import com.drabevia.drabevia.utils.ScreenUtil;
import com.drabevia.drabevia.utils.SpUtil;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.recyclerview.FixStaggeredGridLayoutManager;
import com.drabevia.drabevia.widget.recyclerview.GridItemOffsetDecoration;
import com.drabevia.drabevia.widget.recyclerview.StaggeredDividerItemDecoration;
import com.elvovex.eop.app.api.vo.AgriculturalMaterialsVO;
import com.elvovex.eop.app.api.vo.CarMessageListVO;
import com.elvovex.eop.app.api.vo.HomePageGoodsVo;
import com.elvovex.eop.app.api.vo.OrganizationVo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Acts as the View side of the BusinessDetailsView contract; mContext, mPresenter and mRxManager
 * are inherited from BaseActivity.
 */
public class BusinessDetailsActivity extends BaseActivity<BusinessDetailsPresenter> implements BusinessDetailsView.View {

    /**
     * Record id from the "id" extra, 0 when absent; the refresh listener reuses it, and the
     * organization panel compares it with the logged-in user id to decide whether the license may
     * be previewed.
     */
    private int id;
    /**
     * Entry code from the "from" extra, 0 when absent, which leads to the organization panel; it
     * picks the panel in onSuccess, and inside distributor() 5 selects second-hand machines while
     * any other code selects goods.
     */
    private int from;
    private ImageView mBackIv;

    private NestedScrollView organization;
    private LinearLayout organization_header;
    private Banner organization_banner;
    private ImageView organization_avatar_iv;
    private TextView organization_name_tv;
    /**
     * Declared and cast as a TextView, so the layout view with this id must be a TextView or the
     * cast in initView fails.
     */
    private TextView organization_license_iv;

    private TextView organization_location_tv;
    private TextView organization_description_tv;
    private TextView organization_host_tv;
    private TextView organization_area_tv;
    private TextView organization_vehicle_tv;
    private TextView organization_personal_tv;

    private LinearLayout organization_empty_ll;
    private RecyclerView organization_rv;
    private BusinessOrganizationAdapter organization_adapter;

    private NestedScrollView distributor;
    private Banner distributor_banner;
    private TextView distributor_name_tv;
    private TextView distributor_description_tv;
    private TextView distributor_location_tv;
    private ImageView distributor_license_iv;
    private TextView distributor_tv;
    private LinearLayout distributor_empty_ll;
    private RecyclerView distributor_rv;

    /**
     * The two adapters share distributor_rv: distributor() creates one of them on each load that
     * has items and attaches it, replacing the adapter the list held before; organization_adapter,
     * by contrast, is created once in initView.
     */
    private BusinessSecondhandAdapter secondhand_adapter;
    private BusinessDistributorAdapter distributor_adapter;

    private NestedScrollView gasstation;
    private Banner gasstation_banner;
    private TextView gasstation_name_tv;
    private TextView gasstation_description_tv;
    private TextView gasstation_location_tv;
    private ImageView gasstation_license_iv;

    /**
     * Photo URLs behind each banner; each panel method replaces its list before building the
     * banner, and the preview click lambdas read the field, so a tap previews the list from the
     * latest load.
     */
    private List<String> organizationImages = new ArrayList<>();
    private List<String> distributorImages = new ArrayList<>();
    private List<String> gasstationImages = new ArrayList<>();

    /**
     * Last record passed to onSuccess; the click lambdas read this field at tap time, so after a
     * refresh they act on the newest record.
     */
    private OrganizationVo data;

    @Override
    protected BusinessDetailsPresenter createPresenter() {
        // The activity is passed twice, once as the Context and once as the View that receives
        // results.
        return new BusinessDetailsPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBackIv = (ImageView) findViewById(R.id.back_iv);

        organization = (NestedScrollView) findViewById(R.id.organization);
        organization_header = (LinearLayout) findViewById(R.id.organization_header);
        organization_banner = (Banner) findViewById(R.id.organization_banner);
        organization_avatar_iv = (ImageView) findViewById(R.id.organization_avatar_iv);
        organization_name_tv = (TextView) findViewById(R.id.organization_name_tv);
        organization_license_iv = (TextView) findViewById(R.id.organization_license_iv);
        organization_location_tv = (TextView) findViewById(R.id.organization_location_tv);
        organization_description_tv = (TextView) findViewById(R.id.organization_description_tv);
        organization_host_tv = (TextView) findViewById(R.id.organization_host_tv);
        organization_area_tv = (TextView) findViewById(R.id.organization_area_tv);
        organization_vehicle_tv = (TextView) findViewById(R.id.organization_vehicle_tv);
        organization_personal_tv = (TextView) findViewById(R.id.organization_personal_tv);
        organization_empty_ll = (LinearLayout) findViewById(R.id.organization_empty_ll);
        organization_rv = (RecyclerView) findViewById(R.id.organization_rv);
        organization_rv.setItemAnimator(null);
        // Two columns stacked vertically in a staggered grid, so cards of different heights pack
        // without row alignment; the decoration adds a 7dp gap.
        organization_rv.setLayoutManager(new FixStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        organization_rv.addItemDecoration(new StaggeredDividerItemDecoration(mContext, ScreenUtil.dip2px(7)));
        organization_adapter = new BusinessOrganizationAdapter(mContext);
        organization_rv.setAdapter(organization_adapter);

        distributor = (NestedScrollView) findViewById(R.id.distributor);
        distributor_banner = (Banner) findViewById(R.id.distributor_banner);
        distributor_name_tv = (TextView) findViewById(R.id.distributor_name_tv);
        distributor_description_tv = (TextView) findViewById(R.id.distributor_description_tv);
        distributor_location_tv = (TextView) findViewById(R.id.distributor_location_tv);
        distributor_license_iv = (ImageView) findViewById(R.id.distributor_license_iv);
        distributor_tv = (TextView) findViewById(R.id.distributor_tv);
        distributor_empty_ll = (LinearLayout) findViewById(R.id.distributor_empty_ll);
        distributor_rv = (RecyclerView) findViewById(R.id.distributor_rv);
        // No adapter is attached here, because distributor() picks one of two adapters depending
        // on from.
        distributor_rv.setLayoutManager(new GridLayoutManager(mContext, 2));
        distributor_rv.addItemDecoration(new GridItemOffsetDecoration(14, 2));

        gasstation = (NestedScrollView) findViewById(R.id.gasstation);
        gasstation_banner = (Banner) findViewById(R.id.gasstation_banner);
        gasstation_name_tv = (TextView) findViewById(R.id.gasstation_name_tv);
        gasstation_description_tv = (TextView) findViewById(R.id.gasstation_description_tv);
        gasstation_location_tv = (TextView) findViewById(R.id.gasstation_location_tv);
        gasstation_license_iv = (ImageView) findViewById(R.id.gasstation_license_iv);
    }

    @Override
    protected void initData() {
        // Both extras default to 0, so a launch without them fetches id 0 and shows the
        // organization panel.
        id = getIntent().getIntExtra("id", 0);
        from = getIntent().getIntExtra("from", 0);

        // The result arrives later through onSuccess or onError; the views stay unfilled until
        // then.
        mPresenter.getData(id);
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(view -> finish());

        // A refresh refetches with the unchanged id, and onSuccess then rebuilds the panel chosen
        // by the unchanged from.
        mRxManager.on("event_business_refresh", o -> mPresenter.getData(id));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_business_details;
    }

    @Override
    public void onSuccess(OrganizationVo data) {
        this.data = data;

        // Example: from 6 reaches distributor(), which lists goods because only 5 selects
        // second-hand machines; from 2 or 3 hits default, so no panel method runs and panel
        // visibility stays as the layout set it.
        switch (from) {
            case 0:
            case 1:
            case 4:
                setOrganization();
                break;
            case 5:
            case 6:
                distributor();
                break;
            case 7:
                gasStation();
                break;
            default:
                break;
        }
    }

    /**
     * Fills the organization panel: banner, round avatar, name, license and location taps, counts
     * with unit suffixes, and the goods grid or its empty view.
     */
    private void setOrganization() {
        organization.setVisibility(View.VISIBLE);
        distributor.setVisibility(View.GONE);
        gasstation.setVisibility(View.GONE);

        organization_header.setOnClickListener(this);

        // Example: a photoUrl of "a.jpg,b.jpg" gives two banner pages, and "a.jpg,b.jpg," also
        // gives two, because split drops trailing empty pieces; a value without a comma becomes a
        // single page.
        organizationImages = new ArrayList<>();
        if (data.getPhotoUrl().contains(",")) {
            organizationImages = new ArrayList<>(Arrays.asList(data.getPhotoUrl().split(",").clone()));
        } else {
            organizationImages.add(data.getPhotoUrl());
        }
        // The true argument makes the banner loop endlessly. It advances every 3000 ms with a 500
        // ms scroll and is tied to this activity's lifecycle. Its centered indicator is 4dp high
        // and 4dp wide, or 12dp wide for the selected page.
        organization_banner.setAdapter(new BannerImageAdapter<String>(organizationImages) {

            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                // Inside onBindView, data is the page's URL string, shadowing the OrganizationVo
                // field; position indexes organizationImages, so the preview opens on the tapped
                // image.
                Glide.with(holder.itemView).load(data).into(holder.imageView);
                holder.imageView.setOnClickListener(view -> {
                    PreviewImageActivity.start(mContext, organizationImages, position, true);
                });

            }
        }, true).setOrientation(Banner.HORIZONTAL).setUserInputEnabled(true).isAutoLoop(true).setLoopTime(3000).setScrollTime(500).addBannerLifecycleObserver(this)//添加生命周期观察者
                .setIndicator(new RectangleIndicator(mContext)).setIndicatorNormalWidth(BannerUtils.dp2px(4)).setIndicatorSelectedWidth(BannerUtils.dp2px(12)).setIndicatorHeight(BannerUtils.dp2px(4)).setIndicatorSelectedColorRes(R.color.white).setIndicatorNormalColorRes(R.color.background).setIndicatorGravity(IndicatorConfig.Direction.CENTER).start();

        // Cropped to a circle, with the default avatar shown both while loading and when the load
        // fails.
        Glide.with(mContext).load(data.getHeadPic()).apply(RequestOptions.bitmapTransform(new CircleCrop())).placeholder(R.mipmap.ic_avatar_default).error(R.mipmap.ic_avatar_default).into(organization_avatar_iv);
        organization_name_tv.setText(data.getName());
        // An empty license URL gives a "not uploaded" toast. A present license opens in preview
        // only when the page id equals the logged-in user's id; other viewers get a toast saying a
        // license was uploaded.
        organization_license_iv.setOnClickListener(view -> {
            if (TextUtils.isEmpty(data.getLicenseUrl())) {
                ToastUtil.showInfo(mContext, "未上传营业执照");
            } else {
                if (id == SpUtil.getUserID()) {
                    PreviewImageActivity.start(mContext, data.getLicenseUrl());
                } else {
                    ToastUtil.showInfo(mContext, "已上传营业执照");
                }
            }
        });

        organization_location_tv.setText(data.getLocation());
        organization_location_tv.setOnClickListener(view -> {
            // Without both coordinates the tap does nothing.
            if (data.getLat() == null || data.getLng() == null) {
                return;
            }

            LatLng latLng = new LatLng(data.getLat(), data.getLng());
            // Plans a driving route from the device's current position, a start Poi with no
            // coordinates, to the record's location, with built-in voice;
            // MapNavigationActivity.class is passed as the last argument.
            AmapNaviPage.getInstance().showRouteActivity(mContext, new AmapNaviParams(new Poi("当前位置", null, ""), null, new Poi(data.getLocation(), latLng, ""), AmapNaviType.DRIVER).setUseInnerVoice(true), null, MapNavigationActivity.class);
        });

        organization_description_tv.setText(data.getRemark());
        // Counts are joined to unit suffixes by string concatenation, so a goodCount of 3 shows as
        // "3个".
        organization_host_tv.setText(data.getGoodCount() + "个");
        organization_area_tv.setText(data.getHostingArea() + "亩");
        organization_vehicle_tv.setText(data.getVehicleCount() + "台");
        organization_personal_tv.setText(data.getMachinistCount() + "名");

        // A null or empty goods list shows the empty view and hides the grid instead.
        if (data.getGoods() != null && !data.getGoods().isEmpty()) {
            organization_empty_ll.setVisibility(View.GONE);
            organization_rv.setVisibility(View.VISIBLE);

            organization_adapter.setData(data.getGoods());
            // The clicked object is cast to HomePageGoodsVo, so the adapter must report items of
            // that type; the item's id opens HostDetailsActivity.
            organization_adapter.setListener((viewId, object) -> {
                HomePageGoodsVo vo = (HomePageGoodsVo) object;
                Intent intent = new Intent(mContext, HostDetailsActivity.class);
                intent.putExtra("id", vo.getId());
                startActivity(intent);
            });
        } else {
            organization_empty_ll.setVisibility(View.VISIBLE);
            organization_rv.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the distributor panel. The banner and navigation match the organization panel, but
     * here the license image is shown directly and any viewer can preview it. The grid shows
     * either second-hand machines or goods, depending on from.
     */
    private void distributor() {
        organization.setVisibility(View.GONE);
        distributor.setVisibility(View.VISIBLE);
        gasstation.setVisibility(View.GONE);

        distributorImages = new ArrayList<>();
        if (data.getPhotoUrl().contains(",")) {
            distributorImages = new ArrayList<>(Arrays.asList(data.getPhotoUrl().split(",").clone()));
        } else {
            distributorImages.add(data.getPhotoUrl());
        }
        distributor_banner.setAdapter(new BannerImageAdapter<String>(distributorImages) {

            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                Glide.with(holder.itemView).load(data).into(holder.imageView);
                holder.imageView.setOnClickListener(view -> {
                    PreviewImageActivity.start(mContext, distributorImages, position, true);
                });

            }
        }, true).setOrientation(Banner.HORIZONTAL).setUserInputEnabled(true).isAutoLoop(true).setLoopTime(3000).setScrollTime(500).addBannerLifecycleObserver(this)//添加生命周期观察者
                .setIndicator(new RectangleIndicator(mContext)).setIndicatorNormalWidth(BannerUtils.dp2px(4)).setIndicatorSelectedWidth(BannerUtils.dp2px(12)).setIndicatorHeight(BannerUtils.dp2px(4)).setIndicatorSelectedColorRes(R.color.white).setIndicatorNormalColorRes(R.color.background).setIndicatorGravity(IndicatorConfig.Direction.CENTER).start();

        distributor_name_tv.setText(data.getName());
        distributor_description_tv.setText(data.getRemark());
        distributor_location_tv.setText(data.getLocation());
        distributor_location_tv.setOnClickListener(view -> {
            if (data.getLat() == null || data.getLng() == null) {
                return;
            }

            LatLng latLng = new LatLng(data.getLat(), data.getLng());
            AmapNaviPage.getInstance().showRouteActivity(mContext, new AmapNaviParams(new Poi("当前位置", null, ""), null, new Poi(data.getLocation(), latLng, ""), AmapNaviType.DRIVER).setUseInnerVoice(true), null, MapNavigationActivity.class);
        });
        // Loads the license URL straight into the image view; the tap handler below checks for an
        // empty URL before previewing.
        Glide.with(mContext).load(data.getLicenseUrl()).into(distributor_license_iv);
        distributor_license_iv.setOnClickListener(view -> {
            if (TextUtils.isEmpty(data.getLicenseUrl())) {
                ToastUtil.showInfo(mContext, "无营业执照");
            } else {
                PreviewImageActivity.start(mContext, data.getLicenseUrl());
            }
        });

        // 5 lists second-hand machines (CarMessageListVO items opening SecondhandDetailsActivity);
        // any other code reaching this branch, such as 6, lists agricultural goods opening
        // BusinessDistributorDetailsActivity.
        if (from == 5) {
            distributor_tv.setText("二手农机");

            if (data.getCarMessageListVOList() != null && !data.getCarMessageListVOList().isEmpty()) {
                distributor_empty_ll.setVisibility(View.GONE);
                distributor_rv.setVisibility(View.VISIBLE);

                // A new adapter is built on each load with items, so a refresh drops the previous
                // adapter and its listener.
                secondhand_adapter = new BusinessSecondhandAdapter(mContext);
                distributor_rv.setAdapter(secondhand_adapter);

                secondhand_adapter.setDatas(data.getCarMessageListVOList());
                secondhand_adapter.setOnItemClickListener((viewId, object) -> {
                    // The cast requires the adapter to report CarMessageListVO items; the item's
                    // id is passed on as the "id" extra.
                    CarMessageListVO vo = (CarMessageListVO) object;
                    Intent intent = new Intent(mContext, SecondhandDetailsActivity.class);
                    intent.putExtra("id", vo.getId());
                    mContext.startActivity(intent);
                });
            } else {
                distributor_empty_ll.setVisibility(View.VISIBLE);
                distributor_rv.setVisibility(View.GONE);
            }
        } else {
            distributor_tv.setText("销售商品");

            if (data.getAgriculturalMaterialsVOList() != null && !data.getAgriculturalMaterialsVOList().isEmpty()) {
                distributor_empty_ll.setVisibility(View.GONE);
                distributor_rv.setVisibility(View.VISIBLE);

                distributor_adapter = new BusinessDistributorAdapter(mContext);
                distributor_rv.setAdapter(distributor_adapter);
                distributor_adapter.setDatas(data.getAgriculturalMaterialsVOList());
                distributor_adapter.setOnItemClickListener((viewId, object) -> {
                    // The cast requires AgriculturalMaterialsVO items; their id becomes the "id"
                    // extra of the goods detail page.
                    AgriculturalMaterialsVO vo = (AgriculturalMaterialsVO) object;
                    Intent intent = new Intent(mContext, BusinessDistributorDetailsActivity.class);
                    intent.putExtra("id", vo.getId());
                    startActivity(intent);
                });
            } else {
                distributor_empty_ll.setVisibility(View.VISIBLE);
                distributor_rv.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Fills the gas station panel with banner, name, remark, location navigation and license;
     * unlike the other panels it has no item grid.
     */
    private void gasStation() {
        organization.setVisibility(View.GONE);
        distributor.setVisibility(View.GONE);
        gasstation.setVisibility(View.VISIBLE);

        gasstationImages = new ArrayList<>();
        if (data.getPhotoUrl().contains(",")) {
            gasstationImages = new ArrayList<>(Arrays.asList(data.getPhotoUrl().split(",").clone()));
        } else {
            gasstationImages.add(data.getPhotoUrl());
        }
        gasstation_banner.setAdapter(new BannerImageAdapter<String>(gasstationImages) {

            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                Glide.with(holder.itemView).load(data).into(holder.imageView);
                holder.imageView.setOnClickListener(view -> {
                    PreviewImageActivity.start(mContext, gasstationImages, position, true);
                });

            }
        }, true).setOrientation(Banner.HORIZONTAL).setUserInputEnabled(true).isAutoLoop(true).setLoopTime(3000).setScrollTime(500).addBannerLifecycleObserver(this)//添加生命周期观察者
                .setIndicator(new RectangleIndicator(mContext)).setIndicatorNormalWidth(BannerUtils.dp2px(4)).setIndicatorSelectedWidth(BannerUtils.dp2px(12)).setIndicatorHeight(BannerUtils.dp2px(4)).setIndicatorSelectedColorRes(R.color.white).setIndicatorNormalColorRes(R.color.background).setIndicatorGravity(IndicatorConfig.Direction.CENTER).start();

        gasstation_name_tv.setText(data.getName());
        gasstation_description_tv.setText(data.getRemark());
        gasstation_location_tv.setText(data.getLocation());
        gasstation_location_tv.setOnClickListener(view -> {
            if (data.getLat() == null || data.getLng() == null) {
                return;
            }

            LatLng latLng = new LatLng(data.getLat(), data.getLng());
            AmapNaviPage.getInstance().showRouteActivity(mContext, new AmapNaviParams(new Poi("当前位置", null, ""), null, new Poi(data.getLocation(), latLng, ""), AmapNaviType.DRIVER).setUseInnerVoice(true), null, MapNavigationActivity.class);
        });
        // Any viewer can preview this license; only an empty URL is refused, with a toast.
        Glide.with(mContext).load(data.getLicenseUrl()).into(gasstation_license_iv);
        gasstation_license_iv.setOnClickListener(view -> {
            if (TextUtils.isEmpty(data.getLicenseUrl())) {
                ToastUtil.showInfo(mContext, "无营业执照");
            } else {
                PreviewImageActivity.start(mContext, data.getLicenseUrl());
            }
        });
    }

    @Override
    public void onError(String reason) {
        // Shows the failure reason and hands this::finish to showError as its callback.
        ToastUtil.showError(mContext, reason, this::finish);
    }
}
