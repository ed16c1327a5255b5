/*
 * Fetches data for the agricultural machinery screen from the remote
 * ObservableAppNewAgriculturalMachineryService and passes the results to
 * AgriculturalMachineryView.View. There are three entry points. getBanner and getBrand show
 * loading, then hide it on success or error. getData sends the request to one of four paged list
 * calls, chosen by category. Every request builds a service proxy with Client.getInstance against
 * ApiFactory's JAX-RS destination and applies RxSchedulers.io_main(). It subscribes with an
 * ApiSubscriber whose Disposable is passed to registerDisposable. Every callback checks mView for
 * null first, so a response that arrives with no view attached is dropped.
 */
package com.drabevia.drabevia.ui.application.agricultural_machinery;

import android.content.Context;
import android.text.TextUtils;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.elvovex.eop.app.api.ObservableAppNewAgriculturalMachineryService;
import com.elvovex.eop.app.api.po.AppAgriculturalMachineryListSearchPo;
import com.elvovex.eop.app.api.vo.AppAgriculturalFlyMachineListVo;
import com.elvovex.eop.app.api.vo.AppAgriculturalHarvesterListVo;
import com.elvovex.eop.app.api.vo.AppAgriculturalMachineryBrandVo;
import com.elvovex.eop.app.api.vo.AppAgriculturalSelfPropelledListVo;
import com.elvovex.eop.app.api.vo.AppAgriculturalTractorListVo;
import com.elvovex.eop.app.api.vo.AppPageVo;
import com.elvovex.eop.app.api.vo.HomePageBannerVo;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.coodex.concrete.Client;
import org.coodex.concrete.api.pojo.PageRequest;

/**
 * Implements the screen's Presenter contract. mView, mContext and registerDisposable come from
 * BasePresenter.
 */
public class AgriculturalMachineryPresenter extends AgriculturalMachineryView.Presenter {

    public AgriculturalMachineryPresenter(Context context, AgriculturalMachineryView.View view) {
        super(context, view);
    }

    /**
     * One unpaged request. The result goes to onBannerSuccess, or the message goes to the
     * one-argument onError.
     */
    @Override
    public void getBanner() {
        if (mView != null) {
            mView.showLoading();
        }
        // A new service proxy is made on each call rather than kept in a field.
        ObservableAppNewAgriculturalMachineryService service = Client.getInstance(ObservableAppNewAgriculturalMachineryService.class, ApiFactory.getInstance().getJaxRSDestination());
        service.agriculturalBanner().compose(RxSchedulers.io_main()).subscribe(new ApiSubscriber<List<HomePageBannerVo>>(mContext) {

            @Override
            protected void onSuccess(List<HomePageBannerVo> list) {
                if (mView != null) {
                    mView.hideLoading();
                    mView.onBannerSuccess(list);
                }
            }

            // The numeric error code is ignored and only the message reaches the view.
            @Override
            protected void onError(int code, String message) {
                if (mView != null) {
                    mView.hideLoading();
                    mView.onError(message);
                }
            }

            // The subscription is handed to the base presenter through registerDisposable.
            @Override
            protected void register(Disposable d) {
                registerDisposable(d);
            }
        });
    }

    @Override
    public void getBrand(int type) {
        if (mView != null) {
            mView.showLoading();
        }
        ObservableAppNewAgriculturalMachineryService service = Client.getInstance(ObservableAppNewAgriculturalMachineryService.class, ApiFactory.getInstance().getJaxRSDestination());
        service.agriculturalMachineryBrandList(type).compose(RxSchedulers.io_main()).subscribe(new ApiSubscriber<List<AppAgriculturalMachineryBrandVo>>(mContext) {

            @Override
            protected void onSuccess(List<AppAgriculturalMachineryBrandVo> list) {
                if (mView != null) {
                    mView.hideLoading();
                    mView.onBrandSuccess(list);
                }
            }

            @Override
            protected void onError(int code, String message) {
                if (mView != null) {
                    mView.hideLoading();
                    mView.onError(message);
                }
            }

            @Override
            protected void register(Disposable d) {
                registerDisposable(d);
            }
        });
    }

