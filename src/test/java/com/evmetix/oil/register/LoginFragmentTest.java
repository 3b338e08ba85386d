/*
 * Tests the login tab of RegisterActivity. setUp starts the account server and builds a new
 * activity for each test, and tearDown clears the signed-in QQ account so one test's fake platform
 * login does not reach the next. Password login must store the token in the "config" preferences
 * and return that user from the app's own user-info request. A QQ login with an unknown id goes to
 * ForgetPswActivity in bind mode, while a linked id logs straight in and marks QQ as the last-used
 * way. The agreement text's first link opens HtmlActivity.
 */
package com.evmetix.oil.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;

import com.evmetix.base.http.UserBean;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.FragmentLoginBinding;
import com.evmetix.oil.main.HomeActivity;
import com.evmetix.oil.my.HtmlActivity;

import androidx.lifecycle.LiveData;

import com.evmetix.oil.bean.UserInfoBean;
import com.evmetix.oil.main.MainRepository;
import com.evmetix.oil.main.MainRepository$getUserInfo$1;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** The login tab of RegisterActivity, as the app opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LoginFragmentTest {
    private RegisterActivity activity;
    private FragmentLoginBinding view;

    @Before
    public void setUp() throws Exception {
        RegisterApi.start();
        activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        view = activity.loginFragment.getMViewDataBinding();
    }

    @After
    public void tearDown() {
        // Null values clear the QQ account that the QQ tests set, so later tests start without a
        // platform login.
        ShareSDK.setSignedInAccount(QQ.NAME, null, null, null);
    }

    @Test
    public void passwordLoginKeepsTheTokenAndOpensHome() throws Exception {
        RegisterApi.account("13900000001", "secret1");
        view.etPhone.setText("13900000001");
        view.etPassword.setText("secret1");
        view.checkBox.setChecked(true);
        view.tvLogin.performClick();
        ShadowActivity shadow = shadowOf(activity);
        RegisterApi.await(() -> shadow.peekNextStartedActivity() != null);

        assertEquals(HomeActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        // stored where a restart reads it, and accepted by the server
        String token = RuntimeEnvironment.getApplication()
                .getSharedPreferences("config", Context.MODE_PRIVATE).getString("user_token", "");
        assertEquals(UserBean.INSTANCE.getUserToken(), token);
        // the app's own user-info request, as HomeActivity sends it, returns that user
        LiveData<UserInfoBean> me = new MainRepository$getUserInfo$1(new MainRepository()).asLiveData();
        // LiveData only starts its work while it has an active observer, so an empty observer is
        // attached for the request to run.
        me.observeForever(v -> { });
        RegisterApi.await(() -> me.getValue() != null);
        assertEquals("13900000001", me.getValue().getPhone());
    }

    @Test
    public void qqLoginOfANewAccountAsksToBindIt() throws Exception {
        // qq-501 has never logged in before, so the server treats it as a new account that needs
        // binding.
        ShareSDK.setSignedInAccount(QQ.NAME, "qq-501", "Q", "t");
        view.checkBox.setChecked(true);
        view.imgQq.performClick();
        ShadowActivity shadow = shadowOf(activity);
        RegisterApi.await(() -> shadow.peekNextStartedActivity() != null);

        Intent next = shadow.getNextStartedActivity();
        assertEquals(ForgetPswActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("bind", next.getStringExtra("type"));
        assertNotNull(next.getStringExtra("json"));
    }

    @Test
    public void qqLoginOfALinkedAccountLogsStraightIn() throws Exception {
        // Creating the account and then calling skip_oauth_login with its oid makes qq-502 a
        // linked account before the UI is touched.
        String oid = String.valueOf(RegisterApi.call("apis/oauth_login", null, "oauth", "qq-502", "oauthName", "qqapp").getInt("oid"));
        RegisterApi.call("apis/skip_oauth_login", null, "", oid);
        // No login has been made through the UI yet, so no last-used mark is shown.
        assertFalse(view.tvQq.isShown()); // no way used yet: no last-used mark
        ShareSDK.setSignedInAccount(QQ.NAME, "qq-502", "Q", "t");
        view.checkBox.setChecked(true);
        view.imgQq.performClick();
        ShadowActivity shadow = shadowOf(activity);
        RegisterApi.await(() -> shadow.peekNextStartedActivity() != null);

        assertEquals(HomeActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertEquals(UserBean.INSTANCE.getUserToken(), RuntimeEnvironment.getApplication()
                .getSharedPreferences("config", Context.MODE_PRIVATE).getString("user_token", ""));
        // back on the login screen only QQ wears the last-used mark
        FragmentLoginBinding again = Robolectric.buildActivity(RegisterActivity.class).setup().get().loginFragment.getMViewDataBinding();
        assertEquals(activity.getString(R.string.widget_last_used), String.valueOf(again.tvQq.getText()));
        assertEquals(View.VISIBLE, again.tvQq.getVisibility());
        // Only the QQ mark is visible; every other platform's view is gone.
        for (View other : new View[] {again.wchatImv, again.tvFB, again.tvGoogle, again.tvVk}) assertEquals(View.GONE, other.getVisibility());
    }

    @Test
    public void agreementLinkOpensTheAgreement() throws Exception {
        Spanned text = (Spanned) view.schemeLogin.getText();
        // Calls the first ClickableSpan in the agreement text directly, as a tap on the link
        // would.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(view.schemeLogin);
        ShadowActivity shadow = shadowOf(activity);
        RegisterApi.await(() -> shadow.peekNextStartedActivity() != null);

        Intent next = shadow.getNextStartedActivity();
        assertEquals(HtmlActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("User agreement", next.getStringExtra("name"));
    }
}
