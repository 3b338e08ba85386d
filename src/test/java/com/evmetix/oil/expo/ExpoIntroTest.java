/*
 * Drives the expo detail screen and the screens it opens against the local API that TestApi starts
 * once per class. Most tests take the same path: openIntro builds the detail from an expo id extra
 * and waits for its data, and follow clicks a view and builds the activity from the intent that
 * click recorded. Assertions then read texts, adapters, dialogs found by tag, or records fetched
 * back from the API. Expo 1 has cover slides, booths, one past photo and a document; expo 2 has no
 * cover slides and has not started. Tests that store something sign in with their own account so
 * the records read back are theirs alone.
 */
package com.evmetix.oil.expo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evmetix.oil.R;
import com.evmetix.oil.TestApi;

import org.json.JSONArray;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/** Expo detail and the screens it opens (jobs 2.6/5, 7-10): intro, booths, buyer roster, past photos, gallery. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ExpoIntroTest {
    /**
     * Every test below calls screens that need this API to answer, so it is started once before
     * any of them.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        TestApi.start();
    }

    /** The detail screen as lists, pushes and adverts open it (ExpoIntroActivity.launch), once the stand-in answered. */
    static ExpoIntroActivity openIntro(String expoId) throws Exception {
        // The expo id travels as the string extra expoId; the ids used here are "1" and "2".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExpoIntroActivity.class).putExtra("expoId", expoId);
        ExpoIntroActivity intro = Robolectric.buildActivity(ExpoIntroActivity.class, intent).setup().get();
        // The detail loads asynchronously and expoIntro stays null until the answer is applied;
        // returning earlier would let tests read empty views.
        TestApi.await(() -> intro.expoIntro != null);
        return intro;
    }

    /** Clicks view on from and starts the screen it opened. */
    static <T extends Activity> T follow(Activity from, View view, Class<T> expected) {
        // Robolectric does not launch the next activity on its own; the click only records the
        // intent, which is read back here.
        view.performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        // Fails with both class names if the click opened a different screen.
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // Building from the recorded intent gives the next screen the same extras a real launch
        // would.
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    static JSONArray favouriteExpos() throws Exception {
        // Reads the signed-in user's favourites back from the API with is_type 2, the kind these
        // tests save; only the first page is fetched.
        return TestApi.call("apis/user/favorites/list", TestApi.auth(), "is_type", "2", "page", "1").getJSONArray("data");
    }

    @Test
    public void detailShowsTheExpoAndItsKeyBooths() throws Exception {
        ExpoIntroActivity intro = openIntro("1");

        // The booth name is the text awaited before the returned list of shown texts is searched;
        // printing the list on failure shows what was there instead.
        List<String> shown = TestApi.awaitTexts(intro.getMViewDataBinding().getRoot(), "Petro Supply");
        assertTrue(shown.toString(), shown.contains("International Oil Expo"));
        assertTrue(shown.toString(), shown.contains("2027-03-10 ~ 2027-03-12 | Beijing"));
        assertTrue(shown.toString(), shown.contains("1800"));
        assertTrue(shown.toString(), shown.contains("Petro Supply"));
        // the past-photo grid holds the expo's photos
        assertEquals(View.VISIBLE, intro.getMViewDataBinding().historyList.getVisibility());
        // Expo 1 has exactly one past photo, so the adapter holds one item, whose URL is the one
        // the API returned.
        assertEquals(1, intro.getHistoryAdapter().getData().size());
        assertEquals("https://img.example/expo/1-1.png", intro.getHistoryAdapter().getData().get(0).getUrl());
    }

    @Test
    public void shareSendsTheExpoLinkToThePlatform() throws Exception {
        // The capture for WeChat friends is registered before the screen opens; the returned map
        // stays empty until a share is sent, then holds its fields.
        java.util.Map<String, Object> shared = TestApi.sharesTo(cn.sharesdk.wechat.friends.Wechat.NAME);
        ExpoIntroActivity intro = openIntro("1");

        // the detail's share button (the "active" view of its binding opens the share sheet)
        intro.getMViewDataBinding().active.performClick();
        // The click only posts the dialog transaction; idling the main looper commits it, so the
        // fragment can be found by tag.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        androidx.fragment.app.Fragment sheet = intro.getSupportFragmentManager().findFragmentByTag("ShareDialog");
        assertTrue(String.valueOf(sheet), sheet instanceof com.evmetix.oil.goods.dialog.ShareDialog);
        // The wx button picks the WeChat target, whose share is then captured asynchronously;
        // hence the wait for the map to fill.
        sheet.getView().findViewById(R.id.wx).performClick();
        TestApi.await(() -> !shared.isEmpty());

        // The link ends in the expo id, 1 here, and the title is the expo's name.
        assertEquals("https://app.example/share/2/1", shared.get("url"));
        assertEquals("International Oil Expo", shared.get("title"));
    }

    @Test
    public void shareOfAnExpoWithoutCoverSlidesOpensTheSheet() throws Exception {
        // expo 2 has no cover slides
        ExpoIntroActivity intro = openIntro("2");

        // The share button must still open the sheet when the expo's slide list is empty.
        intro.getMViewDataBinding().active.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        androidx.fragment.app.Fragment sheet = intro.getSupportFragmentManager().findFragmentByTag("ShareDialog");
        assertTrue(String.valueOf(sheet), sheet instanceof com.evmetix.oil.goods.dialog.ShareDialog);
    }

    @Test
    public void eventsOfAComingExpoOpenFromTheDetailAndTakeSignUps() throws Exception {
        // Sign-ups are stored per user, so this test signs in with its own account and later finds
        // exactly one entry.
        TestApi.signIn("a5-event@oil.example");
        ExpoIntroActivity intro = openIntro("2");
        // expo 2 has not started: its events button (the "booth" view of its binding) opens the events
        ExpoActiveActivity events = follow(intro, intro.getMViewDataBinding().booth, ExpoActiveActivity.class);
        RecyclerView list = events.getMViewDataBinding().recyclerView;
        // The events load after the screen opens; the idle that follows lets the RecyclerView lay
        // out its row, so position 0 has a view holder.
        TestApi.await(() -> events.getAdapter().getData().size() == 1);
        shadowOf(android.os.Looper.getMainLooper()).idle();

        // sign on the first event opens the sign-up form dialog, which the following idle commits.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.sign).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        com.evmetix.oil.main.dialog.ExpoSelfDialog form = (com.evmetix.oil.main.dialog.ExpoSelfDialog) events.getSupportFragmentManager().findFragmentByTag("ExpoSelfDialog");
        ((android.widget.EditText) form.getMView().findViewById(R.id.inputName)).setText("Olga Smirnova");
        ((android.widget.EditText) form.getMView().findViewById(R.id.inputPhone)).setText("15500000503");
        ((android.widget.EditText) form.getMView().findViewById(R.id.inputCompany)).setText("A5 Pumps");
        // the role is asked for first
        form.getMView().findViewById(R.id.submit).performClick();
        // Name, phone and company are filled but no role radio is checked, so submit is refused
        // with the select-role toast.
        assertEquals(events.getString(R.string.select_expo_role), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ((android.widget.RadioButton) form.getMView().findViewById(R.id.radio0)).setChecked(true);
        // With radio0 checked the form submits, and the success toast appears only after the
        // server accepted it.
        form.getMView().findViewById(R.id.submit).performClick();
        TestApi.await(() -> events.getString(R.string.sign_success_expo).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));

        // The user's applications read back from the API: one entry, for expo 2 and event 201,
        // with is_activity "1" marking it as an event sign-up.
        JSONArray applied = TestApi.call("apis/exhibition/filter", TestApi.auth(), "page", "1").getJSONArray("data");
        assertEquals(1, applied.length());
        assertEquals(2, applied.getJSONObject(0).getInt("eid"));
        assertEquals(201, applied.getJSONObject(0).getInt("activity_id"));
        assertEquals("1", applied.getJSONObject(0).getString("is_activity"));
    }

    @Test
    public void documentsAskForStorageThenOfferTheDownloadOfTheExposFile() throws Exception {
        ExpoIntroActivity intro = openIntro("1");
        // Granting storage permissions up front keeps a system request out of the flow; the screen
        // still shows its own consent dialog first.
        shadowOf(intro).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");

        intro.getMViewDataBinding().card1.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        androidx.fragment.app.Fragment consent = intro.getSupportFragmentManager().findFragmentByTag("OrderRequestDialog");
        assertTrue(String.valueOf(consent), consent != null);
        // Confirming the consent leads to the download dialog, again committed by idling the
        // looper.
        consent.getView().findViewById(R.id.tvSure).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();

        com.evmetix.oil.company.dialog.ExpoFileDownDialog down =
                (com.evmetix.oil.company.dialog.ExpoFileDownDialog) intro.getSupportFragmentManager().findFragmentByTag("ExpoFileDownDialog");
        assertTrue(down != null);
        // The download dialog's listener is a FileOpenListener whose url is expo 1's manual PDF
        // from the API.
        assertEquals("https://img.example/expo/1-manual.pdf", ((app.expo.callbacks.FileOpenListener) down.listener).url);
    }

    @Test
    public void boothsOpenFromTheDetailShowTheirBusinessAndSaveTheExpo() throws Exception {
        TestApi.signIn("a5-booth@oil.example");
        ExpoIntroActivity intro = openIntro("1");
        // tvLookAll opens the booth list for the expo.
        ExpoBoothActivity booths = follow(intro, intro.getMViewDataBinding().tvLookAll, ExpoBoothActivity.class);
        RecyclerView list = booths.getMViewDataBinding().recycler;
        List<String> shown = TestApi.awaitTexts(list, "Petro Supply");
        assertTrue(shown.toString(), shown.contains("A101"));

        // show on the first booth opens that booth's business in the showProductDialog, which
        // fills its products after its own request.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.show).performClick();
        TestApi.await(() -> booths.getSupportFragmentManager().findFragmentByTag("showProductDialog") != null);
        View business = booths.getSupportFragmentManager().findFragmentByTag("showProductDialog").getView();
        assertTrue(TestApi.awaitTexts(business, "Drill bits").contains("Drill bits"));

        // collect saves the expo; favState turns 1 once the server answers, after which the
        // favourites hold one entry with e_id 1.
        booths.getMViewDataBinding().collect.performClick();
        TestApi.await(() -> booths.favState == 1);
        JSONArray saved = favouriteExpos();
        assertEquals(1, saved.length());
        assertEquals(1, saved.getJSONObject(0).getInt("e_id"));
    }

    @Test
    public void buyerRosterOpensFromTheDetail() throws Exception {
        ExpoIntroActivity intro = openIntro("1");
        // tvLookAll0 opens the buyer roster, which lists each buyer with its country.
        ExpoBuyerActivity buyers = follow(intro, intro.getMViewDataBinding().tvLookAll0, ExpoBuyerActivity.class);

        List<String> shown = TestApi.awaitTexts(buyers.getMViewDataBinding().getRoot(), "Gulf Drilling");
        assertTrue(shown.toString(), shown.contains("Gulf Drilling"));
        assertTrue(shown.toString(), shown.contains("UAE"));
    }

    @Test
    public void pastPhotosOpenFromTheDetailAndShowFullSize() throws Exception {
        ExpoIntroActivity intro = openIntro("1");
        ExpoHistoryActivity history = follow(intro, intro.getMViewDataBinding().tvLookHistory, ExpoHistoryActivity.class);
        RecyclerView list = history.getMViewDataBinding().recycler;
        // Waits for the single photo, then idles so the row's view holder exists before it is
        // clicked.
        TestApi.await(() -> history.getAdapter().getData().size() == 1);
        shadowOf(android.os.Looper.getMainLooper()).idle();

        // Only the recorded intent is checked, not a built viewer; its json_data extra carries the
        // photo URLs as JSON text.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item).performClick();
        Intent look = shadowOf(history).getNextStartedActivity();
        assertEquals(com.evmetix.oil.seek.LookImageActivity.class.getName(), look.getComponent().getClassName());
        assertTrue(look.getStringExtra("json_data"), look.getStringExtra("json_data").contains("https://img.example/expo/1-1.png"));
    }

    @Test
    public void galleryOpensFromTheDetailAndItsLikeSavesTheExpo() throws Exception {
        TestApi.signIn("a5-gallery@oil.example");
        ExpoIntroActivity intro = openIntro("1");
        // card0 must be visible for expo 1, which has cover slides; the gallery it opens then
        // holds one picture.
        assertEquals(View.VISIBLE, intro.getMViewDataBinding().card0.getVisibility());
        ExpoPictureActivity gallery = follow(intro, intro.getMViewDataBinding().card0, ExpoPictureActivity.class);
        assertEquals(1, gallery.getPictureAdapter().getData().size());

        // imageView is the gallery's like button; isFav becomes 1 after the server saved the expo,
        // which then shows as the first favourite.
        gallery.getMViewDataBinding().imageView.performClick();
        TestApi.await(() -> gallery.isFav == 1);
        assertEquals(1, gallery.isFav);
        assertEquals(1, favouriteExpos().getJSONObject(0).getInt("e_id"));
    }
}
