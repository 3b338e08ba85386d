/*
 * Builds the city tab screen. initView wires a banner, three RecyclerViews with their adapters and
 * a refresh/load-more layout, and initData then starts four requests whose LiveData results go to
 * OilCityObserver instances. The shared page field carries the goods page from loadAllData into
 * loadGoods. Clicks, refresh and load-more events are routed to OilCityListener instances numbered
 * 0 to 4. onResume copies a hint from the application's first role entry into whichever search
 * label the layout provides.
 */
package com.evmetix.oil.main.city;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evmetix.base.BaseActivity;
import com.evmetix.base.http.BindBaseFragment;
import com.evmetix.oil.MyApplication;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.RoleBean;
import com.evmetix.oil.company.SellMyselfActivity;
import com.evmetix.oil.databinding.FragmentOilCityBinding;
import com.evmetix.oil.databinding.LayoutSearchTvBinding;
import com.evmetix.oil.main.city.adapter.CircleIndicator0;
import com.evmetix.oil.main.city.adapter.OilFindAdapter;
import com.evmetix.oil.main.city.adapter.OilHotListAdapter;
import com.evmetix.oil.main.home.adapter.GoodsAdapter;
import com.evmetix.oil.search.SearchActivity;
import com.evmetix.oil.util.Base64Utils;
import com.evmetix.oil.util.DemoImageUtil;

import java.util.ArrayList;

import app.oil.ui.ActivityStarter;
import app.oil.ui.OilCityListener;
import app.oil.ui.OilCityObserver;

/**
 * Home screen for the city tab, holding a banner, a recommended list, a hot ranking list and a
 * paged goods grid. Each block is filled by an OilCityObserver whose index (0 to 3) picks the block.
 */
public final class OilCityFragment extends BindBaseFragment<FragmentOilCityBinding, OilCityViewModel> implements View.OnClickListener {
    /**
     * Used as the list index in onResume, so the hint always comes from the first role in the
     * list.
     */
    public static final int DEFAULT_TYPE = 0;
    public OilFindAdapter findAdapter;
    public OilHotListAdapter hotListAdapter;
    public GoodsAdapter goodsAdapter;
    /**
     * Goods page to request; loadGoods sends it as current_page and loadAllData resets it to 1.
     */
    public int page = 1;

    /**
     * 获取条数据
     */
    public final void loadGoods() {
        // Request parameters are strings, so page 2 is sent as "2".
        String currentPage = String.valueOf(page);
        // Each call builds a new request object and a new observer; the result goes to
        // OilCityObserver index 3.
        new OilCityRepository$getGoodsApp$1(currentPage, getMViewModel().mRepository).asLiveData()
                .observe(getMActivity(), new OilCityObserver(this, 3));


    }

    /**
     * 4个请求方法在同一个方法里面
     */
    @SuppressLint("CheckResult")
    public final void loadAllData() {
        //1、Banner请求接口
        new OilCityRepository$getAdvert$1(getMViewModel().mRepository).asLiveData().observe(this, new OilCityObserver(this, 0));

        //2、推荐区域
        String param = "{\"module_id\":5}";
        // The JSON filter is Base64-encoded before it is sent as the "params" value; "10" is the
        // page size.
        param = Base64Utils.INSTANCE.encodeString(param);
        getMViewModel().findGoodGoods(param, "10").observe(this, new OilCityObserver(this, 1));
        //3、热门排行
        String param1 = "{\"hot_rank\":1}";
        param1 = Base64Utils.INSTANCE.encodeString(param1);
        // Same request with a different filter, so the recommended and hot blocks differ only in
        // the filter they send.
        getMViewModel().findGoodGoods(param1, "10").observe(this, new OilCityObserver(this, 2));
        // Reset before loadGoods so a full reload asks for the first page again.
        page = 1;
        //4、获取条数据
        loadGoods();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_oil_city;
    }

