/*
 * Scrolls the goods detail page to one of three sections when a tab is tapped. The type given at
 * construction picks the section: 0 aims at cityLayout, 1 at tabLayout, and any other value at
 * fromText. Each click first highlights the matching tab through the activity. It then
 * smooth-scrolls scrollView to the section's Y position minus 90 dp, which is converted to pixels
 * for the current screen. This leaves a 90 dp gap above the section.
 */
package app.goods.download;

import android.view.View;

import com.evmetix.base.utils.DensityUtil;
import com.evmetix.oil.databinding.ActivityGoodsDetailBinding;
import com.evmetix.oil.goods.GoodsDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class GoodsTabClickListener implements View.OnClickListener {
    // Selects which tab this listener scrolls to
    public final int type;
    public final GoodsDetailActivity activity;

    /**
     * The type decides the target: 0 and 1 select the first two sections, and every other value
     * selects the third.
     */
    public GoodsTabClickListener(GoodsDetailActivity goodsDetailActivity, int type) {
        this.type = type;
        this.activity = goodsDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                GoodsDetailActivity goodsDetailActivity = this.activity;
                int defaultPosition = GoodsDetailActivity.defaultPosition;
                Intrinsics.checkNotNullParameter(goodsDetailActivity, "this$0");
                // The tab is highlighted before scrolling starts, so the highlight changes on tap
                // rather than when the scroll ends.
                goodsDetailActivity.highlightTab(0);
                ((ActivityGoodsDetailBinding) goodsDetailActivity.getMViewDataBinding()).scrollView.smoothScrollTo(0, ((int) ((ActivityGoodsDetailBinding) goodsDetailActivity.getMViewDataBinding()).cityLayout.getY()) - DensityUtil.dp2px(goodsDetailActivity, 90.0f));
                return;
            case 1:
                GoodsDetailActivity goodsDetailActivity2 = this.activity;
                int defaultPosition2 = GoodsDetailActivity.defaultPosition;
                Intrinsics.checkNotNullParameter(goodsDetailActivity2, "this$0");
                goodsDetailActivity2.highlightTab(1);
                ((ActivityGoodsDetailBinding) goodsDetailActivity2.getMViewDataBinding()).scrollView.smoothScrollTo(1, ((int) ((ActivityGoodsDetailBinding) goodsDetailActivity2.getMViewDataBinding()).tabLayout.getY()) - DensityUtil.dp2px(goodsDetailActivity2, 90.0f));
                return;
            default:
                GoodsDetailActivity goodsDetailActivity3 = this.activity;
                int defaultPosition3 = GoodsDetailActivity.defaultPosition;
                Intrinsics.checkNotNullParameter(goodsDetailActivity3, "this$0");
                goodsDetailActivity3.highlightTab(2);
                ((ActivityGoodsDetailBinding) goodsDetailActivity3.getMViewDataBinding()).scrollView.smoothScrollTo(2, ((int) ((ActivityGoodsDetailBinding) goodsDetailActivity3.getMViewDataBinding()).fromText.getY()) - DensityUtil.dp2px(goodsDetailActivity3, 90.0f));
                return;
        }
    }
}
