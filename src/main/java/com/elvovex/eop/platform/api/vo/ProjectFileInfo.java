/*
 * Describes one project attachment by id, file name, storage path and creation time; it is the
 * element type of the attachment list in ProgressInfo.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

public class ProjectFileInfo {
  /**
   * The fields are package-private rather than private, so code in this package can read and write
   * them without the accessors.
   */
  @Description(name = "创建时间")
  String createTime;
  @Description(name = "附件名")
  String fileName;
  @Description(name = "文件路径")
  String fileUrl;
  @Description(name = "附件ID")
  int id;

  public void setCreateTime(final String createTime) {
    this.createTime = createTime;
  }

  public void setFileName(final String fileName) {
    this.fileName = fileName;
  }

  public void setFileUrl(final String fileUrl) {
    this.fileUrl = fileUrl;
  }

  public void setId(final int id) {
    this.id = id;
  }

  public int getId() {
    return this.id;
  }

  public String getFileName() {
    return this.fileName;
  }

  public String getCreateTime() {
    return this.createTime;
  }

  public String getFileUrl() {
    return this.fileUrl;
  }

}
