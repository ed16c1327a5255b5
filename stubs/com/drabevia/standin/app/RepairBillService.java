// Stands in for the remote service app/repairBill (com.elvovex.eop.app.api.AppRepairBillService): repair stations near a
// point, a station's details with its queue, and the caller's repair bills (report, list, per machine), from Fleet
// (see AppServer).
package com.drabevia.standin.app;

import com.elvovex.eop.app.api.AppRepairBillService;
import com.elvovex.eop.app.api.po.AppAddRepairBillPo;
import com.elvovex.eop.app.api.vo.AppDetailRepairStationVo;
import com.elvovex.eop.app.api.vo.AppFileVo;
import com.elvovex.eop.app.api.vo.AppRepairBillListVo;
import com.elvovex.eop.app.api.vo.AppRepairBillPo;
import com.elvovex.eop.app.api.vo.AppRepairBillVo;
import com.elvovex.eop.app.api.vo.VehicleProblemVo;
import com.elvovex.eop.common.api.vo.PageVo;
import com.elvovex.eop.error.ErrorCodes;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.coodex.concrete.api.pojo.SortedPageRequest;

public class RepairBillService extends AppService {
    /** stations farther than this from the caller are not near */
    static final double NEARBY_METRES = 50_000;

    public RepairBillService() {
        super(AppRepairBillService.class);
    }

    public PageVo<AppDetailRepairStationVo> nearbyRepairStationList(Double lng, Double lat) {
        if (lng == null || lat == null) {
            throw fail(ErrorCodes.NOT_BE_NULL);
        }
        Fleet fleet = Fleet.get();
        List<Fleet.Station> near = new ArrayList<>();
        for (Fleet.Station station : fleet.stations) {
            if (Fleet.metres(lng, lat, station.lng, station.lat) <= NEARBY_METRES) {
                near.add(station);
            }
        }
        near.sort(Comparator.comparingDouble(station -> Fleet.metres(lng, lat, station.lng, station.lat)));
        List<AppDetailRepairStationVo> rows = new ArrayList<>();
        for (Fleet.Station station : near) {
            rows.add(details(fleet, station));
        }
        PageVo<AppDetailRepairStationVo> page = new PageVo<>();
        page.setTotalNum(rows.size());
        page.setTotalPage(totalPage(rows.size(), null));
        page.setList(rows);
        return page;
    }

    public AppDetailRepairStationVo detailRepairStation(Integer userId) {
        Fleet fleet = Fleet.get();
        for (Fleet.Station station : fleet.stations) {
            if (userId != null && station.userId == userId) {
                return details(fleet, station);
            }
        }
        throw fail(ErrorCodes.NOT_QUERY_INFORMATION, "维修中心");
    }

    private static AppDetailRepairStationVo details(Fleet fleet, Fleet.Station station) {
        return Fleet.vo(AppDetailRepairStationVo.class, "id", station.id, "name", station.name, "telephone", station.telephone,
                "staffNum", station.staffNum, "headPic", station.headPic, "userId", station.userId,
                "businessLicense", station.businessLicense, "detail", station.detail, "lng", station.lng, "lat", station.lat,
                "location", station.location, "advPath", Fleet.addresses(station.advPath), "waitNum", fleet.waiting(station));
    }

    public List<VehicleProblemVo> findVehicleProblem() {
        List<String> names = seed("vehicleProblems", new TypeToken<List<String>>() { }.getType());
        List<VehicleProblemVo> problems = new ArrayList<>();
        for (String name : names) {
            problems.add(Fleet.vo(VehicleProblemVo.class, "name", name));
        }
        return problems;
    }

