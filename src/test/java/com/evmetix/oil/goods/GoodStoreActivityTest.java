/*
 * Opens GoodStoreActivity under Robolectric with a bare intent. It checks that the recycler comes
 * to show both expected store names from the test server, which is started once for the class
 * before any test runs.
 */
package com.evmetix.oil.goods;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.evmetix.oil.TestApi;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/** Recommended merchants (job 2.12/10, a screen nothing reaches): GoodStoreActivity lists the stand-in's stores. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class GoodStoreActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestApi.start();
    }

    @Test
    public void listsTheRecommendedStores() throws Exception {
        GoodStoreActivity stores = Robolectric.buildActivity(GoodStoreActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodStoreActivity.class)).setup().get();
        // Waits until the second name is on screen so the list is filled before both checks run.
        // The collected texts also serve as the failure message.
        List<String> shown = TestApi.awaitTexts(stores.getMViewDataBinding().recycler, "Delta Pumps");
        assertTrue(shown.toString(), shown.contains("Petro Supply"));
        assertTrue(shown.toString(), shown.contains("Delta Pumps"));
    }
}
