package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.vo.ESignManagementVo;
import com.elvovex.eop.common.api.vo.PageVo;

import org.coodex.concrete.api.ConcreteService;
import org.coodex.concrete.api.Description;

/**
 * @program: eop-service-parent
 * @description: 电子签署管理
 **/
@ConcreteService("ESignManagementService")
@Description(name = "运维--套餐合同管理")
public interface ESignManagementService{
    /**
     * 运维--套餐合同管理
     * @return
     */
    @Description(name = "套餐列表")
    PageVo<ESignManagementVo> ESignManagementList();

}
