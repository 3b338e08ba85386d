/*
 * Only one of activity and fragment is set, depending on the constructor. run checks fragment
 * first and otherwise uses activity, so each instance always reports on the screen it was built
 * for.
 */
package app.contract;

import com.evmetix.base.BaseActivity;
import com.evmetix.base.BaseFragment;
import com.evmetix.oil.R;

/**
 * Posted to the UI thread when a document download fails: hides the loading view and shows the
 * download-failed toast on the screen that started the download.
 */
public final class DocDownloadFailTask implements Runnable {
    public final BaseActivity activity;
    public final BaseFragment fragment;

    /**
     * The unused field is set to null explicitly because both fields are final and have to be
     * assigned.
     */
    public DocDownloadFailTask(BaseActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public DocDownloadFailTask(BaseFragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Both branches turn the loading view off before the toast, on whichever screen object
        // holds setLoadingView and longToast.
        if (fragment != null) {
            fragment.setLoadingView(false);
            fragment.longToast(fragment.getString(R.string.download_fail));
        } else {
            activity.setLoadingView(false);
            activity.longToast(activity.getString(R.string.download_fail));
        }
    }
}
