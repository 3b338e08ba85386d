/*
 * Shows a paged list of inquiries with a banner, a search box and a pull-to-refresh layout,
 * getting its data through the view model's repository. initData starts three requests: adverts,
 * the first list page and the published list. Their results go to observers that receive this
 * fragment, so they can reach mAdapter, page and keywords. refresh resets page to 1 and reloads,
 * and onResume calls it once when it first sees a login. The banner animation runs only between
 * onResume and onStop.
 */
package com.evmetix.oil.main.seek;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evmetix.base.http.BindBaseFragment;
import com.evmetix.base.http.UserBean;
import com.evmetix.base.utils.DensityUtil;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.AdvertBean;
import com.evmetix.oil.databinding.FragmentSeekBinding;
import com.evmetix.oil.main.seek.adapter.SeekNewAdapter;
import com.evmetix.oil.util.DemoImageUtil;

import com.jakewharton.rxbinding2.view.RxView;

import answer.detail.listeners.CallbackObserver;
import answer.detail.listeners.HeaderScrollListener;

import app.seek.SeekDataObserver;
import app.seek.SeekFragmentListener;
import app.seek.SeekPushClickListener;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class SeekFragment extends BindBaseFragment<FragmentSeekBinding, SeekViewModel> {
    public AdvertBean advert;
    public final int layoutId;
    public SeekNewAdapter mAdapter;
    public int listItemHeight;
    public int page = 1;
    /**
     * Stays 0 until a logged-in state is seen in initData or onResume; onResume compares against it to detect
     * a login that happened while away.
     */
    public int hasLoggedIn/*是否已经登录*/;

    // defaultMask 最低位为1时使用默认布局
    public SeekFragment(int layoutId, int defaultMask) {
        // Bit 0 of defaultMask picks the bundled layout and ignores layoutId; for example, mask 1
        // or 3 gives fragment_seek, while mask 0 or 2 keeps the passed layoutId.
        this.layoutId = (defaultMask & 1) != 0 ? R.layout.fragment_seek : layoutId;
    }

    public SeekFragment() {
        // Mask 1 forces fragment_seek, so the 0 passed as layoutId is never used.
        this(0, 1);
    }

    /**
     * page and keywords are sent as strings as they are at call time. The SeekDataObserver tag 1
     * separates this list result from the advert result, which uses tag 0.
     */
    public final void loadSeekCentre() {
        new SeekRepository$seekCentre$1(String.valueOf(page), keywords, getMViewModel().mRepository)
                .asLiveData().observe(SeekFragment.this, new SeekDataObserver(SeekFragment.this, 1));
    }

    /**
     * Both start empty, so the first list request sends an empty keywords value.
     */
    public String searchHint = "";
    public String keywords = "";

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        new SeekRepository$getAdvert$1(getMViewModel().mRepository)
                .asLiveData().observe(this, new SeekDataObserver(SeekFragment.this, 0));

        // Marking the login here keeps onResume from refreshing a second time for a login already
        // present at start.
        if (UserBean.INSTANCE.getUserIsLogin()) hasLoggedIn = 1;
        refresh();

        ArrayList list = new ArrayList<>();
        new SeekRepository$seekPush$1(getMViewModel().mRepository)
                .asLiveData().observe(this, new CallbackObserver(list, this));
    }

    @SuppressLint("CheckResult")
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initView() {
        super.initView();

        // 183dp converted to pixels for the current screen density, recomputed each time the view
        // is initialised.
        listItemHeight = DensityUtil.dp2px(getMActivity(), 183.0F);
        mAdapter = new SeekNewAdapter(null);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        getMViewDataBinding().seekRecycler.setLayoutManager(manager);
        getMViewDataBinding().seekRecycler.setAdapter(mAdapter);

        // One listener class serves several actions, told apart by its integer tag: 0 refresh, 1
        // load more, 2 item child click, 3 and 4 the two search clicks.
        getMViewDataBinding().seekRefreshLayout.setOnRefreshListener(new SeekFragmentListener(this, CLASS_INIT));
        getMViewDataBinding().seekRefreshLayout.setOnLoadMoreListener(new SeekFragmentListener(this, 1));

        getMViewDataBinding().pushSeekLayout.setOnClickListener(new SeekPushClickListener(this, CLASS_INIT));
        getMViewDataBinding().rightText.setOnClickListener(new SeekPushClickListener(SeekFragment.this, 1));

        mAdapter.addChildClickViewIds(R.id.layout);
        mAdapter.setOnItemChildClickListener((new SeekFragmentListener(this, 2)));
        getMViewDataBinding().scrollView.setOnScrollChangeListener(new HeaderScrollListener(this));

        DemoImageUtil.INSTANCE.emptyView(getMViewDataBinding().seekRecycler, mAdapter);

        // throttleFirst passes the first click in each one-second window and drops the rest, so a
        // double tap triggers the action once.
        RxView.clicks(getMViewDataBinding().searchInput)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new SeekFragmentListener(this, 3));

        RxView.clicks(getMViewDataBinding().searchButton)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new SeekFragmentListener(this, 4));
    }

    public final void refresh() {
        // Resetting page first makes the request ask for page 1 even after load more has advanced
        // it.
        page = 1;
        loadSeekCentre();
    }

    @Override
    public void onResume() {
        super.onResume();
        getMViewDataBinding().bannerView.startViewAnimator();
        // Both checks are needed so the refresh runs only on the change from not logged in to
        // logged in, not on every resume.
        if (UserBean.INSTANCE.getUserIsLogin() && hasLoggedIn == 0) {//登录后需要刷新页面
            hasLoggedIn = 1;
            refresh();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The banner stops animating while the fragment is not visible; onResume starts it again.
        getMViewDataBinding().bannerView.stopViewAnimator();
    }


    public static final int CLASS_INIT = 0;

}
