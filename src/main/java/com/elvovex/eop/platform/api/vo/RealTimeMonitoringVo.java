/*
 * Adds a subscription number to a real-time monitoring update; Lombok's all-arguments constructor
 * here takes only subscription, leaving every inherited field at its default.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

/**
 * @description: 实时监控
 * 
 */
@NoArgsConstructor
@AllArgsConstructor
@Getter
public class RealTimeMonitoringVo extends RealTimeMonitoringBasics {
  @Description(name = "订阅号", description = "如果为0或null终止请求")
  private Long subscription;

    public void setSubscription(final Long subscription){this.subscription=subscription;}

}
