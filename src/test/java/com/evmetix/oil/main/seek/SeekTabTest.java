package com.evmetix.oil.main.seek;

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

/** Seek tab (job 2.5/1, first screen): the sourcing hall lists the stand-in's requests and the ticker. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SeekTabTest {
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
    public void seekTabListsTheRequestsOfTheStandIn() throws Exception {
        HomeActivity activity = TabTestSupport.openTab(2);
        SeekFragment seek = activity.seekFragment;

        List<String> shown = TabTestSupport.awaitTexts(seek.getMViewDataBinding().seekRecycler, "Need 50 PDC drill bits");
        assertTrue(shown.toString(), shown.contains("Need 50 PDC drill bits"));
        assertTrue(shown.toString(), shown.contains("Buying"));
        assertTrue(shown.toString(), shown.contains("2026-12-01 09:00:00"));
        // the push ticker shows the request titles too
        shown = TabTestSupport.awaitTexts(seek.getMViewDataBinding().bannerView, "Need 50 PDC drill bits");
        assertTrue(shown.toString(), shown.contains("Need 50 PDC drill bits"));
    }
}
