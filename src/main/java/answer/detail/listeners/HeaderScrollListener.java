/*
 * Switches the header or title bar of thirteen screens between a resting look and a scrolled look
 * as their content scrolls vertically. Each constructor stores its screen as host together with a
 * fixed kind number. onScrollChange switches on kind, casts host back to that screen type, and
 * reaches the screen's views and threshold fields through getMViewDataBinding(). Most branches
 * compare the new vertical offset with a threshold field on the host, while the store and
 * OilChildActivity branches only test whether the view sits at the very top. The listener keeps no
 * mutable state of its own, so each event is decided from the current offset and the views'
 * current state.
 */
package answer.detail.listeners;

import android.graphics.Color;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmetix.base.utils.DensityUtil;
import com.evmetix.oil.R;
import com.evmetix.oil.answer.ProblemDetailActivity;
import com.evmetix.oil.coin.CoinTaskActivity;
import com.evmetix.oil.company.QualityStoreActivity;
import com.evmetix.oil.company.SellMyselfActivity;
import com.evmetix.oil.company.SellStoreActivity;
import com.evmetix.oil.databinding.ActivityCoinTaskBinding;
import com.evmetix.oil.databinding.ActivityGoodsDetailBinding;
import com.evmetix.oil.databinding.ActivityMyLevelBinding;
import com.evmetix.oil.databinding.ActivityOilBankBinding;
import com.evmetix.oil.databinding.ActivityOilChildBinding;
import com.evmetix.oil.databinding.ActivityProblemDetailBinding;
import com.evmetix.oil.databinding.ActivitySellStoreBinding;
import com.evmetix.oil.databinding.FragmentExpoBinding;
import com.evmetix.oil.databinding.FragmentHomeBinding;
import com.evmetix.oil.databinding.FragmentMineBinding;
import com.evmetix.oil.databinding.FragmentSeekBinding;
import com.evmetix.oil.goods.GoodsDetailActivity;
import com.evmetix.oil.main.city.OilChildActivity;
import com.evmetix.oil.main.exhibition.ExpoFragment;
import com.evmetix.oil.main.home.HomeFragment;
import com.evmetix.oil.main.mine.MineFragment;
import com.evmetix.oil.main.seek.SeekFragment;
import com.evmetix.oil.my.MyLevelActivity;
import com.evmetix.oil.my.OilBankActivity;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderScrollListener implements View.OnScrollChangeListener {

    // Selects which screen's header behaviour this listener applies
    public final int kind;
    // The activity or fragment that owns the scrolled view
    public final Object host;

    /**
     * Every constructor pairs one host type with its own kind from 0 to 12, and onScrollChange
     * relies on that pairing when it casts host back; adding a screen needs both a constructor
     * with an unused kind and a matching case.
     */
    public HeaderScrollListener(ProblemDetailActivity problemDetailActivity) {
        this.kind = 0;
        this.host = problemDetailActivity;
    }

    public HeaderScrollListener(CoinTaskActivity coinTaskActivity) {
        this.kind = 1;
        this.host = coinTaskActivity;
    }

    public HeaderScrollListener(QualityStoreActivity qualityStoreActivity) {
        this.kind = 2;
        this.host = qualityStoreActivity;
    }

    public HeaderScrollListener(SellMyselfActivity sellMyselfActivity) {
        this.kind = 3;
        this.host = sellMyselfActivity;
    }

    public HeaderScrollListener(SellStoreActivity sellStoreActivity) {
        this.kind = 4;
        this.host = sellStoreActivity;
    }

    public HeaderScrollListener(GoodsDetailActivity goodsDetailActivity) {
        this.kind = 5;
        this.host = goodsDetailActivity;
    }

    public HeaderScrollListener(OilChildActivity oilChildActivity) {
        this.kind = 6;
        this.host = oilChildActivity;
    }

    public HeaderScrollListener(ExpoFragment expoFragment) {
        this.kind = 7;
        this.host = expoFragment;
    }

    public HeaderScrollListener(HomeFragment homeFragment) {
        this.kind = 8;
        this.host = homeFragment;
    }

    public HeaderScrollListener(MineFragment mineFragment) {
        this.kind = 9;
        this.host = mineFragment;
    }

    public HeaderScrollListener(SeekFragment seekFragment) {
        this.kind = 10;
        this.host = seekFragment;
    }

    public HeaderScrollListener(MyLevelActivity myLevelActivity) {
        this.kind = 11;
        this.host = myLevelActivity;
    }

    public HeaderScrollListener(OilBankActivity oilBankActivity) {
        this.kind = 12;
        this.host = oilBankActivity;
    }

    /**
     * The view calls this with its new and old scroll positions, but only i2, the new vertical
     * offset in pixels, is read, so horizontal scrolling and the previous offset play no part.
     * Every branch ends in a return, so exactly one kind's logic runs per event.
     */
    @Override // android.view.View.OnScrollChangeListener
    public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
        // z records whether a visibility change is actually needed; it starts false on each call
        // and is set by at most one test before the branch returns.
        boolean z = false;
        switch (this.kind) {
            case 0:
                ProblemDetailActivity problemDetailActivity = (ProblemDetailActivity) this.host;
                // The Kotlin null check throws a NullPointerException naming this$0 if host is
                // null, before any binding is touched; each case repeats it for its own host.
                Intrinsics.checkNotNullParameter(problemDetailActivity, "this$0");
                // titleLayout is shown once the offset reaches the host's thumbWidth field and
                // hidden below it; with thumbWidth 300, offset 299 hides it and offset 300 shows
                // it.
                if (i2 >= problemDetailActivity.thumbWidth) {
                    View view2 = ((ActivityProblemDetailBinding) problemDetailActivity.getMViewDataBinding()).titleLayout;
                    Intrinsics.checkNotNullExpressionValue(view2, "mViewDataBinding.titleLayout");
                    // setVisibility is called only when the view is not already VISIBLE (0), so
                    // repeated events on the same side of the threshold do no work.
                    if (view2.getVisibility() != 0) {
                        z = true;
                    }
                    if (z) {
                        ((ActivityProblemDetailBinding) problemDetailActivity.getMViewDataBinding()).titleLayout.setVisibility(0);
                        return;
                    }
                    return;
                }
                View view3 = ((ActivityProblemDetailBinding) problemDetailActivity.getMViewDataBinding()).titleLayout;
                Intrinsics.checkNotNullExpressionValue(view3, "mViewDataBinding.titleLayout");
                // Below the threshold the layout becomes GONE (8), but only if it is currently
                // VISIBLE.
                if (view3.getVisibility() == 0) {
                    z = true;
                }
                if (z) {
                    ((ActivityProblemDetailBinding) problemDetailActivity.getMViewDataBinding()).titleLayout.setVisibility(8);
                    return;
                }
                return;
            case 1:
                CoinTaskActivity coinTaskActivity = (CoinTaskActivity) this.host;
                Intrinsics.checkNotNullParameter(coinTaskActivity, "this$0");
                // The offset is compared against visibleTaskCount. At or past it, bgHeader appears
                // and the titleBar text turns opaque white (-1). Below it, bgHeader is GONE and
                // the text becomes fully transparent (0).
                if (i2 >= coinTaskActivity.visibleTaskCount) {
                    View view4 = ((ActivityCoinTaskBinding) coinTaskActivity.getMViewDataBinding()).bgHeader;
                    Intrinsics.checkNotNullExpressionValue(view4, "mViewDataBinding.bgHeader");
                    if (view4.getVisibility() != 0) {
                        z = true;
                    }
                    // The text colour changes only inside the visibility check, so it flips
                    // together with bgHeader rather than on every event.
                    if (z) {
                        ((ActivityCoinTaskBinding) coinTaskActivity.getMViewDataBinding()).bgHeader.setVisibility(0);
                        ((ActivityCoinTaskBinding) coinTaskActivity.getMViewDataBinding()).titleBar.setTextColor(-1);
                        return;
                    }
                    return;
                }
                View view5 = ((ActivityCoinTaskBinding) coinTaskActivity.getMViewDataBinding()).bgHeader;
                Intrinsics.checkNotNullExpressionValue(view5, "mViewDataBinding.bgHeader");
                // The hide path mirrors the show path: bgHeader goes GONE and the title text turns
                // transparent only while bgHeader is VISIBLE.
                if (view5.getVisibility() == 0) {
                    z = true;
                }
                if (z) {
                    ((ActivityCoinTaskBinding) coinTaskActivity.getMViewDataBinding()).bgHeader.setVisibility(8);
                    ((ActivityCoinTaskBinding) coinTaskActivity.getMViewDataBinding()).titleBar.setTextColor(0);
                    return;
                }
                return;
            case 2:
                QualityStoreActivity qualityStoreActivity = (QualityStoreActivity) this.host;
                Intrinsics.checkNotNullParameter(qualityStoreActivity, "this$0");
                // Only the exact top counts as resting. Offset 0 makes the title text and both
                // bars transparent, while any other offset, even 1 pixel, paints the bars with the
                // host's backgroundColor and turns the text white.
                if (i2 == 0) {
                    ((ActivitySellStoreBinding) qualityStoreActivity.getMViewDataBinding()).titleBar.setTextColor(0);
                    ((ActivitySellStoreBinding) qualityStoreActivity.getMViewDataBinding()).bar1.setBackgroundColor(0);
                    View view6 = ((ActivitySellStoreBinding) qualityStoreActivity.getMViewDataBinding()).viewTitleBar;
                    // The viewTitleBar view may be absent from some layout variants of this binding, so it
                    // is null-checked before use.
                    if (view6 != null) {
                        view6.setBackgroundColor(0);
                        return;
                    }
                    return;
                }
                ((ActivitySellStoreBinding) qualityStoreActivity.getMViewDataBinding()).titleBar.setTextColor(-1);
                ((ActivitySellStoreBinding) qualityStoreActivity.getMViewDataBinding()).bar1.setBackgroundColor(Color.parseColor(qualityStoreActivity.backgroundColor));
                // backgroundColor goes through Color.parseColor on every non-zero scroll event, so
                // it must hold a form parseColor accepts, such as #RRGGBB, or the call throws
                // IllegalArgumentException.
                View view7 = ((ActivitySellStoreBinding) qualityStoreActivity.getMViewDataBinding()).viewTitleBar;
                if (view7 != null) {
                    view7.setBackgroundColor(Color.parseColor(qualityStoreActivity.backgroundColor));
                    return;
                }
                return;
            case 3:
                SellMyselfActivity sellMyselfActivity = (SellMyselfActivity) this.host;
                Intrinsics.checkNotNullParameter(sellMyselfActivity, "this$0");
                // This is the same top-versus-scrolled switch as the QualityStoreActivity case, on
                // the same ActivitySellStoreBinding, but it reads SellMyselfActivity's own
                // backgroundColor.
                if (i2 == 0) {
                    ((ActivitySellStoreBinding) sellMyselfActivity.getMViewDataBinding()).titleBar.setTextColor(0);
                    ((ActivitySellStoreBinding) sellMyselfActivity.getMViewDataBinding()).bar1.setBackgroundColor(0);
                    View view8 = ((ActivitySellStoreBinding) sellMyselfActivity.getMViewDataBinding()).viewTitleBar;
                    if (view8 != null) {
                        view8.setBackgroundColor(0);
                        return;
                    }
                    return;
                }
                ((ActivitySellStoreBinding) sellMyselfActivity.getMViewDataBinding()).titleBar.setTextColor(-1);
                ((ActivitySellStoreBinding) sellMyselfActivity.getMViewDataBinding()).bar1.setBackgroundColor(Color.parseColor(sellMyselfActivity.backgroundColor));
                View view9 = ((ActivitySellStoreBinding) sellMyselfActivity.getMViewDataBinding()).viewTitleBar;
                if (view9 != null) {
                    view9.setBackgroundColor(Color.parseColor(sellMyselfActivity.backgroundColor));
                    return;
                }
                return;
            case 4:
                SellStoreActivity sellStoreActivity = (SellStoreActivity) this.host;
                Intrinsics.checkNotNullParameter(sellStoreActivity, "this$0");
                // This is the same switch again for SellStoreActivity, filled with that host's
                // backgroundColor.
                if (i2 == 0) {
                    ((ActivitySellStoreBinding) sellStoreActivity.getMViewDataBinding()).titleBar.setTextColor(0);
                    ((ActivitySellStoreBinding) sellStoreActivity.getMViewDataBinding()).bar1.setBackgroundColor(0);
                    View view10 = ((ActivitySellStoreBinding) sellStoreActivity.getMViewDataBinding()).viewTitleBar;
                    if (view10 != null) {
                        view10.setBackgroundColor(0);
                        return;
                    }
                    return;
                }
                ((ActivitySellStoreBinding) sellStoreActivity.getMViewDataBinding()).titleBar.setTextColor(-1);
                ((ActivitySellStoreBinding) sellStoreActivity.getMViewDataBinding()).bar1.setBackgroundColor(Color.parseColor(sellStoreActivity.backgroundColor));
                View view11 = ((ActivitySellStoreBinding) sellStoreActivity.getMViewDataBinding()).viewTitleBar;
                if (view11 != null) {
                    view11.setBackgroundColor(Color.parseColor(sellStoreActivity.backgroundColor));
                    return;
                }
                return;
            case 5:
                GoodsDetailActivity goodsDetailActivity = (GoodsDetailActivity) this.host;
                Intrinsics.checkNotNullParameter(goodsDetailActivity, "this$0");
                // The offset falls into one of three bands. At or past the host's alpha field, the
                // header is opaque white with a black title and the section tabs track the scroll.
                // At exactly 0, everything turns transparent and the tabs are removed. Offsets in
                // between fade the header in.
                if (i2 >= goodsDetailActivity.alpha) {
                    ((ActivityGoodsDetailBinding) goodsDetailActivity.getMViewDataBinding()).titleBarView.setBackgroundColor(-1);
                    ((ActivityGoodsDetailBinding) goodsDetailActivity.getMViewDataBinding()).headerLayout.setBackgroundColor(-1);
                    ((ActivityGoodsDetailBinding) goodsDetailActivity.getMViewDataBinding()).titleText.setTextColor(Color.parseColor("#000000"));
                    // Each section counts as reached 90dp before its top, so the tab switches
                    // while the section is still under the header. Example: cityLayout at y=1200 with 90dp
                    // at 3x density (270px) makes tab 0 start at offset 930.
                    if (i2 >= (((int) ((ActivityGoodsDetailBinding) goodsDetailActivity.getMViewDataBinding()).cityLayout.getY()) - DensityUtil.dp2px(goodsDetailActivity, 90.0f)) && i2 < (((int) ((ActivityGoodsDetailBinding) goodsDetailActivity.getMViewDataBinding()).tabLayout.getY()) - DensityUtil.dp2px(goodsDetailActivity, 90.0f))) {
                        goodsDetailActivity.highlightTab(0);
                        View view12 = ((ActivityGoodsDetailBinding) goodsDetailActivity.getMViewDataBinding()).tabLayout;
                        Intrinsics.checkNotNullExpressionValue(view12, "mViewDataBinding.tabLayout");
                        // tabLayout is made VISIBLE only when it is GONE; if it is already visible
                        // or INVISIBLE, the branch returns without touching it.
                        if (view12.getVisibility() != 8) {
                            return;
                        }
                        ((ActivityGoodsDetailBinding) goodsDetailActivity.getMViewDataBinding()).tabLayout.setVisibility(0);
                        return;
                    } else if (i2 >= (((int) ((ActivityGoodsDetailBinding) goodsDetailActivity.getMViewDataBinding()).tabLayout.getY()) - DensityUtil.dp2px(goodsDetailActivity, 90.0f)) && i2 < (((int) ((ActivityGoodsDetailBinding) goodsDetailActivity.getMViewDataBinding()).fromText.getY()) - DensityUtil.dp2px(goodsDetailActivity, 90.0f))) {
                        goodsDetailActivity.highlightTab(1);
                        View view13 = ((ActivityGoodsDetailBinding) goodsDetailActivity.getMViewDataBinding()).tabLayout;
                        Intrinsics.checkNotNullExpressionValue(view13, "mViewDataBinding.tabLayout");
                        if (view13.getVisibility() != 8) {
                            return;
                        }
                        ((ActivityGoodsDetailBinding) goodsDetailActivity.getMViewDataBinding()).tabLayout.setVisibility(0);
                        return;
                    } else if (i2 >= (((int) ((ActivityGoodsDetailBinding) goodsDetailActivity.getMViewDataBinding()).fromText.getY()) - DensityUtil.dp2px(goodsDetailActivity, 90.0f))) {
                        goodsDetailActivity.highlightTab(2);
                        View view14 = ((ActivityGoodsDetailBinding) goodsDetailActivity.getMViewDataBinding()).tabLayout;
                        Intrinsics.checkNotNullExpressionValue(view14, "mViewDataBinding.tabLayout");
                        if (view14.getVisibility() != 8) {
                            return;
                        }
                        ((ActivityGoodsDetailBinding) goodsDetailActivity.getMViewDataBinding()).tabLayout.setVisibility(0);
                        return;
                    } else {
                        // Offsets past the alpha threshold but still above cityLayout's top minus
                        // 90dp highlight no tab and leave tabLayout as it was.
                        return;
                    }
                } else if (i2 == 0) {
                    ((ActivityGoodsDetailBinding) goodsDetailActivity.getMViewDataBinding()).titleBarView.setBackgroundColor(0);
                    ((ActivityGoodsDetailBinding) goodsDetailActivity.getMViewDataBinding()).headerLayout.setBackgroundColor(0);
                    ((ActivityGoodsDetailBinding) goodsDetailActivity.getMViewDataBinding()).titleText.setTextColor(0);
                    // At offset 0 the bars and title have just been made transparent, and
                    // tabLayout is also hidden if it was showing, so the tab strip is gone at the
                    // top.
                    View view15 = ((ActivityGoodsDetailBinding) goodsDetailActivity.getMViewDataBinding()).tabLayout;
                    Intrinsics.checkNotNullExpressionValue(view15, "mViewDataBinding.tabLayout");
                    if (view15.getVisibility() == 0) {
                        z = true;
                    }
                    if (z) {
                        ((ActivityGoodsDetailBinding) goodsDetailActivity.getMViewDataBinding()).tabLayout.setVisibility(8);
                        return;
                    }
                    return;
                } else {
                    ((ActivityGoodsDetailBinding) goodsDetailActivity.getMViewDataBinding()).titleBarView.setBackgroundColor(Color.argb(i2, 255, 255, 255));
                    ((ActivityGoodsDetailBinding) goodsDetailActivity.getMViewDataBinding()).headerLayout.setBackgroundColor(Color.argb(i2, 255, 255, 255));
                    ((ActivityGoodsDetailBinding) goodsDetailActivity.getMViewDataBinding()).titleText.setTextColor(Color.argb(i2, 0, 0, 0));
                    // In the fade band the offset itself is the alpha channel of the white bars
                    // and black title, so an offset of 128 here gives roughly half-opaque white
                    // (alpha 128 of 255). tabLayout is hidden in this band as well.
                    View view16 = ((ActivityGoodsDetailBinding) goodsDetailActivity.getMViewDataBinding()).tabLayout;
                    Intrinsics.checkNotNullExpressionValue(view16, "mViewDataBinding.tabLayout");
                    if (view16.getVisibility() == 0) {
                        z = true;
                    }
                    if (z) {
                        ((ActivityGoodsDetailBinding) goodsDetailActivity.getMViewDataBinding()).tabLayout.setVisibility(8);
                        return;
                    }
                    return;
                }
            case 6:
                OilChildActivity oilChildActivity = (OilChildActivity) this.host;
                int i12 = OilChildActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(oilChildActivity, "this$0");
                // This is the top-versus-scrolled switch of the store cases, but on
                // ActivityOilChildBinding and filled with the host's themeColor, which is parsed
                // on every non-zero offset.
                if (i2 == 0) {
                    ((ActivityOilChildBinding) oilChildActivity.getMViewDataBinding()).titleBar.setTextColor(0);
                    ((ActivityOilChildBinding) oilChildActivity.getMViewDataBinding()).bar1.setBackgroundColor(0);
                    View view17 = ((ActivityOilChildBinding) oilChildActivity.getMViewDataBinding()).viewTitleBar;
                    if (view17 != null) {
                        view17.setBackgroundColor(0);
                        return;
                    }
                    return;
                }
                ((ActivityOilChildBinding) oilChildActivity.getMViewDataBinding()).titleBar.setTextColor(-1);
                ((ActivityOilChildBinding) oilChildActivity.getMViewDataBinding()).bar1.setBackgroundColor(Color.parseColor(oilChildActivity.themeColor));
                View view18 = ((ActivityOilChildBinding) oilChildActivity.getMViewDataBinding()).viewTitleBar;
                if (view18 != null) {
                    view18.setBackgroundColor(Color.parseColor(oilChildActivity.themeColor));
                    return;
                }
                return;
            case 7:
                ExpoFragment expoFragment = (ExpoFragment) this.host;
                int i13 = ExpoFragment.DEFAULT_EXPO_TYPE;
                Intrinsics.checkNotNullParameter(expoFragment, "this$0");
                // barLayout is VISIBLE at or past headerHeight and GONE below it, so it flips at
                // exactly that offset in both directions.
                if (i2 >= expoFragment.headerHeight) {
                    ((FragmentExpoBinding) expoFragment.getMViewDataBinding()).barLayout.setVisibility(0);
                    return;
                } else if (i2 < expoFragment.headerHeight) {
                    ((FragmentExpoBinding) expoFragment.getMViewDataBinding()).barLayout.setVisibility(8);
                    return;
                } else {
                    return;
                }
            case 8:
                HomeFragment homeFragment = (HomeFragment) this.host;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // Past the threshold searchText replaces searchInput, and the bar, when present, is
                // shown; below it the reverse.
                if (i2 >= homeFragment.scrollThreshold) {
                    ((FragmentHomeBinding) homeFragment.getMViewDataBinding()).searchText.setVisibility(0);
                    ((FragmentHomeBinding) homeFragment.getMViewDataBinding()).searchInput.setVisibility(8);
                    ConstraintLayout constraintLayout = null;
                    // This binding's layout has no such bar, so the toggle is skipped.
                    if (constraintLayout == null) {
                        return;
                    }
                    if (constraintLayout.getVisibility() == 8) {
                        z = true;
                    }
                    if (z) {
                        constraintLayout.setVisibility(0);
                        return;
                    }
                    return;
                }
                ((FragmentHomeBinding) homeFragment.getMViewDataBinding()).searchText.setVisibility(8);
                ((FragmentHomeBinding) homeFragment.getMViewDataBinding()).searchInput.setVisibility(0);
                ConstraintLayout constraintLayout2 = null;
                if (constraintLayout2 == null) {
                    return;
                }
                if (constraintLayout2.getVisibility() == 0) {
                    z = true;
                }
                if (z) {
                    constraintLayout2.setVisibility(8);
                    return;
                }
                return;
            case 9:
                MineFragment mineFragment = (MineFragment) this.host;
                int i15 = MineFragment.DEFAULT_TAB_INDEX;
                Intrinsics.checkNotNullParameter(mineFragment, "this$0");
                // Between 0 and the threshold nothing changes, so titleBar keeps whatever state the last
                // scroll left it in and hides again only on returning to the very top.
                if (i2 >= mineFragment.pageIndex) {
                    ((FragmentMineBinding) mineFragment.getMViewDataBinding()).titleBar.setVisibility(0);
                    return;
                } else if (i2 == 0) {
                    ((FragmentMineBinding) mineFragment.getMViewDataBinding()).titleBar.setVisibility(8);
                    return;
                } else {
                    return;
                }
            case 10:
                SeekFragment seekFragment = (SeekFragment) this.host;
                int i16 = SeekFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(seekFragment, "this$0");
                // This applies the same show-or-hide rule as the ExpoFragment case, with
                // listItemHeight as the offset where barLayout flips.
                if (i2 >= seekFragment.listItemHeight) {
                    ((FragmentSeekBinding) seekFragment.getMViewDataBinding()).barLayout.setVisibility(0);
                    return;
                } else if (i2 < seekFragment.listItemHeight) {
                    ((FragmentSeekBinding) seekFragment.getMViewDataBinding()).barLayout.setVisibility(8);
                    return;
                } else {
                    return;
                }
            case 11:
                MyLevelActivity myLevelActivity = (MyLevelActivity) this.host;
                int i17 = MyLevelActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(myLevelActivity, "this$0");
                // At or past pageSize, both title views take the shape_purple_title drawable. Any
                // smaller offset, including 0, clears them to transparent, so the look follows the
                // offset in both directions.
                if (i2 >= myLevelActivity.pageSize) {
                    ((ActivityMyLevelBinding) myLevelActivity.getMViewDataBinding()).titleLayout.setBackgroundResource(R.drawable.shape_purple_title);
                    ((ActivityMyLevelBinding) myLevelActivity.getMViewDataBinding()).viewTitleBar.setBackgroundResource(R.drawable.shape_purple_title);
                    return;
                }
                ((ActivityMyLevelBinding) myLevelActivity.getMViewDataBinding()).titleLayout.setBackgroundColor(0);
                ((ActivityMyLevelBinding) myLevelActivity.getMViewDataBinding()).viewTitleBar.setBackgroundColor(0);
                return;
            // Only kind 12, set by the OilBankActivity constructor, reaches this branch, since the
            // other constructors set 0 to 11.
            default:
                OilBankActivity oilBankActivity = (OilBankActivity) this.host;
                Intrinsics.checkNotNullParameter(oilBankActivity, "this$0");
                // At or past pageSize the bars turn opaque white (-1), with the black back icon, a
                // black title (-16777216 is opaque black) and #333333 right text.
                if (i2 >= oilBankActivity.pageSize) {
                    ((ActivityOilBankBinding) oilBankActivity.getMViewDataBinding()).back.setImageResource(R.mipmap.icon_back_black);
                    ((ActivityOilBankBinding) oilBankActivity.getMViewDataBinding()).titleBar.setTextColor(-16777216);
                    ((ActivityOilBankBinding) oilBankActivity.getMViewDataBinding()).rightText.setTextColor(Color.parseColor("#333333"));
                    ((ActivityOilBankBinding) oilBankActivity.getMViewDataBinding()).bar1.setBackgroundColor(-1);
                    ((ActivityOilBankBinding) oilBankActivity.getMViewDataBinding()).viewTitleBar.setBackgroundColor(-1);
                    return;
                } else if (i2 == 0) {
                    ((ActivityOilBankBinding) oilBankActivity.getMViewDataBinding()).back.setImageResource(R.mipmap.icon_back_white);
                    ((ActivityOilBankBinding) oilBankActivity.getMViewDataBinding()).titleBar.setTextColor(-1);
                    ((ActivityOilBankBinding) oilBankActivity.getMViewDataBinding()).rightText.setTextColor(-1);
                    ((ActivityOilBankBinding) oilBankActivity.getMViewDataBinding()).bar1.setBackgroundColor(0);
                    ((ActivityOilBankBinding) oilBankActivity.getMViewDataBinding()).viewTitleBar.setBackgroundColor(0);
                    return;
                } else {
                    // Offsets between 0 and pageSize change nothing, so scrolling back up keeps
                    // the dark-on-white look until the view reaches 0, where the white icon and
                    // text over transparent bars return.
                    return;
                }
        }
    }
}
