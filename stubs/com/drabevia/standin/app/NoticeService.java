// Stands in for the remote service app/notice (com.elvovex.eop.app.api.AppNoticeService): the system notices of
// seed.json "notices", newest first, with each account's read state (see AppServer).
package com.drabevia.standin.app;

import com.elvovex.eop.app.api.AppNoticeService;
import com.elvovex.eop.app.api.vo.AppNoticeInfoVo;
import com.elvovex.eop.app.api.vo.AppNoticeVo;
import com.elvovex.eop.app.api.vo.NoticePageVo;
import com.elvovex.eop.error.ErrorCodes;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NoticeService extends AppService {
    /** user id -> (notice id -> when it was read) */
    private final Map<Long, Map<Integer, Long>> readDates = new HashMap<>();

    public NoticeService() {
        super(AppNoticeService.class);
    }

    public NoticePageVo<AppNoticeVo> systemNoticesPage(Integer num, Integer pageSize) {
        Map<Integer, Long> read = read(user());
        List<AppNoticeInfoVo> notices = notices();
        List<AppNoticeVo> rows = new ArrayList<>();
        int unread = 0;
        for (AppNoticeInfoVo notice : notices) {
            AppNoticeVo row = new AppNoticeVo();
            row.setId(notice.getId());
            row.setTypeId(notice.getTypeId());
            row.setTitle(notice.getTitle());
            row.setContent(notice.getContent());
            row.setCreateDate(notice.getCreateDate());
            row.setMessageType(1);
            row.setIsRead(read.containsKey(notice.getId()));
            unread += read.containsKey(notice.getId()) ? 0 : 1;
            rows.add(row);
        }
        NoticePageVo<AppNoticeVo> page = new NoticePageVo<>();
        page.setTotalNum(rows.size());
        page.setTotalPage(totalPage(rows.size(), pageSize));
        page.setSystemCount(unread);
        page.setList(page(rows, num, pageSize));
        return page;
    }

    public Boolean allMessagesRead() {
        Map<Integer, Long> read = read(user());
        for (AppNoticeInfoVo notice : notices()) {
            read.putIfAbsent(notice.getId(), System.currentTimeMillis());
        }
        return true;
    }

    /** the notice, read from now on */
    public AppNoticeInfoVo noticeInfo(Integer id) {
        Map<Integer, Long> read = read(user());
        for (AppNoticeInfoVo notice : notices()) {
            if (notice.getId().equals(id)) {
                read.putIfAbsent(id, System.currentTimeMillis());
                notice.setRead(true);
                notice.setReadDate(read.get(id));
                return notice;
            }
        }
        throw fail(ErrorCodes.NOT_QUERY_INFORMATION, "消息");
    }

    /** the caller's unread notices; none without a session */
    public Integer unreadMessageCount() {
        User user = currentUser();
        if (user == null) {
            return 0;
        }
        Map<Integer, Long> read = read(user);
        int unread = 0;
        for (AppNoticeInfoVo notice : notices()) {
            unread += read.containsKey(notice.getId()) ? 0 : 1;
        }
        return unread;
    }

    private Map<Integer, Long> read(User user) {
        return readDates.computeIfAbsent(user.id, id -> new HashMap<>());
    }

    private static List<AppNoticeInfoVo> notices() {
        List<AppNoticeInfoVo> notices = seed("notices", new TypeToken<List<AppNoticeInfoVo>>() { }.getType());
        notices.sort(Comparator.comparing(AppNoticeInfoVo::getCreateDate).reversed());
        return notices;
    }

    // ---- for tests

    /** how many notices the account has not read */
    public static int unread(long userId) {
        NoticeService service = (NoticeService) ReleaseSupport.service(AppNoticeService.class);
        synchronized (store()) {
            Map<Integer, Long> read = service.readDates.getOrDefault(userId, new HashMap<>());
            int unread = 0;
            for (AppNoticeInfoVo notice : notices()) {
                unread += read.containsKey(notice.getId()) ? 0 : 1;
            }
            return unread;
        }
    }
}
