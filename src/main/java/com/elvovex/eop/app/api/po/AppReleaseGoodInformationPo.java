/*
 * Request body for publishing a custody package. It adds product name, price, project, work types,
 * terms, photos, contract template and service areas to the fields inherited from
 * AppGoodsInformationPo, and toString also prints the superclass part.
 */
package com.elvovex.eop.app.api.po;

import com.elvovex.eop.app.api.vo.AppFileVo;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.coodex.concrete.api.Description;

/**
 * 发布托管套餐信息
 */
@Getter
@Setter
@ToString(callSuper = true)
@Description(name = "发布托管套餐信息")
public class AppReleaseGoodInformationPo extends AppGoodsInformationPo {

    @Description(name = "产品名称")
    private String goodName;

    /**
     * A primitive double defaults to 0.0, so an absent price reads the same as a price of zero.
     */
    @Description(name = "产品价格")
    private double goodPrice;

    @Description(name = "关联项目ID")
    private Integer projectId;

    @Description(name = "作业类型ID")
    private List<Integer> moduleIds;

    @Description(name = "补充条款")
    private String supplementaryTerms;

    @Description(name = "新产品照片")
    private List<AppFileVo> image;

    @Description(name = "合同模板Id")
    private String contractTemplateId;

    /**
     * A primitive boolean, so an absent value reads as false.
     */
    @Description(name = "产品是否使用电子合同")
    private boolean electronicContracts;

    @Description(name = "产品服务区域")
    private List<AppCountyPo> goodsServiceAreaList;
}
