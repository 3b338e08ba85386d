/*
 * initView sets up the goods grid, the store list and one refresh listener. setListener attaches
 * throttled click handlers and a RongIM unread-count observer, which onDestroyView removes again.
 * initData observes the person, search, goods-class, advert and store data and starts the first
 * feed page and the activity request, each answer going to a HomeDataObserver of its own kind.
 * loadActiveInfo alone bypasses the repository: it calls HttpUtils directly and shows its result
 * in showActiveInfo. The message badge adds the server counts in pendingCount to the chat count in
 * unreadCount.
 */
package com.evmetix.oil.main.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.jakewharton.rxbinding2.view.RxView;
import com.evmetix.base.http.BindBaseFragment;
import com.evmetix.base.http.HttpResult;
import com.evmetix.base.http.HttpUtils;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.ActiveLimitAllBean;
import com.evmetix.oil.bean.GiantScreenBean;
import com.evmetix.oil.bean.TurntableBean;
import com.evmetix.oil.databinding.FragmentHomeBinding;
import com.evmetix.oil.main.dialog.LotteryDialog;
import com.evmetix.oil.main.dialog.LotteryImgDialog;
import com.evmetix.oil.main.home.adapter.GoodsAdapter;
import com.evmetix.oil.main.home.adapter.SellStoreAdapter;
import com.evmetix.oil.message.MessageActivity;
import com.evmetix.oil.register.RegisterActivity;
import com.evmetix.oil.util.DemoImageUtil;
import com.evmetix.oil.util.WebUtils;
import com.evmetix.oil.util.livedata.SingletonLiveData;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import app.home.callbacks.ArrayStoreObserver;
import app.home.callbacks.HomeClickListener;
import app.home.callbacks.HomeDataObserver;
import app.home.callbacks.LotteryLinkListener;
import app.home.callbacks.ScrollingLinkListener;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

/**
 * 首页: banner, search bar, shortcuts, recommended stores and the paged goods feed. Each data
 * source is handled by a HomeDataObserver kind, each entry point by a HomeClickListener kind.
 */
public final class HomeFragment extends BindBaseFragment<FragmentHomeBinding, HomeViewModel> {

    public GoodsAdapter goodsAdapter;
    public SellStoreAdapter sellStoreAdapter;
    /** One-based page of the goods feed; page 1 replaces the list, later pages append. */
    public int page = 1;
    /** Scroll offset past which HeaderScrollListener swaps searchInput for searchText. */
    public int scrollThreshold;

    public int messageAllNum;
    public int otherMessageNum;
    /**
     * Chat unread count that updateMessageBadge adds to pendingCount.
     */
    public int unreadCount;
    /**
     * Last sum of the two server counts from updateMessageCount.
     */
    public int pendingCount;

    /**
     * Last activity answer; null until showActiveInfo has parsed one that has data.
     */
    public ActiveLimitAllBean activeLimitAll;
    public GiantScreenBean giantScreen;

    /**
     * Held so onDestroyView can unregister the same instance that setListener registered.
     */
    private HomeClickListener unreadObserver;

    public static FragmentHomeBinding getBinding(HomeFragment fragment) {
        return fragment.getMViewDataBinding();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        super.initView();
        goodsAdapter = new GoodsAdapter(null);
        getMViewDataBinding().recycler.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        getMViewDataBinding().recycler.setAdapter(goodsAdapter);
        DemoImageUtil.INSTANCE.emptyView(getMViewDataBinding().recycler, goodsAdapter);
        goodsAdapter.setOnItemClickListener(new HomeClickListener(this, 18));

        sellStoreAdapter = new SellStoreAdapter(null);
        getMViewDataBinding().sellRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        getMViewDataBinding().sellRecycler.setAdapter(sellStoreAdapter);
        sellStoreAdapter.setOnItemClickListener(new HomeClickListener(this, 17));

        getMViewDataBinding().smart.setEnableRefresh(true);
        getMViewDataBinding().smart.setEnableLoadMore(true);
        // One listener object serves both pull-to-refresh and load-more.
        HomeClickListener refreshListener = new HomeClickListener(this, 16);
        getMViewDataBinding().smart.setOnRefreshListener(refreshListener);
        getMViewDataBinding().smart.setOnLoadMoreListener(refreshListener);
    }

    @Override
    public void setListener() {
        super.setListener();
        FragmentHomeBinding binding = getMViewDataBinding();
        onClick(binding.supply, 0);
        onClick(binding.quality, 1);
        onClick(binding.recommend, 3);
        onClick(binding.message, 5);
        onClick(binding.sellMore, 6);
        onClick(binding.screen, 7);
        onClick(binding.hot, 8);
        onClick(binding.toMine, 11);
        onClick(binding.searchInput, 12);
        // The binding leaves searchText null when the inflated layout has no such view, so it is
        // wired only when present.
        if (binding.searchText != null) {
            onClick(binding.searchText, 13);
        }
        onClick(binding.article, 14);
        unreadObserver = new HomeClickListener(this, 10);
        // Counts only private conversations; the observer stays registered until onDestroyView.
        RongIM.getInstance().addUnReadMessageCountChangedObserver(unreadObserver,
                Conversation.ConversationType.PRIVATE);
    }

