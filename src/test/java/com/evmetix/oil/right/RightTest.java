package com.evmetix.oil.right;

import static com.evmetix.oil.TestApi.nextStarted;
import static com.evmetix.oil.TestApi.open;
import static com.evmetix.oil.TestApi.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.evmetix.base.http.UserBean;
import com.evmetix.oil.R;
import com.evmetix.oil.TestApi;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Paid services (area 2.15): choosing services, paying (the payment stand-ins answer unpaid), my rights, records, hot goods. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RightTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestApi.start();
    }

    /** Lets the answers of the requests in flight arrive (about a second). */
    private static void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + 1000;
        TestApi.await(() -> System.currentTimeMillis() > end);
    }

    /** MiriTixActivity as the Mine VIP card opens it, once the VIP package and the extra services arrived. */
    private static MiriTixActivity openServices() throws InterruptedException {
        MiriTixActivity activity = open(MiriTixActivity.class, null);
        TestApi.await(() -> activity.pushList.size() == 2);
        return activity;
    }

    @Test
    public void choosesExtraServicesWithARunningTotal() throws Exception {
        TestApi.signIn("a7right1@oil.example");
        MiriTixActivity activity = openServices();
        assertEquals("VIP membership", String.valueOf(activity.getMViewDataBinding().tabTitle0.getText()));
        activity.getMViewDataBinding().tab1.performClick();
        assertEquals(View.VISIBLE, activity.getMViewDataBinding().itemChild.getVisibility());

        activity.getMViewDataBinding().allSelect.performClick();
        assertEquals(String.format(activity.getString(R.string.total_price), "298.00"), String.valueOf(activity.getMViewDataBinding().tvAllPrice.getText()));
        activity.getMViewDataBinding().buy1.performClick();
        Intent intent = nextStarted(activity);

        assertEquals(ConfirmPayActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("CNY298.00", intent.getStringExtra("price"));
        assertTrue(intent.getStringExtra("goodsName"), intent.getStringExtra("goodsName").endsWith("Extra services"));
    }

    @Test
    public void alipayAnswersUnpaidAndTheOrderStaysUnpaid() throws Exception {
        TestApi.signIn("a7right2@oil.example");
        MiriTixActivity services = openServices();
        services.getMViewDataBinding().buy0.performClick();
        ConfirmPayActivity activity = open(ConfirmPayActivity.class, nextStarted(services));
        assertEquals("VIP membership", String.valueOf(activity.getMViewDataBinding().tvBuyName.getText()));
        assertEquals("CNY999.00", String.valueOf(activity.getMViewDataBinding().goodsPrice.getText()));
        TestApi.await(() -> activity.orderResult != null && activity.getPayTypeAdapter().getData().size() == 2);

        activity.getMViewDataBinding().payBtn.performClick();
        assertEquals(activity.getString(R.string.please_select_pay_type), ShadowToast.getTextOfLatestToast());
        row(activity.getMViewDataBinding().payList, 1).findViewById(R.id.select).performClick();
        Thread.sleep(1100); // the pay button takes one tap a second
        activity.getMViewDataBinding().payBtn.performClick();
        TestApi.await(() -> activity.getString(R.string.pay_fail).equals(ShadowToast.getTextOfLatestToast()));

        assertEquals(activity.getString(R.string.pay_fail), ShadowToast.getTextOfLatestToast());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("PayWellDialog"));
        JSONObject records = TestApi.call("apis/ability/buy_list", TestApi.auth());
        assertEquals(0, records.getJSONArray("data").length());
    }

    @Test
    public void wechatPayFailsWithoutTheWechatApp() throws Exception {
        TestApi.signIn("a7right3@oil.example");
        MiriTixActivity services = openServices();
        services.getMViewDataBinding().buy0.performClick();
        ConfirmPayActivity activity = open(ConfirmPayActivity.class, nextStarted(services));
        TestApi.await(() -> activity.orderResult != null && activity.getPayTypeAdapter().getData().size() == 2);

        row(activity.getMViewDataBinding().payList, 0).findViewById(R.id.select).performClick();
        activity.getMViewDataBinding().payBtn.performClick();
        TestApi.await(() -> activity.getString(R.string.pay_fail).equals(ShadowToast.getTextOfLatestToast()));

        assertEquals(activity.getString(R.string.pay_fail), ShadowToast.getTextOfLatestToast());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("PayWellDialog"));
    }

    @Test
    public void myRightsListTheServicesAndLeadToTheRecord() throws Exception {
        TestApi.signIn("a7right4@oil.example");
        MyRightActivity activity = open(MyRightActivity.class, null);
        List<String> shown = TestApi.awaitTexts(activity.getMViewDataBinding().tabLayout, "VIP membership");
        assertTrue(shown.toString(), shown.contains("Extra services"));

        activity.getMViewDataBinding().titleBar.rightText.performClick();
        Intent intent = nextStarted(activity);
        assertEquals(BuyRecordActivity.class.getName(), intent.getComponent().getClassName());
        BuyRecordActivity record = open(BuyRecordActivity.class, intent);
        settle();
        assertEquals(0, record.getAdapter().getData().size());
    }

    @Test
    public void hotGoodsListsMyGoodsButSavingNeedsAPaidRight() throws Exception {
        TestApi.call("apis/mail", null, "email", "seller2@oil.example", "mode", "login");
        JSONObject login = TestApi.call("apis/login", null, "username", "seller2@oil.example", "type", "email", "code", TestApi.server.lastCode("seller2@oil.example"));
        UserBean.INSTANCE.setUserIsLogin(true);
        UserBean.INSTANCE.setTokenType(login.getString("token_type"));
        UserBean.INSTANCE.setUserToken(login.getString("access_token"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetHotActivity.class)
                .putExtra("orderId", "1").putExtra("serviceId", "3").putExtra("goods", "").putExtra("vipId", "0");
        SetHotActivity activity = open(SetHotActivity.class, intent);
        List<String> shown = TestApi.awaitTexts(activity.getMViewDataBinding().recycler, "Sucker rod pump");
        assertTrue(shown.toString(), shown.contains("Sucker rod pump"));

        activity.getMViewDataBinding().tvJoin.performClick();
        TestApi.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("No paid right allows hot goods.", ShadowToast.getTextOfLatestToast());
    }
}
