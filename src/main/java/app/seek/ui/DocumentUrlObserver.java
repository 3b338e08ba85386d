/*
 * Observes a LiveData of String results for one file and records the outcome on the owning
 * SeekReplyActivity. A returned value is stored as the URL on the file's DocumentBean. The value
 * "-1" instead shows a long update_fail toast that starts with the file's name. Both variants run
 * the same steps.
 */
package app.seek.ui;

import androidx.lifecycle.Observer;

import com.evmetix.oil.R;
import com.evmetix.oil.bean.DocumentBean;
import com.evmetix.oil.seek.SeekReplyActivity;

import java.io.File;

public final class DocumentUrlObserver implements Observer {

    public final int variant;

    public final DocumentBean documentBean;

    public final SeekReplyActivity activity;

    public final File file;

    public DocumentUrlObserver(DocumentBean bean, SeekReplyActivity seekReplyActivity, File file, int i) {
        this.variant = i;
        this.documentBean = bean;
        this.activity = seekReplyActivity;
        this.file = file;
    }

    /**
     * A success increments activity.userId, and every delivery, success or "-1", increments
     * activity.extraCounter, so extraCounter counts finished files while userId counts only those
     * that got a URL. For example, three files where one returns "-1" raise extraCounter by three
     * and userId by two. The cast assumes the LiveData carries String values.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.variant) {
            case 0: {
                DocumentBean documentBean = this.documentBean;
                SeekReplyActivity activity = this.activity;
                File file = this.file;
                String url = (String) obj;
                // equals is called on the literal, so a null value is not treated as "-1" and is
                // stored as the URL.
                if (!"-1".equals(url)) {
                    documentBean.setUrl(url);
                    activity.userId++;
                } else {
                    activity.longToast(file.getName() + activity.getString(R.string.update_fail));
                }
                activity.extraCounter++;
                return;
            }
            default: {
                DocumentBean documentBean = this.documentBean;
                SeekReplyActivity activity = this.activity;
                File file2 = this.file;
                String url2 = (String) obj;
                if (!"-1".equals(url2)) {
                    documentBean.setUrl(url2);
                    activity.userId++;
                } else {
                    activity.longToast(file2.getName() + activity.getString(R.string.update_fail));
                }
                activity.extraCounter++;
                return;
            }
        }
    }
}
