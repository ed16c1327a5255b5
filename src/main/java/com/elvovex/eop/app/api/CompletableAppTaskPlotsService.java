package com.elvovex.eop.app.api;

import org.coodex.concrete.api.rx.ReactiveExtensionFor;

/**
 * AppTaskPlotsService -> 地块轨迹(apptaskplots)子系统对外服务接口定义
 */
@ReactiveExtensionFor(
    AppTaskPlotsService.class
)
public interface CompletableAppTaskPlotsService {

}
