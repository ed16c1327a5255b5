/*
 * Asynchronous answer operations: a paged list, a detail lookup by id, and add and remove calls
 * that complete with a Boolean.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.PlatformAskAnswerPoBase;
import com.elvovex.eop.app.api.vo.PlatformAskAnswerVoUnion;
import com.elvovex.eop.app.api.vo.PlatformAskAnswerVoUnionDetail;

import java.util.concurrent.CompletableFuture;

import org.coodex.concrete.api.pojo.PageResult;
import org.coodex.concrete.api.rx.ReactiveExtensionFor;

/**
 * Bound to IPlatformAskAnswerService. Its list method takes two bare Integer arguments, seek and
 * seek1, rather than a page request object.
 */
@ReactiveExtensionFor(
    IPlatformAskAnswerService.class
)
public interface CompletableIPlatformAskAnswerService {

    /**
     * 查询回答列表
     */
    CompletableFuture<PageResult<PlatformAskAnswerVoUnion>> list(
        Integer seek, Integer seek1);

    /**
     * 回答详情
     */
    CompletableFuture<PlatformAskAnswerVoUnionDetail> detail(Integer id);

    /**
     * 添加回答
     */
    CompletableFuture<Boolean> add(PlatformAskAnswerPoBase po);

    /**
     * 删除回答
     */
    CompletableFuture<Boolean> remove(Integer id);

}
