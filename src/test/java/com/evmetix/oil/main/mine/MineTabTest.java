/*
 * Robolectric tests of the mine fragment on the Home tab at index 4, run against a local API
 * server that is started once for the class and stopped after it. Each test either opens the tab
 * through TabTestSupport or builds HomeActivity with position 4 itself. It then seeds data by
 * calling the server and waits for asynchronously loaded text before asserting on the fragment
 * binding's views. The tests cover guest state, a signed-in user with counters and a store badge,
 * logging out and switching user, and the Russian layout, and rely on TestApi holding the current
 * session between calls.
 */
package com.evmetix.oil.main.mine;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.evmetix.oil.R;
import com.evmetix.oil.TestApi;
import com.evmetix.oil.databinding.FragmentMineBinding;
import com.evmetix.oil.main.HomeActivity;
import com.evmetix.oil.main.TabTestSupport;
import com.evmetix.oil.main.dialog.StoreLevelDialog;
import com.evmetix.oil.right.MiriTixActivity;
import com.evmetix.oil.setting.SettingActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import apistub.ApiServer;

/** Mine tab (job 2.7/1): the dashboard for a guest and for a signed-in user of the API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MineTabTest {
    /**
     * Account for the signed-in test; its counters of one assume the three seeding calls below run
     * once for it.
     */
    private static final String EMAIL = "seller1@oil.example";
    /**
     * Kept static so the AfterClass hook can stop the same server that the BeforeClass hook
     * started.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Runs before any test in the class, so every seeding call and every fragment load reaches
        // this server.
        server = TestApi.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The image Glide was asked to put into the view (its request, kept as the view's tag, names the model). */
    private static String imageOf(View view) {
        // Glide keeps its request as the view's tag under its custom-target id; String.valueOf
        // turns it into text naming the model, and gives the text "null" when no request was made,
        // so the contains checks fail instead of throwing.
        return String.valueOf(view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
    }

    @Test
    public void guestSeesZeroCountersTheGridAndRecommendedGoods() throws Exception {
        // Nobody signs in first, so the fragment loads in guest state.
        HomeActivity activity = TabTestSupport.openTab(4);
        FragmentMineBinding binding = activity.mineFragment.getMViewDataBinding();

        // Waits until the recycler shows the first recommended goods title, then checks that a
        // second title loaded in the same list.
        List<String> shown = TabTestSupport.awaitTexts(binding.mineRecycler, "PDC drill bit");
        assertTrue(shown.toString(), shown.contains("Sucker rod pump"));
        assertEquals(View.VISIBLE, binding.logoutLayout.getVisibility());
        assertEquals(View.GONE, binding.loginUser.getVisibility());
        // A guest has no favourites, so the collect counter reads zero.
        assertEquals("0", String.valueOf(binding.collect.getText()));
        // The button grid fills after loading; waiting for the help centre label, then checking
        // that the legal entry is present and that exactly 12 labels are shown.
        shown = TabTestSupport.awaitTexts(binding.listButton, activity.getString(R.string.help_center));
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.right_legal)));
        assertEquals(12, shown.size());

        // The advert image loads asynchronously, so the test waits for Glide's request to name it
        // before asserting and tapping.
        TestApi.await(() -> imageOf(binding.rightArrow).contains("https://img.example/ad/mine.png")); // the banner advert
        assertTrue(imageOf(binding.rightArrow), imageOf(binding.rightArrow).contains("https://img.example/ad/mine.png"));
        binding.rightArrow.performClick();
        // getNextStartedActivity takes the intent that the click recorded on the activity's
        // shadow.
        assertEquals(MiriTixActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signedInUserSeesNameAndIdentity() throws Exception {
        // Later TestApi.auth() calls carry this user's session.
        TestApi.signInWithCode(EMAIL);
        // a goods browsed and made a favourite, a store followed, a text translated (a translation is no browsing)
        TestApi.call("apis/goods_info", TestApi.auth(), "goods_id", "1");
        // is_type 0 adds goods 1 as a favourite and is_type 1 follows store 1, so collect and
        // follow each expect 1.
        TestApi.call("apis/user/favorites/add", TestApi.auth(), "is_type", "0", "out_id", "1");
        TestApi.call("apis/user/favorites/add", TestApi.auth(), "is_type", "1", "out_id", "1");
        // The translation must not count as browsing, which keeps history at 1.
        TestApi.call("apis/translate", TestApi.auth(), "text", "pump", "source", "en", "target", "ru");

        // Built here instead of through openTab so the controller is kept for pausing, stopping
        // and destroying during logout.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("position", 4)).setup();
        HomeActivity activity = home.get();
        FragmentMineBinding binding = activity.mineFragment.getMViewDataBinding();

        // Waits for the profile name, then checks the role label in the same user block.
        List<String> shown = TabTestSupport.awaitTexts(binding.loginUser, "Petro Supply");
        assertTrue(shown.toString(), shown.contains("Petro Supply"));
        assertTrue(shown.toString(), shown.contains("Supplier"));
        assertEquals(View.GONE, binding.logoutLayout.getVisibility());
        assertEquals("1", String.valueOf(binding.collect.getText()));
        assertEquals("1", String.valueOf(binding.follow.getText()));
        assertEquals("1", String.valueOf(binding.history.getText()));
        assertEquals(View.VISIBLE, binding.lvVip.getVisibility());
        // The level badge must be Glide's request for the v0 image.
        assertTrue(imageOf(binding.lvVip), imageOf(binding.lvVip).contains("https://img.example/vip/v0.png"));
        assertEquals(View.VISIBLE, binding.giftIcon.getVisibility());

        binding.giftIcon.performClick(); // the seed's good store: its level
        // Idling the main looper commits the dialog transaction so the tag lookup finds it.
        shadowOf(getMainLooper()).idle();
        StoreLevelDialog level = (StoreLevelDialog) activity.mineFragment.getChildFragmentManager().findFragmentByTag("StoreLevelDialog");
        assertEquals("Good store: fully certified, delivers on time", String.valueOf(level.goodText.getText()));

        // Settings > Log out opens a new Home; a user without a good store signs in and Home comes back: no badge
        binding.settingIcon.performClick();
        // startNext builds the SettingActivity that the settings click asked for.
        SettingActivity settings = TestApi.startNext(activity);
        settings.getMViewDataBinding().logout.performClick();
        home.pause().stop().destroy(); // the logout clears the task
        // The Home intent started by the logout becomes a fresh Home in guest state.
        ActivityController<HomeActivity> guest = Robolectric.buildActivity(HomeActivity.class, TestApi.nextStarted(settings)).setup();
        // Selects the mine tab through the bottom navigation instead of the position extra.
        guest.get().getMViewDataBinding().navView.findViewById(R.id.navigation_mine).performClick();
        // Signing in outside the UI changes nothing on screen until the pause and resume below
        // make the fragment load again.
        TestApi.signIn("a7-mine-switch@oil.example");
        guest.pause().resume();
        FragmentMineBinding mine = guest.get().mineFragment.getMViewDataBinding();
        assertTrue(TestApi.awaitTexts(mine.loginUser, "a7-mine-switch").contains("a7-mine-switch"));
        // This user has no good store, so the badge is hidden; this proves the previous user's
        // badge does not carry over.
        assertEquals(View.GONE, mine.giftIcon.getVisibility());
    }

    @Test
    @Config(qualifiers = "ru") // a Russian phone: the Russian layout
    public void russianUserTapsServiceCompanyAndLanguageRows() throws Exception {
        // Signing in before the tab opens makes the first load happen for this user.
        TestApi.signIn("a7mineru@oil.example");
        HomeActivity activity = TabTestSupport.openTab(4);
        FragmentMineBinding binding = activity.mineFragment.getMViewDataBinding();
        // Waiting on each row separately makes sure every row is bound before it is tapped.
        assertTrue(TestApi.awaitTexts(binding.layoutFour, "Поддержка").contains("Поддержка"));
        assertTrue(TestApi.awaitTexts(binding.layoutFive, "Моя компания").contains("Моя компания"));
        assertTrue(TestApi.awaitTexts(binding.layoutSix, "Язык").contains("Язык"));

        binding.layoutFour.performClick(); // the permission reasons before customer service
        binding.layoutFive.performClick(); // and before the company's papers
        binding.layoutSix.performClick();
        // One idle commits all three dialog transactions.
        shadowOf(getMainLooper()).idle();
        // The support and company rows show permission explanation dialogs on the activity's
        // manager, with tags ending 12 and 14; the language row shows FilterListDialog on the
        // fragment's child manager.
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("OrderRequestDialogpermission12"));
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("OrderRequestDialogpermission14"));
        assertNotNull(activity.mineFragment.getChildFragmentManager().findFragmentByTag("FilterListDialog"));
    }
}
