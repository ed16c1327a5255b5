/*
 * Declares a remote service contract of one-off maintenance operations that are triggered by hand:
 * processing Excel files located by a package name and a file name (user registration,
 * service-organization registration, signed-contract import and duplicate-contract removal),
 * filling in contract information by contract id or by a start and end time, correcting contract
 * ids on plot snapshots, reprocessing reported work plots for one product or one order form, and
 * regenerating contract PDFs for one contract or for every contract under a product. Two utility
 * calls return a snowflake id as a string and a top-ten list of interface call counts. The
 * interface keeps no state and imposes no call order; each operation's effect is decided by its
 * implementation. Time bounds travel as plain strings, so their accepted format is set by the
 * implementation. Id parameters are primitive int, so callers cannot send null for them.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.vo.MapValueVo;

import java.util.List;

import org.coodex.concrete.api.ConcreteService;
import org.coodex.concrete.api.Description;
import org.coodex.util.Parameter;

@ConcreteService("app/handleCommon")
@Description(name = "App 处理一些手动调用的接口")
public interface AppHandleCommonService {

    /**
     * @title 处理注册认证Excel文件
     * @param packageName 包名
     * @param excelName 文件名
     */
    @ConcreteService("handleAuthExcel")
    @Description(name = "处理注册认证Excel文件")
    void handleAuthExcel(@Parameter("packageName") @Description(name = "包名") String packageName,
                         @Parameter("excelName") @Description(name = "文件名") String excelName);

    /**
     * @title 处理服务组织注册认证Excel文件
     * @param packageName 包名
     * @param excelName 文件名
     */
    @ConcreteService("handleCompanyAuthExcel")
    @Description(name = "处理服务组织注册认证Excel文件")
    void handleCompanyAuthExcel(@Parameter("packageName") @Description(name = "包名") String packageName,
                         @Parameter("excelName") @Description(name = "文件名") String excelName);

    /**
     * @title 处理签署合同Excel文件
     * @param packageName 包名
     * @param excelName 文件名
     */
    @ConcreteService("handleImportExcel")
    @Description(name = "处理签署合同Excel文件")
    void handleImportExcel(@Parameter("packageName") @Description(name = "包名") String packageName,
                           @Parameter("excelName") @Description(name = "文件名") String excelName);

    /**
     * 根据合同Id完善合同信息
     * @param contractId
     * @return
     */
    @ConcreteService("handlePerfectContractInformationByContractId")
    @Description(name = "根据合同Id完善合同信息")
    boolean handlePerfectContractInformationByContractId(@Parameter("contractId") @Description(name = "合同Id")int contractId);

    /**
     *  根据开始时间和结束时间完善合同信息
     */
    @ConcreteService("handlePerfectContractInformationByStartAndEndTime")
    @Description(name = "根据开始时间和结束时间完善合同信息")
    boolean handlePerfectContractInformationByStartAndEndTime(@Parameter("startTime")@Description(name = "开始时间") String startTime,
                                                              @Parameter("endTime") @Description(name = "结束时间")String endTime);

    /**
     * 处理地块快照的合同ID
     * @title 处理地块快照的合同ID
     */
    @ConcreteService("handlePlotsSnapshotOrderFormId")
    @Description(name = "处理地块快照的合同ID")
    void handlePlotsSnapshotOrderFormId(@Parameter("startTime")@Description(name = "开始时间") String startTime,
                                        @Parameter("endTime") @Description(name = "结束时间")String endTime);

    /**
     * @title 处理一个产品下各个合同中上报的工作地块
     * @param goodsId
     */
    @ConcreteService("handleReportWorkPlotByGoodsId")
    @Description(name = "处理一个产品下各个合同中上报的工作地块")
    void handleReportWorkPlotByGoodsId(int goodsId);

    /**
     * @title 处理一个合同中上报的工作地块
     * @param orderFormId
     */
    @ConcreteService("handleReportWorkPlotByOrderFormId")
    @Description(name = "处理一个合同中上报的工作地块")
    void handleReportWorkPlotByOrderFormId(int orderFormId);

    /**
     * 根据合同ID重新生成合同PDF
     * @param contractId
     * @return
     */
    @ConcreteService("rebuildContractPDFByContractId")
    @Description(name = "根据合同ID重新生成合同PDF")
    String rebuildContractPDFByContractId(int contractId);

    /**
     * 根据产品ID重新生成产品下所有的合同PDF
     * @param goodsId
     * @return
     */
    @ConcreteService("rebuildContractPDFByGoodsId")
    @Description(name = "根据产品ID重新生成产品下所有的合同PDF")
    String rebuildContractPDFByGoodsId(int goodsId);

    /**
     * @title 删除重复合同
     * @param packageName 包名
     * @param excelName 文件名
     */
    @ConcreteService("removeRepeatContract")
    @Description(name = "删除重复合同")
    void removeRepeatContract(@Parameter("packageName") @Description(name = "包名") String packageName,
                             @Parameter("excelName") @Description(name = "文件名") String excelName);

    /**
     * @title 获取雪花ID
     * @return String
     */
    @ConcreteService("snowId")
    @Description(name = "获取雪花ID")
    String snowId();

    /**
     * @title 调用接口次数排名前十的名单
     * @return List<MapValueVo>
     */
    @ConcreteService("topTenList")
    @Description(name = "调用接口次数排名前十的名单")
    List<MapValueVo> topTenList();
}
