/*
 * Asynchronous help-content queries: a paged list and a detail lookup by id.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.vo.PlatformHelperVoUnion;
import com.elvovex.eop.app.api.vo.PlatformHelperVoUnionDetail;

import java.util.concurrent.CompletableFuture;

import org.coodex.concrete.api.pojo.PageResult;
import org.coodex.concrete.api.rx.ReactiveExtensionFor;

/**
 * Bound to IPlatformHelperService. Its list method takes two bare Integer arguments, seek and
 * seek1.
 */
@ReactiveExtensionFor(
    IPlatformHelperService.class
)
public interface CompletableIPlatformHelperService {

    /**
     * 查询帮助列表
     */
    CompletableFuture<PageResult<PlatformHelperVoUnion>> list(
        Integer seek, Integer seek1);

    /**
     * 帮助详情
     */
    CompletableFuture<PlatformHelperVoUnionDetail> detail(Integer id);

}
