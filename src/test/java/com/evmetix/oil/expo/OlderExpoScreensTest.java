/*
 * Builds older expo screens straight from intents whose extras carry what they need, then checks
 * what they show and what they store through the local API. The sign-up screen takes a whole expo
 * info answer fetched from the API first. The detail and exhibitor screens take an expo id under
 * "expo" and load the rest themselves. Tests that store something sign in with their own accounts,
 * so the favourites and sign-ups read back belong to them alone.
 */
package com.evmetix.oil.expo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.evmetix.oil.R;
import com.evmetix.oil.TestApi;
import com.evmetix.oil.expo.dialog.SignOkDialog;

import org.json.JSONArray;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/** Older expo screens that nothing of this version opens (job 2.6/21): visitor sign-up, expo detail and exhibitor list, started as their extras say. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class OlderExpoScreensTest {
    /**
     * Every test depends on the API answering, so it is started once for the class.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        TestApi.start();
    }

    @Test
    public void visitorSignUpIsStoredAndConfirmed() throws Exception {
        TestApi.signIn("a5-visit@oil.example");
        // The sign-up screen does not fetch the expo itself; the English answer for expo 2 is
        // passed whole as the info extra, and the shown name comes from it.
        String info = TestApi.call("apis/exhibition_info", TestApi.auth(), "id", "2", "language", "en").toString();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VisitJoinActivity.class).putExtra("info", info);
        VisitJoinActivity join = Robolectric.buildActivity(VisitJoinActivity.class, intent).setup().get();
        assertEquals("Pump and Valve Fair", join.getMViewDataBinding().expoNameText.getText().toString());

        // The three fields are filled before sign is clicked; SignOkDialog appears only after the
        // server accepted the form.
        join.getMViewDataBinding().field12Input.setText("Pavel Orlov");
        join.getMViewDataBinding().field22Input.setText("15500000504");
        join.getMViewDataBinding().field32Input.setText("A5 Valves");
        join.getMViewDataBinding().signText.performClick();
        TestApi.await(() -> join.getSupportFragmentManager().findFragmentByTag("SignOkDialog") != null);
        assertTrue(join.getSupportFragmentManager().findFragmentByTag("SignOkDialog") instanceof SignOkDialog);

        // Read back from the API: one application, for expo 2, with the typed name and company.
        JSONArray applied = TestApi.call("apis/exhibition/filter", TestApi.auth(), "page", "1").getJSONArray("data");
        assertEquals(1, applied.length());
        assertEquals(2, applied.getJSONObject(0).getInt("eid"));
        assertEquals("Pavel Orlov", applied.getJSONObject(0).getString("name"));
        assertEquals("A5 Valves", applied.getJSONObject(0).getString("company"));
    }

    @Test
    public void olderDetailShowsTheExpoAndSavesItToFavourites() throws Exception {
        TestApi.signIn("b2-info@oil.example");
        // This screen reads the id from the "expo" extra and loads the detail itself, so the test
        // waits until the name is filled.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExpoInfoActivity.class).putExtra("expo", "1");
        ExpoInfoActivity info = Robolectric.buildActivity(ExpoInfoActivity.class, intent).setup().get();
        TestApi.await(() -> info.getMViewDataBinding().expoName.getText().length() > 0);
        assertEquals("International Oil Expo", info.getMViewDataBinding().expoName.getText().toString());
        // Dates and city are joined by a double dash here, unlike the bar used by the newer detail
        // screen.
        assertEquals("2027-03-10 ~ 2027-03-12——Beijing", info.getMViewDataBinding().tvDate.getText().toString());
        // statue shows the progress string for this expo.
        assertEquals(info.getString(R.string.progress), info.getMViewDataBinding().statue.getText().toString());

        // collect saves the expo; getType turns 1 after the server answered, and the expo
        // favourites then hold one entry.
        info.getMViewDataBinding().collect.performClick();
        TestApi.await(() -> info.getType() == 1);
        JSONArray favourites = TestApi.call("apis/user/favorites/list", TestApi.auth(), "is_type", "2", "page", "1").getJSONArray("data");
        assertEquals(1, favourites.length());
    }

    @Test
    public void exhibitorListShowsTheExpoAndItsBooths() throws Exception {
        // The exhibitor list needs no sign-in and loads both the expo's name and its booths from
        // the id alone.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExpoStoreActivity.class).putExtra("expo", "1");
        ExpoStoreActivity store = Robolectric.buildActivity(ExpoStoreActivity.class, intent).setup().get();
        List<String> shown = TestApi.awaitTexts(store.getMViewDataBinding().getRoot(), "Petro Supply");
        assertTrue(shown.toString(), shown.contains("International Oil Expo"));
        assertTrue(shown.toString(), shown.contains("A101"));
        // The second adapter item is the second booth of expo 1.
        assertEquals("Delta Pumps", store.storeAdapter.getData().get(1).getBooth_name_json());
    }
}
