package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.InsOrderPo;
import com.elvovex.eop.app.api.po.InsuranceOrderPo;
import com.elvovex.eop.app.api.vo.InsOrderVo;
import com.elvovex.eop.app.api.vo.InsProductInfoVo;
import com.elvovex.eop.app.api.vo.VehicleInfoInsVo;
import com.elvovex.eop.common.api.vo.PageVo;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.coodex.concrete.api.AccessAllow;
import org.coodex.concrete.api.ConcreteService;
import org.coodex.concrete.api.Description;
import org.coodex.concrete.api.pojo.PageRequest;
import org.coodex.concrete.api.pojo.PageResult;
import org.coodex.util.Parameter;

/**
 * app保险
 */

@ConcreteService("app/InsuranceService")
@Description(name="app保险")
public interface AppInsuranceService {

    /**
     * 用户保单列表
     * @param po
     * @return
     */
    @AccessAllow
    @Description(name="用户保单列表")
    PageResult<InsOrderVo> listInsOrder(@Parameter("po") PageRequest<InsOrderPo> po);

    /**
     * 保险产品列表
     * @return
     */
    @Description(name = "保险产品列表")
    List<InsProductInfoVo> listInsProductInfo();

    /**
     * 下单
     * @param po
     * @return 下单信息为产品投保页面地址，前端拿到后访问
     */
    @AccessAllow
    @Description(name="下单" , description = "下单信息为产品投保页面地址，前端拿到后访问")
    String order(@Parameter("po") InsuranceOrderPo po) throws NoSuchPaddingException, IllegalBlockSizeException, NoSuchAlgorithmException, BadPaddingException, InvalidKeyException, UnsupportedEncodingException;


    /**
     * 保险选择车辆列表
     * @param num
     * @param pageSize
     * @param productId
     * @return
     */
    @AccessAllow
    @Description(name = "保险选择车辆列表",description ="保险选择车辆列表")
    PageVo<VehicleInfoInsVo> vehicleList(@Description(name = "页数") @Parameter("num") Integer num,
                                               @Description(name = "一页多少条") @Parameter("pageSize") Integer pageSize,
                                               @Description(name = "保险产品id") @Parameter("productId") String productId
                                               );
}
