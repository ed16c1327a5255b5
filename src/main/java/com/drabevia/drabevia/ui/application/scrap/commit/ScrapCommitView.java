package com.drabevia.drabevia.ui.application.scrap.commit;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.AppFileVo;

/**
 * Contract between the scrap commit screen and its presenter.
 */
public interface ScrapCommitView {
    /**
     * The presenter calls hideLoading before either callback, so implementations don't need to
     * dismiss loading themselves.
     */
    interface View extends BaseView {
        /**
         * 上报成功
         */
        void onSuccess();

        /**
         * 上报失败
         *
         * @param error 失败原因
         */
        void onError(String error);
    }

    /**
     * Presenter side: it builds the request from the form values and reports back through
     * View.onSuccess or View.onError.
     */
    abstract class Presenter extends BasePresenter<View> {
        public Presenter(Context mContext, View mView) {
            super(mContext, mView);
        }

        /**
         * 提交数据
         *
         * @param companyId        报废企业id
         * @param vehicleId        车辆id
         * @param province         省
         * @param city             市
         * @param area             区
         * @param ownerType        所有者类型 personal：个人、unit：单位
         * @param name             姓名
         * @param telephone        手机号
         * @param businessLicense  营业执照照片
         * @param idFront          身份证正面
         * @param idReverse        身份证反面
         * @param licenseStatus    合法证照状态
         * @param drivingPermit    行驶证
         * @param proofOfOrigin    农机来源证明
         * @param engineNumber     发动机号码照片
         * @param chassisNumber    底盘号码照片
         * @param front45          机器四十五度前方照片
         * @param manMachinePhoto  人机合照
         */
        public abstract void commit(String companyId, Integer vehicleId, String province, String city, String area, String ownerType, String name, String telephone,
                            AppFileVo businessLicense, AppFileVo idFront, AppFileVo idReverse, Boolean licenseStatus, AppFileVo drivingPermit,
                            AppFileVo proofOfOrigin, AppFileVo engineNumber, AppFileVo chassisNumber, AppFileVo front45, AppFileVo manMachinePhoto);
    }
}
