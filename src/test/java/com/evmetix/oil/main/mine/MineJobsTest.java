/*
 * Exercises the mine tab's actions beyond its dashboard under Robolectric, against TestApi's
 * server: the share link, the scanner and the routes its codes lead to, the customer-service chat,
 * the button grid, and the list screens these open. Each test signs in or stays a guest, seeds
 * server data through TestApi.call, and opens Home on tab 4 through TabTestSupport. It then taps
 * and follows started intents with nextStarted or startNext. tapGrid, agree and scan wrap the
 * repeated steps. The app's own permission-reason dialog must be agreed to before a guarded screen
 * starts, and the permissions are granted first, so no system request stays pending.
 */
package com.evmetix.oil.main.mine;

import static com.evmetix.oil.TestApi.clickInRow;
import static com.evmetix.oil.TestApi.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evmetix.base.http.UserBean;
import com.evmetix.oil.R;
import com.evmetix.oil.TestApi;
import com.evmetix.oil.bean.BtnListBean;
import com.evmetix.oil.expo.ExpoIntroActivity;
import com.evmetix.oil.goods.GoodsDetailActivity;
import com.evmetix.oil.main.HomeActivity;
import com.evmetix.oil.main.TabTestSupport;
import com.evmetix.oil.my.HelpCentreActivity;
import com.evmetix.oil.my.HistoryActivity;
import com.evmetix.oil.my.MyCollectActivity;
import com.evmetix.oil.my.MyPrizeActivity;
import com.evmetix.oil.my.MySeekActivity;
import com.evmetix.oil.my.MyTripActivity;
import com.evmetix.oil.my.WebViewActivity;
import com.evmetix.oil.register.RegisterActivity;
import com.evmetix.oil.register.VerifyLoginActivity;
import com.quavenia.ui.view.JXInitActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

