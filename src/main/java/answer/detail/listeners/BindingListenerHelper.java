package answer.detail.listeners;

import androidx.databinding.ViewDataBinding;

import com.evmetix.oil.answer.ProblemDetailItemActivity;

public final class BindingListenerHelper {
    /**
     * Registers a click handler for the given action on the observable and returns the binding for
     * chaining.
     */
    public static ViewDataBinding registerAndGetBinding(ProblemDetailItemActivity problemDetailItemActivity, int i, g9.e_2 observable) {
        observable.d(new ProblemDetailClickHandler(problemDetailItemActivity, i));
        return problemDetailItemActivity.getMViewDataBinding();
    }
}
