/*
 * Groups a vehicle id, phone number and verification code with a list of start and end time
 * entries, exposed through Lombok getters and setters.
 */
package com.elvovex.eop.platform.api.pojo;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

@Getter
@Setter
public class RemoveOperationPo {

	
	@Description(name = "车辆id") private long vehicleId ;
	@Description(name = "电话") private String phone ;
	@Description(name = "验证码") private String verificationCode ;
	@Description(name = "参数") List<RemoveOperationInfoPo> list ; 
}
