/*
 * Robolectric tests drive the Mine-tab screens against the backend that TestApi starts once for
 * the class. Each test signs in with its own phone number and seeds data through TestApi.call, so
 * no test reads rows left by another. It then opens a screen, either by tapping a row of the Mine
 * tab through openFromMine or by building the activity directly. TestApi.await waits for the
 * screen's asynchronous load to finish. The test taps views inside list rows and checks two
 * things: the intents the screen starts, and the server state afterwards, counted through listed.
 */
package com.evmetix.oil.my;

import static com.evmetix.oil.TestApi.clickInRow;
import static com.evmetix.oil.TestApi.startNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evmetix.oil.R;
import com.evmetix.oil.TestApi;
import com.evmetix.oil.databinding.FragmentMineBinding;
import com.evmetix.oil.expo.ExpoIntroActivity;
import com.evmetix.oil.homepage.BaseInfoActivity;
import com.evmetix.oil.main.HomeActivity;
import com.evmetix.oil.main.TabTestSupport;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/** The "my" screens opened from the Mine tab (area 2.7): favourites, followed companies, history, level, help, inviter. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MyScreensTest {

    /**
     * Runs once before any test, and every seeding call, sign-in and screen load below depends on
     * what TestApi.start sets up.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        TestApi.start();
    }

    /** The Mine tab of a signed-in user; tapping a row there starts the screen the row names. */
    private static <T extends Activity> T openFromMine(java.util.function.Function<FragmentMineBinding, View> row) throws InterruptedException {
        // Index 4 is the tab whose fragment is home.mineFragment, and its binding supplies the
        // rows handed to the row function.
        HomeActivity home = TabTestSupport.openTab(4);
        // The function picks one row view out of the Mine binding, for example b -> b.layoutOne,
        // and the click queues the start of the screen that row opens.
        row.apply(home.mineFragment.getMViewDataBinding()).performClick();
        // T comes only from the variable the caller assigns to, so a caller that names the wrong
        // activity class fails at its own assignment.
        return startNext(home);
    }

    /**
     * Calls a list endpoint as the signed-in user and returns the length of its "data" array. The
     * fields are alternating name and value pairs, and with none the endpoint gets no filter. A
     * page without "data" throws instead of returning zero.
     */
    private static int listed(String path, String... fields) throws Exception {
        JSONObject page = TestApi.call(path, TestApi.auth(), fields);
        return page.getJSONArray("data").length();
    }

    @Test
    public void deletesAFavouriteGoods() throws Exception {
        // Every test uses a different phone number, so favourites, history and orders seeded here
        // do not appear in another test's lists.
        TestApi.signIn("13960000201");
        for (int i = 0; i < 3; i++) { // on, off, on: the favourite's own id is then never 1, the goods id
            // With an odd number of calls one favourite remains, and the await below expects
            // exactly one row; an even count would leave the list empty.
            TestApi.call("apis/user/favorites/add", TestApi.auth(), "is_type", "0", "out_id", "1");
        }
        MyCollectActivity collect = openFromMine(b -> b.layoutOne);
        // The adapter only exists after the goods fragment has loaded, so the null check keeps the
        // polled lambda from throwing before then.
        TestApi.await(() -> collect.goodsFragment.mAdapter != null && collect.goodsFragment.mAdapter.getData().size() == 1);
        assertEquals(1, collect.goodsFragment.mAdapter.getData().size());
        RecyclerView goods = collect.goodsFragment.getMViewDataBinding().recyclerGoods;
        clickInRow(goods, 0, R.id.goods);
        Intent detail = shadowOf(collect).getNextStartedActivity();
        assertEquals(com.evmetix.oil.goods.GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The extra carries the goods id 1, not the favourite's own id; the three toggles make
        // sure those two values differ, so this check can tell which one the screen passes.
        assertEquals("1", detail.getStringExtra("goodsId"));
        // Tapping btnSeek shows the dialog tagged OrderRequestDialog, and only confirming it with
        // tvSure starts the request screen.
        clickInRow(goods, 0, R.id.btnSeek);
        ((com.evmetix.oil.company.dialog.OrderRequestDialog) collect.getSupportFragmentManager().findFragmentByTag("OrderRequestDialog"))
                .getMView().findViewById(R.id.tvSure).performClick();
        Intent seek = shadowOf(collect).getNextStartedActivity();
        assertEquals(com.evmetix.oil.seek.SeekPushActivity.class.getName(), seek.getComponent().getClassName());
        // goodsInfo is a JSON string, and its "goods" field carries the same goods id as the
        // detail screen received.
        assertEquals("1", new JSONObject(seek.getStringExtra("goodsInfo")).getString("goods"));

        // The title bar's right text switches the list into manage mode, the state in which
        // deleteText acts.
        collect.getMViewDataBinding().titleBar.rightText.performClick();
        collect.goodsFragment.getMViewDataBinding().deleteText.performClick(); // nothing selected yet
        assertEquals(collect.getString(R.string.select_del_data), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        Thread.sleep(1100); // the delete button takes one tap a second
        // selectChild on row 0 marks that favourite, so this second delete tap has something to
        // remove.
        clickInRow(collect.goodsFragment.getMViewDataBinding().recyclerGoods, 0, R.id.selectChild);
        collect.goodsFragment.getMViewDataBinding().deleteText.performClick();
        // Deleting goes to the server first and only then empties the adapter, so the test polls
        // before asserting.
        TestApi.await(() -> collect.goodsFragment.mAdapter.getData().isEmpty());

        assertTrue(collect.goodsFragment.mAdapter.getData().isEmpty());
        // is_type 0 is the same type the favourite was added with, so this confirms the removal on
        // the server and not only on screen.
        assertEquals(0, listed("apis/user/favorites/list", "is_type", "0"));
    }

    @Test
    public void unfollowsACompany() throws Exception {
        TestApi.signIn("13960000202");
        // A single add, so the company with id 2 stays followed.
        TestApi.call("apis/user/favorites/add", TestApi.auth(), "is_type", "1", "out_id", "2");
        FollowCompanyActivity follow = openFromMine(b -> b.layoutTwo);
        // awaitTexts waits until the name appears under the root and returns every text shown,
        // which the asserts also print when they fail.
        List<String> shown = TestApi.awaitTexts(follow.getMViewDataBinding().getRoot(), "Delta Pumps Inc");
        assertTrue(shown.toString(), shown.contains("Delta Pumps Inc"));
        // This catches a change to the separator or to the count's format, not only a wrong count.
        assertTrue(shown.toString(), shown.contains("Followers: 1")); // the word, a separator, then the count
        clickInRow(follow.getMViewDataBinding().recycler, 0, R.id.layout1);
        Intent company = shadowOf(follow).getNextStartedActivity();
        assertEquals(com.evmetix.oil.company.CompanyDetailActivity.class.getName(), company.getComponent().getClassName());
        // The extra is the followed company's id as a string, the same out_id the follow was added
        // with.
        assertEquals("2", company.getStringExtra("company"));

        // tvDelete stays hidden until manage mode is switched on by the right text below.
        assertTrue("no Delete outside Manage", !follow.getMViewDataBinding().tvDelete.isShown());
        follow.getMViewDataBinding().titleBar.rightText.performClick();
        assertTrue(follow.getMViewDataBinding().tvDelete.isShown());
        // Selecting the row first is required, because deleting with nothing selected only shows
        // the select_del_data toast and keeps the follow.
        clickInRow(follow.getMViewDataBinding().recycler, 0, R.id.selectChild);
        follow.getMViewDataBinding().tvDelete.performClick();
        TestApi.await(() -> follow.mAdapter.getData().isEmpty());

        assertTrue(follow.mAdapter.getData().isEmpty());
        // After the delete, the server lists no follows of type 1 for this user.
        assertEquals(0, listed("apis/user/favorites/list", "is_type", "1"));
    }

    @Test
    public void showsAndClearsBrowsingHistory() throws Exception {
        TestApi.signIn("13960000203");
        // Fetching goods 1 as this user is the only seeding step, and the history screen then
        // lists that goods by name.
        TestApi.call("apis/goods_info", TestApi.auth(), "goods_id", "1");
        HistoryActivity history = openFromMine(b -> b.layoutThree);
        List<String> shown = TestApi.awaitTexts(history.getMViewDataBinding().recycler, "PDC drill bit");
        assertTrue(shown.toString(), shown.contains("PDC drill bit"));

        // On the history screen the right text clears everything at once, with no selection step
        // as on the other lists.
        history.getMViewDataBinding().layoutTitleBar1.rightText.performClick();
        TestApi.await(() -> history.adapter.getData().isEmpty());

        assertTrue(history.adapter.getData().isEmpty());
        // The history list takes no fields, and zero shows that the server data was cleared too.
        assertEquals(0, listed("apis/user/historys/list"));
    }

    @Test
    public void showsMyLevelAndTheLevelRules() throws Exception {
        TestApi.signIn("13960000204");
        // The avatar edit comes before receiving task 21, the same order claimPrizeOfKind follows.
        TestApi.call("apis/auth/edit", TestApi.auth(), "data", "{\"avatar\":\"https://img.example/a204.png\"}");
        TestApi.call("apis/task/receive", TestApi.auth(), "task_id", "21"); // 100 coins for the profile
        MyLevelActivity level = openFromMine(b -> b.lvVip);
        // V1 is awaited somewhere on the screen while tvVipName still reads V0, so V1 appears as
        // another level and not as the user's own.
        List<String> shown = TestApi.awaitTexts(level.getMViewDataBinding().getRoot(), "V1");
        assertTrue(shown.toString(), shown.contains("V1"));
        assertEquals("V0", String.valueOf(level.getMViewDataBinding().tvVipName.getText()));
        // The expected text is the next_short format filled with 900, so a change to the coins
        // task 21 grants, or to the level table, changes this number.
        assertEquals(String.format(level.getString(R.string.next_short), 900), String.valueOf(level.getMViewDataBinding().tvLevelNext.getText()));

        // titleAction opens the rules screen, which startNext then builds.
        level.getMViewDataBinding().titleAction.performClick();
        UserLevelActivity rules = startNext(level);
        // The rules list holds two levels with V1 at index 1. The history list is expected to hold
        // exactly one row, matching the single task receive above.
        TestApi.await(() -> rules.levelAdapter.getData().size() == 2);
        assertEquals("V1", rules.levelAdapter.getData().get(1).getVip_name());
        assertEquals(1, rules.historyAdapter.getData().size());
    }

    @Test
    public void readsAHelpArticle() throws Exception {
        // Built directly instead of through the Mine tab, and this test makes no signIn call of
        // its own.
        HelpCentreActivity help = Robolectric.buildActivity(HelpCentreActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HelpCentreActivity.class)).setup().get();
        TestApi.await(() -> help.getAdapter().getData().size() > 0);
        RecyclerView list = (RecyclerView) help.getAdapter().getRecyclerView();
        // Tapping tvHelp in the first row opens the article.
        clickInRow(list, 0, R.id.tvHelp);
        Intent html = TestApi.nextStarted(help);
        assertEquals(HtmlActivity.class.getName(), html.getComponent().getClassName());
        // The name extra carries the article's title, the first entry of the help list.
        assertEquals("How to post a request", html.getStringExtra("name"));
    }

    @Test
    public void picksAnInviterFromMyProfile() throws Exception {
        TestApi.signIn("13960000205");
        // This is the homepage package's BaseInfoActivity, the one imported above. The my
        // package's editor of the same simple name is used further down.
        BaseInfoActivity info = Robolectric.buildActivity(BaseInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BaseInfoActivity.class)).setup().get();
        // selectSpread opens the inviter search screen.
        info.getMViewDataBinding().selectSpread.performClick();
        SpreadActivity spread = startNext(info);
        spread.getMViewDataBinding().layoutSearch.searchEdit.setText("Delta");
        // Both the down and up halves of Enter are sent, so the search runs whichever half the
        // edit field reacts to.
        spread.getMViewDataBinding().layoutSearch.searchEdit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        spread.getMViewDataBinding().layoutSearch.searchEdit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        // Searching for "Delta" must return exactly one row before that row is tapped.
        TestApi.await(() -> spread.adapter.getData().size() == 1);

        // Tapping workName selects row 0, and the right text then confirms the choice and finishes
        // the screen.
        clickInRow(spread.getMViewDataBinding().spreadList, 0, R.id.workName);
        spread.getMViewDataBinding().layoutTitleBar.rightText.performClick();
        TestApi.await(spread::isFinishing);

        // The stored inviter_id is 2, the id of the one row found for "Delta".
        assertEquals(2, TestApi.call("apis/auth/info", TestApi.auth()).getInt("inviter_id"));
    }

    @Test
    public void unfollowingNothingAsksToSelect() throws Exception {
        TestApi.signIn("13960000207");
        // One follow exists, so manage mode has a row to show, but nothing is selected before
        // delete.
        TestApi.call("apis/user/favorites/add", TestApi.auth(), "is_type", "1", "out_id", "1");
        FollowCompanyActivity follow = Robolectric.buildActivity(FollowCompanyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FollowCompanyActivity.class)).setup().get();
        TestApi.await(() -> follow.mAdapter.getData().size() == 1);
        follow.getMViewDataBinding().titleBar.rightText.performClick();
        // No selectChild tap comes before this, which is the case under test.
        follow.getMViewDataBinding().tvDelete.performClick();

        assertEquals(follow.getString(R.string.select_del_data), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The follow is still on the server with a count of 1, so the empty-selection delete sent
        // no removal.
        assertEquals(1, listed("apis/user/favorites/list", "is_type", "1"));
    }

    @Test
    public void olderProfileEditorRenamesMe() throws Exception {
        TestApi.signIn("13960000208");
        // The fully qualified name is needed because the imported homepage BaseInfoActivity has
        // the same simple name.
        com.evmetix.oil.my.BaseInfoActivity info = Robolectric.buildActivity(com.evmetix.oil.my.BaseInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), com.evmetix.oil.my.BaseInfoActivity.class)).setup().get();
        info.getMViewDataBinding().editName.performClick();
        EditNameActivity edit = startNext(info);
        edit.getMViewDataBinding().nameEdit.setText("Ivan Petrov");
        // The right text saves the name typed into nameEdit, and the screen finishes once the save
        // is done.
        edit.getMViewDataBinding().titleBar.rightText.performClick();
        TestApi.await(edit::isFinishing);

        // The saved name is read back from the server, not from the screen.
        assertEquals("Ivan Petrov", TestApi.call("apis/auth/info", TestApi.auth()).getString("nickname"));
    }

    /**
     * Signs in with the given phone number and builds the my package's profile editor directly.
     */
    private static com.evmetix.oil.my.BaseInfoActivity openOlderProfileEditor(String phone) throws Exception {
        TestApi.signIn(phone);
        return Robolectric.buildActivity(com.evmetix.oil.my.BaseInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), com.evmetix.oil.my.BaseInfoActivity.class)).setup().get();
    }

    @Test
    public void olderProfileEditorPicksMyJob() throws Exception {
        com.evmetix.oil.my.BaseInfoActivity info = openOlderProfileEditor("13960000420");
        info.getMViewDataBinding().editJob.performClick();
        // The job picker appears asynchronously under the tag ListShowDialog, so the test waits
        // before asking for its view.
        TestApi.await(() -> info.getSupportFragmentManager().findFragmentByTag("ListShowDialog") != null);
        View jobs = info.getSupportFragmentManager().findFragmentByTag("ListShowDialog").requireView();
        ((com.evmetix.oil.widget.WheelView) jobs.findViewById(R.id.wheel)).setSelectedPosition(1);
        jobs.findViewById(R.id.complete).performClick();
        // contentEquals compares against the CharSequence from getText without converting it to a
        // String first.
        TestApi.await(() -> "Engineer".contentEquals(info.getMViewDataBinding().tv6.getText()));

        assertEquals("Engineer", String.valueOf(info.getMViewDataBinding().tv6.getText()));
        assertEquals(102, TestApi.call("apis/auth/info", TestApi.auth()).getInt("post_id"));
    }

    @Test
    public void olderProfileEditorUploadsMyAvatar() throws Exception {
        // The storage and camera permissions are granted before the avatar tap, so the chooser
        // flow is not held by a permission check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
        com.evmetix.oil.my.BaseInfoActivity info = openOlderProfileEditor("13960000421");
        info.getMViewDataBinding().avatar.performClick();
        TestApi.await(() -> info.getSupportFragmentManager().findFragmentByTag("ClearHistoryDialog") != null);
        // The album button in the dialog tagged ClearHistoryDialog starts an ACTION_GET_CONTENT
        // pick.
        info.getSupportFragmentManager().findFragmentByTag("ClearHistoryDialog").requireView().findViewById(R.id.album).performClick();
        Intent album = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, album.getAction());
        // the album's answer: the picked file's path
        java.io.File file = new java.io.File(info.getCacheDir(), "me.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(20, 20, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        java.util.ArrayList<String> picked = new java.util.ArrayList<>();
        picked.add(file.getAbsolutePath());
        // Hands the result back to the activity as if the album had returned it. The picked paths
        // travel under "select_result".
        shadowOf(info).receiveResult(album, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));
        // UserBean's icon only contains "/files/" once the upload has finished and the profile has
        // been updated, which marks the end of the whole flow.
        TestApi.await(() -> com.evmetix.base.http.UserBean.INSTANCE.getUserIcon().contains("/files/"));

        String avatar = TestApi.call("apis/auth/info", TestApi.auth()).getString("avatar");
        assertTrue(avatar, avatar.contains("/files/"));
        assertEquals(avatar, com.evmetix.base.http.UserBean.INSTANCE.getUserIcon()); // what the Mine tab shows
    }

    @Test
    public void listsMyExpoAppointments() throws Exception {
        TestApi.signIn("13960000209");
        // Two applications, for expo 1 and expo 2, are made. Only the second one's id is kept, for
        // the edit below.
        TestApi.call("apis/exhibition/apply", TestApi.auth(), "eid", "1", "name", "Ivan", "phone", "13960000209");
        int pump = TestApi.call("apis/exhibition/apply", TestApi.auth(), "eid", "2", "name", "Ivan", "phone", "13960000209").getInt("id");
        // Sets sign_verify to 2 and adds refusal text on the expo 2 application, which is what the
        // reason dialog shows later.
        TestApi.server.edit("expo_applies", pump, a -> {
            a.addProperty("sign_verify", 2);
            a.addProperty("sign_refuse_info_json", "No stands left");
        });
        MyExpoActivity expo = Robolectric.buildActivity(MyExpoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyExpoActivity.class)).setup().get();
        TestApi.await(() -> expo.mAdapter.getData().size() == 2);
        // In the first tab both applications are listed, with expo 1 first.
        assertEquals("International Oil Expo", expo.mAdapter.getData().get(0).getName_json());

        // the "not started" tab lists only the pump fair (expo status 0)
        clickInRow(expo.getMViewDataBinding().titleList, 1, R.id.tvOption);
        TestApi.await(() -> expo.mAdapter.getData().size() == 1);
        assertEquals("Pump and Valve Fair", expo.mAdapter.getData().get(0).getName_json());
        // The server still returns both applications unfiltered, while the screen shows one.
        assertEquals(2, listed("apis/exhibition/filter"));

        // Row 0 of the filtered list is the expo 2 application, so its reason button shows that
        // application's refusal text.
        clickInRow(expo.getMViewDataBinding().recyclerExpo, 0, R.id.reason);
        TestApi.await(() -> expo.getSupportFragmentManager().findFragmentByTag("VerifyReasonDialog") != null);
        View dialog = expo.getSupportFragmentManager().findFragmentByTag("VerifyReasonDialog").requireView();
        assertTrue(TestApi.awaitTexts(dialog, "No stands left").contains("No stands left"));

        clickInRow(expo.getMViewDataBinding().recyclerExpo, 0, R.id.layoutExpo);
        Intent intro = shadowOf(expo).getNextStartedActivity();
        assertEquals(ExpoIntroActivity.class.getName(), intro.getComponent().getClassName());
        // The expo screen receives the expo's id, 2, not the application's own id.
        assertEquals("2", intro.getStringExtra("expoId"));
    }

    @Test
    public void listsMySignedOrders() throws Exception {
        TestApi.signIn("13960000210");
        // The user's own id is needed as buyer_user_id, so that the contract appears in this
        // user's orders.
        int me = TestApi.call("apis/auth/info", TestApi.auth()).getInt("id");
        // The id the release call returns is what the order screen must pass on when its row is
        // tapped.
        int order = TestApi.call("apis/contract/release", TestApi.auth(), "buyer_user_id", String.valueOf(me), "supplier_user_id", "2",
                "contract_no", "DD-A6-210").getInt("id");
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyOrderActivity.class)).setup().get();
        // fragment0 is the order screen's first list, and its adapter only exists after that list
        // has loaded.
        TestApi.await(() -> orders.fragment0.mAdapter != null && orders.fragment0.mAdapter.getData().size() == 1);

        assertEquals("DD-A6-210", orders.fragment0.mAdapter.getData().get(0).getContract_no());
        clickInRow(orders.fragment0.getMViewDataBinding().recycler, 0, R.id.itemLayout);
        Intent open = shadowOf(orders).getNextStartedActivity();
        assertEquals(com.evmetix.oil.company.SignOrderActivity.class.getName(), open.getComponent().getClassName());
        // orderId is that same contract id, as a string.
        assertEquals(String.valueOf(order), open.getStringExtra("orderId"));
    }

    @Test
    public void deletesMyOrder() throws Exception {
        TestApi.signIn("13960000211");
        int me = TestApi.call("apis/auth/info", TestApi.auth()).getInt("id");
        TestApi.call("apis/contract/release", TestApi.auth(), "buyer_user_id", String.valueOf(me), "supplier_user_id", "2",
                "contract_no", "DD-A6-211");
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyOrderActivity.class)).setup().get();
        TestApi.await(() -> orders.fragment0.mAdapter != null && orders.fragment0.mAdapter.getData().size() == 1);

        // Tapping the row's menu deletes the order. The row stays in the adapter but gains a
        // deleted_at value, so the test waits on that value and not on an empty list.
        clickInRow(orders.fragment0.getMViewDataBinding().recycler, 0, R.id.menu);
        TestApi.await(() -> orders.fragment0.mAdapter.getData().get(0).getDeleted_at() != null);

        assertNotNull(orders.fragment0.mAdapter.getData().get(0).getDeleted_at());
        // The server's contract filter no longer returns the deleted order.
        assertEquals(0, listed("apis/contract/filter"));
    }

    @Test
    public void showsTheRejectReasonAndOpensTheEdit() throws Exception {
        TestApi.signIn("13960000212");
        TestApi.openHome("13960000212");
        int id = TestApi.call("apis/inquiry/release", TestApi.auth(), "inquiry_title", "Need 4 mud pumps", "inquiry_describe", "F-1600").getInt("id");
        // Sets inquiry_verify to 2 with refusal text, the state in which the row shows a reason
        // button.
        TestApi.server.edit("inquiries", id, i -> {
            i.addProperty("inquiry_verify", 2);
            i.addProperty("inquiry_refuse_info_json", "No contact details allowed");
        });
        MySeekActivity seek = Robolectric.buildActivity(MySeekActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MySeekActivity.class)).setup().get();
        TestApi.await(() -> seek.mSeekAdapter.getData().size() == 1);

        clickInRow(seek.getMViewDataBinding().recycler, 0, R.id.reason);
        TestApi.await(() -> seek.getSupportFragmentManager().findFragmentByTag("VerifyReasonDialog") != null);
        com.evmetix.oil.seek.dialog.VerifyReasonDialog reason =
                (com.evmetix.oil.seek.dialog.VerifyReasonDialog) seek.getSupportFragmentManager().findFragmentByTag("VerifyReasonDialog");
        // tvContext in the VerifyReasonDialog shows the refusal text stored on the inquiry.
        assertEquals("No contact details allowed",
                ((android.widget.TextView) reason.getMView().findViewById(R.id.tvContext)).getText().toString());

        // While the inquiry is in state 2, tapping its row opens SeekPushActivity with seekId set
        // to the inquiry's id.
        clickInRow(seek.getMViewDataBinding().recycler, 0, R.id.itemInquiry);
        Intent edit = shadowOf(seek).getNextStartedActivity();
        assertEquals(com.evmetix.oil.seek.SeekPushActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(String.valueOf(id), edit.getStringExtra("seekId"));

        TestApi.server.edit("inquiries", id, i -> i.addProperty("inquiry_verify", 3)); // passed: the request is only shown
        // refresh reloads the list. The await checks the new state and not only the size, since
        // the old row also made a list of one.
        seek.refresh();
        TestApi.await(() -> seek.mSeekAdapter.getData().size() == 1 && seek.mSeekAdapter.getData().get(0).getInquiry_verify() == 3);
        clickInRow(seek.getMViewDataBinding().recycler, 0, R.id.itemInquiry);
        Intent shown = shadowOf(seek).getNextStartedActivity();
        // In state 3 the same tap opens SeekDetailActivity instead, with the same seekId.
        assertEquals(com.evmetix.oil.seek.SeekDetailActivity.class.getName(), shown.getComponent().getClassName());
        assertEquals(String.valueOf(id), shown.getStringExtra("seekId"));
    }

    /** Buys goods 1, made a prize of this kind (its cid), with the profile task's coins; opens My prizes and taps the row's state. */
    private static MyPrizeActivity claimPrizeOfKind(String phone, int kind) throws Exception {
        // Each caller passes its own phone number, and that number also names the avatar URL set
        // just below.
        TestApi.signIn(phone);
        TestApi.call("apis/auth/edit", TestApi.auth(), "data", "{\"avatar\":\"https://img.example/" + phone + ".png\"}");
        TestApi.call("apis/task/receive", TestApi.auth(), "task_id", "21");
        // Sets the kind on coin goods 1 before ordering, so the new order carries it. Kinds 2, 4
        // and 5 lead to the different claim flows tested below.
        TestApi.server.edit("coin_goods", 1, g -> g.addProperty("cid", kind));
        // The order is paid with the coins from task 21, received just above.
        TestApi.call("apis/integral/create_order", TestApi.auth(), "id", "1");
        MyPrizeActivity prizes = Robolectric.buildActivity(MyPrizeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyPrizeActivity.class)).setup().get();
        // A list of one row means the purchase created exactly one prize order.
        TestApi.await(() -> prizes.getMAdapter().getData().size() == 1);
        clickInRow(prizes.getMViewDataBinding().recycler, 0, R.id.state);
        // Waits until a fragment, the claim dialog, is shown. Callers then take fragment 0 or look
        // it up by tag.
        TestApi.await(() -> prizes.getSupportFragmentManager().getFragments().size() > 0);
        return prizes;
    }

    @Test
    public void claimsAPrizeWithAPhone() throws Exception {
        MyPrizeActivity prizes = claimPrizeOfKind("13960000213", 2);
        View dialog = prizes.getSupportFragmentManager().getFragments().get(0).requireView();
        ((android.widget.EditText) dialog.findViewById(R.id.etName)).setText("13960000213");
        dialog.findViewById(R.id.tvSure).performClick();
        // Confirming moves the order to status 2, and the adapter is polled until the reload shows
        // it.
        TestApi.await(() -> prizes.getMAdapter().getData().get(0).getOrder_status() == 2);

        assertEquals(2, prizes.getMAdapter().getData().get(0).getOrder_status());
        JSONObject stored = TestApi.call("apis/integral/order_list", TestApi.auth()).getJSONArray("data").getJSONObject(0);
        assertEquals(2, stored.getInt("order_status"));
        // For kind 2 the receipt is stored as a JSON object that contains the phone number.
        assertTrue(stored.toString(), stored.getJSONObject("receipt").toString().contains("13960000213"));
    }

    @Test
    public void claimsAServicePrize() throws Exception {
        MyPrizeActivity prizes = claimPrizeOfKind("13960000271", 4);
        View dialog = prizes.getSupportFragmentManager().getFragments().get(0).requireView();
        // For kind 4 tvUpdate already holds "500 ml", and the dialog is confirmed without editing.
        assertEquals("500 ml", String.valueOf(((android.widget.TextView) dialog.findViewById(R.id.tvUpdate)).getText()));
        dialog.findViewById(R.id.tvSure).performClick();
        TestApi.await(() -> prizes.getMAdapter().getData().get(0).getOrder_status() == 2);

        assertEquals(2, prizes.getMAdapter().getData().get(0).getOrder_status());
        JSONObject stored = TestApi.call("apis/integral/order_list", TestApi.auth()).getJSONArray("data").getJSONObject(0);
        assertEquals(2, stored.getInt("order_status"));
        // For kind 4 the receipt is stored as the plain string "500 ml", not as an object.
        assertEquals("500 ml", stored.getString("receipt"));
    }

    @Test
    public void showsThePrizeRedeemCode() throws Exception {
        MyPrizeActivity prizes = claimPrizeOfKind("13960000272", 5);
        // Kind 5 shows the dialog tagged ScanCodeDialog instead of a form.
        TestApi.await(() -> prizes.getSupportFragmentManager().findFragmentByTag("ScanCodeDialog") != null);
        com.evmetix.oil.my.dialog.ScanCodeDialog code =
                (com.evmetix.oil.my.dialog.ScanCodeDialog) prizes.getSupportFragmentManager().findFragmentByTag("ScanCodeDialog");

        String held = TestApi.call("apis/integral/order_list", TestApi.auth()).getJSONArray("data").getJSONObject(0).getString("live_code");
        // The dialog's web view is loaded with exactly the live_code that the server holds for the
        // order.
        assertEquals(held, shadowOf(code.webView).getLastLoadDataWithBaseURL().data);
    }
}
