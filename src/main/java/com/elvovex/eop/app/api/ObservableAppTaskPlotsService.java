package com.elvovex.eop.app.api;

import org.coodex.concrete.api.rx.ReactiveExtensionFor;

/**
 * @description: 任务和地块中间表
 */
@ReactiveExtensionFor(AppTaskPlotsService.class)
public interface ObservableAppTaskPlotsService {
}
