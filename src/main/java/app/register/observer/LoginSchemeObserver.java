/*
 * Opens an HtmlActivity page from the SchemeBean emitted to this observer. It passes the bean's
 * name_json as the first argument and content_json as the second.
 */
package app.register.observer;

import androidx.lifecycle.Observer;

import com.evmetix.oil.bean.SchemeBean;
import com.evmetix.oil.my.HtmlActivity;
import com.evmetix.oil.register.fragment.LoginFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LoginSchemeObserver implements Observer {
  public final LoginFragment fragment;

  @Override
  public void onChanged(Object obj0) {
    // The cast happens before the type check, so any emission that is not a SchemeBean throws
    // here.
    final SchemeBean bean = (SchemeBean) obj0;
    var mFragment = fragment;
    var defaultMode = LoginFragment.defaultCode;
    // Both branches start the same page. The type only decides which branch runs.
    if (type == 0) {
      Intrinsics.checkNotNullParameter(mFragment, "this$0");
      // String.valueOf turns a null object value into the text "null", so the page gets that text
      // rather than failing.
      HtmlActivity.start(mFragment.getMActivity(), String.valueOf(bean.getName_json()), String.valueOf(bean.getContent_json()));
      return;
    } else {
      Intrinsics.checkNotNullParameter(mFragment, "this$0");
      HtmlActivity.start(mFragment.getMActivity(), String.valueOf(bean.getName_json()), String.valueOf(bean.getContent_json()));
    }
  }

  public LoginSchemeObserver(LoginFragment frgmt, final int i) {
    this.fragment = frgmt;
    this.type = i;
  }

  public final int type;
}
