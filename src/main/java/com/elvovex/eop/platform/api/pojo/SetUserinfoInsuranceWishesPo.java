/*
 * Describes an insurance policy record tied to a vehicle, with its plate number, policy number,
 * type and validity period, where the policy can come as an uploaded file object or as a link
 * string plus file name.
 */
package com.elvovex.eop.platform.api.pojo;

import com.elvovex.eop.platform.api.vo.PlatformFileVo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@ToString
@Getter
@Setter
public class SetUserinfoInsuranceWishesPo {

     @Description(name = "id")
     private Integer id;
     @Description(name = "车牌id")
     private Integer vehicleId;
     @Description(name = "车牌号")
     private String plateNo;
     /**
      * The file object sits beside the link and name fields, and this class does not require
      * either form to be present.
      */
     @Description(name = "保单")
     PlatformFileVo guaranteeSlip;
    @Description(name = "保单链接地址")private String guaranteeSlipLink;

     @Description(name = "有效日期开始时间")
     private String startTime;
     @Description(name = "有效日期结束时间")
     private String endTime;
     @Description(name = "保单文件名")
     private String guaranteeSlipName;
     @Description(name = "保单单号")
     private String insuranceNumber;
     @Description(name = "保单类型")
     private String type;
	
	
}
