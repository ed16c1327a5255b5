package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.AppChangeGoodInformationPo;
import com.elvovex.eop.app.api.po.AppGoodEvaluationConditionsPo;
import com.elvovex.eop.app.api.po.AppHostingServiceConditionsPo;
import com.elvovex.eop.app.api.po.AppRegionPo;
import com.elvovex.eop.app.api.po.AppReleaseGoodInformationPo;
import com.elvovex.eop.app.api.po.BuyGoodPo;
import com.elvovex.eop.app.api.vo.AppCooperativeContractTemplateVo;
import com.elvovex.eop.app.api.vo.AppEditGoodInformationVo;
import com.elvovex.eop.app.api.vo.AppGoodDetailsVo;
import com.elvovex.eop.app.api.vo.AppGoodEvaluationListInformationVo;
import com.elvovex.eop.app.api.vo.AppGoodInformationVo;
import com.elvovex.eop.app.api.vo.AppHostingServiceListInformationVo;
import com.elvovex.eop.app.api.vo.AppRecommendCooperativeListInformationVo;
import com.elvovex.eop.app.api.vo.GoodInfoVo;
import com.elvovex.eop.app.api.vo.GoodUnderEvaluationInfoVo;
import com.elvovex.eop.app.api.vo.GoodsInfoVo;
import com.elvovex.eop.common.api.vo.PageVo;

import java.util.List;

import org.coodex.concrete.api.AccessAllow;
import org.coodex.concrete.api.ConcreteService;
import org.coodex.concrete.api.Description;
import org.coodex.concrete.api.pojo.PageRequest;
import org.coodex.util.Parameter;

/**
 * app商品管理
 */
@ConcreteService("app/goods")
@Description(name = "APP托管套餐管理")
public interface AppGoodsService {

    /**
     * @param po
     * @return boolean
     * @title 购买服务
     */
    @AccessAllow
    @Description(name = "购买服务")
    boolean buyGood(BuyGoodPo po);

    /**
     * @param informationPo
     * @return boolean
     * @title 修改托管套餐
     */
    @AccessAllow
    @ConcreteService("changeGoodInformation")
    @Description(name = "APP 修改托管套餐", description = "APP4.0新接口")
    boolean changeGoodInformation(@Parameter("informationPo") @Description(name = "修改托管套餐信息") AppChangeGoodInformationPo informationPo);

    /**
     * @param goodId
     * @param state
     * @title 托管套餐上架下架
     * @return boolean
     */
    @AccessAllow
    @ConcreteService("changeState")
    @Description(name = "APP 托管套餐上架下架", description = "APP4.0新接口")
    boolean changeGoodState(@Parameter("goodId") @Description(name = "托管套餐ID") Integer goodId,
                            @Parameter("state") @Description(name = "0、上架 1、下架") Integer state);

    /**
     * @title 判断项目是否已过了项目结束时间, 如果未过则返回该用户的合同模板, 如果已过则不返回, 如果不传项目Id则获取当前用户下所有合同模板
     * @param projectId
     * @param electronicContracts
     * @return 合同模板信息
     */
    @AccessAllow
    @ConcreteService("cooperativeContractTemplateByProjectId")
    @Description(name = "APP 获取当前用户的合同模板信息",description = "判断项目是否已过了项目结束时间, 如果未过则返回该用户的合同模板, 如果已过则不返回, 如果不传项目Id则获取当前用户下所有合同模板")
    List<AppCooperativeContractTemplateVo> cooperativeContractTemplateByProjectId(@Parameter("projectId")@Description(name = "项目ID") Integer projectId,
                                                                                  @Parameter("electronicContracts") @Description(name="电子合同筛选",description = "-1、全部合同模板 0、不是电子合同模板 1、是电子合同模板") Integer electronicContracts);

    /**
     * @param goodId
     * @return AppEditGoodInformationVo
     * @title 编辑产品详情信息
     */
    @ConcreteService("editGoodInformation")
    @Description(name = "APP 产品编辑回显", description = "APP4.0新接口")
    AppEditGoodInformationVo editGoodInformation(@Parameter("goodId") @Description(name = "托管套餐ID") Integer goodId);

    /**
     * @param goodId
     * @return AppGoodDetailsVo
     * @title 获取产品详情
     */
    @ConcreteService("goodDetails")
    @Description(name = "APP 产品详情", description = "APP4.0新接口")
    AppGoodDetailsVo goodDetails(@Parameter("goodId") @Description(name = "托管套餐ID") Integer goodId);

