/*
 * Downloads a URL's body into a file on the device and supplies the folder paths to save into. One
 * lazily created instance holds one OkHttp client. download checks the URL on the caller's thread
 * and sends a rejected URL straight to the listener. All later work runs in OkHttp's enqueue
 * callback, so onDownloading, onDownloadSuccess and onDownloadFailed all arrive off the caller's
 * thread. The folder methods create their folder if needed and return its absolute path, which is
 * meant to be passed as saveDir.
 */
package com.evmetix.oil.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file to a folder on the device, telling the listener the progress in percent and
 * then the saved file or the failure. The listener is called on the download thread.
 */
public final class DownloadUtil {

    public interface OnDownloadListener {
        void onDownloadSuccess(File file) throws FileNotFoundException;

        void onDownloading(int progress);

        void onDownloadFailed(Exception e);
    }

    private static DownloadUtil downloadUtil;
    /**
     * One client serves every download started through the single instance.
     */
    private final OkHttpClient okHttpClient = new OkHttpClient();

    private DownloadUtil() {
    }

    /**
     * This is synchronized so that two threads making the first call together still end up with a
     * single instance and a single client.
     */
    public static synchronized DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    /**
     * Saves url to saveDir + fileName (fileName starts with "/"), replacing a file of that name.
     */
    public void download(String url, String saveDir, String fileName, OnDownloadListener listener) {
        Request request;
        try {
            // If the builder rejects the URL, for example because it is malformed or null, the
            // failure is reported at once on the calling thread and nothing is enqueued.
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException | NullPointerException e) {
            listener.onDownloadFailed(e);
            return;
        }
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onDownloadFailed(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The path is plain concatenation: saveDir "/a" and fileName "/b.pdf" give
                // "/a/b.pdf". A fileName without the leading slash would be glued onto the
                // folder's name.
                File file = new File(saveDir + fileName);
                // The try-with-resources closes the body on every path, failures included, which
                // lets the response's connection go.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        // A status outside 200–299, such as 404, is reported as a failure before
                        // any output file is opened.
                        throw new IOException("HTTP " + response.code() + " for " + url);
                    }
                    File dir = file.getParentFile();
                    if (dir != null && !dir.exists() && !dir.mkdirs()) {
                        throw new IOException("Cannot create " + dir);
                    }
                    // contentLength is -1 when the server sends no length. The download then still
                    // completes, but no progress is reported.
                    long total = body.contentLength();
                    long sum = 0;
                    int lastProgress = -1;
                    byte[] buf = new byte[8192];
                    try (InputStream is = body.byteStream(); OutputStream fos = new FileOutputStream(file)) {
                        int len;
                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                            sum += len;
                            if (total > 0) {
                                // The multiplication comes before the division so integer maths
                                // keeps the percent, and long arithmetic avoids overflow. For
                                // example, sum 4096 and total 10000 give 409600 / 10000 = 40.
                                int progress = (int) (sum * 100 / total);
                                // Progress is reported only when the percent changes, so the
                                // listener gets at most 101 calls however many 8 KB chunks arrive.
                                if (progress != lastProgress) {
                                    lastProgress = progress;
                                    listener.onDownloading(progress);
                                }
                            }
                        }
                        fos.flush();
                    }
                } catch (Exception e) {
                    // Any failure, including an exception thrown by the listener's onDownloading,
                    // deletes the partly written file so no truncated copy is left behind.
                    file.delete();
                    listener.onDownloadFailed(e);
                    return;
                }
                // This call sits outside the copy's try, so a FileNotFoundException thrown by the
                // listener's own handling does not delete the finished file; it is reported as a
                // failure instead.
                try {
                    listener.onDownloadSuccess(file);
                } catch (FileNotFoundException e) {
                    listener.onDownloadFailed(e);
                }
            }
        });
    }

    /**
     * The result of mkdirs is not checked, so the path is returned even if the folder could not be
     * made.
     */
    private static String folder(File dir) {
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /** Shared folder for downloaded documents. */
    public String DocumentPath() {
        return folder(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS));
    }

    /** Shared camera folder, where downloaded pictures show in the gallery. */
    public String CameraPath() {
        return folder(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera"));
    }

    /** The app's own folder for videos and pictures it saves. */
    public String DownFullVideoPath(Context context) {
        // getExternalFilesDir returns null when external storage is unavailable; in that case the
        // Movies folder under the app's internal files directory is used instead.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_MOVIES);
        }
        return folder(dir);
    }
}
