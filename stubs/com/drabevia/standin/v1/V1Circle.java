// Part of the stand-in for the older version's REST backend (see V1Server): the farmer circle (posts with pictures,
// comments, likes) and the friends service's chat partners (find an account, ask it to be a partner, answer, list).
package com.drabevia.standin.v1;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class V1Circle {
    private V1Circle() {
    }

    static void routes() {
        V1Server.post("/v1/friends/all-release", V1Circle::list);
        V1Server.post("/v1/friends/single-release", call -> item(call.store, post(call), call.user()));
        V1Server.post("/v1/friends/release", V1Circle::publish);
        V1Server.post("/v1/friends/comment", V1Circle::comment);
        V1Server.post("/v1/friends/delete-comment", V1Circle::deleteComment);
        V1Server.post("/v1/friends/support", V1Circle::support);
        V1Server.post("/cooperation/huanxin/searchuser", V1Circle::searchUser);
        V1Server.post("/cooperation/huanxin/friendadd", V1Circle::askPartner);
        V1Server.post("/cooperation/huanxin/friend-by-username", V1Circle::partners);
        V1Server.post("/cooperation/huanxin/frienddeal", V1Circle::answerPartner);
    }

    private static int verified(V1Store.User user) {
        return "1".equals(user.isAuthen) ? 1 : 0;
    }

    /** a post as the circle reads it (CircleItemBean), seen by viewer */
    private static Map<String, Object> item(V1Store store, V1Store.Post post, V1Store.User viewer) {
        V1Store.User author = store.user(post.uid);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("rid", String.valueOf(post.rid));
        row.put("info", post.info);
        row.put("releasetime", V1Mine.date(post.time, "yyyy-MM-dd HH:mm"));
        row.put("nickname", author.nickname);
        row.put("username", author.phone);
        row.put("head_pic", author.head_pic);
        row.put("support", post.supporters.size());
        row.put("fileurl", post.fileurl);
        row.put("comment", post.comments.size());
        row.put("isAuthen", verified(author));
        row.put("issupport", post.supporters.contains(viewer.id) ? 1 : 0);
        List<Map<String, Object>> comments = new ArrayList<>();
        for (V1Store.Comment comment : post.comments) {
            V1Store.User writer = store.user(comment.uid);
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("cid", String.valueOf(comment.cid));
            c.put("username", writer.nickname);
            // 1: the viewer wrote it (and may delete it)
            c.put("isDelete", comment.uid == viewer.id ? "1" : "0");
            c.put("info", comment.info);
            c.put("head_pic", writer.head_pic);
            c.put("nickname", writer.nickname);
            c.put("isAuthen", verified(writer));
            c.put("releasetime", V1Mine.date(comment.time, "yyyy-MM-dd HH:mm"));
            comments.add(c);
        }
        row.put("commentinfo", comments);
        return row;
    }

    /** newest first: {page, size, total, data: [...]} */
    private static Object list(V1Server.Call call) {
        V1Store.User viewer = call.user();
        List<Map<String, Object>> rows = new ArrayList<>();
        call.store.posts.stream().sorted(Comparator.comparingLong((V1Store.Post p) -> p.time).thenComparingLong(p -> p.rid).reversed())
                .forEach(p -> {
                    Map<String, Object> row = item(call.store, p, viewer);
                    row.put("rowNum", String.valueOf(rows.size() + 1));
                    rows.add(row);
                });
        Map<String, Object> data = V1Mine.page(call, rows, "data");
        data.put("page", call.get("page"));
        data.put("size", call.get("pagesize"));
        data.put("total", String.valueOf(rows.size()));
        return data;
    }

    private static V1Store.Post post(V1Server.Call call) {
        for (V1Store.Post post : call.store.posts) {
            if (String.valueOf(post.rid).equals(call.get("rid"))) {
                return post;
            }
        }
        throw V1Server.fail("该动态不存在");
    }

    /** info: the text; fileurl: the pictures' addresses, comma-separated */
    private static Object publish(V1Server.Call call) {
        V1Store.User user = call.user();
        if (call.get("info").isEmpty() && call.get("fileurl").isEmpty()) {
            throw V1Server.fail("请输入内容或添加图片");
        }
        V1Store.Post post = new V1Store.Post();
        post.rid = call.store.nextId();
        post.uid = user.id;
        post.info = call.get("info");
        post.fileurl = call.get("fileurl");
        post.time = call.store.now();
        call.store.posts.add(post);
        return null;
    }

    /** the new comment's id is the answer */
    private static Object comment(V1Server.Call call) {
        V1Store.User user = call.user();
        V1Store.Post post = post(call);
        if (call.get("info").isEmpty()) {
            throw V1Server.fail("请输入评论内容");
        }
        V1Store.Comment comment = new V1Store.Comment();
        comment.cid = call.store.nextId();
        comment.uid = user.id;
        comment.info = call.get("info");
        comment.time = call.store.now();
        post.comments.add(comment);
        return String.valueOf(comment.cid);
    }

    private static Object deleteComment(V1Server.Call call) {
        V1Store.User user = call.user();
        V1Store.Post post = post(call);
        if (!post.comments.removeIf(c -> String.valueOf(c.cid).equals(call.get("cid")) && c.uid == user.id)) {
            throw V1Server.fail("只能删除自己的评论");
        }
        return null;
    }

    /** status 1 like, 0 take the like back */
    private static Object support(V1Server.Call call) {
        V1Store.User user = call.user();
        V1Store.Post post = post(call);
        if (call.get("status").equals("1")) {
            if (!post.supporters.add(user.id)) {
                throw V1Server.fail("已点赞");
            }
        } else if (!post.supporters.remove(user.id)) {
            throw V1Server.fail("尚未点赞");
        }
        return null;
    }

    // ---- chat partners (accounts by phone number, the chat user name)

    private static Map<String, Object> partnerRow(V1Store store, V1Store.Friend friend, String other) {
        V1Store.User user = store.userByPhone(other);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("fid", String.valueOf(friend.id));
        row.put("username", other);
        row.put("friendname", user == null ? other : user.nickname);
        row.put("name", user == null ? other : user.nickname);
        row.put("status", friend.status);
        row.put("ID", String.valueOf(friend.id));
        row.put("createtime", V1Mine.date(friend.time, "yyyy-MM-dd HH:mm"));
        row.put("inputtime", V1Mine.date(friend.time, "yyyy-MM-dd HH:mm"));
        row.put("dealtime", "");
        return row;
    }

    /** accounts whose phone or name has the text */
    private static Object searchUser(V1Server.Call call) {
        String text = call.get("username");
        if (text.isEmpty()) {
            throw V1Server.fail("请输入用户名");
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (V1Store.User user : call.store.users) {
            if (user.phone.contains(text) || user.nickname.contains(text)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("username", user.phone);
                row.put("name", user.nickname);
                row.put("friendname", user.nickname);
                row.put("ID", String.valueOf(user.id));
                rows.add(row);
            }
        }
        return rows;
    }

    private static Object askPartner(V1Server.Call call) {
        String me = call.get("username");
        String other = call.get("friendname");
        if (call.store.userByPhone(me) == null || call.store.userByPhone(other) == null) {
            throw V1Server.fail("用户不存在");
        }
        if (me.equals(other)) {
            throw V1Server.fail("不能添加自己为伙伴");
        }
        for (V1Store.Friend friend : call.store.friends) {
            boolean pair = (friend.username.equals(me) && friend.friendname.equals(other)) || (friend.username.equals(other) && friend.friendname.equals(me));
            if (pair && !friend.status.equals("2")) {
                throw V1Server.fail(friend.status.equals("1") ? "已是伙伴" : "已发送伙伴申请");
            }
        }
        V1Store.Friend friend = new V1Store.Friend();
        friend.id = call.store.nextId();
        friend.username = me;
        friend.friendname = other;
        friend.time = call.store.now();
        call.store.friends.add(friend);
        return null;
    }

    /** status 1: the user's partners; 0: requests to the user waiting for an answer */
    private static Object partners(V1Server.Call call) {
        String me = call.get("username");
        String status = call.get("status");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (V1Store.Friend friend : call.store.friends) {
            if (status.equals("1") && friend.status.equals("1") && (friend.username.equals(me) || friend.friendname.equals(me))) {
                rows.add(partnerRow(call.store, friend, friend.username.equals(me) ? friend.friendname : friend.username));
            } else if (status.equals("0") && friend.status.equals("0") && friend.friendname.equals(me)) {
                rows.add(partnerRow(call.store, friend, friend.username));
            }
        }
        return rows;
    }

    /** status 1 accept, 2 refuse */
    private static Object answerPartner(V1Server.Call call) {
        for (V1Store.Friend friend : call.store.friends) {
            if (String.valueOf(friend.id).equals(call.get("fid"))) {
                if (!friend.status.equals("0")) {
                    throw V1Server.fail("该申请已处理");
                }
                if (!call.get("status").equals("1") && !call.get("status").equals("2")) {
                    throw V1Server.fail("参数错误");
                }
                friend.status = call.get("status");
                return null;
            }
        }
        throw V1Server.fail("申请不存在");
    }
}
