/*
 * Starts the launcher screen, waits for the agreement dialog it adds, and presses cancel. The
 * activity must then finish without starting any other screen, and the stored agreement value must
 * stay empty, so nothing records the refusal as acceptance.
 */
package com.evmetix.oil.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.evmetix.base.utils.MySPUtils;
import com.evmetix.oil.R;
import com.evmetix.oil.TestApi;
import com.evmetix.oil.main.dialog.LoginFirstDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The first-launch agreement on the launcher: refusing it leaves the app. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SplashActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestApi.start();
    }

    @Test
    public void cancellingTheAgreementClosesTheApp() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The dialog is added after setup returns, so its tag is polled before the cast.
        TestApi.await(() -> splash.getSupportFragmentManager().findFragmentByTag("LoginFirstDialog") != null);
        LoginFirstDialog agreement = (LoginFirstDialog) splash.getSupportFragmentManager().findFragmentByTag("LoginFirstDialog");

        agreement.getMView().findViewById(R.id.cancel).performClick();

        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Reading with an empty default gives back "" only if nothing was saved under agreement.
        assertEquals("", MySPUtils.Companion.getString("agreement", ""));
    }
}
