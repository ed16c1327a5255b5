// Stands in for the remote service app/reportSchedule (com.elvovex.eop.app.api.AppReportScheduleService): the work
// plots of the caller's company (FarmData) and the areas reported from them to the company's contracts in progress
// (see AppServer).
package com.drabevia.standin.app;

import com.elvovex.eop.app.api.AppReportScheduleService;
import com.elvovex.eop.app.api.po.AppReportAreaInformationPo;
import com.elvovex.eop.app.api.po.AppReportContractInformationPo;
import com.elvovex.eop.app.api.po.AppReportContractListConditionsPo;
import com.elvovex.eop.app.api.po.AppVehicleWorkPlotListConditionsPo;
import com.elvovex.eop.app.api.vo.AppReportCompanyListInformationVo;
import com.elvovex.eop.app.api.vo.AppReportContractListInformationVo;
import com.elvovex.eop.app.api.vo.AppReportScheduleInformationVo;
import com.elvovex.eop.app.api.vo.AppReportScheduleStatisticInformationVo;
import com.elvovex.eop.app.api.vo.AppReportVehicleListInformationVo;
import com.elvovex.eop.app.api.vo.AppVehicleWorkPlotListInformationVo;
import com.elvovex.eop.common.api.vo.PageVo;
import com.elvovex.eop.error.ErrorCodes;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.coodex.concrete.api.pojo.PageRequest;

/**
 * Serves the caller's work plots from the shared FarmData store and lets area from a plot be
 * reported to contracts of the same company whose verify is 1 and which include the plot's module.
 * visible() keeps the plots whose companyId equals the user's id, with the latest start first. The
 * list and page calls filter that result further. reportArea first checks every item against the
 * contract's left area (hostingArea minus its reportedArea for the module) and against the plot's
 * remaining area. Only when all items pass does it append one Report per contract to the plot, so
 * a failing item leaves the plot unchanged. The statistics call reads those reports back, newest
 * first.
 */
public class ReportScheduleService extends AppService {

    public ReportScheduleService() {
        super(AppReportScheduleService.class);
    }

    private static FarmData data() {
        return FarmData.get();
    }

    /** the work plots of the caller's company, newest first */
    private static List<FarmData.WorkPlot> visible(User user) {
        return data().workPlots().stream()
                .filter(w -> w.companyId == user.id)
                .sorted(Comparator.comparingLong((FarmData.WorkPlot w) -> w.startTime).reversed())
                .collect(Collectors.toList());
    }

    private static FarmData.WorkPlot workPlot(Long id, User user) {
        FarmData.WorkPlot workPlot = id == null ? null : data().workPlot(id);
        if (workPlot == null || workPlot.companyId != user.id) {
            throw fail(ErrorCodes.NOT_QUERY_INFORMATION, "作业地块");
        }
        return workPlot;
    }

    /** the companies and vehicles the work list can be filtered by */
    public List<AppReportCompanyListInformationVo> reportCompanyListInformationOfCurrentUser() {
        User user = user();
        Map<Long, AppReportCompanyListInformationVo> companies = new LinkedHashMap<>();
        for (FarmData.WorkPlot workPlot : visible(user)) {
            AppReportCompanyListInformationVo company = companies.computeIfAbsent(workPlot.companyId, id -> {
                AppReportCompanyListInformationVo vo = new AppReportCompanyListInformationVo();
                vo.setCompanyId((int) (long) id);
                vo.setCompanyName(OrderFormService.companyName(id));
                vo.setVehicleListInformationVoList(new ArrayList<>());
                return vo;
            });
            if (company.getVehicleListInformationVoList().stream().noneMatch(v -> v.getVehicleId() == workPlot.vehicleId)) {
                AppReportVehicleListInformationVo vehicle = new AppReportVehicleListInformationVo();
                vehicle.setVehicleId(workPlot.vehicleId);
                vehicle.setPlateNo(workPlot.plateNo);
                company.getVehicleListInformationVoList().add(vehicle);
            }
        }
        return new ArrayList<>(companies.values());
    }

