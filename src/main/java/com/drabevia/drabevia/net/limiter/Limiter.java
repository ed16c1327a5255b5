package com.drabevia.drabevia.net.limiter;

import java.util.List;

/**
 * Callers pass one action and one param per request; the implementation decides how they are
 * keyed.
 */
public interface Limiter {

    /**
     * 对请求进行配额验证
     * 验证通过，返回true,未通过，返回false (被过滤的请求将被记录到可疑请求列表)
     *
     * @param action 用于唯一标识请求的方法
     * @param param  每个action有且只有一个参数
     * @return 上面所述
     */
    boolean doVerify(String action, String param);


    /**
     * 获取被过滤掉的请求
     *
     * @return 请求列表(action 和 时间)
     */
    List<SuspiciousRequest> getSuspiciousList();

}
