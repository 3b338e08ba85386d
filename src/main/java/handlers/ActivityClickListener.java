/*
 * Handles two buttons of ForgetPswActivity, chosen by kind. Skip (1) asks the repository to log in
 * without binding, passing the activity's header and the push registration ID, and observes the
 * result with FindPhoneObserver on the activity's lifecycle. Any other kind finishes the activity.
 */
package handlers;

import android.view.View;

import app.register.observer.FindPhoneObserver;

import cn.jpush.android.api.JPushInterface;

import com.evmetix.oil.register.ForgetPswActivity;
import com.evmetix.oil.register.respository.ForgetPswRepository;

/**
 * Back (0) and skip (1) of the find-password / bind-account screen: back closes it, skip logs in
 * with the waiting third-party account without linking it, as a bind by phone would.
 */
public final class ActivityClickListener implements View.OnClickListener {
    private final ForgetPswActivity activity;
    private final int kind;

    public ActivityClickListener(ForgetPswActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 1) {
            ForgetPswRepository repository = activity.getMViewModel().mRepository;
            repository.skipBind(activity.header, JPushInterface.getRegistrationID(activity))
                    .observe(activity, new FindPhoneObserver(activity.phoneFragment, 1));
            // Skip leaves the screen open; what happens next is up to the observer.
            return;
        }
        activity.finish();
    }
}
