/*
 * Checks the city tab of HomeActivity against a local ApiServer that is started once for the
 * class. Its base URL is set as the "oil.base.url" system property before any activity is built.
 * Each test opens tab 1 through TabTestSupport, then either waits for rows to bind or clicks a
 * link and inspects the intent the activity queued with Robolectric's shadow. Every list fills
 * from an asynchronous answer, so the checks poll through TestApi.await or awaitTexts before
 * asserting.
 */
package com.evmetix.oil.main.city;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.evmetix.oil.TestApi;
import com.evmetix.oil.company.SellMyselfActivity;
import com.evmetix.oil.goods.GoodsDetailActivity;
import com.evmetix.oil.search.SearchActivity;

import com.evmetix.oil.main.HomeActivity;
import com.evmetix.oil.main.TabTestSupport;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import com.youth.banner.Banner;

import apistub.ApiServer;

/** City tab (jobs 2.4/1-4): HomeActivity opened on tab 1 fills its lists from the API stand-in and opens the more lists and search. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class OilCityTabTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ApiServer();
        server.start(0);
        // The URL is read from the server after start() and before any test builds an activity, so
        // whatever reads oil.base.url sees this running server.
        System.setProperty("oil.base.url", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        // Runs once after the last test, so all tests of this class share the one server and its
        // data.
        server.stop();
    }

    @Test
    public void cityTabShowsTheGoodsOfTheStandIn() throws Exception {
        HomeActivity activity = TabTestSupport.openTab(1);
        OilCityFragment city = activity.oilCityFragment;

        // Waiting for "Oil tubing" first makes sure the first answer has bound before the ranking
        // row is checked.
        TabTestSupport.awaitTexts(city.requireView(), "Oil tubing");
        List<String> shown = TabTestSupport.awaitTexts(city.requireView(), "TOP1"); // the ranking row may bind later
        assertTrue(shown.toString(), shown.contains("PDC drill bit"));
        assertTrue(shown.toString(), shown.contains("Sucker rod pump"));
        assertTrue(shown.toString(), shown.contains("TOP1"));
        // module 5 goods in the recommended row, hot_rank goods in the ranking row (each answer may come last)
        TestApi.await(() -> city.findAdapter.getData().size() == 2 && city.hotListAdapter.getData().size() == 2);
        assertEquals(2, city.findAdapter.getData().size());
        assertEquals(2, city.hotListAdapter.getData().size());
    }

    @Test
    public void moreLinksOpenTheHotRankingTheFindListAndSearch() throws Exception {
        HomeActivity activity = TabTestSupport.openTab(1);
        OilCityFragment city = activity.oilCityFragment;

        city.getMViewDataBinding().moreTv1.performClick();
        // getNextStartedActivity removes the intent it returns from the queue, so each later call
        // sees only starts made after it.
        Intent hot = shadowOf(activity).getNextStartedActivity();
        assertEquals(OilChildActivity.class.getName(), hot.getComponent().getClassName());
        // The child is built from the captured intent, so it gets the same extras the click put
        // in.
        OilChildActivity child = Robolectric.buildActivity(OilChildActivity.class, hot).setup().get();
        List<String> shown = TabTestSupport.awaitTexts(child.getMViewDataBinding().recycler0, "Sucker rod pump");
        // the hot_rank goods only, ranked
        assertTrue(shown.toString(), shown.contains("PDC drill bit"));
        // "Oil tubing" is not a hot_rank goods, so its absence shows that the child lists only the
        // ranking.
        assertTrue(shown.toString(), !shown.contains("Oil tubing"));

        city.getMViewDataBinding().moreTv0.performClick();
        Intent find = shadowOf(activity).getNextStartedActivity();
        assertEquals(SellMyselfActivity.class.getName(), find.getComponent().getClassName());

        city.getMViewDataBinding().contentLayout.performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theBannerOpensItsAdvertsGoods() throws Exception {
        HomeActivity activity = TabTestSupport.openTab(1);
        Banner banner = activity.oilCityFragment.getMViewDataBinding().banner;
        // The banner's ViewPager2 holds its pages in a RecyclerView at child 0, and the pages
        // exist once that view has children.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        TestApi.await(() -> pages.getChildCount() > 0);
        pages.getChildAt(0).performClick();
        Intent goods = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), goods.getComponent().getClassName());
        // the city advert (syc) jumps to goods 2
        assertEquals("2", goods.getStringExtra("goodsId"));
    }

    @Test
    public void findGoodGoodsListsTheModuleFiveGoods() throws Exception {
        HomeActivity activity = TabTestSupport.openTab(1);
        activity.oilCityFragment.getMViewDataBinding().moreTv0.performClick();
        Intent find = shadowOf(activity).getNextStartedActivity();
        // The find link tags its intent with type FIND. The list built from that intent shows "Oil
        // tubing" and "PDC drill bit" but not "Sucker rod pump".
        assertEquals("FIND", find.getStringExtra("type"));

        SellMyselfActivity goods = Robolectric.buildActivity(SellMyselfActivity.class, find).setup().get();
        List<String> shown = TabTestSupport.awaitTexts(goods.getMViewDataBinding().recycler0, "Oil tubing");
        assertTrue(shown.toString(), shown.contains("PDC drill bit"));
        assertTrue(shown.toString(), !shown.contains("Sucker rod pump"));
    }
}
