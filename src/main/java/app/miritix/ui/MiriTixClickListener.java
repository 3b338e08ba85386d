/*
 * Click handler for MiriTixActivity whose behavior depends on the kind given at construction. Kind
 * 0 closes the activity; any other value requests the scheme data and opens it through
 * MiriTixObserver.
 */
package app.miritix.ui;

import android.app.Activity;
import android.view.View;

import com.evmetix.oil.right.MiriTixActivity;
import com.evmetix.oil.right.respository.MiriTixRepository;
import com.evmetix.oil.right.respository.MiriTixRepository$scheme$1;
import com.evmetix.oil.right.viewModel.MiriTixViewModel;

public final class MiriTixClickListener implements View.OnClickListener {

    public final int action;

    public final MiriTixActivity activity;

    public MiriTixClickListener(MiriTixActivity miriTixActivity, int kind) {
        this.action = kind;
        this.activity = miriTixActivity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.action;
        switch (kind) {
            case 0:
                Activity activity = this.activity;
                activity.finish();
                return;
            default: {
                MiriTixActivity miriTixActivity = this.activity;
                // Each click builds a new scheme request from the view model's repository and
                // observes its LiveData with the activity as lifecycle owner. The result is
                // therefore delivered only while the activity is active, and the observer is
                // removed when the activity is destroyed.
                MiriTixRepository mRepository = ((MiriTixViewModel) miriTixActivity.getMViewModel()).mRepository;
                // The observer uses kind 2, which falls to MiriTixObserver's default branch and
                // opens HtmlActivity.
                new MiriTixRepository$scheme$1(mRepository).asLiveData().observe(miriTixActivity, new MiriTixObserver(miriTixActivity, 2));
                return;
            }
        }
    }
}
