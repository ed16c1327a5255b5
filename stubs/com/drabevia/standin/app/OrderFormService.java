// Stands in for the remote service app/orderForm (com.elvovex.eop.app.api.AppOrderFormService): the caller's contracts
// in FarmData - list and totals, one contract, the state changes party A and party B make, the appendix, the rating,
// plots supplemented on the map, and the plots, reported work plots and tracks the contract screens show (see
// AppServer).
package com.drabevia.standin.app;

import com.elvovex.eop.app.api.AppOrderFormService;
import com.elvovex.eop.app.api.po.AppContractListConditionsPo;
import com.elvovex.eop.app.api.po.AppContractStatisticConditionsPo;
import com.elvovex.eop.app.api.po.AppDiagonalPointPo;
import com.elvovex.eop.app.api.po.AppPlotsBorderPo;
import com.elvovex.eop.app.api.po.AppReportContractAppendixPo;
import com.elvovex.eop.app.api.po.AppSupplementPlotInformationPo;
import com.elvovex.eop.app.api.po.EvaluationContractPo;
import com.elvovex.eop.app.api.po.GetPlotInfoAndTrajectoryInfoPo;
import com.elvovex.eop.app.api.vo.AppContractInformationVo;
import com.elvovex.eop.app.api.vo.AppContractListInformationVo;
import com.elvovex.eop.app.api.vo.AppContractListStatisticsVo;
import com.elvovex.eop.app.api.vo.AppContractWorkPlotInformationVo;
import com.elvovex.eop.app.api.vo.AppFileVo;
import com.elvovex.eop.app.api.vo.AppPlotsCenterLatLngInformationVo;
import com.elvovex.eop.app.api.vo.AppRelatedPlotsInformationVo;
import com.elvovex.eop.app.api.vo.PlotInfoAndTrajectoryInfoVo;
import com.elvovex.eop.app.api.vo.PlotsInfoByOrderForm;
import com.elvovex.eop.app.api.vo.WorkScheduleInfoVo;
import com.elvovex.eop.common.api.vo.PageVo;
import com.elvovex.eop.error.ErrorCodes;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import org.coodex.concrete.api.pojo.PageRequest;

public class OrderFormService extends AppService {
    private static final String[] STATES = {"待确认", "进行中", "已关闭", "已完成", "已中止", "待签章"};
    /** supplemented plots: their total area may differ from the contract's by this share at most */
    private static final double MAX_AREA_DIFFERENCE = 0.3;
    /** supplemented plots: one may cover at most this share of another */
    private static final double MAX_OVERLAP = 0.3;

    public OrderFormService() {
        super(AppOrderFormService.class);
    }

    private static FarmData data() {
        return FarmData.get();
    }

    /** the caller's role in a contract: 0 party A, 1 party B (the serving company), 2 the village; -1 none */
    static int role(FarmData.Contract contract, User user) {
        if (contract.userId == user.id) {
            return 0;
        }
        if (contract.companyId == user.id) {
            return 1;
        }
        if (contract.villageUserId != null && contract.villageUserId == user.id) {
            return 2;
        }
        return -1;
    }

    /** a contract the caller is a party of */
    private static FarmData.Contract mine(Integer id, User user) {
        FarmData.Contract contract = data().contract(id);
        if (contract == null || role(contract, user) < 0) {
            throw fail(ErrorCodes.NOT_QUERY_INFORMATION, "合同");
        }
        signing(contract);
        return contract;
    }

    /** takes in the e-sign flows (MineData) of a contract to sign: a flow opened starts the signing, a flow
     *  completed is that party's signature, and with both signatures the contract is in progress */
    private static void signing(FarmData.Contract contract) {
        if (contract.verify != 5) {
            return;
        }
        for (MineData.Flow flow : MineData.get().flows.values()) {
            if ("sign".equals(flow.kind) && flow.target == contract.id) {
                contract.signed = true;
                if (flow.done && flow.userId == contract.userId) {
                    contract.partyASignState = true;
                }
                if (flow.done && flow.userId == contract.companyId) {
                    contract.partyBSignState = true;
                }
            }
        }
        if (contract.partyASignState && contract.partyBSignState) {
            contract.verify = 1;
        }
    }

