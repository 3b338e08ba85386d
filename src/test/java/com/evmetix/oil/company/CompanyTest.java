/*
 * Robolectric tests that drive the company, supplier, contract and order-sheet screens through
 * their views, then check the result both on screen and through direct backend calls made with
 * TestApi.call. Tests that sign in use their own account addresses, apart from the seller account
 * that two tests use to send a contract. The shared helpers run in a set order. openCompany waits
 * until the page has loaded. attachAndAskToConfirm needs an opened ContractSendDialog, hands it a
 * temporary PDF through onActivityResult and opens the submit step; attachAndSend goes on to the
 * confirm dialog, and assertPickedFile then checks what the backend stored.
 */
package com.evmetix.oil.company;

import static android.os.Looper.getMainLooper;
import static com.evmetix.oil.TestApi.nextStarted;
import static com.evmetix.oil.TestApi.open;
import static com.evmetix.oil.TestApi.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evmetix.base.http.UserBean;
import com.evmetix.oil.R;
import com.evmetix.oil.TestApi;
import com.evmetix.oil.bean.ContractManager;
import com.evmetix.oil.bean.CreateOrderInfo;
import com.evmetix.oil.bean.BtnListBean;
import com.evmetix.oil.main.HomeActivity;
import com.evmetix.oil.company.dialog.ContractSendDialog;
import com.evmetix.oil.company.dialog.ContractSubmitDialog;
import com.evmetix.oil.main.TabTestSupport;
import com.evmetix.oil.main.mine.MineFragment;
import com.evmetix.oil.message.MyConversationActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.utils.RouteUtils;

