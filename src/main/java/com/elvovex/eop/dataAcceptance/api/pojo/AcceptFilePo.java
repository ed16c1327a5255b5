/*
 * Carries one uploaded file, its content as a string and its type suffix, with the sending
 * terminal's SIM number, channel, position and send time. Callers fill it through setters and read
 * it back through getters, and nothing is validated.
 */
package com.elvovex.eop.dataAcceptance.api.pojo;

import org.coodex.concrete.api.Description;

@Description(name = "文件传参：文件内容 & 类型后缀")
public class AcceptFilePo {

    /**
     * Public but not final, so any code can reassign these three names, and later comparisons see
     * the new value.
     */
    public static String INFO="info";
    public static String SEARCH="search";
    public static String UPLOAD="upload";

    /**
     * A byte, so channel numbers must fit in -128 to 127.
     */
    private byte channelId;

    @Description(name = "文件内容")
    private String content;

    private double latitude;

    private double longitude;

    private String sendTime;

    private String simNo;

    @Description(name = "文件类型后缀")
    private String type;

    public void setChannelId(byte channelId) {
        this.channelId = channelId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public void setSimNo(String simNo) {
        this.simNo = simNo;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSimNo() {
        return simNo;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getSendTime() {
        return sendTime;
    }

    public byte getChannelId() {
        return channelId;
    }

    public String getContent() {
        return content;
    }

    public String getType() {
        return type;
    }

}
