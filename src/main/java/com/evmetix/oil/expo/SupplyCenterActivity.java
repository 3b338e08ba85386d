/*
 * Drives a searchable, filterable, paged supply list with a banner, a result count and three
 * dropdown filter tabs (area, type, industry). initData loads page 1 plus the advert and two
 * filter option lists. Every list request in this code goes through loadSupplies, which builds a
 * JSON filter from the search box and the region, industry and starRating fields, Base64-encodes
 * it and asks for both the page and the total count. The tabs share filterState and two lazily
 * created PopupWindows: each toggle method dismisses the other popup, updates filterState, shows
 * the right popup and recolours the tabs. Network results come back through
 * SupplyCenterDataObserver instances told apart by a case number.
 */
package com.evmetix.oil.expo;

import com.jakewharton.rxbinding2.view.RxView;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.base.utils.DensityUtil;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.SupplySelectData;
import com.evmetix.oil.databinding.ActivitySupplyCenterBinding;
import com.evmetix.oil.expo.adapter.SupplyAreaAdapter;
import com.evmetix.oil.expo.adapter.SupplyCenterAdapter;
import com.evmetix.oil.expo.adapter.SupplyTypeAdapter;
import com.evmetix.oil.expo.viewModel.SupplyCenterViewModel;
import com.evmetix.oil.main.city.adapter.CircleIndicator0;
import com.evmetix.oil.util.Base64Utils;
import com.evmetix.oil.util.DemoImageUtil;
import com.youth.banner.Banner;

import app.expo.callbacks.SupplyCenterClickListener;
import app.expo.callbacks.SupplyCenterDismissListener;
import app.expo.callbacks.SupplyCenterDataObserver;
import app.expo.callbacks.AppBarOffsetListener;
import app.expo.callbacks.SupplySelectListener;
import app.expo.callbacks.SupplyCenterListener;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import answer.detail.listeners.EditTextUtil;

import org.json.JSONObject;

public final class SupplyCenterActivity extends BindBaseActivity<ActivitySupplyCenterBinding, SupplyCenterViewModel> {
    public static final int defaultValue = 0;
    public final int layoutId = R.layout.activity_supply_center;
    /**
     * Overwritten from the search box on every loadSupplies call, so it holds the text of the last
     * request, not live input.
     */
    public String keyword = "";
    
    public int page = 1;
    public SupplyCenterAdapter adapter;
    /**
     * Parsed with Color.parseColor each time updateFilterColors highlights a tab.
     */
    public String highlightColor = "#0051DC";
    /**
     * -1 means no tab is active; updateFilterColors and resetFilterIcons treat -1 as the
     * clear-everything case.
     */
    public int filterState = -1; // 0: 地区 1/2: 类型
    /**
     * Shared by the type and industry tabs: showTypePopup creates it once and later shows only
     * swap the list passed to typeAdapter.
     */
    public PopupWindow typePopup;
    /**
     * Passed to typeAdapter.setList when showTypePopup is called with 1 (typeList) or 2
     * (industryList).
     */
    public ArrayList<SupplySelectData> typeList = new ArrayList<>();
    public ArrayList<SupplySelectData> industryList = new ArrayList<>();
    public final SupplyTypeAdapter typeAdapter;
    /**
     * Concatenated into the request JSON by loadSupplies; all three start empty, so the first
     * request carries empty filter values.
     */
    public String region = "";
    public String industry = "";
    public String starRating = "";
    /**
     * Created once by showAreaPopup at full width and 430dp height, then reused.
     */
    public PopupWindow areaPopup;
    /**
     * Province, city and district columns of the area popup; like typeAdapter they are built in
     * the constructor and outlive each popup show.
     */
    public final SupplyAreaAdapter provinceAdapter;
    public final SupplyAreaAdapter cityAdapter;
    public final SupplyAreaAdapter districtAdapter;
    public int selectedProvince = -1;
    public int selectedCity = -1;
    public int selectedDistrict = -1;
    public int total = 0;
    public int typeIndex = -1;
    public int industryIndex = -1;