/** Companies, suppliers and contracts (area 2.11): the company page, supplier and goods lists, contracts. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CompanyTest {

    /**
     * Runs once, before the first test of the class, so every test below relies on what
     * TestApi.start set up.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        TestApi.start();
    }

    /**
     * Passes the id under the "company" extra, then blocks until the name field shows "Petro
     * Supply Ltd", so later clicks act on loaded data; it only suits ids of that company, and
     * every caller passes "1".
     */
    private static CompanyDetailActivity openCompany(String id) throws InterruptedException {
        CompanyDetailActivity activity = open(CompanyDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), CompanyDetailActivity.class).putExtra("company", id));
        TestApi.awaitTexts(activity.getMViewDataBinding().companyName, "Petro Supply Ltd");
        return activity;
    }

    /**
     * Reads the signed-in user's contracts of the given type straight from the backend, returning
     * the "data" array; tests ask for type "0" and look at its length or element 0.
     */
    private static JSONArray contracts(String type) throws Exception {
        return TestApi.call("apis/contract/list", TestApi.auth(), "type", type).getJSONArray("data");
    }

    /** In an open ContractSendDialog: the file picker's answer (a small file), the upload, then send and confirm. */
    private static void attachAndSend(FragmentActivity activity) throws Exception {
        ContractSendDialog send = attachAndAskToConfirm(activity);
        // The submit dialog is a child of the send dialog, not of the activity, so it is looked up
        // in the send dialog's child fragment manager.
        ContractSubmitDialog submit = (ContractSubmitDialog) send.getChildFragmentManager().findFragmentByTag("ContractSubmitDialog");
        submit.getMView().findViewById(R.id.sure).performClick();
        // A successful send shows up as AnswerConfirmDialog on the activity's own fragment
        // manager, not inside the send dialog.
        TestApi.await(() -> activity.getSupportFragmentManager().findFragmentByTag("AnswerConfirmDialog") != null);
        // Repeats the waited-for condition so the test fails at this point if the dialog never
        // appeared.
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("AnswerConfirmDialog"));
    }

    /** In an open ContractSendDialog: the file picker's answer (a small file), the upload, then send, up to the confirm dialog. */
    private static ContractSendDialog attachAndAskToConfirm(FragmentActivity activity) throws Exception {
        // The dialog opens after an earlier click, so the helper waits for it before casting the
        // lookup.
        TestApi.await(() -> activity.getSupportFragmentManager().findFragmentByTag("ContractSendDialog") != null);
        ContractSendDialog send = (ContractSendDialog) activity.getSupportFragmentManager().findFragmentByTag("ContractSendDialog");
        // File.createTempFile names the file prefix, then random characters, then suffix, which is
        // why assertPickedFile checks only that the name starts with "contract" and ends with
        // ".pdf".
        File file = File.createTempFile("contract", ".pdf");
        // The fixed content is what assertPickedFile later compares byte for byte with what the
        // stored address serves.
        Files.write(file.toPath(), "%PDF-1.4 contract".getBytes());
        ArrayList<String> picked = new ArrayList<>();
        picked.add(file.getPath());
        // The dialog gets the path list under "select_result" with request code 1002 and
        // RESULT_OK, without any picker being launched.
        send.onActivityResult(1002, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));
        // The contracts list fills only once the picked file has been handled, so the wait comes
        // first; one picked path must give exactly one entry.
        TestApi.await(() -> !send.contracts.isEmpty());
        assertEquals(1, send.contracts.size());

        // Confirm opens ContractSubmitDialog as a child of the send dialog; the dialog is returned
        // so callers can reach that child.
        send.getMView().findViewById(R.id.confirm).performClick();
        TestApi.await(() -> send.getChildFragmentManager().findFragmentByTag("ContractSubmitDialog") != null);
        return send;
    }

    /** The one file a sent contract carries: the picked file's name, and an address that serves what was picked. */
    private static void assertPickedFile(JSONObject contract) throws Exception {
        // Only the first entry of contract_files is checked; the callers send a single file.
        JSONObject file = contract.getJSONArray("contract_files").getJSONObject(0);
        assertTrue(file.toString(), file.getString("name").startsWith("contract") && file.getString("name").endsWith(".pdf"));
        // Downloading from the stored "path" and matching the written marker shows that the upload
        // kept the file's content, not only its name.
        assertEquals("%PDF-1.4 contract", new String(new URL(file.getString("path")).openStream().readAllBytes()));
    }

    @Test
    public void browsesACompanyPageWithItsGoods() throws Exception {
        TestApi.signIn("a7co1@oil.example");
        CompanyDetailActivity activity = openCompany("1");
        // The formatted count 2 and the year 2014 below are the backend's data for company 1.
        assertEquals(String.format(activity.getString(R.string.goods_number_online), 2), String.valueOf(activity.getMViewDataBinding().goodsNum.getText()));
        // Three pages: index 1 holds sonFragment with the goods, and index 2 holds scripFragment
        // with the registration details.
        assertEquals(3, activity.getMViewDataBinding().viewPager.getAdapter().getCount());
        assertEquals(activity.getString(R.string.settled_year) + ": 2014", String.valueOf(activity.getMViewDataBinding().joinNum.getText()));

        activity.getMViewDataBinding().viewPager.setCurrentItem(1);
        // A pager page may not have built its view when it is selected, so the wait covers both
        // the view and the adapter's first data.
        TestApi.await(() -> activity.sonFragment.getView() != null && activity.sonFragment.getAdapter().getData().size() > 0);
        List<String> shown = TestApi.rowTexts(activity.sonFragment.getMViewDataBinding().recycler, 0, "PDC drill bit");
        assertTrue(shown.toString(), shown.contains("PDC drill bit"));

        // the qualification tab tells the company's registration
        activity.getMViewDataBinding().viewPager.setCurrentItem(2);
        TestApi.await(() -> activity.scripFragment.getView() != null);
        shown = TestApi.awaitTexts(activity.scripFragment.getView(), "Limited liability company");
        // Besides the expected values, no text may read "null", so a missing field does not reach
        // the screen as that word.
        assertTrue(shown.toString(), shown.containsAll(List.of("2006-04-18", "50,000,000 CNY", "Dongying, Shandong", "100-499",
                activity.getString(R.string.main_market) + " :Middle East, Central Asia")) && !shown.contains("null"));
    }

    @Test
    public void followsACompany() throws Exception {
        TestApi.signIn("a7co2@oil.example");
        CompanyDetailActivity activity = openCompany("1");
        activity.getMViewDataBinding().collect.performClick();
        // The follow state is kept in tabCount, which the click sets to 1 once the request is
        // answered.
        TestApi.await(() -> activity.tabCount == 1);

        assertEquals(1, activity.tabCount);
        // The backend's is_fav for store 1 confirms that the follow reached the server, not only
        // the screen.
        assertEquals(1, TestApi.call("apis/stores_info", TestApi.auth(), "id", "1").getInt("is_fav"));
    }

    @Test
    public void sharesACompany() throws Exception {
        TestApi.signIn("a7co3@oil.example");
        CompanyDetailActivity activity = openCompany("1");
        activity.getMViewDataBinding().share.performClick();
        TestApi.await(() -> activity.getSupportFragmentManager().findFragmentByTag("ShareDialog") != null);
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("ShareDialog"));
    }

    @Test
    public void chatsWithACompanyAfterTheNotice() throws Exception {
        TestApi.signIn("a7co4@oil.example");
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, MyConversationActivity.class); // as HomeActivity registers it
        // Built with a controller rather than open, so the same screen can be recreated later in
        // the test.
        ActivityController<CompanyDetailActivity> screen = Robolectric.buildActivity(CompanyDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CompanyDetailActivity.class).putExtra("company", "1")).setup();
        TestApi.awaitTexts(screen.get().getMViewDataBinding().companyName, "Petro Supply Ltd");
        screen.get().getMViewDataBinding().tvChat.performClick();
        // The chat button first shows the notice tagged "OrderRequestDialog13" instead of opening
        // the chat.
        TestApi.await(() -> screen.get().getSupportFragmentManager().findFragmentByTag("OrderRequestDialog13") != null);
        screen.recreate(); // the phone is turned: the notice, whose action is gone, closes; a new tap asks again
        CompanyDetailActivity activity = screen.get();
        TestApi.awaitTexts(activity.getMViewDataBinding().companyName, "Petro Supply Ltd"); // the chat waits for the company's contact
        // After recreation the old notice must be gone, so a second tap is needed to show it
        // again.
        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag("OrderRequestDialog13"));
        activity.getMViewDataBinding().tvChat.performClick();
        TestApi.await(() -> activity.getSupportFragmentManager().findFragmentByTag("OrderRequestDialog13") != null);
        Fragment notice = activity.getSupportFragmentManager().findFragmentByTag("OrderRequestDialog13");
        // Accepting the notice is what starts the conversation.
        notice.getView().findViewById(R.id.tvSure).performClick();

        // The started intent targets the class registered with RouteUtils above, and its TARGET_ID
        // "1" matches the company id.
        Intent intent = nextStarted(activity);
        assertEquals(MyConversationActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("1", intent.getStringExtra(RouteUtils.TARGET_ID));
    }

    /** The signed-in user's profile names a company, and Home, opened again, keeps it. */
    private static void worksForA7Drilling() throws Exception {
        // Sets the user's company name on the backend through the profile edit call.
        TestApi.call("apis/auth/edit", TestApi.auth(), "data", "{\"store_company_former_name_json\":\"A7 Drilling\"}");
        // Opening Home loads the profile into the app, and the wait below holds until UserBean
        // carries the new company name.
        open(HomeActivity.class, null);
        TestApi.await(() -> "A7 Drilling".equals(UserBean.INSTANCE.getCompanyName()));
    }

    @Test
    public void asksACompanyForAContract() throws Exception {
        TestApi.signIn("a7co5@oil.example");
        worksForA7Drilling();
        CompanyDetailActivity activity = openCompany("1");
        // With a company set, the order button shows OrderRequestDialog; its sure button opens
        // ContractSendDialog, which attachAndSend waits for.
        activity.getMViewDataBinding().tvOrder.performClick();
        TestApi.await(() -> activity.getSupportFragmentManager().findFragmentByTag("OrderRequestDialog") != null);
        activity.getSupportFragmentManager().findFragmentByTag("OrderRequestDialog").getView().findViewById(R.id.tvSure).performClick();

        attachAndSend(activity);
        JSONObject sent = contracts("0").getJSONObject(0);
        // The receiver's email and user id come from the company page for store 1, not from
        // anything the test typed.
        assertEquals("sales@petro.example", sent.getString("email"));
        assertEquals(1, sent.getInt("r_user_id"));
        assertPickedFile(sent);
    }

    @Test
    public void withoutACompanyNoContractCanBeAsked() throws Exception {
        TestApi.signIn("a7co6@oil.example");
        CompanyDetailActivity activity = openCompany("1");
        // This account never got a company name, so the order button only raises a toast and opens
        // no dialog.
        activity.getMViewDataBinding().tvOrder.performClick();
        TestApi.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.user_role_not_join), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void browsesRecommendedSuppliersAndOpensOne() throws Exception {
        // Runs without signing in; the supplier list needs no account.
        SellStoreActivity activity = open(SellStoreActivity.class, null);
        List<String> shown = TestApi.rowTexts(activity.getMViewDataBinding().recycler0, 0, "Petro Supply");
        assertTrue(shown.toString(), shown.contains("Petro Supply"));
        // the list is the refresh layout's content: no notice that it has none
        assertFalse(TestApi.awaitTexts(activity.getMViewDataBinding().getRoot(), "Petro Supply").contains(activity.getString(R.string.srl_content_empty)));
        // Tapping the first row opens the company page with the same "company" extra that
        // openCompany uses.
        row(activity.getMViewDataBinding().recycler0, 0).findViewById(R.id.itemLayout).performClick();

        Intent intent = nextStarted(activity);
        assertEquals(CompanyDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("1", intent.getStringExtra("company"));
    }

    @Test
    public void browsesQualitySuppliers() throws Exception {
        QualityStoreActivity activity = open(QualityStoreActivity.class, null);
        // Waits until both suppliers are in the adapter before reading the first row.
        TestApi.await(() -> activity.adapter.getData().size() == 2);
        List<String> shown = TestApi.rowTexts(activity.getMViewDataBinding().recycler0, 0, "Petro Supply");
        assertTrue(shown.toString(), shown.contains("Petro Supply"));
    }

    @Test
    public void browsesHotGoods() throws Exception {
        // The "type" extra picks the list; "HOT" must give the hot-sale title.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SellMyselfActivity.class).putExtra("type", "HOT");
        SellMyselfActivity activity = open(SellMyselfActivity.class, intent);
        assertEquals(activity.getString(R.string.home_hot_sale), String.valueOf(activity.getMViewDataBinding().titleBar.getText()));
        row(activity.getMViewDataBinding().recycler0, 0);
        List<String> shown = TestApi.awaitTexts(activity.getMViewDataBinding().recycler0, "PDC drill bit");
        assertTrue(shown.toString(), shown.contains("PDC drill bit"));
    }

    @Test
    public void managesMyContractsAndDeletesOne() throws Exception {
        TestApi.signIn("a7co7@oil.example");
        // The company name is set directly on the backend; the Mine tab picks it up when it loads.
        TestApi.call("apis/auth/edit", TestApi.auth(), "data", "{\"store_company_former_name_json\":\"A7 Pipes\"}");
        // Sends a contract with no files to receiver 1 through the backend and keeps its number,
        // which the list row must show.
        String no = TestApi.call("apis/contract/send", TestApi.auth(), "r_user_id", "1", "contract_email", "sales@petro.example", "contract_files", "[]").getString("contract_no");
        // Mine's "order" entry, once the app knows the user's company
        MineFragment mine = TabTestSupport.openTab(4).mineFragment;
        // The wait covers both the user's company name and the button list, which must be filled
        // before the "order" entry can be found.
        TestApi.await(() -> "A7 Pipes".equals(UserBean.INSTANCE.getCompanyName()) && mine.btnListAdapter.getData().size() > 0);
        List<BtnListBean> entries = mine.btnListAdapter.getData();
        // Clicks every entry tagged "order"; the index in the data list is used as the row
        // position.
        for (int i = 0; i < entries.size(); i++) if ("order".equals(entries.get(i).getTag())) TestApi.clickInRow(mine.getMViewDataBinding().listButton, i, R.id.item);
        ContractManagerActivity activity = TestApi.startNext(mine.requireActivity());
        // The fragment holding the sent contracts is createFragment.
        RecyclerView sent = activity.createFragment.getMViewDataBinding().recycler;
        List<String> shown = TestApi.rowTexts(sent, 0, no);
        assertTrue(shown.toString(), shown.contains(no));
        // the row names the receiving company and when the contract was sent
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.receive_company) + "Petro Supply Ltd"));
        // The shown time must equal the backend's release_time exactly, after the label and a
        // colon.
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.create_time) + ":" + contracts("0").getJSONObject(0).getString("release_time")));

        // The row's menu button deletes the contract.
        row(sent, 0).findViewById(R.id.menu).performClick();
        // Deletion marks the local item with status 1 rather than removing it from the adapter.
        TestApi.await(() -> ((ContractManager) activity.createFragment.getAdapter().getData().get(0)).getStatus() == 1);
        assertEquals(1, ((ContractManager) activity.createFragment.getAdapter().getData().get(0)).getStatus()); // shown as deleted
        assertEquals(activity.getString(R.string.del_suc), ShadowToast.getTextOfLatestToast());
        // On the backend the contract is gone from the type "0" list.
        assertEquals(0, contracts("0").length());
    }

    @Test
    public void createsAndSendsAContractToAFoundCompany() throws Exception {
        TestApi.signIn("a7co8@oil.example");
        ContractCreateActivity activity = open(ContractCreateActivity.class, null);
        activity.getMViewDataBinding().secondEdit.setText("Delta");
        // Moves the main looper on by 1100 ms so work the text change posted with a delay runs
        // before the result list is read.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1100));
        row(activity.getMViewDataBinding().listView, 0).findViewById(R.id.tvResult).performClick();
        // Picking a result replaces the typed "Delta" with the full company name and keeps that
        // company's user id, 2, in contractSearch.
        assertEquals("Delta Pumps Inc", String.valueOf(activity.getMViewDataBinding().secondEdit.getText()));
        assertEquals(2, activity.contractSearch.getUser_id());

        File file = File.createTempFile("contract", ".pdf");
        Files.write(file.toPath(), "%PDF-1.4 contract".getBytes());
        ArrayList<String> picked = new ArrayList<>();
        picked.add(file.getPath());
        // Same request code and extra as in the send dialog, here handled by the activity itself.
        activity.onActivityResult(1002, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));
        TestApi.await(() -> !activity.attachments.isEmpty());
        // startLabel sends the contract; success shows the same AnswerConfirmDialog as in the
        // dialog flow.
        activity.getMViewDataBinding().startLabel.performClick();
        TestApi.await(() -> activity.getSupportFragmentManager().findFragmentByTag("AnswerConfirmDialog") != null);

        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("AnswerConfirmDialog"));
        JSONObject sent = contracts("0").getJSONObject(0);
        // The receiver is the company picked from the search, user id 2.
        assertEquals(2, sent.getInt("r_user_id"));
        assertEquals(1, sent.getJSONArray("contract_files").length());
        assertPickedFile(sent);
    }

    @Test
    public void aContractNeedsAPickedCompany() throws Exception {
        TestApi.signIn("a7co9@oil.example");
        ContractCreateActivity activity = open(ContractCreateActivity.class, null);
        // Without a picked company the send stops at a toast, and the backend list stays empty.
        activity.getMViewDataBinding().startLabel.performClick();
        assertEquals(activity.getString(R.string.select_settled_store), ShadowToast.getTextOfLatestToast());
        assertEquals(0, contracts("0").length());
    }

    @Test
    public void readsAContractAndResendsIt() throws Exception {
        // The "oid" from sign-in is this user's id and becomes the receiver of the seller's
        // contract.
        int me = TestApi.signIn("a7co10@oil.example").getInt("oid");
        TestApi.signInWithCode("seller1@oil.example"); // Petro Supply sends me a contract
        JSONObject c = TestApi.call("apis/contract/send", TestApi.auth(), "r_user_id", String.valueOf(me), "contract_email", "a7co10@oil.example", "contract_files", "[]");
        // Signs back in as the receiver, so the contract screen opens from that side.
        TestApi.signInWithCode("a7co10@oil.example");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContractInfoActivity.class).putExtra("contractId", String.valueOf(c.getInt("id")));
        ContractInfoActivity activity = open(ContractInfoActivity.class, intent);
        // The contract loads after the screen opens, so infoBean is awaited before the fields are
        // read.
        TestApi.await(() -> activity.infoBean != null);
        assertEquals("Order no.: " + c.getString("contract_no"), String.valueOf(activity.getMViewDataBinding().orderNo.getText()));
        // the other party's version is headed by its company
        List<String> shown = TestApi.rowTexts(activity.getMViewDataBinding().recycler, 0, "Petro Supply Ltd:");
        assertTrue(shown.toString(), shown.contains("Petro Supply Ltd:"));

        // The title bar's right text opens ContractSendDialog for a resend, which attachAndSend
        // waits for.
        activity.getMViewDataBinding().titleBar.rightText.performClick();
        attachAndSend(activity);
        JSONObject details = TestApi.call("apis/contract/details", TestApi.auth(), "id", String.valueOf(c.getInt("id")));
        // The details list then holds two entries: index 0 is the seller's empty contract and
        // index 1 the resend carrying the picked file.
        assertEquals(2, details.getJSONObject("list").getJSONArray("data").length());
        assertPickedFile(details.getJSONObject("list").getJSONArray("data").getJSONObject(1));
    }

    @Test
    public void turningThePhoneWhileConfirmingAContractKeepsTheScreen() throws Exception {
        // Same setup as the test above: the seller sends a contract to this user, who then opens
        // it.
        int me = TestApi.signIn("ma-co1@oil.example").getInt("oid");
        TestApi.signInWithCode("seller1@oil.example");
        JSONObject c = TestApi.call("apis/contract/send", TestApi.auth(), "r_user_id", String.valueOf(me), "contract_email", "ma-co1@oil.example", "contract_files", "[]");
        TestApi.signInWithCode("ma-co1@oil.example");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContractInfoActivity.class).putExtra("contractId", String.valueOf(c.getInt("id")));
        ActivityController<ContractInfoActivity> screen = Robolectric.buildActivity(ContractInfoActivity.class, intent).setup();
        ContractInfoActivity activity = screen.get();
        TestApi.await(() -> activity.infoBean != null);
        activity.getMViewDataBinding().titleBar.rightText.performClick();
        // Stops with ContractSubmitDialog open, before confirming, so the screen turns
        // mid-confirmation.
        attachAndAskToConfirm(activity);

        screen.recreate(); // the phone is turned: the system builds the screen and its dialogs again
        ContractInfoActivity again = screen.get();
        // The rebuilt screen must reload its contract and must not keep the send dialog.
        TestApi.await(() -> again.infoBean != null && again.getSupportFragmentManager().findFragmentByTag("ContractSendDialog") == null);
        // The recreated activity must stay open rather than close itself.
        assertFalse(again.isFinishing());
        assertEquals("Order no.: " + c.getString("contract_no"), String.valueOf(again.getMViewDataBinding().orderNo.getText()));
    }

    @Test
    public void olderCompanyPageOpensTheOrderSheetForThePickedRole() throws Exception {
        TestApi.signIn("a7co11@oil.example");
        worksForA7Drilling();
        Intent start = new Intent(RuntimeEnvironment.getApplication(), CompanyInfoActivity.class).putExtra("company", "1");
        CompanyInfoActivity activity = open(CompanyInfoActivity.class, start);
        TestApi.awaitTexts(activity.getMViewDataBinding().companyName, "Petro Supply Ltd");
        // On this page the order button opens a role picker instead of the contract request.
        activity.getMViewDataBinding().tvOrder.performClick();
        TestApi.await(() -> activity.getSupportFragmentManager().findFragmentByTag("SelectRoleDialog") != null);
        View roles = activity.getSupportFragmentManager().findFragmentByTag("SelectRoleDialog").getView();
        ((android.widget.RadioButton) roles.findViewById(R.id.btn0)).setChecked(true);
        roles.findViewById(R.id.tvSure).performClick();

        Intent intent = nextStarted(activity);
        assertEquals(SignOrderActivity.class.getName(), intent.getComponent().getClassName());
        // The picked role travels inside the "create" JSON extra, and the company name travels as
        // "name".
        assertEquals("buyer", new JSONObject(intent.getStringExtra("create")).getString("type"));
        assertEquals("Petro Supply Ltd", intent.getStringExtra("name"));
    }

    @Test
    public void anOrderSheetNeedsItsContractFirst() throws Exception {
        TestApi.signIn("a7co12@oil.example");
        // A minimal create JSON with only the role and supplier id, and no contract attached.
        JSONObject create = new JSONObject().put("type", "buyer").put("supplier_user_id", "1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignOrderActivity.class)
                .putExtra("create", create.toString()).putExtra("name", "Petro Supply Ltd").putExtra("icon", "").putExtra("chatId", "1");
        SignOrderActivity activity = open(SignOrderActivity.class, intent);
        // The company name is shown in quantityText.
        assertEquals("Petro Supply Ltd", String.valueOf(activity.getMViewDataBinding().quantityText.getText()));
        // the form is the refresh layout's content: no notice that it has none
        assertFalse(TestApi.awaitTexts(activity.getMViewDataBinding().getRoot(), "Petro Supply Ltd").contains(activity.getString(R.string.srl_content_empty)));
        // addressText submits the sheet; without a contract file it only raises the
        // please_update_contract toast.
        activity.getMViewDataBinding().addressText.performClick();

        assertEquals(activity.getString(R.string.please_update_contract), ShadowToast.getTextOfLatestToast());
        // Nothing reaches the backend's order list.
        assertEquals(0, TestApi.call("apis/contract/filter", TestApi.auth()).getJSONArray("data").length());
    }

    @Test
    public void createsAnOrderSheetWithItsPaymentRatio() throws Exception {
        TestApi.signIn("a7co13@oil.example");
        String create = new com.google.gson.Gson().toJson(new CreateOrderInfo("buyer", String.valueOf(TestApi.call("apis/auth/info", TestApi.auth()).getInt("id")), "0",
                "1", "1", "", "", "", "en", new ArrayList<>())); // as the role picker of CompanyInfoActivity builds it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignOrderActivity.class)
                .putExtra("create", create).putExtra("name", "Petro Supply Ltd").putExtra("icon", "").putExtra("chatId", "1");
        SignOrderActivity activity = open(SignOrderActivity.class, intent);
        File contract = File.createTempFile("order", ".pdf");
        Files.write(contract.toPath(), "%PDF-1.4 order".getBytes());
        File goods = File.createTempFile("goods", ".xlsx");
        Files.write(goods.toPath(), "goods list".getBytes());
        // Request code 501112 carries the contract file and 501111 the goods list, each as a file
        // Uri in the result data.
        activity.onActivityResult(501112, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(contract)));
        activity.onActivityResult(501111, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(goods)));
        // Both files are handled after the results arrive, so contractNo and goodsListJson are
        // awaited before the form goes on.
        TestApi.await(() -> !activity.contractNo.isEmpty() && !activity.goodsListJson.isEmpty());
        // The text typed into inputRemark is stored as the order's contract_no, as checked below.
        activity.getMViewDataBinding().inputRemark.setText("A7-ORDER-1");
        // The ratio field of the first product opens ListShowDialog, holding a wheel of choices.
        row(activity.getMViewDataBinding().listProducts, 0).findViewById(R.id.tvRatio).performClick();
        TestApi.await(() -> activity.getSupportFragmentManager().findFragmentByTag("ListShowDialog") != null);
        View ratios = activity.getSupportFragmentManager().findFragmentByTag("ListShowDialog").getView();
        ((com.evmetix.oil.widget.WheelView) ratios.findViewById(R.id.wheel)).setSelectedPosition(99);
        ratios.findViewById(R.id.complete).performClick();

        // addressText submits the completed sheet; success shows the submit_success toast.
        activity.getMViewDataBinding().addressText.performClick();
        TestApi.await(() -> activity.getString(R.string.submit_success).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(activity.getString(R.string.submit_success), ShadowToast.getTextOfLatestToast());
        JSONObject order = TestApi.call("apis/contract/filter", TestApi.auth()).getJSONArray("data").getJSONObject(0);
        assertEquals("A7-ORDER-1", order.getString("contract_no"));
        assertEquals("100", order.getJSONArray("payment").getJSONObject(0).getString("proportion"));
    }

    @Test
    public void theOtherPartyConfirmsAnOrderAfterItsCreator() throws Exception {
        TestApi.signIn("a7co15@oil.example");
        // Records the supplier's id before switching to the buyer, who creates the order.
        int supplier = TestApi.call("apis/auth/info", TestApi.auth()).getInt("id");
        TestApi.signIn("a7co14@oil.example");
        int buyer = TestApi.call("apis/auth/info", TestApi.auth()).getInt("id");
        // The buyer releases the order through the backend, naming both parties and the number
        // "A7-ORDER-2".
        String id = String.valueOf(TestApi.call("apis/contract/release", TestApi.auth(), "buyer_user_id", String.valueOf(buyer),
                "supplier_user_id", String.valueOf(supplier), "contract_no", "A7-ORDER-2").getInt("id"));
        TestApi.call("apis/contract/status", TestApi.auth(), "contract_id", id); // the creator confirms first
        TestApi.signInWithCode("a7co15@oil.example"); // the supplier again
        // Opens Home for the supplier before the order screen starts.
        TestApi.openHome("a7co15@oil.example");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignOrderActivity.class).putExtra("orderId", id); // as MyOrderListener opens it
        ActivityController<SignOrderActivity> screen = Robolectric.buildActivity(SignOrderActivity.class, intent).setup();
        SignOrderActivity activity = screen.get();
        // The order loads after setup, so its contract_info is awaited before the fields are
        // checked.
        TestApi.await(() -> activity.orderInfo.getContract_info() != null);
        // The supplier did not create the order, so the screen treats them as "receiver" and
        // offers ack_order_right.
        assertEquals("receiver", activity.signerRole);
        assertEquals("A7-ORDER-2", String.valueOf(activity.getMViewDataBinding().inputRemark.getText()));
        assertEquals(activity.getString(R.string.ack_order_right), String.valueOf(activity.getMViewDataBinding().statusText.getText()));

        // Tapping the status text shows OrderHintDialog with the finish-confirm text.
        activity.getMViewDataBinding().statusText.performClick();
        TestApi.await(() -> activity.getSupportFragmentManager().findFragmentByTag("OrderHintDialog") != null);
        View hint = activity.getSupportFragmentManager().findFragmentByTag("OrderHintDialog").getView();
        assertEquals(activity.getString(R.string.order_finish_confirm), String.valueOf(((android.widget.TextView) hint.findViewById(R.id.tvContent)).getText()));
        screen.recreate(); // the phone is turned: the hint stays with its text
        // After recreation the dialog is found again in the new activity's fragment manager.
        View again = TestApi.dialogView(screen.get().getSupportFragmentManager(), "OrderHintDialog");
        assertEquals(activity.getString(R.string.order_finish_confirm), String.valueOf(((android.widget.TextView) again.findViewById(R.id.tvContent)).getText()));
        // The backend values are read while the hint is still unanswered, after the screen turn.
        JSONObject order = TestApi.call("apis/contract/info", TestApi.auth(), "contract_id", id).getJSONObject("contract_info");
        assertEquals(3, order.getInt("supplier_sure"));
        assertEquals(2, order.getInt("status"));
    }
}