    static String personName(long userId) {
        User user = store().users.get(userId);
        return user == null ? "" : user.legalName != null ? user.legalName : user.name;
    }

    static String companyName(long userId) {
        User user = store().users.get(userId);
        if (user == null) {
            return "";
        }
        String certified = user.certification.getCertifiedName();
        return certified != null && !certified.isEmpty() ? certified : user.name;
    }

    // ---- lists

    private static List<FarmData.Contract> listed(User user, Integer contractType, Integer verify) {
        data().contracts.values().forEach(OrderFormService::signing);
        return data().contracts.values().stream()
                .filter(c -> role(c, user) >= 0)
                .filter(c -> contractType == null || contractType < 0 || c.electronicContracts == (contractType == 1))
                .filter(c -> verify == null || verify < 0 || c.verify == verify)
                .sorted(Comparator.comparingLong((FarmData.Contract c) -> c.createTime).thenComparingInt(c -> c.id).reversed())
                .collect(Collectors.toList());
    }

    public AppContractListStatisticsVo contractListStatisticsInformation(AppContractStatisticConditionsPo po) {
        User user = user();
        List<FarmData.Contract> contracts = listed(user, po.getContractType(), po.getOrderFormListFilter());
        double area = 0;
        int progress = 0;
        for (FarmData.Contract contract : contracts) {
            area += contract.hostingArea;
            progress += data().progress(contract);
        }
        AppContractListStatisticsVo vo = new AppContractListStatisticsVo();
        vo.setContractArea(FarmData.round(area));
        vo.setContractCount(contracts.size());
        vo.setContractSchedule(contracts.isEmpty() ? 0.0 : FarmData.round(progress / (double) contracts.size()));
        vo.setUnsupplementedPlotCount((int) contracts.stream().filter(c -> c.plotIds.isEmpty()).count());
        return vo;
    }

    public PageVo<AppContractListInformationVo> contractListInformation(PageRequest<AppContractListConditionsPo> request) {
        User user = user();
        AppContractListConditionsPo po = request.getCondition() == null ? new AppContractListConditionsPo() : request.getCondition();
        List<FarmData.Contract> contracts = listed(user, po.getContractType(), po.getOrderFormListFilter()).stream()
                // whetherPlots 1: only the contracts still without plots
                .filter(c -> po.getWhetherPlots() == null || po.getWhetherPlots() != 1 || c.plotIds.isEmpty())
                .collect(Collectors.toList());
        Integer size = request.getPageSize();
        List<AppContractListInformationVo> list = new ArrayList<>();
        for (FarmData.Contract contract : page(contracts, request.getNum() == null ? 1 : request.getNum().intValue(), size)) {
            AppContractListInformationVo vo = new AppContractListInformationVo();
            vo.setId(contract.id);
            vo.setPartyAName(personName(contract.userId));
            vo.setPartyBName(companyName(contract.companyId));
            vo.setGoodName(contract.goodName);
            vo.setHostingArea(contract.hostingArea);
            vo.setVillageId(contract.villageUserId == null ? null : contract.villageUserId.intValue());
            vo.setVillageName(contract.villageName);
            vo.setVerify(contract.verify);
            vo.setWhetherSuspend(contract.whetherSuspend);
            vo.setWhetherPlots(contract.plotIds.isEmpty() ? 1 : 0);
            vo.setElectronicContracts(contract.electronicContracts);
            vo.setPartyASignState(contract.partyASignState);
            vo.setPartyBSignState(contract.partyBSignState);
            vo.setCreateDateTime(contract.createTime);
            list.add(vo);
        }
        PageVo<AppContractListInformationVo> page = new PageVo<>();
        page.setList(list);
        page.setTotalNum(contracts.size());
        page.setTotalPage(totalPage(contracts.size(), size));
        return page;
    }

    // ---- one contract

