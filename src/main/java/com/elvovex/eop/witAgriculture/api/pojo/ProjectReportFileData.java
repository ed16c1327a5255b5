/*
 * Carries one file of a project report as its name, including the extension, and its content as a
 * base64 string. No toString is defined, so printing an instance uses Object's default form.
 */
package com.elvovex.eop.witAgriculture.api.pojo;

import org.coodex.concrete.api.Description;

public class ProjectReportFileData {
    @Description(name = "文件名称（包含扩展名）")
    private  String fileName;
    @Description(name = "文件内容 base64")
    private String fileContent;

    public String getFileName() {
        return this.fileName;
    }

    public String getFileContent() {
        return this.fileContent;
    }

    public void setFileName(final String fileName) {
        this.fileName = fileName;
    }

    public void setFileContent(final String fileContent) {
        this.fileContent = fileContent;
    }
}
