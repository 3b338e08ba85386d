/*
 * Robolectric tests for search and categories, run against the local server with catalogue data
 * that needs no sign-in. From the home search box, SearchActivity shows hot words and a history
 * kept as a JSON array under search_history, and both lead to the results screen.
 * SearchResultActivity pages through products (0), requests (1), producers (2) and rated companies
 * (3), and its filter buttons narrow the products list. AllSortActivity leads from a category to a
 * child class, and SearchSortActivity lists that class with a price tab that flips its order.
 * Intents are read with getNextStartedActivity, and each call takes the next recorded start.
 */
package com.evmetix.oil.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;

import com.evmetix.base.utils.SpUtils;
import com.evmetix.oil.MyApplication;
import com.evmetix.oil.R;
import com.evmetix.oil.TestApi;
import com.evmetix.oil.bean.MultiGoodsData;
import com.evmetix.oil.main.HomeActivity;
import com.evmetix.oil.main.TabTestSupport;
import com.evmetix.oil.seek.SeekDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.stream.Collectors;

/** Search and categories (area 2.16): SearchActivity, SearchResultActivity, AllSortActivity and SearchSortActivity against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SearchTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestApi.start();
    }

    @Test
    public void hotWordsAndTypedWordsSearchAndStayInTheHistory() throws Exception {
        HomeActivity home = TabTestSupport.openTab(0);
        // Waits for the home tab's data before opening search, because the hot words come from
        // what the home tab cached.
        TestApi.await(() -> MyApplication.instance.roleList.size() > 0);
        home.homeFragment.getMViewDataBinding().searchInput.performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), open.getComponent().getClassName());
        // The controller is kept so the test can pause and resume the screen later.
        ActivityController<SearchActivity> controller = Robolectric.buildActivity(SearchActivity.class, open).setup();
        SearchActivity search = controller.get();

        // hot words of the stand-in (categorys_find pid 5, cached by the home tab)
        List<String> shown = TestApi.awaitTexts(search.getMViewDataBinding().findList, "Oil pump");
        assertTrue(shown.toString(), shown.contains("Drill pipe"));
        // findViewById returns the first hot word view, which holds "Drill pipe".
        search.getMViewDataBinding().findList.findViewById(R.id.tvSearchItem).performClick();
        Intent result = shadowOf(search).getNextStartedActivity();
        assertEquals(SearchResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("Drill pipe", result.getStringExtra("keyWords"));

        EditText edit = search.getMViewDataBinding().searchLayout.searchEdit;
        edit.setText("pump");
        // Both the key down and the key up are sent, as a real Enter press would send them, to
        // start the search.
        edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        assertEquals("pump", shadowOf(search).getNextStartedActivity().getStringExtra("keyWords"));

        // back on the screen: the history shows both, newest first, and is kept
        controller.pause().resume();
        shown = TestApi.awaitTexts(search.getMViewDataBinding().searchList, "pump");
        // Comparing indexOf values checks the order: the later search comes first.
        assertTrue(shown.toString(), shown.indexOf("pump") < shown.indexOf("Drill pipe"));
        assertEquals("[\"pump\",\"Drill pipe\"]", SpUtils.Companion.getString("search_history", ""));

        // Delete clears both the list and the stored value, which becomes the empty string.
        search.getMViewDataBinding().deleteView.performClick();
        assertEquals(0, search.getHistoryAdapter().getData().size());
        assertEquals("", SpUtils.Companion.getString("search_history", ""));

        // deleted for good: leaving the screen and coming back shows none again
        controller.pause().resume();
        assertEquals(0, search.getHistoryAdapter().getData().size());
        assertEquals("", SpUtils.Companion.getString("search_history", ""));
    }

    @Test
    public void resultsShowTheMatchingProductsRequestsAndCompanies() throws Exception {
        // The keyWords extra is the query that every tab of the results screen searches for.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchResultActivity.class).putExtra("keyWords", "drill");
        SearchResultActivity result = Robolectric.buildActivity(SearchResultActivity.class, intent).setup().get();

        List<String> goods = TestApi.awaitTexts(result.productFragment.requireView(), "PDC drill bit");
        assertTrue(goods.toString(), goods.contains("PDC drill bit"));
        assertFalse(goods.toString(), goods.contains("Oil tubing"));
        // The first goods row opens its detail, and the goods id is sent as a string.
        result.productFragment.requireView().findViewById(R.id.goods).performClick();
        Intent detail = shadowOf(result).getNextStartedActivity();
        assertEquals("com.evmetix.oil.goods.GoodsDetailActivity", detail.getComponent().getClassName());
        assertEquals("1", detail.getStringExtra("goodsId"));

        // Page 1 holds the requests, which load when the page is shown.
        result.getMViewDataBinding().viewPager.setCurrentItem(1);
        List<String> requests = TestApi.awaitTexts(result.inquiryFragment.requireView(), "Need 50 PDC drill bits");
        assertTrue(requests.toString(), requests.contains("Need 50 PDC drill bits"));

        result.getMViewDataBinding().viewPager.setCurrentItem(3);
        List<String> companies = TestApi.awaitTexts(result.gradeFragment.requireView(), "Petro Supply Ltd");
        assertTrue(companies.toString(), companies.contains("Petro Supply Ltd"));
        // Company rows also show counts of goods online and of followers.
        assertTrue(companies.toString(), companies.contains("Goods online: 2"));
        assertTrue(companies.toString(), companies.contains("Followers: 0"));
        assertFalse(companies.toString(), companies.contains("Delta Pumps Inc"));

        // a word all goods and companies carry: the filters narrow it as their labels say
        intent.putExtra("keyWords", "supplier");
        SearchResultActivity all = Robolectric.buildActivity(SearchResultActivity.class, intent).setup().get();
        // All three goods match this word before any filter is applied.
        TestApi.await(() -> ids(all).size() == 3);
        // Each result stands alone: self-operated gives [2], producers then give [3] and not an
        // empty list, and rated gives [1, 2]. So a filter tap replaces the previous one and does
        // not add to it.
        all.findViewById(R.id.param_self).performClick(); // self-operated goods: the oil tubing
        TestApi.await(() -> ids(all).equals(List.of(2)));
        assertEquals(List.of(2), ids(all));
        all.findViewById(R.id.param_produce).performClick(); // goods of producers: the maker of pumps
        TestApi.await(() -> ids(all).equals(List.of(3)));
        assertEquals(List.of(3), ids(all));
        all.findViewById(R.id.param_grade).performClick(); // goods of rated companies: Petro Supply's
        TestApi.await(() -> ids(all).equals(List.of(1, 2)));
        assertEquals(List.of(1, 2), ids(all));

        // The producers page lists only producers, and its row opens the company page with the
        // company id sent as a string.
        all.getMViewDataBinding().viewPager.setCurrentItem(2);
        companies = TestApi.awaitTexts(all.produceFragment.requireView(), "Delta Pumps Inc");
        assertFalse(companies.toString(), companies.contains("Petro Supply Ltd"));
        all.produceFragment.requireView().findViewById(R.id.layout1).performClick(); // the row opens that company
        assertEquals("2", shadowOf(all).getNextStartedActivity().getStringExtra("company"));
        all.getMViewDataBinding().viewPager.setCurrentItem(3);
        companies = TestApi.awaitTexts(all.gradeFragment.requireView(), "Petro Supply Ltd");
        assertFalse(companies.toString(), companies.contains("Delta Pumps Inc"));
    }

    @Test
    public void myRequestFoundBySearchOpensThatRequest() throws Exception {
        TestApi.signIn("a4search1@oil.example");
        // Releases a request as the signed-in user so that the search has that request to find.
        TestApi.call("apis/inquiry/release", TestApi.auth(), "inquiry_title", "Rigid centraliser quote wanted", "inquiry_describe", "For 9 5/8 in casing");
        SearchResultActivity result = TestApi.open(SearchResultActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchResultActivity.class).putExtra("keyWords", "centraliser"));
        result.getMViewDataBinding().viewPager.setCurrentItem(1);
        TestApi.awaitTexts(result.inquiryFragment.requireView(), "Rigid centraliser quote wanted");
        // The request row opens SeekDetailActivity, and startNext builds it from the recorded
        // intent.
        result.inquiryFragment.requireView().findViewById(R.id.layout).performClick();
        SeekDetailActivity detail = TestApi.startNext(result);
        List<String> shown = TestApi.awaitTexts(detail.getMViewDataBinding().getRoot(), "Rigid centraliser quote wanted");
        assertTrue(shown.toString(), shown.contains("Rigid centraliser quote wanted"));
    }

    /**
     * Keeps the adapter's order, so comparing with List.of checks both which goods are shown and
     * their sequence.
     */
    private static List<Integer> ids(SearchResultActivity result) {
        return result.productFragment.adapter.getData().stream().map(MultiGoodsData::getId).collect(Collectors.toList());
    }

    @Test
    public void allCategoriesShowTheChildrenAndOpenAClassGoodsList() throws Exception {
        AllSortActivity sort = Robolectric.buildActivity(AllSortActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AllSortActivity.class)).setup().get();
        List<String> shown = TestApi.awaitTexts(sort.getMViewDataBinding().recycler, "Pipes");
        assertTrue(shown.toString(), shown.contains("Drilling equipment"));

        // Tapping the first category loads its children into the side fragment.
        sort.getMViewDataBinding().recycler.findViewById(R.id.tvSortName).performClick();
        shown = TestApi.awaitTexts(sort.getFragment().requireView(), "Roller cone bits");
        assertTrue(shown.toString(), shown.contains("Drill bits"));
        // Tapping the first child starts SearchSortActivity with the child class id as an int
        // extra.
        sort.getFragment().requireView().findViewById(R.id.tvName).performClick();

        Intent next = shadowOf(sort).getNextStartedActivity();
        assertEquals(SearchSortActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(111, next.getIntExtra("sort", 0));
    }

    @Test
    public void aClassListsItsGoodsByPrice() throws Exception {
        // Opens the class list directly with the class id and the child start type.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchSortActivity.class)
                .putExtra("sort", 1).putExtra("startType", "child");
        SearchSortActivity sorted = Robolectric.buildActivity(SearchSortActivity.class, intent).setup().get();
        List<String> shown = TestApi.awaitTexts(sorted.recommendFragment.requireView(), "PDC drill bit");
        assertTrue(shown.toString(), shown.contains("PDC drill bit"));
        assertFalse(shown.toString(), shown.contains("Oil tubing"));

        // Tab 2 is the price tab, and selecting it loads the list in ascending price.
        sorted.getMViewDataBinding().tabLayout.getTabAt(2).select();
        TestApi.await(() -> sorted.priceFragment.adapter.getData().size() == 2);
        // price ascending: the drill bit (1200) before the pump (5400); the price tab again turns it round
        assertEquals(1, sorted.priceFragment.adapter.getData().get(0).getId());
        // Tapping the selected price tab again reverses the order, so the highest price comes
        // first.
        sorted.getMViewDataBinding().tabLayout.getTabAt(2).select();
        TestApi.await(() -> sorted.priceFragment.adapter.getData().get(0).getId() == 3);
        assertEquals(3, sorted.priceFragment.adapter.getData().get(0).getId());

        // away to another tab and back: the list is still descending, and so is the arrow
        sorted.getMViewDataBinding().tabLayout.getTabAt(0).select();
        sorted.getMViewDataBinding().tabLayout.getTabAt(2).select();
        // The condition holds at once, so nothing is awaited and the check below sees the list as
        // the tab switches left it.
        TestApi.await(() -> true);
        assertEquals(3, sorted.priceFragment.adapter.getData().get(0).getId());
        android.widget.ImageView arrow = sorted.getMViewDataBinding().tabLayout.getTabAt(2).getCustomView().findViewById(R.id.imgPrice);
        // The arrow icon must still be the price-down resource after the list is reloaded.
        assertEquals(R.mipmap.icon_price_down, shadowOf(arrow.getDrawable()).getCreatedFromResId());
    }
}