    @SuppressLint("CheckResult")

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // All four blocks are requested as soon as the fragment's data is initialised.
        loadAllData();

    }

    @Override
    public void initView() {
        super.initView();
        getMViewDataBinding().banner.addBannerLifecycleObserver(getActivity());
        getMViewDataBinding().banner.setIndicator(new CircleIndicator0(getActivity(), null));

        // Adapters start with null data and are filled later by the observers.
        findAdapter = new OilFindAdapter(null);
        // Taps on the goodsIcon child view are forwarded to OilCityListener index 0.
        findAdapter.addChildClickViewIds(R.id.goodsIcon);
        findAdapter.setOnItemChildClickListener(new OilCityListener(this, 0));

        // With isRu the recommended row is a single horizontal list; otherwise it is a four-column
        // grid.
        if (DemoImageUtil.INSTANCE.isRu()) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getMActivity());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            getMViewDataBinding().recycler0.setLayoutManager(layoutManager);
        } else {
            GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 4);
            getMViewDataBinding().recycler0.setLayoutManager(layoutManager);
        }
        getMViewDataBinding().recycler0.setAdapter(findAdapter);

        // Taps on itemLayout in the hot list go to OilCityListener index 1.
        hotListAdapter = new OilHotListAdapter(null);
        hotListAdapter.addChildClickViewIds(R.id.itemLayout);
        hotListAdapter.setOnItemChildClickListener(new OilCityListener(this, 1));
        // The hot ranking scrolls horizontally in one row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        getMViewDataBinding().recycler1.setLayoutManager(layoutManager);
        getMViewDataBinding().recycler1.setNestedScrollingEnabled(true);
        getMViewDataBinding().recycler1.setAdapter(hotListAdapter);

        // Taps on the goods view of each grid item go to OilCityListener index 2.
        goodsAdapter = new GoodsAdapter(null);
        goodsAdapter.addChildClickViewIds(R.id.goods);
        goodsAdapter.setOnItemChildClickListener(new OilCityListener(this, 2));
        // Goods are shown two per row.
        GridLayoutManager layoutManager1 = new GridLayoutManager(getActivity(), 2);
        getMViewDataBinding().recycler.setLayoutManager(layoutManager1);
        getMViewDataBinding().recycler.setNestedScrollingEnabled(true);
        getMViewDataBinding().recycler.setAdapter(goodsAdapter);
        DemoImageUtil.INSTANCE.emptyView(getMViewDataBinding().recycler, goodsAdapter);
        //4、推荐分页
        getMViewDataBinding().smartLayout.setEnableLoadMore(true);
        getMViewDataBinding().smartLayout.setEnableRefresh(true);
        // OilCityListener indices 3 and 4 handle the refresh and load more actions of the paged
        // list.
        getMViewDataBinding().smartLayout.setOnRefreshListener(new OilCityListener(this, 3));
        getMViewDataBinding().smartLayout.setOnLoadMoreListener(new OilCityListener(this, 4));

    }


    @Override
    public void onResume() {
        super.onResume();
        // The size check guards the get(DEFAULT_TYPE) calls below against an empty role list.
        ArrayList<RoleBean> mRoleList = MyApplication.instance.roleList;
        if (mRoleList.size() > 0) {
            // The isRu layout shows the hint in moreLabel; the other layout shows it in the
            // included search binding's text view.
            if (DemoImageUtil.INSTANCE.isRu()) {
                TextView textView = getMViewDataBinding().moreLabel;
                if (textView != null) {
                    textView.setHint(mRoleList.get(DEFAULT_TYPE).getColumn_json());
                }
            } else {
                LayoutSearchTvBinding binding = getMViewDataBinding().searchBinding;
                TextView topLabel = null;
                // Both the binding and its text view are null-checked, so a missing view just
                // leaves the hint unset.
                if (binding != null) {
                    topLabel = binding.searchText;
                }
                if (topLabel != null) {
                    topLabel.setHint(mRoleList.get(DEFAULT_TYPE).getColumn_json());
                }
            }
        }
    }

    @Override
    public void setListener() {
        super.setListener();
        ViewGroup view1 = getMViewDataBinding().contentLayout;
        // contentLayout is null-checked before the fragment registers as its click listener.
        if (view1 != null) {
            view1.setOnClickListener(this);
        }
        getMViewDataBinding().moreTv0.setOnClickListener(this);
        getMViewDataBinding().moreTv1.setOnClickListener(this);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onClick(View v) {
        // A null view is ignored.
        if (v == null) {
            return;
        }
        // The search button opens SearchActivity, tvMore0 opens SellMyselfActivity with "FIND",
        // and tvMore1 launches OilChildActivity through ActivityStarter; any other id does
        // nothing.
        switch (v.getId()) {
            case R.id.searchBtn:
                SearchActivity.start(getMActivity());
                break;
            case R.id.tvMore0:
                SellMyselfActivity.start(getMActivity(), "FIND");
                break;
            case R.id.tvMore1:
                BaseActivity context;
                context = getMActivity();
                ActivityStarter.launchActivity(context, "context", context, OilChildActivity.class);
                break;
        }
    }
}