    @Override
    public void getData(int type, int category, String brand, int priceType, int num, int pageSize, boolean isRefresh) {
        // Categories other than 1 to 4 send no request and call no view method. For example,
        // category 2 with brand "" and priceType -1 calls the harvester list with only type in the
        // condition.
        switch (category) {
            case 1:
                agriculturalTractorList(type, brand, priceType, num, pageSize, isRefresh);
                break;
            case 2:
                agriculturalHarvesterList(type, brand, priceType, num, pageSize, isRefresh);
                break;
            case 3:
                agriculturalFlyMachineList(type, brand, priceType, num, pageSize, isRefresh);
                break;
            case 4:
                agriculturalSelfPropelledList(type, brand, priceType, num, pageSize, isRefresh);
                break;
        }
    }

    /**
     * Builds a paged tractor search and sends its page list to agriculturalTractorList. Unlike
     * getBanner, it never calls showLoading or hideLoading.
     */
    private void agriculturalTractorList(int type, String brand, int priceType, int num, int pageSize, boolean isRefresh) {

        PageRequest<AppAgriculturalMachineryListSearchPo> page = new PageRequest<>();
        // PageRequest keeps the page number as a long, so the int argument is widened.
        page.setNum((long) num);
        page.setPageSize(pageSize);
        AppAgriculturalMachineryListSearchPo po = new AppAgriculturalMachineryListSearchPo();
        po.setType(type);
        // An empty or null brand leaves machineryBrand unset, so the condition adds no brand
        // filter.
        if (!TextUtils.isEmpty(brand)) {
            po.setMachineryBrand(brand);
        }
        // -1 marks "no price filter", and in that case priceType is not set on the condition at
        // all.
        if (priceType != -1) {
            po.setPriceType(priceType);
        }
        // The condition object travels inside the page request with the paging values.
        page.setCondition(po);
        ObservableAppNewAgriculturalMachineryService service = Client.getInstance(ObservableAppNewAgriculturalMachineryService.class, ApiFactory.getInstance().getJaxRSDestination());
        service.agriculturalTractorListByPage(page).compose(RxSchedulers.io_main()).subscribe(new ApiSubscriber<AppPageVo<AppAgriculturalTractorListVo>>(mContext) {

            @Override
            protected void onSuccess(AppPageVo<AppAgriculturalTractorListVo> vo) {
                if (mView != null) {
                    // Only vo.getList() is passed on, along with isRefresh, so the view can tell a
                    // refresh from an appended page.
                    mView.agriculturalTractorList(vo.getList(), isRefresh);
                }
            }

            @Override
            protected void onError(int code, String message) {
                if (mView != null) {
                    // List failures use the two-argument onError, so the view knows which kind of
                    // load failed.
                    mView.onError(message, isRefresh);
                }
            }

            @Override
            protected void register(Disposable d) {
                registerDisposable(d);
            }
        });
    }

    /**
     * Same request building as the tractor list, but it calls agriculturalHarvesterListByPage and
     * reports to agriculturalHarvesterList.
     */
    private void agriculturalHarvesterList(int type, String brand, int priceType, int num, int pageSize, boolean isRefresh) {
        PageRequest<AppAgriculturalMachineryListSearchPo> page = new PageRequest<>();
        page.setNum((long) num);
        page.setPageSize(pageSize);
        AppAgriculturalMachineryListSearchPo po = new AppAgriculturalMachineryListSearchPo();
        po.setType(type);
        if (!TextUtils.isEmpty(brand)) {
            po.setMachineryBrand(brand);
        }
        if (priceType != -1) {
            po.setPriceType(priceType);
        }
        page.setCondition(po);
        ObservableAppNewAgriculturalMachineryService service = Client.getInstance(ObservableAppNewAgriculturalMachineryService.class, ApiFactory.getInstance().getJaxRSDestination());
        service.agriculturalHarvesterListByPage(page).compose(RxSchedulers.io_main()).subscribe(new ApiSubscriber<AppPageVo<AppAgriculturalHarvesterListVo>>(mContext) {

            @Override
            protected void onSuccess(AppPageVo<AppAgriculturalHarvesterListVo> vo) {
                if (mView != null) {
                    mView.agriculturalHarvesterList(vo.getList(), isRefresh);
                }
            }

            @Override
            protected void onError(int code, String message) {
                if (mView != null) {
                    mView.onError(message, isRefresh);
                }
            }

            @Override
            protected void register(Disposable d) {
                registerDisposable(d);
            }
        });
    }

