/*
 * Drives the settings screens end to end under Robolectric against the API server that TestApi
 * starts once for the class, and checks both what each screen shows and what the server holds
 * afterwards. Most tests sign in through TestApi, open SettingActivity or a screen it leads to,
 * tap views through their data bindings, and follow each started activity with startNext. Any step
 * that depends on a server reply waits with TestApi.await before acting. Verification codes are
 * read back from the server's lastCode instead of being typed from a fixed value. Signed-in state
 * lives in the UserBean singleton and in ShareSDK's signed-in account, so tests that set the
 * latter clear it in finally.
 */
package com.evmetix.oil.setting;

import static com.evmetix.oil.TestApi.clickInRow;
import static com.evmetix.oil.TestApi.open;
import static com.evmetix.oil.TestApi.startNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.evmetix.base.http.UserBean;
import com.evmetix.base.utils.MySPUtils;
import com.evmetix.oil.R;
import com.evmetix.oil.TestApi;
import com.evmetix.oil.databinding.ChangeFirstFragmentBinding;
import com.evmetix.oil.databinding.ChangeSecondFragmentBinding;
import com.evmetix.oil.main.HomeActivity;
import com.evmetix.oil.main.TabTestSupport;
import com.evmetix.oil.main.mine.FilterListDialog;
import com.evmetix.oil.my.AboutUsActivity;
import com.evmetix.oil.my.HtmlActivity;
import com.evmetix.oil.register.ForgetPswActivity;
import com.evmetix.oil.register.RegisterActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import java.util.Arrays;

