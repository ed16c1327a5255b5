/*
 * Describes one progress entry on a project: a title and content, the posting user, an attached
 * file's name, id and address, and a creation time. Fields are stored and returned unchanged.
 * Nothing checks that the file fields agree with each other or that projectid names an existing
 * project.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

/**
 * 【功能描述】：项目进度管理信息Vo类
 */
public class SwProjectProgressInfo {
    @Description(name = "主键ID")
    private long id;

    @Description(name = "标题")
    private String title;

    @Description(name = "内容")
    private String content;

    /**
     * An int, while the project VOs use a long id, so project ids above Integer.MAX_VALUE cannot
     * be held here.
     */
    @Description(name = "项目ID")
    private int projectid;

    @Description(name = "用户ID")
    private int userId;

    @Description(name = "用户姓名")
    private String userName;

    @Description(name = "文件名称")
    private String fileName;

    /**
     * A String even though the primary key is numeric; each of the three file fields defaults to
     * null, and nothing requires them to be set together.
     */
    @Description(name = "附件ID")
    private String fileId;

    @Description(name = "创建日期")
    private String createTime;

    @Description(name = "文件地址")
    private String fileUrl;

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setProjectid(int projectid) {
        this.projectid = projectid;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getProjectid() {
        return projectid;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getFileId() {
        return fileId;
    }

    public String getFileName() {
        return fileName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getFileUrl() {
        return fileUrl;
    }
}
