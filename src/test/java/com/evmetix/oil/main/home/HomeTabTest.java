package com.evmetix.oil.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.evmetix.base.http.UserBean;
import com.evmetix.oil.TestApi;
import com.evmetix.oil.company.CompanyDetailActivity;
import com.evmetix.oil.databinding.FragmentHomeBinding;
import com.evmetix.oil.expo.SupplyCenterActivity;
import com.evmetix.oil.goods.GoodsDetailActivity;
import com.evmetix.oil.main.HomeActivity;
import com.evmetix.oil.main.dialog.LogoutOtherDialog;
import com.evmetix.oil.message.MessageActivity;
import com.evmetix.oil.register.RegisterActivity;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import cn.jpush.android.api.JPushInterface;
import io.rong.imlib.RongCloudServer;
import io.rong.imlib.RongIMClient;

/** Home tab and app shell (area 2.3): session restore, kick-out, push and deep links, feed, shortcuts, badge. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class HomeTabTest {
    @BeforeClass
    public static void startApi() throws Exception {
        TestApi.start();
    }

    private static HomeActivity open(Intent intent) {
        return Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
    }

    private static Intent home() {
        return new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class);
    }

    private static Intent nextStarted(HomeActivity activity, Class<?> screen) throws InterruptedException {
        Intent[] found = new Intent[1];
        TestApi.await(() -> {
            Intent next;
            while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        assertNotNull(screen.getSimpleName() + " opened", found[0]);
        return found[0];
    }

    @Test
    public void openingTheAppRestoresTheSession() throws Exception {
        int id = TestApi.signIn("a2home1@oil.example").getInt("oid");
        HomeActivity activity = open(home());

        TestApi.await(() -> UserBean.INSTANCE.getUserId() == id && !UserBean.INSTANCE.getUserEmail().isEmpty());
        assertEquals("a2home1@oil.example", UserBean.INSTANCE.getUserEmail());
        assertEquals(String.valueOf(id), JPushInterface.getAlias(activity, 0));
        assertEquals(View.GONE, activity.getMViewDataBinding().hideLogin.getVisibility());
    }

    @Test
    public void aLoginElsewhereSignsOutAndShowsTheKickOutDialog() throws Exception {
        JSONObject login = TestApi.signIn("a2home2@oil.example");
        String auth = TestApi.auth();
        UserBean.INSTANCE.setCloudToken(login.getJSONObject("rCloud").getString("token"));
        HomeActivity activity = open(home());
        TestApi.await(RongIMClient::isConnected);

        JSONObject other = TestApi.call("apis/login", null, "username", "a2home2@oil.example", "type", "all", "password", "secret");
        RongCloudServer.connectElsewhere(other.getJSONObject("rCloud").getString("token"));
        TestApi.await(() -> activity.getSupportFragmentManager().findFragmentByTag("LogoutOtherDialog") != null);

        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("LogoutOtherDialog") instanceof LogoutOtherDialog);
        assertTrue(!UserBean.INSTANCE.getUserIsLogin());
        TestApi.await(() -> {
            try {
                TestApi.call("apis/auth/info", auth);
                return false;
            } catch (AssertionError | Exception refused) {
                return true;
            }
        });
        try {
            TestApi.call("apis/auth/info", auth);
            throw new IllegalStateException("the old session still works");
        } catch (AssertionError expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("401"));
        }
    }

    @Test
    public void aPushOfGoodsOpensTheGoodsAndAGuestIsSentToRegister() throws Exception {
        TestApi.signIn("a2home3@oil.example");
        String push = "{\"message_body\":{\"id\":5,\"fields\":{\"to_type\":1,\"id\":\"2\"}}}";
        HomeActivity activity = open(home().putExtra("pushJson", push));
        assertEquals("2", nextStarted(activity, GoodsDetailActivity.class).getStringExtra("goodsId"));

        UserBean.INSTANCE.setUserIsLogin(false);
        HomeActivity guest = open(home().putExtra("pushJson", push));
        nextStarted(guest, RegisterActivity.class);
    }

    @Test
    public void aDeepLinkOfACompanyOpensTheCompany() throws Exception {
        Intent link = home().setAction(Intent.ACTION_VIEW).setData(Uri.parse("oilcity://open?type=1&id=2&user_id=0"));
        HomeActivity activity = open(link);
        assertEquals("2", nextStarted(activity, CompanyDetailActivity.class).getStringExtra("company"));
    }

    @Test
    public void theFeedShowsStoresAndGoodsAndARowOpensItsGoods() throws Exception {
        HomeActivity activity = open(home());
        FragmentHomeBinding binding = activity.homeFragment.getMViewDataBinding();

        List<String> goods = TestApi.awaitTexts(binding.recycler, "PDC drill bit");
        System.out.println("DEBUG count=" + activity.homeFragment.goodsAdapter.getData().size() + " shown=" + binding.recycler.isShown() + " h=" + binding.recycler.getHeight() + " kids=" + binding.recycler.getChildCount() + " all=" + TestApi.awaitTexts(binding.getRoot(), "zzz") + " stores=" + activity.homeFragment.sellStoreAdapter.getData().size() + " root=" + binding.getRoot().isShown() + " item=" + activity.getMViewDataBinding().viewPager.getCurrentItem());
        assertTrue(goods.toString(), goods.contains("PDC drill bit"));
        List<String> stores = TestApi.awaitTexts(binding.sellRecycler, "Petro Supply");
        assertTrue(stores.toString(), stores.contains("Petro Supply"));

        binding.recycler.getChildAt(0).performClick();
        assertNotNull(nextStarted(activity, GoodsDetailActivity.class).getStringExtra("goodsId"));
    }

    @Test
    public void theSupplyShortcutOpensTheSupplyCentre() throws Exception {
        HomeActivity activity = open(home());
        activity.homeFragment.getMViewDataBinding().supply.performClick();
        nextStarted(activity, SupplyCenterActivity.class);
    }

    @Test
    public void theBadgeCountsUnreadMessagesAndOpensTheMessageCentre() throws Exception {
        TestApi.signIn("a2home4@oil.example");
        HomeActivity activity = open(home());
        FragmentHomeBinding binding = activity.homeFragment.getMViewDataBinding();

        TestApi.await(() -> binding.messageCount.getVisibility() == View.VISIBLE);
        assertEquals("1", String.valueOf(binding.messageCount.getText()));
        binding.message.performClick();
        nextStarted(activity, MessageActivity.class);
    }
}
