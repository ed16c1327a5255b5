// Stands in for the remote service app/onlineInquiry (com.elvovex.eop.app.api.AppOnlineInquiryService): the online
// crop-doctor board. Inquiries (seeded from seed-catalogue.json "inquiries", the rest published through
// createOnlineInquiry), their likes, comments, comment likes and replies, kept in memory; the crop and damaged-part
// choices come from "inquiryCrops" and "inquiryParts". Authors' names and avatars are read from the accounts, so a
// profile change shows everywhere (see AppServer).
package com.drabevia.standin.app;

import com.elvovex.eop.app.api.AppOnlineInquiryService;
import com.elvovex.eop.app.api.po.AppFilePo;
import com.elvovex.eop.app.api.po.AppOnlineInquiryPo;
import com.elvovex.eop.app.api.vo.AppOnlineCommentAnswerListVo;
import com.elvovex.eop.app.api.vo.AppOnlineCommentListVo;
import com.elvovex.eop.app.api.vo.AppOnlineInquiryInfoVo;
import com.elvovex.eop.app.api.vo.AppOnlineInquiryListVo;
import com.elvovex.eop.app.api.vo.AppOnlineInquirySelectVo;
import com.elvovex.eop.app.api.vo.AppOnlineInquiryVo;
import com.elvovex.eop.app.api.vo.AppOnlineSupportListVo;
import com.elvovex.eop.app.api.vo.AppPageVo;
import com.elvovex.eop.app.api.vo.AppVulnerableVo;
import com.elvovex.eop.error.ErrorCodes;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class OnlineInquiryService extends AppService {
    private static OnlineInquiryService instance;

    /** one inquiry as the store keeps it */
    public static final class Inquiry {
        public int id;
        public long userId;
        public String title;
        public String inquiryCode;
        public String inquiryName;
        public Integer fallCode;
        public String fallName;
        public String describes;
        public String medicine;
        /** photo addresses, comma separated */
        public String inquiryPhoto;
        public long createDate;
        public int clickTotal;
        public boolean topState;
        /** user id -> when the user liked it, oldest first */
        public Map<Long, Long> supporters = new LinkedHashMap<>();
        public List<Comment> comments = new ArrayList<>();
    }

    /** a comment on an inquiry */
    public static final class Comment {
        public int id;
        public long uid;
        public String info;
        public long releaseTime;
        public List<Long> likers = new ArrayList<>();
        public List<Answer> answers = new ArrayList<>();
    }

    /** a reply under a comment: written by commentUserId, answering createUserId */
    public static final class Answer {
        public int id;
        public long commentUserId;
        public long createUserId;
        public String content;
        public long createTime;
    }

    private final List<Inquiry> inquiries = new ArrayList<>();
    private boolean loaded;
    private int nextId;

    public OnlineInquiryService() {
        super(AppOnlineInquiryService.class);
        instance = this;
    }

    /** the stored inquiries, newest first (for tests) */
    public static List<Inquiry> inquiries() {
        AppStore store = AppStore.get();
        synchronized (store) {
            return new ArrayList<>(instance.all());
        }
    }

    // ---- inquiries

    /** pinned ones first, then newest first; uid gives only that author's */
    public AppPageVo<AppOnlineInquiryListVo> OnlineInquiryListForPage(Integer num, Integer pageSize, Integer uid) {
        List<AppOnlineInquiryListVo> rows = new ArrayList<>();
        for (Inquiry inquiry : all()) {
            if (uid == null || inquiry.userId == uid) {
                AppOnlineInquiryListVo row = new AppOnlineInquiryListVo();
                row.setId(inquiry.id);
                row.setTitle(inquiry.title);
                row.setInquiryPhoto(inquiry.inquiryPhoto);
                row.setUserId((int) inquiry.userId);
                row.setUserName(name(inquiry.userId));
                row.setHeadPic(headPic(inquiry.userId));
                row.setCreateDate(inquiry.createDate);
                row.setClickTotal(inquiry.clickTotal);
                row.setCommentTotal(inquiry.comments.size());
                row.setAgreeTotal(inquiry.supporters.size());
                row.setSupportState(likes(inquiry.supporters.keySet()));
                row.setInquiryName(inquiry.inquiryName);
                row.setFallName(inquiry.fallName);
                row.setDescribes(inquiry.describes);
                row.setMedicine(inquiry.medicine);
                row.setTopState(inquiry.topState);
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparing((AppOnlineInquiryListVo row) -> !row.isTopState()));
        return pageVo(rows, num, pageSize);
    }

    /** one inquiry, viewed once more */
    public AppOnlineInquiryInfoVo appOnlineInquiryById(Integer id) {
        Inquiry inquiry = inquiry(id);
        inquiry.clickTotal++;
        AppOnlineInquiryInfoVo vo = new AppOnlineInquiryInfoVo();
        vo.setId(inquiry.id);
        vo.setTitle(inquiry.title);
        vo.setInquiryPhoto(inquiry.inquiryPhoto);
        vo.setUserId((int) inquiry.userId);
        vo.setUserName(name(inquiry.userId));
        vo.setHeadPic(headPic(inquiry.userId));
        vo.setCreateDate(inquiry.createDate);
        vo.setClickTotal(inquiry.clickTotal);
        vo.setCommentTotal(inquiry.comments.size());
        vo.setAgreeTotal(inquiry.supporters.size());
        vo.setSupportState(likes(inquiry.supporters.keySet()));
        vo.setInquiryName(inquiry.inquiryName);
        vo.setFallName(inquiry.fallName);
        vo.setDescribes(inquiry.describes);
        vo.setMedicine(inquiry.medicine);
        return vo;
    }

    public AppOnlineInquirySelectVo OnlineInquirySelectList() {
        AppOnlineInquirySelectVo vo = new AppOnlineInquirySelectVo();
        vo.setInquiryVoList(crops());
        vo.setFallVoList(parts());
        return vo;
    }

    /** publishes an inquiry of the caller: every field, a listed crop and part, and one to nine photos */
    public boolean createOnlineInquiry(AppOnlineInquiryPo po) {
        User user = user();
        if (po == null || blank(po.getTitle()) || blank(po.getDescribe()) || blank(po.getMedicine()) || blank(po.getInquiryCode())
                || po.getFallCode() == null || po.getInquiryPhoto() == null || po.getInquiryPhoto().isEmpty()) {
            throw fail(ErrorCodes.NOT_BE_NULL);
        }
        AppOnlineInquiryVo crop = null;
        for (AppOnlineInquiryVo candidate : crops()) {
            crop = candidate.getCode().equals(po.getInquiryCode()) ? candidate : crop;
        }
        AppVulnerableVo part = null;
        for (AppVulnerableVo candidate : parts()) {
            part = candidate.getCode().equals(po.getFallCode()) ? candidate : part;
        }
        if (crop == null || part == null || po.getInquiryPhoto().size() > 9) {
            throw fail(ErrorCodes.VALUE_ERROR);
        }
        List<String> photos = new ArrayList<>();
        for (AppFilePo photo : po.getInquiryPhoto()) {
            String address = saveFile(photo);
            if (address == null) {
                throw fail(ErrorCodes.NOT_BE_NULL);
            }
            photos.add(address);
        }
        Inquiry inquiry = new Inquiry();
        inquiry.id = ++nextId;
        inquiry.userId = user.id;
        inquiry.title = po.getTitle().trim();
        inquiry.inquiryCode = crop.getCode();
        inquiry.inquiryName = crop.getName();
        inquiry.fallCode = part.getCode();
        inquiry.fallName = part.getName();
        inquiry.describes = po.getDescribe().trim();
        inquiry.medicine = po.getMedicine().trim();
        inquiry.inquiryPhoto = String.join(",", photos);
        inquiry.createDate = System.currentTimeMillis();
        all().add(0, inquiry);
        return true;
    }

    /** the author deletes an inquiry */
    public boolean removeOnlineInquiry(Integer id) {
        User user = user();
        Inquiry inquiry = inquiry(id);
        if (inquiry.userId != user.id) {
            throw fail(ErrorCodes.NO_PERMISSION);
        }
        all().remove(inquiry);
        return true;
    }

    /** status 1 likes the inquiry, 0 takes the like back */
    public boolean OnlineSupportChange(Integer status, Integer rid) {
        User user = user();
        Inquiry inquiry = inquiry(rid);
        if (status != null && status == 1) {
            inquiry.supporters.putIfAbsent(user.id, System.currentTimeMillis());
        } else {
            inquiry.supporters.remove(user.id);
        }
        return true;
    }

    /** who liked an inquiry, latest first */
    public AppPageVo<AppOnlineSupportListVo> appOnlineSupportList(Integer num, Integer pageSize, Integer inquiryId) {
        Inquiry inquiry = inquiry(inquiryId);
        List<AppOnlineSupportListVo> rows = new ArrayList<>();
        for (Long uid : inquiry.supporters.keySet()) {
            AppOnlineSupportListVo row = new AppOnlineSupportListVo();
            row.setId(inquiry.id);
            row.setRid(inquiry.id);
            row.setUid((int) (long) uid);
            row.setNickName(name(uid));
            row.setHeadPic(headPic(uid));
            row.setAttentionState(0);
            rows.add(0, row);
        }
        return pageVo(rows, num, pageSize);
    }

    // ---- comments

    /** the comments of an inquiry, latest first */
    public AppPageVo<AppOnlineCommentListVo> appOnlineCommentList(Integer num, Integer pageSize, Integer inquiryId) {
        Inquiry inquiry = inquiry(inquiryId);
        List<AppOnlineCommentListVo> rows = new ArrayList<>();
        for (Comment comment : inquiry.comments) {
            rows.add(0, commentVo(inquiry, comment));
        }
        return pageVo(rows, num, pageSize);
    }

    public AppOnlineCommentListVo onlineCommentAdd(String info, Integer rid) {
        User user = user();
        Inquiry inquiry = inquiry(rid);
        if (blank(info)) {
            throw fail(ErrorCodes.NOT_BE_NULL);
        }
        Comment comment = new Comment();
        comment.id = ++nextId;
        comment.uid = user.id;
        comment.info = info.trim();
        comment.releaseTime = System.currentTimeMillis();
        inquiry.comments.add(comment);
        return commentVo(inquiry, comment);
    }

    /** status 1 likes the comment, 0 takes the like back */
    public boolean onlineCommentChange(Integer status, Integer rid) {
        User user = user();
        Comment comment = comment(rid);
        comment.likers.remove(user.id);
        if (status != null && status == 1) {
            comment.likers.add(user.id);
        }
        return true;
    }

    /** the replies under a comment, oldest first */
    public AppPageVo<AppOnlineCommentAnswerListVo> appOnlineCommentAnswerList(Integer num, Integer pageSize, Integer commentId) {
        Comment comment = comment(commentId);
        List<AppOnlineCommentAnswerListVo> rows = new ArrayList<>();
        for (Answer answer : comment.answers) {
            rows.add(answerVo(comment, answer));
        }
        return pageVo(rows, num, pageSize);
    }

    /** the caller replies under a comment to one of its users (createUserId) */
    public AppOnlineCommentAnswerListVo onlineCommentAnswerAdd(String content, Integer commentId, Integer createUserId) {
        User user = user();
        Comment comment = comment(commentId);
        if (blank(content)) {
            throw fail(ErrorCodes.NOT_BE_NULL);
        }
        Answer answer = new Answer();
        answer.id = ++nextId;
        answer.commentUserId = user.id;
        answer.createUserId = createUserId == null || store().users.get((long) createUserId) == null ? comment.uid : createUserId;
        answer.content = content.trim();
        answer.createTime = System.currentTimeMillis();
        comment.answers.add(answer);
        return answerVo(comment, answer);
    }

    // ---- store

    private static <T> AppPageVo<T> pageVo(List<T> rows, Integer num, Integer pageSize) {
        AppPageVo<T> page = new AppPageVo<>();
        page.setTotalNum(rows.size());
        page.setTotalPage(totalPage(rows.size(), pageSize));
        page.setList(page(rows, num, pageSize));
        return page;
    }

    private List<Inquiry> all() {
        if (!loaded) {
            loaded = true;
            List<Inquiry> seeded = seed("inquiries", new TypeToken<List<Inquiry>>() { }.getType());
            for (Inquiry inquiry : seeded) {
                // the store makes only the first of a comma list of seeded addresses absolute
                inquiry.inquiryPhoto = inquiry.inquiryPhoto == null ? null : inquiry.inquiryPhoto.replace(",/files/", "," + store().root + "/files/");
                nextId = Math.max(nextId, inquiry.id);
                for (Comment comment : inquiry.comments) {
                    nextId = Math.max(nextId, comment.id);
                    for (Answer answer : comment.answers) {
                        nextId = Math.max(nextId, answer.id);
                    }
                }
            }
            seeded.sort(Comparator.comparingLong((Inquiry inquiry) -> inquiry.createDate).reversed());
            inquiries.addAll(seeded);
        }
        return inquiries;
    }

    private Inquiry inquiry(Integer id) {
        for (Inquiry inquiry : all()) {
            if (id != null && inquiry.id == id) {
                return inquiry;
            }
        }
        throw fail(ErrorCodes.ONLINE_INQUIRY_ID_ERROR);
    }

    private Comment comment(Integer id) {
        for (Inquiry inquiry : all()) {
            for (Comment comment : inquiry.comments) {
                if (id != null && comment.id == id) {
                    return comment;
                }
            }
        }
        throw fail(ErrorCodes.NOT_QUERY_INFORMATION, "评论");
    }

    private static AppOnlineCommentListVo commentVo(Inquiry inquiry, Comment comment) {
        AppOnlineCommentListVo vo = new AppOnlineCommentListVo();
        vo.setId(comment.id);
        vo.setUid((int) comment.uid);
        vo.setRid(inquiry.id);
        vo.setReleaseTime(comment.releaseTime);
        vo.setInfo(comment.info);
        vo.setAgreeTotal(comment.likers.size());
        vo.setCommentTotal(comment.answers.size());
        vo.setHeadPic(headPic(comment.uid));
        vo.setNickName(name(comment.uid));
        vo.setSupportState(likes(comment.likers));
        return vo;
    }

    private static AppOnlineCommentAnswerListVo answerVo(Comment comment, Answer answer) {
        AppOnlineCommentAnswerListVo vo = new AppOnlineCommentAnswerListVo();
        vo.setId(answer.id);
        vo.setCommentId(comment.id);
        vo.setCommentUserId((int) answer.commentUserId);
        vo.setCommentUserName(name(answer.commentUserId));
        vo.setCreateUserId((int) answer.createUserId);
        vo.setCreateUserName(name(answer.createUserId));
        vo.setContent(answer.content);
        vo.setCreateTime(answer.createTime);
        vo.setHeadPic(headPic(answer.commentUserId));
        return vo;
    }

    /** 1 when the caller is among the users, else 0 */
    private static int likes(java.util.Collection<Long> users) {
        User caller = currentUser();
        return caller != null && users.contains(caller.id) ? 1 : 0;
    }

    private static String name(long userId) {
        User user = store().users.get(userId);
        return user == null ? null : user.name;
    }

    private static String headPic(long userId) {
        User user = store().users.get(userId);
        return user == null ? null : user.headPic;
    }

    private static List<AppOnlineInquiryVo> crops() {
        return seed("inquiryCrops", new TypeToken<List<AppOnlineInquiryVo>>() { }.getType());
    }

    private static List<AppVulnerableVo> parts() {
        return seed("inquiryParts", new TypeToken<List<AppVulnerableVo>>() { }.getType());
    }

    private static boolean blank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
