/*
 * Drives HomeActivity under Robolectric against the API server that TestApi starts once per class.
 * It checks what Home does from launch: restoring or ending a session, reacting to a login on
 * another device, routing push extras and deep links, filling the feed, and opening the targets of
 * shortcuts, dialogs and the badge. Each test signs in through TestApi or stays a guest, opens
 * Home through open(), then polls with TestApi.await until the asynchronous answer shows before it
 * asserts. open() records every controller so closeScreens can tear them down. nextStarted drains
 * the shadow's queue of started activities to find the one a tap or an answer launched.
 */
package com.evmetix.oil.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.evmetix.base.http.UserBean;
import com.evmetix.oil.R;
import com.evmetix.oil.TestApi;
import com.evmetix.oil.bean.GoodsAppBean;
import com.evmetix.oil.coin.GameWebActivity;
import com.evmetix.oil.company.SellMyselfActivity;
import com.evmetix.oil.company.CompanyDetailActivity;
import com.evmetix.oil.databinding.FragmentHomeBinding;
import com.evmetix.oil.expo.SupplyCenterActivity;
import com.evmetix.oil.goods.GoodsDetailActivity;
import com.evmetix.oil.main.HomeActivity;
import com.evmetix.oil.main.dialog.LogoutOtherDialog;
import com.evmetix.oil.main.dialog.LotteryDialog;
import com.evmetix.oil.message.MessageActivity;
import com.evmetix.oil.register.RegisterActivity;
import com.evmetix.oil.util.DemoImageUtil;

import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.android.api.JPushInterface;
import io.rong.imlib.RongCloudServer;
import io.rong.imlib.RongIMClient;

