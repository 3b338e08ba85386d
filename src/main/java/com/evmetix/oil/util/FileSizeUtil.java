/*
 * Measures files in bytes and turns byte counts into sizes in B, KB, MB or GB using 1024-based
 * units, either as text for display or as a rounded number in a chosen unit.
 */
package com.evmetix.oil.util;

import java.io.File;
import java.text.DecimalFormat;

/**
 * File sizes: the size of a file or folder in bytes, and bytes in B, KB, MB or GB.
 */
public final class FileSizeUtil {
    public static final int SIZETYPE_B = 1;
    public static final int SIZETYPE_KB = 2;
    public static final int SIZETYPE_MB = 3;
    public static final int SIZETYPE_GB = 4;

    private FileSizeUtil() {
    }

    /** Bytes in the file, or in everything under the folder; 0 for a missing file. */
    public static long getFileSize(File file) {
        // A null file is treated the same as a missing one and gives 0.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null when a folder cannot be read; such a folder counts as 0 bytes
        // rather than failing.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                // Nested folders are summed recursively, and an empty folder adds nothing.
                size += getFileSize(child);
            }
        }
        return size;
    }

    /** The size as text in the largest fitting unit, two decimals: "0B", "512B", "1.50KB", "2.00MB". */
    public static String FormatFileSize(long fileS) {
        // The "#.00" pattern always prints two decimals, so 1536 bytes gives 1.5 and is shown as
        // "1.50KB".
        DecimalFormat df = new DecimalFormat("#.00");
        if (fileS <= 0) {
            return "0B";
        } else if (fileS < 1024) {
            return fileS + "B";
        } else if (fileS < 1048576) {
            return df.format(fileS / 1024.0) + "KB";
        } else if (fileS < 1073741824) {
            return df.format(fileS / 1048576.0) + "MB";
        }
        return df.format(fileS / 1073741824.0) + "GB";
    }

    /** The size in the given unit (SIZETYPE_B .. SIZETYPE_GB), rounded to two decimals. */
    public static double FormatFileSize(long fileS, int sizeType) {
        double value;
        switch (sizeType) {
            case SIZETYPE_KB:
                value = fileS / 1024.0;
                break;
            case SIZETYPE_MB:
                value = fileS / 1048576.0;
                break;
            case SIZETYPE_GB:
                value = fileS / 1073741824.0;
                break;
            default:
                value = fileS;
                break;
        }
        // The value is rounded to two decimals by scaling: 1536 in KB is 1.5 → 150 → 1.5, and 1600
        // in KB is 1.5625 → 156 → 1.56. A sizeType that is not one of the constants falls through
        // to plain bytes.
        return Math.round(value * 100) / 100.0;
    }
}