    /**
     * The popup adapters are final and created here, before any view exists, so the show methods
     * can attach them to freshly inflated RecyclerViews.
     */
    public SupplyCenterActivity() {
        typeAdapter = new SupplyTypeAdapter(null);
        provinceAdapter = new SupplyAreaAdapter(null);
        cityAdapter = new SupplyAreaAdapter(null);
        districtAdapter = new SupplyAreaAdapter(null);
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // Requests the first list page and count, then the advert (observer case 4) and the two
        // screen option lists for keys "1" and "2" (cases 0 and 1).
        reloadFirstPage();
        getMViewModel().getAdvert().observe(this,
                new SupplyCenterDataObserver(this, 4));
        getMViewModel().getSupplyScreen("1").observe(this,
                new SupplyCenterDataObserver(this, 0));
        getMViewModel().getSupplyScreen("2").observe(this,
                new SupplyCenterDataObserver(this, 1));
    }

    @SuppressLint("CheckResult")
    @Override
    public void initView() {
        super.initView();

        getMViewDataBinding().layoutTitleBar.titleText.setText(getString(R.string.supply_data_center));
        // throttleFirst passes the first click and drops any others within the window, so a quick
        // double tap fires the listener once; this window is 1000 ms, layoutTwo and layoutThree
        // use 500 ms.
        RxView.clicks(getMViewDataBinding().layoutTitleBar.backImage)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new SupplyCenterListener(this, defaultValue));

        // Assigned before any getAdapter call below, since getAdapter throws while adapter is
        // null.
        adapter = new SupplyCenterAdapter(null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // linearLayoutManager is created here but only attached to recyclerList further down.
        getMViewDataBinding().appBar.addOnOffsetChangedListener(new AppBarOffsetListener(this));
        Banner owner = getMViewDataBinding().banner;
        // Registers this activity as the banner's lifecycle owner.
        owner.addBannerLifecycleObserver(this);

        DemoImageUtil demoImageUtil = DemoImageUtil.INSTANCE;

        // The circle indicator and gravity value 1 are applied only when isRu returns false;
        // otherwise the banner keeps its default indicator setup.
        if (!demoImageUtil.isRu()) {
            owner.setIndicator(new CircleIndicator0(this, null));
            owner.setIndicatorGravity(1);
        }

        getMViewDataBinding().recyclerList.setLayoutManager(linearLayoutManager);
        getMViewDataBinding().recyclerList.setAdapter(getAdapter());
        // Taps on the btnPhone and bg child views of a row go to listener case 1.
        getAdapter().addChildClickViewIds(R.id.btnPhone, R.id.bg);
        getAdapter().setOnItemChildClickListener(new SupplyCenterListener(this, 1));

        RxView.clicks(getMViewDataBinding().tvTitle)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new SupplyCenterListener(this, 2));

