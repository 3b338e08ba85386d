/*
 * Observes a result for the email-based find flow, with the action chosen by the type set at
 * construction. Type 0 starts the verify-code countdown on tvVerify. Type 1 shows the find_success
 * toast and finishes the activity. Any other type treats the payload as RegisterData, stores the
 * login tokens in UserBean, connects IM with the cloud token, opens HomeActivity and finishes the
 * current activity.
 */
package app.register.observer;

import androidx.lifecycle.Observer;

import com.evmetix.base.http.UserBean;
import com.evmetix.oil.MyApplication;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.RegisterData;
import com.evmetix.oil.main.HomeActivity;
import com.evmetix.oil.register.fragment.FindEmailFragment;
import com.evmetix.oil.widget.CountDownView;

import kotlin.jvm.internal.Intrinsics;

public final class FindEmailObserver implements Observer {
  public final FindEmailFragment fragment;

  @Override
  public void onChanged(Object obj0) {
    // The nesting reads as: type 0 runs the outer else (countdown), type 1 runs the inner else
    // (toast), and every other value runs the login block.
    if (type != 0)
      if (type != 1) {
        // The payload is cast only in this branch. The other two ignore it, so they fire for any
        // emitted value.
        final RegisterData data = (RegisterData) obj0;
        var mFragment = fragment;
        var defaultValue = FindEmailFragment.defaultValue;
        // Throws if the fragment is null, before any state is touched.
        Intrinsics.checkNotNullParameter(mFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(data, "it");
        // The login flag is set before the tokens are checked. A null token further down throws
        // with the flag already true.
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
        var cloudToken = cloud.getToken();
        if (cloudToken != null) {
          var app = MyApplication.instance;
          Intrinsics.checkNotNull(app);
          app.connectIM(cloudToken);
        }
        // HomeActivity is launched from the fragment's activity before that activity is finished,
        // so the launch still has a live context.
        HomeActivity.launch(mFragment.getMActivity());
        mFragment.getMActivity().finish();
      } else {
        var mFragment = fragment;
        var defaultValue = FindEmailFragment.defaultValue;
        Intrinsics.checkNotNullParameter(mFragment, "this$0");
        var string = mFragment.getString(R.string.find_success);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.find_success)");
        mFragment.longToast(string);
        mFragment.getMActivity().finish();
      }
    else {
      var mFragment = fragment;
      var defaultValue = FindEmailFragment.defaultValue;
      Intrinsics.checkNotNullParameter(mFragment, "this$0");
      var tv = mFragment.getMViewDataBinding().tvVerify;
      Intrinsics.checkNotNullExpressionValue(tv, "mViewDataBinding.tvVerify");
      var string = mFragment.getString(R.string.get_verify_old);
      Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.get_verify_old)");
      // Replaces any earlier CountDownView held by the fragment, using the fragment's
      // countDownMillis as the duration.
      mFragment.countDownView = new CountDownView(tv, string,
        mFragment.countDownMillis);
      // The view is made non-clickable here. Nothing in this class makes it clickable again.
      mFragment.getMViewDataBinding().tvVerify.setClickable(false);
      final var timer = mFragment.countDownView;
      Intrinsics.checkNotNull(timer);
      timer.start();
    }
  }

  public FindEmailObserver(FindEmailFragment frag, final int type) {
    this.fragment = frag;
    this.type = type;
  }

  /**
   * Set once in the constructor, so each instance always takes the same branch.
   */
  public final int type;
}
