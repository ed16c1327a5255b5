/*
 * Flat record of one project holding its name, responsible user, area, amount, unit price, period,
 * type, province, city and county ids, participating unit, task figures and creation and update
 * audit fields.
 */
package com.elvovex.eop.platform.api.pojo;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

/**
 * 项目管理
 */
@Getter
@Setter
public class SwProjectManagementOnePojo {
	@Description(name = "主键ID") private Integer id ;
	@Description(name = "项目名称") private String projectname ;
	/**
	 * Primitive int ids such as uid read as 0 when unset, unlike the nullable Integer id.
	 */
	@Description(name = "负责人id") private int uid ;
	@Description(name = "负责人名称") private String uname ;
	@Description(name = "项目面积") private double area ;
	@Description(name = "项目金额") private double money ;
	@Description(name = "单价") private double price ;
	@Description(name = "开始时间") private String starttime ;
	@Description(name = "结束时间") private String endtime ;
	/**
	 * timelimit counts days while starttime and endtime are unparsed strings, so nothing here
	 * keeps the three consistent.
	 */
	@Description(name = "期限（天）") private int timelimit ;
	@Description(name = "添加时间") private String addtime ;
	@Description(name = "类型id") private String typeid ;
	@Description(name = "类型名称") private String typename ;
	@Description(name = "mid") private String mid ;
	@Description(name = "mname") private String mname ;
	/**
	 * The full-custody flag is a byte, and its allowed values are not restricted here.
	 */
	@Description(name = "是否全程托管") private byte istrust ;
	@Description(name = "省ID") private int provinceid ;
	@Description(name = "市ID") private int cityid ;
	@Description(name = "县ID") private int areaid ;
	@Description(name = "修改时间") private String updatetime ;
	@Description(name = "修改用户") private int updateuser ;
	@Description(name = "添加人ID") private int addUser ;
	@Description(name = "添加时间") private String createTime ;
	@Description(name = "类型") private int type ;
	@Description(name = "参与单位名称") private String unitName ;
	@Description(name = "参与单位id") private int unitId ;
	/**
	 * Task area and amount are strings, unlike the double area and money fields, so numeric use
	 * needs parsing.
	 */
	@Description(name = "任务面积") private String taskArea ;
	@Description(name = "任务金额") private String taskMoney ;
	@Description(name = "项目ID") private String projectId ;

}
