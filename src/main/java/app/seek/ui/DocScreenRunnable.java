/*
 * Defers a document preview to a Runnable: when run, it reads the address held in the shared
 * Ref.ObjectRef and passes it, with the file and activity, to DemoImageUtil.docScreenLook.
 */
package app.seek.ui;

import com.evmetix.oil.seek.SeekDetailActivity;
import com.evmetix.oil.util.DemoImageUtil;

import kotlin.jvm.internal.Ref;

import java.io.File;

public final class DocScreenRunnable implements Runnable {
    public final int kind;
    /**
     * Held as a Ref.ObjectRef cell rather than a String, so run() uses whatever address is in
     * element when it executes, not when it was constructed.
     */
    public final Ref.ObjectRef address;
    public final File file;
    public final SeekDetailActivity activity;

    public DocScreenRunnable(Ref.ObjectRef address, File file, SeekDetailActivity activity, int kind) {
        this.kind = kind;
        this.address = address;
        this.file = file;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Both branches make the same call, so kind does not change what runs.
        switch (this.kind) {
            case 0:
                {
                    DemoImageUtil util = DemoImageUtil.INSTANCE;
                    Object address = this.address.element;
                    util.docScreenLook((String) address, this.file, this.activity);
                    return;
                }
            default:
                {
                    DemoImageUtil util = DemoImageUtil.INSTANCE;
                    Object address = this.address.element;
                    util.docScreenLook((String) address, this.file, this.activity);
                    return;
                }
        }
    }
}
