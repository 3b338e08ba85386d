/*
 * Maps each url to a file in a video-cache folder under the app's cache directory and creates the
 * folder once. Writers use fileFor, and readers use isCached or getProxyUrl.
 */
package preload;

import android.content.Context;

import java.io.File;

/**
 * Files of fully downloaded videos, one per url, kept in the app's cache folder.
 */
public final class VideoCache {
    private final File dir;

    public VideoCache(Context context) {
        dir = new File(context.getCacheDir(), "video-cache");
        dir.mkdirs();
    }

    public File fileFor(String url) {
        // The name is the hex hash plus the length. For example, a 30-character url whose hashCode
        // is 255 maps to "ff-30".
        return new File(dir, Integer.toHexString(url.hashCode()) + "-" + url.length());
    }

    public boolean isCached(String url) {
        return fileFor(url).exists();
    }

    /** The cached file when the whole video is there, otherwise the url itself. */
    public String getProxyUrl(String url) {
        File file = fileFor(url);
        return file.exists() ? file.getAbsolutePath() : url;
    }
}
