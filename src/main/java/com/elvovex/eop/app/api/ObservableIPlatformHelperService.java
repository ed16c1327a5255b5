package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.vo.PlatformHelperVoUnion;
import com.elvovex.eop.app.api.vo.PlatformHelperVoUnionDetail;

import io.reactivex.Observable;

import org.coodex.concrete.api.pojo.PageResult;
import org.coodex.concrete.api.rx.ReactiveExtensionFor;

/***
 * 平台求助
 */
@ReactiveExtensionFor(IPlatformHelperService.class)
public interface ObservableIPlatformHelperService {


    /**
     * 列表展示
     */
    Observable<PageResult<PlatformHelperVoUnion>> list(Integer pageNo, Integer pageSize);

    /**
     * 详情
     */
    Observable<PlatformHelperVoUnionDetail> detail(Integer id);

}
