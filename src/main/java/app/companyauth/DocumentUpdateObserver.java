/*
 * Handles one document's upload result for the company auth screen and updates the counters that
 * AuthHandler polls. A url is stored on the bean and counted as a success. A failure is toasted
 * with the file's name in front of the update_fail text.
 */
package app.companyauth;

import androidx.lifecycle.Observer;

import com.evmetix.oil.R;
import com.evmetix.oil.bean.DocumentBean;
import com.evmetix.oil.start.CompanyAuthActivity;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

// Receives the uploaded url of a document; "-1" means the upload failed.
public final class DocumentUpdateObserver implements Observer {
    public final int kind;
    public final DocumentBean documentBean;
    public final CompanyAuthActivity activity;
    public final File file;

    public DocumentUpdateObserver(DocumentBean documentBean, CompanyAuthActivity activity, File file, int kind) {
        this.kind = kind;
        this.documentBean = documentBean;
        this.activity = activity;
        this.file = file;
    }

    @Override
    public void onChanged(Object o) {
        String it = (String) o;
        if (!Intrinsics.areEqual(it, "-1")) {
            documentBean.setUrl(it);
            activity.pendingUploads++;
        } else {
            String failMsg = file.getName() + activity.getString(R.string.update_fail);
            activity.longToast(failMsg);
        }
        // Every result, success or failure, counts as finished, so the polling handler can stop
        // waiting once all uploads return.
        activity.finishedUploads++;
    }
}
