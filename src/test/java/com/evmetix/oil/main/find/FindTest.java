/*
 * Robolectric tests that drive the Discover screens against the local server from TestApi: each
 * test signs in as its own user, reaches FindActivity through the Mine tab, and then works the
 * video list, the company list, the full-screen player and the dialogs they open. openFind and
 * openPlayer chain together: the first returns a built FindActivity, and the second taps its first
 * video and returns the FindPlayActivity it starts. Server-side results are read back through
 * favourites(). All tests share the server started in startServer, so a test that edits goods 1 or
 * adds goods puts the records back for the tests that follow.
 */
package com.evmetix.oil.main.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evmetix.oil.R;
import com.evmetix.oil.TestApi;
import com.evmetix.oil.bean.BtnListBean;
import com.evmetix.oil.company.CompanyDetailActivity;
import com.evmetix.oil.goods.GoodsDetailActivity;
import com.evmetix.oil.main.HomeActivity;
import com.evmetix.oil.main.TabTestSupport;
import com.evmetix.oil.main.dialog.RelatedGoodsDialog;
import com.evmetix.oil.main.dialog.StoreLevelDialog;
import com.evmetix.oil.main.mine.MineFragment;

import org.json.JSONArray;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.List;

/** Discover (jobs 2.13/1-5, 7): product videos and good companies, the full-screen player, likes, follows, a store's goods. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FindTest {
    /**
     * Runs once before any test in the class, so every test sees the same server and the same
     * goods data.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        TestApi.start();
    }

    /**
     * Registered before each test so the shadow player can prepare the URL of goods 1's video; the
     * 32 000 ms duration is what the list shows as 00:32.
     */
    @org.junit.Before
    public void videoPlaysUnderRobolectric() {
        // Robolectric's media player plays a source only once told its length
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource("https://img.example/goods/1.mp4"),
                new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(32_000, 0));
    }

    /** Mine tab, "find" button, as a signed-in user opens Discover. */
    static FindActivity openFind(String user) throws Exception {
        // Signs in first, so the tab and every later API call carry this user's token.
        TestApi.signIn(user);
        HomeActivity home = TabTestSupport.openTab(4);
        MineFragment mine = home.mineFragment;
        // The button list is filled asynchronously, so the test waits for data before searching
        // it.
        TestApi.await(() -> !mine.btnListAdapter.getData().isEmpty());
        int row = -1;
        List<?> buttons = mine.btnListAdapter.getData();
        // Keeps the last row tagged "find"; if no row has that tag, row stays -1 and the
        // view-holder lookup below yields null.
        for (int i = 0; i < buttons.size(); i++) if ("find".equals(((BtnListBean) buttons.get(i)).getTag())) row = i;
        RecyclerView grid = mine.getMViewDataBinding().listButton;
        // A row that is off-screen has no view holder, so it is scrolled into place and the main
        // looper is idled so that layout runs before the lookup.
        grid.scrollToPosition(row);
        shadowOf(Looper.getMainLooper()).idle();
        grid.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.item).performClick();
        // Robolectric records the started intent instead of opening the activity, so the test
        // builds FindActivity itself from that same intent, and its extras carry over.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(FindActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(FindActivity.class, next).setup().get();
    }

    /** The player as a video row opens it. */
    static FindPlayActivity openPlayer(FindActivity find) throws Exception {
        // Waits for the first video's name before tapping row 0, because the list loads from the
        // server.
        RecyclerView videos = find.videoFragment.getMViewDataBinding().recycler0;
        TestApi.awaitTexts(videos, "PDC drill bit");
        videos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.itemLayout).performClick();
        Intent next = shadowOf(find).getNextStartedActivity();
        assertEquals(FindPlayActivity.class.getName(), next.getComponent().getClassName());
        // The player receives the goods id as a string extra; "1" is goods 1, whose video is the
        // one registered in videoPlaysUnderRobolectric.
        assertEquals("1", next.getStringExtra("findVideoBean"));
        FindPlayActivity play = Robolectric.buildActivity(FindPlayActivity.class, next).setup().get();
        // inPage reads child 0 of the pager, so the test waits until the player has its list and
        // has laid out at least one page.
        TestApi.await(() -> !play.videoList.isEmpty() && play.viewPager.getChildCount() > 0);
        return play;
    }

    static View inPage(FindPlayActivity play, int id) {
        // Child 0 is the first laid-out page, which is the current one only until the user swipes;
        // after a swipe the test asks the layout manager for the page by position instead.
        return play.viewPager.getChildAt(0).findViewById(id);
    }

    static JSONArray favourites(int type) throws Exception {
        // Type 0 lists liked goods (entries carry goods_id) and type 1 lists followed stores
        // (entries carry store_id); only page 1 is read, and the tests expect the newest entry at
        // index 0.
        return TestApi.call("apis/user/favorites/list", TestApi.auth(), "is_type", String.valueOf(type), "page", "1").getJSONArray("data");
    }

    @Test
    public void discoverListsTheProductVideos() throws Exception {
        FindActivity find = openFind("a5-find-video@oil.example");
        // Waits for the video's name; the price and the formatted duration come from the same row.
        List<String> shown = TestApi.awaitTexts(find.videoFragment.getMViewDataBinding().recycler0, "PDC drill bit");
        assertTrue(shown.toString(), shown.contains("PDC drill bit"));
        assertTrue(shown.toString(), shown.contains("$170"));
        assertTrue(shown.toString(), shown.contains("00:32"));

        // a video of 65 s, the list pulled down again
        TestApi.server.edit("goods", 1, g -> g.getAsJsonObject("goods_video_info").addProperty("duration", 65));
        try {
            // Triggers the pull-down refresh from code, so the list is fetched again with the
            // edited duration.
            find.videoFragment.getMViewDataBinding().refreshLayout.autoRefresh();
            shown = TestApi.awaitTexts(find.videoFragment.getMViewDataBinding().recycler0, "01:05");
            assertTrue(shown.toString(), shown.contains("01:05"));
        } finally {
            // Restores 32 s in a finally block so that later tests still see 00:32 even if the
            // check above fails.
            TestApi.server.edit("goods", 1, g -> g.getAsJsonObject("goods_video_info").addProperty("duration", 32));
        }
    }

    @Test
    public void videoWithoutItsInfoIsListedAndPlayed() throws Exception {
        // the server sends video_info null for a goods video whose size it does not know
        com.google.gson.JsonElement[] info = new com.google.gson.JsonElement[1];
        TestApi.server.edit("goods", 1, g -> {
            info[0] = g.get("goods_video_info");
            // Replaces the info object with JSON null, which is the shape this test needs the list
            // and player to tolerate.
            g.add("goods_video_info", com.google.gson.JsonNull.INSTANCE);
        });
        try {
            FindPlayActivity play = openPlayer(openFind("a5-find-noinfo@oil.example"));
            // Reaching the player page with the goods name shows that both the list and the player
            // handled the null info.
            assertEquals("PDC drill bit", String.valueOf(((android.widget.TextView) inPage(play, R.id.tvGoodsName)).getText()));
        } finally {
            // Puts the saved info object back, so the other tests again get the duration and size.
            TestApi.server.edit("goods", 1, g -> g.add("goods_video_info", info[0]));
        }
    }

    @Test
    public void goodCompaniesListTheStoresWithTheirLevelAndPage() throws Exception {
        FindActivity find = openFind("a5-find-store@oil.example");
        // Page 1 of the pager holds the companies list.
        find.getMViewDataBinding().viewPager.setCurrentItem(1);
        RecyclerView stores = find.storeFragment.getMViewDataBinding().recycler1;
        List<String> shown = TestApi.awaitTexts(stores, "Petro Supply");
        assertTrue(shown.toString(), shown.contains("Drilling equipment"));

        stores.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.goodStore).performClick();
        // Showing a dialog commits a fragment transaction on the main looper, so the looper is
        // idled before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog belongs to the store fragment's child fragment manager, not the activity's,
        // so it is looked up there.
        assertNotNull(find.storeFragment.getChildFragmentManager().findFragmentByTag("StoreLevelDialog"));
        assertTrue(find.storeFragment.getChildFragmentManager().findFragmentByTag("StoreLevelDialog") instanceof StoreLevelDialog);

        // Tapping the store name, unlike the level badge above it, starts the company page.
        stores.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvStoreName).performClick();
        Intent next = shadowOf(find).getNextStartedActivity();
        assertEquals(CompanyDetailActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void playerGetsTheVideoOfTheStandIn() throws Exception {
        FindPlayActivity play = openPlayer(openFind("a5-find-play@oil.example"));

        // The player's list holds goods 1 as its first video.
        assertEquals("PDC drill bit", play.videoList.get(0).getGoods_name_json());
        // the pages are the refresh layout's content: no notice that it has none
        String follow = String.valueOf(((android.widget.TextView) inPage(play, R.id.tvFollowBtn)).getText());
        // Waits for the follow button's own label on screen, then checks that the refresh layout's
        // empty-content message is not among the texts shown.
        assertTrue(!TestApi.awaitTexts(play.getMViewDataBinding().getRoot(), follow).contains(play.getString(R.string.srl_content_empty)));
        // The URL reaches the video view after the page binds, so the test waits for it before
        // asserting.
        TestApi.await(() -> "https://img.example/goods/1.mp4".equals(urlOf(play)));
        assertEquals("https://img.example/goods/1.mp4", urlOf(play));
    }

    @Test
    public void likeAndFollowInThePlayerAreStored() throws Exception {
        // six more videos of another store, so the player holds more pages than it lays out
        int[] more = new int[6];
        // Each pass copies goods 1 into a new goods record of store 2, with its own video URL,
        // giving 1 + 6 = 7 videos in the player.
        for (int i = 0; i < more.length; i++) {
            com.google.gson.JsonObject[] copy = new com.google.gson.JsonObject[1];
            // edit serves here only to read goods 1: the lambda makes a deep copy and does not
            // change the record.
            TestApi.server.edit("goods", 1, g -> copy[0] = g.deepCopy());
            // Without the id, the server assigns a new one in add, and that id is returned and
            // kept in more[i].
            copy[0].remove("id");
            copy[0].addProperty("store_id", 2);
            copy[0].addProperty("goods_video_json", "https://img.example/goods/more-" + i + ".mp4");
            // Each new URL needs its own media info, or the shadow player could not prepare it.
            org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource("https://img.example/goods/more-" + i + ".mp4"),
                    new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(32_000, 0));
            more[i] = TestApi.server.add("goods", copy[0]);
        }
        FindPlayActivity play = openPlayer(openFind("a5-find-like@oil.example"));

        // Likes the first page's video, which is goods 1.
        inPage(play, R.id.likeLayout).performClick();
        TestApi.await(() -> play.videoList.get(0).is_collect_goods() == 1);
        assertEquals(1, play.videoList.get(0).is_collect_goods());
        // Goods 1 now heads the user's liked-goods list.
        assertEquals(1, favourites(0).getJSONObject(0).getInt("goods_id"));

        inPage(play, R.id.tvFollowBtn).performClick();
        TestApi.await(() -> play.videoList.get(0).is_follow_store() == 1);
        // Once the store is followed, the button's label changes to the "into" string.
        assertEquals(play.getString(R.string.into), ((android.widget.TextView) inPage(play, R.id.tvFollowBtn)).getText().toString());
        assertEquals(1, favourites(1).getJSONObject(0).getInt("store_id"));

        // swiped on to the last video: its own page shows the like and the follow
        assertEquals(7, play.videoList.size());
        // The last page is index 6, which shows more[5], the sixth copy.
        play.getMViewDataBinding().viewPager.setCurrentItem(6);
        // Waits until the player itself reports page 6 as current, so its page is bound.
        TestApi.await(() -> play.getCurrentPosition() == 6);
        // After the swipe, child 0 of the pager need not be page 6, so the view is taken by
        // adapter position.
        View last = play.viewPager.getLayoutManager().findViewByPosition(6);
        last.findViewById(R.id.likeLayout).performClick();
        TestApi.await(() -> play.videoList.get(6).is_collect_goods() == 1);
        assertEquals("1", ((android.widget.TextView) last.findViewById(R.id.tvLikeNum)).getText().toString());
        // The newest like is more[5], so it now sits ahead of goods 1 on the first page of liked
        // goods.
        assertEquals(more[5], favourites(0).getJSONObject(0).getInt("goods_id"));

        last.findViewById(R.id.tvFollowBtn).performClick();
        TestApi.await(() -> play.videoList.get(6).is_follow_store() == 1);
        assertEquals(play.getString(R.string.into), ((android.widget.TextView) last.findViewById(R.id.tvFollowBtn)).getText().toString());
        // The copies belong to store 2, so following from this page adds store 2 as the newest
        // followed store.
        assertEquals(2, favourites(1).getJSONObject(0).getInt("store_id"));
        // Removing the video field from each copy leaves goods 1 as the only video that the other
        // tests see.
        for (int id : more) TestApi.server.edit("goods", id, g -> g.remove("goods_video_json")); // the other cases see the one video
    }

    @Test
    public void relatedGoodsOpenTheGoodsDetail() throws Exception {
        FindPlayActivity play = openPlayer(openFind("a5-find-goods@oil.example"));

        // Opens the related-goods dialog from the player page.
        inPage(play, R.id.relatedLayout).performClick();
        // Lets the dialog's fragment transaction commit before it is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        RelatedGoodsDialog related = (RelatedGoodsDialog) play.getSupportFragmentManager().findFragmentByTag("RelatedGoodsDialog");
        assertNotNull(related);
        assertTrue(TestApi.awaitTexts(related.getView(), "PDC drill bit").contains("PDC drill bit"));

        related.getView().findViewById(R.id.tvLook).performClick();
        Intent next = shadowOf(play).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), next.getComponent().getClassName());
        // The "look" button opens the detail of goods 1, passing its id as a string.
        assertEquals("1", next.getStringExtra("goodsId"));

        // chat with the seller: after the one-time consent, the seller's conversation opens
        play.getSupportFragmentManager().executePendingTransactions();
        inPage(play, R.id.relatedLayout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is looked up again because the second tap created a new instance.
        related = (RelatedGoodsDialog) play.getSupportFragmentManager().findFragmentByTag("RelatedGoodsDialog");
        related.getView().findViewById(R.id.tvChat).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The consent dialog is found under its own tag; the chat intent is checked only after its
        // sure button is tapped.
        androidx.fragment.app.Fragment consent = play.getSupportFragmentManager().findFragmentByTag("OrderRequestDialog13");
        assertNotNull(consent);
        consent.getView().findViewById(R.id.tvSure).performClick();
        Intent chat = shadowOf(play).getNextStartedActivity();
        assertNotNull(chat);
        // The chat opens with the seller's id as its target.
        assertEquals("U1", chat.getStringExtra("targetId"));
    }

    @Test
    public void saveToGalleryAsksForStorageThenDownloadsTheVideo() throws Exception {
        FindPlayActivity play = openPlayer(openFind("a5-find-save@oil.example"));
        // Granting both storage permissions up front lets the save run without a system permission
        // prompt.
        shadowOf(play).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");

        inPage(play, R.id.shareLayout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Before the save sheet, the app shows its own dialog explaining the storage request;
        // tapping sure opens the sheet.
        androidx.fragment.app.Fragment consent = play.getSupportFragmentManager().findFragmentByTag("OrderRequestDialog");
        assertNotNull(consent);
        consent.getView().findViewById(R.id.tvSure).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        com.evmetix.oil.main.dialog.VideoShareDialog save =
                (com.evmetix.oil.main.dialog.VideoShareDialog) play.getSupportFragmentManager().findFragmentByTag("VideoShareDialog");
        assertNotNull(save);
        // The sheet downloads a watermarked copy served by the test server, not the original video
        // URL.
        assertEquals(TestApi.server.baseUrl() + "files/watermark-1.mp4", save.videoDown.getUrl());

        // saved, closed and opened again: the sheet keeps the saved video
        save.layoutProgress.performClick();
        // Checked right after the tap: the progress bar is visible while the download runs.
        assertTrue(save.progressBar.isShown()); // the progress shows while the save button is hidden
        // The download runs asynchronously; the saved label appearing marks its end.
        TestApi.await(() -> save.savedText.getVisibility() == View.VISIBLE);
        assertEquals(play.getString(R.string.saved), String.valueOf(save.savedText.getText()));
        save.getMView().findViewById(R.id.close).performClick();
        inPage(play, R.id.shareLayout).performClick();
        // Waits for a new sheet instance, because the closed one could still be found under the
        // tag until its removal commits.
        TestApi.await(() -> play.getSupportFragmentManager().findFragmentByTag("VideoShareDialog") instanceof com.evmetix.oil.main.dialog.VideoShareDialog d && d != save);
        com.evmetix.oil.main.dialog.VideoShareDialog again =
                (com.evmetix.oil.main.dialog.VideoShareDialog) play.getSupportFragmentManager().findFragmentByTag("VideoShareDialog");
        // The new sheet shows the saved state without a second download, because the file already
        // exists on disk.
        assertEquals(View.VISIBLE, again.savedText.getVisibility());
        assertTrue(new java.io.File(com.evmetix.oil.util.DownloadUtil.get().DocumentPath(), "watermark-1.mp4").exists());
    }

    @Test
    public void storeGoodsSwipeLikeAndFollowTheStore() throws Exception {
        FindActivity find = openFind("a5-find-thumb@oil.example");
        // Switches to the companies page, where each store row carries a goods thumbnail.
        find.getMViewDataBinding().viewPager.setCurrentItem(1);
        RecyclerView stores = find.storeFragment.getMViewDataBinding().recycler1;
        TestApi.awaitTexts(stores, "Petro Supply");
        stores.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.goodsPhoto).performClick();
        Intent next = shadowOf(find).getNextStartedActivity();
        assertEquals(PeltaNixActivity.class.getName(), next.getComponent().getClassName());
        PeltaNixActivity thumb = Robolectric.buildActivity(PeltaNixActivity.class, next).setup().get();
        // Lets the activity attach its fragments before they are listed.
        shadowOf(Looper.getMainLooper()).idle();
        // Takes the first goods page fragment the activity holds.
        PeltaNixFragment page = (PeltaNixFragment) thumb.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PeltaNixFragment).findFirst().get();
        assertEquals("PDC drill bit", page.getMViewDataBinding().tvGoodsName.getText().toString());

        page.getMViewDataBinding().likeLayout.performClick();
        // The like is sent to the server, and the page's goods bean updates when the reply
        // arrives.
        TestApi.await(() -> page.getGoodsBean().is_collect_goods() == 1);
        assertEquals(1, favourites(0).getJSONObject(0).getInt("goods_id"));

        page.getMViewDataBinding().tvBtn.performClick();
        // The follow state changes to 1 after the server replies, and the button then shows the
        // "into" label.
        TestApi.await(() -> page.getFollowState() == 1);
        assertEquals(thumb.getString(R.string.into), page.getMViewDataBinding().tvBtn.getText().toString());
        assertEquals(1, favourites(1).getJSONObject(0).getInt("store_id"));
        // once followed, the button opens the store's page
        page.getMViewDataBinding().tvBtn.performClick();
        // A second tap on the same button starts the company page instead of sending another
        // follow.
        assertEquals(CompanyDetailActivity.class.getName(), shadowOf(thumb).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "ru-w411dp-h891dp-xxhdpi") // a Russian phone: Discover's tabs are the app's own, grey when selected
    public void russianSelectedTabShowsItsWordOnTheGrey() throws Exception {
        FindActivity find = openFind("a5-find-ru@oil.example");
        // The qualifiers set the Russian locale and a 411×891 dp xxhdpi screen, so the tab words
        // are measured as they would be on such a phone.
        com.google.android.material.tabs.TabLayout tabs = find.getMViewDataBinding().tabLayout;
        // Idling runs layout, so the views have sizes before they are measured.
        shadowOf(Looper.getMainLooper()).idle();
        assertTabLook(tabs.getTabAt(0).getCustomView(), true);
        assertTabLook(tabs.getTabAt(1).getCustomView(), false);

        // Tapping the tab's own view selects it, as a user's tap would.
        tabs.getTabAt(1).view.performClick(); // the user taps "Хорошие компании"
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, tabs.getSelectedTabPosition());
        assertTabLook(tabs.getTabAt(1).getCustomView(), true);
        assertTabLook(tabs.getTabAt(0).getCustomView(), false);
    }

    /** Selected: white word lying on the grey bg0; unselected: black word on no background. */
    private static void assertTabLook(View tab, boolean selected) {
        // bg0 is the grey backing and tvFind is the word drawn on it; both must exist in each
        // tab's custom view.
        View bg = tab.findViewById(R.id.bg0);
        android.widget.TextView word = tab.findViewById(R.id.tvFind);
        assertTrue("bg0 has no height", bg.getHeight() > 0);
        assertTrue("the word has no size", word.getWidth() > 0 && word.getHeight() > 0);
        // One array is reused for both on-screen positions, read right after each call.
        int[] at = new int[2];
        bg.getLocationOnScreen(at);
        android.graphics.Rect grey = new android.graphics.Rect(at[0], at[1], at[0] + bg.getWidth(), at[1] + bg.getHeight());
        word.getLocationOnScreen(at);
        android.graphics.Rect text = new android.graphics.Rect(at[0], at[1], at[0] + word.getWidth(), at[1] + word.getHeight());
        // The word's rectangle must lie entirely inside the backing's rectangle.
        assertTrue(text + " outside " + grey, grey.contains(text));
        // the whole word shows: one line, nothing cut to an ellipsis
        assertEquals(1, word.getLineCount());
        assertEquals(0, word.getLayout().getEllipsisCount(0));
        if (selected) {
            assertNotNull(bg.getBackground());
            // Selected: opaque white text (0xFFFFFFFF) on a background that is set.
            assertEquals(0xFFFFFFFF, word.getCurrentTextColor());
        } else {
            // Unselected: either no background, or a color drawable whose color is 0 (fully
            // transparent).
            assertTrue(bg.getBackground() == null
                    || bg.getBackground() instanceof android.graphics.drawable.ColorDrawable c && c.getColor() == 0);
            // Unselected text must be opaque black (0xFF000000).
            assertEquals(0xFF000000, word.getCurrentTextColor());
        }
    }

    /** The URL the player was given (DKPlayer keeps it in BaseVideoView.mUrl). */
    static String urlOf(FindPlayActivity play) {
        try {
            // getDeclaredField only sees fields declared on that exact class, so the loop climbs
            // the superclasses until one declares the field.
            Class<?> c = play.getVideoView().getClass();
            while (c != null) {
                try {
                    Field f = c.getDeclaredField("mUrl");
                    f.setAccessible(true);
                    return (String) f.get(play.getVideoView());
                } catch (NoSuchFieldException e) {
                    c = c.getSuperclass();
                }
            }
            // Reached only when no class in the chain declares the field.
            return null;
        } catch (IllegalAccessException e) {
            // setAccessible normally prevents this; if it still occurs, the test fails instead of
            // having to declare the exception.
            throw new AssertionError(e);
        }
    }
}
