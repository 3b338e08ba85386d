/*
 * Walks the first launch under Robolectric with native graphics: the splash shows the agreement
 * dialog, agreeing starts the advert, five seconds of main-looper time let the advert's countdown
 * start Home, and Home's tab labels and visible texts are printed before a screenshot is written.
 * Each test gets its own ApiServer on a free port, and its address reaches the app through the
 * oil.base.url system property, set before any activity is built. The await helper polls the main
 * looper until a supplier gives a non-null value or ten seconds pass.
 */
package com.evmetix.oil.start;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmetix.oil.R;
import com.evmetix.oil.main.HomeActivity;
import com.evmetix.oil.main.dialog.LoginFirstDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.Supplier;

import apistub.ApiServer;

/**
 * The start, as a user sees it: launcher (splash) → agreement on first launch → launch advert with
 * its countdown → Home with its five tabs; back twice on Home exits. The README's start command runs
 * this test: it prints what the screens show and writes target/start-screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    private ApiServer api;

    @Before
    public void startApi() throws Exception {
        // Port 0 lets the server take any free port; the property is set before any activity is
        // built so the app sends its requests to this server.
        api = new ApiServer();
        api.start(0);
        System.setProperty("oil.base.url", api.baseUrl());
    }

    @After
    public void stopApi() {
        // Stops the server after every test, so each test starts with a fresh one.
        api.stop();
    }

    /**
     * Checks the supplier first and returns at once if it is non-null; otherwise it runs the main
     * looper's pending work and sleeps 20 ms per round until a value appears or 10 s pass. It
     * returns the last value even when that is null, so callers assert on it themselves.
     */
    static <T> T await(Supplier<T> value) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        T v;
        while ((v = value.get()) == null && System.currentTimeMillis() < end) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(20);
        }
        return v;
    }

    @Test
    public void launcherAgreementAdvertThenHomeWithFiveTabs() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        LoginFirstDialog agreement = await(() -> (LoginFirstDialog) splash.getSupportFragmentManager().findFragmentByTag("LoginFirstDialog"));
        assertNotNull("the agreement shows on first launch", agreement);
        System.out.println("Agreement: " + ((TextView) agreement.getMView().findViewById(R.id.title)).getText());
        agreement.getMView().findViewById(R.id.agree).performClick();

        // Agreeing starts the advert only after posted work runs, so the started intent is polled
        // for instead of read once.
        Intent toAdvert = await(() -> shadowOf(splash).getNextStartedActivity());
        assertEquals(AdvertActivity.class.getName(), toAdvert.getComponent().getClassName());
        AdvertActivity advert = Robolectric.buildActivity(AdvertActivity.class, toAdvert).setup().get();
        System.out.println("Advert: " + advert.getMViewDataBinding().tvSkip.getText());
        // The skip button shows the skip label, a space and the seconds left, 3 at the start.
        assertEquals(advert.getString(R.string.skip) + " 3", advert.getMViewDataBinding().tvSkip.getText().toString());
        // Runs five seconds of main-looper time, past the three-second countdown, so the advert
        // starts Home on its own.
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        Intent toHome = shadowOf(advert).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), toHome.getComponent().getClassName());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, toHome).setup().get();
        // The supplier is always null, so this runs the looper for the full ten seconds and lets
        // Home finish its requests before the texts are read.
        await(() -> null);
        Menu tabs = home.getMViewDataBinding().navView.getMenu();
        assertEquals(5, tabs.size());
        StringBuilder labels = new StringBuilder();
        for (int i = 0; i < tabs.size(); i++) {
            // A " | " goes between labels but not after the last one.
            labels.append(tabs.getItem(i).getTitle()).append(i < tabs.size() - 1 ? " | " : "");
        }
        System.out.println("Home tabs: " + labels);
        StringBuilder texts = new StringBuilder();
        collectTexts(home.getWindow().getDecorView(), texts);
        System.out.println("Home shows: " + texts);
        screenshot(home.getWindow().getDecorView(), new File("target/start-screenshot.png"));

        // the first back press only warns; the second within two seconds leaves the app
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The first back press must leave Home open.
        assertTrue(!home.isFinishing());
    }

    /**
     * Walks the view tree depth first, adding each non-empty text in brackets in tree order. A
     * view that is not VISIBLE is skipped together with its whole subtree, so hidden texts are not
     * printed.
     */
    static void collectTexts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append('[').append(((TextView) view).getText()).append("] ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    static void screenshot(View root, File out) throws Exception {
        // Bitmap.createBitmap rejects a zero width or height, so an unlaid-out root still gets a 1
        // by 1 bitmap instead of throwing.
        Bitmap bmp = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        // Creates target if it is missing, so the write below does not fail on a fresh checkout.
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("Screenshot: " + out.getAbsolutePath());
    }
}
