/*
 * Handles the result of uploading one attached file for SeekPushActivity. A returned url is stored
 * on that file's DocumentBean and counted as a success, while a failure shows a toast naming the
 * file. Either way, each result advances the activity's pendingIndex.
 */
package app.seek.ui;

import androidx.lifecycle.Observer;

import com.evmetix.oil.R;
import com.evmetix.oil.bean.DocumentBean;
import com.evmetix.oil.seek.SeekPushActivity;

import java.io.File;

public final class UploadUrlObserver implements Observer {
    public final int kind;
    public final DocumentBean documentBean;
    public final SeekPushActivity activity;
    public final File file;

    /**
     * Binds one observer to one bean and one file, so each upload needs its own instance.
     */
    public UploadUrlObserver(DocumentBean documentBean, SeekPushActivity seekPushActivity, File file, int i) {
        this.kind = i;
        this.documentBean = documentBean;
        this.activity = seekPushActivity;
        this.file = file;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        DocumentBean documentBean = this.documentBean;
        SeekPushActivity seekPushActivity = this.activity;
        File file = this.file;
        String str = (String) obj;
        int i = SeekPushActivity.ZERO_CODE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(documentBean, "$documentBean");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seekPushActivity, "this$0");
        // "-1" marks a failed upload; anything else is the uploaded file's url
        if (kotlin.jvm.internal.Intrinsics.areEqual(str, "-1")) {
            // The toast text is the file name followed directly by the update_fail string.
            seekPushActivity.longToast(kotlin.jvm.internal.Intrinsics.stringPlus(file.getName(), seekPushActivity.getString(R.string.update_fail)));
        } else {
            // The bean is changed in place, so any list holding this same object sees the new url.
            documentBean.setUrl(str);
            seekPushActivity.pendingCount++;
        }
        // This counter advances after either outcome, so pendingIndex reaches the number of
        // uploads even when some of them fail.
        seekPushActivity.pendingIndex++;
    }
}
