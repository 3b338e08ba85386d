package com.evmetix.oil.main.exhibition;

import static org.junit.Assert.assertTrue;

import com.evmetix.oil.main.HomeActivity;
import com.evmetix.oil.main.TabTestSupport;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import apistub.ApiServer;

/** Expo tab (job 2.6/1, first screen): the expo list of the API stand-in with each expo's state. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ExpoTabTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ApiServer();
        server.start(0);
        System.setProperty("oil.base.url", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void expoTabListsTheExposOfTheStandIn() throws Exception {
        HomeActivity activity = TabTestSupport.openTab(3);
        ExpoFragment expo = activity.expoFragment;

        List<String> shown = TabTestSupport.awaitTexts(expo.getMViewDataBinding().recycler, "Pump and Valve Fair");
        assertTrue(shown.toString(), shown.contains("International Oil Expo"));
        assertTrue(shown.toString(), shown.contains("Pump and Valve Fair"));
        assertTrue(shown.toString(), shown.contains("2027-03-10 ~ 2027-03-12"));
        assertTrue(shown.toString(), shown.contains("Beijing"));
        // expo 1 is ranked (sort 1): its row carries the rank badge
        assertTrue(shown.toString(), shown.contains("No.1"));
    }
}
