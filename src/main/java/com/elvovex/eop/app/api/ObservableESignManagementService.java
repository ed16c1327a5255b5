package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.vo.ESignManagementVo;
import com.elvovex.eop.common.api.vo.PageVo;

import io.reactivex.Observable;

import org.coodex.concrete.api.rx.ReactiveExtensionFor;

/**
 * 和美签管理
 */
@ReactiveExtensionFor(ESignManagementService.class)
public interface ObservableESignManagementService {

    /**
     * 获取和美签列表
     *
     * @return
     */
    Observable<PageVo<ESignManagementVo>> ESignManagementList();
}
