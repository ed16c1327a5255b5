/*
 * Plain mutable bean describing a channel: its ids, name, group, several int flags, a state, an SN
 * number and a call flag, each with a getter and a setter and no checks. It has no toString, so
 * printing it gives only the class name and hash code.
 */
package com.elvovex.eop.platform.api.pojo;

public class Channel {

    private long entityId;
    private String channelName;
    /**
     * channelId is text while entityId and groupId are longs, so the two kinds of id cannot be
     * swapped without conversion.
     */
    private String channelId;
    private long groupId;
    /**
     * ifTalkback, ifAccept, state and callFlag are plain ints with no allowed values defined here.
     * When unset they read as 0.
     */
    private int ifTalkback;
    private int ifAccept;
    private int state;
    private int SN;
    private int callFlag;

    public long getEntityId() {
        return entityId;
    }

    public void setEntityId(long entityId) {
        this.entityId = entityId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public int getIfTalkback() {
        return ifTalkback;
    }

    public void setIfTalkback(int ifTalkback) {
        this.ifTalkback = ifTalkback;
    }

    public int getIfAccept() {
        return ifAccept;
    }

    public void setIfAccept(int ifAccept) {
        this.ifAccept = ifAccept;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * The accessor names keep the capitals of SN, so the JavaBeans Introspector reports the
     * property as "SN", not "sn".
     */
    public int getSN() {
        return SN;
    }

    public void setSN(int SN) {
        this.SN = SN;
    }

    public int getCallFlag() {
        return callFlag;
    }

    public void setCallFlag(int callFlag) {
        this.callFlag = callFlag;
    }
}
