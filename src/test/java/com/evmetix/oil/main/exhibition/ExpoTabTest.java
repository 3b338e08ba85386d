/*
 * Tests the expo tab of HomeActivity and the ExpoActivity lists it opens, against the server
 * TestApi starts once for the class. Most tests open tab 3 and wait until expo rows are bound.
 * They then locate a row by expo id with rowOf and click a view inside it through child, because
 * the list order is not assumed. Server state is read back through TestApi.call with the signed-in
 * user's auth. Each signed-in test uses its own account, so favourites and applications made by
 * other tests do not change the counts. Sorting and filtering are checked through ids, which turns
 * the adapter data into an ordered list of ids.
 */
package com.evmetix.oil.main.exhibition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.evmetix.oil.R;
import com.evmetix.oil.TestApi;
import com.evmetix.oil.bean.ExpoListNewBean;
import com.evmetix.oil.main.HomeActivity;
import com.evmetix.oil.main.TabTestSupport;
import com.evmetix.oil.main.dialog.ExpoSelfDialog;

import org.json.JSONArray;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Expo tab and expos by type (jobs 2.6/1-4): the list, the type shortcuts with search, favourites and applying. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ExpoTabTest {
    @BeforeClass
    public static void startServer() throws Exception {
        // Runs once for the class, so all tests below share one server and the favourites and
        // applications stored on it.
        TestApi.start();
    }

    @Test
    public void expoTabListsTheExposOfTheStandIn() throws Exception {
        HomeActivity activity = TabTestSupport.openTab(3);
        ExpoFragment expo = activity.expoFragment;

        List<String> shown = TabTestSupport.awaitTexts(expo.getMViewDataBinding().recycler, "Pump and Valve Fair");
        assertTrue(shown.toString(), shown.contains("International Oil Expo"));
        assertTrue(shown.toString(), shown.contains("Pump and Valve Fair"));
        // The date range joins start and end with " ~ ", as the row shows it.
        assertTrue(shown.toString(), shown.contains("2027-03-10 ~ 2027-03-12"));
        assertTrue(shown.toString(), shown.contains("Beijing"));
        // expo 1 is ranked (sort 1): its row carries the rank badge
        assertTrue(shown.toString(), shown.contains("No.1"));
        // expo 2 has not started: its row counts the days to its start, and no row says "Ended"
        assertTrue(shown.toString(), shown.contains("90" + expo.getString(R.string.sky)));
        assertFalse(shown.toString(), shown.contains(expo.getString(R.string.end)));

        // the "Region" tab, a finger high, sorts Z to A, then A to Z (Moscow, Beijing, Baku)
        assertTrue(expo.getMViewDataBinding().titleLayout2.getLayoutParams().height >= 48 * expo.getResources().getDisplayMetrics().density);
        // With regions Moscow (2), Beijing (1) and Baku (3), the first tap orders them Z to A,
        // giving ids [2, 1, 3].
        expo.getMViewDataBinding().titleLayout2.performClick();
        // The order is polled first and then asserted, so a wait that times out still fails
        // showing the actual ids.
        TestApi.await(() -> ids(expo.adapter.getData()).equals(List.of(2, 1, 3)));
        assertEquals(List.of(2, 1, 3), ids(expo.adapter.getData()));
        Thread.sleep(1100); // a tab takes one tap a second
        // The second tap reverses the order to A to Z, giving [3, 1, 2].
        expo.getMViewDataBinding().titleLayout2.performClick();
        TestApi.await(() -> ids(expo.adapter.getData()).equals(List.of(3, 1, 2)));
        assertEquals(List.of(3, 1, 2), ids(expo.adapter.getData()));
    }

    @Test
    @Config(qualifiers = "ru") // a Russian phone: the keywords are Cyrillic, sent as unicode escapes
    public void searchOnTheTabFindsTheExpoOfARussianWord() throws Exception {
        // Under the "ru" locale the rows carry Russian names, so the search word below is Cyrillic
        // too.
        ExpoFragment expo = TabTestSupport.openTab(3).expoFragment;
        TestApi.awaitTexts(expo.getMViewDataBinding().recycler, "Выставка насосов");

        // "насос" is the start of the second word of expo 2's name, so only that row should
        // remain.
        expo.getMViewDataBinding().etInputSearch.setText("насос");
        expo.getMViewDataBinding().searchButton.performClick();
        TestApi.await(() -> ids(expo.adapter.getData()).equals(List.of(2)));
        assertEquals(List.of(2), ids(expo.adapter.getData()));
    }

    @Test
    public void typeShortcutOpensTheExposOfThatTypeAndSearchesThem() throws Exception {
        HomeActivity home = TabTestSupport.openTab(3);
        // image1 is the type shortcut whose intent carries expoType 1.
        home.expoFragment.getMViewDataBinding().image1.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ExpoActivity.class.getName(), next.getComponent().getClassName());
        // -1 comes back only when the extra is missing.
        assertEquals(1, next.getIntExtra("expoType", -1));

        ExpoActivity byType = Robolectric.buildActivity(ExpoActivity.class, next).setup().get();
        RecyclerView list = byType.getMViewDataBinding().recycler;
        List<String> shown = TestApi.awaitTexts(list, "Pump and Valve Fair");
        assertTrue(shown.toString(), shown.contains("Pump and Valve Fair"));
        // Expo 1 is not of type 1, so its absence shows that the list is filtered by the type
        // extra.
        assertFalse(shown.toString(), shown.contains("International Oil Expo"));

        byType.getMViewDataBinding().etSearchInput.setText("Turbine");
        // No type 1 expo matches "Turbine", so this search empties the adapter.
        byType.getMViewDataBinding().seachButton.performClick();
        TestApi.await(() -> byType.adapter.getData().isEmpty());
        assertTrue(byType.adapter.getData().isEmpty());

        // "Recommended" lists the recommended expos (1, 3); its "Date" tab puts the latest first
        home.expoFragment.getMViewDataBinding().icon1.performClick();
        ExpoActivity recommended = TestApi.startNext(home);
        // The recommended shortcut icon1 yields an activity whose expoType is 3.
        assertEquals(3, recommended.expoType);
        TestApi.await(() -> ids(recommended.adapter.getData()).equals(List.of(1, 3)));
        assertEquals(List.of(1, 3), ids(recommended.adapter.getData()));
        // title1 is the "Date" tab; one tap puts the later expo 3 ahead of expo 1, giving [3, 1].
        recommended.getMViewDataBinding().title1.performClick();
        TestApi.await(() -> ids(recommended.adapter.getData()).equals(List.of(3, 1)));
        assertEquals(List.of(3, 1), ids(recommended.adapter.getData()));

        // "Upcoming" lists the expos not yet started (2, 3)
        home.expoFragment.getMViewDataBinding().tv30.performClick();
        ExpoActivity upcoming = TestApi.startNext(home);
        // tv30 leads to type 4, whose list is [2, 3]; expo 1 has already started and is left out.
        assertEquals(4, upcoming.expoType);
        TestApi.await(() -> ids(upcoming.adapter.getData()).equals(List.of(2, 3)));
        assertEquals(List.of(2, 3), ids(upcoming.adapter.getData()));
    }

    @Test
    public void collectOnTheTabSavesTheExpoToFavourites() throws Exception {
        // A fresh account for this test keeps the favourites list at exactly the one expo saved
        // here.
        TestApi.signIn("a5-expo-fav@oil.example");
        ExpoFragment expo = TabTestSupport.openTab(3).expoFragment;
        RecyclerView list = expo.getMViewDataBinding().recycler;
        TestApi.awaitTexts(list, "Pump and Valve Fair");
        // The row index is looked up by id once the list has bound, because the same index is
        // reused below to read the bean.
        int row = rowOf(expo, 2);

        child(list, row, R.id.btnCollect).performClick();
        // The click updates is_fav in the adapter's own bean, which is polled until it turns 1.
        TestApi.await(() -> ((ExpoListNewBean) expo.adapter.getData().get(row)).is_fav() == 1);

        assertEquals(1, ((ExpoListNewBean) expo.adapter.getData().get(row)).is_fav());
        // is_type "2" lists saved expos, and each entry names its expo in e_id.
        JSONArray saved = TestApi.call("apis/user/favorites/list", TestApi.auth(), "is_type", "2", "page", "1").getJSONArray("data");
        assertEquals(1, saved.length());
        assertEquals(2, saved.getJSONObject(0).getInt("e_id"));
    }

    @Test
    public void applyOnTheTabSendsTheFormAndTheStandInKeepsIt() throws Exception {
        TestApi.signIn("a5-expo-apply@oil.example");
        ExpoFragment expo = TabTestSupport.openTab(3).expoFragment;
        RecyclerView list = expo.getMViewDataBinding().recycler;
        TestApi.awaitTexts(list, "Pump and Valve Fair");

        // expo 2 has not started (status 0): its "order" button opens the form
        child(list, rowOf(expo, 2), R.id.order).performClick();
        // The form is added to the fragment's child manager under the tag "ExpoSelfDialog", so it
        // can be found there once the transaction commits.
        TestApi.await(() -> expo.getChildFragmentManager().findFragmentByTag("ExpoSelfDialog") != null);
        ExpoSelfDialog form = (ExpoSelfDialog) expo.getChildFragmentManager().findFragmentByTag("ExpoSelfDialog");
        // Submitting the empty form is refused with the input_your_name toast.
        form.getMView().findViewById(R.id.submit).performClick();
        assertEquals(expo.getString(R.string.input_your_name), ShadowToast.getTextOfLatestToast());

        ((EditText) form.getMView().findViewById(R.id.inputName)).setText("Ivan Petrov");
        ((EditText) form.getMView().findViewById(R.id.inputPhone)).setText("15500000501");
        ((EditText) form.getMView().findViewById(R.id.inputCompany)).setText("A5 Drilling");
        // With name, phone and company filled in, the same button sends the application.
        form.getMView().findViewById(R.id.submit).performClick();
        TestApi.await(() -> expo.getString(R.string.sign_success_expo).equals(ShadowToast.getTextOfLatestToast()));

        assertEquals(expo.getString(R.string.sign_success_expo), ShadowToast.getTextOfLatestToast());
        // apis/exhibition/filter returns the user's applications; the company typed into
        // inputCompany comes back as "store".
        JSONArray applied = TestApi.call("apis/exhibition/filter", TestApi.auth(), "page", "1").getJSONArray("data");
        assertEquals(1, applied.length());
        assertEquals(2, applied.getJSONObject(0).getInt("eid"));
        assertEquals("Ivan Petrov", applied.getJSONObject(0).getString("name"));
        assertEquals("A5 Drilling", applied.getJSONObject(0).getString("store"));
    }

    @Test
    public void aSecondApplicationIsRefusedWithTheStandInsReason() throws Exception {
        TestApi.signIn("a5-expo-twice@oil.example");
        // The first application goes straight through the API with the same fields the form sends,
        // so the form's submit below is the second one.
        TestApi.call("apis/exhibition_apply", TestApi.auth(), "eid", "2", "name", "Ivan Petrov", "phone", "15500000505", "store", "A5 Drilling");
        ExpoFragment expo = TabTestSupport.openTab(3).expoFragment;
        RecyclerView list = expo.getMViewDataBinding().recycler;
        TestApi.awaitTexts(list, "Pump and Valve Fair");

        child(list, rowOf(expo, 2), R.id.order).performClick();
        TestApi.await(() -> expo.getChildFragmentManager().findFragmentByTag("ExpoSelfDialog") != null);
        ExpoSelfDialog form = (ExpoSelfDialog) expo.getChildFragmentManager().findFragmentByTag("ExpoSelfDialog");
        ((EditText) form.getMView().findViewById(R.id.inputName)).setText("Ivan Petrov");
        ((EditText) form.getMView().findViewById(R.id.inputPhone)).setText("15500000505");
        ((EditText) form.getMView().findViewById(R.id.inputCompany)).setText("A5 Drilling");
        form.getMView().findViewById(R.id.submit).performClick();
        // The server's refusal text reaches the toast exactly as it was sent.
        TestApi.await(() -> "You have already applied to this expo.".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("You have already applied to this expo.", ShadowToast.getTextOfLatestToast());
        // There is still only one application, so the refused one was not stored.
        assertEquals(1, TestApi.call("apis/exhibition/filter", TestApi.auth(), "page", "1").getJSONArray("data").length());
    }

    @Test
    public void aGuestsCollectOpensRegistrationAndSavesNothing() throws Exception {
        // There is no signIn here, so the tab runs as a guest.
        HomeActivity home = TabTestSupport.openTab(3);
        ExpoFragment expo = home.expoFragment;
        RecyclerView list = expo.getMViewDataBinding().recycler;
        TestApi.awaitTexts(list, "Pump and Valve Fair");

        child(list, rowOf(expo, 2), R.id.btnCollect).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        // A guest's collect opens RegisterActivity instead of saving anything.
        assertEquals(com.evmetix.oil.register.RegisterActivity.class.getName(), next.getComponent().getClassName());
        // rowOf is evaluated again, so this check reads whatever row expo 2 holds now.
        assertEquals(0, ((ExpoListNewBean) expo.adapter.getData().get(rowOf(expo, 2))).is_fav());
    }

    @Test
    public void orderOnARunningExpoOnlyShowsAHint() throws Exception {
        ExpoFragment expo = TabTestSupport.openTab(3).expoFragment;
        RecyclerView list = expo.getMViewDataBinding().recycler;
        TestApi.awaitTexts(list, "International Oil Expo");

        // expo 1 is under way (status 1)
        child(list, rowOf(expo, 1), R.id.order).performClick();
        // Runs the queued main-thread work, so any toast or dialog from the click exists before
        // the checks.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        assertEquals(expo.getString(R.string.hint_expo_progress), ShadowToast.getTextOfLatestToast());
        // A running expo gets only the hint, and no form dialog is added.
        assertTrue(expo.getChildFragmentManager().findFragmentByTag("ExpoSelfDialog") == null);
    }

    @Test
    public void askOnTheTabOpensCustomerServiceOnceAllowed() throws Exception {
        TestApi.signIn("a5-expo-ask@oil.example");
        HomeActivity home = TabTestSupport.openTab(3);
        // The four permissions are granted beforehand, so the request that follows the consent
        // dialog succeeds without a system prompt.
        shadowOf(home).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.CAMERA", "android.permission.RECORD_AUDIO");
        ExpoFragment expo = home.expoFragment;
        RecyclerView list = expo.getMViewDataBinding().recycler;
        TestApi.awaitTexts(list, "International Oil Expo");

        child(list, rowOf(expo, 1), R.id.ask).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The consent dialog is added to the activity's manager, not the fragment's, under this
        // exact tag.
        androidx.fragment.app.Fragment consent = home.getSupportFragmentManager().findFragmentByTag("OrderRequestDialogpermission12");
        assertTrue(String.valueOf(consent), consent != null);
        // tvSure accepts the consent, and the next looper idle lets the chat activity start.
        consent.getView().findViewById(R.id.tvSure).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();

        Intent chat = shadowOf(home).getNextStartedActivity();
        assertEquals(com.quavenia.ui.view.JXInitActivity.class.getName(), chat.getComponent().getClassName());
    }

    /**
     * Scans the adapter data for the bean with this id and returns its position. An absent id
     * fails the test with an AssertionError naming that id, instead of returning -1.
     */
    static int rowOf(ExpoFragment expo, int id) {
        List<?> data = expo.adapter.getData();
        for (int i = 0; i < data.size(); i++) if (((ExpoListNewBean) data.get(i)).getId() == id) return i;
        throw new AssertionError("expo " + id + " not listed");
    }

    static List<Integer> ids(List<?> data) {
        // Maps each row to its expo id in adapter order, so a sort can be compared with
        // List.of(...). Any item that is not an ExpoListNewBean throws ClassCastException.
        return data.stream().map(e -> ((ExpoListNewBean) e).getId()).collect(java.util.stream.Collectors.toList());
    }

    static android.view.View child(RecyclerView list, int row, int id) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the row
        // must already be on screen, as it is after awaitTexts.
        return list.findViewHolderForAdapterPosition(row).itemView.findViewById(id);
    }
}
