package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.vo.ESignManagementVo;
import com.elvovex.eop.common.api.vo.PageVo;

import java.util.concurrent.CompletableFuture;

import org.coodex.concrete.api.rx.ReactiveExtensionFor;

/**
 * e签宝模板
 */
@ReactiveExtensionFor(
    ESignManagementService.class
)
public interface CompletableESignManagementService {


    /**
     * 查询
     */
    CompletableFuture<PageVo<ESignManagementVo>> ESignManagementList();

}
