package com.drabevia.drabevia.rx;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Thread pools that grow up to a limit and queue the work beyond it, where a plain cached pool
 * would keep adding threads.
 */
public class CachedQueueExecutor {

    /**
     * Up to maxThreads threads, each ended after 60 s idle; further tasks wait in an unbounded
     * queue.
     */
    public static ExecutorService newCachedQueueThreadPool(int maxThreads) {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(maxThreads, maxThreads,
                60L, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }
}
