/*
 * Declares RxJava calls for system notices: lookup by id, paging, marking all read and counting
 * unread.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.vo.AppNoticeInfoVo;
import com.elvovex.eop.app.api.vo.AppNoticeVo;
import com.elvovex.eop.app.api.vo.NoticePageVo;

import io.reactivex.Observable;

import org.coodex.concrete.api.rx.ReactiveExtensionFor;

@ReactiveExtensionFor(AppNoticeService.class)
public interface ObservableAppNoticeService {

    /**
     * Takes a boxed Integer id. The paged call uses NoticePageVo, not AppPageVo.
     */
    Observable<AppNoticeInfoVo> noticeInfo(Integer noticeId);

    /**
     * 系统公告信息分页
     */
    Observable<NoticePageVo<AppNoticeVo>> systemNoticesPage(Integer page, Integer size);

    /**
     * 阅读全部未读通知
     */
    Observable<Boolean> allMessagesRead();

    /**
     * 未读系统通知消息数量
     */
    Observable<Integer> unreadMessageCount();

}