    public AppContractInformationVo contractInformation(Integer contractId) {
        User user = user();
        FarmData.Contract contract = mine(contractId, user);
        User partyA = store().users.get(contract.userId);
        User company = store().users.get(contract.companyId);
        AppContractInformationVo vo = new AppContractInformationVo();
        vo.setId(contract.id);
        vo.setCurrentUserRole(role(contract, user));
        vo.setUserId((int) contract.userId);
        vo.setUserName(personName(contract.userId));
        vo.setUserPhone(partyA == null ? null : partyA.phone);
        vo.setUserHeadPic(partyA == null ? null : partyA.headPic);
        vo.setFarmersName(contract.farmersName);
        vo.setCompanyId((int) contract.companyId);
        vo.setCompanyName(companyName(contract.companyId));
        vo.setCompanyPhone(company == null ? null : company.phone);
        vo.setCompanyHeadPic(company == null ? null : company.headPic);
        vo.setGoodName(contract.goodName);
        vo.setGoodPrice(contract.goodPrice);
        vo.setHostingArea(contract.hostingArea);
        vo.setModulesId(contract.moduleIds.stream().map(String::valueOf).collect(Collectors.joining(",")));
        vo.setModulesName(data().moduleNames(contract.moduleIds));
        vo.setPhotoUrl(contract.photoUrl);
        vo.setSignUrl(contract.signUrl);
        vo.setProofMaterialUrl(contract.proofMaterialUrl);
        vo.setSupplementaryClause(contract.supplementaryClause);
        vo.setVerify(contract.verify);
        vo.setElectronicContracts(contract.electronicContracts);
        vo.setSigned(contract.signed);
        vo.setPartyASignState(contract.partyASignState);
        vo.setPartyBSignState(contract.partyBSignState);
        vo.setCreateTime(contract.createTime);
        vo.setProgress(data().progress(contract));
        List<PlotsInfoByOrderForm> plots = new ArrayList<>();
        for (int plotId : contract.plotIds) {
            FarmData.Plot plot = data().plots.get(plotId);
            if (plot != null) {
                PlotsInfoByOrderForm info = new PlotsInfoByOrderForm();
                info.setPlotId(plot.id);
                info.setUserId((int) plot.userId);
                info.setPlotName(plot.name);
                info.setBorderList(FarmData.borderList(plot.border));
                info.setHostingArea(plot.hostingArea);
                info.setLongitude((float) plot.border.get(0)[0]);
                info.setLatitude((float) plot.border.get(0)[1]);
                info.setLocation(plot.location);
                plots.add(info);
            }
        }
        vo.setPlotsInfo(plots);
        double workArea = 0;
        List<AppContractWorkPlotInformationVo> workPlots = new ArrayList<>();
        for (FarmData.WorkPlot workPlot : data().reportedWorkPlots(contract.id)) {
            double reported = workPlot.reports.stream().filter(r -> r.contractId == contract.id).mapToDouble(r -> r.area).sum();
            workArea += reported;
            AppContractWorkPlotInformationVo info = new AppContractWorkPlotInformationVo();
            info.setWorkPlotId(workPlot.id);
            info.setBorderList(FarmData.borderList(workPlot.border));
            info.setModuleId(workPlot.moduleId);
            info.setModuleName(data().moduleName(workPlot.moduleId));
            info.setArea(workPlot.workArea);
            info.setReportArea(FarmData.round(reported));
            info.setLongitude((float) workPlot.border.get(0)[0]);
            info.setLatitude((float) workPlot.border.get(0)[1]);
            info.setLocation(workPlot.location);
            workPlots.add(info);
        }
        vo.setWorkPlotInformationList(workPlots);
        vo.setWorkArea(FarmData.round(workArea));
        List<WorkScheduleInfoVo> schedules = new ArrayList<>();
        for (int moduleId : contract.moduleIds) {
            WorkScheduleInfoVo schedule = new WorkScheduleInfoVo();
            schedule.setModuleCode(String.valueOf(moduleId));
            schedule.setModuleName(data().moduleName(moduleId));
            schedule.setWorkArea(data().reportedArea(contract.id, moduleId));
            schedule.setWorkSchedule(data().schedule(contract, moduleId));
            schedules.add(schedule);
        }
        vo.setWorkScheduleInfoVoList(schedules);
        vo.setWhetherPlots(contract.plotIds.isEmpty() ? 1 : 0);
        vo.setWhetherEvaluation(contract.evaluated ? 1 : 0);
        vo.setWhetherSuspend(contract.whetherSuspend);
        vo.setEvaluationUrl(contract.evaluationUrl);
        vo.setEvaluationText(contract.evaluationText);
        vo.setHomeworkEffect(contract.homeworkEffect);
        vo.setAttachment(contract.attachment);
        vo.setVillageName(contract.villageName);
        vo.setPdfType(contract.pdfType);
        vo.setContractPDF(contract.contractPDF);
        return vo;
    }

