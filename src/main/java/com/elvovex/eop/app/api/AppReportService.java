/*
 * Declares the app service at "app/report" through which a user submits a report, with
 * @AccessAllow set on the whole interface.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.ReportPo;

import org.coodex.concrete.api.AccessAllow;
import org.coodex.concrete.api.ConcreteService;
import org.coodex.concrete.api.Description;
import org.coodex.util.Parameter;

/**
 * APP 举报管理 接口
 */
@AccessAllow
@ConcreteService("app/report")
@Description(name ="APP举报管理" )
public interface AppReportService {

    /**
     * Returns a boolean for whether the ReportPo was accepted.
     */
    @ConcreteService("submitReport")
    @Description(name = "举报")
     boolean submitReport(@Description(name = "举报信息")@Parameter("reportPo")ReportPo reportPo);

}
