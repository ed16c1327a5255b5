package com.drabevia.drabevia.ui.application.short_video.details.player;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Fetches the videos of the pages around the current one into the cache folder, so that a page
 * plays from the local copy once it is complete (getPlayUrl), and from the network before.
 */
public class PreloadManager {

    private static PreloadManager sPreloadManager;

    private final File mCacheDir;
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "short-video-preload");
        thread.setDaemon(true);
        return thread;
    });
    /** url -> its running or waiting download */
    private final Map<String, Future<?>> mTasks = new LinkedHashMap<>();

    private PreloadManager(Context context) {
        mCacheDir = new File(context.getApplicationContext().getCacheDir(), "short_video");
    }

    public static synchronized PreloadManager getInstance(Context context) {
        if (sPreloadManager == null) {
            sPreloadManager = new PreloadManager(context);
        }
        return sPreloadManager;
    }

    /**
     * Queues the download of url (the page at position) unless it is cached or queued already.
     */
    public synchronized void addPreloadTask(String url, int position) {
        if (url == null || !url.startsWith("http") || mTasks.containsKey(url) || cacheFile(url).exists()) {
            return;
        }
        mTasks.put(url, mExecutor.submit(() -> download(url)));
    }

    /**
     * Stops every queued and running download; finished copies stay in the cache.
     */
    public synchronized void removeAllPreloadTask() {
        for (Future<?> task : mTasks.values()) {
            task.cancel(true);
        }
        mTasks.clear();
    }

    /**
     * The local copy when it is complete, else the address itself.
     */
    public String getPlayUrl(String url) {
        File file = url == null ? null : cacheFile(url);
        return file != null && file.exists() ? file.getAbsolutePath() : url;
    }

    private File cacheFile(String url) {
        return new File(mCacheDir, Integer.toHexString(url.hashCode()) + "_" + url.length());
    }

    private void download(String url) {
        File target = cacheFile(url);
        File part = new File(target.getPath() + ".part");
        try {
            mCacheDir.mkdirs();
            try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    if (Thread.currentThread().isInterrupted()) {
                        return;
                    }
                    out.write(buffer, 0, n);
                }
            }
            part.renameTo(target);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            part.delete();
            synchronized (this) {
                // A cancelled download has already left mTasks; the entry may now be a newer task.
                if (!Thread.currentThread().isInterrupted()) {
                    mTasks.remove(url);
                }
            }
        }
    }
}
