/*
 * Reacts to results observed on the first change screen, using the kind given at construction.
 * Kind 0 navigates from this fragment to the second change screen. Every other kind starts the
 * verification code countdown on the fragment's verifyText view. The countdown is a new
 * CountDownView built from verifyText, the get_verify string and the fragment's countDownMillis.
 * It is stored in the fragment's countDownView field, and verifyText is made unclickable before
 * the timer starts.
 */
package app.setting.listeners;

import android.os.CountDownTimer;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.evmetix.oil.R;
import com.evmetix.oil.setting.ChangeFirstFragment;
import com.evmetix.oil.widget.CountDownView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Callbacks for different types of requests
 */
public final class ChangeFirstFragmentObserver implements Observer {

    /**
     * 0 selects navigation; 1 and every other value run identical countdown steps.
     */
    public final int kind;
    public final ChangeFirstFragment fragment;

    public ChangeFirstFragmentObserver(ChangeFirstFragment fragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * The emitted value is not read, so any emission triggers the action, whatever it holds.
     */
    @Override
    public final void onChanged(Object o) {
        switch (kind) {
            case 0:// 请求完成后进入下一步

                ChangeFirstFragment fragment = this.fragment;
                int initialFlag = ChangeFirstFragment.initialFlag;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The controller is found from the fragment's navigation host; navigate throws if
                // the action id is not reachable from the current destination.
                NavController nav = NavHostFragment.findNavController(fragment);
                Intrinsics.checkNotNullExpressionValue(nav, "findNavController(this)");

                nav.navigate(R.id.action_changeFirstFragment_to_changeSecondFragment);
                break;
            case 1:// 开始验证码倒计时

                ChangeFirstFragment fragmentTwo = this.fragment;
                int initialFlagTwo = ChangeFirstFragment.initialFlag;

                Intrinsics.checkNotNullParameter(fragmentTwo, "this$0");

                AppCompatTextView verifyTwo = fragmentTwo.getMViewDataBinding().verifyText;
                Intrinsics.checkNotNullExpressionValue(verifyTwo, "mViewDataBinding.tvVerify");

                String getVerifyTwo = fragmentTwo.getString(R.string.get_verify);
                Intrinsics.checkNotNullExpressionValue(getVerifyTwo, "getString(R.string.get_verify)");

                long countMillisTwo = fragmentTwo.countDownMillis;
                // The new timer is stored on the fragment before it starts, so the fragment can
                // reach the running countdown through countDownView.
                fragmentTwo.countDownView = new CountDownView(verifyTwo, getVerifyTwo, countMillisTwo);
                // Blocking clicks before the timer starts stops a second code request from being
                // sent during the countdown.
                fragmentTwo.getMViewDataBinding().verifyText.setClickable(false);

                CountDownTimer downTimerTwo = fragmentTwo.countDownView;
                Intrinsics.checkNotNull(downTimerTwo);
                downTimerTwo.start();
                break;
            default:// 开始验证码倒计时

                ChangeFirstFragment fragmentThree = this.fragment;
                int initialFlagThree = ChangeFirstFragment.initialFlag;

                Intrinsics.checkNotNullParameter(fragmentThree, "this$0");

                AppCompatTextView verifyThree = fragmentThree.getMViewDataBinding().verifyText;
                Intrinsics.checkNotNullExpressionValue(verifyThree, "mViewDataBinding.tvVerify");

                String getVerifyThree = fragmentThree.getString(R.string.get_verify);
                Intrinsics.checkNotNullExpressionValue(getVerifyThree, "getString(R.string.get_verify)");

                long countMillisThree = fragmentThree.countDownMillis;
                fragmentThree.countDownView = new CountDownView(verifyThree, getVerifyThree, countMillisThree);
                fragmentThree.getMViewDataBinding().verifyText.setClickable(false);

                CountDownTimer downTimerThree = fragmentThree.countDownView;
                Intrinsics.checkNotNull(downTimerThree);
                downTimerThree.start();
        }
    }
}