    /**
     * Same request building, sent to agriculturalFlyMachineListByPage. Results go to
     * agriculturalFlyMachineList.
     */
    private void agriculturalFlyMachineList(int type, String brand, int priceType, int num, int pageSize, boolean isRefresh) {
        PageRequest<AppAgriculturalMachineryListSearchPo> page = new PageRequest<>();
        page.setNum((long) num);
        page.setPageSize(pageSize);
        AppAgriculturalMachineryListSearchPo po = new AppAgriculturalMachineryListSearchPo();
        po.setType(type);
        if (!TextUtils.isEmpty(brand)) {
            po.setMachineryBrand(brand);
        }
        if (priceType != -1) {
            po.setPriceType(priceType);
        }
        page.setCondition(po);
        ObservableAppNewAgriculturalMachineryService service = Client.getInstance(ObservableAppNewAgriculturalMachineryService.class, ApiFactory.getInstance().getJaxRSDestination());
        service.agriculturalFlyMachineListByPage(page).compose(RxSchedulers.io_main()).subscribe(new ApiSubscriber<AppPageVo<AppAgriculturalFlyMachineListVo>>(mContext) {

            @Override
            protected void onSuccess(AppPageVo<AppAgriculturalFlyMachineListVo> vo) {
                if (mView != null) {
                    mView.agriculturalFlyMachineList(vo.getList(), isRefresh);
                }
            }

            @Override
            protected void onError(int code, String message) {
                if (mView != null) {
                    mView.onError(message, isRefresh);
                }
            }

            @Override
            protected void register(Disposable d) {
                registerDisposable(d);
            }
        });
    }

    /**
     * Same request building, sent to agriculturalSelfPropelledListByPage. Results go to
     * agriculturalSelfPropelledList.
     */
    private void agriculturalSelfPropelledList(int type, String brand, int priceType, int num, int pageSize, boolean isRefresh) {
        PageRequest<AppAgriculturalMachineryListSearchPo> page = new PageRequest<>();
        page.setNum((long) num);
        page.setPageSize(pageSize);
        AppAgriculturalMachineryListSearchPo po = new AppAgriculturalMachineryListSearchPo();
        po.setType(type);
        if (!TextUtils.isEmpty(brand)) {
            po.setMachineryBrand(brand);
        }
        if (priceType != -1) {
            po.setPriceType(priceType);
        }
        page.setCondition(po);
        ObservableAppNewAgriculturalMachineryService service = Client.getInstance(ObservableAppNewAgriculturalMachineryService.class, ApiFactory.getInstance().getJaxRSDestination());
        service.agriculturalSelfPropelledListByPage(page).compose(RxSchedulers.io_main()).subscribe(new ApiSubscriber<AppPageVo<AppAgriculturalSelfPropelledListVo>>(mContext) {

            @Override
            protected void onSuccess(AppPageVo<AppAgriculturalSelfPropelledListVo> vo) {
                if (mView != null) {
                    mView.agriculturalSelfPropelledList(vo.getList(), isRefresh);
                }
            }

            @Override
            protected void onError(int code, String message) {
                if (mView != null) {
                    mView.onError(message, isRefresh);
                }
            }

            @Override
            protected void register(Disposable d) {
                registerDisposable(d);
            }
        });
    }
}
