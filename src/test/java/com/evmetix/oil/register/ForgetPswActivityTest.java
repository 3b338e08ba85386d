/*
 * Runs ForgetPswActivity against the account server, which RegisterApi.start sets up in each test.
 * The bind tests first call apis/oauth_login with a new platform id to get an oid for an unlinked
 * account. They pass that oid as the "json" extra with type "bind", then either link a phone
 * through an SMS code or skip with the title text. Both must end at HomeActivity, and a repeat
 * oauth_login for that id must then report status 1. The forget test registers an email account
 * and checks that asking for a reset code replaces the code registration produced.
 */
package com.evmetix.oil.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.evmetix.base.http.UserBean;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.FragmentFindEmailBinding;
import com.evmetix.oil.databinding.FragmentFindPhoneBinding;
import com.evmetix.oil.main.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** ForgetPswActivity in "bind" mode, as a third-party login of an unknown account opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ForgetPswActivityTest {

    @Test
    public void bindsTheThirdPartyAccountToAPhone() throws Exception {
        RegisterApi.start();
        // Each test uses its own platform id (wx-705, wx-706) because the server keeps accounts
        // between tests.
        String oid = String.valueOf(RegisterApi.call("apis/oauth_login", null, "oauth", "wx-705", "oauthName", "weixinapp").getInt("oid"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ForgetPswActivity.class)
                .putExtra("type", "bind").putExtra("json", oid);
        ForgetPswActivity activity = Robolectric.buildActivity(ForgetPswActivity.class, intent).setup().get();
        FragmentFindPhoneBinding view = activity.phoneFragment.getMViewDataBinding();

        view.etPhone.setText("13900000005");
        view.tvVerify.performClick();
        // Sending the code is asynchronous, so the test waits until the server records one and
        // then types that exact code.
        RegisterApi.await(() -> RegisterApi.server.lastCode("13900000005") != null);
        view.etVerify.setText(RegisterApi.server.lastCode("13900000005"));
        activity.getMViewDataBinding().agreeCheckBox.setChecked(true);
        view.tvLogin.performClick();
        ShadowActivity shadow = shadowOf(activity);
        // peekNextStartedActivity does not consume the intent, so getNextStartedActivity below can
        // still take it.
        RegisterApi.await(() -> shadow.peekNextStartedActivity() != null);

        assertEquals(HomeActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        // the platform account now logs straight in
        assertEquals(1, RegisterApi.call("apis/oauth_login", null, "oauth", "wx-705", "oauthName", "weixinapp").getInt("status"));
    }

    @Test
    public void skipLogsTheThirdPartyAccountInWithoutLinking() throws Exception {
        RegisterApi.start();
        String oid = String.valueOf(RegisterApi.call("apis/oauth_login", null, "oauth", "wx-706", "oauthName", "weixinapp").getInt("oid"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ForgetPswActivity.class)
                .putExtra("type", "bind").putExtra("json", oid);
        ForgetPswActivity activity = Robolectric.buildActivity(ForgetPswActivity.class, intent).setup().get();

        // In bind mode the title text acts as the skip action.
        activity.getMViewDataBinding().titleText.performClick();
        ShadowActivity shadow = shadowOf(activity);
        RegisterApi.await(() -> shadow.peekNextStartedActivity() != null);

        assertEquals(HomeActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(UserBean.INSTANCE.getUserIsLogin());
        assertEquals(1, RegisterApi.call("apis/oauth_login", null, "oauth", "wx-706", "oauthName", "weixinapp").getInt("status"));
    }

    /** "Forgot password" on the login tab; the new password's rule is a hidden string, so the test stops at the code. */
    @Test
    public void forgetModeSendsACodeToTheEmail() throws Exception {
        RegisterApi.start();
        RegisterApi.account("buyer7@oil.example", "secret7");
        // The registration code is kept so the final assert can prove that a different, new code
        // was sent.
        String registerCode = RegisterApi.server.lastCode("buyer7@oil.example");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ForgetPswActivity.class)
                .putExtra("type", "forget").putExtra("json", "");
        ForgetPswActivity activity = Robolectric.buildActivity(ForgetPswActivity.class, intent).setup().get();
        FragmentFindEmailBinding view = activity.emailFragment.getMViewDataBinding();
        // Forget mode relabels the login button with refresh_psw.
        assertEquals(activity.getString(R.string.refresh_psw), view.tvLogin.getText().toString());

        view.etEmail.setText("buyer7@oil.example");
        view.tvVerify.performClick();
        // countDownView is set once the send has gone through, so it serves as the signal that the
        // code was issued.
        RegisterApi.await(() -> activity.emailFragment.countDownView != null);

        assertNotEquals(registerCode, RegisterApi.server.lastCode("buyer7@oil.example"));
    }
}
