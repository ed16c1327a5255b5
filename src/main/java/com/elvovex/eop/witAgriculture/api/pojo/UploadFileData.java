/*
 * A file upload payload: a file name plus the file content as Base64 text. No decoding or size
 * check happens in this class.
 */
package com.elvovex.eop.witAgriculture.api.pojo;

import org.coodex.concrete.api.Description;

public class UploadFileData {
    @Description(name = "fileName")
    private String fileName;

    @Description(name = "base64")
    private String base64;

    public void setBase64(String base64) {
        this.base64 = base64;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    @Override
    public String toString() {
        // The whole Base64 string is included, so the output grows with the size of the file.
        return "UploadFileData(fileName=" + this.getFileName() + ", base64=" + this.getBase64() + ")";
    }

    public String getFileName() {
        return fileName;
    }

    public String getBase64() {
        return base64;
    }
}
