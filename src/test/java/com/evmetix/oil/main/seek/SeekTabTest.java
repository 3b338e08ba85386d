/*
 * Robolectric tests of the sourcing list fragment on the Home tab at index 2, run against the test
 * API server. Tests release inquiries through the API as signed-in users, open the tab and wait
 * for rows to be bound. They then check the list contents, the ticker, the search filter, where a
 * tapped row leads, and that loaded pages survive leaving and returning. The row helper finds a
 * laid-out child of the recycler by its name text. Inquiries released here stay in the shared
 * server data that later tests list, which is why the paging test deletes its own.
 */
package com.evmetix.oil.main.seek;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.evmetix.base.http.UserBean;
import com.evmetix.oil.R;
import com.evmetix.oil.TestApi;
import com.evmetix.oil.register.RegisterActivity;
import com.evmetix.oil.seek.SeekOfferActivity;
import com.evmetix.oil.seek.SeekDetailActivity;

import com.evmetix.oil.main.HomeActivity;
import com.evmetix.oil.main.TabTestSupport;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;

/** Seek tab (job 2.5/1): the sourcing hall lists the stand-in's requests and the ticker, searches them, and routes a row by its owner. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SeekTabTest {
    @BeforeClass
    public static void startServer() throws Exception {
        // Started before the tests; the returned handle is not kept in this class.
        TestApi.start();
    }

    /** The row of the hall list that shows this title. */
    private static View row(SeekFragment seek, String title) {
        // Only children currently attached to the RecyclerView are scanned, so a title scrolled
        // out of view is not found.
        for (int i = 0; i < seek.getMViewDataBinding().seekRecycler.getChildCount(); i++) {
            View v = seek.getMViewDataBinding().seekRecycler.getChildAt(i);
            TextView name = v.findViewById(R.id.name);
            // Views without a name text, such as an empty or footer view, are passed over by the
            // null check.
            if (name != null && title.equals(String.valueOf(name.getText()))) return v;
        }
        // Throwing makes a missing row fail with its title instead of a null pointer at the click.
        throw new AssertionError("no row " + title);
    }

    @Test
    public void seekTabListsTheRequestsOfTheStandIn() throws Exception {
        HomeActivity activity = TabTestSupport.openTab(2);
        SeekFragment seek = activity.seekFragment;

        // A row shows the seeded title, a Buying status label and its release time.
        List<String> shown = TabTestSupport.awaitTexts(seek.getMViewDataBinding().seekRecycler, "Need 50 PDC drill bits");
        assertTrue(shown.toString(), shown.contains("Need 50 PDC drill bits"));
        assertTrue(shown.toString(), shown.contains("Buying"));
        assertTrue(shown.toString(), shown.contains("2026-12-01 09:00:00"));
        // the push ticker shows the request titles too, the newest first
        String newest = TestApi.call("apis/inquiry_list", null, "language", "en").getJSONArray("data").getJSONObject(0).getString("inquiry_title_json");
        shown = TabTestSupport.awaitTexts(seek.getMViewDataBinding().bannerView, newest);
        assertTrue(shown.toString(), shown.contains(newest));
    }

    @Test
    public void searchKeepsOnlyTheMatchingRequests() throws Exception {
        TestApi.signIn("a4hall1@oil.example");
        // A second, distinct title gives the search something to exclude.
        TestApi.call("apis/inquiry/release", TestApi.auth(), "inquiry_title", "Need 200 sucker rods", "inquiry_describe", "grade D");
        HomeActivity activity = TabTestSupport.openTab(2);
        SeekFragment seek = activity.seekFragment;
        // The new title must be loaded before searching, so the filter runs against a full list.
        TabTestSupport.awaitTexts(seek.getMViewDataBinding().seekRecycler, "Need 200 sucker rods");

        seek.getMViewDataBinding().searchInput.setText("sucker");
        seek.getMViewDataBinding().searchButton.performClick();
        // An adapter size of exactly 1 shows that the search replaced the data instead of
        // appending to it; the visible rows are checked afterwards.
        TestApi.await(() -> seek.mAdapter.getData().size() == 1);
        List<String> shown = TabTestSupport.awaitTexts(seek.getMViewDataBinding().seekRecycler, "Need 200 sucker rods");
        assertTrue(shown.toString(), shown.contains("Need 200 sucker rods"));
        assertFalse(shown.toString(), shown.contains("Need 50 PDC drill bits"));
    }

    @Test
    public void guestOpeningARequestIsSentToRegister() throws Exception {
        HomeActivity activity = TabTestSupport.openTab(2);
        SeekFragment seek = activity.seekFragment;
        TabTestSupport.awaitTexts(seek.getMViewDataBinding().seekRecycler, "Need 50 PDC drill bits"); // the rows, not the empty view

        // This test signs nobody in, so the tap is handled as a guest's and starts
        // RegisterActivity.
        row(seek, "Need 50 PDC drill bits").performClick();
        assertEquals(RegisterActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void myRequestOpensWithItsQuotesAndAnotherCompanysOpensForQuoting() throws Exception {
        TestApi.signIn("a4hall2@oil.example");
        // The id assigned by the server is kept to compare with the extra given to the detail
        // screen.
        int mine = TestApi.call("apis/inquiry/release", TestApi.auth(), "inquiry_title", "Need 8 wellheads", "inquiry_describe", "5000 psi").getInt("id");
        HomeActivity activity = TabTestSupport.openTab(2);
        SeekFragment seek = activity.seekFragment;
        // Routing compares the row's owner with the current user, so the tap waits until UserBean
        // holds a nonzero id.
        TestApi.await(() -> UserBean.INSTANCE.getUserId() != 0);
        TabTestSupport.awaitTexts(seek.getMViewDataBinding().seekRecycler, "Need 8 wellheads");

        row(seek, "Need 8 wellheads").performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(SeekDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Own inquiry: the id travels as a String extra.
        assertEquals(String.valueOf(mine), detail.getStringExtra("seekId"));
        row(seek, "Need 50 PDC drill bits").performClick();
        Intent offer = shadowOf(activity).getNextStartedActivity();
        assertEquals(SeekOfferActivity.class.getName(), offer.getComponent().getClassName());
        // Another company's inquiry carries the id as an int extra; getIntExtra defaults to 0, so
        // a String-typed extra would read 0 here. The seeded drill-bit inquiry has id 1.
        assertEquals(1, offer.getIntExtra("seekId", 0));
    }

    @Test
    public void pagesLoadedAfterSigningInStayWhenTheUserComesBack() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("position", 2);
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, intent).setup();
        SeekFragment seek = home.get().seekFragment;
        // The first load happens as a guest.
        TabTestSupport.awaitTexts(seek.getMViewDataBinding().seekRecycler, "Need 50 PDC drill bits");
        // Stopped before signing in, so the session changes while the tab is in the background.
        home.pause().stop();
        TestApi.signIn("a4hall3@oil.example");
        StringBuilder posted = new StringBuilder();
        // The finally block deletes whatever ids were collected, even when a release or an
        // assertion fails part way.
        try {
            // Ten releases fill one page; the first id is appended bare and later ones after a
            // comma, so ids 31 and 32 would give "31,32".
            for (int i = 1; i <= 10; i++) {
                posted.append(i == 1 ? "" : ",").append(TestApi.call("apis/inquiry/release", TestApi.auth(), "inquiry_title", "Need " + i + " packers", "inquiry_describe", "7 in").getInt("id"));
            }
            home.restart().start().resume(); // signed in since the list loaded: page 1 again
            // Exactly 10 items means page 1 was loaded again for the user, replacing the guest
            // rows instead of adding to them.
            TestApi.await(() -> seek.mAdapter.getData().size() == 10);

            // Loading more must append page 2, so the size goes past 10.
            seek.getMViewDataBinding().seekRefreshLayout.autoLoadMore();
            TestApi.await(() -> seek.mAdapter.getData().size() > 10);
            int loaded = seek.mAdapter.getData().size();
            // With no change of session, a second round trip must keep page 2 and the same number
            // of items.
            home.pause().stop().restart().start().resume();
            assertEquals(2, seek.page);
            assertEquals(loaded, seek.mAdapter.getData().size());
        } finally {
            TestApi.call("apis/inquiry/del", TestApi.auth(), "ids", posted.toString()); // the other tests' first page stays theirs
        }
    }
}