/** Mine tab jobs beyond the dashboard (area 2.7): share, scan, customer service, the grid, and the screens they open. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MineJobsTest {
    /**
     * Granted to the application before scanning or chatting, so no system prompt stops the flow;
     * the app's own reason dialog still shows and is handled by agree.
     */
    private static final String[] CAMERA_AND_STORAGE = {"android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA", "android.permission.RECORD_AUDIO"};

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once before any test in the class, because every test talks to this server.
        TestApi.start();
    }

    /** Taps the grid entry with this tag once the grid shows it. */
    private static void tapGrid(MineFragment mine, String tag) throws InterruptedException {
        RecyclerView grid = mine.getMViewDataBinding().listButton;
        // Waits on the adapter's data, not on the view, because positions are looked up in that
        // data list.
        TestApi.await(() -> mine.btnListAdapter.getData().size() > 0);
        int position = -1;
        List<BtnListBean> items = mine.btnListAdapter.getData();
        // Checks every item and keeps the last one whose tag matches; if no tag matches, -1 is
        // what reaches clickInRow.
        for (int i = 0; i < items.size(); i++) if (tag.equals(items.get(i).getTag())) position = i;
        // Clicks the view with id item inside that row.
        clickInRow(grid, position, R.id.item);
    }

    /** Taps "agree" on the permission reason dialog, once it shows. */
    private static void agree(FragmentManager manager, String tag) throws InterruptedException {
        // Clicks tvSure on the dialog that TestApi.dialogView finds under this tag in the given
        // manager.
        TestApi.dialogView(manager, tag).findViewById(R.id.tvSure).performClick();
    }

    /** Taps the scan button, hands back the code the scanner read, and returns the screen the answer starts. */
    private static Intent scan(HomeActivity home, String code) throws InterruptedException {
        // Permissions are granted before the tap so the scan flow does not stop at a system
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA_AND_STORAGE);
        home.mineFragment.getMViewDataBinding().scanIcon.performClick();
        // Here the reason dialog sits in the mine fragment's child manager.
        agree(home.mineFragment.getChildFragmentManager(), "OrderRequestDialog"); // the reason for the access first
        // The scanner is started for a result, and its intent must name ScanActivity.
        ShadowActivity.IntentForResult scan = shadowOf(home).getNextStartedActivityForResult();
        assertNotNull(scan);
        assertEquals("com.evmetix.oil.my.ScanActivity", scan.intent.getComponent().getClassName());
        // Delivers RESULT_OK with the code under SCAN_RESULT, as if the scanner had read it; Home
        // then acts on the code.
        shadowOf(home).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", code));
        Intent next = nextStarted(home);
        // The scanner's start also appears on the plain started queue, so it is skipped when met
        // first, and the caller gets the screen the code leads to.
        return next.getComponent().getClassName().endsWith("ScanActivity") ? nextStarted(home) : next; // the scanner's own start
    }

    /** Whether the stand-in still takes this Authorization header. */
    private static boolean signedIn(String authorization) {
        // Any throwable from the info call, assertion failures included, counts as signed out, and
        // a normal return counts as signed in; no status code is checked.
        try {
            TestApi.call("apis/auth/info", authorization);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    @Test
    public void sharesTheAppLinkByCopying() throws Exception {
        TestApi.signIn("13960000301");
        // openTab(4) opens Home on the mine tab.
        HomeActivity home = TabTestSupport.openTab(4);
        MineFragment mine = home.mineFragment;
        mine.getMViewDataBinding().shareIcon.performClick();
        TestApi.await(() -> mine.getChildFragmentManager().findFragmentByTag("ShareDialog") != null);
        DialogFragment share = (DialogFragment) mine.getChildFragmentManager().findFragmentByTag("ShareDialog");
        // The copy button of the share dialog is tapped once the dialog exists.
        share.requireView().findViewById(R.id.copy).performClick();

        ClipboardManager clipboard = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the text of the first item in the primary clip.
        String copied = String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText());
        // The link is checked only by its prefix and suffix, so anything in between is allowed.
        assertTrue(copied, copied.startsWith("https://m.shop.example/") && copied.endsWith("index.html"));
    }

    @Test
    public void scannedWebCodeOpensItsPage() throws Exception {
        TestApi.signIn("13960000302");
        Intent page = scan(TabTestSupport.openTab(4), "OC-CLAIM-1");

        // A web code leads to WebViewActivity.
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // The extras are matched as one string, so the page address counts under whichever key it
        // is carried.
        assertTrue(page.getExtras().toString(), page.getExtras().toString().contains("https://m.shop.example/claim/1"));
    }

    @Test
    public void guestScanningATripCodeRegistersWithTheScannedPhone() throws Exception {
        // No sign-in here: as a guest, a trip code sends the user to registration.
        Intent register = scan(TabTestSupport.openTab(4), "OC-TRIP-1");
        assertEquals(RegisterActivity.class.getName(), register.getComponent().getClassName());
        // The phone of the trip's owner is kept in customTrip for use once registration is done.
        assertTrue(UserBean.INSTANCE.getCustomTrip().contains("13960000399")); // kept for after the sign-up

        RegisterActivity screen = Robolectric.buildActivity(RegisterActivity.class, register).setup().get();
        // The register screen opens with that phone already filled into nameInput.
        assertEquals("13960000399", String.valueOf(screen.registerFragment.getMViewDataBinding().nameInput.getText()));
    }

    @Test
    public void scanningMyOwnTripCodeOpensTheTrip() throws Exception {
        TestApi.signIn("13960000399");
        HomeActivity home = TabTestSupport.openTab(4);
        // The outcome depends on whether the scanned trip belongs to this user, so the scan waits
        // until the profile phone has loaded.
        TestApi.await(() -> "13960000399".equals(UserBean.INSTANCE.getUserPhone())); // as HomeObserver keeps it
        Intent trip = scan(home, "OC-TRIP-1");

        assertEquals(MyTripActivity.class.getName(), trip.getComponent().getClassName());
        // The trip id is passed on as the string "1" under trip.
        assertEquals("1", trip.getStringExtra("trip"));
    }

    @Test
    public void scanningAnotherUsersLoginCodeSignsMeOutForTheirLogin() throws Exception {
        TestApi.signIn("13960000460");
        // The current Authorization value is kept so it can be probed after the scan.
        String mine = TestApi.auth();
        HomeActivity home = TabTestSupport.openTab(4);
        TestApi.await(() -> "13960000460".equals(UserBean.INSTANCE.getUserPhone()));
        // This code belongs to a different account, so the scan must sign the current user out and
        // route to VerifyLoginActivity.
        Intent login = scan(home, "OC-TRIP-2"); // the trip of 13960000461, who signs in with a code
        assertEquals(VerifyLoginActivity.class.getName(), login.getComponent().getClassName());
        // The client is signed out at once; the server session can end a moment later, hence the
        // poll on signedIn.
        assertFalse(UserBean.INSTANCE.getUserIsLogin());
        assertTrue(UserBean.INSTANCE.getCustomTrip().contains("13960000461")); // kept for after the login
        TestApi.await(() -> !signedIn(mine));
        assertFalse(signedIn(mine)); // my session ended on the server too

        VerifyLoginActivity screen = Robolectric.buildActivity(VerifyLoginActivity.class, login).setup().get();
        // phoneFragment's binding is not ready right after setup, so it is waited on before the
        // field is read.
        TestApi.await(() -> screen.phoneFragment.getMViewDataBinding() != null);
        assertEquals("13960000461", String.valueOf(screen.phoneFragment.getMViewDataBinding().etInputName.getText()));
    }

    @Test
    public void customerServiceOpensTheChat() throws Exception {
        TestApi.signIn("13960000303");
        // Permissions are granted before Home opens, for the same reason as in scan.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA_AND_STORAGE);
        HomeActivity home = TabTestSupport.openTab(4);
        home.mineFragment.getMViewDataBinding().layoutFour.performClick();
        // This reason dialog sits in the activity's own manager, under a longer tag than the
        // scanner's.
        agree(home.getSupportFragmentManager(), "OrderRequestDialogpermission12"); // the reason for the access first

        assertEquals(JXInitActivity.class.getName(), nextStarted(home).getComponent().getClassName());
    }

    @Test
    public void gridOpensMySourcingRequests() throws Exception {
        TestApi.signIn("13960000304");
        // One request is seeded before the tab opens, so the list must hold exactly one row.
        TestApi.call("apis/inquiry/release", TestApi.auth(), "inquiry_title", "Need 20 sucker rods", "inquiry_describe", "API grade D", "type", "1");
        HomeActivity home = TabTestSupport.openTab(4);
        tapGrid(home.mineFragment, "seek");
        Intent next = nextStarted(home);
        assertEquals(MySeekActivity.class.getName(), next.getComponent().getClassName());

        // The started intent is built into a live screen to check what it loads.
        MySeekActivity seek = Robolectric.buildActivity(MySeekActivity.class, next).setup().get();
        TestApi.await(() -> seek.getMSeekAdapter().getData().size() == 1);
        assertEquals("Need 20 sucker rods", seek.getMSeekAdapter().getData().get(0).getInquiry_title_json());

        // the row's menu deletes the request
        RecyclerView list = (RecyclerView) seek.getMSeekAdapter().getRecyclerView();
        // Waits for row 0 to be bound with its menu, because the adapter can hold data before a
        // view holder exists.
        TestApi.await(() -> list.findViewHolderForAdapterPosition(0) != null
                && list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.menu) != null);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.menu).performClick();
        TestApi.await(() -> seek.getMSeekAdapter().getData().isEmpty());
        assertTrue(seek.getMSeekAdapter().getData().isEmpty());
        // The deletion is confirmed on the server, where filter returns an empty data array.
        assertEquals(0, TestApi.call("apis/inquiry/filter", TestApi.auth()).getJSONArray("data").length());
    }

    @Test
    @Config(qualifiers = "ru") // a Russian phone: the adapter shows no photos, so a row keeps none
    public void russianRowsOfMySourcingRequestsHaveNoPhotoBox() throws Exception {
        TestApi.signIn("13960000310");
        TestApi.call("apis/inquiry/release", TestApi.auth(), "inquiry_title", "Need 20 sucker rods", "inquiry_describe", "API grade D", "type", "1");
        HomeActivity home = TabTestSupport.openTab(4);
        tapGrid(home.mineFragment, "seek");
        // startNext hands back the started list screen itself.
        MySeekActivity seek = TestApi.startNext(home);
        TestApi.await(() -> !seek.getMSeekAdapter().getData().isEmpty()); // until then row 0 is the list's empty view
        // pack is the row's photo box and must be gone.
        assertEquals(View.GONE, TestApi.row(seek.getMViewDataBinding().recycler, 0).findViewById(R.id.pack).getVisibility());
    }

    @Test
    public void gridSendsGuestsToRegisterButHelpIsOpen() throws Exception {
        // No sign-in: the grid is tapped as a guest.
        HomeActivity home = TabTestSupport.openTab(4);
        tapGrid(home.mineFragment, "seek");
        assertEquals(RegisterActivity.class.getName(), nextStarted(home).getComponent().getClassName());

        // Help is not guarded, so the same guest reaches HelpCentreActivity.
        tapGrid(home.mineFragment, "help");
        assertEquals(HelpCentreActivity.class.getName(), nextStarted(home).getComponent().getClassName());
    }

    @Test
    public void gridOpensMyExpoTrip() throws Exception {
        TestApi.signIn("13960000305");
        HomeActivity home = TabTestSupport.openTab(4);
        tapGrid(home.mineFragment, "trip");
        Intent next = nextStarted(home);
        MyTripActivity trip = Robolectric.buildActivity(MyTripActivity.class, next).setup().get();

        // The expo name can be anywhere on the screen, so texts are collected from the whole root.
        List<String> shown = TestApi.awaitTexts(trip.getMViewDataBinding().getRoot(), "International Oil Expo");
        assertTrue(shown.toString(), shown.contains("International Oil Expo"));
        // Exactly two detail entries are expected, and the first carries the hotel value.
        TestApi.await(() -> trip.adapter.getData().size() == 2);
        assertEquals("Expo Hotel, room 808", trip.adapter.getData().get(0).getVal());
    }

    @Test
    public void claimsAPrizeWithAnAddress() throws Exception {
        TestApi.signIn("13960000306");
        // coins from the profile task, spent on a prize
        TestApi.call("apis/auth/edit", TestApi.auth(), "data", "{\"avatar\":\"https://img.example/a6.png\"}");
        TestApi.call("apis/task/receive", TestApi.auth(), "task_id", "21");
        TestApi.call("apis/integral/create_order", TestApi.auth(), "id", "1");
        HomeActivity home = TabTestSupport.openTab(4);
        tapGrid(home.mineFragment, "prize");
        MyPrizeActivity prizes = TestApi.startNext(home);
        TestApi.await(() -> prizes.getMAdapter().getData().size() == 1);
        RecyclerView list = prizes.getMViewDataBinding().recycler;
        TestApi.await(() -> list.findViewHolderForAdapterPosition(0) != null
                && list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.state) != null);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // An unclaimed prize row shows the claim label in state.
        assertEquals(prizes.getString(R.string.claim), String.valueOf(((android.widget.TextView) row.findViewById(R.id.state)).getText()));

        row.findViewById(R.id.state).performClick();
        // The address dialog has no tag looked up here; it is read as the first fragment in the
        // activity's manager.
        TestApi.await(() -> prizes.getSupportFragmentManager().getFragments().size() > 0);
        View dialog = prizes.getSupportFragmentManager().getFragments().get(0).requireView();
        ((android.widget.EditText) dialog.findViewById(R.id.etName)).setText("Ivan");
        ((android.widget.EditText) dialog.findViewById(R.id.etCall)).setText("13960000306");
        ((android.widget.EditText) dialog.findViewById(R.id.etAddress)).setText("Almaty, Abay 10");
        dialog.findViewById(R.id.tvSure).performClick();
        // After the submit, the row's order_status must become 2.
        TestApi.await(() -> prizes.getMAdapter().getData().get(0).getOrder_status() == 2);

        // The server's first order must also carry status 2 and the entered address under receipt.
        org.json.JSONObject stored = TestApi.call("apis/integral/order_list", TestApi.auth()).getJSONArray("data").getJSONObject(0);
        assertEquals(2, stored.getInt("order_status"));
        assertEquals("Almaty, Abay 10", stored.getJSONObject("receipt").getString("address"));
    }

    @Test
    public void filtersMySourcingRequestsByTypeAndState() throws Exception {
        TestApi.signIn("13960000307");
        TestApi.call("apis/inquiry/release", TestApi.auth(), "inquiry_title", "Need 4 mud pumps", "inquiry_describe", "F-1600", "type", "0");
        int rods = TestApi.call("apis/inquiry/release", TestApi.auth(), "inquiry_title", "Price of sucker rods", "inquiry_describe", "Grade D", "type", "1").getInt("id");
        // server.edit changes the record directly, which closes the second request without going
        // through the app.
        TestApi.server.edit("inquiries", rods, i -> i.addProperty("status", 1)); // closed
        HomeActivity home = TabTestSupport.openTab(4);
        tapGrid(home.mineFragment, "seek");
        MySeekActivity seek = TestApi.startNext(home);
        TestApi.await(() -> seek.getMSeekAdapter().getData().size() == 2);

        // title2 opens the type filter, and row 2 of filterRecycler is goods inquiries, which
        // leaves only the type 1 request.
        seek.getMViewDataBinding().title2.performClick();
        clickInRow(seek.getMViewDataBinding().filterRecycler, 2, R.id.typeTv); // goods inquiries
        TestApi.await(() -> seek.getMSeekAdapter().getData().size() == 1);
        assertEquals(seek.getString(R.string.inquiry_goods), String.valueOf(seek.getMViewDataBinding().text2.getText()));
        assertEquals("Price of sucker rods", seek.getMSeekAdapter().getData().get(0).getInquiry_title_json());

        // title3 opens the state filter, and row 1 is "ongoing"; the one remaining request is
        // closed, so the list empties.
        seek.getMViewDataBinding().title3.performClick();
        clickInRow(seek.getMViewDataBinding().filterRecycler, 1, R.id.typeTv); // ongoing
        TestApi.await(() -> seek.getMSeekAdapter().getData().isEmpty());
        assertTrue(seek.getMSeekAdapter().getData().isEmpty());
        // The filters only narrow what the screen shows; an unfiltered server call still returns
        // both requests.
        assertEquals(2, TestApi.call("apis/inquiry/filter", TestApi.auth()).getJSONArray("data").length());
    }

    @Test
    public void favouriteExpoOpensAndIsDeleted() throws Exception {
        TestApi.signIn("13960000308");
        // is_type 2 with out_id 1 adds expo 1 to the favourites.
        TestApi.call("apis/user/favorites/add", TestApi.auth(), "is_type", "2", "out_id", "1");
        HomeActivity home = TabTestSupport.openTab(4);
        home.mineFragment.getMViewDataBinding().layoutOne.performClick();
        MyCollectActivity collect = TestApi.startNext(home);
        // Tab 1 holds the expo favourites.
        collect.getMViewDataBinding().tabLayout.getTabAt(1).select();
        RecyclerView list = collect.expoFragment.getMViewDataBinding().recyclerExpo;
        List<String> shown = TestApi.awaitTexts(list, "International Oil Expo");
        assertTrue(shown.toString(), shown.contains("International Oil Expo"));

        clickInRow(list, 0, R.id.layoutExpo);
        Intent expo = nextStarted(collect);
        assertEquals(ExpoIntroActivity.class.getName(), expo.getComponent().getClassName());
        assertEquals("1", expo.getStringExtra("expoId"));

        // rightText turns on the mode in which rows can be selected for deletion.
        collect.getMViewDataBinding().titleBar.rightText.performClick();
        // Delete with nothing selected only shows the select_del_data toast.
        collect.expoFragment.getMViewDataBinding().deleteText.performClick(); // nothing selected yet
        assertEquals(collect.getString(R.string.select_del_data), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // Waits past the one-second tap guard so that the next delete tap counts.
        Thread.sleep(1100); // the delete button takes one tap a second
        clickInRow(list, 0, R.id.selectChild);
        collect.expoFragment.getMViewDataBinding().deleteText.performClick();
        TestApi.await(() -> collect.expoFragment.mAdapter.getData().isEmpty());
        assertTrue(collect.expoFragment.mAdapter.getData().isEmpty());
        assertEquals(0, TestApi.call("apis/user/favorites/list", TestApi.auth(), "is_type", "2").getJSONArray("data").length());
    }

    @Test
    public void historyRowOpensTheGoods() throws Exception {
        TestApi.signIn("13960000309");
        TestApi.call("apis/goods_info", TestApi.auth(), "goods_id", "2"); // so goods 1's history record is not record 1
        TestApi.call("apis/goods_info", TestApi.auth(), "goods_id", "1");
        HomeActivity home = TabTestSupport.openTab(4);
        home.mineFragment.getMViewDataBinding().layoutThree.performClick();
        HistoryActivity history = TestApi.startNext(home);
        // History is grouped: the outer recycler holds days, and each day holds an inner
        // recycler_look of goods.
        TestApi.awaitTexts(history.getMViewDataBinding().recycler, "PDC drill bit");

        RecyclerView day = history.getMViewDataBinding().recycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recycler_look);
        clickInRow(day, 0, R.id.goods);
        Intent goods = nextStarted(history);
        assertEquals(GoodsDetailActivity.class.getName(), goods.getComponent().getClassName());
        // The first goods of the first day must be goods 1, the one viewed last.
        assertEquals("1", goods.getStringExtra("goodsId"));
        // btnSeek on the same row opens a reason dialog whose sure button leads to
        // SeekPushActivity.
        clickInRow(day, 0, R.id.btnSeek);
        TestApi.await(() -> history.getSupportFragmentManager().findFragmentByTag("OrderRequestDialog") != null);
        ((com.evmetix.oil.company.dialog.OrderRequestDialog) history.getSupportFragmentManager().findFragmentByTag("OrderRequestDialog"))
                .getMView().findViewById(R.id.tvSure).performClick();
        Intent seek = nextStarted(history);
        assertEquals(com.evmetix.oil.seek.SeekPushActivity.class.getName(), seek.getComponent().getClassName());
        // goodsInfo is JSON text whose goods field carries the goods id "1".
        assertEquals("1", new org.json.JSONObject(seek.getStringExtra("goodsInfo")).getString("goods"));
    }
}
