/*
 * Carries one start and end time pair as strings; RemoveOperationPo holds a list of these.
 */
package com.elvovex.eop.platform.api.pojo;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

@Getter
@Setter
public class RemoveOperationInfoPo {
	
	@Description(name = "开始时间") private String startTime ;
	@Description(name = "结束时间") private String endTime ; 
}
