// Stands in for the remote service app/scrap (com.elvovex.eop.app.api.AppScrapService): scrap companies of a region,
// the caller's machines that can be scrapped, scrap requests, their history and result, from Fleet (see AppServer;
// Fleet.processScrap is the company's side).
package com.drabevia.standin.app;

import com.elvovex.eop.app.api.AppScrapService;
import com.elvovex.eop.app.api.po.AddScrapInfoPo;
import com.elvovex.eop.app.api.vo.ScrapResultVo;
import com.elvovex.eop.error.ErrorCodes;
import com.elvovex.eop.platform.api.vo.ScrapCompanyDataVo;
import com.elvovex.eop.platform.api.vo.ScrapCompanyVo;
import com.elvovex.eop.platform.api.vo.ScrapHistoryDataVo;
import com.elvovex.eop.platform.api.vo.ScrapHistoryVo;
import com.elvovex.eop.platform.api.vo.ScrapVehicleDataVo;
import com.elvovex.eop.platform.api.vo.ScrapVehicleVo;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Keeps scrap requests in Fleet.scrapRecords. addInfo checks the chosen scrap company and, when
 * vehicleId is not 0, a vehicle the caller owns that has no open request. It also checks the
 * photos needed for a personal or "unit" owner, then stores a "pending" record with each file
 * passed through saveFile. listVehicle leaves out vehicles that have an open request. listHistory
 * and result only read the caller's records. listScrapCompany matches region names, and an empty
 * level matches any name.
 */
public class ScrapService extends AppService {

    public ScrapService() {
        super(AppScrapService.class);
    }

    /** the companies of the region (names; a missing level matches any), page from 1, size 0 = all */
    public ScrapCompanyDataVo listScrapCompany(String province, String city, String area, int page, int size) {
        List<ScrapCompanyVo> rows = new ArrayList<>();
        for (Fleet.ScrapCompany company : Fleet.get().scrapCompanies) {
            if (matches(province, company.province) && matches(city, company.city) && matches(area, company.area)) {
                rows.add(Fleet.vo(ScrapCompanyVo.class, "id", company.id, "name", company.name, "lowPrice", company.lowPrice,
                        "highPrice", company.highPrice, "telephone", company.telephone, "address", company.address));
            }
        }
        return Fleet.vo(ScrapCompanyDataVo.class, "voList", page(rows, page, size));
    }

    private static boolean matches(String wanted, String value) {
        return VehicleService.isEmpty(wanted) || wanted.equals(value);
    }

    /** the caller's machines without an open scrap request */
    public ScrapVehicleDataVo listVehicle(int page, int size) {
        Fleet fleet = Fleet.get();
        User user = user();
        List<ScrapVehicleVo> rows = new ArrayList<>();
        for (Fleet.Vehicle vehicle : fleet.vehiclesOwnedBy(user.id)) {
            if (fleet.openScrap(vehicle.id) == null) {
                rows.add(Fleet.vo(ScrapVehicleVo.class, "vehicleId", vehicle.id, "front45", vehicle.platePhoto,
                        "plateNo", vehicle.plateNo, "userName", vehicle.driver));
            }
        }
        return Fleet.vo(ScrapVehicleDataVo.class, "voList", page(rows, page, size));
    }

