/*
 * Runnable that hands the string currently held in a captured Ref.ObjectRef, a File and a
 * SeekOfferActivity to DemoImageUtil.docScreenLook.
 */
package app.seek.ui;

import com.evmetix.oil.seek.SeekOfferActivity;
import com.evmetix.oil.util.DemoImageUtil;

import java.io.File;

import kotlin.jvm.internal.Ref;

/**
 * This [Runnable] shows the document at the captured address in [SeekOfferActivity]
 */
public final class DocLookTask implements Runnable {
    public final int variant;
    /**
     * The ObjectRef is shared with whoever created it, so run() sees whatever element it holds at
     * run time, not its value at construction.
     */
    public final Ref.ObjectRef<String> address;
    public final File file;
    public final SeekOfferActivity activity;

    public DocLookTask(Ref.ObjectRef<String> address, File file, SeekOfferActivity activity, int variant) {
        this.variant = variant;
        this.address = address;
        this.file = file;
        this.activity = activity;
    }

    @Override
    public void run() {
        // Both branches make the same call, so every variant value gives the same result.
        switch (variant) {
            case 0:
                DemoImageUtil.INSTANCE.docScreenLook(address.element, file, activity);
                return;
            default:
                DemoImageUtil.INSTANCE.docScreenLook(address.element, file, activity);
        }
    }
}
