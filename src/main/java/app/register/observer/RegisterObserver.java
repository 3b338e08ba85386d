/*
 * Observes results for RegisterFragment, with the branch picked by the type set at construction.
 * Types 0 and 1 treat the payload as a SchemeBean and open HtmlActivity with its name_json and
 * content_json. Type 2 and every other value start the verify-code countdown on verifyButton and
 * make it non-clickable.
 */
package app.register.observer;

import com.evmetix.oil.R;
import com.evmetix.oil.bean.SchemeBean;
import com.evmetix.oil.my.HtmlActivity;
import com.evmetix.oil.register.fragment.RegisterFragment;
import com.evmetix.oil.widget.CountDownView;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterObserver implements androidx.lifecycle.Observer {
    public final RegisterFragment fragment;
    public final int type;

    @Override
    public void onChanged(Object obj0) {
        // Case bodies have no braces and share one block scope, which is why each case declares
        // differently named locals. Reusing a name would not compile.
        switch (type) {
            case 0:
                // The SchemeBean cast happens only in cases 0 and 1. Case 2 and the default never
                // read the payload.
                final SchemeBean bean = (SchemeBean) obj0;
                var mFragment = fragment;
                var defaultMode = RegisterFragment.DEFAULT_MODE;
                // Throws if the fragment is null.
                Intrinsics.checkNotNullParameter(mFragment, "this$0");
                // A null name_json or content_json object reaches the page as the text "null",
                // because String.valueOf converts it that way.
                HtmlActivity.start(mFragment.getMActivity(), String.valueOf(bean.getName_json()),
                        String.valueOf(bean.getContent_json()));
                break;

            case 1:
                // This case does the same as case 0 with separate variable names. The two types
                // lead to the same page opening.
                final SchemeBean bean2 = (SchemeBean) obj0;
                var mFragment2 = fragment;
                var defaultMode2 = RegisterFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(mFragment2, "this$0");
                HtmlActivity.start(mFragment2.getMActivity(), String.valueOf(bean2.getName_json()),
                        String.valueOf(bean2.getContent_json()));
                break;
            case 2:
                var mFragment3 = fragment;
                var defaultMode3 = RegisterFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(mFragment3, "this$0");
                var tv3 = mFragment3.getMViewDataBinding().verifyButton;
                Intrinsics.checkNotNullExpressionValue(tv3, "mViewDataBinding.verifyButton");
                var string3 = mFragment3.getString(R.string.get_verify_old);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.get_verify_old)");
                // Replaces the fragment's countDownView with a new one running for
                // countdownMillis. The timer is started only after the button is disabled.
                mFragment3.countDownView = new CountDownView(tv3, string3, mFragment3.countdownMillis);
                // The button is made non-clickable here, and this class never makes it clickable
                // again.
                mFragment3.getMViewDataBinding().verifyButton.setClickable(false);
                var timer3 = mFragment3.countDownView;
                Intrinsics.checkNotNull(timer3);
                timer3.start();
                break;

            // Any type other than 0, 1 or 2 repeats case 2's countdown exactly, so for example a
            // type of 3 also starts the timer.
            default:
                var mFragment4 = fragment;
                var defaultMode4 = RegisterFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(mFragment4, "this$0");
                var tv4 = mFragment4.getMViewDataBinding().verifyButton;
                Intrinsics.checkNotNullExpressionValue(tv4, "mViewDataBinding.verifyButton");
                var string4 = mFragment4.getString(R.string.get_verify_old);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.get_verify_old)");
                // Builds the timer from verifyButton and the get_verify_old text, and stores it
                // back on the fragment before starting it.
                mFragment4.countDownView = new CountDownView(tv4, string4, mFragment4.countdownMillis);
                mFragment4.getMViewDataBinding().verifyButton.setClickable(false);
                var timer4 = mFragment4.countDownView;
                Intrinsics.checkNotNull(timer4);
                timer4.start();
                break;
        }
    }

    public RegisterObserver(RegisterFragment frgmt, int i) {
        fragment = frgmt;
        type = i;
    }
}
