/*
 * Robolectric tests of company certification, run against the local TestApi server. The main test
 * fills each required part by feeding onActivityResult and the dialogs directly. It then submits
 * and advances the main looper's clock until the screen finishes, checks what the server stored,
 * and follows that data into Mine, a reopened auth screen and the company's own page with its
 * share, chat and contract actions. Two shorter tests cover a submit with no logo and role picking
 * in a Russian locale. Three helpers check tile size, pick a dialog's first row and supply a
 * picked image.
 */
package com.evmetix.oil.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evmetix.oil.R;
import com.evmetix.oil.TestApi;
import com.evmetix.oil.company.CompanyDetailActivity;
import com.evmetix.oil.company.dialog.ContractSendDialog;
import com.evmetix.oil.databinding.ActivityCompanyAuthBinding;
import com.evmetix.oil.main.TabTestSupport;
import com.evmetix.oil.message.MyConversationActivity;

import cn.sharesdk.wechat.friends.Wechat;
import io.rong.imkit.utils.RouteUtils;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Company certification, as Mine's "company auth" opens it for a user whose company has not joined. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CompanyAuthActivityTest {

    /**
     * Starts the shared server once, before any test in the class.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        TestApi.start();
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void certifiesTheCompanyAndTheServerKeepsIt() throws Exception {
        // The signed-in account's oid is kept to check later that the company chat is addressed to
        // it.
        int owner = TestApi.signIn("a1pumps@oil.example").getInt("oid");
        CompanyAuthActivity auth = Robolectric.buildActivity(CompanyAuthActivity.class).setup().get();
        // Roles load asynchronously, and both the role dialog and the final roleIndex check need
        // them.
        TestApi.await(() -> !auth.roles.isEmpty());
        ActivityCompanyAuthBinding view = auth.getMViewDataBinding();

        assertEquals("Company logo", ((TextView) auth.findViewById(R.id.tv11)).getText().toString()); // the tile it taps is labelled
        assertFingerSized(view.addLogoImage);
        assertFingerSized(view.addLicenseIcon);
        view.addLogoImage.performClick();
        pickImage(auth, "a1-logo.png");
        view.addLicenseIcon.performClick();
        pickImage(auth, "a1-licence.png");
        // a certification document: the add tile, "document", and the file picker's answer
        TestApi.row(view.authList, 0).findViewById(R.id.face).performClick();
        // The add tile opens the annex dialog through a fragment transaction, so the test waits
        // for it to appear under its tag.
        TestApi.await(() -> auth.getSupportFragmentManager().findFragmentByTag("SelectAnnexDialog") != null);
        ((DialogFragment) auth.getSupportFragmentManager().findFragmentByTag("SelectAnnexDialog")).requireView().findViewById(R.id.document).performClick();
        // Takes the file picker's start request off the stack; the picker's answer is then given
        // by hand.
        TestApi.nextStarted(auth);
        File pdf = new File(auth.getCacheDir(), "a1-certificate.pdf");
        Files.write(pdf.toPath(), "%PDF-1.4 certificate".getBytes());
        // Answers request 300001 with a file Uri, as a document picker would, pointing at a small
        // PDF written into the cache.
        auth.onActivityResult(300001, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        view.etName.setText("A1 Pumps LLC");
        view.notUpdate.performClick();
        tickFirst(auth, R.id.placeList); // the company roles, the personal one left out
        assertEquals("Supplier", view.tvPlace.getText().toString());
        // The main-products row shows only for a supplier role, so it is checked before it is
        // clicked.
        assertEquals(View.VISIBLE, view.layout4.getVisibility()); // a supplier names its main products
        view.layout4.performClick();
        tickFirst(auth, R.id.classList);
        view.tv42Edit.setText("Ivan Petrov");
        view.tv52Edit.setText("13910000047");
        view.submitButton.performClick();
        // the screen polls its uploads every 300 ms of the main looper's clock
        TestApi.await(() -> {
            // Each poll moves the paused main looper's clock 300 ms, so the screen's scheduled
            // upload checks actually run; without it the screen would never finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            return auth.isFinishing();
        });

        assertTrue(auth.isFinishing());
        assertEquals(auth.getString(R.string.push_success), ShadowToast.getTextOfLatestToast());
        JSONObject store = TestApi.call("apis/store/info", TestApi.auth());
        assertEquals("A1 Pumps LLC", store.getString("store_company_name_json"));
        // The server's identity_id must match the role the screen holds at roleIndex, which
        // tickFirst chose.
        assertEquals(String.valueOf(auth.roles.get(auth.roleIndex).getId()), store.getString("identity_id"));
        // The server keeps the uploaded document under /files/ with a numeric prefix before its
        // original name, on whatever port the server was given.
        assertTrue(store.getJSONArray("store_mobile_slide").getJSONObject(0).getString("url").matches("http://127.0.0.1:\\d+/files/\\d+-a1-certificate\\.pdf"));

        // Home keeps my role and join state from auth/info; opened again, the screen shows the data waiting for review
        TabTestSupport.awaitTexts(TabTestSupport.openTab(4).mineFragment.getMViewDataBinding().loginUser, "Supplier");
        // A new instance reloads from the server, so the name and role it shows come from the
        // stored record, not the earlier screen.
        CompanyAuthActivity again = Robolectric.buildActivity(CompanyAuthActivity.class).setup().get();
        TestApi.await(() -> "A1 Pumps LLC".equals(again.getMViewDataBinding().etName.getText().toString())
                && "Supplier".equals(again.getMViewDataBinding().tvPlace.getText().toString()));
        assertEquals("Supplier", again.getMViewDataBinding().tvPlace.getText().toString());
        assertEquals(again.getString(R.string.verify_wait_hint), again.getMViewDataBinding().tvStatus.getText().toString());
        // While a review is pending the submit button is hidden, so the data cannot be sent again.
        assertEquals(View.GONE, again.getMViewDataBinding().submitButton.getVisibility());

        // the company's page shows its role and, in its qualification tab, what was entered here
        CompanyDetailActivity page = Robolectric.buildActivity(CompanyDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CompanyDetailActivity.class).putExtra("company", store.getString("id"))).setup().get();
        TestApi.awaitTexts(page.getMViewDataBinding().companyName, "A1 Pumps LLC");
        assertEquals("Supplier", String.valueOf(page.getMViewDataBinding().tag1.getText()));
        // Page 2 of the company page is the qualification tab, whose fragment is created only once
        // selected.
        page.getMViewDataBinding().viewPager.setCurrentItem(2);
        TestApi.await(() -> page.scripFragment.getView() != null);
        List<String> shown = TestApi.awaitTexts(page.scripFragment.getView(), "A1 Pumps LLC");
        // The list printed in the failure message shows every text found; a "null" there would
        // mean a field missing from the stored data.
        assertTrue(shown.toString(), shown.contains("A1 Pumps LLC") && !shown.contains("null"));

        // shared, it carries its name; its chat goes to its owner; a contract asked of it goes to the owner's mail
        Map<String, Object> shared = TestApi.sharesTo(Wechat.NAME);
        page.getMViewDataBinding().share.performClick();
        TestApi.dialogView(page.getSupportFragmentManager(), "ShareDialog").findViewById(R.id.wx).performClick();
        // The share reaches the recorded map asynchronously, so the test waits until it is filled.
        TestApi.await(() -> !shared.isEmpty());
        assertEquals("A1 Pumps LLC", shared.get("text"));
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, MyConversationActivity.class); // as HomeActivity registers it
        page.getMViewDataBinding().tvChat.performClick();
        TestApi.dialogView(page.getSupportFragmentManager(), "OrderRequestDialog13").findViewById(R.id.tvSure).performClick();
        // The chat is addressed to the owner's oid captured at sign-in.
        assertEquals(String.valueOf(owner), TestApi.nextStarted(page).getStringExtra(RouteUtils.TARGET_ID));
        page.getMViewDataBinding().tvOrder.performClick();
        TestApi.dialogView(page.getSupportFragmentManager(), "OrderRequestDialog").findViewById(R.id.tvSure).performClick();
        TestApi.await(() -> page.getSupportFragmentManager().findFragmentByTag("ContractSendDialog") != null);
        // The contract dialog comes prefilled with the owner's sign-in email.
        assertEquals("a1pumps@oil.example", String.valueOf(((ContractSendDialog) page.getSupportFragmentManager().findFragmentByTag("ContractSendDialog")).emailEdit.getText()));
    }

    @Test
    public void submitWithoutALogoAsksForIt() throws Exception {
        // Only a name is entered, so the logo check has to fire before any other field is looked
        // at.
        TestApi.signIn("13910000048");
        CompanyAuthActivity auth = Robolectric.buildActivity(CompanyAuthActivity.class).setup().get();
        auth.getMViewDataBinding().etName.setText("A1 Valves");
        auth.getMViewDataBinding().submitButton.performClick();

        assertEquals(auth.getString(R.string.select_company_logo), ShadowToast.getTextOfLatestToast());
    }

    @Test
    @Config(qualifiers = "ru-w411dp-h891dp-xxhdpi") // a Russian phone: the roles come in FilterListDialog, nothing chosen yet
    public void russianUserPicksTheRole() throws Exception {
        TestApi.signIn("a1ru@oil.example");
        CompanyAuthActivity auth = Robolectric.buildActivity(CompanyAuthActivity.class).setup().get();
        TestApi.await(() -> !auth.roles.isEmpty());
        assertFingerSized(auth.getMViewDataBinding().addLogoImage);
        assertFingerSized(auth.getMViewDataBinding().addLicenseIcon);
        auth.getMViewDataBinding().notUpdate.performClick();
        View dialog = TestApi.dialogView(auth.getSupportFragmentManager(), "FilterListDialog");
        // Row 0's itemLayout selects the first role; sure then confirms it.
        TestApi.row(dialog.findViewById(R.id.recycler), 0).findViewById(R.id.itemLayout).performClick();
        dialog.findViewById(R.id.sure).performClick();
        // The first role is shown under its Russian name.
        assertEquals("Поставщик", auth.getMViewDataBinding().tvPlace.getText().toString());
    }

    /** A picture tile a finger can hit: at least 48dp each way on screen. */
    private static void assertFingerSized(View tile) {
        // For example, at density 3 the tile must be at least 144 × 144 px; the failure message
        // gives the actual size.
        float finger = 48 * tile.getResources().getDisplayMetrics().density;
        assertTrue(tile.getWidth() + "x" + tile.getHeight() + " px", tile.getWidth() >= finger && tile.getHeight() >= finger);
    }

    /** Ticks the first row of the open role or class dialog (both kept under the tag SelectClassDialog) and confirms it. */
    private static void tickFirst(CompanyAuthActivity auth, int listId) throws InterruptedException {
        // The dialog is added asynchronously, so the test waits until the shared tag finds it.
        TestApi.await(() -> auth.getSupportFragmentManager().findFragmentByTag("SelectClassDialog") != null);
        DialogFragment dialog = (DialogFragment) auth.getSupportFragmentManager().findFragmentByTag("SelectClassDialog");
        RecyclerView list = dialog.requireView().findViewById(listId);
        // Measuring with 0, which is UNSPECIFIED, and laying out 1000 × 2000 px makes the list
        // bind row 0; otherwise findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgSelect).performClick();
        dialog.requireView().findViewById(R.id.sure).performClick();
        // Runs work posted by the confirm, so the activity's fields show the choice before the
        // caller reads them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The album stand-in's answer: the picked file's path, as the picker returns it; a camera photo, over 5 MB until shrunk. */
    private static void pickImage(CompanyAuthActivity auth, String name) throws Exception {
        ArrayList<String> picked = new ArrayList<>();
        picked.add(TestApi.bigPhoto(auth.getCacheDir(), name));
        // Request 1002 with a "select_result" list of paths is the answer the screen reads as a
        // picked picture; idling afterwards lets it handle the result.
        auth.onActivityResult(1002, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
