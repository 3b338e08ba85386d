/*
 * A lazily built singleton that owns one VideoCache and one single-thread executor, so preload
 * tasks run one after another. tasks keeps its urls in insertion order.
 */
package preload;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shared preload state of the video lists: the cache, the pending task per url and the executor
 * that runs them while started is set.
 */
public final class VideoPreloader {
    private static VideoPreloader instance;

    public final VideoCache cacheServer;
    public final LinkedHashMap<String, PreloadTask> tasks = new LinkedHashMap<>();
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public boolean started = true;

    private VideoPreloader(Context context) {
        // The application context is used so that the singleton does not hold on to the first
        // caller's activity.
        cacheServer = new VideoCache(context.getApplicationContext());
    }

    public static synchronized VideoPreloader getInstance(Context context) {
        // Only the first caller's context is used; contexts passed on later calls are ignored.
        if (instance == null) instance = new VideoPreloader(context);
        return instance;
    }

    public boolean isPreloaded(String url) {
        return cacheServer.isCached(url);
    }
}
