/*
 * Builds the home screen with a chosen installed versionName and waits for the update dialog that
 * the release lookup brings up. The first test checks the version text, the visible cancel button,
 * and the store intent sent by confirm. The second test edits the server's release record to a
 * two-digit minor number and restores it in finally, because the server is shared by the whole
 * class.
 */
package com.evmetix.oil.start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.evmetix.oil.R;
import com.evmetix.oil.TestApi;
import com.evmetix.oil.main.HomeActivity;
import com.evmetix.oil.start.dialog.UpdateAppDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Home asks the server for the latest release on start and offers an older app the update. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class UpdatePromptTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestApi.start();
    }

    @Test
    public void olderAppIsOfferedTheUpdateAndItsStorePage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric's mutable package info sets the version the app reads; it has to be set
        // before HomeActivity is built.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "0.9.0";
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TestApi.await(() -> home.getSupportFragmentManager().findFragmentByTag("UpdateAppDialog") != null);
        UpdateAppDialog dialog = (UpdateAppDialog) home.getSupportFragmentManager().findFragmentByTag("UpdateAppDialog");

        View view = dialog.requireView();
        assertEquals(home.getString(R.string.version) + "1.0.0", ((TextView) view.findViewById(R.id.tv_version)).getText().toString());
        // A visible cancel button means the update can be declined.
        assertEquals(View.VISIBLE, view.findViewById(R.id.tv_cancel).getVisibility());
        view.findViewById(R.id.tv_sure).performClick();

        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Confirm opens this package's store page through a market: URI with ACTION_VIEW.
        assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());
    }

    @Test
    public void aTwoDigitMinorReleaseIsNewerThanASingleDigitOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.9.0";
        // 1.9.0 against 1.10.0: as text, "1.10.0" sorts before "1.9.0", but as numbers the minor
        // part 10 is greater than 9. So the dialog appears only if the parts are compared as
        // numbers.
        TestApi.server.edit("versions", 1, v -> v.addProperty("number", "1.10.0"));
        try {
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            TestApi.await(() -> home.getSupportFragmentManager().findFragmentByTag("UpdateAppDialog") != null);
            View view = ((UpdateAppDialog) home.getSupportFragmentManager().findFragmentByTag("UpdateAppDialog")).requireView();
            assertEquals(home.getString(R.string.version) + "1.10.0", ((TextView) view.findViewById(R.id.tv_version)).getText().toString());
        } finally {
            // Restored even when an assertion fails, so later tests still see release 1.0.0.
            TestApi.server.edit("versions", 1, v -> v.addProperty("number", "1.0.0"));
        }
    }
}
