/*
 * Asynchronous question queries: a paged list and a detail lookup by id.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.vo.PlatformAskVoUnion;
import com.elvovex.eop.app.api.vo.PlatformAskVoUnionDetail;

import java.util.concurrent.CompletableFuture;

import org.coodex.concrete.api.pojo.PageResult;
import org.coodex.concrete.api.rx.ReactiveExtensionFor;

/**
 * Bound to IPlatformAskService. Its list method takes two bare Integer arguments, seek and seek1.
 */
@ReactiveExtensionFor(
    IPlatformAskService.class
)
public interface CompletableIPlatformAskService {

    /**
     * 查询提问列表
     */
    CompletableFuture<PageResult<PlatformAskVoUnion>> list(
        Integer seek, Integer seek1);

    /**
     * 提问详情
     */
    CompletableFuture<PlatformAskVoUnionDetail> detail(Integer id);

}
