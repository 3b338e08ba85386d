/*
 * Builds a two-tab coin store backed by a ViewPager. Both tabs hold a StoreCoinFragment that
 * differs only in its "position" argument, 0 or 1, and the second tab gets a custom view showing
 * text and a sort icon. sortOrder and sortToggleCount track the price sort state. Selecting the
 * second tab resets it to ascending, and reselecting it flips between ascending and descending;
 * each change sets the fragment back to page 1 and reloads it. updatePriceTabIcon redraws the
 * custom tab for state -1 (unselected), 0 (ascending) or 1 (descending).
 */
package com.evmetix.oil.coin;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evmetix.base.ViewClickHandler;
import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.coin.fragment.StoreCoinFragment;
import com.evmetix.oil.coin.viewModel.AwardListViewModel;
import com.evmetix.oil.databinding.ActivityAwardListBinding;
import com.evmetix.oil.widget.MyPagerAdapter;

import java.util.Objects;

public final class AwardListActivity extends BindBaseActivity<ActivityAwardListBinding, AwardListViewModel> {
    public static final int DEFAULT_POSITION = 0;

    public final int layoutId = R.layout.activity_award_list;

    /**
     * Kept as fields so the tab listener can reset paging and reload priceFragment directly.
     */
    public StoreCoinFragment allFragment;
    public StoreCoinFragment priceFragment;
    //当前排序方式（默认升序）
    public String sortOrder = "asc";
    //用于跟踪点击次数
    public int sortToggleCount = 0;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void initView() {
        super.initView();
        getMViewDataBinding().layoutTitleBar.titleText.setText(getString(R.string.coin_store));
        getMViewDataBinding().layoutTitleBar.backImage.setOnClickListener(new ViewClickHandler(this));
        // Linking the TabLayout before the adapter is set means tabs are created from the
        // adapter's page titles once setAdapter runs.
        getMViewDataBinding().tabLayout.setupWithViewPager(getMViewDataBinding().viewPager);

        ViewPager mViewPager = getMViewDataBinding().viewPager;

        //动态添加多个Fragment
        Bundle bundleAll = new Bundle();
        Bundle bundlePrice = new Bundle();
        bundleAll.putInt("position", 0);
        bundlePrice.putInt("position", 1);

        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager());
        allFragment = new StoreCoinFragment(0, 1);
        allFragment.setArguments(bundleAll);
        priceFragment = new StoreCoinFragment(0, 1);
        priceFragment.setArguments(bundlePrice);
        //添加两个tab
        adapter.addFragment(allFragment, getString(R.string.all_round_sorting));
        adapter.addFragment(priceFragment, getString(R.string.coin_sorting));

        mViewPager.setAdapter(adapter);
        // A limit of 2 keeps both pages alive, so priceFragment stays attached and can reload when
        // the tab listener calls it.
        mViewPager.setOffscreenPageLimit(2);

        // Inflated with no parent; the view gets its parent when it becomes the tab's custom view.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_tab_price_coin, null);
        TextView tabTextView = view.findViewById(R.id.tvPrice);
        ImageView imgPrice = view.findViewById(R.id.imgPrice);
        tabTextView.setText(getString(R.string.coin_sorting));
        imgPrice.setImageResource(R.mipmap.icon_coin_price_sort);
        //设置自定义视图
        TabLayout.Tab tab = getMViewDataBinding().tabLayout.getTabAt(1);
        Objects.requireNonNull(tab).setCustomView(view);

        // 监听 TabLayout 的标签事件
        getMViewDataBinding().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 1) {
                    updatePriceTabIcon(AwardListActivity.this, 0);
                    sortToggleCount = 0;
                    sortOrder = "asc"; // 重置排序为升序

                    // Reloads only when the fragment's own sortOrder field is not "asc", so
                    // returning to a list already in ascending order skips a request.
                    if (!"asc".equals(priceFragment.sortOrder)) {
                        priceFragment.page = 1;
                        priceFragment.loadGoods();
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getPosition() == 1) {
                    updatePriceTabIcon(AwardListActivity.this, -1); // 恢复原样
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (tab.getPosition() == 1) {
                    // 更新点击次数
                    sortToggleCount++;
                    // sortToggleCount was reset to 0 on selection, so odd counts mean descending
                    // and even counts ascending. For example, count 1 shows the down icon and
                    // count 2 the up icon, matching the sortOrder flip below.
                    switch (sortToggleCount % 2) {
                        case 0:
                            updatePriceTabIcon(AwardListActivity.this, 0);
                            break;
                        case 1:
                            updatePriceTabIcon(AwardListActivity.this, 1);
                            break;
                    }
                    // 切换排序方式
                    sortOrder = sortOrder.equals("asc") ? "desc" : "asc";

                    // 刷新数据
                    priceFragment.page = 1;
                    priceFragment.loadGoods();
                }
            }
        });
    }

    // 更新图标和文字
    public static final void updatePriceTabIcon(AwardListActivity activity, int sortState) {
        // requireNonNull fails if the second tab is missing, and a tab without a custom view has
        // its updates skipped. Any sortState other than -1, 0 or 1 changes nothing.
        TabLayout.Tab priceTab = activity.getMViewDataBinding().tabLayout.getTabAt(1);
        View customView = Objects.requireNonNull(priceTab).getCustomView();
        TextView tvPrice = (customView == null) ? null : customView.findViewById(R.id.tvPrice);
        ImageView imgPrice = (customView == null) ? null : customView.findViewById(R.id.imgPrice);
        switch (sortState) {
            case -1: // 默认（Tab未被选中）
                if (tvPrice != null) {
                    tvPrice.setText(activity.getString(R.string.coin_sorting));
                    tvPrice.setTextColor(Color.BLACK);
                }
                if (imgPrice != null) {
                    imgPrice.setImageResource(R.mipmap.icon_coin_price_sort);
                }
                break;
            case 0: // 升序
                if (tvPrice != null) {
                    tvPrice.setText(activity.getString(R.string.coin_sorting));
                    tvPrice.setTextColor(Color.parseColor("#ff7300"));
                }
                if (imgPrice != null) {
                    imgPrice.setImageResource(R.mipmap.icon_coin_sort_up);
                }
                break;
            case 1: // 降序
                if (tvPrice != null) {
                    tvPrice.setText(activity.getString(R.string.coin_sorting));
                    tvPrice.setTextColor(Color.parseColor("#ff7300"));
                }
                if (imgPrice != null) {
                    imgPrice.setImageResource(R.mipmap.icon_coin_sort_down);
                }
                break;
        }
    }
}
