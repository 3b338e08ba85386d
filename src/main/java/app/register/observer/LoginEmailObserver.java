/*
 * Handles results for the email login screen, with the type fixed at construction. Type 0 stores
 * the token type, access token and cloud token from the RegisterData payload in UserBean, opens
 * HomeActivity and finishes the activity. Any other type starts the verify-code countdown on
 * tvVerify and disables that view.
 */
package app.register.observer;

import androidx.lifecycle.Observer;

import com.evmetix.base.http.UserBean;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.RegisterData;
import com.evmetix.oil.main.HomeActivity;
import com.evmetix.oil.register.fragment.LoginEmailFragment;
import com.evmetix.oil.widget.CountDownView;

import kotlin.jvm.internal.Intrinsics;

public final class LoginEmailObserver implements Observer {
  public final LoginEmailFragment fragment;

  @Override
  public void onChanged(Object obj0) {
    switch (type) {
    	// The login case does not call connectIM, unlike the find observers, even though it
    	// requires and stores the cloud token.
    	case 0: {
        // There is no checkNotNullExpressionValue on the payload here, so a null emission fails at
        // the first getter call.
        final RegisterData data = (RegisterData) obj0;
        var frgmt = fragment;
        var defaultCode = LoginEmailFragment.defaultCode;
        Intrinsics.checkNotNullParameter(frgmt, "this$0");
        // The flag is set before the token checks, so a failed check leaves the user flagged as
        // logged in with tokens missing.
        UserBean.INSTANCE.setUserIsLogin(true);
        var tt = data.getToken_type();
        Intrinsics.checkNotNull(tt);
        UserBean.INSTANCE.setTokenType(tt);
        var at = data.getAccess_token();
        Intrinsics.checkNotNull(at);
        UserBean.INSTANCE.setUserToken(at);
        var rc = data.getRCloud();
        // Null RCloud or a null token both give null, and the check on the next line throws on it.
        var ct = rc == null ? null : rc.getToken();
        Intrinsics.checkNotNull(ct);
        UserBean.INSTANCE.setCloudToken(ct);
        HomeActivity.launch(frgmt.getMActivity());
        frgmt.getMActivity().finish();
        break;
      }
    	// Any type other than 0 starts the countdown, and the payload is ignored.
    	default: {
        var frgmt = fragment;
        var defaultCode = LoginEmailFragment.defaultCode;
        Intrinsics.checkNotNullParameter(frgmt, "this$0");
        var tv = frgmt.getMViewDataBinding().tvVerify;
        Intrinsics.checkNotNullExpressionValue(tv, "mViewDataBinding.tvVerify");
        var string = frgmt.getString(R.string.get_verify_old);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.get_verify_old)");
        // This fragment's duration field is spelled countdownMillis, not countDownMillis as in the
        // find fragments.
        frgmt.countDownView = new CountDownView(tv, string, frgmt.countdownMillis);
        frgmt.getMViewDataBinding().tvVerify.setClickable(false);
        var timer = frgmt.countDownView;
        Intrinsics.checkNotNull(timer);
        timer.start();
      }
    }
  }

  public LoginEmailObserver(LoginEmailFragment frgmt, final int type) {
    this.fragment = frgmt;
    this.type = type;
  }

  public final int type;
}
