/*
 * Robolectric tests of WareActivity, the cart screen. Each test signs in as its own user, fills
 * the cart through the server API, opens the activity and works its controls. The title bar's
 * right text toggles manage mode, where select all and delete appear. Results are checked both on
 * screen and through the cart list API.
 */
package com.evmetix.oil.main.ware;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** My cart (job 2.12/9): WareActivity lists the stand-in's cart by store; manage, select a store and delete. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WareActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Starts the shared test server once for both tests.
        TestApi.start();
    }

    @Test
    public void theCartListsMyGoodsAndDeletesTheSelectedStore() throws Exception {
        TestApi.signIn("13800033101");
        // Goods 1 with SKU 1 and goods 3 go into the cart; the store of goods 3 has id 2, and that
        // store is the one left after the delete below.
        TestApi.call("apis/user/carts/add", TestApi.auth(), "goods_id", "1", "sku_id", "1", "buy_num", "1");
        TestApi.call("apis/user/carts/add", TestApi.auth(), "goods_id", "3", "buy_num", "2");

        WareActivity ware = Robolectric.buildActivity(WareActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WareActivity.class)).setup().get();
        View root = ware.getMViewDataBinding().getRoot();
        // The rows load from the server, so the test waits for the last goods name before reading
        // all texts.
        List<String> shown = TestApi.awaitTexts(root, "Sucker rod pump");
        assertTrue(shown.toString(), shown.contains("PDC drill bit"));
        assertTrue(shown.toString(), shown.contains("Petro Supply"));
        // the drill bit's line: the chosen spec and its price
        assertTrue(shown.toString(), shown.contains(ware.getString(R.string.spec) + "8.5\""));
        assertTrue(shown.toString(), shown.contains("1200"));
        // signed in and not managing: no "Log in", "Select all" or "Delete" on the screen
        assertFalse(shown.toString(), shown.contains(ware.getString(R.string.login)));
        assertFalse(shown.toString(), shown.contains(ware.getString(R.string.select_all)));
        assertFalse(shown.toString(), shown.contains(ware.getString(R.string.delete)));
        // a goods line is one row, its quantity beside its picture, whose − and + show and change the quantity
        View line = TestApi.row(TestApi.row(ware.getMViewDataBinding().wareRecycler, 0).findViewById(R.id.recyclerProject), 0);
        // add's left edge lies right of the picture's right edge, so the quantity controls sit
        // beside the image.
        assertTrue(line.findViewById(R.id.add).getLeft() > line.findViewById(R.id.image).getRight());
        assertTrue(((ImageView) line.findViewById(R.id.sub)).getDrawable() != null && ((ImageView) line.findViewById(R.id.add)).getDrawable() != null);
        line.findViewById(R.id.add).performClick();
        // The quantity was 1 from the API, so one + tap shows 2.
        assertEquals("2", String.valueOf(((TextView) line.findViewById(R.id.editNumber)).getText()));
        line.findViewById(R.id.sub).performClick();
        assertEquals("1", String.valueOf(((TextView) line.findViewById(R.id.editNumber)).getText()));

        // Enters manage mode; the delete and select-all texts show only there.
        ware.getMViewDataBinding().titleBar.rightText.performClick();
        assertTrue(TestApi.awaitTexts(root, ware.getString(R.string.delete)).contains(ware.getString(R.string.select_all)));
        // delete with nothing selected says so, and the button still works afterwards
        ware.getMViewDataBinding().deleteText.performClick();
        // No store is selected yet, so delete only shows a toast and removes nothing.
        assertEquals(ware.getString(R.string.select_del_data), ShadowToast.getTextOfLatestToast());
        // Real time has to pass before the delete button reacts again.
        Thread.sleep(1100); // the button takes one tap a second
        // Lets the rows be bound again so the first store row shows its manage selector.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100)); // the rows are bound again in manage mode
        // Selects the first store row, the one holding the drill bit.
        ware.getMViewDataBinding().wareRecycler.getChildAt(0).findViewById(R.id.manager).performClick();
        ware.getMViewDataBinding().deleteText.performClick();

        TestApi.await(() -> {
            // The server call can throw checked exceptions, so they are rethrown as an
            // AssertionError inside the wait condition.
            try {
                return TestApi.call("apis/user/carts/list", TestApi.auth()).getJSONArray("data").length() == 1;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        JSONArray left = TestApi.call("apis/user/carts/list", TestApi.auth()).getJSONArray("data");
        assertEquals(1, left.length());
        // The remaining line belongs to store 2, so the deleted store was the drill bit's.
        assertEquals(2, left.getJSONObject(0).getInt("store_id"));
        TestApi.await(() -> ware.adapter.getData().size() == 1);
        assertEquals(1, ware.adapter.getData().size());
        // Waits for the list to re-render before checking that the drill bit is gone.
        shown = TestApi.awaitTexts(root, "Sucker rod pump");
        assertFalse(shown.toString(), shown.contains("PDC drill bit"));
    }

    @Test
    public void leavingManageModeClearsTheSelectAllIcon() throws Exception {
        TestApi.signIn("13800033102");
        TestApi.call("apis/user/carts/add", TestApi.auth(), "goods_id", "3", "buy_num", "1");

        WareActivity ware = TestApi.open(WareActivity.class, null);
        TestApi.awaitTexts(ware.getMViewDataBinding().getRoot(), "Sucker rod pump");
        ImageView selectAll = ware.getMViewDataBinding().allSelectIcon;
        ware.getMViewDataBinding().titleBar.rightText.performClick();
        // In manage mode, select all marks every store; its icon switches to the "on" image.
        selectAll.performClick();
        // The shadow drawable records the resource it was created from, so the icon is checked by
        // resource id.
        assertEquals(R.mipmap.icon_manager_select_on, shadowOf(selectAll.getDrawable()).getCreatedFromResId());
        // done, then manage again: nothing is selected, so select all shows off
        ware.getMViewDataBinding().titleBar.rightText.performClick();
        // Two taps: the first leaves manage mode and the second enters it again, which should
        // clear the selections.
        ware.getMViewDataBinding().titleBar.rightText.performClick();
        // The store's select flag is 0 again, and select all shows its "off" icon.
        assertEquals(0, ware.adapter.getData().get(0).getSelect());
        assertEquals(R.mipmap.icon_manager_select_off, shadowOf(selectAll.getDrawable()).getCreatedFromResId());
    }
}
