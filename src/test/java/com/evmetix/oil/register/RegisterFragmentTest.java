/*
 * Registers a new phone account through the register tab. The test asks for a code, waits for the
 * countdown, types the code the server recorded and submits. It then checks the stored login
 * phone, and checks through apis/auth/info with the new token that the server knows the user.
 * Finally it waits for the success dialog's timer to start RegisterAuthActivity and finish the
 * screen.
 */
package com.evmetix.oil.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.evmetix.base.http.UserBean;
import com.evmetix.oil.databinding.FragmentRegisterBinding;
import com.evmetix.oil.register.fragment.RegisterFragment;
import com.evmetix.oil.start.RegisterAuthActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The register tab of RegisterActivity (position 1). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RegisterFragmentTest {

    @Test
    public void phoneAndCodeRegisterAndSignIn() throws Exception {
        RegisterApi.start();
        // Position 1 opens the activity on the register tab.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class).putExtra("position", 1);
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
        RegisterFragment fragment = activity.registerFragment;
        FragmentRegisterBinding view = fragment.getMViewDataBinding();

        view.nameInput.setText("13900000006");
        view.verifyButton.performClick();
        RegisterApi.await(() -> fragment.countDownView != null);
        // The verify button stays unclickable while the countdown runs.
        assertFalse(view.verifyButton.isClickable());

        view.verifyInput.setText(RegisterApi.server.lastCode("13900000006"));
        view.checkBox.setChecked(true);
        view.registerButton.performClick();
        // SignOkDialog is added to the fragment's child fragment manager, not to the activity's.
        RegisterApi.await(() -> fragment.getChildFragmentManager().findFragmentByTag("SignOkDialog") != null);

        assertEquals("13900000006", UserBean.INSTANCE.getLoginPhone());
        // The header is built as token type, a space, then the token.
        JSONObject me = RegisterApi.call("apis/auth/info", UserBean.INSTANCE.getTokenType() + " " + UserBean.INSTANCE.getUserToken());
        assertEquals("13900000006", me.getString("phone"));
        // a second later the dialog's timer hands on to onboarding (RegisterAuthActivity)
        RegisterApi.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(RegisterAuthActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The register screen finishes once it hands on to the next activity.
        assertTrue(activity.isFinishing());
    }
}
