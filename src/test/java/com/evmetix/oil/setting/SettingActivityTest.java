/*
 * Robolectric tests that drive SettingActivity and the screens its rows open against the local
 * server that TestApi.start launches once for the whole class. Most tests sign in their own phone
 * number, so server-side changes such as a bound email, a new password or a revoked token stay
 * with that account. A typical test clicks a row, takes the started screen through openFrom, fills
 * that screen's binding fields and clicks its button. Because replies arrive asynchronously, the
 * test waits with TestApi.await before it checks both the app's UserBean and what the server's
 * auth/info now reports.
 */
package com.evmetix.oil.setting;

import static com.evmetix.oil.TestApi.open;
import static com.evmetix.oil.TestApi.startNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.evmetix.base.http.UserBean;
import com.evmetix.oil.R;
import com.evmetix.oil.TestApi;
import com.evmetix.oil.databinding.ActivitySettingBinding;
import com.evmetix.oil.main.HomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import cn.jpush.android.api.JPushInterface;

/** Settings (area 2.17): the rows of SettingActivity and the screens they open. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SettingActivityTest {

    /**
     * Runs once before any test in the class, so every test shares one server and its accounts.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        TestApi.start();
    }

    /** Clicks a row of the settings screen and starts the screen it asks for. */
    private static <T extends Activity> T openFrom(Activity from, int rowId) throws InterruptedException {
        // The click only records the start request on the activity's shadow; startNext then turns
        // that request into the running screen, whose type the caller's assignment picks.
        from.findViewById(rowId).performClick();
        return startNext(from);
    }

    @Test
    public void bindsAnEmailWithItsCode() throws Exception {
        TestApi.signIn("13960000001");
        BindAccountActivity bind = openFrom(open(SettingActivity.class, null), R.id.email);
        assertEquals("email", bind.accountType);

        bind.getMViewDataBinding().etInputName.setText("a6-bind@oil.example");
        bind.getMViewDataBinding().tvVerify.performClick();
        // The code is requested asynchronously, so reading it at once could give null; the wait
        // ends when the server has logged a code for this address.
        TestApi.await(() -> TestApi.server.lastCode("a6-bind@oil.example") != null);
        bind.getMViewDataBinding().etCode.setText(TestApi.server.lastCode("a6-bind@oil.example"));
        bind.getMViewDataBinding().bindButton.performClick();
        // The screen finishes only after the server accepts the code, which makes isFinishing the
        // signal that the bind round trip is over.
        TestApi.await(bind::isFinishing);

        assertTrue(bind.isFinishing());
        assertEquals("a6-bind@oil.example", UserBean.INSTANCE.getUserEmail());
        // Checks the server's record as well as the local singleton, so a bind that only updated
        // the app would fail here.
        assertEquals("a6-bind@oil.example", TestApi.call("apis/auth/info", TestApi.auth()).getString("email"));
    }

    @Test
    public void bindWithoutACodeAsksForIt() throws Exception {
        TestApi.signIn("13960000002");
        BindAccountActivity bind = openFrom(open(SettingActivity.class, null), R.id.email);
        bind.getMViewDataBinding().etInputName.setText("a6-nocode@oil.example");
        bind.getMViewDataBinding().bindButton.performClick();

        // The toast is read right after the click with no wait, so the missing-code check must run
        // synchronously before any request is sent.
        assertEquals(bind.getString(R.string.input_verify), ShadowToast.getTextOfLatestToast());
        assertFalse(bind.isFinishing());
    }

    @Test
    public void changesThePassword() throws Exception {
        TestApi.signIn("13960000003");
        EditPswActivity edit = openFrom(open(SettingActivity.class, null), R.id.psw);
        edit.getMViewDataBinding().oldPswEdit.setText("secret");
        edit.getMViewDataBinding().newPswEdit.setText("newpass6");
        edit.getMViewDataBinding().againEdit.setText("newpass6");
        edit.getMViewDataBinding().completeButton.performClick();
        TestApi.await(edit::isFinishing);

        assertTrue(edit.isFinishing());
        // TestApi.call throws AssertionError on an error status, as the logout test relies on, so
        // a non-null reply proves the new password logs in.
        assertNotNull(TestApi.call("apis/login", null, "username", "13960000003", "type", "all", "password", "newpass6"));
    }

    @Test
    public void aWrongOldPasswordIsRefusedByTheServer() throws Exception {
        TestApi.signIn("13960000008");
        EditPswActivity edit = openFrom(open(SettingActivity.class, null), R.id.psw);
        edit.getMViewDataBinding().oldPswEdit.setText("notmine1");
        edit.getMViewDataBinding().newPswEdit.setText("newpass6");
        edit.getMViewDataBinding().againEdit.setText("newpass6");
        edit.getMViewDataBinding().completeButton.performClick();
        // The refusal comes from the server, so the test waits until its message reaches the
        // toast.
        TestApi.await(() -> "The old password is wrong.".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("The old password is wrong.", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
        // The account's old password "secret" still logs in, showing that the refused change left
        // it untouched.
        assertNotNull(TestApi.call("apis/login", null, "username", "13960000008", "type", "all", "password", "secret"));
    }

    @Test
    public void passwordsThatDifferAreRefused() throws Exception {
        TestApi.signIn("13960000004");
        EditPswActivity edit = openFrom(open(SettingActivity.class, null), R.id.psw);
        edit.getMViewDataBinding().oldPswEdit.setText("secret");
        edit.getMViewDataBinding().newPswEdit.setText("newpass6");
        edit.getMViewDataBinding().againEdit.setText("newpass7");
        edit.getMViewDataBinding().completeButton.performClick();

        // Checked synchronously, so mismatched entries are caught on the device before any
        // request.
        assertEquals(edit.getString(R.string.different_pws_twice), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pushSwitchStopsAndResumesPush() throws Exception {
        TestApi.signIn("13960000005");
        SettingActivity settings = open(SettingActivity.class, null);
        ActivitySettingBinding view = settings.getMViewDataBinding();
        assertTrue(view.switchPush.isChecked());

        view.switchPush.performClick();
        // Each click toggles the push service's stopped flag, which is read back from the push
        // library itself.
        assertTrue(JPushInterface.isPushStopped(settings));
        view.switchPush.performClick();
        assertFalse(JPushInterface.isPushStopped(settings));
    }

    @Test
    public void translationSwitchIsSaved() throws Exception {
        TestApi.signIn("13960000006");
        SettingActivity settings = open(SettingActivity.class, null);
        boolean on = settings.getMViewDataBinding().switchTrans.isChecked();
        settings.getMViewDataBinding().switchTrans.performClick();
        // The expected value is the flipped starting state: a switch that started on must be saved
        // as 0, and one that started off as 1.
        int expected = on ? 0 : 1;
        TestApi.await(() -> {
            try {
                // The -1 default never equals 0 or 1, so a missing field keeps the wait going; any
                // failing call counts as not yet saved.
                return TestApi.call("apis/auth/info", TestApi.auth()).optInt("is_translate", -1) == expected;
            } catch (Exception e) {
                return false;
            }
        });
        assertEquals(expected, TestApi.call("apis/auth/info", TestApi.auth()).optInt("is_translate", -1));
    }

    @Test
    public void clearsTheCache() throws Exception {
        File junk = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "a6-junk.bin");
        // 1536 × 1024 = 1,572,864 bytes is 1.5 when divided by 1024 × 1024, which the row shows as
        // 1.5M; this holds only if nothing else of size sits in the cache directory.
        java.nio.file.Files.write(junk.toPath(), new byte[1536 * 1024]);
        SettingActivity settings = open(SettingActivity.class, null);
        assertEquals("1.5M", String.valueOf(settings.getMViewDataBinding().tvCache.getText()));

        settings.getMViewDataBinding().cache.performClick();
        // The dialog is added by a fragment transaction, so the main looper must run before the
        // fragment can be found by its tag.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment)
                settings.getSupportFragmentManager().findFragmentByTag("ClearCacheDialog");
        dialog.requireView().findViewById(R.id.sure).performClick();

        assertFalse(junk.exists());
        assertEquals("0.0M", String.valueOf(settings.getMViewDataBinding().tvCache.getText()));
    }

    @Test
    public void versionRowSaysTheAppIsUpToDate() throws Exception {
        SettingActivity settings = open(SettingActivity.class, null);
        // The row's answer depends on versionBean, so the test waits for the version fetch to fill
        // it before clicking.
        TestApi.await(() -> settings.versionBean != null);
        settings.getMViewDataBinding().version.performClick();

        assertEquals(settings.getString(R.string.now_version_max), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logsOutOnTheServerAndLocally() throws Exception {
        TestApi.signIn("13960000007");
        // The token is captured before logout, because logging out clears the local session it
        // comes from.
        String auth = TestApi.auth();
        SettingActivity settings = open(SettingActivity.class, null);
        settings.getMViewDataBinding().logout.performClick();

        Intent home = shadowOf(settings).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertFalse(UserBean.INSTANCE.getUserIsLogin());
        // Logout reaches the server asynchronously, so the wait ends once a call with the old
        // token fails in any way.
        TestApi.await(() -> {
            try {
                TestApi.call("apis/auth/info", auth);
                return false;
            } catch (Throwable e) {
                return true;
            }
        });
        // A reply that still succeeds falls through to the IllegalStateException, which this catch
        // does not intercept, so the test fails; only an AssertionError carrying 401 passes.
        try {
            TestApi.call("apis/auth/info", auth);
            throw new IllegalStateException("the token still works");
        } catch (AssertionError expected) {
            assertTrue(expected.getMessage().contains("401"));
        }
    }
}