    public PageVo<AppVehicleWorkPlotListInformationVo> vehicleReportWorkPlotScheduleListInformation(PageRequest<AppVehicleWorkPlotListConditionsPo> request) {
        User user = user();
        AppVehicleWorkPlotListConditionsPo po = request.getCondition() == null ? new AppVehicleWorkPlotListConditionsPo() : request.getCondition();
        List<FarmData.WorkPlot> rows = visible(user).stream()
                .filter(w -> po.getCompanyId() == null || w.companyId == po.getCompanyId())
                .filter(w -> po.getVehicleId() == null || w.vehicleId == po.getVehicleId())
                .filter(w -> po.getStartDateTime() == null || w.endTime >= po.getStartDateTime())
                // the end date counts as a whole day
                .filter(w -> po.getEndDateTime() == null || w.startTime < po.getEndDateTime() + 24 * 3600_000L)
                .filter(w -> po.getWhetherReportPlot() == null || po.getWhetherReportPlot() != 1 || FarmData.remaining(w) > 0)
                .collect(Collectors.toList());
        List<AppVehicleWorkPlotListInformationVo> list = new ArrayList<>();
        for (FarmData.WorkPlot workPlot : page(rows, request.getNum() == null ? 1 : request.getNum().intValue(), request.getPageSize())) {
            AppVehicleWorkPlotListInformationVo vo = new AppVehicleWorkPlotListInformationVo();
            vo.setId(workPlot.id);
            vo.setCompanyName(OrderFormService.companyName(workPlot.companyId));
            vo.setPlateNo(workPlot.plateNo);
            vo.setModuleId(workPlot.moduleId);
            vo.setModuleName(data().moduleName(workPlot.moduleId));
            vo.setWorkArea(workPlot.workArea);
            vo.setReportArea(FarmData.remaining(workPlot));
            vo.setWhetherReport(FarmData.remaining(workPlot) > 0);
            vo.setWorkStartDateTime(workPlot.startTime);
            vo.setWorkEndDateTime(workPlot.endTime);
            vo.setLocation(workPlot.location);
            vo.setLongitude((float) workPlot.border.get(0)[0]);
            vo.setLatitude((float) workPlot.border.get(0)[1]);
            vo.setBorderList(FarmData.borderList(workPlot.border));
            list.add(vo);
        }
        PageVo<AppVehicleWorkPlotListInformationVo> page = new PageVo<>();
        page.setList(list);
        page.setTotalNum(rows.size());
        page.setTotalPage(totalPage(rows.size(), request.getPageSize()));
        return page;
    }

    /** the company's contracts in progress for the work plot's work type, with area left to report to */
    private static List<FarmData.Contract> reportable(FarmData.WorkPlot workPlot) {
        return data().contracts.values().stream()
                .filter(c -> c.companyId == workPlot.companyId && c.verify == 1 && c.moduleIds.contains(workPlot.moduleId))
                .filter(c -> c.hostingArea - data().reportedArea(c.id, workPlot.moduleId) > 0)
                .collect(Collectors.toList());
    }

    public PageVo<AppReportContractListInformationVo> reportContractListInformation(PageRequest<AppReportContractListConditionsPo> request) {
        User user = user();
        AppReportContractListConditionsPo po = request.getCondition() == null ? new AppReportContractListConditionsPo() : request.getCondition();
        FarmData.WorkPlot workPlot = workPlot(po.getWorkPlotId(), user);
        List<FarmData.Contract> rows = reportable(workPlot).stream()
                .filter(c -> po.getUserName() == null || OrderFormService.personName(c.userId).contains(po.getUserName()))
                .collect(Collectors.toList());
        List<AppReportContractListInformationVo> list = new ArrayList<>();
        for (FarmData.Contract contract : page(rows, request.getNum() == null ? 1 : request.getNum().intValue(), request.getPageSize())) {
            double reported = data().reportedArea(contract.id, workPlot.moduleId);
            AppReportContractListInformationVo vo = new AppReportContractListInformationVo();
            vo.setContractId(contract.id);
            vo.setUserName(OrderFormService.personName(contract.userId));
            vo.setCompanyName(OrderFormService.companyName(contract.companyId));
            vo.setModuleName(data().moduleNames(contract.moduleIds));
            vo.setPhotoUrl(contract.photoUrl);
            vo.setSignUrl(contract.signUrl);
            vo.setProofMaterialUrl(contract.proofMaterialUrl);
            vo.setAttachment(contract.attachment);
            vo.setContractPDF(contract.contractPDF);
            vo.setPdfType(contract.pdfType);
            vo.setFarmersName(contract.farmersName);
            vo.setGoodsName(contract.goodName);
            vo.setGoodsPrice(parse(contract.goodPrice));
            vo.setVillageId(contract.villageUserId == null ? null : contract.villageUserId.intValue());
            vo.setVillageName(contract.villageName);
            vo.setContractArea(contract.hostingArea);
            vo.setContractReportedArea(reported);
            vo.setContractReportableArea(FarmData.round(contract.hostingArea - reported));
            vo.setSupplementaryClause(contract.supplementaryClause);
            vo.setCreateTime(contract.createTime);
            vo.setVerify(contract.verify);
            list.add(vo);
        }
        PageVo<AppReportContractListInformationVo> page = new PageVo<>();
        page.setList(list);
        page.setTotalNum(rows.size());
        page.setTotalPage(totalPage(rows.size(), request.getPageSize()));
        return page;
    }

