/*
 * Carries one news item for list responses in plain private fields, each with a public setter and
 * getter and no logic, so whatever a caller sets is returned unchanged. typeId gives the item's
 * form (1 text and image, 2 hyperlink, 3 video, 4 daily inspection). link, checkType and score sit
 * beside the common title, image, author and time fields, and nothing in the class ties them to a
 * particular typeId.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import org.coodex.concrete.api.Description;

/**
 * 消息实体
 */
public class NewsListVo {

    @Description(name = "id")
    private Integer id;

    /**
     * typeId is a nullable Integer, so null means it was never set; the class does not check that
     * it lies in 1..4.
     */
    @Description(description = "类型id,1=图文形式，2=超链接，3=视频，4=日常检查", name = "typeId")
    private Integer typeId;


    @Description(name = "标题")
    private String title;

    @Description(name = "图片")
    private String litpic;

    @Description(name = "发布人员")
    private String author;

    @Description(name = "发布人员id")
    private Integer authorId;

    @Description(name = "第三方超链接")
    private String link;

    /**
     * The publish time is kept as a String, so its format is whatever the producer writes; nothing
     * here parses or checks it.
     */
    @Description(name = "发布时间")
    private String addTime;

    @Description(name = "检查类型")
    private String checkType;

    /**
     * The combined score is a String rather than a number, so callers must parse it before any
     * arithmetic.
     */
    @Description(name = "综合得分")
    private String score;

    /**
     * authority is a primitive boolean, so it defaults to false and cannot be null, and its getter
     * uses the isAuthority form.
     */
    @Description(name = "能否操作")
    private boolean authority;

    public void setId(Integer id) {
        this.id = id;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setLitpic(String litpic) {
        this.litpic = litpic;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setAuthorId(Integer authorId) {
        this.authorId = authorId;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setCheckType(String checkType) {
        this.checkType = checkType;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setAuthority(boolean authority) {
        this.authority = authority;
    }

    public Integer getId() {
        return this.id;
    }

    public Integer getTypeId() {
        return this.typeId;
    }

    public String getTitle() {
        return this.title;
    }

    public String getLitpic() {
        return this.litpic;
    }

    public String getAuthor() {
        return this.author;
    }

    public Integer getAuthorId() {
        return this.authorId;
    }

    public String getLink() {
        return this.link;
    }

    public String getAddTime() {
        return this.addTime;
    }

    public String getCheckType() {
        return this.checkType;
    }

    public String getScore() {
        return this.score;
    }

    public boolean isAuthority() {
        return this.authority;
    }
}