    /**
     * @param conditions
     * @title app 托管套餐评论列表
     * @return PageVo<AppGoodEvaluationListInformationVo>
     */
    @ConcreteService("goodEvaluationListInformation")
    @Description(name = "APP 托管套餐评论列表",description = "APP4.0新接口")
    PageVo<AppGoodEvaluationListInformationVo> goodEvaluationListInformation(@Parameter("conditions") @Description(name = "请求参数") PageRequest<AppGoodEvaluationConditionsPo> conditions);

    /**
     * app根据产品ID获取产品信息
     *
     * @param goodId
     * @return
     * @Deprecated
     */
    @Deprecated
    @AccessAllow
    @Description(name = "根据服务的ID查询服务的信息", description = "APP3.X接口, 已弃用")
    GoodInfoVo goodInfoByGoodId(@Parameter("goodId") @Description(name = "服务ID") Integer goodId);

    /**
     * @title APP 产品详情
     * @param goodId 托管套餐ID
     * @return AppGoodInformationVo
     */
    @ConcreteService("goodInformation")
    @Description(name = "APP 产品详情（即将删除）",description = "APP4.0新接口")
    AppGoodInformationVo goodInformation(@Parameter("goodId") @Description(name = "托管套餐ID") Integer goodId);

    /**
     *  获取评价信息
     * @title 获取服务评价信息列表
     * @param companyId 服务组织Id
     * @param goodId 服务ID
     * @return List<GoodUnderEvaluationInfoVo>
     * @Deprecated
     */
    @Deprecated
    @AccessAllow
    @Description(name = "获取服务评价信息列表", description = "APP3.X接口, 已弃用")
    List<GoodUnderEvaluationInfoVo> goodUnderEvaluationInfo(@Parameter("companyId") @Description(name = "服务组织Id") Integer companyId,
                                                            @Parameter("goodId") @Description(name = "服务ID") Integer goodId);

    /**
     * 获取托管服务列表
     *
     * @param num
     * @param pageSize
     * @return PageVo<GoodsInfoVo>
     * @Deprecated
     */


    @Deprecated
    @AccessAllow
    @Description(name = "托管服务列表", description = "APP3.X接口, 已弃用")
    PageVo<GoodsInfoVo> goodsInfoList(
            @Parameter("num") @Description(name = "页数") Integer num,
            @Parameter("pageSize") @Description(name = "一页多少条") Integer pageSize
    );

    /**
     * @param conditions
     * @title 托管套餐服务列表
     * @return PageVo<AppHostingServiceListInformationVo>
     */
    @ConcreteService("hostingServiceListInformation")
    @Description(name = "APP 托管套餐列表", description = "APP4.0新接口")
    PageVo<AppHostingServiceListInformationVo> hostingServiceListInformation(@Parameter( "conditions") @Description(name = "请求参数") PageRequest<AppHostingServiceConditionsPo> conditions);

    /**
     * @title 我的托管套餐列表
     * @param num 第几页
     * @param pageSize 每页多少条数据
     * @return PageVo<AppHostingServiceListInformationVo>
     */
    @AccessAllow
    @ConcreteService("hostingServiceListInformationOfCurrent")
    @Description(name = "APP 我的托管套餐列表" ,description = "APP4.0新接口")
    PageVo<AppHostingServiceListInformationVo> hostingServiceListInformationOfCurrent(@Parameter("num") @Description(name = "第几页",description = "从1开始")Integer num,
                                                                                      @Parameter("pageSize") @Description(name = "每页多少条数据")Integer pageSize);

    /**
     * APP 逛一逛托管套餐 合作社推荐位
     * @param appRegionPo
     * @return
     */
    @ConcreteService("recommendCooperativeListInformation")

    @Description(name = "APP 逛一逛托管套餐 合作社推荐位")
    List<AppRecommendCooperativeListInformationVo> recommendCooperativeListInformation(@Parameter("appRegionPo") @Description(name = "请求参数")AppRegionPo appRegionPo);

    /**
     * @param informationPo
     * @return boolean
     * @title 发布托管套餐
     */
    @AccessAllow
    @ConcreteService("releaseGoodInformation")
    @Description(name = "APP 发布托管套餐", description = "APP4.0新接口")
    boolean releaseGoodInformation(@Parameter("informationPo") @Description( name = "托管套餐信息") AppReleaseGoodInformationPo informationPo);

    /**
     * @param goodId
     * @return boolean
     * @title 托管套餐信息删除
     */
    @AccessAllow
    @ConcreteService("removeGood")
    @Description(name = "APP 删除托管套餐", description = "APP4.0新接口")
    boolean removeGood(@Parameter("goodId") @Description(name = "托管套餐ID") Integer goodId);

    /**
     * @param id
     * @return boolean
     * @title 删除服务评论
     */
    @AccessAllow
    @Description(name = "删除服务评论")
    boolean removeOrderFormById(@Parameter("id") @Description(name = "消息ID") Integer id);

}
