/*
 * Singleton of file helpers built on Android's content APIs. getUriFromFile turns a File into a
 * Uri that can be shared. uriToFileApiQ turns a file or content Uri back into a File, copying
 * content into the cache directory. The constants are MIME types for office and PDF documents.
 */
package com.evmetix.oil.util;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.FileUtils;
import android.webkit.MimeTypeMap;

import androidx.annotation.RequiresApi;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class FileUtil {
   public static final String DOC = "application/msword";
   public static final String DOCX = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
   public static final FileUtil INSTANCE = new FileUtil();
   public static final String PDF = "application/pdf";
   public static final String PPT = "application/vnd.ms-powerpoint";
   public static final String PPTX = "application/vnd.openxmlformats-officedocument.presentationml.presentation";
   public static final String XLS = "application/vnd.ms-excel";
   public static final String XLSX = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
   public static final String XXLS = "application/x-excel";

   private FileUtil() {
   }

   public final Uri getUriFromFile(Context context, File file) {
      Uri uri;
      // From API 24 a FileProvider content Uri is used, and its authority string has to match a
      // provider declared by the app. Older releases get a raw file Uri.
      if (Build.VERSION.SDK_INT >= 24) {
         uri = FileProvider.getUriForFile(context.getApplicationContext(), "com.evmetix.oil.fileProvider", file);
      } else {
         uri = Uri.fromFile(file);
      }

      return uri;
   }

   @RequiresApi(
      api = 29
   )
   public final File uriToFileApiQ(Uri uri, Context context) {
      File file = null;
      if (uri == null) {
         return null;
      }

      if ("file".equals(uri.getScheme())) {
         file = new File(String.valueOf(uri.getPath()));
      } else if ("content".equals(uri.getScheme())) {
         ContentResolver contentResolver = context.getContentResolver();
         long time = System.currentTimeMillis();
         // random suffix between 1000 and 2000 keeps cached copies apart
         double scaled = (Math.random() + 1) * 1000;
         if (Double.isNaN(scaled)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
         }

         int suffix;
         if (scaled > (double)Integer.MAX_VALUE) {
            suffix = Integer.MAX_VALUE;
         } else if (scaled < (double)Integer.MIN_VALUE) {
            suffix = Integer.MIN_VALUE;
         } else {
            suffix = (int)Math.round(scaled);
         }

         // The name joins the millisecond time, the suffix and the extension mapped from the
         // resolver's MIME type. For example, time T, suffix 1523 and image/jpeg give "T1523.jpg".
         String fileName = time + "" + suffix + '.' + MimeTypeMap.getSingleton().getExtensionFromMimeType(contentResolver.getType(uri));

         InputStream input;
         File cacheFile;
         FileOutputStream output;
         try {
            input = contentResolver.openInputStream(uri);
            Objects.requireNonNull(input);
            cacheFile = new File(context.getCacheDir().getAbsolutePath(), fileName);
            output = new FileOutputStream(cacheFile);
            FileUtils.copy(input, output);
         } catch (IOException e) {
            e.printStackTrace();
            // file is still null here, so a failed open or copy returns null.
            return file;
         }

         try {
            output.close();
            input.close();
            return cacheFile;
         } catch (IOException e) {
            // If closing fails after a successful copy, the cache file is still returned.
            file = cacheFile;
            e.printStackTrace();
         }
      }

      return file;
   }
}
