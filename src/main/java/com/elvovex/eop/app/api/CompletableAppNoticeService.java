/*
 * Asynchronous form of AppNoticeService, with each result wrapped in a CompletableFuture. It
 * covers paged system notices, one notice's detail by Integer id, marking all messages read and
 * counting unread ones.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.vo.AppNoticeInfoVo;
import com.elvovex.eop.app.api.vo.AppNoticeVo;
import com.elvovex.eop.app.api.vo.NoticePageVo;

import java.util.concurrent.CompletableFuture;

import org.coodex.concrete.api.rx.ReactiveExtensionFor;

@ReactiveExtensionFor(AppNoticeService.class)
public interface CompletableAppNoticeService {

    CompletableFuture<NoticePageVo<AppNoticeVo>> systemNoticesPage(Integer pageNum, Integer pageSize);

    CompletableFuture<AppNoticeInfoVo> noticeInfo(Integer noticeId);

    CompletableFuture<Boolean> allMessagesRead();

    CompletableFuture<Integer> unreadMessageCount();

}
