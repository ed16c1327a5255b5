/*
 * Declares the app service at "app/scrap" for scrapping farm machinery. It lets a user file scrap
 * details, read a recycling result, page through past records, pick a scrap company by region and
 * list vehicles. Page sizes of 0 disable paging.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.AddScrapInfoPo;
import com.elvovex.eop.app.api.vo.ScrapResultVo;
import com.elvovex.eop.platform.api.vo.ScrapCompanyDataVo;
import com.elvovex.eop.platform.api.vo.ScrapHistoryDataVo;
import com.elvovex.eop.platform.api.vo.ScrapVehicleDataVo;

import org.coodex.concrete.api.AccessAllow;
import org.coodex.concrete.api.ConcreteService;
import org.coodex.concrete.api.Description;
import org.coodex.util.Parameter;

@ConcreteService("app/scrap")
@Description(name = "App农机报废")
public interface AppScrapService {
    /**
     * Accepts the filled-in scrap form under the key "addInfo".
     */
    @AccessAllow
    @Description(name = "填写农机报废信息")
    boolean addInfo(@Parameter("addInfo")AddScrapInfoPo scrapInfoPo);
    
    /**
     * The scrap record id arrives as a String, not a number.
     */
    @AccessAllow
    @Description(name = "回收结果")
    ScrapResultVo result(@Description(name = "报废记录id")@Parameter("id") String id);

    /**
     * processingStatus takes one of pending, accepted, dismissed, rejected or disassembled.
     */
    @AccessAllow
    @Description(name = "历史记录")
    ScrapHistoryDataVo listHistory(@Description(name = "处理状态 pending-待受理 accepted-已受理 dismissed-已驳回 rejected-已拒绝 disassembled-已拆解") @Parameter("processingStatus") String processingStatus,
                     @Description(name = "页码") @Parameter("page") int page,
                     @Description(name = "每页的大小（传0不分页）") @Parameter("size") int size);

    @Description(name = "选择企业")
    ScrapCompanyDataVo listScrapCompany(@Description(name = "省名") @Parameter("province") String province,
                                        @Description(name = "市名") @Parameter("city") String city,
                                        @Description(name = "县名") @Parameter("area") String area,
                                        @Description(name = "页码") @Parameter("page") int page,
                                        @Description(name = "每页的大小（传0不分页）") @Parameter("size") int size);

    @AccessAllow
    @Description(name = "车辆列表")
    ScrapVehicleDataVo listVehicle(@Description(name = "页码") @Parameter("page") int page,
                        @Description(name = "每页的大小（传0不分页）") @Parameter("size") int size);
}
