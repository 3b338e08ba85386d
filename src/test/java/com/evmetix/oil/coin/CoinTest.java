/*
 * Robolectric tests for coins, tasks and prizes, run against the server TestApi starts once per
 * class. Tests sign in a new user, often set up coins directly through API calls, open the screen
 * with TestApi.open, reach its rows through this class's row(), then check both the screen and the
 * stored balance through coins(). A new user's balance starts at 0, so every expected balance is
 * exactly the reward or cost the test caused. Screens started from another are built from the
 * intent nextStarted returns.
 */
package com.evmetix.oil.coin;

import static com.evmetix.oil.TestApi.nextStarted;
import static com.evmetix.oil.TestApi.open;
import static com.evmetix.oil.TestApi.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evmetix.base.http.UserBean;
import com.evmetix.oil.R;
import com.evmetix.oil.TestApi;
import com.evmetix.oil.my.MyPrizeActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** Coins, tasks and prizes (area 2.10): the task centre, task lists, coin history, coin store and games. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CoinTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestApi.start();
    }

    /** The row view at position, once the list has laid it out. */
    static View row(RecyclerView list, int position) throws InterruptedException {
        // Waits until the adapter exists and holds the row, since the lists fill from network
        // responses.
        TestApi.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        // Robolectric runs no real layout pass, so the list is measured at a fixed 1000 by 4000
        // and laid out by hand; scrolling first keeps the wanted position among the rows that get
        // view holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int coins() throws Exception {
        // Reads the current user's balance, the integral field of their account info.
        return TestApi.call("apis/auth/info", TestApi.auth()).getInt("integral");
    }

    /** Lets the answers of the requests in flight arrive (about a second). */
    private static void settle() throws InterruptedException {
        // The deadline is fixed once; await then polls until the clock passes it, about one second
        // later.
        long end = System.currentTimeMillis() + 1000;
        TestApi.await(() -> System.currentTimeMillis() > end);
    }

    /**
     * Signing in daily from the task centre shows SignSucDialog, switches the label to signed_in
     * and adds 10 coins.
     */
    @Test
    public void signsInDailyInTheTaskCentre() throws Exception {
        TestApi.signIn("a7coin1@oil.example");
        CoinTaskActivity activity = open(CoinTaskActivity.class, null);
        List<String> shown = TestApi.awaitTexts(activity.getMViewDataBinding().getRoot(), "Daily tasks");
        assertTrue(shown.toString(), shown.contains("Daily tasks"));
        // The centre shows three task classes once loaded.
        assertEquals(3, activity.taskClassAdapter.getData().size());
        org.robolectric.shadows.ShadowWebView rules = org.robolectric.Shadows.shadowOf(activity.getMViewDataBinding().webView);
        // The rules are loaded with loadDataWithBaseURL, so the shadow's record of that call is
        // awaited and read.
        TestApi.await(() -> rules.getLastLoadDataWithBaseURL() != null);
        assertTrue(rules.getLastLoadDataWithBaseURL().data.contains("swap coins for prizes")); // the task rules (article 14)
        TestApi.await(() -> activity.getMViewDataBinding().tvSign.getText().length() > 0); // the sign state is its own request
        assertEquals(activity.getString(R.string.sign_in), String.valueOf(activity.getMViewDataBinding().tvSign.getText()));

        // The label read sign_in before the click, so this click signs in.
        activity.getMViewDataBinding().tvSign.performClick();
        TestApi.await(() -> activity.getSupportFragmentManager().findFragmentByTag("SignSucDialog") != null);

        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("SignSucDialog"));
        TestApi.await(() -> activity.getString(R.string.signed_in).equals(String.valueOf(activity.getMViewDataBinding().tvSign.getText())));
        assertEquals(activity.getString(R.string.signed_in), String.valueOf(activity.getMViewDataBinding().tvSign.getText()));
        // The new user started at 0, so the whole 10 is the sign-in reward.
        assertEquals(10, coins());
    }

    /**
     * Completing the browse task and collecting it from the daily task list shows showCompleteTask
     * and adds 20 coins.
     */
    @Test
    public void collectsTheRewardOfADoneDailyTask() throws Exception {
        TestApi.signIn("a7coin2@oil.example");
        CoinTaskActivity centre = open(CoinTaskActivity.class, null);
        // Row 0's tvComplete opens the daily task list.
        row(centre.getMViewDataBinding().taskRecyclerView, 0).findViewById(R.id.tvComplete).performClick();
        Intent intent = nextStarted(centre);
        assertEquals(TaskListActivity.class.getName(), intent.getComponent().getClassName());
        // Done before the task list opens, so the list loads with this task already done.
        TestApi.call("apis/goods_info", TestApi.auth(), "goods_id", "1"); // browsing a goods completes task 13

        TaskListActivity activity = open(TaskListActivity.class, intent);
        assertEquals(activity.getString(R.string.task_day), String.valueOf(activity.getMViewDataBinding().titleText.getText()));
        TestApi.awaitTexts(activity.getMViewDataBinding().recyclerView, "Browse goods");
        // The browse task is row 1 of the list.
        View browse = row(activity.getMViewDataBinding().recyclerView, 1);
        // The draw label marks a task that is done and not yet collected.
        assertEquals(activity.getString(R.string.draw), String.valueOf(((android.widget.TextView) browse.findViewById(R.id.tvObtain)).getText()));
        browse.findViewById(R.id.tvObtain).performClick();
        TestApi.await(() -> activity.getSupportFragmentManager().findFragmentByTag("showCompleteTask") != null);

        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("showCompleteTask"));
        // The new user's whole balance of 20 is this task's reward.
        assertEquals(20, coins());
    }

    /**
     * A newcomer task that is not done shows not_complete, and clicking it shows no dialog and
     * adds no coins.
     */
    @Test
    public void anUndoneNewcomerTaskCannotBeCollected() throws Exception {
        TestApi.signIn("a7coin3@oil.example");
        TaskNewerActivity activity = open(TaskNewerActivity.class, null);
        View follow = row(activity.getMViewDataBinding().recyclerView, 0);
        // awaitTexts also works on a single row view, here waiting for the task's name to be
        // bound.
        TestApi.awaitTexts(follow, "Follow a company");
        assertEquals(activity.getString(R.string.not_complete), String.valueOf(((android.widget.TextView) follow.findViewById(R.id.tvObtain)).getText()));
        follow.findViewById(R.id.tvObtain).performClick();
        // Nothing visible follows the click, so the test waits a fixed second for any response
        // before checking that nothing came of it.
        settle();

        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
        // The balance stays at the new user's 0.
        assertEquals(0, coins());
    }

    /**
     * After a reward is received through the API, the coin history lists it as Daily sign-in with
     * 10 coins.
     */
    @Test
    public void showsMyCoinHistory() throws Exception {
        TestApi.signIn("a7coin4@oil.example");
        TestApi.call("apis/task/receive", TestApi.auth(), "task_id", "12");
        CoinDetailActivity activity = open(CoinDetailActivity.class, null);

        List<String> shown = TestApi.awaitTexts(activity.getMViewDataBinding().recyclerView, "Daily sign-in");
        // The amount is shown as the number followed by the coin string, with nothing between.
        assertTrue(shown.toString(), shown.contains("10" + activity.getString(R.string.coin)));
    }

    /**
     * With 100 coins the store lists its prizes; swapping for the first one shows
     * ConvertSucDialog, switches its label to coin_lack, leaves 0 coins and stores an order for
     * it.
     */
    @Test
    public void browsesTheStoreAndSwapsCoinsForAPrize() throws Exception {
        TestApi.signIn("a7coin5@oil.example");
        // The profile gets an avatar first; the reward received next relies on it.
        TestApi.call("apis/auth/edit", TestApi.auth(), "data", "{\"avatar\":\"https://img.example/a7.png\"}");
        TestApi.call("apis/task/receive", TestApi.auth(), "task_id", "21"); // 100 coins for the profile
        AwardListActivity store = open(AwardListActivity.class, null);
        RecyclerView list = store.allFragment.getMViewDataBinding().recyclerView;
        row(list, 1); // the grid lays out its rows once both arrived
        List<String> shown = TestApi.awaitTexts(list, "Thermos cup");
        assertTrue(shown.toString(), shown.contains("Expo ticket"));
        // Row 0 of the grid is the prize that the detail screen shows below.
        row(list, 0).findViewById(R.id.tvExchange).performClick();
        Intent intent = nextStarted(store);
        assertEquals(AwardDetailActivity.class.getName(), intent.getComponent().getClassName());

        AwardDetailActivity activity = open(AwardDetailActivity.class, intent);
        // Waits for now_exchange, the label shown while the balance covers the prize.
        TestApi.awaitTexts(activity.getMViewDataBinding().tvCoinEx, activity.getString(R.string.now_exchange));
        assertEquals("Thermos cup", String.valueOf(activity.getMViewDataBinding().tvName.getText()));
        activity.getMViewDataBinding().tvCoinEx.performClick();
        TestApi.await(() -> activity.getSupportFragmentManager().findFragmentByTag("ConvertSucDialog") != null);

        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("ConvertSucDialog"));
        // After the swap the label becomes coin_lack, since the balance is now 0.
        TestApi.awaitTexts(activity.getMViewDataBinding().tvCoinEx, activity.getString(R.string.coin_lack));
        // The prize cost all 100 coins.
        assertEquals(0, coins());
        // The order list is asked for in English, so the stored goods name matches the English
        // text.
        JSONArray orders = TestApi.call("apis/integral/order_list", TestApi.auth(), "language", "en").getJSONArray("data");
        assertEquals("Thermos cup", orders.getJSONObject(0).getString("goods_name_json"));
    }

    /**
     * The centre's lucky wheel opens GameWebActivity at an address ending in the game user id; its
     * my-award control opens MyPrizeActivity and back closes the screen.
     */
    @Test
    public void opensTheLuckyWheelAndGoesOnToMyPrizes() throws Exception {
        TestApi.signIn("a7coin6@oil.example");
        // Opening Home stores the user's info, which fills UserBean's game user id used in the
        // address check.
        TestApi.openHome("a7coin6@oil.example");
        CoinTaskActivity centre = open(CoinTaskActivity.class, null);
        TestApi.awaitTexts(centre.getMViewDataBinding().gameRecyclerView, "Lucky wheel");
        row(centre.getMViewDataBinding().gameRecyclerView, 0).findViewById(R.id.tvSelect).performClick();
        Intent intent = nextStarted(centre);
        assertEquals(GameWebActivity.class.getName(), intent.getComponent().getClassName());
        // The address contains /dzp/1/, one word segment, and ends with this user's game user id.
        assertTrue(intent.getStringExtra("address"), intent.getStringExtra("address").matches(".*/dzp/1/\\w+/" + UserBean.INSTANCE.getGameUserId()));

        GameWebActivity game = open(GameWebActivity.class, intent);
        assertEquals(View.VISIBLE, game.getMViewDataBinding().myAward.getVisibility());
        game.getMViewDataBinding().myAward.performClick();
        assertEquals(MyPrizeActivity.class.getName(), nextStarted(game).getComponent().getClassName());
        game.getMViewDataBinding().back.performClick();
        // back finishes the game screen.
        assertTrue(game.isFinishing());
    }

    /**
     * The older prize list takes a delivery address for an ordered prize; afterwards the order
     * shows status 2 on screen and the address is stored on the order.
     */
    @Test
    public void olderPrizeListTakesTheAddressForAPrize() throws Exception {
        TestApi.signIn("a7coin7@oil.example");
        TestApi.call("apis/auth/edit", TestApi.auth(), "data", "{\"avatar\":\"https://img.example/a7b.png\"}");
        // Receiving this reward after setting an avatar gives the coins that the order below
        // needs.
        TestApi.call("apis/task/receive", TestApi.auth(), "task_id", "21");
        // Orders goods 1 through the API; its id is compared with the stored order at the end.
        int order = TestApi.call("apis/integral/create_order", TestApi.auth(), "id", "1").getInt("id");
        MyAwardActivity activity = open(MyAwardActivity.class, null);
        View prize = row(activity.getMViewDataBinding().recycler, 0);
        TestApi.awaitTexts(prize, "Thermos cup");
        prize.findViewById(R.id.tvUse).performClick();
        // The address form is a dialog fragment, the first fragment the screen adds.
        TestApi.await(() -> activity.getSupportFragmentManager().getFragments().size() > 0);
        View dialog = activity.getSupportFragmentManager().getFragments().get(0).getView();
        ((android.widget.EditText) dialog.findViewById(R.id.etName)).setText("Wang");
        ((android.widget.EditText) dialog.findViewById(R.id.etCall)).setText("13907000007");
        ((android.widget.EditText) dialog.findViewById(R.id.etAddress)).setText("Dongying, Shandong");
        // tvSure submits the form.
        dialog.findViewById(R.id.tvSure).performClick();
        // Waits until the list row's order status has changed to 2.
        TestApi.await(() -> activity.getMAdapter().getItem(0).getOrder_status() == 2);

        assertEquals(2, activity.getMAdapter().getItem(0).getOrder_status());
        JSONObject stored = TestApi.call("apis/integral/order_list", TestApi.auth()).getJSONArray("data").getJSONObject(0);
        assertEquals(order, stored.getInt("id"));
        // The stored order carries the address entered in the form.
        assertEquals("Dongying, Shandong", stored.getJSONObject("receipt").getString("address"));
    }
}
