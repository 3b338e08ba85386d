/*
 * Builds the tab strip for the oil bank info screen under a line indicator. It makes one tab per
 * entry in the activity's imageUrls list. Each tab is titled with that entry's text and bound to a
 * PositionClickListener for its index.
 */
package app.listeners;

import android.content.Context;
import android.graphics.Color;

import com.evmetix.oil.my.OilBankInfoActivity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import kotlin.jvm.internal.Intrinsics;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import video.player.PositionClickListener;

public final class OilBankInfoTabAdapter extends CommonNavigatorAdapter {
    public final OilBankInfoActivity activity;

    public OilBankInfoTabAdapter(OilBankInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // The tab count must match imageUrls, or getTitleView would read past the end of the list.
        return activity.imageUrls.size();
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY uses a set line width instead of the tab or text width, and the 1 dp offset
        // is converted to pixels for the device density.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setYOffset(UIUtil.dip2px(context, 1.0d));
        indicator.setColors(0);
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        Intrinsics.checkNotNullParameter(context, "context");
        ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
        titleView.setText(activity.imageUrls.get(index));
        titleView.setNormalColor(-16777216);
        // The title colour blends from normal to selected as the pager scrolls between tabs.
        titleView.setSelectedColor(Color.parseColor("#FF7300"));
        titleView.setTextSize(12.0f);
        titleView.setOnClickListener(new PositionClickListener(activity, index));
        return titleView;
    }
}
