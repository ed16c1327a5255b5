/*
 * Flat set of nine strings, including fileName, savePath and message, held directly under raw
 * BaseBean.
 */
package com.drabevia.drabevia.bean;

import com.drabevia.drabevia.base.BaseBean;

public class PustImageBean extends BaseBean{

    public String fileName;
    public String ztm;
    public String saveName;
    public String isupload;
    public String address;
    public String saveFile;
    public String result;
    public String message;
    public String savePath;
}
