/*
 * Builds and creates the per-account storage folders used for images, voice, video and other
 * files, together with thumbnail folders for images and video. `initDirectory` must run before the
 * getters are used: it fixes the shared prefix under the app's external files directory, computes
 * each path and creates any folder that does not exist. Every path has the form prefix +
 * appKey/account/kind/. The thumbnail folders are nested inside the image and video folders, so
 * they are built after those.
 */
package com.quavenia.im.util;

import android.content.Context;

import java.io.File;

/**
 * <p>
 * 文件路径utils
 */
public class FileStorageUtil {

    /**
     * Created on the first `getInstance` call and shared afterwards; the path fields below belong
     * to this one instance.
     */
    private static FileStorageUtil instance;
    private File voicePath = null;
    private File imagePath = null;
    private File imageThumbnailPath = null;
    private File videoPath = null;
    private File videoThumbnailPath = null;
    private File rootPath = null;
    private File filePath = null;

    public static final String IMAGE_PATH = "image";
    public static final String VOICE_PATH = "voice";
    public static final String VIDEO_PATH = "video";
    public static final String FILE_PATH = "file";
    public static final String THUMBNAIL_PATH = "thumbnail";
    /**
     * Static and set only by `initDirectory`; the generate methods read it, so they depend on that
     * assignment happening first.
     */
    private static String directoryPrefix;
    private static final String SLASH = "/";

    /**
     * With the prefix "/ext/files/", appKey "k" and account "a", the result is
     * "/ext/files/k/a/file/".
     */
    private File generateFilePath(Context context, String appKey, String account) {
        StringBuilder builder = new StringBuilder();
        builder.append(directoryPrefix)
                .append(appKey)
                .append(SLASH)
                .append(account)
                .append(SLASH)
                .append(FILE_PATH)
                .append(SLASH);
        return new File(builder.toString());
    }

    private File generateImagePath(Context context, String appKey, String account) {
        StringBuilder builder = new StringBuilder();
        builder.append(directoryPrefix)
                .append(appKey)
                .append(SLASH)
                .append(account)
                .append(SLASH)
                .append(IMAGE_PATH)
                .append(SLASH);
        return new File(builder.toString());
    }

    /**
     * Resolves against the current `imagePath`, so `imagePath` must be assigned first; a null
     * `imagePath` would make this a relative "thumbnail" path.
     */
    private File generateImageThumbnailPath() {
        return new File(imagePath, THUMBNAIL_PATH + SLASH);
    }

    private File generateVideoPath(Context context, String appKey, String account) {
        StringBuilder builder = new StringBuilder();
        builder.append(directoryPrefix)
                .append(appKey)
                .append(SLASH)
                .append(account)
                .append(SLASH)
                .append(VIDEO_PATH)
                .append(SLASH);
        return new File(builder.toString());
    }

    /**
     * Like the image thumbnail path, this relies on `videoPath` already being set.
     */
    private File generateVideoThumbnailPath() {
        return new File(videoPath, THUMBNAIL_PATH + SLASH);
    }

    private File generateVoicePath(Context context, String appKey, String account) {
        StringBuilder builder = new StringBuilder();
        builder.append(directoryPrefix)
                .append(appKey)
                .append(SLASH)
                .append(account)
                .append(SLASH)
                .append(VOICE_PATH)
                .append(SLASH);
        return new File(builder.toString());
    }

    public static FileStorageUtil getInstance() {
        if (instance == null)
            instance = new FileStorageUtil();

        return instance;
    }

    /**
     * 图片保存的路径
     */
    public File getImageFilePath() {
        // Stays null until `initDirectory` has run with a non-null context.
        return imagePath;
    }

    public File getImageThumbnailFilePath() {
        return imageThumbnailPath;
    }

    /**
     * 其他文件保存的路径
     */
    public File getOtherFilePath() {
        return filePath;
    }

    public File getVideoFilePath() {
        return videoPath;
    }

    public File getVideoThumbnailFilePath() {
        return videoThumbnailPath;
    }



    public File getVoiceFilePath() {
        return voicePath;
    }

    /**
     * 创建文件夹
     */

    public void initDirectory(Context mContext, String appKey, String account) {
        // With no context, nothing is computed and every path keeps its previous value, which is
        // null on the first call.
        if(mContext == null){
            return;
        }
        // The prefix always ends with a slash, so the generated paths join correctly onto it.
        directoryPrefix = mContext.getExternalFilesDir("").getAbsolutePath() + SLASH;
        imagePath = generateImagePath(mContext,appKey,account);
        // `mkdirs` also creates any missing parents, such as the appKey and account folders.
        if (!imagePath.exists())
            imagePath.mkdirs();

        // Must follow the `imagePath` assignment above.
        imageThumbnailPath =  generateImageThumbnailPath();

        if (!imageThumbnailPath.exists())
            imageThumbnailPath.mkdirs();

        voicePath = generateVoicePath(mContext,appKey,account);

        if (!voicePath.exists())
            voicePath.mkdirs();

        videoPath = generateVideoPath(mContext,appKey,account);

        if (!videoPath.exists())
            videoPath.mkdirs();

        // Must follow the `videoPath` assignment above.
        videoThumbnailPath = generateVideoThumbnailPath();

        if (!videoThumbnailPath.exists())
            videoThumbnailPath.mkdirs();

        filePath = generateFilePath(mContext,appKey,account);

        if(!filePath.exists())
            filePath.mkdirs();

    }

}
