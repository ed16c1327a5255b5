/*
 * Describes a stored file by a Long id, a name and an address, with setters that store values as
 * given and a toString that reads them back through the getters.
 */
package com.elvovex.eop.socialService.api.vo;

import org.coodex.concrete.api.Description;

@Description(name = "文件")
public class FileVo {
    @Description(name = "id")
    private Long uId;
    @Description(name = "文件名称")
    private String fileName;
    @Description(name = "地址")
    private String url;

    public void setFileName(final String fileName) {
        this.fileName = fileName;
    }

    /**
     * The accessors are named setUId and getUId, so JavaBeans introspection reports the property
     * as UId, not uId; mapping by field name and mapping by accessor name can therefore differ.
     */
    public void setUId(final Long uId) {
        this.uId = uId;
    }

    public void setUrl(final String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return "FileVo(uId=" + this.getUId() + ", fileName=" + this.getFileName() + ", url=" + this.getUrl() + ")";
    }

    public Long getUId() {
        return this.uId;
    }

    public String getFileName() {
        return this.fileName;
    }

    public String getUrl() {
        return this.url;
    }
}
