/*
 * Robolectric tests that drive GoodsDetailActivity through the clicks a user makes. After each
 * click they check what the page shows, which screen it asks to start, which dialog fragment it
 * adds under a known tag, and what the server holds afterwards. TestApi is started once for the
 * class, and each signed-in test uses a phone number that no other test here uses, so its
 * favourites and cart start with only what it adds. Most tests go through openDetail, which
 * returns only once the activity's goodsDetail field is filled. Edits made with
 * TestApi.server.edit change the goods record that the following openDetail call loads.
 */
package com.evmetix.oil.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evmetix.oil.R;
import com.evmetix.oil.TestApi;
import com.evmetix.oil.company.CompanyDetailActivity;
import com.evmetix.oil.company.CompanyInfoActivity;
import com.evmetix.oil.company.fragment.CompanyChildFragment;
import com.evmetix.oil.company.fragment.CompanyGoodsFragment;
import com.evmetix.oil.company.dialog.OrderRequestDialog;
import com.evmetix.oil.goods.dialog.OrderShopDialog;
import com.evmetix.oil.goods.dialog.ShareDialog;
import com.evmetix.oil.goods.dialog.SpecSelectDialog;
import com.evmetix.oil.main.HomeActivity;
import com.evmetix.oil.main.TabTestSupport;
import com.evmetix.oil.main.city.OilCityFragment;
import com.evmetix.oil.my.HtmlActivity;
import com.evmetix.oil.register.RegisterActivity;
import com.evmetix.oil.seek.SeekPushActivity;
import com.google.gson.JsonArray;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Goods detail (area 2.12, jobs 1-8): GoodsDetailActivity against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class GoodsDetailActivityTest {

    /**
     * Runs once before any test, so the server is up before the first activity sends its request.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        TestApi.start();
    }

    /** GoodsDetailActivity for goods 1 as the goods lists start it, once the detail has arrived. */
    private static GoodsDetailActivity openDetail(String goodsId) throws Exception {
        // The id travels as a String extra under "goodsId", the same form the city list row puts
        // in its intent, as the first test asserts.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class).putExtra("goodsId", goodsId);
        GoodsDetailActivity detail = TestApi.open(GoodsDetailActivity.class, intent);
        // Waiting on goodsDetail rather than on a view means callers never press cart or request
        // buttons before the detail exists; theCartAndRequestButtonsWaitForTheDetail shows that
        // those presses do nothing in that state.
        TestApi.await(() -> detail.goodsDetail != null);
        assertNotNull(detail.goodsDetail);
        return detail;
    }

    @Test
    public void aCityRowOpensTheGoodsWithItsStoreAndRelatedGoods() throws Exception {
        // TabTestSupport.openTab(1) yields the HomeActivity whose oilCityFragment holds the city
        // goods list used here.
        HomeActivity home = TabTestSupport.openTab(1);
        OilCityFragment city = home.oilCityFragment;
        // recycler0 has no child rows until the adapter has data, so the click below would find no
        // goodsIcon without this wait.
        TestApi.await(() -> city.findAdapter.getData().size() > 0);
        RecyclerView row = city.getMViewDataBinding().recycler0;
        // findViewById on the RecyclerView returns the first goodsIcon in its laid-out rows, which
        // is the row for goods "1" per the extra asserted below.
        row.findViewById(R.id.goodsIcon).performClick();
        // getNextStartedActivity only takes the intent the click asked for; the test then launches
        // it with TestApi.open, so the detail page gets exactly the extras the city row built.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("goodsId"));

        // From here the page must show the seller block and related goods just as it does when
        // reached from a list.
        GoodsDetailActivity detail = TestApi.open(GoodsDetailActivity.class, next);
        // the seller's size comes with the detail only; "PDC drill bit" may be a related row's name that came first
        List<String> shown = TestApi.awaitTexts(detail.getMViewDataBinding().getRoot(), "100-499");
        assertTrue(shown.toString(), shown.contains("PDC drill bit"));
        assertTrue(shown.toString(), shown.contains("Petro Supply Ltd"));
        assertTrue(shown.toString(), shown.contains("1200"));
        // the seller block: its size, capital, main market and year joined, and no field missing
        assertTrue(shown.toString(), shown.containsAll(List.of("100-499", "50,000,000 CNY", "Middle East, Central Asia", "2014")) && !shown.contains("null"));
        // Related goods fill goodsRuAdapter separately from the detail, so they get their own wait
        // even though the seller text is already shown.
        TestApi.await(() -> detail.goodsRuAdapter.getData().size() > 0);
        assertTrue(detail.goodsRuAdapter.getData().size() > 0);
        // TestApi.row gives the view of row 0 in the related list; iconVideo is the video mark
        // inside that row.
        View video = TestApi.row(detail.getMViewDataBinding().goodsList, 0).findViewById(R.id.iconVideo); // goods 1 has a video
        // isShown needs the mark and all its ancestors visible, and comparing bottoms within the
        // same row checks that the mark ends no lower than photo1.
        assertTrue(video.isShown() && video.getBottom() <= ((View) video.getParent()).findViewById(R.id.photo1).getBottom()); // its mark sits on its picture

        // a related goods row opens that goods in place of this one
        TestApi.row(detail.getMViewDataBinding().goodsList, 0).findViewById(R.id.goods).performClick();
        // The related row asks for another GoodsDetailActivity, carrying that row's numeric id
        // turned into a String.
        Intent related = shadowOf(detail).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), related.getComponent().getClassName());
        assertEquals(String.valueOf(detail.goodsRuAdapter.getData().get(0).getId()), related.getStringExtra("goodsId"));
        // isFinishing being true shows the current detail closes as the next one opens, so details
        // of related goods do not pile up.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void guestsAreSentToRegisterInsteadOfTheCart() throws Exception {
        // No signIn call here, so the page is opened as a guest.
        GoodsDetailActivity detail = openDetail("1");

        detail.findViewById(R.id.addWare).performClick();
        // A guest's cart button starts RegisterActivity, and no SpecSelectDialog is added, so the
        // spec choice is never offered.
        assertEquals(RegisterActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        assertEquals(null, detail.getSupportFragmentManager().findFragmentByTag("SpecSelectDialog"));
    }

    @Test
    public void followSavesTheGoodsToMyFavourites() throws Exception {
        // A phone number used only by this test, so the favourites list holds nothing before the
        // follow below.
        TestApi.signIn("13800033001");
        GoodsDetailActivity detail = openDetail("1");

        detail.findViewById(R.id.follow).performClick();
        // lastPosition reaching 1 is the sign the test uses that the follow request has finished;
        // the server is read only after that.
        TestApi.await(() -> detail.lastPosition == 1);
        assertEquals(1, detail.lastPosition);
        // The favourites list read with is_type "0" must hold exactly one entry, and that entry's
        // goods_id must be goods 1.
        JSONArray favourites = TestApi.call("apis/user/favorites/list", TestApi.auth(), "is_type", "0").getJSONArray("data");
        assertEquals(1, favourites.length());
        assertEquals(1, favourites.getJSONObject(0).getInt("goods_id"));
    }

    @Test
    public void aChosenSpecificationGoesIntoTheCart() throws Exception {
        TestApi.signIn("13800033002");
        GoodsDetailActivity detail = openDetail("1");

        detail.findViewById(R.id.addWare).performClick();
        // The dialog is added to the activity's fragment manager after the click, not during it,
        // so the lookup waits for the "SpecSelectDialog" tag.
        TestApi.await(() -> detail.getSupportFragmentManager().findFragmentByTag("SpecSelectDialog") != null);
        SpecSelectDialog spec = (SpecSelectDialog) detail.getSupportFragmentManager().findFragmentByTag("SpecSelectDialog");
        View dialog = spec.getMView();
        RecyclerView skus = dialog.findViewById(R.id.recycler);
        // A specification is chosen first by tapping the first SKU row, before the quantity is
        // changed.
        skus.getChildAt(0).performClick();
        dialog.findViewById(R.id.tvAdd).performClick();
        // Two taps of tvAdd lead to the buy_num of 2 the server shows below.
        dialog.findViewById(R.id.tvAdd).performClick();
        dialog.findViewById(R.id.btnConfirm).performClick();

        // The expected toast is read from resources, so the comparison holds whatever the device
        // language.
        String added = detail.getString(R.string.add_car_success);
        TestApi.await(() -> added.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(added, ShadowToast.getTextOfLatestToast());
        // The cart list is grouped by store: data[0] is the first store and its cart_list[0] the
        // line just added.
        JSONObject store = TestApi.call("apis/user/carts/list", TestApi.auth()).getJSONArray("data").getJSONObject(0);
        JSONObject item = store.getJSONArray("cart_list").getJSONObject(0);
        assertEquals(1, item.getInt("goods_id"));
        assertEquals(2, item.getInt("buy_num"));
    }

    @Test
    public void askForTheseGoodsOpensTheRequestFormWithTheGoods() throws Exception {
        TestApi.signIn("13800033003");
        GoodsDetailActivity detail = openDetail("1");

        // The request button first shows OrderRequestDialog; SeekPushActivity starts only once
        // tvSure in that dialog is pressed.
        detail.findViewById(R.id.seek).performClick();
        TestApi.await(() -> detail.getSupportFragmentManager().findFragmentByTag("OrderRequestDialog") != null);
        OrderRequestDialog explain = (OrderRequestDialog) detail.getSupportFragmentManager().findFragmentByTag("OrderRequestDialog");
        explain.getMView().findViewById(R.id.tvSure).performClick();

        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(SeekPushActivity.class.getName(), next.getComponent().getClassName());
        // goodsInfo is a JSON string; its "goods" field holds the id as the String "1" and its
        // name comes from the loaded detail.
        JSONObject goods = new JSONObject(next.getStringExtra("goodsInfo"));
        assertEquals("PDC drill bit", goods.getString("name"));
        assertEquals("1", goods.getString("goods"));
    }

    /** Self-operated goods (store_employed 1) are reserved: the company page's goods tab opens the form from the goods' button. */
    @Test
    public void theReservationFormNeedsAPhoneAndIsSent() throws Exception {
        TestApi.signIn("13800033005");
        // The company page is opened directly for company "1", without going through a goods page.
        CompanyInfoActivity company = TestApi.open(CompanyInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CompanyInfoActivity.class).putExtra("company", "1"));
        // The CompanyGoodsFragment is picked out of the activity's fragments by type, and its
        // fragment0 child holds the list used below.
        CompanyChildFragment all = ((CompanyGoodsFragment) company.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CompanyGoodsFragment).findFirst().get()).fragment0;
        // Waiting for both goods makes sure row 1 exists; asserting its name makes sure the click
        // lands on "Oil tubing" and not on another goods.
        TestApi.await(() -> all.mAdapter.getData().size() == 2);
        assertEquals("Oil tubing", all.mAdapter.getItem(1).getGoods_name_json());
        TestApi.row(all.getMViewDataBinding().recycler, 1).findViewById(R.id.btnSeek).performClick();
        // OrderShopDialog is added to the list fragment's child fragment manager, not the
        // activity's, so every lookup goes through all.getChildFragmentManager().
        TestApi.await(() -> all.getChildFragmentManager().findFragmentByTag("OrderShopDialog") != null);
        OrderShopDialog order = (OrderShopDialog) all.getChildFragmentManager().findFragmentByTag("OrderShopDialog");
        View form = order.getMView();

        // Pressing sure with every field empty is turned down with the input_phone toast.
        form.findViewById(R.id.sure).performClick();
        assertEquals(company.getString(R.string.input_phone), ShadowToast.getTextOfLatestToast());

        ((EditText) form.findViewById(R.id.etName)).setText("Ivan");
        ((EditText) form.findViewById(R.id.etPhone)).setText("13800033005");
        ((EditText) form.findViewById(R.id.etContent)).setText("Two bits next week");
        // Name, phone and content are now filled in, so the same button sends the reservation.
        form.findViewById(R.id.sure).performClick();
        String sent = company.getString(R.string.order_success);
        TestApi.await(() -> sent.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(sent, ShadowToast.getTextOfLatestToast());
        // After the success toast the form is dismissed, so its tag disappears from the child
        // fragment manager.
        TestApi.await(() -> all.getChildFragmentManager().findFragmentByTag("OrderShopDialog") == null);
        assertEquals(null, all.getChildFragmentManager().findFragmentByTag("OrderShopDialog"));
    }

    /** Goods whose seller put up no pictures: the cart's spec choice, the share and the request form still open. */
    @Test
    public void goodsWithoutPicturesCanStillBeAddedSharedAndAskedFor() throws Exception {
        // JsonObject.add replaces goods 3's goods_images_json with an empty array before the page
        // loads it, so the detail has no pictures.
        TestApi.server.edit("goods", 3, g -> g.add("goods_images_json", new JsonArray()));
        TestApi.signIn("13800033008");
        GoodsDetailActivity detail = openDetail("3");

        // Each of the three buttons below must still add its dialog when there is no picture to
        // show.
        detail.findViewById(R.id.addWare).performClick();
        TestApi.await(() -> detail.getSupportFragmentManager().findFragmentByTag("SpecSelectDialog") != null);
        assertNotNull(detail.getSupportFragmentManager().findFragmentByTag("SpecSelectDialog"));

        detail.findViewById(R.id.share).performClick();
        TestApi.await(() -> detail.getSupportFragmentManager().findFragmentByTag("ShareDialog") != null);
        assertNotNull(detail.getSupportFragmentManager().findFragmentByTag("ShareDialog"));

        detail.findViewById(R.id.seek).performClick();
        TestApi.await(() -> detail.getSupportFragmentManager().findFragmentByTag("OrderRequestDialog") != null);
        ((OrderRequestDialog) detail.getSupportFragmentManager().findFragmentByTag("OrderRequestDialog")).getMView().findViewById(R.id.tvSure).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(SeekPushActivity.class.getName(), next.getComponent().getClassName());
        // The request still carries goods 3's name, so the empty picture list does not keep the
        // goods data out of the form.
        assertEquals("Sucker rod pump", new JSONObject(next.getStringExtra("goodsInfo")).getString("name"));
    }

    /** A goods no longer there: its detail never comes, and the cart and request buttons do nothing until it does. */
    @Test
    public void theCartAndRequestButtonsWaitForTheDetail() throws Exception {
        // openDetail is not used because goods "99" is not on the server, so goodsDetail would
        // never be filled.
        TestApi.signIn("13800033009");
        GoodsDetailActivity detail = TestApi.open(GoodsDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class).putExtra("goodsId", "99"));
        // The test waits for a toast, the page's report that the detail failed to load, before
        // pressing any button.
        TestApi.await(() -> ShadowToast.getTextOfLatestToast() != null);

        detail.findViewById(R.id.addWare).performClick();
        detail.findViewById(R.id.seek).performClick();
        TestApi.await(() -> true);
        assertEquals(null, detail.getSupportFragmentManager().findFragmentByTag("SpecSelectDialog"));
        assertEquals(null, detail.getSupportFragmentManager().findFragmentByTag("OrderRequestDialog"));
        // Besides the two dialog tags being absent, no activity was asked to start, so neither
        // button reached the register screen or the request form.
        assertEquals(null, shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void shareCopiesTheGoodsLink() throws Exception {
        TestApi.signIn("13800033004");
        // Goods 2 is used, so the copied link must end in that id.
        GoodsDetailActivity detail = openDetail("2");

        detail.findViewById(R.id.share).performClick();
        TestApi.await(() -> detail.getSupportFragmentManager().findFragmentByTag("ShareDialog") != null);
        ShareDialog share = (ShareDialog) detail.getSupportFragmentManager().findFragmentByTag("ShareDialog");
        // The copy button of ShareDialog puts the goods link on the system clipboard.
        share.getMView().findViewById(R.id.copy).performClick();

        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip's first item must be the exact share link, ending in the goods id 2.
        assertEquals("https://shop.example/share/0/2", String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()));
    }

    @Test
    public void theSellerTheParameterAndStandardPagesAndTheSpecChoiceOpen() throws Exception {
        TestApi.signIn("13800033007");
        GoodsDetailActivity detail = openDetail("1");

        // companyLayout opens CompanyDetailActivity for company "1", the seller of goods 1.
        detail.findViewById(R.id.companyLayout).performClick();
        Intent company = shadowOf(detail).getNextStartedActivity();
        assertEquals(CompanyDetailActivity.class.getName(), company.getComponent().getClassName());
        assertEquals("1", company.getStringExtra("company"));

        // btn1 opens HtmlActivity titled with the produce_pip_param string.
        detail.findViewById(R.id.btn1).performClick();
        Intent html = shadowOf(detail).getNextStartedActivity();
        assertEquals(HtmlActivity.class.getName(), html.getComponent().getClassName());
        assertEquals(detail.getString(R.string.produce_pip_param), html.getStringExtra("name"));

        String standard = detail.getString(R.string.company_licence);
        // btn3 shows the company_licence label only after the detail is in; awaitTexts on the
        // button alone must return just that text.
        assertEquals(List.of(standard), TestApi.awaitTexts(detail.findViewById(R.id.btn3), standard));
        detail.findViewById(R.id.btn3).performClick();
        html = shadowOf(detail).getNextStartedActivity();
        assertEquals(HtmlActivity.class.getName(), html.getComponent().getClassName());
        assertEquals(detail.getString(R.string.company_licence), html.getStringExtra("name"));
        // The url extra carries the goods' standard text "API 7-1" as it arrives in the detail.
        assertEquals("API 7-1", html.getStringExtra("url"));

        String spec = detail.getString(R.string.word_choose_spec);
        // btn2 is pressed only once it reads word_choose_spec, and it then adds the same
        // SpecSelectDialog as the cart button.
        assertEquals(List.of(spec), TestApi.awaitTexts(detail.findViewById(R.id.btn2), spec));
        detail.findViewById(R.id.btn2).performClick();
        TestApi.await(() -> detail.getSupportFragmentManager().findFragmentByTag("SpecSelectDialog") != null);
        assertNotNull(detail.getSupportFragmentManager().findFragmentByTag("SpecSelectDialog"));

        // the goods of a company just joined show it as their seller, with its main classes
        TestApi.signIn("13800033006");
        // A new user joins as a store with class 1; the id in the reply is the new store's id.
        int joined = TestApi.call("apis/store/join", TestApi.auth(), "store_company_name", "Gulf Drilling Co", "class_id", "1").getInt("id");
        // Goods 3 is pointed at the new store, so its detail must show that store as its seller.
        TestApi.server.edit("goods", 3, g -> g.addProperty("store_id", joined));
        GoodsDetailActivity theirs = openDetail("3");
        // tvInfo4Text lists the store's main class names, each followed by a comma, here "Drilling
        // equipment,".
        TestApi.await(() -> "Drilling equipment,".equals(String.valueOf(theirs.getMViewDataBinding().tvInfo4Text.getText())));
        assertEquals("Drilling equipment,", String.valueOf(theirs.getMViewDataBinding().tvInfo4Text.getText()));
        // priceText shows the seller's company name.
        assertEquals("Gulf Drilling Co", String.valueOf(theirs.getMViewDataBinding().priceText.getText()));
        theirs.findViewById(R.id.companyLayout).performClick();
        // The seller row opens the new store, carrying its id turned into a String.
        assertEquals(String.valueOf(joined), shadowOf(theirs).getNextStartedActivity().getStringExtra("company"));
    }

    /** The page's parts lie in its scroll view: the picture has a picture's height and the related goods rows their own, not a shared strip. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void thePageScrollsThroughThePictureAndTheRelatedGoods() throws Exception {
        // The picture and related list can only be measured once the detail and the related rows
        // have arrived.
        GoodsDetailActivity detail = openDetail("1");
        TestApi.await(() -> detail.goodsRuAdapter.getData().size() > 0);
        View picture = detail.findViewById(R.id.mViewPager);
        // At xxhdpi the density is 3, so the picture must be at least 200 × 3 = 600 px tall.
        assertTrue("picture " + picture.getHeight() + "px", picture.getHeight() >= 200 * detail.getResources().getDisplayMetrics().density);

        RecyclerView related = detail.getMViewDataBinding().goodsList;
        TestApi.await(() -> related.findViewHolderForAdapterPosition(0) != null);
        View row = related.findViewHolderForAdapterPosition(0).itemView; // as laid out on the page, not re-measured
        TextView name = row.findViewById(R.id.tv3);
        assertEquals(detail.goodsRuAdapter.getData().get(0).getGoods_name_json(), String.valueOf(name.getText()));
        // The row's bottom within the list's height means the list is tall enough to show its
        // first row in full.
        assertTrue("row " + row.getBottom() + " in a list of " + related.getHeight(), row.getBottom() <= related.getHeight());
        // The name must be at least one text line tall, so it is not squeezed to nothing.
        assertTrue("name " + name.getHeight() + "px", name.getHeight() >= name.getLineHeight());
        androidx.core.widget.NestedScrollView scroll = detail.findViewById(R.id.scroll);
        // The scroll view's content is taller than the scroll view itself, so the page scrolls.
        assertTrue("the page is longer than the screen", scroll.getChildAt(0).getHeight() > scroll.getHeight());
    }

    /** Up to the start of LargeAdvertActivity: its video page needs the player GoodsDetailActivity keeps under a hidden tag. */
    @Test
    public void anImageOpensTheMediaFullScreen() throws Exception {
        GoodsDetailActivity detail = openDetail("1");
        // Both pages must exist and the image page must have a view before its image can be
        // clicked.
        TestApi.await(() -> detail.advertFragments.size() == 2 && detail.advertFragments.get(1).getView() != null);

        // page 0 is the video, page 1 the image
        detail.advertFragments.get(1).requireView().findViewById(R.id.image).performClick();
        // Tapping the image asks for LargeAdvertActivity, which the test inspects but does not
        // launch.
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(LargeAdvertActivity.class.getName(), next.getComponent().getClassName());
        // location is the index of the tapped page, here 1.
        assertEquals(1, next.getIntExtra("location", 0));
        // json_data holds every page's media, so its length is 2 even though only the image was
        // tapped.
        JSONArray media = new JSONArray(next.getStringExtra("json_data"));
        assertEquals(2, media.length());
        // Entry 1 of the list must be the tapped image's URL, so the full-screen page starts on
        // the same picture.
        assertEquals("https://img.example/goods/1.png", media.getJSONObject(1).getString("imageUrl"));
    }
}