    @Override
    public void onDestroyView() {
        // Removed before the view goes, and the field cleared so a second call does nothing.
        if (unreadObserver != null) {
            RongIM.getInstance().removeUnReadMessageCountChangedObserver(unreadObserver);
            unreadObserver = null;
        }
        super.onDestroyView();
    }

    private void onClick(View view, int kind) {
        // Only the first click in each one-second window passes, so a quick double tap opens a
        // screen once.
        RxView.clicks(view).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new HomeClickListener(this, kind));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        HomeRepository repository = getMViewModel().mRepository;
        SingletonLiveData.INSTANCE.getPersonLiveData().observe(this, new HomeDataObserver(this, 1));
        repository.searchManager().observe(this, new HomeDataObserver(this, 2));
        // A shared observer instance, not one created per call like the others.
        repository.getGoodsClass().observe(this, ArrayStoreObserver.instance);
        loadAdvert();
        loadRecommendStore();
        // Reset before the first load so a repeated initData never continues from an old page
        // number.
        page = 1;
        loadGoods();
        loadActiveInfo();
    }

    public final void loadAdvert() {
        getMViewModel().mRepository.getAdvert().observe(this, new HomeDataObserver(this, 0));
    }

    public final void loadRecommendStore() {
        getMViewModel().mRepository.getRecommendStore().observe(this, new HomeDataObserver(this, 6));
    }

    public final void loadGoods() {
        // Each call builds a new request and observer for the current page, e.g. page 3 is sent as
        // "3".
        getMViewModel().mRepository.getGoodsApp(String.valueOf(page)).observe(this, new HomeDataObserver(this, 3));
    }

    /**
     * Reads the current activity: the big-screen button shows while there is a giant screen, and
     * a turntable with alert_type 1 (lottery) or 2 (slot game) pops up until a logged-in user has
     * seen it once (the dialogs record that day in UserBean.activeShow).
     */
    public final void loadActiveInfo() {
        HashMap<String, String> map = new HashMap<>();
        map.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        UserBean user = UserBean.INSTANCE;
        // Guests with no token type send an empty string; otherwise type and token are joined by a
        // space.
        String token = TextUtils.isEmpty(user.getTokenType()) ? "" : user.getTokenType() + " " + user.getUserToken();
        HttpUtils.getInstance().getServiceClient().get(token, "apis/activity/info", map)
                .compose(WebUtils.INSTANCE.<String>switchThread())
                .subscribe(this::showActiveInfo, error -> { });
    }

    private void showActiveInfo(String json) {
        HttpResult<ActiveLimitAllBean> result = new Gson().fromJson(json, new ActiveLimitAllTypeToken().getType());
        // The answer can arrive after the view is gone, so a null binding or empty data stops
        // here.
        if (mViewDataBinding == null || result.getData() == null) {
            return;
        }
        activeLimitAll = result.getData();
        giantScreen = activeLimitAll.getGiant_screen();
        // Without a giant screen the button is gone, not just hidden.
        getMViewDataBinding().screen.setVisibility(giantScreen == null ? View.GONE : View.VISIBLE);
        TurntableBean turntable = activeLimitAll.getTurntable();
        // isAdded is tested before getChildFragmentManager, which fails on a detached fragment.
        // Both dialogs share one tag, so the lookup keeps a second dialog from opening over one
        // already shown.
        if (turntable == null || !TextUtils.isEmpty(UserBean.INSTANCE.getActiveShow()) || !isAdded()
                || getChildFragmentManager().findFragmentByTag("LotteryDialog") != null) {
            return;
        }
        // Alert types other than 1 and 2 show no dialog.
        if (turntable.getAlert_type() == 1) {
            LotteryDialog dialog = new LotteryDialog(turntable.getImage(), turntable.getDescribe());
            dialog.listener = new LotteryLinkListener(this);
            dialog.show(getChildFragmentManager(), "LotteryDialog");
        } else if (turntable.getAlert_type() == 2) {
            LotteryImgDialog dialog = new LotteryImgDialog(turntable.getImage());
            dialog.listener = new ScrollingLinkListener(this);
            dialog.show(getChildFragmentManager(), "LotteryDialog");
        }
    }

    /** The message entry: guests go to registration, users to the message centre. */
    public final void handleClick() {
        if (!UserBean.INSTANCE.getUserIsLogin()) {
            RegisterActivity.start(getMActivity());
            return;
        }
        startActivity(new Intent(getMActivity(), MessageActivity.class));
    }

    /** Server-side message counts; the chat unread count kept in unreadCount is added on top. */
    public final void updateMessageCount(int messageAllNum, int otherMessageNum) {
        // Stores the sum, e.g. 3 and 2 give 5; with unreadCount 4 the badge then reads 9.
        pendingCount = messageAllNum + otherMessageNum;
        updateMessageBadge(pendingCount, unreadCount);
    }

    /** A total of 0 hides the badge; any other total is shown as its number. */
    public final void updateMessageBadge(int pendingCount, int unreadCount) {
        // Counts can arrive after the view is destroyed; then nothing is drawn.
        if (mViewDataBinding == null) {
            return;
        }
        int total = pendingCount + unreadCount;
        if (total == 0) {
            getMViewDataBinding().messageCount.setVisibility(View.GONE);
        } else {
            getMViewDataBinding().messageCount.setText(String.valueOf(total));
            getMViewDataBinding().messageCount.setVisibility(View.VISIBLE);
        }
    }
}
