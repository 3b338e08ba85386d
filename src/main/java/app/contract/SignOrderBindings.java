package app.contract;

import androidx.databinding.ViewDataBinding;

import com.evmetix.oil.company.SignOrderActivity;

import reactive.EventStream;

/**
 * Subscribes a {@link SignOrderListener} for the given case and returns the activity's binding.
 */
public final class SignOrderBindings {
    /**
     * The listener is subscribed before the binding is returned; the caseId i picks which accept
     * branch handles each event.
     */
    public static ViewDataBinding createBinding(SignOrderActivity activity, int i, EventStream observable) {
        observable.subscribe(new SignOrderListener(activity, i));
        return activity.getMViewDataBinding();
    }
}
