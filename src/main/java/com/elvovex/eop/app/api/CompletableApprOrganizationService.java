package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.vo.AppBusinessListVo;
import com.elvovex.eop.app.api.vo.AppBusinessVo;
import com.elvovex.eop.app.api.vo.AppOrganizationVo;
import com.elvovex.eop.app.api.vo.OrganizationVo;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.coodex.concrete.api.pojo.PageResult;
import org.coodex.concrete.api.rx.ReactiveExtensionFor;

/**
 * 组织(organization)子系统对外服务接口定义
 */
@ReactiveExtensionFor(
    ApprOrganizationService.class
)
public interface CompletableApprOrganizationService {

    /**
     * APP组织信息列表
     *
     * @return 组织信息列表
     */
    CompletableFuture<List<AppOrganizationVo>> NearOrganizationByDistance(double longitude, double latitude, double distance);

    /**
     * 组织信息详情
     *
     * @return
     */
    CompletableFuture<OrganizationVo> OrganizationDetail(Integer id);

    /**
     * 组织信息详情
     *
     * @return
     */
    CompletableFuture<OrganizationVo> OrganizationInfo(Integer id);

    /**
     * 商家列表
     * @return
     */
    CompletableFuture<PageResult<AppBusinessListVo>> BusinessList(String keyword, String type, String organizeArea,Double myLongitude,Double myLatitude,Integer sort,Integer pageNum,Integer pageSize);

    /**
     * 自定义距离商家列表
     * @return
     */
    CompletableFuture<List<AppBusinessVo>> NearBusinessByDistance(Double longitude, Double latitude, Double distance, Integer businessTypeId, String keyword);
}
