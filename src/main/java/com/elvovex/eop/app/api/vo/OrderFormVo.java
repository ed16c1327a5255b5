/*
 * Holds a shorter contract view than the detail object: party identities, product, areas, time and
 * status, with no plots, work schedules or evaluation data. Lombok generates its accessors and
 * toString, and every field stays null until set.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
public class OrderFormVo {

    @Description(name = "合同ID")
    private Integer id;

    @Description(name = "作业类型ID")
    private String modulesId;

    @Description(description = "0、服务方（自己签自己的合同） 1、被服务方", name = "当前用户角色")
    private Integer currentUserRole;

    @Description(name = "被服务方Id")
    private Integer userId;

    @Description(name = "被服务方名称")
    private String userName;

    @Description(name = "被服务方头像")
    private String userHeadPic;

    @Description(name = "服务方Id")
    private Integer companyId;

    @Description(name = "服务方名称")
    private String companyName;

    @Description(name = "服务方头像")
    private String companyHeadPic;

    /**
     * Nothing here picks the picture; whoever fills the object must copy in the other party's
     * picture to match currentUserRole.
     */
    @Description(description = "如果是服务方登录则显示被服务方头像，如果是被服务方登录则显示服务方头像", name = "头像")
    private String headPic;

    @Description(name = "合同补充条款")
    private String supplementaryClause;

    @Description(name = "产品名称")
    private String goodsName;

    @Description(name = "产品价格")
    private String price;

    @Description(name = "人脸照片")
    private String photoUrl;

    @Description(name = "签字照片")
    private String signUrl;

    @Description(name = "托管面积")
    private Double hostingArea;

    @Description(name = "工作面积")
    private Double workArea;

    @Description(name = "创建合同时间(毫秒时间戳)")
    private Long createTime;

    /**
     * These status codes are this class's own list, so check them against the producer before
     * comparing values.
     */
    @Description(description = "0、未确认 1、确认 2、拒绝 3、进行中 4、已结束", name = "合同状态")
    private Integer verify;

}
