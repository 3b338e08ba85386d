/*
 * Static helper that observes the given LiveData for the lifetime of owner and passes each value
 * to a SignOrderObserver built with the activity and kind.
 */
package app.contract;

import androidx.lifecycle.LiveData;

import com.evmetix.oil.company.SignOrderActivity;

public final class SignOrderDataBinder {

    public static void observeData(SignOrderActivity activity, int kind, LiveData liveData, SignOrderActivity owner)
    {
        liveData.observe(owner, new SignOrderObserver(activity, kind));
    }
}
