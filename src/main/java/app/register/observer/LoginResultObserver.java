/*
 * Observes a login result for LoginFragment, using the name captured at construction. Type 0
 * records the name as the login phone in UserBean and passes the RegisterData to onLoginSuccess.
 * Any other type saves the name under "loginLast" in MySPUtils and then branches on the result's
 * status field.
 */
package app.register.observer;

import androidx.lifecycle.Observer;

import com.evmetix.base.http.UserBean;
import com.evmetix.base.utils.MySPUtils;
import com.evmetix.oil.bean.RegisterData;
import com.evmetix.oil.register.ForgetPswActivity;
import com.evmetix.oil.register.fragment.LoginFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LoginResultObserver implements Observer {
  public LoginResultObserver(final String name, final LoginFragment fragment, final int type) {
    this.name = name;
    this.fragment = fragment;
    this.type = type;
  }

  @Override
  public void onChanged(Object obj0) {
    // Type 0 does no status check. It always treats the payload as a successful login.
    if(type == 0) {
      final RegisterData data = (RegisterData) obj0;
      var name = this.name;
      var frgmt = fragment;
      var defaultCode = LoginFragment.defaultCode;
      Intrinsics.checkNotNullParameter(name, "$username");
      Intrinsics.checkNotNullParameter(frgmt, "this$0");
      UserBean.INSTANCE.setLoginPhone(name);
      Intrinsics.checkNotNullExpressionValue(data, "it");
      frgmt.onLoginSuccess(data);
    } else {
      final RegisterData data = (RegisterData) obj0;
      var name = this.name;
      var frgmt = fragment;
      var defaultCode = LoginFragment.defaultCode;
      Intrinsics.checkNotNullParameter(name, "$name");
      Intrinsics.checkNotNullParameter(frgmt, "this$0");
      // The name is saved before the status is examined, so it is stored even when the status is
      // neither 0 nor 1.
      MySPUtils.Companion.putString("loginLast", name);
      int n = data.getStatus();
      // Status 1 logs in, status 0 opens the bind screen, and any other status returns without
      // visible effect. For example, status 2 just returns.
      if(n != 0) {
        if(n != 1) return;
        frgmt.onLoginSuccess(data); 
      } else {
        // The oid is converted with String.valueOf and passed as the screen's argument, together
        // with the mode "bind".
        ForgetPswActivity.start(frgmt.getMActivity(), "bind",
          String.valueOf(data.getOid()));
      }
    }
  }

  public final String name;
  public final LoginFragment fragment;
  public final int type;
}