    // ---- state changes

    private static AppError stateError(FarmData.Contract contract, String to) {
        return fail(ErrorCodes.CONTRACT_STATUS_ERROR, STATES[contract.verify], to);
    }

    /** 0 cancel, 1 ask to suspend, 2 withdraw the request, 3 agree to suspend, 4 refuse to suspend, 5 confirm the
     *  work done, 7 close (as party B does before signing) */
    public boolean partyAChangeContract(Integer orderFormId, Integer state) {
        User user = user();
        FarmData.Contract contract = mine(orderFormId, user);
        int s = state == null ? -1 : state;
        switch (s) {
            case 0:
                requireState(contract, "已关闭", 0, 5);
                contract.verify = 2;
                break;
            case 1:
                requireSuspend(contract, 0, "中止申请");
                contract.whetherSuspend = 1;
                break;
            case 2:
                requireSuspend(contract, 1, "取消中止");
                contract.whetherSuspend = 0;
                break;
            case 3:
                requireSuspend(contract, 2, "已中止");
                contract.verify = 4;
                contract.whetherSuspend = 0;
                break;
            case 4:
                requireSuspend(contract, 2, "拒绝中止");
                contract.whetherSuspend = 0;
                break;
            case 5:
                requireState(contract, "已完成", 1);
                if (contract.plotIds.isEmpty()) {
                    throw fail(ErrorCodes.UNSUPPLEMENTED_PLOT_UNABLE_TO_COMPLETE);
                }
                contract.verify = 3;
                contract.whetherSuspend = 0;
                break;
            case 7:
                requireState(contract, "已关闭", 0, 5);
                contract.verify = 2;
                break;
            default:
                throw fail(ErrorCodes.VALUE_ERROR);
        }
        return true;
    }

    /** 0 agree (an e-contract then waits for signing), 1 refuse, 2 ask to suspend, 3 withdraw the request, 4 agree to
     *  suspend, 5 refuse to suspend, 6 remind party A to confirm the work done, 7 close */
    public boolean partyBChangeContract(Integer orderFormId, Integer state) {
        User user = user();
        FarmData.Contract contract = mine(orderFormId, user);
        if (role(contract, user) == 0) {
            throw fail(ErrorCodes.YOU_CANNOT_MODIFY_A_CONTRACT_THAT_IS_NOT_YOUR_OWN, "");
        }
        int s = state == null ? -1 : state;
        switch (s) {
            case 0:
                requireState(contract, contract.electronicContracts ? "待签章" : "进行中", 0);
                contract.verify = contract.electronicContracts ? 5 : 1;
                break;
            case 1:
            case 7:
                requireState(contract, "已关闭", 0, 5);
                contract.verify = 2;
                break;
            case 2:
                requireSuspend(contract, 0, "中止申请");
                contract.whetherSuspend = 2;
                break;
            case 3:
                requireSuspend(contract, 2, "取消中止");
                contract.whetherSuspend = 0;
                break;
            case 4:
                requireState(contract, "已中止", 1);
                contract.verify = 4;
                contract.whetherSuspend = 0;
                break;
            case 5:
                requireSuspend(contract, 1, "拒绝中止");
                contract.whetherSuspend = 0;
                break;
            case 6:
                requireState(contract, "提醒完成", 1);
                contract.completionReminders++;
                break;
            default:
                throw fail(ErrorCodes.VALUE_ERROR);
        }
        return true;
    }

