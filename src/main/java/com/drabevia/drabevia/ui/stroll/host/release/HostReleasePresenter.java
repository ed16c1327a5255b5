/*
 * Loads the choice lists for a goods release form (projects, contract templates for a project, and
 * module types) and submits a new or edited goods record to the server. Each method follows the
 * same flow. It shows the view's loading state, gets a service client for the API factory's JAX-RS
 * destination, composes the call with RxSchedulers.io_main(), and on success or error hides
 * loading and passes the result or message to the view. Each subscription's Disposable is handed
 * to registerDisposable in the base presenter. send and change build their request objects from
 * the form inputs in the same way, and change also carries the goods id and old image.
 */
package com.drabevia.drabevia.ui.stroll.host.release;

import android.content.Context;
import android.text.TextUtils;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.drabevia.drabevia.ui.common.adapter.release.CommonReleasePhoto;
import com.drabevia.drabevia.ui.stroll.host.release.region.HostReleaseRegionEntity;
import com.elvovex.eop.app.api.ObservableAppGoodsService;
import com.elvovex.eop.app.api.ObservableAppModuleService;
import com.elvovex.eop.app.api.ObservableAppProjectService;
import com.elvovex.eop.app.api.po.AppChangeGoodInformationPo;
import com.elvovex.eop.app.api.po.AppCountyPo;
import com.elvovex.eop.app.api.po.AppReleaseGoodInformationPo;
import com.elvovex.eop.app.api.vo.AppCooperativeContractTemplateVo;
import com.elvovex.eop.app.api.vo.AppFileVo;
import com.elvovex.eop.app.api.vo.AppModuleListInformationVo;
import com.elvovex.eop.app.api.vo.AppPageVo;
import com.elvovex.eop.app.api.vo.AppProjectListInformationVo;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.coodex.concrete.Client;

/**
 * Concrete presenter for HostReleaseView. Every callback checks mView for null before it touches
 * the view.
 */
public class HostReleasePresenter extends HostReleaseView.Presenter {

    public HostReleasePresenter(Context context, HostReleaseView.View view) {
        super(context, view);
    }

    @Override
    public void getProject() {
        if (mView != null) {
            mView.showLoading();
        }
        // Asks the project service for the project list. The server's answer is a page wrapper.
        Client.getInstance(ObservableAppProjectService.class, ApiFactory.getInstance().getJaxRSDestination())
                .projectListInformation()
                .compose(RxSchedulers.<AppPageVo<AppProjectListInformationVo>>io_main())
                .subscribe(new ApiSubscriber<AppPageVo<AppProjectListInformationVo>>(mContext) {
                    @Override
                    protected void onSuccess(AppPageVo<AppProjectListInformationVo> data) {
                        if (mView != null) {
                            mView.hideLoading();
                            // Only the page's list reaches the view, so any other fields of the
                            // page object are dropped here.
                            mView.onProject(data.getList());
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onError(msg);
                        }
                    }

                    @Override
                    protected void register(Disposable d) {
                        // Handing the subscription to the base presenter is the only place these
                        // requests are tracked after they start.
                        registerDisposable(d);
                    }
                });

    }

