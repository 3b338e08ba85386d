/*
 * Starts the resend countdown for verification codes on the second account-change step once a code
 * request's LiveData emits. Both action values run the same steps. It builds a CountDownView over
 * the verify text, using the get_verify label and the fragment's countDownMillis, and stores it in
 * the fragment's countDownView field. It then makes the verify text unclickable and starts the
 * timer. The emitted value is never read, so any emission starts the countdown.
 */
package app.setting.listeners;

import android.os.CountDownTimer;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import com.evmetix.oil.R;
import com.evmetix.oil.databinding.ChangeSecondFragmentBinding;
import com.evmetix.oil.setting.ChangeSecondFragment;
import com.evmetix.oil.widget.CountDownView;

import kotlin.jvm.internal.Intrinsics;

public final class CountDownStarter implements Observer {
    public final int action;
    public final ChangeSecondFragment fragment;

    public CountDownStarter(ChangeSecondFragment changeSecondFragment, int action) {
        this.action = action;
        this.fragment = changeSecondFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Action 0 is passed for email requests and 1 for phone requests. The branches are
        // identical, so the value does not change behaviour.
        switch (action) {
            case 0:
                ChangeSecondFragment changeSecondFragment = fragment;
                int flag = ChangeSecondFragment.initialFlag;
                Intrinsics.checkNotNullParameter(changeSecondFragment, "this$0");
                AppCompatTextView appCompatTextView = ((ChangeSecondFragmentBinding) changeSecondFragment.getMViewDataBinding()).verifyText;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView, "mViewDataBinding.tvVerify");
                String string = changeSecondFragment.getString(R.string.get_verify);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.get_verify)");
                long millis = changeSecondFragment.countDownMillis;
                // Each emission builds a fresh timer and overwrites the field, so the fragment
                // keeps a reference only to the latest one.
                changeSecondFragment.countDownView = new CountDownView(appCompatTextView, string, millis);
                ((ChangeSecondFragmentBinding) changeSecondFragment.getMViewDataBinding()).verifyText.setClickable(false);
                // The timer is read back from the fragment field, which was just assigned, so the
                // non-null check passes and start() runs the timer just built.
                CountDownTimer countDownView = changeSecondFragment.countDownView;
                Intrinsics.checkNotNull(countDownView);
                countDownView.start();
                return;
            default:
                ChangeSecondFragment changeSecondFragment2 = fragment;
                int flag2 = ChangeSecondFragment.initialFlag;
                Intrinsics.checkNotNullParameter(changeSecondFragment2, "this$0");
                AppCompatTextView appCompatTextView2 = ((ChangeSecondFragmentBinding) changeSecondFragment2.getMViewDataBinding()).verifyText;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "mViewDataBinding.tvVerify");
                String string2 = changeSecondFragment2.getString(R.string.get_verify);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.get_verify)");
                long millis2 = changeSecondFragment2.countDownMillis;
                changeSecondFragment2.countDownView = new CountDownView(appCompatTextView2, string2, millis2);
                ((ChangeSecondFragmentBinding) changeSecondFragment2.getMViewDataBinding()).verifyText.setClickable(false);
                CountDownTimer countDownView2 = changeSecondFragment2.countDownView;
                Intrinsics.checkNotNull(countDownView2);
                countDownView2.start();
                return;
        }
    }
}
