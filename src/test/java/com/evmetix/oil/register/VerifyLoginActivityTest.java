/*
 * Tests VerifyLoginActivity's phone and email code login and its dial-code picker. setUp starts
 * the account server and builds the activity with its shadow. Each login test registers an
 * account, asks for a code, waits for countdownView, types server.lastCode, ticks the agreement
 * box and expects HomeActivity. The picker test searches SelectAreaActivity for "7", picks the
 * first result and returns it by hand through receiveResult.
 */
package com.evmetix.oil.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.evmetix.base.http.UserBean;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.FragmentLoginEmailBinding;
import com.evmetix.oil.databinding.FragmentLoginPhoneBinding;
import com.evmetix.oil.main.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** Code login (phone and email tabs), opened from the login tab's "log in with a code". */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class VerifyLoginActivityTest {
    private VerifyLoginActivity activity;
    private ShadowActivity shadow;

    @Before
    public void setUp() throws Exception {
        RegisterApi.start();
        activity = Robolectric.buildActivity(VerifyLoginActivity.class).setup().get();
        shadow = shadowOf(activity);
    }

    @Test
    public void phoneAndSmsCodeLogIn() throws Exception {
        RegisterApi.account("13900000002", "secret2");
        FragmentLoginPhoneBinding view = activity.phoneFragment.getMViewDataBinding();
        view.etInputName.setText("13900000002");
        view.tvVerify.performClick();
        RegisterApi.await(() -> activity.phoneFragment.countDownView != null);
        // The verify button stays unclickable while the countdown runs.
        assertFalse(view.tvVerify.isClickable());

        view.etInputVerify.setText(RegisterApi.server.lastCode("13900000002"));
        activity.getMViewDataBinding().checkBox.setChecked(true);
        view.tvLogin.performClick();
        RegisterApi.await(() -> shadow.peekNextStartedActivity() != null);

        assertEquals(HomeActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertEquals("13900000002", UserBean.INSTANCE.getLoginPhone());
    }

    @Test
    public void emailAndCodeLogIn() throws Exception {
        RegisterApi.account("buyer3@oil.example", "secret3");
        FragmentLoginEmailBinding view = activity.emailFragment.getMViewDataBinding();
        view.etInputEmail.setText("buyer3@oil.example");
        view.tvVerify.performClick();
        RegisterApi.await(() -> activity.emailFragment.countDownView != null);

        view.etInputVerify.setText(RegisterApi.server.lastCode("buyer3@oil.example"));
        activity.getMViewDataBinding().checkBox.setChecked(true);
        view.tvLogin.performClick();
        RegisterApi.await(() -> shadow.peekNextStartedActivity() != null);

        assertEquals(HomeActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        // A non-empty token shows that the email login stored a session.
        assertFalse(UserBean.INSTANCE.getUserToken().isEmpty());
    }

    @Test
    public void pickedDialCodeReplacesTheDefault() throws Exception {
        FragmentLoginPhoneBinding view = activity.phoneFragment.getMViewDataBinding();
        view.address.performClick();
        // getNextStartedActivityForResult also keeps the request code, which receiveResult needs
        // to deliver the answer.
        Intent pick = shadow.getNextStartedActivityForResult().intent;

        SelectAreaActivity area = Robolectric.buildActivity(SelectAreaActivity.class, pick).setup().get();
        area.getMViewDataBinding().search.searchEdit.setText("7");
        // The search runs on an Enter key-up event dispatched to the search box.
        area.getMViewDataBinding().search.searchEdit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        RecyclerView list = area.getMViewDataBinding().areaList;
        assertEquals(2, list.getAdapter().getItemCount()); // Russia and Kazakhstan share +7
        // The list is measured and laid out by hand so that position 0 has a bound holder.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(area).getResultCode());
        // The picker's result intent is fed back by hand, because Robolectric does not pass
        // results between separately built activities.
        shadow.receiveResult(pick, Activity.RESULT_OK, shadowOf(area).getResultIntent());

        assertEquals("+7", view.address.getText().toString());
        // The first of the two +7 entries is Russia, so the country code becomes "RU".
        assertEquals("RU", activity.phoneFragment.countryCode);
    }
}
