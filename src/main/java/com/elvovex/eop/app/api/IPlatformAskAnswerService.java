/*
 * Serves survey answers under app/PlatformAskAnswerService. Reading one answer by id and listing a
 * page by page number and size are open reads, while adding and removing an answer carry
 * @AccessAllow. The list returns summary items, and the detail call returns a separate, fuller
 * view type.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.PlatformAskAnswerPoBase;
import com.elvovex.eop.app.api.vo.PlatformAskAnswerVoUnion;
import com.elvovex.eop.app.api.vo.PlatformAskAnswerVoUnionDetail;

import org.coodex.concrete.api.AccessAllow;
import org.coodex.concrete.api.ConcreteService;
import org.coodex.concrete.api.Description;
import org.coodex.concrete.api.pojo.PageResult;
import org.coodex.util.Parameter;

/**
 * The page arguments are boxed Integers, so either may arrive as null rather than as a primitive
 * default.
 */
@ConcreteService("app/PlatformAskAnswerService")
@Description(name = "APP调查应答")
public interface IPlatformAskAnswerService {

    /**
     * 查询调查应答详情
     * @param id 调查应答ID
     * @return
     */
    @Description(name = "查询调查应答详情")
    PlatformAskAnswerVoUnionDetail detail(@Description(name = "主键") @Parameter("id") Integer id);

    /**
     * 查询调查应答列表
     * @param pageNum 第几页
     * @param pageSize 每页记录数
     * @return
     */
    @Description(name = "查询调查应答列表")
    PageResult<PlatformAskAnswerVoUnion> list(@Description(name = "第几页") @Parameter("pageNum") Integer pageNum,
                                              @Description(name = "每页记录数") @Parameter("pageSize") Integer pageSize);

    /**
     * 新增调查应答
     * @param askAnswer 调查应答
     * @return
     */
    @Description(name = "新增调查应答")
    @AccessAllow
    boolean add(PlatformAskAnswerPoBase askAnswer);

    /**
     * 删除调查应答
     * @param id 调查应答主键
     * @return
     */
    @Description(name = "删除调查应答")
    @AccessAllow
    boolean remove(@Description(name = "主键") @Parameter("id") Integer id);
}
