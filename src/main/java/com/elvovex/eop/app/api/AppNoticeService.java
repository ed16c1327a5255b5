/*
 * Declares the app notification service under path app/notice, which offers paged notice listing,
 * single-notice details, marking every unread notice read, and an unread count.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.vo.AppNoticeInfoVo;
import com.elvovex.eop.app.api.vo.AppNoticeVo;
import com.elvovex.eop.app.api.vo.NoticePageVo;

import org.coodex.concrete.api.AccessAllow;
import org.coodex.concrete.api.ConcreteService;
import org.coodex.concrete.api.Description;
import org.coodex.util.Parameter;

/**
 * @Description APP通知接口
 */
@ConcreteService("app/notice")
@Description(name = "APP通知")
public interface AppNoticeService {

    @Description(name = "消息详情")
    @AccessAllow
    AppNoticeInfoVo noticeInfo(@Parameter("id") @Description(name = "消息id") Integer id);

    @Description(name = "全部已读", description = "将未读消息全部标为已读")
    @AccessAllow
    Boolean allMessagesRead();

    /**
     * Pages with num as page number and pageSize as items per page, returning NoticePageVo rather
     * than AppPageVo.
     */
    @Description(name = "消息列表")
    @AccessAllow
    NoticePageVo<AppNoticeVo> systemNoticesPage(@Parameter("num") @Description(name = "页数") Integer num, @Parameter("pageSize") @Description(name = "一页多少条") Integer pageSize);

    @Description(name = "获取未读消息数量")
    Integer unreadMessageCount();

}