    public boolean addRepairBill(AppAddRepairBillPo po) {
        User user = user();
        Fleet fleet = Fleet.get();
        if (fleet.station(po.getStationId()) == null) {
            throw fail(ErrorCodes.NOT_QUERY_INFORMATION, "维修中心");
        }
        if (VehicleService.isEmpty(po.getVehiclePlateNo()) || VehicleService.isEmpty(po.getQuestion())
                || VehicleService.isEmpty(po.getUserDriverTelephone())) {
            throw fail(ErrorCodes.NOT_BE_NULL);
        }
        if (po.getVehicleId() != null) {
            Fleet.Vehicle vehicle = fleet.vehicle(po.getVehicleId());
            if (vehicle == null || vehicle.ownerId != user.id) {
                throw fail(ErrorCodes.CAR_IS_NULL);
            }
        }
        Fleet.Bill bill = new Fleet.Bill();
        bill.id = fleet.newId();
        bill.userId = user.id;
        bill.vehicleId = po.getVehicleId();
        bill.stationId = po.getStationId();
        bill.vehiclePlateNo = po.getVehiclePlateNo();
        bill.userDriverName = po.getUserDriverName();
        bill.userDriverTelephone = po.getUserDriverTelephone();
        bill.vehicleTypeId = po.getVehicleTypeId();
        bill.vehicleTypeName = po.getVehicleTypeName();
        bill.dicBrandId = po.getDicBrandId();
        bill.dicBrandName = po.getDicBrandName();
        bill.vehicleHorsepower = po.getVehicleHorsepower();
        bill.question = po.getQuestion();
        List<String> images = new ArrayList<>();
        if (po.getQuestionImagePathList() != null) {
            for (AppFileVo image : po.getQuestionImagePathList()) {
                String address = saveFile(image);
                if (address != null) {
                    images.add(address);
                }
            }
        }
        bill.questionImagePath = images.isEmpty() ? null : String.join(",", images);
        bill.createDate = System.currentTimeMillis();
        fleet.bills.add(bill);
        return true;
    }

    /** the caller's bills, newest first */
    private static List<Fleet.Bill> bills(Fleet fleet, long userId, Integer vehicleId) {
        List<Fleet.Bill> found = new ArrayList<>();
        for (Fleet.Bill bill : fleet.bills) {
            if (bill.userId == userId && (vehicleId == null || vehicleId.equals(bill.vehicleId))) {
                found.add(bill);
            }
        }
        found.sort(Comparator.comparingLong(bill -> -bill.createDate));
        return found;
    }

    private static <T> T row(Fleet fleet, Fleet.Bill bill, Class<T> type) {
        Fleet.Station station = fleet.station(bill.stationId);
        return Fleet.vo(type, "id", bill.id, "vehiclePlateNo", bill.vehiclePlateNo, "repairStationName", station == null ? null : station.name,
                "question", bill.question, "resultDetail", bill.resultDetail, "questionImagePath", bill.questionImagePath,
                "createDate", bill.createDate, "repairStatus", bill.repairStatus);
    }

    public PageVo<AppRepairBillVo> repairBillList(SortedPageRequest<AppRepairBillPo> param) {
        Fleet fleet = Fleet.get();
        List<AppRepairBillVo> rows = new ArrayList<>();
        for (Fleet.Bill bill : bills(fleet, user().id, null)) {
            rows.add(row(fleet, bill, AppRepairBillVo.class));
        }
        Integer num = param == null || param.getNum() == null ? null : param.getNum().intValue();
        Integer pageSize = param == null ? null : param.getPageSize();
        PageVo<AppRepairBillVo> page = new PageVo<>();
        page.setTotalNum(rows.size());
        page.setTotalPage(totalPage(rows.size(), pageSize));
        page.setList(page(rows, num, pageSize));
        return page;
    }

    public List<AppRepairBillListVo> repairBillListByVehicleId(Integer VehicleId) {
        Fleet fleet = Fleet.get();
        List<AppRepairBillListVo> rows = new ArrayList<>();
        for (Fleet.Bill bill : bills(fleet, user().id, VehicleId == null ? -1 : VehicleId)) {
            rows.add(row(fleet, bill, AppRepairBillListVo.class));
        }
        return rows;
    }
}
