/*
 * Declares the app's second-hand farm machinery endpoints under app/agriculturalMachineryFrog for
 * the coodex concrete framework. Each @ConcreteService value names a sub-path, and each @Parameter
 * names the request field that an argument is read from. Two groups sit side by side. The first is
 * deprecated APP3.X calls built on CreateCarMessagePo and CarMessageVo. The second is APP4.0 calls
 * covering detail, paged listing, the caller's own listing, publishing, editing, listing on or
 * off, removal and dealer recommendations by region. The brand, type, 4.0 detail, public list and
 * dealer calls carry no @AccessAllow.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.AppAgriculturalMachineryFrogInformationConditionsPo;
import com.elvovex.eop.app.api.po.AppAgriculturalMachineryFrogListConditionsPo;
import com.elvovex.eop.app.api.po.AppAgriculturalMachineryFrogListOfCurrentConditionsPo;
import com.elvovex.eop.app.api.po.AppChangeAgriculturalMachineryFrogPo;
import com.elvovex.eop.app.api.po.AppRegionPo;
import com.elvovex.eop.app.api.po.AppReleaseAgriculturalMachineryFrogPo;
import com.elvovex.eop.app.api.po.CreateCarMessagePo;
import com.elvovex.eop.app.api.po.GetCarMessagePo;
import com.elvovex.eop.app.api.vo.AppAgriculturalMachineryFrogInformationVo;
import com.elvovex.eop.app.api.vo.AppAgriculturalMachineryFrogListInformationVo;
import com.elvovex.eop.app.api.vo.AppRecommendAgriculturalMaterialDealerListInformationVo;
import com.elvovex.eop.app.api.vo.CarBrandMessageVo;
import com.elvovex.eop.app.api.vo.CarBrandTypeVo;
import com.elvovex.eop.app.api.vo.CarMessageVo;
import com.elvovex.eop.app.api.vo.SecondHandAgriculturalMachineryFilterVo;
import com.elvovex.eop.common.api.vo.PageVo;

import java.util.List;

import org.coodex.concrete.api.AccessAllow;
import org.coodex.concrete.api.ConcreteService;
import org.coodex.concrete.api.Description;
import org.coodex.concrete.api.pojo.PageRequest;
import org.coodex.util.Parameter;

/**
 * Request field names differ from the Java names in places. changeAgriculturalMachineryFrogState
 * and removeAgriculturalMachineryFrog read the machinery-frog id from carId, and the state from
 * state. Both 4.0 listing calls take their PageRequest from conditions. addCarMessage (sell) and
 * releaseCarMessage (buy) share the field name createCarMessagePo and the same type, so only the
 * endpoint path tells them apart. Codes are plain Integers with no enum: changeCarMessageStatus
 * takes 0 for sold or bought and 1 for deleted, and changeAgriculturalMachineryFrogState takes 0
 * to list and 1 to unlist.
 */
@ConcreteService("app/agriculturalMachineryFrog")
@Description(name = "APP 农机蛙管理")
public interface AppAgriculturalMachineryFrogService {

    /**
     * APP3.X接口,已弃用
     * 添加(出售)二手农机
     * @param carMessagePo 二手农机信息
     * @return true：成功
     */
    @Deprecated
    @AccessAllow
    @ConcreteService("addCarMessage")
    @Description(name = "添加(出售)二手农机（弃用）",description = "APP3.X接口, 已弃用")
    boolean addCarMessage(@Parameter("createCarMessagePo") @Description(name = "出售二手农机信息")CreateCarMessagePo carMessagePo );

    /**
     * 获取二手车列表
     *
     * @param pageRequest 分页参数
     * @return 二手车列表
     */
    @Deprecated
    @AccessAllow
    @ConcreteService("carMessageList")
    @Description(name = "二手农机列表（弃用）", description = "APP3.X接口, 已弃用")
    PageVo<CarMessageVo> carMessageList(@Description(name = "请求参数") @Parameter("carMessagePoPageRequest") PageRequest<GetCarMessagePo> pageRequest);

    /**
     * 获取二手车品牌列表
     * @return 二手车品牌列表
     */
    @ConcreteService("carBrandMessageList")
    @Description(name = "二手农机品牌列表")
    List<CarBrandMessageVo> carBrandMessageList();
    /**
     * 获取二手车类型列表
     * @return 车辆类型列表
     */
    @ConcreteService("carBrandTypeList")
    @Description(name = "二手农机类型列表")
    List<CarBrandTypeVo> carBrandTypeList();

    /**
     * 获取二手车筛选条件
     * @return 二手车筛选条件
     */
    @Deprecated
    @AccessAllow
    @ConcreteService("vehicleFilter")
    @Description(name = "二手农机筛选条件（弃用）", description = "APP3.X接口, 已弃用")
    SecondHandAgriculturalMachineryFilterVo vehicleFilter();

    /**
     * 查询车辆详情
     * @param carId 车辆id
     * @return 车辆详情
     */
    @Deprecated
    @AccessAllow
    @ConcreteService("carMessageByCarId")
    @Description(name = "二手农机详情（弃用）", description = "APP3.X接口, 已弃用")
    CarMessageVo carMessageByCarId(@Description(name = "车辆id") @Parameter("carId") Integer carId);