    private static void requireState(FarmData.Contract contract, String to, int... allowed) {
        for (int state : allowed) {
            if (contract.verify == state) {
                return;
            }
        }
        throw stateError(contract, to);
    }

    /** in progress, with the given suspension request standing */
    private static void requireSuspend(FarmData.Contract contract, int whetherSuspend, String to) {
        if (contract.verify != 1 || contract.whetherSuspend != whetherSuspend) {
            throw stateError(contract, to);
        }
    }

    // ---- appendix and rating

    /** the appendix photos, once */
    public boolean reportContractAppendix(AppReportContractAppendixPo po) {
        User user = user();
        FarmData.Contract contract = mine(po.getContractId(), user);
        if (contract.attachment != null && !contract.attachment.isEmpty()) {
            throw fail(ErrorCodes.ATTACHMENT_TOO_MUCH);
        }
        if (contract.verify != 0 && contract.verify != 1 && contract.verify != 5) {
            throw stateError(contract, "上传附件");
        }
        String urls = files(po.getContractUrl());
        if (urls.isEmpty()) {
            throw fail(ErrorCodes.NO_PICTURE_OF_CONTRACT_UPLOADED, "附件");
        }
        contract.attachment = urls;
        return true;
    }

    /** party A rates the serving company of a completed contract, once */
    public boolean evaluationContract(EvaluationContractPo po) {
        User user = user();
        FarmData.Contract contract = mine(po.getOrderFormId() == null ? null : po.getOrderFormId().intValue(), user);
        if (role(contract, user) == 1) {
            throw fail(ErrorCodes.NO_PERMISSION);
        }
        if (contract.verify != 3 || contract.evaluated) {
            throw stateError(contract, "评价");
        }
        if (po.getHomeworkEffect() == null || po.getHomeworkEffect() < 1 || po.getHomeworkEffect() > 5) {
            throw fail(ErrorCodes.VALUE_ERROR);
        }
        if (po.getEvaluationText() == null || po.getEvaluationText().trim().isEmpty()) {
            throw fail(ErrorCodes.IS_NOT_BLANK, "评价内容");
        }
        contract.evaluated = true;
        contract.homeworkEffect = po.getHomeworkEffect();
        contract.evaluationText = po.getEvaluationText();
        String urls = files(po.getEvaluationUrl());
        contract.evaluationUrl = urls.isEmpty() ? null : urls;
        return true;
    }

    private static String files(List<AppFileVo> files) {
        List<String> urls = new ArrayList<>();
        if (files != null) {
            for (AppFileVo file : files) {
                String url = saveFile(file);
                if (url != null) {
                    urls.add(url);
                }
            }
        }
        return String.join(",", urls);
    }

    // ---- plots of a contract

    /** where the map of a contract opens: its reported work plots, else its plots, else party A's address */
    public AppPlotsCenterLatLngInformationVo plotsCenterLatLngInformation(Integer orderFormId) {
        User user = user();
        FarmData.Contract contract = mine(orderFormId, user);
        List<double[]> points = new ArrayList<>();
        for (FarmData.WorkPlot workPlot : data().reportedWorkPlots(contract.id)) {
            points.addAll(workPlot.border);
        }
        if (points.isEmpty()) {
            for (int plotId : contract.plotIds) {
                FarmData.Plot plot = data().plots.get(plotId);
                if (plot != null) {
                    points.addAll(plot.border);
                }
            }
        }
        if (points.isEmpty()) {
            for (long userId : new long[]{contract.userId, contract.companyId}) {
                User party = store().users.get(userId);
                if (party != null && party.certification.getLongitude() != null && party.certification.getLatitude() != null) {
                    points.add(new double[]{party.certification.getLongitude(), party.certification.getLatitude()});
                    break;
                }
            }
        }
        if (points.isEmpty()) {
            throw fail(ErrorCodes.NOT_QUERY_INFORMATION, "合同位置");
        }
        double[] centre = FarmData.centre(points);
        AppPlotsCenterLatLngInformationVo vo = new AppPlotsCenterLatLngInformationVo();
        vo.setLng((float) centre[0]);
        vo.setLat((float) centre[1]);
        return vo;
    }

