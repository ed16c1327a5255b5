/*
 * Holds the annual-review submission form and moves its data in three directions. update() loads
 * an existing server record into it, convert() copies it into a plain AppAnnualReviewPo for the
 * request body, and the two checks decide whether it may be sent. isComplete() tests that every
 * required field is filled. isUpdate() tests whether it differs from the record it was loaded
 * from.
 */
package com.drabevia.drabevia.ui.application.annual_review.commit;

import android.text.TextUtils;

import com.elvovex.eop.app.api.po.AppAnnualReviewPo;
import com.elvovex.eop.app.api.vo.AppAnnualReviewVo;

/**
 * Description：年审提交请求参数
 */
public class AnnualReviewCommitParams extends AppAnnualReviewPo {

    /**
     * Copies the loaded record into this form; the server's existing media go only into the *Url
     * setters (for example getVehiclePhoto() into setVehiclePhotoUrl()), so the matching non-Url
     * media fields stay unset until new media are shot.
     */
    public void update(AppAnnualReviewVo appAnnualReviewVo) {
        setEntityId(appAnnualReviewVo.getEntityId());
        setDriverName(appAnnualReviewVo.getDriverName());
        setPlateNo(appAnnualReviewVo.getPlateNo());
        setPhone(appAnnualReviewVo.getPhone());
        setVehicleId(appAnnualReviewVo.getVehicleId());
        setIllegalActivity(appAnnualReviewVo.getIllegalActivity());
        setAccidentSituation(appAnnualReviewVo.getAccidentSituation());
        setVehicleType(appAnnualReviewVo.getVehicleType());
        setProvinceId(appAnnualReviewVo.getProvinceId());
        setProvince(appAnnualReviewVo.getProvince());
        setCityId(appAnnualReviewVo.getCityId());
        setCity(appAnnualReviewVo.getCity());
        setAreaId(appAnnualReviewVo.getAreaId());
        setArea(appAnnualReviewVo.getArea());
        setLongitude(appAnnualReviewVo.getLongitude());
        setLatitude(appAnnualReviewVo.getLatitude());
        setLocation(appAnnualReviewVo.getLocation());
        setVehiclePhotoUrl(appAnnualReviewVo.getVehiclePhoto());
        setVehicleVideoUrl(appAnnualReviewVo.getVehicleVideo());
        setCarNumberPhotoUrl(appAnnualReviewVo.getCarNumberPhoto());
        setChassisNumberPhotoUrl(appAnnualReviewVo.getChassisNumberPhoto());
        setLicensePhotoUrl(appAnnualReviewVo.getLicensePhoto());
        setInsurancePhotoUrl(appAnnualReviewVo.getInsurancePhoto());
        setFrameNumberPhotoUrl(appAnnualReviewVo.getFrameNumberPhoto());
    }

    /**
     * Builds a fresh base-type object field by field, so the request carries both each new media
     * field and its Url counterpart rather than this subclass instance.
     */
    public AppAnnualReviewPo convert() {
        AppAnnualReviewPo params = new AppAnnualReviewPo();
        params.setEntityId(getEntityId());
        params.setDriverName(getDriverName());
        params.setPlateNo(getPlateNo());
        params.setPhone(getPhone());
        params.setVehicleId(getVehicleId());
        params.setIllegalActivity(getIllegalActivity());
        params.setAccidentSituation(getAccidentSituation());
        params.setVehicleType(getVehicleType());
        params.setProvinceId(getProvinceId());
        params.setProvince(getProvince());
        params.setCityId(getCityId());
        params.setCity(getCity());
        params.setAreaId(getAreaId());
        params.setArea(getArea());
        params.setLongitude(getLongitude());
        params.setLatitude(getLatitude());
        params.setLocation(getLocation());
        params.setVehiclePhoto(getVehiclePhoto());
        params.setVehiclePhotoUrl(getVehiclePhotoUrl());
        params.setVehicleVideo(getVehicleVideo());
        params.setVehicleVideoUrl(getVehicleVideoUrl());
        params.setCarNumberPhoto(getCarNumberPhoto());
        params.setCarNumberPhotoUrl(getCarNumberPhotoUrl());
        params.setChassisNumberPhoto(getChassisNumberPhoto());
        params.setChassisNumberPhotoUrl(getChassisNumberPhotoUrl());
        params.setLicensePhoto(getLicensePhoto());
        params.setLicensePhotoUrl(getLicensePhotoUrl());
        params.setInsurancePhoto(getInsurancePhoto());
        params.setInsurancePhotoUrl(getInsurancePhotoUrl());
        params.setFrameNumberPhoto(getFrameNumberPhoto());
        params.setFrameNumberPhotoUrl(getFrameNumberPhotoUrl());
        return params;
    }

