package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.vo.AppBusinessListVo;
import com.elvovex.eop.app.api.vo.AppBusinessVo;
import com.elvovex.eop.app.api.vo.AppOrganizationVo;
import com.elvovex.eop.app.api.vo.OrganizationVo;

import io.reactivex.Observable;

import java.util.List;

import org.coodex.concrete.api.pojo.PageResult;
import org.coodex.concrete.api.rx.ReactiveExtensionFor;

/**
 * 获取当前位置的企业
 */
@ReactiveExtensionFor(ApprOrganizationService.class)
public interface ObservableApprOrganizationService {

    /**
     * 获取当前位置附近的企业
     *
     * @return
     */
    Observable<List<AppOrganizationVo>> NearOrganizationByDistance(double distance, double latitude, double longtide);


    /**
     * 获取当前位置附近的企业以及商店
     *
     * @return
     */
    Observable<List<AppBusinessVo>> NearBusinessByDistance(Double distance, Double latitude, Double longtide, Integer mode, String merchantTypeId);

    /**
     * 商户管理列表
     *
     * @param categoryId
     * @param countyId
     * @param townId
     * @param longitude
     * @param latitude
     * @param pageNo
     * @param pageSize
     * @param sortType
     * @return
     */
    Observable<PageResult<AppBusinessListVo>> BusinessList(String categoryId, String countyId, String townId, Double longitude, Double latitude, Integer pageNo, Integer pageSize, Integer sortType);

    /**
     * 根据id查询获取组织详情
     *
     * @param organizationId
     * @return
     */
    Observable<OrganizationVo> OrganizationDetail(Integer organizationId);

    /**
     * 组织展示
     * @param organizationId
     * @return
     */
    Observable<OrganizationVo> OrganizationInfo(Integer organizationId);

}