        // emptyView is made visible whenever a popup opens (see showTypePopup and showAreaPopup);
        // a tap on it goes to listener case 3.
        RxView.clicks(getMViewDataBinding().emptyView)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new SupplyCenterListener(this, 3));

        RxView.clicks(getMViewDataBinding().layoutOne)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new SupplyCenterListener(this, 4));

        RxView.clicks(getMViewDataBinding().layoutTwo)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new SupplyCenterListener(this, 5));

        RxView.clicks(getMViewDataBinding().layoutThree)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new SupplyCenterListener(this, 6));

        // Pull-to-refresh and load-more go to listener cases 7 and 8.
        getMViewDataBinding().refreshLayout.setOnRefreshListener(new SupplyCenterListener(this, 7));
        getMViewDataBinding().refreshLayout.setOnLoadMoreListener(new SupplyCenterListener(this, 8));

        RecyclerView recyclerView = getMViewDataBinding().recyclerList;
        // Installed after recyclerList has its adapter, since the utility is handed that adapter.
        demoImageUtil.emptyView(recyclerView, getAdapter());
    }

    /**
     * Resets paging before loading, so the request asks for page 1 with the current filters.
     */
    public final void reloadFirstPage() {
        page = 1;
        loadSupplies();
    }

    /**
     * Builds the filter as JSON and Base64-encodes it. For example keyword oil with empty filters
     * gives {"keywords":"oil","region":"","industry":"","star_rating":""}. JSONObject.quote adds
     * the surrounding quotes and escapes the keyword, turning a"b into "a\"b"; the other three
     * fields are inserted as they are.
     */
    public final void loadSupplies() {
        // An empty search box sends an empty keyword rather than reading the text.
        keyword = !EditTextUtil.isTextEmpty(getMViewDataBinding().searchEdit)
                ? String.valueOf(getMViewDataBinding().searchEdit.getText()) : "";
        String encodeString = Base64Utils.INSTANCE
                .encodeString("{\"keywords\":" + JSONObject.quote(keyword)
                        + ",\"region\":\"" + region
                        + "\",\"industry\":\"" + industry
                        + "\",\"star_rating\":\"" + starRating + "\"}");

        // The same encoded filter is sent to the list request, together with page, and to the
        // count request, without it. Results go to observer cases 2 and 3, and each call adds
        // fresh observers.
        getMViewModel().supplyList(page, encodeString)
                .observe(this, new SupplyCenterDataObserver(this,
                        2));

        getMViewModel().supplyCount(encodeString)
                .observe(this, new SupplyCenterDataObserver(this, 3));
    }

    /**
     * If the area tab is already active (filterState 0), a tap closes the area popup when it is
     * showing and turns its arrow down through resetFilterIcons, or reopens it if it was
     * dismissed. From any other state it closes both popups, makes 0 active and opens the area
     * popup. Example: with filterState 1, a tap dismisses both popups, sets 0, shows the area
     * popup and highlights tvTab1.
     */
    public final void toggleAddressFilter() {
        if (filterState == 0) {
            PopupWindow typePopup = this.typePopup;
            if (typePopup != null) {
                typePopup.dismiss();
            }
            PopupWindow areaPopup = this.areaPopup;
            if (areaPopup.isShowing()) {
                PopupWindow areaPopup2 = this.areaPopup;
                if (areaPopup2 != null) {
                    areaPopup2.dismiss();
                }
                resetFilterIcons();
                return;
            }
            showAreaPopup();
            updateFilterColors(filterState);
            return;
        }
        PopupWindow areaPopup3 = this.areaPopup;
        if (areaPopup3 != null) {
            areaPopup3.dismiss();
        }
        PopupWindow typePopup2 = this.typePopup;
        if (typePopup2 != null) {
            typePopup2.dismiss();
        }
        filterState = 0;
        showAreaPopup();
        updateFilterColors(filterState);
    }

    /**
     * Same toggle pattern as toggleAddressFilter for state 1, opening typePopup with typeList.
     * Because type and industry share typePopup, switching from state 2 dismisses it and reopens
     * it with the other list.
     */
    public final void toggleTypeFilter() {
        if (filterState == 1) {
            PopupWindow areaPopup = this.areaPopup;
            if (areaPopup != null) {
                areaPopup.dismiss();
            }
            PopupWindow typePopup = this.typePopup;
            if (typePopup.isShowing()) {
                PopupWindow typePopup2 = this.typePopup;
                if (typePopup2 != null) {
                    typePopup2.dismiss();
                }
                resetFilterIcons();
                return;
            }
            showTypePopup(1);
            updateFilterColors(filterState);
            return;
        }
        PopupWindow areaPopup2 = this.areaPopup;
        if (areaPopup2 != null) {
            areaPopup2.dismiss();
        }
        PopupWindow typePopup3 = this.typePopup;
        if (typePopup3 != null) {
            typePopup3.dismiss();
        }
        filterState = 1;
        showTypePopup(1);
        updateFilterColors(filterState);
    }

    /**
     * Same toggle for state 2, opening the shared typePopup with industryList.
     */
    public final void toggleIndustryFilter() {
        if (filterState == 2) {
            PopupWindow areaPopup = this.areaPopup;
            if (areaPopup != null) {
                areaPopup.dismiss();
            }
            PopupWindow typePopup = this.typePopup;
            if (typePopup.isShowing()) {
                PopupWindow typePopup2 = this.typePopup;
                if (typePopup2 != null) {
                    typePopup2.dismiss();
                }
                resetFilterIcons();
                return;
            }
            showTypePopup(2);
            updateFilterColors(filterState);
            return;
        }
        PopupWindow areaPopup2 = this.areaPopup;
        if (areaPopup2 != null) {
            areaPopup2.dismiss();
        }
        PopupWindow popupWindow = this.typePopup;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        filterState = 2;
        showTypePopup(2);
        updateFilterColors(filterState);
    }

    /**
     * For 0, 1 or 2, highlights that tab's text and gives it the up icon, while the other two get
     * black text and the off icon. For -1 every tab is cleared, and any other value changes
     * nothing.
     */
    public final void updateFilterColors(int i) {
        if (i != -1) {
            if (i == 0) {
                getMViewDataBinding().tvTab1.setTextColor(Color.parseColor(highlightColor));
                getMViewDataBinding().tvTab2.setTextColor(Color.BLACK);
                getMViewDataBinding().tvTab3.setTextColor(Color.BLACK);
                getMViewDataBinding().imgScan.setImageResource(R.mipmap.icon_supply_up);
                getMViewDataBinding().imgMessage.setImageResource(R.mipmap.icon_supply_off);
                getMViewDataBinding().imgClear.setImageResource(R.mipmap.icon_supply_off);
                return;
            } else if (i == 1) {
                getMViewDataBinding().tvTab1.setTextColor(Color.BLACK);
                getMViewDataBinding().tvTab2.setTextColor(Color.parseColor(highlightColor));
                getMViewDataBinding().tvTab3.setTextColor(Color.BLACK);
                getMViewDataBinding().imgScan.setImageResource(R.mipmap.icon_supply_off);
                getMViewDataBinding().imgMessage.setImageResource(R.mipmap.icon_supply_up);
                getMViewDataBinding().imgClear.setImageResource(R.mipmap.icon_supply_off);
                return;
            } else if (i == 2) {
                getMViewDataBinding().tvTab1.setTextColor(Color.BLACK);
                getMViewDataBinding().tvTab2.setTextColor(Color.BLACK);
                getMViewDataBinding().tvTab3.setTextColor(Color.parseColor(highlightColor));
                getMViewDataBinding().imgScan.setImageResource(R.mipmap.icon_supply_off);
                getMViewDataBinding().imgMessage.setImageResource(R.mipmap.icon_supply_off);
                getMViewDataBinding().imgClear.setImageResource(R.mipmap.icon_supply_up);
                return;
            } else {
                return;
            }
        }
        getMViewDataBinding().tvTab1.setTextColor(Color.BLACK);
        getMViewDataBinding().tvTab2.setTextColor(Color.BLACK);
        getMViewDataBinding().tvTab3.setTextColor(Color.BLACK);
        getMViewDataBinding().imgScan.setImageResource(R.mipmap.icon_supply_off);
        getMViewDataBinding().imgMessage.setImageResource(R.mipmap.icon_supply_off);
        getMViewDataBinding().imgClear.setImageResource(R.mipmap.icon_supply_off);
    }

    /**
     * For 0, 1 or 2, only the active tab's icon becomes the down arrow; its highlighted text
     * colour is kept. Only -1 clears all tabs and dismisses both popups, and any other value does
     * nothing.
     */
    public final void resetFilterIcons() {
        int i = filterState;
        if (i != -1) {
            if (i == 0) {
                getMViewDataBinding().imgScan.setImageResource(R.mipmap.icon_supply_down);
                return;
            } else if (i == 1) {
                getMViewDataBinding().imgMessage.setImageResource(R.mipmap.icon_supply_down);
                return;
            } else if (i == 2) {
                getMViewDataBinding().imgClear.setImageResource(R.mipmap.icon_supply_down);
                return;
            } else {
                return;
            }
        }
        getMViewDataBinding().tvTab1.setTextColor(Color.BLACK);
        getMViewDataBinding().tvTab2.setTextColor(Color.BLACK);
        getMViewDataBinding().tvTab3.setTextColor(Color.BLACK);
        getMViewDataBinding().imgScan.setImageResource(R.mipmap.icon_supply_off);
        getMViewDataBinding().imgMessage.setImageResource(R.mipmap.icon_supply_off);
        getMViewDataBinding().imgClear.setImageResource(R.mipmap.icon_supply_off);
        PopupWindow typePopup = this.typePopup;
        if (typePopup != null) {
            typePopup.dismiss();
        }
        PopupWindow areaPopup = this.areaPopup;
        if (areaPopup != null) {
            areaPopup.dismiss();
        }
    }

    /**
     * Lazily inflates typePopup as a full-width (-1), wrap-height (-2), focusable window whose
     * three title rows report click cases 0 to 2. On each call it loads typeList for 1 or
     * industryList for 2; any other value keeps the adapter's previous list. Then it replaces the
     * row listener with one bound to i, so a selection reports which filter it came from, and
     * drops the popup under shadowView with no offset.
     */
    public final void showTypePopup(int i) {
        PopupWindow areaPopup = this.areaPopup;
        if (areaPopup != null) {
            areaPopup.dismiss();
        }
        if (typePopup == null) {
            View inflate = getLayoutInflater().inflate(R.layout.select_type_supply, null);
            typePopup = new PopupWindow(inflate, -1, -2, true);
            RecyclerView recyclerView = inflate.findViewById(R.id.list);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(typeAdapter);
            ConstraintLayout constraintLayout = inflate.findViewById(R.id.title1);
            constraintLayout.setOnClickListener(new SupplyCenterClickListener(this, defaultValue));
            ConstraintLayout constraintLayout2 = inflate.findViewById(R.id.title2);
            constraintLayout2.setOnClickListener(new SupplyCenterClickListener(this, 1));
            ConstraintLayout constraintLayout3 = inflate.findViewById(R.id.title3);
            constraintLayout3.setOnClickListener(new SupplyCenterClickListener(this, 2));
        }
        PopupWindow popupWindow = typePopup;
        if (popupWindow != null) {
            popupWindow.setOutsideTouchable(true);
        }
        // emptyView is shown while a popup is open.
        getMViewDataBinding().emptyView.setVisibility(View.VISIBLE);
        if (i != 1) {
            if (i == 2) {
                typeAdapter.setList(industryList);
            }
        } else {
            typeAdapter.setList(typeList);
        }
        typeAdapter.addChildClickViewIds(R.id.itemLayout);
        typeAdapter.setOnItemChildClickListener(new SupplySelectListener(this, i));
        PopupWindow popupWindow2 = typePopup;
        popupWindow2.showAsDropDown(getMViewDataBinding().shadowView, DensityUtil.dp2px(this, 0.0f), DensityUtil.dp2px(this, 0.0f));
        PopupWindow popupWindow3 = typePopup;
        if (popupWindow3 != null) {
            // The dismiss listener (case 0) is set again on every show.
            popupWindow3.setOnDismissListener(new SupplyCenterDismissListener(this, defaultValue));
        }
    }

    /**
     * Creates areaPopup on first use and wires its three title rows (cases 3 to 5) and three
     * address columns. Top-level addresses are requested with parent "0", "0" only at creation
     * (observer case 5). The popup is then shown under shadowView.
     */
    public final void showAreaPopup() {
        PopupWindow popupWindow = typePopup;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        PopupWindow popupWindow2 = areaPopup;
        // reset and sure are found only when the popup is inflated in this call; on later calls
        // they stay null, so their click listeners (cases 6 and 7) are attached once and kept by
        // the reused views.
        TextView reset = null;
        TextView sure = null;
        /* ****************************/
        /* ******* Pop layout ********/
        /* *****************************/
        if (popupWindow2 == null) {
            View inflate = getLayoutInflater().inflate(R.layout.select_address_list, null);
            popupWindow2 = new PopupWindow(inflate, -1, DensityUtil.dp2px(this, 430.0f), true);
            areaPopup = popupWindow2;
            popupWindow2.setOutsideTouchable(true);
            ConstraintLayout one = inflate.findViewById(R.id.title1);
            reset = inflate.findViewById(R.id.reset);
            sure = inflate.findViewById(R.id.sure);
            ConstraintLayout two = inflate.findViewById(R.id.title2);
            ConstraintLayout three = inflate.findViewById(R.id.title3);
            one.setOnClickListener(new SupplyCenterClickListener(this, 3));
            two.setOnClickListener(new SupplyCenterClickListener(this, 4));
            three.setOnClickListener(new SupplyCenterClickListener(this, 5));
            
            View investorView = inflate.findViewById(R.id.p);
            RecyclerView provinceRv = (RecyclerView) investorView;
            
            View investorView2 = inflate.findViewById(R.id.c);
            RecyclerView cityRv = (RecyclerView) investorView2;
            
            View investorView3 = inflate.findViewById(R.id.a);
            RecyclerView rvArea = (RecyclerView) investorView3;
            
            // Each RecyclerView gets its own LinearLayoutManager because a layout manager cannot
            // be attached to two RecyclerViews; this is why linearLayoutManager2 is reassigned
            // before rvArea uses it.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            provinceRv.setLayoutManager(linearLayoutManager);
            LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
            provinceRv.setAdapter(provinceAdapter);
            cityRv.setLayoutManager(linearLayoutManager2);
            cityRv.setAdapter(cityAdapter);
            linearLayoutManager2 = new LinearLayoutManager(this);
            rvArea.setLayoutManager(linearLayoutManager2);
            rvArea.setAdapter(districtAdapter);
            getMViewModel().getSupplyAddress("0", "0")
                    .observe(this, new SupplyCenterDataObserver(this,
                            5));
        }
        getMViewDataBinding().emptyView.setVisibility(View.VISIBLE);
        
        /* ****************************/
        /* ******* provinceAdapter  +  cityAdapter  +  districtAdapter ********/
        /* *****************************/
        provinceAdapter.addChildClickViewIds(R.id.addressName);
        // Row listeners are replaced on every show: province taps go to case 9, city to 10,
        // district to 11.
        provinceAdapter.setOnItemChildClickListener(new SupplyCenterListener(this, 9));
        cityAdapter.addChildClickViewIds(R.id.addressName);
        cityAdapter.setOnItemChildClickListener(new SupplyCenterListener(this, 10));
        districtAdapter.addChildClickViewIds(R.id.addressName);
        districtAdapter.setOnItemChildClickListener(new SupplyCenterListener(this, 11));
        if (reset != null) {
            reset.setOnClickListener(new SupplyCenterClickListener(this, 6));
        }
        
        if (sure != null) {
            sure.setOnClickListener(new SupplyCenterClickListener(this, 7));
        }
        PopupWindow popupWindow3 = areaPopup;
        if (popupWindow3 != null) {
            popupWindow3.showAsDropDown(getMViewDataBinding().shadowView, DensityUtil.dp2px(this, 0.0f),
                    DensityUtil.dp2px(this, 0.0f));
        }
        PopupWindow popupWindow4 = areaPopup;
        if (popupWindow4 != null) {
            // Dismiss listener case 1, separate from the type popup's case 0.
            popupWindow4.setOnDismissListener(new SupplyCenterDismissListener(this, 1));
        }
    }

    /**
     * Throws a Kotlin uninitialized-property exception naming "mAdapter" until initView assigns
     * adapter; the throw null is never reached.
     */
    public final SupplyCenterAdapter getAdapter() {
        SupplyCenterAdapter supplyCenterAdapter = adapter;
        if (supplyCenterAdapter != null) {
            return supplyCenterAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        throw null;
    }

    /**
     * Dismisses any popup still open, so neither popup window stays attached once the activity is
     * destroyed.
     */
    @Override 
    public void onDestroy() {
        super.onDestroy();
        PopupWindow popupWindow = areaPopup;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        PopupWindow popupWindow2 = typePopup;
        if (popupWindow2 != null) {
            popupWindow2.dismiss();
        }
    }
}