/** The screens the settings rows open (area 2.17): account change, third-party binding, language, about, log-off, report. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SettingScreensTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Runs once for the whole class, so every test shares one server; each test signs in with
        // its own account, so one test's data does not leak into another's assertions.
        TestApi.start();
    }

    /**
     * The visible step of the change flow is the first child of the nav host's child fragment
     * manager, so the first and second steps are both found this way and cast to the type the test
     * expects. get(0) throws if the host has no page yet, which is why the step change below is
     * awaited rather than read at once.
     */
    private static Fragment navPage(ChangeAccountActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getFragments().get(0);
    }

    @Test
    public void changesTheBoundEmailInTwoSteps() throws Exception {
        TestApi.signIn("a6-old@oil.example");
        // Opening Home after signing in lets the app load the signed-in user, which the settings
        // screen and the prefilled email below rely on.
        TestApi.openHome("a6-old@oil.example");
        SettingActivity settings = open(SettingActivity.class, null);
        settings.getMViewDataBinding().email.performClick();
        ChangeAccountActivity change = startNext(settings);

        ChangeFirstFragmentBinding first = ((ChangeFirstFragment) navPage(change)).getMViewDataBinding();
        // The first step is prefilled with the current address, so the code below is sent to the
        // old email.
        assertEquals("a6-old@oil.example", String.valueOf(first.nameInput.getText()));
        // Signing in already left a code for this address, so the current one is recorded first;
        // the wait below then passes only once a newer code exists, and the old code is never
        // typed.
        String loginCode = TestApi.server.lastCode("a6-old@oil.example");
        first.verifyText.performClick();
        TestApi.await(() -> !loginCode.equals(TestApi.server.lastCode("a6-old@oil.example")));
        first.codeInput.setText(TestApi.server.lastCode("a6-old@oil.example"));
        first.nextButton.performClick();
        // The page moves to the second step only after the server accepts the code, so the next
        // lookup must wait for it.
        TestApi.await(() -> navPage(change) instanceof ChangeSecondFragment);

        ChangeSecondFragmentBinding second = ((ChangeSecondFragment) navPage(change)).getMViewDataBinding();
        second.nameInput.setText("a6-new@oil.example");
        second.verifyText.performClick();
        // The new address has never had a code, so any non-null value here is the one just sent.
        TestApi.await(() -> TestApi.server.lastCode("a6-new@oil.example") != null);
        second.codeInput.setText(TestApi.server.lastCode("a6-new@oil.example"));
        second.nextButton.performClick();
        TestApi.await(change::isFinishing);

        assertTrue(change.isFinishing());
        // Both the local user singleton and the server's auth/info must carry the new address;
        // checking only one would miss a flow that updates the other side alone.
        assertEquals("a6-new@oil.example", UserBean.INSTANCE.getUserEmail());
        assertEquals("a6-new@oil.example", TestApi.call("apis/auth/info", TestApi.auth()).getString("email"));
    }

    @Test
    public void bindsAWechatAccountAndUnbindsItAtOnce() throws Exception {
        TestApi.signIn("13960000021");
        // With a signed-in WeChat account set, the WeChat binding completes with this fixed id and
        // token instead of an interactive login.
        ShareSDK.setSignedInAccount(Wechat.NAME, "wx-a6-21", "Ivan", "wx-token");
        try {
            HomeActivity home = TabTestSupport.openTab(4); // Home keeps my phone from auth/info: one way to sign in
            // Binding starts only after Home has stored the phone, since the phone is the
            // account's other way to sign in.
            TestApi.await(() -> "13960000021".equals(UserBean.INSTANCE.getUserPhone()));
            home.findViewById(R.id.mine_setting).performClick();
            SettingActivity settings = startNext(home);
            settings.getMViewDataBinding().account.performClick();
            BindThirdActivity third = startNext(settings);
            // Texts are gathered from the whole row around the button, because the WeChat label
            // sits beside it rather than on it.
            assertTrue(TestApi.awaitTexts((View) third.getMViewDataBinding().bindText1.getParent(), "WeChat").contains("WeChat")); // its row names it
            third.getMViewDataBinding().bindText1.performClick();
            TestApi.await(() -> third.getString(R.string.bind_success).equals(ShadowToast.getTextOfLatestToast()));

            // After a successful bind the same button turns into the cancel action, so one tap
            // binds and the next unbinds.
            assertEquals(third.getString(R.string.bind_cancel), String.valueOf(third.getMViewDataBinding().bindText1.getText()));
            // The server's bind_list reports WeChat as 1 when bound and 0 when unbound, read here
            // and again after the unbind.
            assertEquals(1, TestApi.call("apis/auth/info", TestApi.auth()).getJSONObject("bind_list").getInt("weixinapp"));

            Thread.sleep(2100); // the button takes one tap in two seconds
            third.getMViewDataBinding().bindText1.performClick(); // the phone and WeChat: WeChat may go at once
            TestApi.await(() -> third.getString(R.string.unbind_success).equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(third.getString(R.string.bind), String.valueOf(third.getMViewDataBinding().bindText1.getText()));
            assertEquals(0, TestApi.call("apis/auth/info", TestApi.auth()).getJSONObject("bind_list").getInt("weixinapp"));
        } finally {
            // Clears the account even when an assertion fails, so later tests do not start with
            // WeChat signed in.
            ShareSDK.setSignedInAccount(Wechat.NAME, null, null, null);
        }
    }

    @Test
    public void theOnlyLoginMethodCannotBeUnbound() throws Exception {
        ShareSDK.setSignedInAccount(Wechat.NAME, "wx-only-22", "W", "t");
        try { // a WeChat login of a new account, skipping the link to a phone: WeChat is its only login
            RegisterActivity register = open(RegisterActivity.class, null);
            register.loginFragment.getMViewDataBinding().checkBox.setChecked(true);
            register.loginFragment.getMViewDataBinding().imgWx.performClick();
            ForgetPswActivity link = startNext(register);
            // The title's tap skips linking a phone, so the new account is left with WeChat as its
            // only login.
            link.getMViewDataBinding().titleText.performClick();
            startNext(link); // Home keeps the account's bind list
            // Waits for Home to store the bind list, which is what the binding screen checks
            // before allowing an unbind.
            TestApi.await(() -> UserBean.INSTANCE.getBindList().contains("\"weixinapp\":1"));
            BindThirdActivity third = open(BindThirdActivity.class, null);
            third.getMViewDataBinding().bindText1.performClick();

            // The refusal toast is checked right after the tap with no wait, and the server is
            // never called.
            assertEquals(third.getString(R.string.unbind_unable), ShadowToast.getTextOfLatestToast());
        } finally {
            ShareSDK.setSignedInAccount(Wechat.NAME, null, null, null);
        }
    }

    @Test
    @Config(qualifiers = "ru") // a Russian phone: the app takes its language from the system on first start
    public void switchesTheLanguageAndRestartsHome() throws Exception {
        // Under the ru qualifier the app starts in Russian, so the title check below shows the
        // language came from the system.
        SettingActivity settings = open(SettingActivity.class, null);
        assertEquals("Настройки", settings.getMViewDataBinding().layoutTitleBar.titleText.getText().toString());
        settings.getMViewDataBinding().language.performClick();
        TestApi.await(() -> settings.getSupportFragmentManager().findFragmentByTag("FilterListDialog") != null);
        FilterListDialog dialog = (FilterListDialog) settings.getSupportFragmentManager().findFragmentByTag("FilterListDialog");
        // Tapping row 1 and confirming stores "en" and restarts Home, as the assertions below
        // confirm.
        clickInRow(dialog.recyclerView, 1, R.id.itemLayout);
        dialog.requireView().findViewById(R.id.sure).performClick();

        // The restart is read from the activity's started intents and then opened, so Home's
        // labels show the switch took effect.
        Intent home = shadowOf(settings).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("en", MySPUtils.Companion.getString("language", ""));
        HomeActivity english = open(HomeActivity.class, home);
        assertTrue(TestApi.awaitTexts(english.getMViewDataBinding().navView, "Home").containsAll(Arrays.asList("Home", "Oil City", "Mine")));
    }

    @Test
    public void opensAboutUsAndItsArticle() throws Exception {
        SettingActivity settings = open(SettingActivity.class, null);
        settings.getMViewDataBinding().about.performClick();
        AboutUsActivity about = startNext(settings);
        // Only the tail of the text is compared, because the version is shown after a label.
        assertTrue(String.valueOf(about.getMViewDataBinding().versionText.getText()).endsWith("1.0.0"));

        about.getMViewDataBinding().thirdItem.performClick();
        Intent html = TestApi.nextStarted(about);
        assertEquals(HtmlActivity.class.getName(), html.getComponent().getClassName());
        // The article is opened in HtmlActivity with its title passed as the "name" extra.
        assertEquals("About us", html.getStringExtra("name"));
    }

    @Test
    public void deletesTheAccountWithAReasonAndACode() throws Exception {
        TestApi.signIn("13960000023");
        TestApi.openHome("13960000023");
        String auth = TestApi.auth();
        SettingActivity settings = open(SettingActivity.class, null);
        // The log-off row is shown for a signed-in user, and the test needs it visible to tap it.
        assertEquals(View.VISIBLE, settings.getMViewDataBinding().logoff.getVisibility());
        settings.getMViewDataBinding().logoff.performClick();
        LogoffActivity logoff = startNext(settings);
        TestApi.await(() -> logoff.fragment0.isResumed());
        org.robolectric.shadows.ShadowWebView notice = shadowOf(logoff.fragment0.getMViewDataBinding().webView);
        // The notice reaches the WebView through loadDataWithBaseURL after a server reply, so the
        // test waits for the first load before reading its text.
        TestApi.await(() -> notice.getLastLoadDataWithBaseURL() != null);
        assertTrue(notice.getLastLoadDataWithBaseURL().data.contains("cannot be restored")); // the notice (article 11)

        logoff.fragment0.getMViewDataBinding().tvStep.performClick();
        // Waits for both the second step and its reasons from the server; tapping a row before the
        // adapter has data would find no row.
        TestApi.await(() -> logoff.fragment1.isResumed() && logoff.fragment1.getAdapter().getData().size() > 0);
        clickInRow(logoff.fragment1.getMViewDataBinding().reasonList, 0, R.id.manager);
        logoff.fragment1.getMViewDataBinding().tvStep.performClick();
        // Picking the first reason sets outId to that reason's id before the code step opens.
        assertEquals("1101", logoff.outId);
        TestApi.await(() -> logoff.fragment2.isResumed());

        // The code step is prefilled with the account's phone, so the code goes there.
        assertEquals("13960000023", String.valueOf(logoff.fragment2.getMViewDataBinding().inputName.getText()));
        // Same fresh-code check as the email flow: the code left by signing in is recorded so it
        // is never mistaken for the new one.
        String loginCode = TestApi.server.lastCode("13960000023");
        logoff.fragment2.getMViewDataBinding().verifyButton.performClick();
        TestApi.await(() -> !loginCode.equals(TestApi.server.lastCode("13960000023")));
        logoff.fragment2.getMViewDataBinding().inputVerify.setText(TestApi.server.lastCode("13960000023"));
        logoff.fragment2.getMViewDataBinding().sureButton.performClick();
        TestApi.await(logoff::isFinishing);

        assertTrue(logoff.isFinishing());
        // After deletion the app signs the user out locally as well as closing the screen.
        assertFalse(UserBean.INSTANCE.getUserIsLogin());
        try {
            // A login to the deleted account must fail: TestApi.call raises AssertionError on an
            // error reply, whose message must name status 422. If the login succeeds, the
            // IllegalStateException is not caught here and fails the test.
            TestApi.call("apis/login", null, "username", "13960000023", "type", "all", "password", "secret");
            throw new IllegalStateException("the account still logs in");
        } catch (AssertionError expected) {
            assertTrue(expected.getMessage().contains("422"));
        }
    }

    @Test
    public void reportsWithAReasonAndText() throws Exception {
        TestApi.signIn("13960000024");
        // Built directly with an explicit intent, so the list is tested without walking through
        // the screens that open it.
        ReportListActivity list = Robolectric.buildActivity(ReportListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReportListActivity.class)).setup().get();
        // Waits for both reasons from the server; the first row's column_json is its shown label.
        TestApi.await(() -> list.getMAdapter().getData().size() == 2);
        assertEquals("False information", list.getMAdapter().getData().get(0).getColumn_json());

        clickInRow(list.getMViewDataBinding().list, 0, R.id.item);
        ReportActivity report = startNext(list);
        // The tapped row passes its id to the report screen as the "fid" extra.
        assertEquals("301", report.getIntent().getStringExtra("fid"));
        assertEquals(report.getString(R.string.submit), String.valueOf(report.getMViewDataBinding().submit.getText()));
        report.getMViewDataBinding().reason.setText("x".repeat(250));
        // The field is capped: 250 characters typed leaves 200.
        assertEquals(200, report.getMViewDataBinding().reason.getText().length()); // the counter's cap
        report.getMViewDataBinding().reason.setText("Copied from another site");
        // "Copied from another site" is 24 characters, so the counter reads 24 out of the 200 cap.
        assertEquals("24/200", String.valueOf(report.getMViewDataBinding().tvLength.getText()));
        report.getMViewDataBinding().submit.performClick();
        TestApi.await(report::isFinishing);

        assertTrue(report.isFinishing());
        // Success both closes the screen and shows the thank-you toast.
        assertEquals(report.getString(R.string.obtain_feedback_thank), ShadowToast.getTextOfLatestToast());
    }
}
