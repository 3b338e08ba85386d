/*
 * Turns a Uri returned by a picker into a file path. It tries, in order: a file Uri's own path, an
 * external-storage document on the primary volume, the media DATA column if that file exists, and
 * on API 29 and above a copy made by FileUtil. A null context or Uri, or a scheme other than file
 * or content, gives null.
 */
package com.evmetix.oil.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.io.File;

/**
 * Finds a file path for a picked file's Uri: the file's own path where the system tells it, else a
 * copy in the app's cache.
 */
public final class UriUtils {

    private UriUtils() {
    }

    public static String getFileAbsolutePath(Context context, Uri uri) {
        if (context == null || uri == null) {
            return null;
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        if (!"content".equalsIgnoreCase(uri.getScheme())) {
            return null;
        }
        if (DocumentsContract.isDocumentUri(context, uri)
                && "com.android.externalstorage.documents".equals(uri.getAuthority())) {
            // Document ids here have the form "volume:relative path"; a limit of 2 keeps any
            // further colons in the path. For example, "primary:Download/a.pdf" maps to the
            // external storage root + "/Download/a.pdf".
            String[] split = DocumentsContract.getDocumentId(uri).split(":", 2);
            // Ids from other volumes, or ids without a path part, fall through to the DATA column
            // lookup.
            if ("primary".equalsIgnoreCase(split[0]) && split.length > 1) {
                return Environment.getExternalStorageDirectory() + "/" + split[1];
            }
        }
        String path = dataColumn(context, uri);
        // A path from the column is used only if a file actually exists there.
        if (path != null && new File(path).exists()) {
            return path;
        }
        // From API 29 the file is copied rather than returning an unusable path. Below that, the
        // column's path (possibly null or missing) is returned as it is.
        if (Build.VERSION.SDK_INT >= 29) {
            File copy = FileUtil.INSTANCE.uriToFileApiQ(uri, context);
            return copy == null ? null : copy.getAbsolutePath();
        }
        return path;
    }

    private static String dataColumn(Context context, Uri uri) {
        String[] projection = {MediaStore.MediaColumns.DATA};
        // The try-with-resources closes the cursor. A provider that rejects the query or the
        // column throws, and that is treated as having no path.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                return index < 0 ? null : cursor.getString(index);
            }
        } catch (RuntimeException e) {
            return null;
        }
        return null;
    }
}
