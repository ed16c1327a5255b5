/*
 * Carries three vehicle counts, total, online and alarm, as ints that default to 0; nothing checks
 * that onlineNum or alarmNum stays within sumNum.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import org.coodex.concrete.api.Description;

public class VehicleStatisticsVo {
	@Description(name = "农机总数量")
	private int sumNum;
	@Description(name = "在线农机数量")
	private int onlineNum;
	@Description(name = "报警数量")
	private int alarmNum;

	public void setAlarmNum(int alarmNum) {
		this.alarmNum = alarmNum;
	}

	public void setOnlineNum(int onlineNum) {
		this.onlineNum = onlineNum;
	}

	public void setSumNum(int sumNum) {
		this.sumNum = sumNum;
	}

	public int getSumNum() {
		return sumNum;
	}

	public int getOnlineNum() {
		return onlineNum;
	}

	public int getAlarmNum() {
		return alarmNum;
	}
}
