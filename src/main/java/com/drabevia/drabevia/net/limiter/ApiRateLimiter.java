/*
 * Limits how often each pair of action and parameter may pass, with a per-second quota that a
 * single scheduled thread refills. doVerify keys each call by the action and the absolute hash of
 * its parameter, then spends one unit of that key's Quota. Once the count reaches zero it refuses
 * the call, and it adds the first refusal in each second to the suspicious list. Every 1000 ms run
 * resets every count to quotaPerSecond and forgets the refusal times. While isStart is false,
 * every call passes unchecked.
 */
package com.drabevia.drabevia.net.limiter;

import com.drabevia.drabevia.utils.log.Logc;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ApiRateLimiter implements Limiter, Runnable {

    private static final String TAG = ApiRateLimiter.class.getName();

    /**
     * 单例
     */
    private static final ApiRateLimiter instance = new ApiRateLimiter(5);

    public static ApiRateLimiter getInstance() {
        return instance;
    }

    private boolean isStart = false;
    private int quotaPerSecond;
    private final ConcurrentHashMap<String, Quota> actionMap;
    /**
     * Holds, per key, the time of the first refusal in the current second; while an entry exists,
     * later refusals for that key add nothing to the suspicious list.
     */
    private final ConcurrentHashMap<String, Long> actionTimestampMap;
    /**
     * Guarded by synchronizing on the list itself, because doVerify, getSuspiciousList and clear
     * run on different threads.
     */
    private final ArrayList<SuspiciousRequest> suspiciousList;
    private final AtomicInteger runningTimes;

    public ApiRateLimiter(int quotaPerSecond) {
        // A zero or negative quota falls back to 2, so new ApiRateLimiter(0) lets each key pass
        // twice per second; setQuotaPerSecond has no such guard.
        this.quotaPerSecond = quotaPerSecond <= 0 ? 2 : quotaPerSecond;
        actionMap = new ConcurrentHashMap<>();
        actionTimestampMap = new ConcurrentHashMap<>();
        suspiciousList = new ArrayList<>();
        runningTimes = new AtomicInteger(0);
        ScheduledExecutorService executor = Executors.newScheduledThreadPool(1);
        // The first tick runs at once, then one runs every 1000 ms at a fixed rate.
        executor.scheduleAtFixedRate(this, 0, 1000, TimeUnit.MILLISECONDS);

    }

    public void setQuotaPerSecond(int quotaPerSecond) {
        // Applies at the next refill and to keys seen for the first time; counts already spent are
        // left as they are.
        this.quotaPerSecond = quotaPerSecond;
    }

    @Override
    public boolean doVerify(String action, String param) {
        if (!isStart) {
            return true;
        }
        Logc.i(TAG, String.format("[限流]开始验证 action: %s, param: %s", action, param));

        // Equal params give equal keys, and different params with equal hashes share one quota; a
        // null param throws NullPointerException in getKey.
        String key = getKey(action, param);
        Quota quota = actionMap.get(key);
        if (quota == null) {
            // 没有找到对应的配额项，新增一个
            quota = new Quota(quotaPerSecond);
            quota.recordAction(key);
            // The first call spends a unit of the new quota. With quota 5 a key passes five times,
            // and the sixth call in the same second is refused.
            quota.count.decrementAndGet();
            actionMap.put(key, quota);
            return true;
        } else {

            if (quota.count.get() > 0) {
                // 配额内
                quota.recordAction(key);
                quota.count.decrementAndGet();
                return true;
            } else {

                Long last = actionTimestampMap.get(key);
                // A stored time means this key was already refused this second, so it is refused
                // again without another suspicious entry.
                if (last != null) {
                    // 超过配额
                    Logc.e(TAG, "重复错误请求：" + key + param);
                    return false;
                }
                // 超过配额,记录首次超额时间
                long now = System.currentTimeMillis();
                actionTimestampMap.put(key, now);
                // 加入可疑请求列表
                SuspiciousRequest suspiciousRequest = new SuspiciousRequest(key, now);
                synchronized (suspiciousList) {
                    suspiciousList.add(suspiciousRequest);
                }

                Logc.e(TAG, "重复错误请求：" + key + param);
                return false;
            }

        }
    }

    @Override
    public List<SuspiciousRequest> getSuspiciousList() {
        // Returns a copy taken under the lock, so callers can iterate it while the limiter keeps
        // appending.
        ArrayList<SuspiciousRequest> tmp = new ArrayList<>();
        synchronized (suspiciousList) {
            if (!suspiciousList.isEmpty()) {
                tmp.addAll(suspiciousList);
            }
        }
        return tmp;
    }

    /**
     * 定时任务 1s 执行一次
     */
    @Override
    public void run() {
        Logc.i(TAG, "[限流]定时任务开始执行，time:" + System.currentTimeMillis());
        // ConcurrentHashMap iterators are weakly consistent, so a key added by doVerify during
        // this loop may or may not be refilled on this tick.
        Iterator<Map.Entry<String, Quota>> iterator = actionMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Quota> entry = iterator.next();
            entry.getValue().count.set(quotaPerSecond);
            // Clearing the time lets the next refusal for this key be recorded as suspicious
            // again.
            actionTimestampMap.remove(entry.getKey());
        }
        clear();
    }

    private String getKey(String action, String param) {
        // Example: action "get" with a param whose hash is -42 gives the key "get:42".
        return action + ":" + Math.abs(param.hashCode());
    }

    /**
     * 定时执行1000次，清除一次actionMap中count等于quotaPerSecond的项，并将可疑请求列表裁剪到100条
     */
    private void clear() {
        // Counts every run tick. The sweep fires when the count passes 1000, that is on the 1001st
        // tick, and then resets it to 0.
        runningTimes.addAndGet(1);
        if (runningTimes.get() > 1000) {
            Logc.i(TAG, String.format("[限流]当前running clear times:%d", runningTimes.get()));
            try {
                java.util.Iterator<java.util.Map.Entry<String, Quota>> it = actionMap.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<String, Quota> entry = it.next();
                    // A count equal to quotaPerSecond means the key was refilled and not used
                    // since, so its entry is dropped and its next call starts a fresh Quota.
                    if (entry.getValue().count.get() == quotaPerSecond) {
                        it.remove();
                    }
                }
                synchronized (suspiciousList) {
                    while (suspiciousList.size() > 100) {
                        // Entries are appended at the end, so removing from the front keeps the
                        // 100 most recent.
                        suspiciousList.remove(0);
                    }
                }
                // Only reached when the sweep finishes; after an exception the counter stays above
                // 1000, so the sweep is tried again on the next tick.
                runningTimes.set(0);
            } catch (Exception e) {
                e.printStackTrace();
                Logc.e(TAG, "[限流]定时任务执行clear方法出现异常");
                Logc.e(TAG, e);
            }
        }
    }

    /**
     * 项目配额类
     */
    protected class Quota {
        // 配额计数
        protected AtomicInteger count;
        // 配额设置时间
        protected long timestamp;

        protected Quota(int quotaPerSecond) {
            this.count = new AtomicInteger(quotaPerSecond);
        }

        /**
         * Stores the time of the latest granted call in timestamp.
         */
        protected void recordAction(String action) {
            this.timestamp = System.currentTimeMillis();
        }
    }
}
