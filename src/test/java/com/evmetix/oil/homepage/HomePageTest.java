/*
 * Robolectric tests for the profile home page and the company team screens, reached mostly through
 * the taps a user makes. myPage opens the Mine tab and taps the avatar, myProfile goes on to the
 * edit-info screen, and startNext launches whatever activity the previous click asked for.
 * applyToTheOwnersStore files an application to store 2 as one user and then signs in as that
 * store's owner; after that, TestApi.auth() is the owner's token, while the returned token still
 * stands for the applicant. Each test checks its outcome on screen and through direct calls such
 * as apis/store/join_stores_query and apis/auth/info.
 */
package com.evmetix.oil.homepage;

import static com.evmetix.oil.TestApi.clickInRow;
import static com.evmetix.oil.TestApi.dialogView;
import static com.evmetix.oil.TestApi.startNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evmetix.base.http.UserBean;
import com.evmetix.oil.R;
import com.evmetix.oil.TestApi;
import com.evmetix.oil.main.HomeActivity;
import com.evmetix.oil.main.TabTestSupport;
import com.evmetix.oil.message.MyConversationActivity;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.utils.RouteUtils;

/** Profile home page and company team (area 2.8). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class HomePageTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Runs once before any test, so the server is up before the first screen sends its
        // requests.
        TestApi.start();
    }

    /** My page, reached as a user reaches it: the Mine tab (Home keeps me from auth/info), my avatar. */
    private static HomePageActivity myPage() throws Exception {
        // openTab(4) gives the HomeActivity whose mineFragment holds the avatar.
        HomeActivity home = TabTestSupport.openTab(4);
        // The avatar is pressed only once UserBean holds a user id, so the page it opens is the
        // signed-in user's.
        TestApi.await(() -> UserBean.INSTANCE.getUserId() > 0);
        home.mineFragment.getMViewDataBinding().avatar.performClick();
        // startNext launches the activity the avatar click asked for and returns it typed as
        // HomePageActivity.
        HomePageActivity page = startNext(home);
        // profileView reading edit_info marks the page as the user's own; another user's page
        // shows call_me instead, as in the first test.
        TestApi.await(() -> page.getString(R.string.edit_info).contentEquals(page.getMViewDataBinding().profileView.getText()));
        return page;
    }

    /** The user applies to join store 2, whose owner then signs in; returns the applicant's token. */
    private static String applyToTheOwnersStore(String phone) throws Exception {
        TestApi.signIn(phone);
        // The application is made through the API, not the screens, before the session changes.
        TestApi.call("apis/store/join_stores_apply", TestApi.auth(), "store_id", "2");
        // The applicant's token is kept before signing in as the owner, because TestApi.auth()
        // afterwards returns the owner's.
        String applicant = TestApi.auth();
        TestApi.signInWithCode("seller2@oil.example");
        return applicant;
    }

    /** The row of the applicant in the team's applying list, once it has arrived. */
    private static int applicantRow(CorpFragment applying, int applicantId) throws InterruptedException {
        // The applying list may hold other applicants, so the row is found by user id instead of
        // being taken as 0.
        TestApi.await(() -> applying.getAdapter().getData().stream().anyMatch(a -> a.getUser_id() == applicantId));
        int row = 0;
        while (applying.getAdapter().getData().get(row).getUser_id() != applicantId) row++;
        return row;
    }

    /** My profile: my page, edit my info. */
    private static BaseInfoActivity myProfile() throws Exception {
        HomePageActivity page = myPage();
        // profileView on one's own page opens BaseInfoActivity, the profile editor.
        page.getMViewDataBinding().profileView.performClick();
        return startNext(page);
    }

    @Test
    public void showsAnotherUsersPageWithTheirSourcingPosts() throws Exception {
        TestApi.signIn("13960000101");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomePageActivity.class).putExtra("userId", "2");
        // Another user's page, user "2", is built directly with the id as a String extra.
        HomePageActivity page = Robolectric.buildActivity(HomePageActivity.class, intent).setup().get();

        // The page shows "Delta Pumps" once that user's info has arrived.
        List<String> shown = TestApi.awaitTexts(page.getMViewDataBinding().getRoot(), "Delta Pumps");
        assertTrue(shown.toString(), shown.contains("Delta Pumps"));
        // The HomePageFragment among the page's fragments holds that user's sourcing posts.
        HomePageFragment seek = (HomePageFragment) page.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomePageFragment).findFirst().get();
        // User 2 has exactly one post, so index 0 is checked.
        TestApi.await(() -> seek.getAdapter().getData().size() == 1);
        assertEquals("Need 50 PDC drill bits", seek.getAdapter().getData().get(0).getInquiry_title_json());
        assertEquals(page.getString(R.string.call_me), String.valueOf(page.getMViewDataBinding().profileView.getText()));

        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, MyConversationActivity.class); // as HomeActivity registers it
        page.getMViewDataBinding().profileView.performClick(); // contact me: a chat with the user's alias
        // Contacting first shows a confirmation dialog tagged "OrderRequestDialog13"; only its
        // tvSure opens the chat.
        dialogView(page.getSupportFragmentManager(), "OrderRequestDialog13").findViewById(R.id.tvSure).performClick();
        // The chat's target id is "U2", the alias checked for user 2.
        assertEquals("U2", TestApi.nextStarted(page).getStringExtra(RouteUtils.TARGET_ID));
    }

    @Test
    public void editsMySelfIntroductionFromMyPage() throws Exception {
        TestApi.signIn("13960000102");
        // openHome runs alongside signIn before the user id is read.
        TestApi.openHome("13960000102");
        // The user's own id is read from the server and passed as a String, so the page is opened
        // as the user's own.
        String myId = String.valueOf(TestApi.call("apis/auth/info", TestApi.auth()).getInt("id"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomePageActivity.class).putExtra("userId", myId);
        HomePageActivity page = Robolectric.buildActivity(HomePageActivity.class, intent).setup().get();
        TestApi.await(() -> page.getString(R.string.edit_info).contentEquals(page.getMViewDataBinding().profileView.getText()));
        assertEquals(View.VISIBLE, page.getMViewDataBinding().followView.getVisibility()); // in no team: apply to join

        page.getMViewDataBinding().profileView.performClick();
        // The profile editor leads to the self-introduction screen through its selfInfo row.
        BaseInfoActivity info = startNext(page);
        info.getMViewDataBinding().selfInfo.performClick();
        EditSelfActivity self = startNext(info);
        self.getMViewDataBinding().edit.setText("Drilling engineer, 10 years");
        // The title bar's right text saves, and the screen closes only after the save, which the
        // wait below watches for.
        self.getMViewDataBinding().titleBar.rightText.performClick();
        TestApi.await(self::isFinishing);

        assertTrue(self.isFinishing());
        // The server must hold the new text as introduce.
        assertEquals("Drilling engineer, 10 years", TestApi.call("apis/auth/info", TestApi.auth()).getString("introduce"));
    }

    @Test
    @Config(qualifiers = "ru") // a Russian phone: "followed" and its icon belong to the answers tab only
    public void russianPageOpensOnPurchasesWithoutTheFollowedTitle() throws Exception {
        TestApi.signIn("13960000108");
        // myPage opens the page through the Mine tab, as on a phone set to Russian.
        HomePageActivity page = myPage();
        // Neither the text nor the icon may be visible.
        assertFalse(page.getMViewDataBinding().actionText.isShown() || page.getMViewDataBinding().actionImage.isShown());
    }

    @Test
    public void searchesACompanyAndAsksToJoin() throws Exception {
        TestApi.signIn("13960000103");
        // The company search screen is built directly, with no extras.
        SearchCorpActivity search = Robolectric.buildActivity(SearchCorpActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchCorpActivity.class)).setup().get();
        TestApi.await(() -> search.getAdapter().getData().size() > 1); // the first load, with no keyword, lists every company
        // The keyword is typed first; pressing bar1Layout runs the search with it.
        search.getMViewDataBinding().searchInput.setText("Delta");
        search.getMViewDataBinding().bar1Layout.performClick();
        // Only one company matches "Delta".
        TestApi.await(() -> search.getAdapter().getData().size() == 1);
        assertEquals(1, search.getAdapter().getData().size());
        // the list is the refresh layout's content: no notice that it has none
        assertTrue(!TestApi.awaitTexts(search.getMViewDataBinding().getRoot(), "Delta").contains(search.getString(R.string.srl_content_empty)));

        // clickInRow presses tvJoin in the single result row.
        clickInRow(search.getMViewDataBinding().recycler, 0, R.id.tvJoin);
        // The join confirmation must label its button with the sure string before it is pressed.
        TextView sure = dialogView(search.getSupportFragmentManager(), "joinCorpDialog").findViewById(R.id.sure);
        assertEquals(search.getString(R.string.sure), String.valueOf(sure.getText()));
        sure.performClick();
        // A sent application opens JoinResultActivity.
        JoinResultActivity result = startNext(search);
        // a waiting applicant is offered neither to apply again nor to leave
        List<String> shown = TestApi.awaitTexts(result.getMViewDataBinding().getRoot(), search.getString(R.string.applying));
        assertTrue(shown.contains(search.getString(R.string.applying)));
        assertFalse(shown.contains(search.getString(R.string.join_reapply)));
        assertFalse(shown.contains(search.getString(R.string.exit_corp)));

        // The server records the application to store 2 with refuse_status 0 while it waits.
        JSONObject state = TestApi.call("apis/store/join_stores_query", TestApi.auth()).getJSONObject("info");
        assertEquals(2, state.getInt("store_id"));
        assertEquals(0, state.getInt("refuse_status"));
        // UserBean already holds store 2 although the application is not yet approved.
        assertEquals(2, UserBean.INSTANCE.getStoreId());
        assertNotNull(result);

        // coming back: my page and my profile's company row tell the application waits; the row leads to its state
        String applying = search.getString(R.string.applying);
        HomePageActivity page = myPage();
        // The page's tvStoreName shows the applying text in place of a company name.
        assertTrue(TestApi.awaitTexts(page.getMViewDataBinding().tvStoreName, applying).contains(applying));
        page.getMViewDataBinding().profileView.performClick();
        BaseInfoActivity info = startNext(page);
        // The profile's tvPart shows the same applying text.
        assertTrue(TestApi.awaitTexts(info.getMViewDataBinding().tvPart, applying).contains(applying));
        info.getMViewDataBinding().corpLayout.performClick();
        // corpLayout leads back to JoinResultActivity while the application waits.
        assertEquals(JoinResultActivity.class.getName(), TestApi.nextStarted(info).getComponent().getClassName());
    }

    @Test
    public void uploadsMyAvatarShrunk() throws Exception {
        // Storage and camera permissions are granted first, so the avatar flow does not stop at a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        TestApi.signIn("13960000214");
        BaseInfoActivity info = myProfile();
        // Pressing the avatar first shows an OrderRequestDialog, then ClearHistoryDialog with the
        // album choice.
        info.getMViewDataBinding().avatar.performClick();
        dialogView(info.getSupportFragmentManager(), "OrderRequestDialog").findViewById(R.id.tvSure).performClick();
        dialogView(info.getSupportFragmentManager(), "ClearHistoryDialog").findViewById(R.id.album).performClick();
        // the album's answer: a camera photo of over 5 MB
        ArrayList<String> picked = new ArrayList<>(List.of(TestApi.bigPhoto(info.getCacheDir(), "me.png")));
        // The icon before the upload is kept; String.valueOf makes a missing icon compare as
        // "null".
        String before = UserBean.INSTANCE.getUserIcon();
        // receiveResult answers the album request the click started, with the picked path list
        // under "select_result".
        shadowOf(info).receiveResult(shadowOf(info).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));
        // A new icon in UserBean shows the upload has finished.
        TestApi.await(() -> !String.valueOf(before).equals(UserBean.INSTANCE.getUserIcon()));

        // the avatar goes up shrunk to 150 px, not as taken
        String avatar = TestApi.call("apis/auth/info", TestApi.auth()).getString("avatar");
        // UserBean must hold the same URL the server now returns.
        assertEquals(avatar, UserBean.INSTANCE.getUserIcon());
        // The uploaded file must be under 1 MB (1024 × 1024 bytes), while the picked photo is over
        // 5 MB.
        assertTrue(new URL(avatar).openStream().readAllBytes().length < 1024 * 1024);
    }

    @Test
    public void ownerApprovesAnApplication() throws Exception {
        String applicant = applyToTheOwnersStore("13960000104");
        // The applicant's id is read with the applicant's own token, since the session now belongs
        // to the owner.
        int applicantId = TestApi.call("apis/auth/info", applicant).getInt("id");
        BaseInfoActivity info = myProfile();
        assertEquals("Delta Pumps Inc", String.valueOf(info.getMViewDataBinding().tvPart.getText())); // the owner's company
        info.getMViewDataBinding().corpLayout.performClick(); // the owner manages the team
        CorpManagerActivity manager = startNext(info);
        // applyFragment holds the list of pending applications.
        CorpFragment applying = manager.applyFragment;
        int row = applicantRow(applying, applicantId);
        TextView account = TestApi.row(applying.getMViewDataBinding().recycler, row).findViewById(R.id.account);
        // The row names the applicant as the account string, a colon, then the phone number.
        assertEquals(manager.getString(R.string.account) + ":13960000104", String.valueOf(account.getText())); // the row names the applicant

        clickInRow(applying.getMViewDataBinding().recycler, row, R.id.tvAgree);
        // Agreeing is confirmed in a CorpSelectDialog on the applying fragment's child fragment
        // manager.
        dialogView(applying.getChildFragmentManager(), "CorpSelectDialog").findViewById(R.id.sure).performClick();
        // The server is polled until approval shows; a failed call counts as not yet, so the wait
        // goes on.
        TestApi.await(() -> {
            try {
                return TestApi.call("apis/store/join_stores_query", applicant).getJSONObject("info").getInt("refuse_status") == 1;
            } catch (Exception e) {
                return false;
            }
        });
        // refuse_status 1 means the application was approved.
        assertEquals(1, TestApi.call("apis/store/join_stores_query", applicant).getJSONObject("info").getInt("refuse_status"));
    }

    @Test
    public void turningThePhoneWhileRefusingAnApplicationKeepsTheTeamScreen() throws Exception {
        String applicant = applyToTheOwnersStore("13960000109");
        int applicantId = TestApi.call("apis/auth/info", applicant).getInt("id");
        BaseInfoActivity info = myProfile();
        info.getMViewDataBinding().corpLayout.performClick();
        // The team screen is built through an ActivityController so the same screen can be
        // recreated below.
        ActivityController<CorpManagerActivity> screen = Robolectric.buildActivity(CorpManagerActivity.class, TestApi.nextStarted(info)).setup();
        CorpFragment applying = screen.get().applyFragment;
        int row = applicantRow(applying, applicantId);
        // tvRefuse opens the refusal dialog tagged "CorpEditDialog2"; dialogView fetches it, which
        // brings it up before the turn.
        clickInRow(applying.getMViewDataBinding().recycler, row, R.id.tvRefuse);
        dialogView(applying.getChildFragmentManager(), "CorpEditDialog2");

        screen.recreate(); // the phone is turned: the system builds the screen and its dialogs again
        TestApi.await(() -> true);
        CorpManagerActivity again = screen.get();
        // After the rebuild the screen stays open.
        assertFalse(again.isFinishing());
        // No tab's child fragment manager may still hold the refusal dialog.
        for (Fragment tab : again.getSupportFragmentManager().getFragments()) {
            assertNull(tab.getChildFragmentManager().findFragmentByTag("CorpEditDialog2"));
        }
        assertEquals(0, TestApi.call("apis/store/join_stores_query", applicant).getJSONObject("info").getInt("refuse_status")); // nothing refused
    }

    @Test
    public void leavesTheCompanyFromTheJoinResult() throws Exception {
        TestApi.signIn("13960000105");
        TestApi.call("apis/store/join_stores_apply", TestApi.auth(), "store_id", "2");
        int memberId = TestApi.call("apis/auth/info", TestApi.auth()).getInt("id");
        TestApi.signInWithCode("seller2@oil.example");
        // The owner approves the member directly through the API with status 1 for team 2.
        TestApi.call("apis/store/join_stores_examine", TestApi.auth(), "team_id", "2", "user_id", String.valueOf(memberId), "status", "1");
        TestApi.signInWithCode("13960000105"); // the member again
        BaseInfoActivity info = myProfile();
        TestApi.awaitTexts(info.getMViewDataBinding().tvPart, "Delta Pumps"); // the team that took me
        info.getMViewDataBinding().corpLayout.performClick();
        JoinResultActivity result = startNext(info);
        // The result screen reaches state 0 for an accepted member, and only then is the leave
        // button checked.
        TestApi.await(() -> result.state == 0);
        assertTrue(result.getMViewDataBinding().tvExitCorp.isShown());

        result.getMViewDataBinding().tvExitCorp.performClick();
        // Leaving is confirmed in CorpSelectDialog.
        dialogView(result.getSupportFragmentManager(), "CorpSelectDialog").findViewById(R.id.sure).performClick();
        // The server is polled until the member has left; a failed call counts as not yet.
        TestApi.await(() -> {
            try {
                return TestApi.call("apis/store/join_stores_query", TestApi.auth()).getJSONObject("info").getInt("refuse_status") == -1;
            } catch (Exception e) {
                return false;
            }
        });
        // refuse_status -1 is the state after leaving.
        assertEquals(-1, TestApi.call("apis/store/join_stores_query", TestApi.auth()).getJSONObject("info").getInt("refuse_status"));
    }

    @Test
    public void changesMyDepartmentFromTheTeamScreen() throws Exception {
        TestApi.signIn("13960000106");
        // The team screen is opened directly as an ordinary member, with role "user" and a color
        // extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CorpManagerActivity.class)
                .putExtra("color", "#BABABA").putExtra("role", "user");
        CorpManagerActivity manager = Robolectric.buildActivity(CorpManagerActivity.class, intent).setup().get();
        // rightText on the team screen leads to EditPartActivity.
        manager.getMViewDataBinding().rightText.performClick();
        EditPartActivity part = startNext(manager);

        part.getMViewDataBinding().firstLayout.performClick();
        // Completing ListShowDialog without moving the picker leaves "Sales" as the department
        // shown.
        dialogView(part.getSupportFragmentManager(), "ListShowDialog").findViewById(R.id.complete).performClick();
        assertEquals("Sales", String.valueOf(part.getMViewDataBinding().firstText.getText()));
        // The title bar's right text saves, and the screen closes after the save.
        part.getMViewDataBinding().titleBar.rightText.performClick();
        TestApi.await(part::isFinishing);

        // The server then holds dept_id 1301 for the user.
        assertEquals(1301, TestApi.call("apis/auth/info", TestApi.auth()).getInt("dept_id"));
    }

    @Test
    public void anEmptyIntroductionIsNotSaved() throws Exception {
        TestApi.signIn("13960000107");
        EditSelfActivity self = Robolectric.buildActivity(EditSelfActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EditSelfActivity.class)).setup().get();
        // An introduction of spaces only counts as empty.
        self.getMViewDataBinding().edit.setText("   ");
        self.getMViewDataBinding().titleBar.rightText.performClick();

        // The please_input_self_info toast appears and the screen stays open, so nothing is saved.
        assertEquals(self.getString(R.string.please_input_self_info), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(!self.isFinishing());
    }
}
