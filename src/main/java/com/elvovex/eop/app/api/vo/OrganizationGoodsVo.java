/*
 * Describes one product offered by a company, with Lombok-generated accessors and toString for API
 * output.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
public class OrganizationGoodsVo {

    @Description(name = "已售数量")
    private Integer soldCount;

    @Description(name = "产品ID")
    private Integer id;

    @Description(name = "产品名称")
    private String name;

    @Description(name = "产品价格")
    private String price;

    /**
     * Several IDs share this one string, comma separated, as do the picture URLs below.
     */
    @Description(description = "多个作业类型Id以逗号隔开", name = "产品作业类型ID")
    private String modulesId;

    @Description(description = "多张图片以逗号分开",name = "产品图片")
    private String photoUrl;

    @Description(name = "合同模板URL")
    private String contractUrl;

    /**
     * Primitive longs default to 0, so an unset time cannot be told apart from zero.
     */
    @Description(name = "修改时间")
    private long updateTime;

    @Description(name = "添加时间")
    private long createTime;

    @Description(name = "备注")
    private String remark;

    @Description(name = "部门id")
    private Integer companyId;

    /**
     * Held as a long, so the phone keeps digits only and reads 0 when unset.
     */
    @Description(name = "电话")
    private long phone;

    @Description(name = "type")
    private String type;
}
