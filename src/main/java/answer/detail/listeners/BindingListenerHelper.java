/*
 * Subscribes a ProblemDetailClickHandler with the given action to an RxJava observable, so each
 * emission runs that action's accept branch, and returns the activity's binding for chained calls.
 */
package answer.detail.listeners;

import androidx.databinding.ViewDataBinding;

import com.evmetix.oil.answer.ProblemDetailItemActivity;

public final class BindingListenerHelper {
    public static ViewDataBinding registerAndGetBinding(ProblemDetailItemActivity problemDetailItemActivity, int i, io.reactivex.Observable observable) {
        observable.subscribe(new ProblemDetailClickHandler(problemDetailItemActivity, i));
        return problemDetailItemActivity.getMViewDataBinding();
    }
}
