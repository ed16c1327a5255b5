/*
 * Holds one file's id, name and URL, each with a plain setter and getter.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import org.coodex.concrete.api.Description;

public class ProgressRecordFileVo {

    /**
     * fileId is a primitive int, so an unset id reads as 0 rather than null.
     */
    @Description(name = "文件id")
    private int fileId;

    @Description(name = "文件名称")
    private String fileName;

    /**
     * The URL is kept as given; nothing here builds or checks the address.
     */
    @Description(name = "文件地址")
    private String fileUrl;

    public void setFileId(int fileId) {
        this.fileId = fileId;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public int getFileId() {
        return this.fileId;
    }

    public String getFileName() {
        return this.fileName;
    }

    public String getFileUrl() {
        return this.fileUrl;
    }
}
