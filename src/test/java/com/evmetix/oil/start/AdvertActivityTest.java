/*
 * Robolectric tests for the launch advert screen, built directly with a JSON array of adverts in
 * the "advertData" extra and with no server running. One test skips the advert and checks that
 * Home starts while the countdown is untouched. The other lays out the banner's pages by hand,
 * taps the first page and reads the two start requests in reverse order of starting.
 */
package com.evmetix.oil.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evmetix.oil.goods.GoodsDetailActivity;
import com.evmetix.oil.main.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** The launch advert, opened by the splash with the adverts it loaded. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AdvertActivityTest {

    @Test
    public void skipOpensHomeBeforeTheCountdownEnds() {
        String adverts = "[{\"name\":\"kp\",\"jump_type\":1,\"jump_sp_id\":1,\"image\":\"https://img.example/ad/launch.png\"}]";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdvertActivity.class).putExtra("advertData", adverts);
        // setup() takes the activity through create, start and resume, so the banner and the skip
        // button exist before they are clicked.
        AdvertActivity advert = Robolectric.buildActivity(AdvertActivity.class, intent).setup().get();

        advert.getMViewDataBinding().tvSkip.performClick();

        assertEquals(HomeActivity.class.getName(), shadowOf(advert).getNextStartedActivity().getComponent().getClassName());
        assertTrue(advert.isFinishing());
        // A countdown still at 3 shows that no tick ran, so the Home start came from the skip.
        assertEquals(3, advert.countdown);
    }

    @Test
    public void tappingTheAdvertOpensHomeAndItsGoods() {
        // an advert without a picture gets no page, so the first page is the second advert's
        String adverts = "[{\"name\":\"kp\",\"jump_type\":1,\"jump_sp_id\":2,\"image\":\"\"},"
                + "{\"name\":\"kp\",\"jump_type\":1,\"jump_sp_id\":1,\"image\":\"https://img.example/ad/launch.png\"}]";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdvertActivity.class).putExtra("advertData", adverts);
        AdvertActivity advert = Robolectric.buildActivity(AdvertActivity.class, intent).setup().get();
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child.
        RecyclerView pages = (RecyclerView) advert.getMViewDataBinding().banner.getViewPager2().getChildAt(0);
        // Without an exact measure and layout the RecyclerView creates no page views, and
        // getChildAt(0) would be null.
        pages.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        pages.layout(0, 0, 1000, 1000);

        pages.getChildAt(0).performClick();

        ShadowActivity shadow = shadowOf(advert); // the latest start comes first: Home, then the advert's goods on top
        Intent goods = shadow.getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), goods.getComponent().getClassName());
        // "1" is the jump_sp_id of the second advert, which proves the advert with an empty image
        // got no page.
        assertEquals("1", goods.getStringExtra("goodsId"));
        // Only after the goods start has been taken off the shadow's stack does Home's earlier
        // start come next.
        assertEquals(HomeActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(advert.isFinishing());
    }
}
