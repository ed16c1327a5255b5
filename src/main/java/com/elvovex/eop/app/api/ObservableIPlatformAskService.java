package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.vo.PlatformAskVoUnion;
import com.elvovex.eop.app.api.vo.PlatformAskVoUnionDetail;

import io.reactivex.Observable;

import org.coodex.concrete.api.pojo.PageResult;
import org.coodex.concrete.api.rx.ReactiveExtensionFor;

/**
 *平台问政接口
 */
@ReactiveExtensionFor(IPlatformAskService.class)
public interface ObservableIPlatformAskService {


    /**
     * 平台问政列表
     */
    Observable<PageResult<PlatformAskVoUnion>> list(Integer pageNo, Integer pageSize);

    /**
     * 问政详情(一对多，回复列表)
     */
    Observable<PlatformAskVoUnionDetail> detail(Integer id);

}