    /** the work plots reported to the contract */
    public List<AppRelatedPlotsInformationVo> contractReportedPlotInformation(Integer orderFormId) {
        User user = user();
        FarmData.Contract contract = mine(orderFormId, user);
        List<AppRelatedPlotsInformationVo> list = new ArrayList<>();
        for (FarmData.WorkPlot workPlot : data().reportedWorkPlots(contract.id)) {
            list.add(related(workPlot.id, workPlot.border));
        }
        return list;
    }

    /** the plots of other contracts in the box */
    public List<AppRelatedPlotsInformationVo> contractRelatedPlotInformation(Integer orderFormId, AppDiagonalPointPo box) {
        User user = user();
        FarmData.Contract contract = mine(orderFormId, user);
        List<AppRelatedPlotsInformationVo> list = new ArrayList<>();
        if (box == null || box.getLeftDown() == null || box.getRightUp() == null) {
            return list;
        }
        double minLng = Math.min(box.getLeftDown().getLng(), box.getRightUp().getLng());
        double maxLng = Math.max(box.getLeftDown().getLng(), box.getRightUp().getLng());
        double minLat = Math.min(box.getLeftDown().getLat(), box.getRightUp().getLat());
        double maxLat = Math.max(box.getLeftDown().getLat(), box.getRightUp().getLat());
        for (FarmData.Contract other : data().contracts.values()) {
            if (other.id == contract.id || other.verify == 2) {
                continue;
            }
            for (int plotId : other.plotIds) {
                FarmData.Plot plot = data().plots.get(plotId);
                if (plot != null && plot.border.stream().anyMatch(p -> p[0] >= minLng && p[0] <= maxLng && p[1] >= minLat && p[1] <= maxLat)) {
                    list.add(related(plot.id, plot.border));
                }
            }
        }
        return list;
    }

    private static AppRelatedPlotsInformationVo related(long id, List<double[]> border) {
        double[] centre = FarmData.centre(border);
        AppRelatedPlotsInformationVo vo = new AppRelatedPlotsInformationVo();
        vo.setId(id);
        vo.setBorderList(FarmData.borderList(border));
        vo.setLng(centre[0]);
        vo.setLat(centre[1]);
        return vo;
    }

    /** plots drawn on the map become the contract's plots (party A's), once */
    public boolean contractSupplementPlot(AppSupplementPlotInformationPo po) {
        User user = user();
        FarmData.Contract contract = mine(po.getOrderFormId(), user);
        if (!contract.plotIds.isEmpty() || contract.verify == 2 || contract.verify == 3 || contract.verify == 4) {
            throw stateError(contract, "补充地块");
        }
        List<List<double[]>> borders = new ArrayList<>();
        double total = 0;
        for (List<AppPlotsBorderPo> drawn : po.getPlotBorder() == null ? new ArrayList<List<AppPlotsBorderPo>>() : po.getPlotBorder()) {
            List<double[]> border = new ArrayList<>();
            for (AppPlotsBorderPo point : drawn) {
                if (point.getLng() == null || point.getLat() == null) {
                    throw fail(ErrorCodes.BORDER_PARSING_ERROR);
                }
                border.add(new double[]{point.getLng(), point.getLat()});
            }
            if (border.size() < 3 || FarmData.area(border) <= 0) {
                throw fail(ErrorCodes.GRAPHICS_IS_WRONG);
            }
            for (List<double[]> other : borders) {
                if (FarmData.overlap(border, other) > MAX_OVERLAP || FarmData.overlap(other, border) > MAX_OVERLAP) {
                    throw fail(ErrorCodes.AREA_REPEAT_TOO_MUCH);
                }
            }
            borders.add(border);
            total += FarmData.area(border);
        }
        if (borders.isEmpty()) {
            throw fail(ErrorCodes.IS_NOT_BLANK, "地块");
        }
        if (Math.abs(total - contract.hostingArea) > contract.hostingArea * MAX_AREA_DIFFERENCE) {
            throw fail(ErrorCodes.ORDER_FORM_AREA_ERROR, FarmData.round(total), contract.hostingArea);
        }
        for (List<double[]> border : borders) {
            FarmData.Plot plot = new FarmData.Plot();
            plot.userId = contract.userId;
            plot.name = contract.goodName + "地块" + (contract.plotIds.size() + 1);
            plot.border = border;
            plot.hostingArea = FarmData.area(border);
            double[] centre = FarmData.centre(border);
            FarmData.Region region = data().regionAt(centre[1], centre[0]);
            if (region != null) {
                plot.provinceId = region.provinceId;
                plot.provinceName = region.provinceName;
                plot.cityId = region.cityId;
                plot.cityName = region.cityName;
                plot.areaId = region.areaId;
                plot.areaName = region.areaName;
                plot.location = region.provinceName + region.cityName + region.areaName;
            }
            contract.plotIds.add(data().addPlot(plot).id);
        }
        return true;
    }

