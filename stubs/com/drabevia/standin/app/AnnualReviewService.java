// Stands in for the remote service app/annualReview (com.elvovex.eop.app.api.AppAnnualReviewService): the caller's
// machines with their annual-review state, pre-review submissions (new, or again after a rejection) and what the back
// office answered (notice or rejection reason), from Fleet (see AppServer; Fleet.auditAnnualReview decides).
package com.drabevia.standin.app;

import com.elvovex.eop.app.api.AppAnnualReviewService;
import com.elvovex.eop.app.api.po.AppAnnualReviewPo;
import com.elvovex.eop.app.api.vo.AppAnnualReviewNoticeVo;
import com.elvovex.eop.app.api.vo.AppAnnualReviewRejectionReasonVo;
import com.elvovex.eop.app.api.vo.AppAnnualReviewVo;
import com.elvovex.eop.app.api.vo.AppVehicleAnnualReviewListVo;
import com.elvovex.eop.app.api.vo.AppVehicleAnnualReviewVo;
import com.elvovex.eop.common.api.vo.PageVo;
import com.elvovex.eop.error.ErrorCodes;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class AnnualReviewService extends AppService {

    public AnnualReviewService() {
        super(AppAnnualReviewService.class);
    }

    /** the caller's machines in an annual-review state (0 = all) */
    public PageVo<AppVehicleAnnualReviewVo> appVehicleAnnualReviewList(Integer num, Integer pageSize, Integer auditStatus) {
        Fleet fleet = Fleet.get();
        List<AppVehicleAnnualReviewVo> rows = new ArrayList<>();
        for (Fleet.Vehicle vehicle : fleet.vehiclesOwnedBy(user().id)) {
            int status = fleet.reviewStatus(vehicle);
            if (auditStatus == null || auditStatus == 0 || auditStatus == status) {
                Fleet.Review review = fleet.latestReview(vehicle.id);
                long due = Fleet.checkToDate(vehicle);
                rows.add(Fleet.vo(AppVehicleAnnualReviewVo.class, "annualReviewId", review == null ? null : review.id,
                        "driver", vehicle.driver, "entityId", vehicle.id, "plateNo", vehicle.plateNo, "phone", vehicle.driverMobile,
                        "platePhoto", vehicle.platePhoto, "countdown", (int) Fleet.remainingDays(vehicle), "status", status,
                        "checktodate", due == 0 ? null : due));
            }
        }
        PageVo<AppVehicleAnnualReviewVo> page = new PageVo<>();
        page.setTotalNum(rows.size());
        page.setTotalPage(totalPage(rows.size(), pageSize));
        page.setList(page(rows, num, pageSize));
        return page;
    }

    public List<AppVehicleAnnualReviewListVo> appVehicleAnnualReviewListByVehicleId(Integer vehicleId) {
        Fleet fleet = Fleet.get();
        long userId = user().id;
        List<Fleet.Review> found = new ArrayList<>();
        for (Fleet.Review review : fleet.reviews) {
            if (vehicleId != null && review.vehicleId == vehicleId && review.userId == userId) {
                found.add(review);
            }
        }
        found.sort(Comparator.comparingLong(review -> -review.createDate));
        List<AppVehicleAnnualReviewListVo> rows = new ArrayList<>();
        for (Fleet.Review review : found) {
            rows.add(Fleet.vo(AppVehicleAnnualReviewListVo.class, "id", review.id, "status", review.status,
                    "checkToDate", review.checkToDate, "createDate", review.createDate, "rejectionReason", review.rejectionReason,
                    "checkToAddress", review.checkToAddress));
        }
        return rows;
    }

    /** a pre-review for a machine of the caller's: a new one, or (entityId) the rejected one sent again */
    public boolean addInquiryInformation(AppAnnualReviewPo po) {
        User user = user();
        Fleet fleet = Fleet.get();
        Fleet.Review review;
        if (po.getEntityId() != null) {
            review = fleet.review(po.getEntityId());
            if (review == null || review.userId != user.id) {
                throw fail(ErrorCodes.NOT_QUERY_INFORMATION, "预审");
            }
            if (review.status != 2) {
                throw fail(ErrorCodes.SCRAP_RECORD_STATUS_ERROR);
            }
        } else {
            Fleet.Vehicle vehicle = fleet.vehicle(po.getVehicleId());
            if (vehicle == null || vehicle.ownerId != user.id) {
                throw fail(ErrorCodes.CAR_IS_NULL);
            }
            if (fleet.reviewStatus(vehicle) == 1) {
                throw fail(ErrorCodes.SCRAP_RECORD_ALREADY_EXIST);
            }
            review = new Fleet.Review();
            review.userId = user.id;
            review.vehicleId = vehicle.id;
        }
        if (VehicleService.isEmpty(po.getDriverName()) || VehicleService.isEmpty(po.getPlateNo()) || VehicleService.isEmpty(po.getPhone())
                || po.getAreaId() == null || VehicleService.isEmpty(po.getLocation())) {
            throw fail(ErrorCodes.NOT_BE_NULL);
        }
        String[] files = {file(po.getVehiclePhoto(), po.getVehiclePhotoUrl()), file(po.getVehicleVideo(), po.getVehicleVideoUrl()),
                file(po.getCarNumberPhoto(), po.getCarNumberPhotoUrl()), file(po.getChassisNumberPhoto(), po.getChassisNumberPhotoUrl()),
                file(po.getLicensePhoto(), po.getLicensePhotoUrl()), file(po.getFrameNumberPhoto(), po.getFrameNumberPhotoUrl())};
        for (String file : files) {
            if (file == null) {
                throw fail(ErrorCodes.NOT_BE_NULL);
            }
        }
        review.driverName = po.getDriverName();
        review.plateNo = po.getPlateNo();
        review.phone = po.getPhone();
        review.vehicleType = po.getVehicleType();
        review.accidentSituation = po.getAccidentSituation();
        review.illegalActivity = po.getIllegalActivity();
        review.provinceId = po.getProvinceId();
        review.province = po.getProvince();
        review.cityId = po.getCityId();
        review.city = po.getCity();
        review.areaId = po.getAreaId();
        review.area = po.getArea();
        review.longitude = po.getLongitude();
        review.latitude = po.getLatitude();
        review.location = po.getLocation();
        review.vehiclePhoto = files[0];
        review.vehicleVideo = files[1];
        review.carNumberPhoto = files[2];
        review.chassisNumberPhoto = files[3];
        review.licensePhoto = files[4];
        review.frameNumberPhoto = files[5];
        review.insurancePhoto = file(po.getInsurancePhoto(), po.getInsurancePhotoUrl());
        review.status = 1;
        review.rejectionReason = null;
        review.createDate = System.currentTimeMillis();
        if (po.getEntityId() == null) {
            review.id = fleet.newId();
            fleet.reviews.add(review);
        }
        return true;
    }

    /** a new upload's address, else the address sent again, else null */
    private static String file(Object upload, String address) {
        String saved = saveFile(upload);
        return saved != null ? saved : VehicleService.isEmpty(address) ? null : address;
    }

    private static Fleet.Review own(Integer id) {
        Fleet.Review review = Fleet.get().review(id);
        if (review == null || review.userId != user().id) {
            throw fail(ErrorCodes.NOT_QUERY_INFORMATION, "预审");
        }
        return review;
    }

    public AppAnnualReviewVo selectAnnualReviewDetails(Integer id) {
        Fleet.Review review = own(id);
        return Fleet.vo(AppAnnualReviewVo.class, "entityId", review.id, "driverName", review.driverName, "plateNo", review.plateNo,
                "phone", review.phone, "vehicleId", review.vehicleId, "annualReviewStatus", review.status,
                "accidentSituation", review.accidentSituation, "illegalActivity", review.illegalActivity, "vehicleType", review.vehicleType,
                "provinceId", review.provinceId, "province", review.province, "cityId", review.cityId, "city", review.city,
                "areaId", review.areaId, "area", review.area, "longitude", review.longitude, "latitude", review.latitude,
                "location", review.location, "vehiclePhoto", review.vehiclePhoto, "vehicleVideo", review.vehicleVideo,
                "carNumberPhoto", review.carNumberPhoto, "chassisNumberPhoto", review.chassisNumberPhoto,
                "licensePhoto", review.licensePhoto, "insurancePhoto", review.insurancePhoto,
                "frameNumberPhoto", review.frameNumberPhoto, "createDate", review.createDate);
    }

    public AppAnnualReviewNoticeVo selectAnnualReviewNotice(Integer id) {
        Fleet.Review review = own(id);
        if (review.status != 3) {
            throw fail(ErrorCodes.NOT_QUERY_INFORMATION, "年审通知");
        }
        return Fleet.vo(AppAnnualReviewNoticeVo.class, "checkToDate", review.checkToDate, "checkToAddress", review.checkToAddress,
                "notice", review.notice);
    }

    public AppAnnualReviewRejectionReasonVo selectAnnualReviewRejectionReason(Integer id) {
        Fleet.Review review = own(id);
        if (review.status != 2) {
            throw fail(ErrorCodes.NOT_QUERY_INFORMATION, "驳回原因");
        }
        return Fleet.vo(AppAnnualReviewRejectionReasonVo.class, "rejectionReason", review.rejectionReason);
    }
}
