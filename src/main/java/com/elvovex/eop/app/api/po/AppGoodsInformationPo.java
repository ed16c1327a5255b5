/*
 * Carries what a client submits to describe a hosting package: name, price, linked project,
 * job-type IDs, extra terms, photos, contract template and service areas. Lombok generates the
 * accessors and toString, and each Description annotation labels its field.
 */
package com.elvovex.eop.app.api.po;

import com.elvovex.eop.app.api.vo.AppFileVo;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
@Description(name = "托管套餐信息")
public class AppGoodsInformationPo {
    @Description(name = "产品名称")
    private String goodName;

    /**
     * A primitive double, so an omitted price reads as 0.0 rather than null.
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
     * A primitive boolean, so an unset flag reads as false.
     */
    @Description(name = "产品是否使用电子合同")
    private boolean electronicContracts;

    @Description(name = "产品服务区域")
    private List<AppCountyPo> goodsServiceAreaList;

}
