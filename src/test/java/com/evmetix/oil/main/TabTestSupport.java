package com.evmetix.oil.main;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** For the tab tests: HomeActivity opened on a tab as the app opens it, and the texts a view shows. */
public final class TabTestSupport {
    private TabTestSupport() {
    }

    /** HomeActivity with the "position" extra that picks the tab (1 city, 2 seek, 3 expo, 4 mine). */
    public static HomeActivity openTab(int position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("position", position);
        return Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
    }

    /** The texts shown under root once expected is among them, or after 10 s. */
    public static List<String> awaitTexts(View root, String expected) throws InterruptedException {
        List<String> out = new ArrayList<>();
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(getMainLooper()).idle();
            out.clear();
            texts(root, out);
            if (out.contains(expected)) break;
            Thread.sleep(20);
        }
        return out;
    }

    private static void texts(View v, List<String> out) {
        if (v instanceof TextView && v.isShown()) out.add(String.valueOf(((TextView) v).getText()));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
