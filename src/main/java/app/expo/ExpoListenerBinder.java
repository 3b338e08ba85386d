/*
 * Subscribes a new ExpoFragmentListener of the given type to the observable and returns the
 * fragment's binding so that calls can be chained.
 */
package app.expo;

import androidx.databinding.ViewDataBinding;

import com.evmetix.oil.main.exhibition.ExpoFragment;

public final class ExpoListenerBinder {
  public static ViewDataBinding bindListener(ExpoFragment fragment, int type, io.reactivex.Observable observable) {
    observable.subscribe(new ExpoFragmentListener(fragment, type));
    return fragment.getMViewDataBinding();
  }
}
