/*
 * Pairs an unread-notice count with the list of unread notices; the count is set on its own and is
 * not derived from the list size.
 */
package com.elvovex.eop.app.api.vo;

import java.util.ArrayList;
import java.util.List;

import org.coodex.concrete.api.Description;

public class AppNoticeList {
    @Description(name = "未读消息数量")
    private Integer noticeCount;
    /**
     * Starts as an empty ArrayList, so getNoticeList returns an empty list rather than null unless
     * null is passed to setNoticeList.
     */
    @Description(name = "未读消息列表")
    List<AppNoticeVo> noticeList = new ArrayList<>();

    public void setNoticeCount(final Integer noticeCount) {
        this.noticeCount = noticeCount;
    }

    public void setNoticeList(final List<AppNoticeVo> noticeList) {
        this.noticeList = noticeList;
    }

    public Integer getNoticeCount() {
        return this.noticeCount;
    }

    public List<AppNoticeVo> getNoticeList() {
        return this.noticeList;
    }
}
