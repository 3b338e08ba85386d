package app.contract;

import androidx.databinding.ViewDataBinding;

import com.evmetix.oil.company.SignOrderActivity;

import io.reactivex.Observable;

/**
 * Subscribes a {@link SignOrderListener} for the given case and returns the activity's binding.
 */
public final class SignOrderBindings {
    /**
     * The listener is subscribed before the binding is returned; the caseId i picks which accept
     * branch handles each event.
     */
    public static ViewDataBinding createBinding(SignOrderActivity activity, int i, Observable observable) {
        observable.subscribe(new SignOrderListener(activity, i));
        return activity.getMViewDataBinding();
    }
}
