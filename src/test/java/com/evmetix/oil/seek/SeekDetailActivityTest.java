/*
 * Robolectric tests for SeekDetailActivity showing the buyer's own request with a supplier's
 * quote, using data set up through API calls. The supplier signs in first and its token is saved,
 * then the buyer signs in and releases the request, and the supplier quotes with the saved token.
 * The screen is built from the request id in the seekId extra. When the supplier owns a company,
 * the quoter's name opens the company page and the invite button changes state locally and on the
 * server. When the supplier has no company, the name opens the user's profile.
 */
package com.evmetix.oil.seek;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.evmetix.oil.R;
import com.evmetix.oil.TestApi;
import com.evmetix.oil.company.CompanyDetailActivity;
import com.evmetix.oil.databinding.ActivitySeekDetailBinding;
import com.evmetix.oil.homepage.HomePageActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** My request and its quotes (jobs 2.5/4, 2.5/5 and 2.5/12): SeekDetailActivity as the hall opens it for my approved request. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SeekDetailActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestApi.start();
    }

    @Test
    public void myRequestShowsItsQuoteAndInvitesTheSupplier() throws Exception {
        TestApi.signIn("a4supplier1@oil.example");
        // The token is saved before the buyer signs in, so later calls with it still act as the
        // supplier.
        String supplier = TestApi.auth();
        // Joining as a store gives the supplier a company, whose id is later compared with the
        // page extra.
        int company = TestApi.call("apis/store/join", supplier, "store_company_name", "A4 Supplier Ltd").getInt("id");
        TestApi.signIn("a4buyer1@oil.example");
        int id = TestApi.call("apis/inquiry/release", TestApi.auth(), "inquiry_title", "Need 4 drawworks", "inquiry_describe", "2000 hp", "end_time", "1830000000").getInt("id");
        // The quote is sent with the supplier's token, against the buyer's request id.
        TestApi.call("apis/inquiry/quote", supplier, "inquiry_id", String.valueOf(id), "quote_information", "Four units in stock");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SeekDetailActivity.class).putExtra("seekId", String.valueOf(id));
        SeekDetailActivity detail = Robolectric.buildActivity(SeekDetailActivity.class, intent).setup().get();
        ActivitySeekDetailBinding b = detail.getMViewDataBinding();
        // Waits for the quote text, and then checks that the request's own fields are on screen as
        // well.
        List<String> shown = TestApi.awaitTexts(b.getRoot(), "Four units in stock");
        assertTrue(shown.toString(), shown.contains("Need 4 drawworks"));
        assertTrue(shown.toString(), shown.contains("2000 hp"));
        // the quoter owns its company: the quote carries its name, which opens its page
        assertTrue(shown.toString(), shown.contains("A4 Supplier Ltd"));
        // The only quote is row 0 of rvSale.
        b.rvSale.getChildAt(0).findViewById(R.id.tvName).performClick();
        Intent page = TestApi.nextStarted(detail);
        assertEquals(CompanyDetailActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(String.valueOf(company), page.getStringExtra("company"));
        TextView invite = b.rvSale.getChildAt(0).findViewById(R.id.btnSuccess);
        assertEquals(detail.getString(R.string.state_invite_reach), String.valueOf(invite.getText()));

        // The invite updates the button asynchronously, so the test waits until its label changes.
        invite.performClick();
        TestApi.await(() -> detail.getString(R.string.state_wait_reach).equals(String.valueOf(
                ((TextView) b.rvSale.getChildAt(0).findViewById(R.id.btnSuccess)).getText())));
        // The toast uses the same string that the button showed before the tap.
        assertEquals(detail.getString(R.string.state_invite_reach), ShadowToast.getTextOfLatestToast());
        assertEquals(detail.getString(R.string.state_invite), String.valueOf(b.tvStatus.getText()));
        // The supplier's own view of the request confirms that the invite was saved on the server.
        assertEquals(1, TestApi.call("apis/inquiry/info", supplier, "inquiry_id", String.valueOf(id))
                .getJSONArray("data").getJSONObject(0).getInt("reach_status"));
    }

    @Test
    public void buyerOpensTheQuotersProfile() throws Exception {
        // signIn returns the account's data, and its oid is the id that the profile intent must
        // carry.
        int supplierId = TestApi.signIn("a4supplier2@oil.example").getInt("oid");
        String supplier = TestApi.auth();
        TestApi.signIn("a4buyer3@oil.example");
        int id = TestApi.call("apis/inquiry/release", TestApi.auth(), "inquiry_title", "Need 12 mud pumps", "inquiry_describe", "1600 hp", "end_time", "1830000000").getInt("id");
        // This supplier never joined as a store, so the quoter's name opens the user's profile
        // instead of a company page.
        TestApi.call("apis/inquiry/quote", supplier, "inquiry_id", String.valueOf(id), "quote_information", "Triplex pumps, 90 days");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SeekDetailActivity.class).putExtra("seekId", String.valueOf(id));
        SeekDetailActivity detail = Robolectric.buildActivity(SeekDetailActivity.class, intent).setup().get();
        TestApi.awaitTexts(detail.getMViewDataBinding().rvSale, "Triplex pumps, 90 days");
        detail.getMViewDataBinding().rvSale.getChildAt(0).findViewById(R.id.tvName).performClick();
        Intent profile = shadowOf(detail).getNextStartedActivity();
        assertEquals(HomePageActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(String.valueOf(supplierId), profile.getStringExtra("userId"));
    }
}
