/*
 * Describes one closed-deal record for a farming order: the booking user's name and avatar, the
 * area, the service location and the booking time, as a Lombok bean with toString.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
public class OssClinchADealTheRecordVo {
    @Description(name = "农事订单id")
    private Integer farmingId;
    @Description(name = "用户头像")
    private String headPic;
    @Description(name = "用户名称")
    private String userName;
    @Description(name = "面积")
    private Double area;
    @Description(name = "服务位置")
    private String location;
    @Description(name = "预约时间")
    private String createTime;
}
