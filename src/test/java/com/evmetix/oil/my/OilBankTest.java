/*
 * Exercises the oil bank screens against the shared test API server. openBank signs in a phone
 * number that belongs to one test only, opens OilBankActivity through TestApi.open and waits until
 * exactly one report column is loaded; every test builds on that state. started reads the next
 * intent the bank screen fired and checks its target class. A test can then pass that intent to
 * TestApi.open to build the following screen, so the navigation is followed one screen at a time.
 */
package com.evmetix.oil.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.evmetix.oil.R;
import com.evmetix.oil.TestApi;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** The oil bank (area 2.7, job 17): its report columns and finance products, a product's page and my financing. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class OilBankTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestApi.start();
    }

    private static OilBankActivity openBank(String phone) throws Exception {
        TestApi.signIn(phone);
        OilBankActivity bank = TestApi.open(OilBankActivity.class, null);
        // Waits for exactly one column. The tests read position 0 and would find nothing before
        // the list arrives.
        TestApi.await(() -> bank.adapter.getData().size() == 1);
        return bank;
    }

    private static Intent started(OilBankActivity bank, Class<?> expected) throws InterruptedException {
        Intent next = TestApi.nextStarted(bank);
        // The component holds a class name, so the names are compared rather than Class objects.
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void oilBankListsItsReportsAndProducts() throws Exception {
        OilBankActivity bank = openBank("13960000206");
        assertEquals("Industry reports", bank.adapter.getData().get(0).getColumn_name_json());
        List<String> shown = TestApi.awaitTexts(bank.getMViewDataBinding().bankRecycler, "Oil Bank-Equipment loan");
        assertTrue(shown.toString(), shown.contains("Oil Bank-Equipment loan"));
    }

    @Test
    public void opensAFinanceProduct() throws Exception {
        OilBankActivity bank = openBank("13960000214");
        RecyclerView columns = bank.getMViewDataBinding().bankRecycler;
        // The lists are nested. The column's holder must be bound before its inner itemList can be
        // found, and the inner list then needs its own bound holder.
        TestApi.await(() -> columns.findViewHolderForAdapterPosition(0) != null);
        RecyclerView products = columns.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.itemList);
        TestApi.await(() -> products.findViewHolderForAdapterPosition(0) != null);
        products.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.itemChild).performClick();

        Intent next = started(bank, OilBankInfoActivity.class);
        assertNull(next.getExtras()); // the screen lists all products as tabs and asks for them with an empty id
        OilBankInfoActivity info = TestApi.open(OilBankInfoActivity.class, next);
        // Waits for the single product. Before it arrives imageUrls and the web view are still
        // empty.
        TestApi.await(() -> info.products.size() == 1);

        assertEquals("Equipment loan", info.imageUrls.get(0));
        // The HTML that was loaded is read back from the WebView shadow's last loadDataWithBaseURL
        // call.
        assertEquals("<p>Loan terms</p>", shadowOf(info.getMViewDataBinding().webView).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void opensMyFinancing() throws Exception {
        OilBankActivity bank = openBank("13960000215");
        bank.getMViewDataBinding().rightText.performClick();
        MyBankingActivity mine = TestApi.open(MyBankingActivity.class, started(bank, MyBankingActivity.class));
        // mAdapter is created only once the fragment's view exists, so it is awaited before the
        // tab and list checks.
        TestApi.await(() -> mine.allFragment.mAdapter != null);

        assertEquals(4, mine.getMViewDataBinding().tabLayout.getTabCount());
        assertEquals(mine.getString(R.string.no_pass), mine.getMViewDataBinding().tabLayout.getTabAt(3).getText().toString());
        assertTrue(mine.allFragment.mAdapter.getData().isEmpty()); // the screen asks the server for nothing
        // autoLoadMore asks for the next page. pageIndex moves to 2 even though that page is also
        // empty, which the two following asserts confirm.
        mine.allFragment.getMViewDataBinding().refreshLayout.autoLoadMore();
        TestApi.await(() -> mine.allFragment.pageIndex == 2);
        assertEquals(2, mine.allFragment.pageIndex);
        assertTrue(mine.allFragment.mAdapter.getData().isEmpty());
    }
}
