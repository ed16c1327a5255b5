/*
 * Supplies RxJava schedulers. The first is built once from
 * CachedQueueExecutor.newCachedQueueThreadPool(80). The second is a transformer that subscribes on
 * Schedulers.io, unsubscribes on that built scheduler and delivers on the Android main thread.
 */
package com.drabevia.drabevia.rx;

import android.os.HandlerThread;

import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxSchedulers {
    /**
     * volatile lets the double-checked locking in io publish the scheduler once; later calls
     * return the same instance.
     */
    private static volatile Scheduler ioScheduler;

    /**
     * io thread pool scheduler
     **/
    public static Scheduler io() {
        if (ioScheduler == null) {
            synchronized (RxSchedulers.class) {
                if (ioScheduler == null) {
                    ioScheduler = Schedulers.from(CachedQueueExecutor.newCachedQueueThreadPool(80));
                }
            }
        }

        return ioScheduler;
    }


    /**
     * Use with compose: upstream work runs on Schedulers.io, not on io() above, which only handles
     * disposal.
     */
    public static <T> ObservableTransformer<T, T> io_main() {
        return observable -> observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 基于独立 HandlerThread 的调度器
     *
     * @return 调度器
     */
    private static Scheduler createScheduler(String name) {
        HandlerThread handlerThread = new HandlerThread(name);
        // start must come before getLooper, which waits until the thread's looper exists.
        handlerThread.start();
        return AndroidSchedulers.from(handlerThread.getLooper());
    }


}
