/*
 * Records one refused limiter key and the epoch milliseconds when it was refused.
 */
package com.drabevia.drabevia.net.limiter;

/**
 * 可疑请求 实体
 * 未通过验证的请求
 */
public class SuspiciousRequest {

    public String action;
    public long happened;

    public SuspiciousRequest(String action, long happened) {
        this.action = action;
        this.happened = happened;
    }
}
