/*
 * Passes an address, a file and a context to DemoImageUtil.docScreenLook in one call so the call
 * can be posted.
 */
package app.contract;

import android.content.Context;

import com.evmetix.oil.util.DemoImageUtil;

import java.io.File;

import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Opens a document that is already on disk; posted to the UI thread. The path is read from the
 * shared holder when the task runs.
 */
public final class FileOpenRunnable implements Runnable {
    public final ObjectRef address;
    public final File file;
    public final Context context;

    public FileOpenRunnable(ObjectRef address, File file, Context context) {
        this.address = address;
        this.file = file;
        this.context = context;
    }

    @Override
    public void run() {
        // The cast requires address.element to hold a String or null; any other type throws
        // ClassCastException here.
        DemoImageUtil.INSTANCE.docScreenLook((String) this.address.element, this.file, this.context);
    }
}