    // ---- work review

    /** the plot (of the contract, or a work plot reported to it) with the work and track of one work type on it */
    public PlotInfoAndTrajectoryInfoVo PlotAndTrajectoryInfo(GetPlotInfoAndTrajectoryInfoPo po) {
        User user = user();
        FarmData.Contract contract = mine(po.getOrderFormId(), user);
        int moduleId = po.getModuleId() == null ? 0 : po.getModuleId();
        long plotId = po.getPlotId() == null ? 0 : po.getPlotId();
        List<double[]> border;
        String location;
        Double hostingArea;
        List<FarmData.WorkPlot> worked = new ArrayList<>();
        FarmData.Plot plot = contract.plotIds.contains((int) plotId) ? data().plots.get((int) plotId) : null;
        if (plot != null) {
            border = plot.border;
            location = plot.location;
            hostingArea = plot.hostingArea;
            for (FarmData.WorkPlot workPlot : data().reportedWorkPlots(contract.id)) {
                if (workPlot.moduleId == moduleId && FarmData.overlap(workPlot.border, plot.border) > 0) {
                    worked.add(workPlot);
                }
            }
        } else {
            FarmData.WorkPlot workPlot = data().workPlot(plotId);
            if (workPlot == null || workPlot.reports.stream().noneMatch(r -> r.contractId == contract.id)) {
                throw fail(ErrorCodes.PLOT_LENGTH_ERROR);
            }
            border = workPlot.border;
            location = workPlot.location;
            hostingArea = null;
            worked.add(workPlot);
        }
        List<double[]> track = new ArrayList<>();
        double workArea = 0;
        double qualified = 0;
        long start = Long.MAX_VALUE;
        long end = 0;
        for (FarmData.WorkPlot workPlot : worked) {
            track.addAll(workPlot.locus);
            workArea += workPlot.acreage;
            qualified += workPlot.qualifiedArea;
            start = Math.min(start, workPlot.startTime);
            end = Math.max(end, workPlot.endTime);
        }
        if (track.isEmpty()) {
            throw fail(ErrorCodes.THE_PLOT_TRACK_IS_NOT_OBTAINED);
        }
        PlotInfoAndTrajectoryInfoVo vo = new PlotInfoAndTrajectoryInfoVo();
        vo.setHostingArea(hostingArea);
        vo.setWorkArea(FarmData.round(workArea));
        vo.setQualified(FarmData.round(qualified));
        vo.setQualifiedRate(workArea <= 0 ? 0 : (int) Math.round(qualified / workArea * 100));
        vo.setStartTime(start);
        vo.setEndTime(end);
        vo.setModuleId(moduleId);
        vo.setModuleName(data().moduleName(moduleId));
        vo.setBorderList(FarmData.borderList(border));
        vo.setLongitude((float) border.get(0)[0]);
        vo.setLatitude((float) border.get(0)[1]);
        vo.setLocation(location);
        vo.setLocus(FarmData.locus(track));
        return vo;
    }
}
