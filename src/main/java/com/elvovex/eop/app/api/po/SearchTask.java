/*
 * Filter for searching task plots when assigning work, by work-type id and status.
 */
package com.elvovex.eop.app.api.po;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.coodex.concrete.api.Description;

/**
 * 指派作业时，搜索地块实体
 */
@Getter
@Setter
@ToString
@Description(name = "指派作业时任务地块的搜索入参")
public class SearchTask {
	@Description(name = "作业类型id")
	private Integer modulesId;
	/**
	 * 0 means all statuses, and 1 to 4 are single stages.
	 */
	@Description(name = "状态",description = "0、全部1、待指派2、待作业3、作业中4、已完成")
	private Integer status;
	
}
