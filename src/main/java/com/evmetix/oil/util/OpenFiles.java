/*
 * Builds ACTION_VIEW intents through a single shared instance. Each intent carries a file's Uri,
 * taken from FileUtil.getUriFromFile, and a fixed MIME type from FileUtil for PDF, PowerPoint,
 * Excel or Word.
 */
package com.evmetix.oil.util;

import android.content.Context;
import android.content.Intent;

import java.io.File;

/**
 * Intents that open a downloaded document in another app, by its type.
 */
public final class OpenFiles {
    public static final OpenFiles INSTANCE = new OpenFiles();

    private OpenFiles() {
    }

    private Intent viewIntent(Context context, File file, String mimeType) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK allows the intent to be started from a context that is not an activity, and the
        // read grant lets the receiving app open the content Uri.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Data and type are set together because calling setData or setType separately clears the
        // other.
        intent.setDataAndType(FileUtil.INSTANCE.getUriFromFile(context, file), mimeType);
        return intent;
    }

    public final Intent getPdfFileIntent(Context context, File file) {
        return viewIntent(context, file, FileUtil.PDF);
    }

    public final Intent getPPTFileIntent(Context context, File file) {
        return viewIntent(context, file, FileUtil.PPT);
    }

    public final Intent getExcelFileIntent(Context context, File file) {
        return viewIntent(context, file, FileUtil.XLS);
    }

    public final Intent getWordFileIntent(Context context, File file) {
        return viewIntent(context, file, FileUtil.DOC);
    }
}
