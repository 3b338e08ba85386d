/*
 * Builds a third-party login request from three inputs: the user id held in the platform's
 * database after authorization, this device's JPush registration id, and the saved language, which
 * defaults to "cn". The request goes through the fragment's repository, and its answer is observed
 * on the fragment by a LoginResultObserver with the same type and code 1.
 */
package app.register.observer;

import cn.jpush.android.api.JPushInterface;
import cn.sharesdk.framework.Platform;

import com.evmetix.base.utils.MySPUtils;
import com.evmetix.oil.register.fragment.LoginFragment;
import com.evmetix.oil.register.respository.RegisterRepository;

/**
 * Runs on the UI thread after a third-party authorization: logs in with the platform's account id
 * under the platform name (type, such as "qqapp"), which LoginResultObserver then handles.
 */
public final class ThirdPartyLoginRunnable implements Runnable {
    public final LoginFragment fragment;
    public final Platform platform;
    public final String type;

    public ThirdPartyLoginRunnable(LoginFragment fragment, Platform platform, String type) {
        this.fragment = fragment;
        this.platform = platform;
        this.type = type;
    }

    @Override
    public void run() {
        String registerId = JPushInterface.getRegistrationID(fragment.getMActivity());
        String language = String.valueOf(MySPUtils.Companion.getString("language", "cn"));
        // The cast expects the view model's repository to be a RegisterRepository; any other type
        // throws ClassCastException.
        RegisterRepository repository = (RegisterRepository) fragment.getMViewModel().mRepository;
        repository.loginOther(platform.getDb().getUserId(), type, registerId, language)
                .observe(fragment, new LoginResultObserver(type, fragment, 1));
    }
}
