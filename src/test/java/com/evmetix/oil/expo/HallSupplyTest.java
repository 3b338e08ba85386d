/*
 * Exercises the expo hall line, the hall buyer list, the supply data centre and a supplier record
 * against the local API. openHall reaches the hall line as an advert does, by passing a parsed
 * advert through the app's jump routing from the home screen. openSupplier builds a supplier
 * record straight from its id. Both return only once their first data is on screen. Each test then
 * clicks through the UI and reads the started intent, a dialog by tag, adapter data or counters
 * kept on the activity. Since answers may still arrive after a test ends, an @After step waits and
 * drains the main looper.
 */
package com.evmetix.oil.expo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.evmetix.oil.R;
import com.evmetix.oil.TestApi;
import com.evmetix.oil.expo.dialog.AddServiceDialog;
import com.evmetix.oil.expo.dialog.TitleBtnDialog;
import com.evmetix.oil.expo.dialog.TitleHint1Dialog;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/** Expo halls and the supply data centre (jobs 2.6/17-20): hall line, hall buyers and service code, supplier search and record. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class HallSupplyTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestApi.start();
    }

    /** The hall line as a banner advert of jump type 4 opens it, through the app's advert routing. */
    static ExpoLineActivity openHall() throws Exception {
        // The jump routing needs a running activity to start from, so the home screen is opened on
        // tab 3 first.
        com.evmetix.oil.main.HomeActivity home = com.evmetix.oil.main.TabTestSupport.openTab(3);
        // The advert is parsed from the same JSON shape the API sends; with jump_type 4 the
        // routing starts the hall line with supplyId "1" taken from jump_zt_id.
        com.evmetix.oil.bean.AdvertBean advert = new com.google.gson.Gson().fromJson("{\"jump_type\":4,\"jump_zt_id\":1}", com.evmetix.oil.bean.AdvertBean.class);
        com.evmetix.oil.util.DemoImageUtil.INSTANCE.jumpOpenActivity(home, advert);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals("1", intent.getStringExtra("supplyId"));
        ExpoLineActivity line = Robolectric.buildActivity(ExpoLineActivity.class, intent).setup().get();
        // Returns once the second booth's name is shown, so callers get a filled list.
        TestApi.awaitTexts(line.getMViewDataBinding().recycler, "Delta Pumps");
        return line;
    }

    static SupplyInfoActivity openSupplier(String id) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SupplyInfoActivity.class).putExtra("supplyId", id);
        SupplyInfoActivity info = Robolectric.buildActivity(SupplyInfoActivity.class, intent).setup().get();
        // The record counts as loaded once the supplier's company name appears.
        TestApi.awaitTexts(info.getMViewDataBinding().getRoot(), "North China Drilling");
        return info;
    }

    /** Lets answers still on their way land in this test, not at the start of the next one. */
    @After
    public void settle() throws Exception {
        // A fixed 300 ms gives background requests time to finish; the idle then runs their
        // callbacks on the main thread. Without it a late answer could run inside the next test.
        Thread.sleep(300);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void hallLineListsItsBoothsAndOpensTheSupplierRecord() throws Exception {
        ExpoLineActivity line = openHall();
        List<String> shown = TestApi.awaitTexts(line.getMViewDataBinding().recycler, "Petro Supply");
        assertTrue(shown.toString(), shown.contains("Petro Supply"));
        assertTrue(shown.toString(), shown.contains("Delta Pumps"));

        RecyclerView list = line.getMViewDataBinding().recycler;
        // btnStore on the first booth opens that booth's supplier record with supplyId "1".
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnStore).performClick();
        Intent next = shadowOf(line).getNextStartedActivity();
        assertEquals(SupplyInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("supplyId"));
    }

    @Test
    public void hallBuyersOpenFromTheLineAndShowTheServiceCode() throws Exception {
        ExpoLineActivity line = openHall();
        // The title bar's right text leads to the hall buyers.
        line.getMViewDataBinding().titleBar.rightText.performClick();
        Intent next = shadowOf(line).getNextStartedActivity();
        assertEquals(HallBuyerActivity.class.getName(), next.getComponent().getClassName());
        HallBuyerActivity buyers = Robolectric.buildActivity(HallBuyerActivity.class, next).setup().get();

        List<String> shown = TestApi.awaitTexts(buyers.getMViewDataBinding().recycler, "Gulf Drilling");
        assertTrue(shown.toString(), shown.contains("Gulf Drilling"));
        // extra ends up holding the service-code image URL that the API returned for hall 1.
        assertEquals("https://img.example/hall/1-service.png", buyers.extra);

        // The buyer screen's own right text opens the service code dialog, tagged showServiceCode.
        buyers.getMViewDataBinding().layoutTitleBar1.rightText.performClick();
        TestApi.await(() -> buyers.getSupportFragmentManager().findFragmentByTag("showServiceCode") != null);
        assertTrue(buyers.getSupportFragmentManager().findFragmentByTag("showServiceCode") instanceof AddServiceDialog);
    }

    @Test
    public void dataCentreSearchFiltersTheSuppliersAndCountsThem() throws Exception {
        // the home tab's shortcut
        com.evmetix.oil.main.HomeActivity home = com.evmetix.oil.main.TabTestSupport.openTab(0);
        // supply on the home fragment is the shortcut that starts the data centre.
        home.homeFragment.getMViewDataBinding().supply.performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(SupplyCenterActivity.class.getName(), open.getComponent().getClassName());
        SupplyCenterActivity centre = Robolectric.buildActivity(SupplyCenterActivity.class, open).setup().get();
        RecyclerView list = centre.getMViewDataBinding().recyclerList;
        List<String> shown = TestApi.awaitTexts(list, "North China Drilling");
        assertTrue(shown.toString(), shown.contains("North China Drilling"));
        // total is the count the API reports for the current filter; with no filter it is 2.
        TestApi.await(() -> centre.total == 2);
        assertEquals(2, centre.total);

        // an empty search box is refused
        centre.getMViewDataBinding().tvTitle.performClick();
        // The refusal is a toast with the default_search string, and no request is sent.
        assertEquals(centre.getString(R.string.default_search), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        // Without this wait the next click would fall inside the same second and be ignored.
        Thread.sleep(1100); // the search button takes one tap a second
        centre.getMViewDataBinding().searchEdit.setText("Turbine");
        centre.getMViewDataBinding().tvTitle.performClick();
        // A word no supplier matches empties both the list and the count.
        TestApi.await(() -> centre.getAdapter().getData().isEmpty() && centre.total == 0);
        assertTrue(centre.getAdapter().getData().isEmpty());
        assertEquals(0, centre.total);

        Thread.sleep(1100);
        centre.getMViewDataBinding().searchEdit.setText("Drilling");
        centre.getMViewDataBinding().tvTitle.performClick();
        // Only one supplier matches "Drilling"; its row's bg opens its record with supplyId "1".
        TestApi.await(() -> centre.getAdapter().getData().size() == 1);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.bg).performClick();
        Intent next = shadowOf(centre).getNextStartedActivity();
        assertEquals(SupplyInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("supplyId"));

        // the industry tab leaves only the supplier of that industry
        centre.getMViewDataBinding().searchEdit.setText("");
        // layoutTwo opens the industry pop-up, whose term list is found in the pop-up's content
        // view, not the activity.
        centre.getMViewDataBinding().layoutTwo.performClick();
        RecyclerView terms = centre.typePopup.getContentView().findViewById(R.id.list);
        TestApi.row(terms, 2).findViewById(R.id.itemLayout).performClick(); // after "all": Drilling, Pumps
        // Picking the industry reloads the list down to one supplier; comparing the name keeps the
        // earlier search result from passing the wait.
        TestApi.await(() -> centre.getAdapter().getData().size() == 1 && "Pearl River Pumps".equals(centre.getAdapter().getData().get(0).getName_json()));
        assertEquals("Pearl River Pumps", centre.getAdapter().getData().get(0).getName_json());

        // the area tab: a province's cities are its own, and a city leaves only its suppliers
        centre.getMViewDataBinding().layoutOne.performClick();
        // The area pop-up loads three provinces; the height check shows the list was also laid out
        // inside the pop-up, not just filled.
        TestApi.await(() -> centre.provinceAdapter.getData().size() == 3);
        assertTrue(centre.areaPopup.getContentView().findViewById(R.id.p).getHeight() > 0); // the pop-up shows its rows
        assertEquals("Guangdong", centre.provinceAdapter.getData().get(2).getName());
        // Picking Guangdong at row 2 loads its two cities; picking the city at row 1 and then OK
        // filters by that city, which has no supplier, so total drops to 0.
        TestApi.row(centre.areaPopup.getContentView().findViewById(R.id.p), 2).findViewById(R.id.addressName).performClick();
        TestApi.await(() -> centre.cityAdapter.getData().size() == 2);
        assertEquals("Guangzhou", centre.cityAdapter.getData().get(0).getName());
        assertEquals("Shenzhen", centre.cityAdapter.getData().get(1).getName());
        TestApi.row(centre.areaPopup.getContentView().findViewById(R.id.c), 1).findViewById(R.id.addressName).performClick();
        centre.areaPopup.getContentView().findViewById(R.id.sure).performClick();
        TestApi.await(() -> centre.total == 0 && centre.getAdapter().getData().isEmpty());
        assertEquals(0, centre.total);

        // a whole province (OK with no city picked) lists the suppliers of its cities
        centre.getMViewDataBinding().layoutOne.performClick();
        // Row 1 and then row 2 are tapped, ending on Guangdong; with no city picked, OK filters by
        // the whole province and finds its one supplier.
        RecyclerView provinces = centre.areaPopup.getContentView().findViewById(R.id.p);
        TestApi.row(provinces, 1).findViewById(R.id.addressName).performClick();
        TestApi.row(provinces, 2).findViewById(R.id.addressName).performClick();
        centre.areaPopup.getContentView().findViewById(R.id.sure).performClick();
        TestApi.await(() -> centre.total == 1 && centre.getAdapter().getData().size() == 1);
        assertEquals("Pearl River Pumps", centre.getAdapter().getData().get(0).getName_json());
    }

    @Test
    public void supplierRecordSendsTheContactToTheBoundEmail() throws Exception {
        // This account has an email bound, so the record can send the contact there.
        TestApi.signIn("a5-supply@oil.example");
        TestApi.openHome("a5-supply@oil.example");
        SupplyInfoActivity info = openSupplier("1");
        List<String> shown = TestApi.awaitTexts(info.getMViewDataBinding().getRoot(), "Zhang San");
        assertTrue(shown.toString(), shown.contains("Zhang San"));

        // callText sends the contact and confirms with TitleHint1Dialog once the request is done.
        info.getMViewDataBinding().callText.performClick();
        TestApi.await(() -> info.getSupportFragmentManager().findFragmentByTag("TitleHint1Dialog") != null);
        assertTrue(info.getSupportFragmentManager().findFragmentByTag("TitleHint1Dialog") instanceof TitleHint1Dialog);
    }

    @Test
    public void supplierContactWithoutABoundEmailAsksToBindOne() throws Exception {
        TestApi.signIn("15500000502"); // a phone account: no email
        SupplyInfoActivity info = openSupplier("1");

        // With no bound email, callText opens TitleBtnDialog, which asks the user to bind one, and
        // the confirmation dialog never appears.
        info.getMViewDataBinding().callText.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        TitleBtnDialog bind = (TitleBtnDialog) info.getSupportFragmentManager().findFragmentByTag("TitleBtnDialog");
        assertNotNull(bind);
        assertFalse(info.getSupportFragmentManager().findFragmentByTag("TitleHint1Dialog") != null);
    }
}