    private static Double parse(String price) {
        try {
            return price == null ? null : Double.valueOf(price);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** splits area of a work plot across contracts: at most what the work plot has left, and for each contract at
     *  most what its area for the work type has left */
    public boolean reportArea(AppReportAreaInformationPo po) {
        User user = user();
        FarmData.WorkPlot workPlot = workPlot(po.getWorkPlotId(), user);
        List<AppReportContractInformationPo> items = po.getContractInformationPoList() == null ? new ArrayList<>() : po.getContractInformationPoList();
        if (items.isEmpty()) {
            throw fail(ErrorCodes.IS_NOT_BLANK, "上报面积");
        }
        List<FarmData.Contract> reportable = reportable(workPlot);
        Map<Integer, Double> areas = new HashMap<>();
        double sum = 0;
        for (AppReportContractInformationPo item : items) {
            if (item.getReportArea() == null || item.getReportArea() <= 0) {
                throw fail(ErrorCodes.VALUE_ERROR);
            }
            FarmData.Contract contract = reportable.stream().filter(c -> item.getContractId() != null && c.id == item.getContractId()).findFirst().orElse(null);
            if (contract == null) {
                throw fail(ErrorCodes.NOT_QUERY_INFORMATION, "可上报合同");
            }
            double reported = data().reportedArea(contract.id, workPlot.moduleId);
            double left = FarmData.round(contract.hostingArea - reported);
            double area = areas.merge(contract.id, item.getReportArea(), Double::sum);
            if (FarmData.round(area) > left) {
                throw fail(ErrorCodes.NOT_REPORT_AREA, data().moduleName(workPlot.moduleId), reported, left);
            }
            sum += item.getReportArea();
        }
        if (FarmData.round(sum) > FarmData.remaining(workPlot)) {
            throw fail(ErrorCodes.REPORT_AREA_TOO_MORE);
        }
        long now = System.currentTimeMillis();
        for (Map.Entry<Integer, Double> entry : areas.entrySet()) {
            FarmData.Report report = new FarmData.Report();
            report.contractId = entry.getKey();
            report.area = FarmData.round(entry.getValue());
            report.time = now;
            workPlot.reports.add(report);
        }
        return true;
    }

    /** what was reported from a work plot, to whom, and what is left */
    public AppReportScheduleStatisticInformationVo reportScheduleStatisticInformation(Long workPlotId) {
        User user = user();
        FarmData.WorkPlot workPlot = workPlot(workPlotId, user);
        List<AppReportScheduleInformationVo> records = new ArrayList<>();
        double reported = 0;
        for (FarmData.Report report : workPlot.reports) {
            FarmData.Contract contract = data().contract(report.contractId);
            AppReportScheduleInformationVo record = new AppReportScheduleInformationVo();
            record.setLegalName(contract == null ? "" : OrderFormService.personName(contract.userId));
            record.setReportArea(report.area);
            record.setReportDateTime(report.time);
            records.add(0, record);
            reported += report.area;
        }
        AppReportScheduleStatisticInformationVo vo = new AppReportScheduleStatisticInformationVo();
        vo.setReportableArea(FarmData.remaining(workPlot));
        vo.setReportedArea(FarmData.round(reported));
        vo.setWhetherReport(FarmData.remaining(workPlot) > 0 && !reportable(workPlot).isEmpty());
        vo.setReportScheduleListInformationVoList(records);
        return vo;
    }
}
