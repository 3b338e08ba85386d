/*
 * Embedded form of the exhibition list; it uses a fixed layout unless the constructor mask picks a
 * custom one. initView wires the adapter, refresh and load-more, a scroll listener on scrollView,
 * and throttled clicks on the search button and many header and sort views. Each of these goes to
 * an ExpoFragmentListener keyed by an integer code. It also stores a 183dp header height converted
 * to pixels. initData starts the advert request and the first page; both results arrive at
 * ExpoFragmentObserver, under codes 0 and 1. loadData reads the search box at request time, so the
 * query always uses the current input.
 */
package com.evmetix.oil.main.exhibition;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.expo.ExpoFragmentListener;
import app.expo.ExpoFragmentObserver;
import answer.detail.listeners.HeaderScrollListener;
import com.jakewharton.rxbinding2.view.RxView;

import com.evmetix.base.http.BindBaseFragment;
import com.evmetix.base.utils.DensityUtil;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.FragmentExpoBinding;
import com.evmetix.oil.main.exhibition.adapter.ExpoFilterAdapter;
import com.evmetix.oil.util.Base64Utils;
import com.evmetix.oil.util.DemoImageUtil;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class ExpoFragment extends BindBaseFragment<FragmentExpoBinding, ExpoViewModel> {
    public static final int DEFAULT_EXPO_TYPE = 0;
    public ExpoFilterAdapter adapter;
    public int page = 1;
    public String keywords = "";
    public String sortOrder = "";
    public int sortType;
    public int firstTabState;
    public int secondTabState;
    public int thirdTabState;
    /**
     * DensityUtil's pixel value for 183dp at the current screen density, computed once in
     * initView.
     */
    public int headerHeight;
    /**
     * Fixed in the constructor and returned by getLayoutId.
     */
    public final int layoutId;

    /**
     * Example: new ExpoFragment(x, 1) uses fragment_expo whatever x is, while new ExpoFragment(x,
     * 0) uses x. Only the lowest bit is tested, so a mask of 3 also gives the default layout.
     */
    public ExpoFragment(int layoutId, int defaultMask) {
        // bit 0 of the mask selects the default layout
        this.layoutId = (defaultMask & 1) != 0 ? R.layout.fragment_expo : layoutId;
    }

    /**
     * Passes mask 1, so this form always uses fragment_expo. Android also needs a public
     * no-argument constructor to recreate a fragment.
     */
    public ExpoFragment() {
        this(0, 1);
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        new ExpoRepository$getAdvert$1(getMViewModel().mRepository).asLiveData().observe(this, new ExpoFragmentObserver(this, 0));
        refresh();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    @SuppressLint("CheckResult")
    public void initView() {
        super.initView();
        headerHeight = DensityUtil.dp2px(getMActivity(), 183);
        adapter = new ExpoFilterAdapter(null);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        getMViewDataBinding().recycler.setLayoutManager(manager);
        getMViewDataBinding().recycler.setAdapter(adapter);

        getMViewDataBinding().smartRefresh.setOnRefreshListener(new ExpoFragmentListener(this, 0));

        getMViewDataBinding().smartRefresh.setOnLoadMoreListener(new ExpoFragmentListener(this, 1));

        adapter.addChildClickViewIds(R.id.layout, R.id.ask, R.id.order, R.id.btnCollect, R.id.uploadImg, R.id.view0);
        adapter.setOnItemChildClickListener(new ExpoFragmentListener(this, 2));

        getMViewDataBinding().scrollView.setOnScrollChangeListener(new HeaderScrollListener(this));

        DemoImageUtil.INSTANCE.emptyView(getMViewDataBinding().recycler, adapter);

        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Each click source passes only its first tap per second. Codes 3 to 16 route each view to
        // its branch in ExpoFragmentListener.
        RxView.clicks(getMViewDataBinding().searchButton).throttleFirst(1000L, unit).subscribe(new ExpoFragmentListener(this, 3));
        RxView.clicks(getMViewDataBinding().icon1).throttleFirst(1000L, unit).subscribe(new ExpoFragmentListener(this, 8));
        RxView.clicks(getMViewDataBinding().titleText1).throttleFirst(1000L, unit).subscribe(new ExpoFragmentListener(this, 9));
        RxView.clicks(getMViewDataBinding().icon2).throttleFirst(1000L, unit).subscribe(new ExpoFragmentListener(this, 10));
        RxView.clicks(getMViewDataBinding().titleText2).throttleFirst(1000L, unit).subscribe(new ExpoFragmentListener(this, 11));
        RxView.clicks(getMViewDataBinding().image1).throttleFirst(1000L, unit).subscribe(new ExpoFragmentListener(this, 12));
        RxView.clicks(getMViewDataBinding().tv10).throttleFirst(1000L, unit).subscribe(new ExpoFragmentListener(this, 13));
        RxView.clicks(getMViewDataBinding().image2).throttleFirst(1000L, unit).subscribe(new ExpoFragmentListener(this, 14));
        RxView.clicks(getMViewDataBinding().tv20).throttleFirst(1000L, unit).subscribe(new ExpoFragmentListener(this, 15));
        RxView.clicks(getMViewDataBinding().image3).throttleFirst(1000L, unit).subscribe(new ExpoFragmentListener(this, 16));
        RxView.clicks(getMViewDataBinding().tv30).throttleFirst(1000L, unit).subscribe(new ExpoFragmentListener(this, 4));
        RxView.clicks(getMViewDataBinding().titleLayout1).throttleFirst(1000L, unit).subscribe(new ExpoFragmentListener(this, 5));
        RxView.clicks(getMViewDataBinding().titleLayout2).throttleFirst(1000L, unit).subscribe(new ExpoFragmentListener(this, 6));
        RxView.clicks(getMViewDataBinding().titleLayout3).throttleFirst(1000L, unit).subscribe(new ExpoFragmentListener(this, 7));
    }

    /**
     * Sets the three tab states to 0 and restores black text and the default arrow icon on each
     * header column: tv1 with image0, tv2 with image10, tv3 with image20.
     */
    public final void resetTabs() {
        firstTabState = 0;
        secondTabState = 0;
        thirdTabState = 0;
        getMViewDataBinding().tv1.setTextColor(Color.BLACK);
        getMViewDataBinding().image0.setImageResource(R.mipmap.icon_right_menu_more);
        getMViewDataBinding().tv2.setTextColor(Color.BLACK);
        getMViewDataBinding().image10.setImageResource(R.mipmap.icon_right_menu_more);
        getMViewDataBinding().tv3.setTextColor(Color.BLACK);
        getMViewDataBinding().image20.setImageResource(R.mipmap.icon_right_menu_more);
    }

    public final void loadData() {
        // String.valueOf turns a null result into the text "null", so keywords is never null when
        // compared below.
        keywords = String.valueOf(getMViewDataBinding().etInputSearch.getText());
        String params = "";
        // With empty keywords, an empty sort order and sortType 0, params stays empty and no
        // encoded filter is sent. Setting any one of the three switches to the encoded form.
        if (!Objects.equals(keywords, "") || !Objects.equals(sortOrder, "") || sortType != 0) {
            String decodedKeywords = DemoImageUtil.INSTANCE.decode(keywords);
            // Unlike the activity, this JSON has no type field and sends the keywords as unicode
            // escapes, so a quote in the input cannot change the JSON structure.
            params = Base64Utils.INSTANCE.encodeString("{\"keywords\":\"" + decodedKeywords + "\",\"sort_type\":\"" + sortType + "\",\"sort_mode\":\"" + sortOrder + "\"}");
        }
        // As in the activity, each call observes a new LiveData bound to this fragment's
        // lifecycle; list results use observer code 1.
        getMViewModel().loadExpoList(page, params).observe(this, new ExpoFragmentObserver(this, 1));
    }

    public final void refresh() {
        // Any new search or pull-to-refresh goes through here, so it always reloads from page 1.
        page = 1;
        loadData();
    }
}
