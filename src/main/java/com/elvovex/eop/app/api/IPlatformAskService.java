/*
 * Gives read-only access to survey questionnaires under app/PlatformAskService. A caller can fetch
 * one questionnaire by id as a detail view, or a page of summary views chosen by page number and
 * page size.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.vo.PlatformAskVoUnion;
import com.elvovex.eop.app.api.vo.PlatformAskVoUnionDetail;

import org.coodex.concrete.api.ConcreteService;
import org.coodex.concrete.api.Description;
import org.coodex.concrete.api.pojo.PageResult;
import org.coodex.util.Parameter;

@ConcreteService("app/PlatformAskService")
@Description(name = "APP调查问卷")
public interface IPlatformAskService {

    /**
     * 查询调查问卷详情
     * @param id 调查问卷ID
     * @return
     */
    @Description(name = "查询调查问卷详情")
    PlatformAskVoUnionDetail detail(@Description(name = "主键") @Parameter("id") Integer id);

    /**
     * 查询调查问卷列表
     * @param pageNum 第几页
     * @param pageSize 每页记录数
     * @return
     */
    @Description(name = "查询调查问卷列表")
    PageResult<PlatformAskVoUnion> list(@Description(name = "第几页") @Parameter("pageNum") Integer pageNum,
                                              @Description(name = "每页记录数")@Parameter("pageSize") Integer pageSize);
}
