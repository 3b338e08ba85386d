/*
 * Subscribes an ExpoIntroHandler for the given case to an RxJava observable, then returns the
 * activity's data binding.
 */
package app.expo.callbacks;

import androidx.databinding.ViewDataBinding;

import com.evmetix.oil.expo.ExpoIntroActivity;

public final class ExpoBindingHelper {
    public static ViewDataBinding bindExpoLayout(ExpoIntroActivity activity, int caseId, io.reactivex.Observable observable) {
        observable.subscribe(new ExpoIntroHandler(activity, caseId));
        return activity.getMViewDataBinding();
    }
}