/** Home tab and app shell (area 2.3): session restore, kick-out, push and deep links, feed, shortcuts, badge. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class HomeTabTest {
    /**
     * Runs once before any test in the class, because every test opens a Home that talks to this
     * server.
     */
    @BeforeClass
    public static void startApi() throws Exception {
        TestApi.start();
    }

    /**
     * Holds the controllers built by open() in this test; JUnit makes a fresh instance per test,
     * so the list never carries screens over from an earlier test.
     */
    private final List<ActivityController<HomeActivity>> opened = new ArrayList<>();

    /** Closes the screens, so answers still on their way (a 401 logs out) reach no later test. */
    @After
    public void closeScreens() {
        for (ActivityController<HomeActivity> screen : opened) {
            // Steps run in the lifecycle's own order; calling destroy alone would skip the pause
            // and stop callbacks.
            screen.pause().stop().destroy();
        }
    }

    private HomeActivity open(Intent intent) {
        // setup() takes the activity through create, start, resume and visible, so the returned
        // Home is already resumed when the test touches it.
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class, intent).setup();
        opened.add(screen);
        return screen.get();
    }

    private static Intent home() {
        // An explicit intent with no extras, action or data; tests add push extras or a VIEW
        // action to it.
        return new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class);
    }

    /**
     * Pops started intents off the shadow's queue until one targets the given class. Intents it
     * skips are consumed, so a later call never sees them. The one-element array lets the lambda
     * hand out its match, since a captured local must be effectively final. If no match turns up,
     * the assertion fails and names the screen.
     */
    private static Intent nextStarted(HomeActivity activity, Class<?> screen) throws InterruptedException {
        Intent[] found = new Intent[1];
        TestApi.await(() -> {
            Intent next;
            while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
                // Intents with no component are passed over rather than compared, which would
                // throw on the null.
                if (next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) {
                    found[0] = next;
                    return true;
                }
            }
            // An empty queue with no match reports "not yet" to await, because the start may still
            // be on its way.
            return false;
        });
        assertNotNull(screen.getSimpleName() + " opened", found[0]);
        return found[0];
    }

    @Test
    public void openingTheAppRestoresTheSession() throws Exception {
        // The oid of the signed-in account is the user id Home should restore from the saved
        // session.
        int id = TestApi.signIn("a2home1@oil.example").getInt("oid");
        HomeActivity activity = open(home());

        // Both parts are needed: the id can be set before the profile fills in the email, and
        // waiting on the id alone could read an empty email.
        TestApi.await(() -> UserBean.INSTANCE.getUserId() == id && !UserBean.INSTANCE.getUserEmail().isEmpty());
        assertEquals("a2home1@oil.example", UserBean.INSTANCE.getUserEmail());
        // The push alias is read with sequence 0 and must be the user id in decimal; for example,
        // id 17 gives the alias "17".
        assertEquals(String.valueOf(id), JPushInterface.getAlias(activity, 0));
        assertEquals(View.GONE, activity.getMViewDataBinding().hideLogin.getVisibility());
    }

    @Test
    public void aLoginElsewhereSignsOutAndShowsTheKickOutDialog() throws Exception {
        TestApi.signIn("a2home2@oil.example");
        // The Authorization value is captured before Home opens, so the old session can still be
        // probed after the client signs out.
        String auth = TestApi.auth();
        HomeActivity activity = open(home());
        // The second login happens only once the IM client is connected, so connectElsewhere has a
        // live connection to displace.
        TestApi.await(RongIMClient::isConnected);

        // A fresh password login for the same account returns its own IM token under rCloud, which
        // connectElsewhere uses to act as the second device.
        JSONObject other = TestApi.call("apis/login", null, "username", "a2home2@oil.example", "type", "all", "password", "secret");
        RongCloudServer.connectElsewhere(other.getJSONObject("rCloud").getString("token"));
        TestApi.await(() -> activity.getSupportFragmentManager().findFragmentByTag("LogoutOtherDialog") != null);

        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("LogoutOtherDialog") instanceof LogoutOtherDialog);
        // The client must already be signed out when the dialog shows; the end of the session on
        // the server is polled next, because it can lag behind.
        assertTrue(!UserBean.INSTANCE.getUserIsLogin());
        TestApi.await(() -> refused(auth));
        assertTrue("the stand-in ended the old session", refused(auth));

        // "cancel" relaunches Home as a guest
        ((LogoutOtherDialog) activity.getSupportFragmentManager().findFragmentByTag("LogoutOtherDialog")).getView().findViewById(R.id.tvCancel).performClick();
        // The relaunch must carry FLAG_ACTIVITY_CLEAR_TASK, checked by masking the flags, so the
        // old task is dropped instead of a second Home being stacked on it.
        assertTrue((nextStarted(activity, HomeActivity.class).getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    /** True once the stand-in answers this session with 401 (its token is no longer valid). */
    private static boolean refused(String auth) {
        // An AssertionError from TestApi.call is taken as the error answer, and only one whose
        // message contains 401 counts; a normal return means the token still works.
        try {
            TestApi.call("apis/auth/info", auth);
            return false;
        } catch (AssertionError answer) {
            return answer.getMessage().contains("401");
        } catch (Exception e) {
            // Any other exception reads as "not refused yet", so polling goes on.
            return false;
        }
    }

    @Test
    public void anEndedSessionSignsOutAndRelaunchesHome() throws Exception {
        TestApi.signIn("a2home7@oil.example");
        // Logging out through the API before Home opens leaves the saved token ended, so the
        // session Home restores on launch is refused.
        TestApi.call("apis/logout", TestApi.auth());
        HomeActivity activity = open(home());

        String tokenError = activity.getString(R.string.token_error);
        // Polled, because the toast appears only once Home's request has been answered.
        TestApi.await(() -> tokenError.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(tokenError, ShadowToast.getTextOfLatestToast());
        assertTrue(!UserBean.INSTANCE.getUserIsLogin());
        // After the sign-out, Home starts itself again as a guest.
        Intent relaunch = nextStarted(activity, HomeActivity.class);
        assertTrue((relaunch.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void aPushOfGoodsOpensTheGoodsAndAGuestIsSentToRegister() throws Exception {
        // The payload targets goods: to_type 1 with fields.id "2" must end up as goodsId "2" on
        // GoodsDetailActivity; the outer id 5 is not asserted.
        String push = "{\"message_body\":{\"id\":5,\"fields\":{\"to_type\":1,\"id\":\"2\"}}}";
        HomeActivity guest = open(home().putExtra("pushJson", push));
        // Without a session, the same push goes to RegisterActivity instead.
        nextStarted(guest, RegisterActivity.class);

        TestApi.signIn("a2home3@oil.example");
        // The push is replayed in a fresh Home now that a session exists.
        HomeActivity activity = open(home().putExtra("pushJson", push));
        assertEquals("2", nextStarted(activity, GoodsDetailActivity.class).getStringExtra("goodsId"));
    }

    @Test
    public void aDeepLinkOfACompanyOpensTheCompany() throws Exception {
        // type=1 in the link selects a company, and id=2 is passed on as the string extra company.
        Intent link = home().setAction(Intent.ACTION_VIEW).setData(Uri.parse("oilcity://open?type=1&id=2&user_id=0"));
        HomeActivity activity = open(link);
        assertEquals("2", nextStarted(activity, CompanyDetailActivity.class).getStringExtra("company"));
    }

    @Test
    public void theFeedShowsStoresAndGoodsAndARowOpensItsGoods() throws Exception {
        HomeActivity activity = open(home());
        // homeFragment already exists after setup, so its binding can be read straight away.
        FragmentHomeBinding binding = activity.homeFragment.getMViewDataBinding();

        // Goods and stores fill two separate lists, recycler and sellRecycler, and each is waited
        // on by the text it should show.
        List<String> goods = TestApi.awaitTexts(binding.recycler, "PDC drill bit");
        assertTrue(goods.toString(), goods.contains("PDC drill bit"));
        List<String> stores = TestApi.awaitTexts(binding.sellRecycler, "Petro Supply");
        assertTrue(stores.toString(), stores.contains("Petro Supply"));

        // The first row is clicked without knowing which goods it holds, so only a non-null
        // goodsId is asserted.
        binding.recycler.getChildAt(0).performClick();
        assertNotNull(nextStarted(activity, GoodsDetailActivity.class).getStringExtra("goodsId"));
    }

    @Test
    public void theShortcutsOpenTheSupplyCentreAndTheSelfOperatedLists() throws Exception {
        HomeActivity activity = open(home());
        activity.homeFragment.getMViewDataBinding().supply.performClick();
        nextStarted(activity, SupplyCenterActivity.class);

        // hot sale lists the goods marked is_master, the recommendations those marked autarky_recommend
        activity.homeFragment.getMViewDataBinding().hot.performClick();
        // The two SellMyselfActivity starts differ only in their intent; selfOperated builds each
        // one into a live screen so the lists they load can be compared.
        assertEquals(List.of("PDC drill bit"), selfOperated(nextStarted(activity, SellMyselfActivity.class)));
        activity.homeFragment.getMViewDataBinding().recommend.performClick();
        assertEquals(List.of("Oil tubing"), selfOperated(nextStarted(activity, SellMyselfActivity.class)));
    }

    /** The goods names a SellMyselfActivity started with intent lists. */
    private static List<String> selfOperated(Intent intent) throws InterruptedException {
        // Builds the started screen from its own intent, waits for its adapter to fill, checks the
        // title colour, then collects each row's goods name. The data is read as plain objects,
        // hence the cast to GoodsAppBean.
        SellMyselfActivity list = Robolectric.buildActivity(SellMyselfActivity.class, intent).setup().get();
        TestApi.await(() -> list.getAdapter().getData().size() > 0);
        // the title reads white on the list's dark screen
        assertEquals(Color.WHITE, list.getMViewDataBinding().titleBar.getCurrentTextColor());
        List<String> names = new ArrayList<>();
        for (Object goods : list.getAdapter().getData()) names.add(((GoodsAppBean) goods).getGoods_name_json());
        return names;
    }

    @Test
    public void theMineShortcutSwitchesToTheMineTab() throws Exception {
        TestApi.signIn("a2home8@oil.example");
        HomeActivity activity = open(home());
        activity.homeFragment.getMViewDataBinding().toMine.performClick();
        // Page 4 is the mine tab, and the bottom navigation must select the same item as the
        // pager.
        TestApi.await(() -> activity.getMViewDataBinding().viewPager.getCurrentItem() == 4);
        assertEquals(4, activity.getMViewDataBinding().viewPager.getCurrentItem());
        assertEquals(R.id.navigation_mine, activity.getMViewDataBinding().navView.getSelectedItemId());
    }

    @Test
    public void theBigScreenSignsUpOnceAndThenSaysSoAlready() throws Exception {
        TestApi.signIn("a2home5@oil.example");
        HomeActivity activity = open(home());
        FragmentHomeBinding binding = activity.homeFragment.getMViewDataBinding();
        // The big-screen entry becomes visible only after Home's answers arrive, so the tap waits
        // for it.
        TestApi.await(() -> binding.screen.getVisibility() == View.VISIBLE);
        binding.screen.performClick();
        FragmentManager dialogs = activity.homeFragment.getChildFragmentManager();
        // The corp choice dialog lives in the fragment's child manager, not in the activity's
        // manager.
        TestApi.await(() -> dialogs.findFragmentByTag("CorpSelectDialog") != null);
        ((DialogFragment) dialogs.findFragmentByTag("CorpSelectDialog")).getView().findViewById(R.id.sure).performClick();

        String success = activity.getString(R.string.sign_success);
        TestApi.await(() -> success.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(success, ShadowToast.getTextOfLatestToast());
        // On the server, attend_status under giant_screen must now be 1.
        assertEquals(1, TestApi.call("apis/activity/info", TestApi.auth()).getJSONObject("giant_screen").getInt("attend_status"));

        // A second Home reads the updated status; a tap now shows the hint dialog tagged
        // SimpleHintDialog0 instead of the sign-up.
        HomeActivity again = open(home());
        TestApi.await(() -> again.homeFragment.getMViewDataBinding().screen.getVisibility() == View.VISIBLE);
        again.homeFragment.getMViewDataBinding().screen.performClick();
        TestApi.await(() -> again.homeFragment.getChildFragmentManager().findFragmentByTag("SimpleHintDialog0") != null);
        assertNotNull(again.homeFragment.getChildFragmentManager().findFragmentByTag("SimpleHintDialog0"));
    }

    @Test
    public void theLotteryInvitationOpensTheGame() throws Exception {
        int id = TestApi.signIn("b1home9@oil.example").getInt("oid");
        // Sets alert_type to 1 on the turntable of server record 1 so Home offers the lottery. The
        // finally block sets it back to 0, so the other tests sharing this server see no lottery.
        TestApi.server.edit("activities", 1, a -> {
            a.getAsJsonObject("turntable").addProperty("alert_type", 1);
            a.getAsJsonObject("turntable").addProperty("describe", "Spin the wheel");
        });
        try {
            HomeActivity activity = open(home());
            FragmentManager dialogs = activity.homeFragment.getChildFragmentManager();
            // Waits for both the dialog and the game user id, which is "u" plus the user id (id 12
            // gives "u12"); the address built on tap uses that id.
            TestApi.await(() -> dialogs.findFragmentByTag("LotteryDialog") != null && ("u" + id).equals(UserBean.INSTANCE.getGameUserId()));
            DialogFragment lottery = (DialogFragment) dialogs.findFragmentByTag("LotteryDialog");
            assertTrue(lottery instanceof LotteryDialog);
            assertEquals("Spin the wheel", String.valueOf(((TextView) lottery.getView().findViewById(R.id.hint)).getText()));

            lottery.getView().findViewById(R.id.login).performClick();
            // The game address ends with the current language and the game user id.
            assertEquals("https://games.appserver.example/lottery/1/" + DemoImageUtil.INSTANCE.getLanguageNow() + "/u" + id,
                    nextStarted(activity, GameWebActivity.class).getStringExtra("address"));
        } finally {
            TestApi.server.edit("activities", 1, a -> a.getAsJsonObject("turntable").addProperty("alert_type", 0));
        }
    }

    @Test
    public void theDailySignInReminderReceivesTodaysReward() throws Exception {
        TestApi.signIn("a2home6@oil.example");
        // sign_day is read before Home opens, so the reminder's text can be compared with
        // sing_suc_num formatted with that count.
        int days = TestApi.call("apis/task/home_sign", TestApi.auth()).getInt("sign_day");
        HomeActivity activity = open(home());
        TestApi.await(() -> activity.getSupportFragmentManager().findFragmentByTag("SignRemindDialog") != null);
        DialogFragment reminder = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("SignRemindDialog");
        assertNotNull(reminder);
        assertEquals(activity.getString(R.string.sing_suc_num, days), String.valueOf(((TextView) reminder.getView().findViewById(R.id.tv2)).getText()));

        reminder.getView().findViewById(R.id.sign).performClick();
        String claimed = activity.getString(R.string.claimed);
        TestApi.await(() -> claimed.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(claimed, ShadowToast.getTextOfLatestToast());
        // sign_status 1 on the server confirms the reward was really claimed, not just that the
        // toast showed.
        assertEquals(1, TestApi.call("apis/task/home_sign", TestApi.auth()).getInt("sign_status"));
    }

    @Test
    public void aGuestTappingMessagesIsSentToRegister() throws Exception {
        HomeActivity activity = open(home());
        // A guest's tap on messages leads to registration, not the message centre.
        activity.homeFragment.getMViewDataBinding().message.performClick();
        nextStarted(activity, RegisterActivity.class);
    }

    @Test
    public void theBadgeCountsUnreadMessagesAndOpensTheMessageCentre() throws Exception {
        TestApi.signIn("a2home4@oil.example");
        HomeActivity activity = open(home());
        FragmentHomeBinding binding = activity.homeFragment.getMViewDataBinding();

        TestApi.await(() -> binding.messageCount.getVisibility() == View.VISIBLE);
        // The badge must read "1" for this account before the tap.
        assertEquals("1", String.valueOf(binding.messageCount.getText()));
        binding.message.performClick();
        nextStarted(activity, MessageActivity.class);
    }
}
