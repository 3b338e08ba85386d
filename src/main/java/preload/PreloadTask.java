/*
 * A Runnable that streams one url into a VideoCache file on an executor. executeOn submits it
 * unless an earlier run is still pending or running. cancel sets the flag that the copy loop
 * checks and interrupts the future. Bytes go to a ".part" file first and become the cache file
 * only by a rename after a full, uncancelled copy, so isCached never sees a partial video.
 */
package preload;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * Downloads one video into the cache; a cancelled or failed download leaves no file behind.
 */
public final class PreloadTask implements Runnable {
    public String url;
    public int position;
    public VideoCache cacheServer;
    private volatile boolean cancelled;
    private Future<?> future;

    public void executeOn(ExecutorService executor) {
        if (future != null && !future.isDone()) return;
        cancelled = false;
        future = executor.submit(this);
    }

    public void cancel() {
        cancelled = true;
        if (future != null) future.cancel(true);
    }

    @Override
    public void run() {
        if (cacheServer == null || url == null || cacheServer.isCached(url)) return;
        File target = cacheServer.fileFor(url);
        File part = new File(target.getPath() + ".part");
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int n;
                while (!cancelled && (n = in.read(buffer)) != -1) out.write(buffer, 0, n);
            } finally {
                connection.disconnect();
            }
            if (!cancelled) part.renameTo(target);
        } catch (Exception ignored) {
            // a failed preload only means the video streams from the network later
        } finally {
            // After a successful rename the .part file no longer exists, so this delete only
            // removes a partial or cancelled download.
            part.delete();
        }
    }
}
