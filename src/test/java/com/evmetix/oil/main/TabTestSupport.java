/*
 * Opens HomeActivity on a chosen tab the way a launching intent would, by passing the tab number
 * in the "position" extra and driving the activity through Robolectric's setup. It also reads back
 * the texts a view shows by handing off to TestApi.awaitTexts.
 */
package com.evmetix.oil.main;


import android.content.Intent;
import android.view.View;

import com.evmetix.oil.TestApi;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** For the tab tests: HomeActivity opened on a tab as the app opens it, and the texts a view shows. */
public final class TabTestSupport {
    private TabTestSupport() {
    }

    /** HomeActivity with the "position" extra that picks the tab (1 city, 2 seek, 3 expo, 4 mine). */
    public static HomeActivity openTab(int position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("position", position);
        // setup() takes the activity through create, start and resume, so it is resumed and
        // visible when returned.
        return Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
    }

    /** The texts shown under root once expected is among them, or after 10 s. */
    public static List<String> awaitTexts(View root, String expected) throws InterruptedException {
        return TestApi.awaitTexts(root, expected);
    }
}
