/*
 * Robolectric tests that drive two shared widgets through the screens that host them: the
 * verification-code button on the register screen, and the wheel picker in the sex dialog of the
 * base-info screen. Each test builds its activity and triggers the widget with a click or with
 * hand-made touch events. It then advances the paused main looper's clock so that timed and posted
 * work runs before the asserts. TestApi.await waits for conditions that are not yet true right
 * after a click. The wheel test ends by reading the saved value back through TestApi.call.
 */
package com.evmetix.oil.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.evmetix.oil.R;
import com.evmetix.oil.TestApi;
import com.evmetix.oil.databinding.FragmentRegisterBinding;
import com.evmetix.oil.homepage.BaseInfoActivity;
import com.evmetix.oil.my.dialog.ListShowDialog;
import com.evmetix.oil.register.RegisterActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The shared widgets the jobs rest on, driven through the screens that use them. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WidgetsTest {

    /**
     * Runs once before any test in this class, so TestApi.start comes before every signIn, await
     * and call that the tests make.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        TestApi.start();
    }

    @Test
    public void codeButtonCountsDownAndComesBack() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class).putExtra("position", 1);
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
        FragmentRegisterBinding view = activity.registerFragment.getMViewDataBinding();
        // Read before the click so that the last assert can check that the button shows this same
        // label again once the countdown ends.
        String label = view.verifyButton.getText().toString();

        view.nameInput.setText("13900000901");
        view.verifyButton.performClick();
        // Waits until the fragment has a countDownView, that is, until the click has taken effect;
        // only then does advancing the clock drive the countdown.
        TestApi.await(() -> activity.registerFragment.countDownView != null);
        // Two seconds of main-looper time run the ticks due by then. The button must then be
        // unclickable, and its text must hold exactly one run of digits: "59s" passes the regex,
        // while a label with no digit fails. The text itself is passed as the failure message.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertFalse(view.verifyButton.isClickable());
        assertTrue(view.verifyButton.getText().toString(), view.verifyButton.getText().toString().matches("\\D*\\d+\\D*"));

        // Sixty more seconds (62 in all) are expected to carry the countdown past its end, after
        // which the button is clickable again and shows the label read at the start.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertTrue(view.verifyButton.isClickable());
        assertEquals(label, view.verifyButton.getText().toString());
    }

    @Test
    public void wheelDraggedOneRowPicksTheSecondSex() throws Exception {
        // Signs in first, because the info checks at the end are made with TestApi.auth().
        TestApi.signIn("a0wheel@oil.example");
        BaseInfoActivity activity = Robolectric.buildActivity(BaseInfoActivity.class).setup().get();
        activity.getMViewDataBinding().editSex.performClick();
        // The dialog is found by its tag; waiting for it avoids reading the fragment manager
        // before the show has gone through, which would give null.
        TestApi.await(() -> activity.getSupportFragmentManager().findFragmentByTag("ListShowDialog") != null);
        ListShowDialog dialog = (ListShowDialog) activity.getSupportFragmentManager().findFragmentByTag("ListShowDialog");
        WheelView wheel = dialog.getMView().findViewById(R.id.wheel);

        // a slow drag up by one row height (40dp), released without a fling
        float row = 40 * activity.getResources().getDisplayMetrics().density;
        // All three events share t as their down time. At density 2.0, for example, row is 80 px,
        // so the finger goes from y 300 to y 220 over 500 ms, then rests 1000 ms before lifting.
        // That leaves no speed at release and so no fling. The events go straight to onTouchEvent,
        // skipping touch dispatch.
        long t = SystemClock.uptimeMillis();
        wheel.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 300, 0));
        wheel.onTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_MOVE, 10, 300 - row, 0));
        wheel.onTouchEvent(MotionEvent.obtain(t, t + 1500, MotionEvent.ACTION_UP, 10, 300 - row, 0));
        // One second of looper time lets any scroll work posted by the release finish before the
        // selection is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // A drag of one row is expected to select the second entry, the female string.
        assertEquals(activity.getString(R.string.female), wheel.getSelectedItem());

        dialog.getMView().findViewById(R.id.complete).performClick();
        // Waits until tv2 shows the choice, which the test takes as the sign that completing the
        // dialog has been handled; only then is the server asked.
        TestApi.await(() -> activity.getString(R.string.female).equals(activity.getMViewDataBinding().tv2.getText().toString()));
        assertEquals(activity.getString(R.string.female), activity.getMViewDataBinding().tv2.getText().toString());
        assertNotNull(TestApi.call("apis/auth/info", TestApi.auth()));
        // A second info call reads the stored sex field, which must be 2 for this pick.
        assertEquals(2, TestApi.call("apis/auth/info", TestApi.auth()).getInt("sex"));
    }
}
