package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.PlatformAskAnswerPoBase;
import com.elvovex.eop.app.api.vo.PlatformAskAnswerVoUnion;
import com.elvovex.eop.app.api.vo.PlatformAskAnswerVoUnionDetail;

import io.reactivex.Observable;

import org.coodex.concrete.api.pojo.PageResult;
import org.coodex.concrete.api.rx.ReactiveExtensionFor;

/**
 * 平台问政的回复接口
 */
@ReactiveExtensionFor(IPlatformAskAnswerService.class)
public interface ObservableIPlatformAskAnswerService {

    /**
     * 展示回复（回复和回复列表是一起的，不能单独分开显示）
     */
    Observable<PageResult<PlatformAskAnswerVoUnion>> list(Integer pageNo, Integer pageSize);

    /**
     * 新增回复
     */
    Observable<Boolean> add(PlatformAskAnswerPoBase platformAskAnswerPo);

    /**
     * 民众删除自己发表的回复（删除回复即删除所有回复列表）
     */
    Observable<Boolean> remove(Integer id);



    /**
     * 回复详情
     */
    Observable<PlatformAskAnswerVoUnionDetail> detail(Integer id);


}
