/*
 * Gives read-only access to help-centre entries under app/PlatformHelperService. A caller can
 * fetch one entry by id as a detail view, or a page of summary entries selected by page number and
 * page size.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.vo.PlatformHelperVoUnion;
import com.elvovex.eop.app.api.vo.PlatformHelperVoUnionDetail;

import org.coodex.concrete.api.ConcreteService;
import org.coodex.concrete.api.Description;
import org.coodex.concrete.api.pojo.PageResult;
import org.coodex.util.Parameter;

@ConcreteService("app/PlatformHelperService")
@Description(name = "APP帮助中心")
public interface IPlatformHelperService {

    /**
     * 查询帮助中心详情
     * @param id 帮助中心ID
     * @return
     */
    @Description(name = "查询帮助中心详情")
    PlatformHelperVoUnionDetail detail(@Description(name = "主键") @Parameter("id") Integer id);

    /**
     * 查询帮助中心列表
     * @param pageNum 第几页
     * @param pageSize 每页记录数
     * @return
     */
    @Description(name = "查询帮助中心列表")
    PageResult<PlatformHelperVoUnion> list(@Description(name = "第几页") @Parameter("pageNum") Integer pageNum,
                                              @Description(name = "每页记录数")@Parameter("pageSize") Integer pageSize);
}