    public boolean addInfo(AddScrapInfoPo po) {
        User user = user();
        Fleet fleet = Fleet.get();
        if (fleet.scrapCompany(po.getScrapCompanyId()) == null) {
            throw fail(ErrorCodes.NOT_QUERY_INFORMATION, "回收企业");
        }
        Fleet.Vehicle vehicle = null;
        if (po.getVehicleId() != 0) {
            vehicle = fleet.vehicle(po.getVehicleId());
            if (vehicle == null || vehicle.ownerId != user.id) {
                throw fail(ErrorCodes.CAR_IS_NULL);
            }
            if (fleet.openScrap(vehicle.id) != null) {
                throw fail(ErrorCodes.SCRAP_RECORD_ALREADY_EXIST);
            }
        }
        boolean personal = !"unit".equals(po.getOwnerType());
        if (VehicleService.isEmpty(po.getName()) || VehicleService.isEmpty(po.getTelephone()) || po.getFront45() == null
                || po.getManMachinePhoto() == null || (personal ? po.getIdFront() == null || po.getIdReverse() == null
                : po.getBusinessLicense() == null)) {
            throw fail(ErrorCodes.NOT_BE_NULL);
        }
        Fleet.ScrapRecord record = new Fleet.ScrapRecord();
        record.id = "sr-" + fleet.newId();
        record.userId = user.id;
        record.vehicleId = vehicle == null ? null : vehicle.id;
        record.plateNo = vehicle == null ? null : vehicle.plateNo;
        record.scrapCompanyId = po.getScrapCompanyId();
        record.ownerType = personal ? "personal" : "unit";
        record.name = po.getName();
        record.telephone = po.getTelephone();
        record.province = po.getProvince();
        record.city = po.getCity();
        record.area = po.getArea();
        record.licenseStatus = personal ? po.isLicenseStatus() : null;
        record.businessLicense = saveFile(po.getBusinessLicense());
        record.idFront = saveFile(po.getIdFront());
        record.idReverse = saveFile(po.getIdReverse());
        record.drivingPermit = saveFile(po.getDrivingPermit());
        record.proofOfOrigin = saveFile(po.getProofOfOrigin());
        record.engineNumber = saveFile(po.getEngineNumber());
        record.chassisNumber = saveFile(po.getChassisNumber());
        record.front45 = saveFile(po.getFront45());
        record.manMachinePhoto = saveFile(po.getManMachinePhoto());
        record.createDate = System.currentTimeMillis();
        record.processingStatus = "pending";
        fleet.scrapRecords.add(record);
        return true;
    }

    /** the caller's requests in a state (empty = all), newest first */
    public ScrapHistoryDataVo listHistory(String processingStatus, int page, int size) {
        Fleet fleet = Fleet.get();
        long userId = user().id;
        List<Fleet.ScrapRecord> found = new ArrayList<>();
        for (Fleet.ScrapRecord record : fleet.scrapRecords) {
            if (record.userId == userId && (VehicleService.isEmpty(processingStatus) || processingStatus.equals(record.processingStatus))) {
                found.add(record);
            }
        }
        found.sort(Comparator.comparingLong(record -> -record.createDate));
        List<ScrapHistoryVo> rows = new ArrayList<>();
        for (Fleet.ScrapRecord record : found) {
            Fleet.ScrapCompany company = fleet.scrapCompany(record.scrapCompanyId);
            rows.add(Fleet.vo(ScrapHistoryVo.class, "id", record.id, "front45", record.front45, "plateNo", record.plateNo,
                    "createTime", String.format("%tF %<tR", record.createDate), "processingStatus", record.processingStatus,
                    "companyName", company == null ? null : company.name));
        }
        return Fleet.vo(ScrapHistoryDataVo.class, "voList", page(rows, page, size));
    }

    public ScrapResultVo result(String id) {
        Fleet fleet = Fleet.get();
        long userId = user().id;
        for (Fleet.ScrapRecord record : fleet.scrapRecords) {
            if (record.id.equals(id) && record.userId == userId) {
                Fleet.ScrapCompany company = fleet.scrapCompany(record.scrapCompanyId);
                return Fleet.vo(ScrapResultVo.class, "processingStatus", record.processingStatus,
                        "name", company == null ? null : company.name, "telephone", company == null ? null : company.telephone,
                        "address", company == null ? null : company.address, "dismantlingTime", record.dismantlingTime,
                        "rejectionReason", record.rejectionReason, "description", record.description);
            }
        }
        throw fail(ErrorCodes.SCRAP_RECORD_ERROR);
    }
}
