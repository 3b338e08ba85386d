/*
 * Restyles a title bar as an AppBarLayout collapses or expands, for one of three activities. Each
 * constructor fixes mode and host together, and onOffsetChanged casts host back to the activity
 * type that mode implies before reaching its view binding. The supply center variant colours its
 * title only when the bar is fully collapsed. The home page variant records the offset and swaps
 * an action image and an action text depending on the selected tab. The third variant switches its
 * title and both bars between transparent and the activity's theme colour.
 */
package app.expo.callbacks;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.evmetix.oil.databinding.ActivityMiriTixBinding;
import com.evmetix.oil.databinding.ActivityHomePageBinding;
import com.evmetix.oil.databinding.ActivitySupplyCenterBinding;
import com.evmetix.oil.expo.SupplyCenterActivity;
import com.evmetix.oil.homepage.HomePageActivity;
import com.evmetix.oil.right.MiriTixActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    // 0: supply center, 1: home page, 2: buy right
    public final int mode;
    /**
     * Held as Object so one field serves all three activities; the casts in onOffsetChanged rely
     * on it matching mode, which holds because both fields are final and set together only by the
     * constructors.
     */
    public final Object host;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        switch (mode) {
            case 0: {
                SupplyCenterActivity this$0 = ((SupplyCenterActivity) host);
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // AppBarLayout reports 0 when fully expanded and negative values as it collapses,
                // so the absolute value is compared with the total scroll range. With a range of
                // 300, an offset of -300 colours the title, while -120 leaves it transparent.
                if (Math.abs(offset) >= appBarLayout.getTotalScrollRange()) {
                    ((ActivitySupplyCenterBinding) this$0.getMViewDataBinding()).layoutTitleBar.titleText.setTextColor(-16777216);
                } else {
                    ((ActivitySupplyCenterBinding) this$0.getMViewDataBinding()).layoutTitleBar.titleText.setTextColor(Color.TRANSPARENT);
                }
                return;
            }
            case 1: {
                int i = HomePageActivity.defaultIndex;
                HomePageActivity this$0 = ((HomePageActivity) host);
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Stored on every callback, whatever tab is selected, so the activity keeps the
                // latest offset even when this branch changes nothing visible.
                this$0.scrollOffset = offset;
                // Tab 1 swaps between image and text by collapse state, tab 0 hides both, and any
                // other tab leaves the views as they are.
                if (this$0.selectedTab == 1) {
                    if (Math.abs(offset) >= appBarLayout.getTotalScrollRange()) {
                        View view = ((ActivityHomePageBinding) this$0.getMViewDataBinding()).actionImage;
                        Intrinsics.checkNotNull(view);
                        // Visibility changes only when the image is currently gone, so the many
                        // callbacks during one scroll do not reset views that already show the
                        // collapsed layout.
                        if (view.getVisibility() == View.GONE) {
                            ImageView imageView = ((ActivityHomePageBinding) this$0.getMViewDataBinding()).actionImage;
                            Intrinsics.checkNotNull(imageView);
                            imageView.setVisibility(View.VISIBLE);
                            TextView textView = ((ActivityHomePageBinding) this$0.getMViewDataBinding()).actionText;
                            Intrinsics.checkNotNull(textView);
                            textView.setVisibility(View.GONE);
                        }
                    } else {
                        View view2 = ((ActivityHomePageBinding) this$0.getMViewDataBinding()).actionText;
                        Intrinsics.checkNotNull(view2);
                        if (view2.getVisibility() == View.GONE) {
                            TextView textView2 = ((ActivityHomePageBinding) this$0.getMViewDataBinding()).actionText;
                            Intrinsics.checkNotNull(textView2);
                            textView2.setVisibility(View.VISIBLE);
                            ImageView imageView2 = ((ActivityHomePageBinding) this$0.getMViewDataBinding()).actionImage;
                            Intrinsics.checkNotNull(imageView2);
                            imageView2.setVisibility(View.GONE);
                        }
                    }
                } else if (this$0.selectedTab == 0) {
                    View view3 = ((ActivityHomePageBinding) this$0.getMViewDataBinding()).actionText;
                    Intrinsics.checkNotNull(view3);
                    if (view3.getVisibility() == View.VISIBLE) {
                        TextView textView3 = ((ActivityHomePageBinding) this$0.getMViewDataBinding()).actionText;
                        Intrinsics.checkNotNull(textView3);
                        textView3.setVisibility(View.GONE);
                    }
                    View view4 = ((ActivityHomePageBinding) this$0.getMViewDataBinding()).actionImage;
                    Intrinsics.checkNotNull(view4);
                    if (view4.getVisibility() == View.VISIBLE) {
                        ImageView imageView3 = ((ActivityHomePageBinding) this$0.getMViewDataBinding()).actionImage;
                        Intrinsics.checkNotNull(imageView3);
                        imageView3.setVisibility(View.GONE);
                    }
                }
                return;
            }
            default: {
                int i = MiriTixActivity.DEFAULT_TYPE;
                MiriTixActivity this$0 = ((MiriTixActivity) host);
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Only an offset of exactly 0, fully expanded, makes the title and both bars
                // transparent; any scroll at all applies themeColor, and Color.parseColor throws
                // IllegalArgumentException if that string is not a colour format it accepts.
                if (offset == 0) {
                    ((ActivityMiriTixBinding) this$0.getMViewDataBinding()).titleBar.setTextColor(Color.TRANSPARENT);
                    ((ActivityMiriTixBinding) this$0.getMViewDataBinding()).bar1.setBackgroundColor(Color.TRANSPARENT);
                    ((ActivityMiriTixBinding) this$0.getMViewDataBinding()).viewTitleBar.setBackgroundColor(Color.TRANSPARENT);
                } else {
                    ((ActivityMiriTixBinding) this$0.getMViewDataBinding()).titleBar.setTextColor(Color.WHITE);
                    ((ActivityMiriTixBinding) this$0.getMViewDataBinding()).bar1.setBackgroundColor(Color.parseColor(this$0.themeColor));
                    ((ActivityMiriTixBinding) this$0.getMViewDataBinding()).viewTitleBar.setBackgroundColor(Color.parseColor(this$0.themeColor));
                }
                return;
            }
        }
    }

    /**
     * Each constructor pins mode to the host type it takes: 0 here, 1 for the home page, 2 for
     * MiriTixActivity.
     */
    public AppBarOffsetListener(SupplyCenterActivity activity) {
        this.mode = 0;
        this.host = activity;
    }

    public AppBarOffsetListener(HomePageActivity activity) {
        this.mode = 1;
        this.host = activity;
    }

    public AppBarOffsetListener(MiriTixActivity miriTixActivity) {
        this.mode = 2;
        this.host = miriTixActivity;
    }
}
