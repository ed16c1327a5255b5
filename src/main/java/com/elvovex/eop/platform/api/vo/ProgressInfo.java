/*
 * Carries one progress entry for a project: where it sits by province, city and area id, who wrote
 * it, its title and content, creation and update times, and its attachments. The attachments
 * appear twice, as the single text fileId and as a list of ProjectFileInfo objects, and nothing
 * here keeps the two in step. All ids are primitive ints, so unset ones read as 0 rather than
 * null. Accessors store and return values unchanged.
 */
package com.elvovex.eop.platform.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

public class ProgressInfo {

  @Description(name = "省ID")
  private int provinceId;
  @Description(name = "市ID")
  private int cityId;
  @Description(name = "区ID")
  private int areaId;
  @Description(name = "项目id")
  private int projectid;
  @Description(name = "用户ID")
  private int userId;
  @Description(name = "标题")
  private String title;
  @Description(name = "用户姓名")
  private String userName;
  @Description(name = "内容")
  private String content;
  /**
   * createTime and updateTime are held as strings, so no parsing or ordering check happens here;
   * their format is set by whoever fills them.
   */
  @Description(name = "创建时间")
  private String createTime;
  @Description(name = "附件ID")
  private String fileId;
  @Description(name = "修改时间")
  private String updateTime;
  @Description(name = "附件集合")
  private List<ProjectFileInfo> projectFileInfos;

  public void setAreaId(final int areaId) {
    this.areaId = areaId;
  }

  public void setCityId(final int cityId) {
    this.cityId = cityId;
  }

  public void setContent(final String content) {
    this.content = content;
  }

  public void setCreateTime(final String createTime) {
    this.createTime = createTime;
  }

  public void setFileId(final String fileId) {
    this.fileId = fileId;
  }

  /**
   * The list passed in is stored by reference, not copied, so later changes by the caller show
   * through getProjectFileInfos, and a null list is kept as null.
   */
  public void setProjectFileInfos(final List<ProjectFileInfo> projectFileInfos) {
    this.projectFileInfos = projectFileInfos;
  }

  public void setProjectid(final int projectid) {
    this.projectid = projectid;
  }

  public void setProvinceId(final int provinceId) {
    this.provinceId = provinceId;
  }

  public void setTitle(final String title) {
    this.title = title;
  }

  public void setUpdateTime(final String updateTime) {
    this.updateTime = updateTime;
  }

  public void setUserId(final int userId) {
    this.userId = userId;
  }

  public void setUserName(final String userName) {
    this.userName = userName;
  }

  public String getTitle() {
    return this.title;
  }

  public String getContent() {
    return this.content;
  }

  public String getCreateTime() {
    return this.createTime;
  }

  public int getProvinceId() {
    return this.provinceId;
  }

  public int getCityId() {
    return this.cityId;
  }

  public int getAreaId() {
    return this.areaId;
  }

  public int getProjectid() {
    return this.projectid;
  }

  public int getUserId() {
    return this.userId;
  }

  public String getUserName() {
    return this.userName;
  }

  public String getFileId() {
    return this.fileId;
  }

  public String getUpdateTime() {
    return this.updateTime;
  }

  public List<ProjectFileInfo> getProjectFileInfos() {
    return this.projectFileInfos;
  }
}
