/*
 * Singleton that measures and clears the app's internal cache directory, and also the external one
 * when storage is mounted. getTotalCacheSize sums both trees with the recursive getFolderSize and
 * formats the total with getFormatSize. clearAllCache removes both trees with the recursive
 * deleteDir.
 */
package com.evmetix.oil.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.Objects;

public final class CacheDataManager {
   public static final CacheDataManager INSTANCE = new CacheDataManager();

   private CacheDataManager() {
   }

   /**
    * Deletes depth-first: each child of a directory is removed first, and the walk stops at the
    * first child that fails, returning false. A plain file, or a directory whose children are all
    * gone, is then deleted itself.
    */
   private final boolean deleteDir(File file) {
      if (file != null && file.isDirectory()) {
         String[] children = file.list();
         int lastIndex = children.length - 1;
         if (lastIndex >= 0) {
            int index = 0;

            while(true) {
               int next = index + 1;
               if (!this.deleteDir(new File(file, children[index]))) {
                  return false;
               }

               if (next > lastIndex) {
                  break;
               }

               index = next;
            }
         }
      }

      // A null file reaches this check and throws NullPointerException instead of returning false.
      Objects.requireNonNull(file);
      return file.delete();
   }

   public final void clearAllCache(Context context) {
      this.deleteDir(context.getCacheDir());
      // Only the internal cache is cleared unless external storage reports the mounted state.
      if ("mounted".equals(Environment.getExternalStorageState())) {
         this.deleteDir(context.getExternalCacheDir());
      }
   }

   /**
    * Adds up file lengths, recursing into subdirectories. An empty directory gives 0. A null
    * argument leaves files null, so requireNonNull throws, the catch prints the error and 0 is
    * returned.
    */
   public final long getFolderSize(File file) throws Exception {
      long size = 0L;

      try {
         File[] files;
         if (file == null) {
            files = null;
         } else {
            files = file.listFiles();
         }

         int index = 0;
         Objects.requireNonNull(files);
         int lastIndex = files.length - 1;
         if (lastIndex >= 0) {
            while(true) {
               int next = index + 1;
               size += files[index].isDirectory() ? this.getFolderSize(files[index]) : files[index].length();
               if (next > lastIndex) {
                  return size;
               }

               index = next;
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

      return size;
   }

   /**
    * Formats in megabytes with one truncated decimal. For example, 1572864 bytes gives 1536 KB,
    * then 1 MB, and 1536 % 1024 = 512, and 512 * 10 / 1024 = 5, so the result is "1.5M".
    */
   public final String getFormatSize(long size) {
      long unit = (long)1024;
      long kilobytes = size / unit;
      size = kilobytes / unit;
      StringBuilder builder = new StringBuilder();
      builder.append((int)size);
      builder.append(".");
      builder.append((int)(kilobytes % unit * 10 / unit));
      builder.append("M");
      return builder.toString();
   }

   public final String getTotalCacheSize(Context context) throws Exception {
      long size = this.getFolderSize(context.getCacheDir());
      if ("mounted".equals(Environment.getExternalStorageState())) {
         size += this.getFolderSize(context.getExternalCacheDir());
      }

      return this.getFormatSize(size);
   }
}
