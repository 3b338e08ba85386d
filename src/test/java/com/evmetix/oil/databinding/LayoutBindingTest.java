/*
 * Checks, under Robolectric, that a screen's binding object matches the views that were actually
 * inflated. The award detail screen is built through its full lifecycle. Its binding's fields are
 * then compared by identity with views found by id, and the included title bar's own binding is
 * checked the same way. A second test switches the resource qualifier to Russian and expects the
 * binding class made for that layout variant, title bar included.
 */
package com.evmetix.oil.databinding;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evmetix.oil.R;
import com.evmetix.oil.coin.AwardDetailActivity;
import com.evmetix.oil.setting.BindAccountActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A screen of the app sets its layout through DataBindingUtil (BindBaseActivity): the app's mapper
 * picks the binding class by the root's tag, and its fields, the included title bar's binding among
 * them, hold the inflated views the screen then fills.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LayoutBindingTest {

    /**
     * setup() runs create, start and resume, so the layout is inflated and bound before any
     * assertion reads it.
     */
    private static AwardDetailActivity activity() {
        return Robolectric.buildActivity(AwardDetailActivity.class).setup().get();
    }

    @Test
    public void contentViewBindsViewsAndIncludedTitleBar() {
        AwardDetailActivity activity = activity();
        ActivityAwardDetailBinding binding = activity.getMViewDataBinding();

        // The concrete class shows which layout variant the mapper chose; the default layout
        // yields the plain Impl.
        assertTrue(binding instanceof ActivityAwardDetailBindingImpl);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The binding's root must be the very view placed under the content frame, not a second
        // inflation of the layout.
        assertSame(content.getChildAt(0), binding.getRoot());
        assertSame(activity.findViewById(R.id.webView), binding.webView);
        assertSame(activity.findViewById(R.id.tvCoinEx), binding.tvCoinEx);

        LayoutTitleBar1Binding titleBar = binding.layoutTitleBar;
        assertTrue(titleBar instanceof LayoutTitleBar1BindingImpl);
        assertSame(activity.findViewById(R.id.layoutTitleBar), titleBar.getRoot());
        assertSame(titleBar.getRoot().findViewById(R.id.titleBar), titleBar.titleText);
        assertSame(titleBar.getRoot().findViewById(R.id.back), titleBar.backImage);
        // The included layout's root carries its own binding, so looking it up from that root
        // returns the same object the parent holds in its field.
        assertSame(titleBar, DataBindingUtil.getBinding(titleBar.getRoot()));
        // The title text is set by the screen after binding, here to the coin_store string.
        assertEquals(activity.getString(R.string.coin_store), titleBar.titleText.getText().toString());
    }

    @Test
    @Config(qualifiers = "ru") // a Russian phone: the app takes its language from the system on first start
    public void russianLayoutGetsItsOwnBinding() {
        ActivityBindAccountBinding binding =
                Robolectric.buildActivity(BindAccountActivity.class).setup().get().getMViewDataBinding();

        // With the ru qualifier the Russian resource folder's layout is picked, and its binding is
        // the RuImpl class rather than the default Impl.
        assertTrue(binding instanceof ActivityBindAccountBindingRuImpl);
        assertTrue(binding.titleBar instanceof LayoutTitleBar1BindingRuImpl);
        // rightText is found inside the inflated tree, so the Russian title bar variant binds it
        // as well.
        assertSame(binding.getRoot().findViewById(R.id.rightText), binding.titleBar.rightText);
    }
}
