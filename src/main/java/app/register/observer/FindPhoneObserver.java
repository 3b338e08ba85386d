/*
 * Observes a result for the phone-based find flow, with the action picked by the type set at
 * construction. Type 0 shows the find_success toast and finishes the activity. Type 1 treats the
 * payload as RegisterData: it stores the token type, access token and cloud token in UserBean,
 * connects IM, opens HomeActivity and finishes. Any other type starts the verify-code countdown on
 * tvVerify. The numbering differs from FindEmailObserver, where 0 is the countdown and 1 the
 * toast, so the same type value means different actions in the two classes.
 */
package app.register.observer;

import androidx.lifecycle.Observer;

import com.evmetix.base.http.UserBean;
import com.evmetix.oil.MyApplication;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.RegisterData;
import com.evmetix.oil.main.HomeActivity;
import com.evmetix.oil.register.fragment.FindPhoneFragment;
import com.evmetix.oil.widget.CountDownView;

import kotlin.jvm.internal.Intrinsics;

public final class FindPhoneObserver implements Observer {
  public final FindPhoneFragment fragment;

  @Override
  public void onChanged(Object obj0) {
    switch (type)
      {
        case 0:
          {
            var mFragment = fragment;
            var defaultValue = FindPhoneFragment.defaultValue;
            // Throws if the fragment is null.
            Intrinsics.checkNotNullParameter(mFragment, "this$0");
            var string = mFragment.getString(R.string.find_success);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.find_success)");
            mFragment.longToast(string);
            mFragment.getMActivity().finish();
            break;
          }

        case 1:
          {
            // Only this case casts the payload to RegisterData. The toast and countdown cases
            // never read it.
            final RegisterData data = (RegisterData) obj0;
            var mFragment = fragment;
            var defaultValue = FindPhoneFragment.defaultValue;
            Intrinsics.checkNotNullParameter(mFragment, "this$0");
            Intrinsics.checkNotNullExpressionValue(data, "it");
            // The flag is written before the token checks. If a check throws, the user is already
            // marked as logged in.
            UserBean.INSTANCE.setUserIsLogin(true);
            var token = data.getToken_type();
            Intrinsics.checkNotNull(token);
            UserBean.INSTANCE.setTokenType(token);
            token = data.getAccess_token();
            Intrinsics.checkNotNull(token);
            UserBean.INSTANCE.setUserToken(token);
            var cloud = data.getRCloud();
            token = cloud == null ? null : cloud.getToken();
            Intrinsics.checkNotNull(token);
            UserBean.INSTANCE.setCloudToken(token);
            cloud = data.getRCloud();
            // RCloud is read a second time. The null checks above already made sure it and its
            // token exist when this line runs.
            var cloudToken = cloud.getToken();
            if(cloudToken != null) {
              var app = MyApplication.instance;
              Intrinsics.checkNotNull(app);
              app.connectIM(cloudToken);
            }
            // HomeActivity is started first, and then the current activity is finished, so the
            // user does not come back to the find screen.
            HomeActivity.launch(mFragment.getMActivity());
            mFragment.getMActivity().finish();
            break;
          }
        // Covers every type other than 0 and 1, not just 2.
        default:
          {
            var mFragment = fragment;
            var defaultValue = FindPhoneFragment.defaultValue;
            Intrinsics.checkNotNullParameter(mFragment, "this$0");
            var tv = mFragment.getMViewDataBinding().tvVerify;
            Intrinsics.checkNotNullExpressionValue(tv, "mViewDataBinding.tvVerify");
            var string = mFragment.getString(R.string.get_verify_old);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.get_verify_old)");
            // A fresh timer replaces the fragment's countDownView each time this fires. Its
            // duration comes from countDownMillis.
            mFragment.countDownView = new CountDownView(tv, string,
              mFragment.countDownMillis);
            // Disabled so the code cannot be requested again while the timer runs. This class
            // never re-enables it.
            mFragment.getMViewDataBinding().tvVerify.setClickable(false);
            var timer = mFragment.countDownView;
            Intrinsics.checkNotNull(timer);
            timer.start();
            break;
          }
      }
  }

  public FindPhoneObserver(FindPhoneFragment frgmt, final int i) {
    this.fragment = frgmt;
    this.type = i;
  }

  public final int type;
}
