/*
 * Robolectric tests for the paid-services screens, run against a local server that TestApi starts
 * once for the class. Each test signs in its own account, so orders and rights made by one test
 * never change what another counts. The helpers are meant to be used in a fixed order.
 * openServices waits until both packages have loaded, and openVipPayment then taps Buy and replays
 * the started intent into ConfirmPayActivity. paidExtraServices creates an order through the API
 * and edits its server record, and extraServices then finds that purchase under my rights. Payment
 * attempts are expected to fail, and the WeChat reply is built by hand and sent to the entry
 * screen.
 */
package com.evmetix.oil.right;

import static com.evmetix.oil.TestApi.nextStarted;
import static com.evmetix.oil.TestApi.open;
import static com.evmetix.oil.TestApi.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evmetix.oil.R;
import com.evmetix.oil.TestApi;
import com.evmetix.oil.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Base64;
import java.util.List;

/** Paid services (area 2.15): choosing services, paying (the payment stand-ins answer unpaid), my rights, records, hot goods. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RightTest {

    /**
     * Runs once before any test, because every signIn, call and screen load below needs the server
     * to be up.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        TestApi.start();
    }

    /** Lets the answers of the requests in flight arrive (about a second). */
    private static void settle() throws InterruptedException {
        // The deadline is fixed once and captured by the lambda, so the wait always lasts about
        // one second whatever the screen does. Use it only where no single condition shows that
        // loading has finished.
        long end = System.currentTimeMillis() + 1000;
        TestApi.await(() -> System.currentTimeMillis() > end);
    }

    /** MiriTixActivity as the Mine VIP card opens it, once the VIP package and the extra services arrived. */
    private static MiriTixActivity openServices() throws InterruptedException {
        MiriTixActivity activity = open(MiriTixActivity.class, null);
        // The Buy buttons act on pushList, so a tap before both entries (VIP package and extra
        // services) have arrived would act on a partial list.
        TestApi.await(() -> activity.pushList.size() == 2);
        return activity;
    }

    /** ConfirmPayActivity as the VIP package's Buy opens it, once its order and the two pay types arrived. */
    private static ConfirmPayActivity openVipPayment() throws InterruptedException {
        MiriTixActivity services = openServices();
        // performClick only records the started intent, and open then builds ConfirmPayActivity
        // from that intent.
        services.getMViewDataBinding().buy0.performClick();
        ConfirmPayActivity activity = open(ConfirmPayActivity.class, nextStarted(services));
        // The order and the pay types arrive separately. The tests pick pay rows 0 and 1, so both
        // must be present before returning.
        TestApi.await(() -> activity.orderResult != null && activity.getPayTypeAdapter().getData().size() == 2);
        return activity;
    }

    @Test
    public void choosesExtraServicesWithARunningTotal() throws Exception {
        TestApi.signIn("a7right1@oil.example");
        MiriTixActivity activity = openServices();
        assertTrue(TestApi.awaitTexts(activity.getMViewDataBinding().tab0, "VIP membership").contains("VIP membership"));
        assertTrue(TestApi.awaitTexts(activity.getMViewDataBinding().tab1, "Extra services").contains("Extra services")); // each tab holds its words
        // The VIP tab is selected on open, so only its Buy shows until the other tab is tapped.
        assertTrue(activity.getMViewDataBinding().buy0.isShown() && !activity.getMViewDataBinding().buy1.isShown());
        activity.getMViewDataBinding().tab1.performClick();
        assertTrue("on Extra services only the bundle's Buy shows", activity.getMViewDataBinding().buy1.isShown() && !activity.getMViewDataBinding().buy0.isShown());

        // Select-all ticks every extra service, and the total is their sum put into the
        // total_price template with two decimals.
        activity.getMViewDataBinding().allSelect.performClick();
        assertEquals(String.format(activity.getString(R.string.total_price), "298.00"), String.valueOf(activity.getMViewDataBinding().tvAllPrice.getText()));
        activity.getMViewDataBinding().buy1.performClick();
        // nextStarted returns the intent that the Buy tap recorded, without launching the screen.
        Intent intent = nextStarted(activity);

        assertEquals(ConfirmPayActivity.class.getName(), intent.getComponent().getClassName());
        // The price extra is the same 298.00 total with the currency code put in front.
        assertEquals("CNY298.00", intent.getStringExtra("price"));
        assertTrue(intent.getStringExtra("goodsName"), intent.getStringExtra("goodsName").endsWith("Extra services"));
    }

    @Test
    public void alipayAnswersUnpaidAndTheOrderStaysUnpaid() throws Exception {
        TestApi.signIn("a7right2@oil.example");
        ConfirmPayActivity activity = openVipPayment();
        assertEquals("VIP membership", String.valueOf(activity.getMViewDataBinding().tvBuyName.getText()));
        assertEquals("CNY999.00", String.valueOf(activity.getMViewDataBinding().goodsPrice.getText()));

        // With no pay type ticked, the pay tap must stop at the toast and start no payment.
        activity.getMViewDataBinding().payBtn.performClick();
        assertEquals(activity.getString(R.string.please_select_pay_type), ShadowToast.getTextOfLatestToast());
        // Row 1 is the second pay type, and its select view ticks it.
        row(activity.getMViewDataBinding().payList, 1).findViewById(R.id.select).performClick();
        // 1100 ms leaves a 100 ms margin past the one-second window, so this tap is not swallowed
        // as a repeat of the first.
        Thread.sleep(1100); // the pay button takes one tap a second
        activity.getMViewDataBinding().payBtn.performClick();
        // The payment answer arrives asynchronously, so the test waits for the failure toast
        // instead of checking it at once.
        TestApi.await(() -> activity.getString(R.string.pay_fail).equals(ShadowToast.getTextOfLatestToast()));

        assertEquals(activity.getString(R.string.pay_fail), ShadowToast.getTextOfLatestToast());
        // An absent PayWellDialog shows that the success path never ran.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("PayWellDialog"));
        JSONObject records = TestApi.call("apis/ability/buy_list", TestApi.auth());
        // The account is new to this test, so an empty buy list means this unpaid order was not
        // recorded as a purchase.
        assertEquals(0, records.getJSONArray("data").length());
    }

    @Test
    public void aPayTypeTappedAgainIsNoLongerChosen() throws Exception {
        TestApi.signIn("ma-right1@oil.example");
        ConfirmPayActivity activity = openVipPayment();

        // Two taps on the same row toggle it, so its select value goes from 0 to 1 and back to 0.
        row(activity.getMViewDataBinding().payList, 1).findViewById(R.id.select).performClick();
        row(activity.getMViewDataBinding().payList, 1).findViewById(R.id.select).performClick(); // changed my mind: unticked
        assertEquals(0, activity.getPayTypeAdapter().getData().get(1).getSelect());
        // This is the first pay tap on this screen, so no pause is needed to get past the
        // one-tap-a-second limit.
        activity.getMViewDataBinding().payBtn.performClick();

        assertEquals(activity.getString(R.string.please_select_pay_type), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wechatPayFailsWithoutTheWechatAppAndWechatsAnswerLandsOnThePayResult() throws Exception {
        TestApi.signIn("a7right3@oil.example");
        MiriTixActivity services = openServices();
        services.getMViewDataBinding().buy0.performClick();
        // Built with a controller instead of open so that the test can pause, stop and destroy
        // this screen itself at the end.
        ActivityController<ConfirmPayActivity> screen = Robolectric.buildActivity(ConfirmPayActivity.class, nextStarted(services)).setup();
        ConfirmPayActivity activity = screen.get();
        TestApi.await(() -> activity.orderResult != null && activity.getPayTypeAdapter().getData().size() == 2);

        // Row 0 is the first pay type. There is no WeChat app in the test environment, so the
        // attempt ends in the failure toast.
        row(activity.getMViewDataBinding().payList, 0).findViewById(R.id.select).performClick();
        activity.getMViewDataBinding().payBtn.performClick();
        TestApi.await(() -> activity.getString(R.string.pay_fail).equals(ShadowToast.getTextOfLatestToast()));

        assertEquals(activity.getString(R.string.pay_fail), ShadowToast.getTextOfLatestToast());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("PayWellDialog"));

        // WeChat answers a payment by starting the app's entry screen: that answer (paid) is built here
        PayResp paid = new PayResp();
        // ERR_OK marks the reply as a successful payment.
        paid.errCode = BaseResp.ErrCode.ERR_OK;
        Bundle answer = new Bundle();
        // toBundle writes the reply's fields into the bundle, which then becomes the intent's
        // extras.
        paid.toBundle(answer);
        String content = "weixin://sendresp";
        String wechat = ConstantsAPI.WXApp.WXAPP_PACKAGE_NAME;
        // The extras copy what WeChat sends with a reply. The checksum is computed from the same
        // content, SDK version and package values, so those three must stay in step with it.
        Intent fromWechat = new Intent(activity, WXPayEntryActivity.class).putExtras(answer)
                .putExtra(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG)
                .putExtra(ConstantsAPI.CONTENT, content).putExtra(ConstantsAPI.SDK_VERSION, Build.SDK_INT).putExtra(ConstantsAPI.APP_PACKAGE, wechat)
                .putExtra(ConstantsAPI.CHECK_SUM, com.tencent.mm.opensdk.channel.a.b.a(content, Build.SDK_INT, wechat)); // the SDK's own checksum
        // The entry screen handles the reply and finishes straight away, which the next assertion
        // checks.
        WXPayEntryActivity entry = open(WXPayEntryActivity.class, fromWechat);
        assertTrue(entry.isFinishing());
        // The reply is passed on to ConfirmPayActivity, which is still alive, and it then shows
        // PayWellDialog.
        TestApi.await(() -> activity.getSupportFragmentManager().findFragmentByTag("PayWellDialog") != null);
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("PayWellDialog"));
        screen.pause().stop().destroy(); // leaving the screen clears the answer for the next payment
    }

    /** Buys the extra services (their ability ids) as MiriTix orders them; the test's own call marks the order paid. */
    private static void paidExtraServices(String abilities) throws Exception {
        // Builds the order with the same fields that MiriTix sends. ability_list is a
        // comma-separated list of ability ids, for example "3,4" for two services.
        JSONObject order = new JSONObject().put("type", 1).put("data", new JSONObject().put("is_thali", 0)
                .put("order_name", "Extra services").put("currency", "CNY").put("ability_list", abilities));
        // The create endpoint takes the order as Base64 of its UTF-8 JSON text.
        String params = Base64.getEncoder().encodeToString(order.toString().getBytes(StandardCharsets.UTF_8));
        // Only the order just created is edited, found by the order_id that create returns. No
        // payment flow runs at all.
        TestApi.server.edit("right_orders", TestApi.call("apis/orders/create", TestApi.auth(), "params", params).getInt("order_id"),
                o -> o.addProperty("status", 1));
    }

    /** The first row of my rights' "Extra services" tab, opened to show its rights. */
    private static View extraServices(MyRightActivity rights) throws InterruptedException {
        // Waits until the tabs carry their labels, because getTabAt(1) has nothing to select
        // before the tabs are built.
        TestApi.awaitTexts(rights.getMViewDataBinding().tabLayout, "Extra services");
        rights.getMViewDataBinding().tabLayout.getTabAt(1).select();
        // The index into fragments matches the tab index, so 1 is the Extra services tab.
        MyRightFragment tab = rights.fragments.get(1);
        // Both the adapter and its first data must exist before row 0 can be clicked.
        TestApi.await(() -> tab.adapter != null && tab.adapter.getData().size() > 0);
        // Tapping the head expands the row, and the row is fetched again after the tap so that its
        // childList is the expanded one.
        row(tab.getMViewDataBinding().recycler0, 0).findViewById(R.id.head).performClick();
        return row(tab.getMViewDataBinding().recycler0, 0);
    }

    /**
     * Casts without a check, so the id must name a TextView inside the given row.
     */
    private static String text(View row, int id) {
        return String.valueOf(((TextView) row.findViewById(id)).getText());
    }

    @Test
    public void myRightsListTheServicesAndLeadToTheRecord() throws Exception {
        TestApi.signIn("a7right4@oil.example");
        // Buys two abilities, so the expanded row lists two rights below.
        paidExtraServices("3,4");
        MyRightActivity activity = open(MyRightActivity.class, null);
        List<String> shown = TestApi.awaitTexts(activity.getMViewDataBinding().tabLayout, "VIP membership");
        assertTrue(shown.toString(), shown.contains("Extra services"));
        View paid = extraServices(activity);
        assertEquals("Extra services", text(paid, R.id.tvTitle));
        // The rights run for one year from today, shown in the same yyyy-MM-dd form as
        // LocalDate.toString.
        assertEquals(LocalDate.now().plusYears(1).toString(), text(paid, R.id.tvTime0));
        RecyclerView held = paid.findViewById(R.id.childList);
        assertEquals("Hot goods", text(row(held, 0), R.id.tvName));
        assertEquals("Request push", text(row(held, 1), R.id.tvName));
        // a right counted by uses lists the order that bought it, and asks for service from there
        row(held, 1).findViewById(R.id.tvName).performClick();
        // The dialog is shown asynchronously after the tap, so the test waits for its tag.
        TestApi.await(() -> activity.getSupportFragmentManager().findFragmentByTag("ServiceProcessDialog") != null);
        View service = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ServiceProcessDialog")).requireView();
        assertEquals("Request push", text(service, R.id.tvTitle));
        View use = row(service.findViewById(R.id.useList), 0);
        // In the use list, isUsed shows the name of the order that bought the right and useTimes
        // shows its expiry.
        assertEquals("Extra services", text(use, R.id.isUsed));
        assertEquals(LocalDate.now().plusYears(1).toString(), text(use, R.id.useTimes));
        service.findViewById(R.id.tvService).performClick();
        // Asking for service opens a dialog found by this tag, and it also appears asynchronously.
        TestApi.await(() -> activity.getSupportFragmentManager().findFragmentByTag("OrderRequestDialogpermission12") != null);
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("OrderRequestDialogpermission12"));

        // The title bar's right text leads to the purchase record.
        activity.getMViewDataBinding().titleBar.rightText.performClick();
        Intent intent = nextStarted(activity);
        assertEquals(BuyRecordActivity.class.getName(), intent.getComponent().getClassName());
        BuyRecordActivity record = open(BuyRecordActivity.class, intent);
        // A fixed wait is used instead of a size condition, so a late third row would still be
        // counted and would fail the check for two.
        settle();
        // One record row for each ability bought.
        assertEquals(2, record.getAdapter().getData().size());
        assertEquals("Request push", text(row(record.getMViewDataBinding().recycler, 1), R.id.tvName));
        // substring(0, 10) keeps only the date part of the time shown.
        assertEquals(LocalDate.now().toString(), text(row(record.getMViewDataBinding().recycler, 1), R.id.tvTime).substring(0, 10));
    }

    @Test
    public void aPaidHotGoodsRightSavesThePickedGoods() throws Exception {
        TestApi.signInWithCode("seller2@oil.example");
        // Only ability 3 is bought here, so row 0 of the rights list is the hot-goods right.
        paidExtraServices("3");
        // my rights: the hot-goods right opens the hot goods screen
        MyRightActivity rights = open(MyRightActivity.class, null);
        row(extraServices(rights).findViewById(R.id.childList), 0).findViewById(R.id.tvName).performClick();
        // startNext launches the intent recorded by the tap and returns the screen it opens.
        SetHotActivity activity = TestApi.startNext(rights);
        List<String> shown = TestApi.awaitTexts(activity.getMViewDataBinding().recycler, "Sucker rod pump");
        assertTrue(shown.toString(), shown.contains("Sucker rod pump"));
        // The limit of three hot goods comes from the right that was bought.
        assertEquals("Up to 3 hot goods", String.valueOf(activity.getMViewDataBinding().allNum.getText()));

        // Tapping the item ticks the first goods, and tvJoin saves the choice.
        row(activity.getMViewDataBinding().recycler, 0).findViewById(R.id.itemLayout).performClick();
        activity.getMViewDataBinding().tvJoin.performClick();
        TestApi.await(() -> activity.getString(R.string.saved).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(activity.getString(R.string.saved), ShadowToast.getTextOfLatestToast());
        // One of three places is now used.
        assertEquals("1/3", String.valueOf(activity.getMViewDataBinding().joinNum.getText()));
        // Index 1 asks for the extra-services rights. The saved goods ids come back as a string in
        // goods_list.
        JSONObject hot = TestApi.call("apis/ability/my_list", TestApi.auth(), "index", "1").getJSONArray("data").getJSONObject(0);
        assertEquals("3", hot.getJSONArray("equity_list").getJSONObject(0).getString("goods_list"));
    }
}