    /**
     * Fetches the contract templates for one project. Both arguments go to
     * cooperativeContractTemplateByProjectId unchanged, including null values.
     */
    @Override
    public void getContract(Integer projectId, Integer type) {
        if (mView != null) {
            mView.showLoading();
        }
        Client.getInstance(ObservableAppGoodsService.class, ApiFactory.getInstance().getJaxRSDestination())
                .cooperativeContractTemplateByProjectId(projectId, type)
                .compose(RxSchedulers.<List<AppCooperativeContractTemplateVo>>io_main())
                .subscribe(new ApiSubscriber<List<AppCooperativeContractTemplateVo>>(mContext) {
                    @Override
                    protected void onSuccess(List<AppCooperativeContractTemplateVo> data) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onContract(data);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onError(msg);
                        }
                    }

                    @Override
                    protected void register(Disposable d) {
                        registerDisposable(d);
                    }
                });
    }

    /**
     * Fetches the module list that the type picker dialog shows.
     */
    @Override
    public void getType() {
        if (mView != null) {
            mView.showLoading();
        }
        Client.getInstance(ObservableAppModuleService.class, ApiFactory.getInstance().getJaxRSDestination())
                .moduleListInformation()
                .compose(RxSchedulers.<List<AppModuleListInformationVo>>io_main())
                .subscribe(new ApiSubscriber<List<AppModuleListInformationVo>>(mContext) {
                    @Override
                    protected void onSuccess(List<AppModuleListInformationVo> data) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onType(data);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onError(msg);
                        }
                    }

                    @Override
                    protected void register(Disposable d) {
                        registerDisposable(d);
                    }
                });
    }

    /**
     * Builds an AppReleaseGoodInformationPo from the form inputs and posts it. A field whose input
     * is null, empty or zero is left unset instead of being sent as that value.
     */
    @Override
    public void send(String goodsName, AppProjectListInformationVo selectedProject, boolean electronicContracts, AppCooperativeContractTemplateVo selectedContract, List<AppModuleListInformationVo> selectedType, double price, List<HostReleaseRegionEntity> addRegions, String supplementaryTerms, List<CommonReleasePhoto> photos) {
        if (mView != null) {
            mView.showLoading();
        }
        AppReleaseGoodInformationPo po = new AppReleaseGoodInformationPo();
        if (!TextUtils.isEmpty(goodsName)) {
            po.setGoodName(goodsName);
        }
        if (selectedProject != null) {
            po.setProjectId(selectedProject.getProjectId());
        }
        // electronicContracts is a primitive, so this field is set on every call, unlike the
        // optional fields around it.
        po.setElectronicContracts(electronicContracts);
        if (selectedContract != null) {
            po.setContractTemplateId(selectedContract.getId());
        }

        // Only module ids are sent, in the order of selectedType. For example, types with ids 4
        // and 9 become [4, 9].
        if (selectedType != null && !selectedType.isEmpty()) {
            List<Integer> moduleIds = new ArrayList<>();
            for (AppModuleListInformationVo vo : selectedType) {
                moduleIds.add(vo.getModuleId());
            }
            po.setModuleIds(moduleIds);
        }
        // A price of exactly 0 counts as not entered. For example, 0.0 leaves the price unset,
        // while 12.5 is sent.
        if (price != 0) {
            po.setGoodPrice(price);
        }
        // Each region entity must have non-null province, city and area, because their getters are
        // called without checks. Province id, city id and area id go into the province, city and
        // county code fields.
        if (addRegions != null && !addRegions.isEmpty()) {
            List<AppCountyPo> regionPos = new ArrayList<>();
            for (HostReleaseRegionEntity entity : addRegions) {
                AppCountyPo po1 = new AppCountyPo();
                po1.setProvinceName(entity.province.getProvinceName());
                po1.setProvinceCode(entity.province.getProvinceId());
                po1.setCityName(entity.city.getCityName());
                po1.setCityCode(entity.city.getCityId());
                po1.setCountyName(entity.area.getAreaName());
                po1.setCountyCode(entity.area.getAreaId());
                regionPos.add(po1);
            }
            po.setGoodsServiceAreaList(regionPos);
        }
        if (!TextUtils.isEmpty(supplementaryTerms)) {
            po.setSupplementaryTerms(supplementaryTerms);
        }

        // Every photo is sent as type plus base64 text, even when its base64 is empty. change
        // filters those out.
        if (photos != null && !photos.isEmpty()) {
            List<AppFileVo> vos = new ArrayList<>();
            for (CommonReleasePhoto photo : photos) {
                vos.add(new AppFileVo(photo.type, photo.base64));
            }
            po.setImage(vos);
        }

        // The posted request returns a Boolean.
        Client.getInstance(ObservableAppGoodsService.class, ApiFactory.getInstance().getJaxRSDestination())
                .releaseGoodInformation(po)
                .compose(RxSchedulers.<Boolean>io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {
                    @Override
                    protected void onSuccess(Boolean data) {
                        if (mView != null) {
                            mView.hideLoading();
                            // The Boolean in the response is not checked: any successful response
                            // is reported to the view as success.
                            mView.onSuccess();
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onError(msg);
                        }
                    }

                    @Override
                    protected void register(Disposable d) {
                        registerDisposable(d);
                    }
                });
    }

    /**
     * Same mapping as send, but builds an AppChangeGoodInformationPo.
     */
    @Override
    public void change(int productId, String goodsName, AppProjectListInformationVo selectedProject, boolean electronicContracts, AppCooperativeContractTemplateVo selectedContract, List<AppModuleListInformationVo> selectedType, double price, List<HostReleaseRegionEntity> addRegions, String supplementaryTerms, String oldImage, List<CommonReleasePhoto> photos) {
        if (mView != null) {
            mView.showLoading();
        }
        AppChangeGoodInformationPo po = new AppChangeGoodInformationPo();
        // The goods id is always set, because it names the record the server should change.
        po.setGoodId(productId);
        if (!TextUtils.isEmpty(goodsName)) {
            po.setGoodName(goodsName);
        }
        if (selectedProject != null) {
            po.setProjectId(selectedProject.getProjectId());
        }
        po.setElectronicContracts(electronicContracts);
        if (selectedContract != null) {
            po.setContractTemplateId(selectedContract.getId());
        }

        if (selectedType != null && !selectedType.isEmpty()) {
            List<Integer> moduleIds = new ArrayList<>();
            for (AppModuleListInformationVo vo : selectedType) {
                moduleIds.add(vo.getModuleId());
            }
            po.setModuleIds(moduleIds);
        }
        if (price != 0) {
            po.setGoodPrice(price);
        }
        if (addRegions != null && !addRegions.isEmpty()) {
            List<AppCountyPo> regionPos = new ArrayList<>();
            for (HostReleaseRegionEntity entity : addRegions) {
                AppCountyPo po1 = new AppCountyPo();
                po1.setProvinceName(entity.province.getProvinceName());
                po1.setProvinceCode(entity.province.getProvinceId());
                po1.setCityName(entity.city.getCityName());
                po1.setCityCode(entity.city.getCityId());
                po1.setCountyName(entity.area.getAreaName());
                po1.setCountyCode(entity.area.getAreaId());
                regionPos.add(po1);
            }
            po.setGoodsServiceAreaList(regionPos);
        }
        if (!TextUtils.isEmpty(supplementaryTerms)) {
            po.setSupplementaryTerms(supplementaryTerms);
        }
        // oldImage is passed through as a single string when it is not empty.
        if (!TextUtils.isEmpty(oldImage)) {
            po.setOldImage(oldImage);
        }

        // Photos with empty base64 are skipped, for example three photos where one has no data
        // give two AppFileVo entries. If none have data, an empty list is still set, because the
        // outer check only looks at the photos list.
        if (photos != null && !photos.isEmpty()) {
            List<AppFileVo> vos = new ArrayList<>();
            for (CommonReleasePhoto photo : photos) {
                if (!TextUtils.isEmpty(photo.base64)) {
                    vos.add(new AppFileVo(photo.type, photo.base64));
                }
            }

            po.setImage(vos);
        }

        // Posts the edited record. The callbacks match send.
        Client.getInstance(ObservableAppGoodsService.class, ApiFactory.getInstance().getJaxRSDestination())
                .changeGoodInformation(po)
                .compose(RxSchedulers.<Boolean>io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {
                    @Override
                    protected void onSuccess(Boolean data) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onSuccess();
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onError(msg);
                        }
                    }

                    @Override
                    protected void register(Disposable d) {
                        registerDisposable(d);
                    }
                });
    }
}
