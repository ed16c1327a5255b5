package com.elvovex.eop.app.api;

import org.coodex.concrete.api.AccessAllow;
import org.coodex.concrete.api.ConcreteService;
import org.coodex.concrete.api.Description;

/**
 * 任务地块信息
 */
@AccessAllow
@ConcreteService("app/taskPlots")
@Description(name = "APP任务地块管理")
public interface AppTaskPlotsService {

}