    /**
     * 发布（求购）二手农机
     * @param carMessagePo 求购二手农机信息
     * @return 创建结果
     */
    @Deprecated
    @AccessAllow
    @ConcreteService("releaseCarMessage")
    @Description(name = "发布(求购)二手农机（弃用）",description = "APP3.X接口, 已弃用" )
    boolean releaseCarMessage(@Description(name = "求购二手农机信息") @Parameter("createCarMessagePo")CreateCarMessagePo carMessagePo);

    /**
     * 二手农机状态修改
     * @param carId 车辆id
     * @param status 0、二手农机状态修改为已售、已购买  1、二手农机状态修改为删除
     * @return 修改结果
     */
    @AccessAllow
    @ConcreteService("changeCarMessageStatus")
    @Description(name = "二手农机状态修改")
    boolean changeCarMessageStatus(@Description(name = "车辆id") @Parameter("carId")Integer carId,
                                   @Description(description = "0、二手农机状态修改为已售、已购买  1、二手农机状态修改为删除", name = "状态")@Parameter("status")Integer status);


    /**
     * APP 农机蛙详情接口
     * @param appAgriculturalMachineryFrogInformationConditionsPo 查询农机蛙信息条件
     * @return 农机蛙详情
     */
    @ConcreteService("agriculturalMachineryFrogInformation")
    @Description(description = "APP4.0新接口", name = "APP 农机蛙详情")
    AppAgriculturalMachineryFrogInformationVo agriculturalMachineryFrogInformation(@Parameter("informationPo")@Description(name = "农机蛙详情条件") AppAgriculturalMachineryFrogInformationConditionsPo appAgriculturalMachineryFrogInformationConditionsPo);

    /**
     * APP 农机蛙列表接口
     * @param requestPageRequest 请求参数
     * @return 农机蛙列表
     */
    @ConcreteService("agriculturalMachineryFrogList")
    @Description(description = "APP4.0新接口", name = "APP 农机蛙列表")
    PageVo<AppAgriculturalMachineryFrogListInformationVo> agriculturalMachineryFrogList(
            @Parameter("conditions") @Description(name = "请求参数") PageRequest<AppAgriculturalMachineryFrogListConditionsPo> requestPageRequest);

    /**
     * APP 农机蛙我的列表接口
     * @param requestPageRequest 请求参数
     * @return 农机蛙列表
     */
    @AccessAllow
    @ConcreteService("agriculturalMachineryFrogListOfCurrent")
    @Description(description = "APP4.0新接口", name = "APP 我的农机蛙列表")
    PageVo<AppAgriculturalMachineryFrogListInformationVo> agriculturalMachineryFrogListOfCurrent(
            @Parameter("conditions") @Description(name = "请求参数") PageRequest<AppAgriculturalMachineryFrogListOfCurrentConditionsPo> requestPageRequest);

    /**
     * APP 发布农机蛙接口
     * @param machineryFrogPo 发布农机蛙参数
     * @return 创建情况
     */
    @AccessAllow
    @ConcreteService("releaseAgriculturalMachineryFrog")
    @Description(description = "APP4.0新接口", name = "APP 发布农机蛙")
    boolean releaseAgriculturalMachineryFrog(@Parameter("machineryFrog") @Description(name = "发布农机蛙数据") AppReleaseAgriculturalMachineryFrogPo machineryFrogPo);

    /**
     * APP 修改农机蛙接口(农机蛙修改)
     * @param machineryFrogPo 农机蛙修改参数
     * @return 修改情况
     */
    @AccessAllow
    @ConcreteService("changeAgriculturalMachineryFrog")
    @Description(description = "APP4.0新接口", name = "APP 修改农机蛙")
    boolean changeAgriculturalMachineryFrog(@Parameter("machineryFrog") @Description(name = "修改农机蛙数据") AppChangeAgriculturalMachineryFrogPo machineryFrogPo);

    /**
     * APP 农机蛙上架下架
     * @param machineryFrogId 农机蛙id
     * @param carState 0、上架 1、下架
     */
    @AccessAllow
    @ConcreteService("changeAgriculturalMachineryFrogState")
    @Description(description = "APP4.0新接口", name = "APP 农机蛙上架下架")
    boolean changeAgriculturalMachineryFrogState(@Parameter("carId") @Description(name = "农机蛙Id") Integer machineryFrogId, @Parameter("state") @Description(name = "0、上架 1、下架") Integer carState);

    /**
     * APP 删除农机蛙
     * @param machineryFrogId 农机蛙id
     */
    @AccessAllow
    @ConcreteService("removeAgriculturalMachineryFrog")
    @Description(description = "APP4.0新接口", name = "APP 删除农机蛙")
    boolean removeAgriculturalMachineryFrog(@Parameter("carId") @Description(name = "农机蛙Id") Integer machineryFrogId);

    /**
     * APP 获取推荐农机经销商
     * @param appRegionPo 区域
     * @return 经销商列表
     */
    @ConcreteService("recommendAgriculturalMaterialDealerListInformation")
    @Description(description = "APP4.0新接口", name = "APP 逛一逛农机蛙 农机经销商推荐位")
    List<AppRecommendAgriculturalMaterialDealerListInformationVo> recommendAgriculturalMaterialDealerListInformation(
            @Parameter("appRegionPo") @Description(name = "请求参数") AppRegionPo appRegionPo);

}