    /**
     * 判断拍摄信息是否完整
     */
    public boolean isComplete() {
        // Checks run in order and the first empty or null field returns false; strings must be
        // non-empty, while ids and type only need to be non-null.
        if (TextUtils.isEmpty(getDriverName())) {
            return false;
        }
        if (TextUtils.isEmpty(getPlateNo())) {
            return false;
        }
        if (TextUtils.isEmpty(getPhone())) {
            return false;
        }
        if (getVehicleId() == null) {
            return false;
        }
        if (getVehicleType() == null) {
            return false;
        }
        if (getProvinceId() == null) {
            return false;
        }
        if (TextUtils.isEmpty(getProvince())) {
            return false;
        }
        if (getCityId() == null) {
            return false;
        }
        if (TextUtils.isEmpty(getCity())) {
            return false;
        }
        if (getAreaId() == null) {
            return false;
        }
        if (TextUtils.isEmpty(getArea())) {
            return false;
        }
        if (TextUtils.isEmpty(getLocation())) {
            return false;
        }
        // Only the non-Url media fields are tested, and the insurance photo is not among them;
        // because update() fills only the Url fields, a form loaded by update() alone fails here
        // until these media are set.
        if (getVehiclePhoto() == null) {
            return false;
        }
        if (getVehicleVideo() == null) {
            return false;
        }
        if (getCarNumberPhoto() == null) {
            return false;
        }
        if (getChassisNumberPhoto() == null) {
            return false;
        }
        if (getLicensePhoto() == null) {
            return false;
        }
        if (getFrameNumberPhoto() == null) {
            return false;
        }
        return true;
    }

    /**
     * 判断提交参数是否有变化
     *
     * @param appAnnualReviewVo 对比数据
     * @return 是否有变化
     */
    public boolean isUpdate(AppAnnualReviewVo appAnnualReviewVo) {
        // With no phone the form never counts as changed, whatever else differs, because this test
        // comes before every comparison.
        if (TextUtils.isEmpty(getPhone())) {
            return false;
        }
        if (!TextUtils.equals(appAnnualReviewVo.getPhone(), getPhone())) {
            return true;
        }
        // The type is compared only when both sides are non-null, and intValue() compares numbers
        // rather than Integer references; for example, a stored type 2 against an edited 3 returns
        // true.
        if (appAnnualReviewVo.getVehicleType() != null && getVehicleType() != null) {
            if (appAnnualReviewVo.getVehicleType().intValue() != getVehicleType().intValue()) {
                return true;
            }
        }
        // TextUtils.equals treats two nulls as equal, so a location missing on both sides is no
        // change.
        if (!TextUtils.equals(appAnnualReviewVo.getLocation(), getLocation())) {
            return true;
        }

        // Any newly set media counts as a change regardless of its content, since update() never
        // fills these fields.
        if (getVehiclePhoto() != null) {
            return true;
        }
        if (getVehicleVideo() != null) {
            return true;
        }
        if (getCarNumberPhoto() != null) {
            return true;
        }
        if (getChassisNumberPhoto() != null) {
            return true;
        }
        if (getLicensePhoto() != null) {
            return true;
        }
        if (getFrameNumberPhoto() != null) {
            return true;
        }
        return false;
    }
}
