/*
 * Runs the purchase page for the service tiers. initData subscribes to the advert, rightPush and
 * rightBuy streams of the view model's MiriTixRepository. initView builds a two-page ViewPager2,
 * menuFragment then itemFragment, with swiping turned off, and adds throttled click handlers for
 * the tabs, both buy buttons and select-all. Clicks and stream results go to helper listeners and
 * observers constructed with this activity and an integer tag. submitOrder packs an order into an
 * encoded JSON string and opens ConfirmPayActivity with it, the goods name and the display price.
 */
package com.evmetix.oil.right;

import app.miritix.ui.MiriTixActionConsumer;
import app.miritix.ui.MiriTixClickListener;
import app.miritix.ui.MiriTixObserver;
import app.miritix.ui.NoOpClickListener;
import app.expo.callbacks.AppBarOffsetListener;
import com.jakewharton.rxbinding2.view.RxView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.MiriTixTotalBean;
import com.evmetix.oil.bean.CreateOrderData;
import com.evmetix.oil.bean.CreateOrderParam;
import com.evmetix.oil.databinding.ActivityMiriTixBinding;
import com.evmetix.oil.right.respository.MiriTixRepository;
import com.evmetix.oil.right.respository.MiriTixRepository$getAdvert$1;
import com.evmetix.oil.right.respository.MiriTixRepository$rightBuy$1;
import com.evmetix.oil.right.respository.MiriTixRepository$rightPush$1;
import com.evmetix.oil.right.viewModel.MiriTixViewModel;
import com.evmetix.oil.util.Base64Utils;
import com.evmetix.oil.widget.MyViewPager2Adapter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import answer.detail.listeners.CallbackObserver;
import answer.detail.listeners.IntentLauncher;

public final class MiriTixActivity extends BindBaseActivity<ActivityMiriTixBinding, MiriTixViewModel> {

    public static final int DEFAULT_TYPE = 0;

    public final int layoutId = R.layout.activity_buy_right;

    public boolean isMenuShown;
    public boolean allSelected;
    /**
     * Both pages are created with the activity, so initView adds these exact instances to the
     * pager adapter: menuFragment as page 0 and itemFragment as page 1.
     */
    public BuyMenuFragment menuFragment = new BuyMenuFragment(0, 1);
    public BuyItemFragment itemFragment = new BuyItemFragment(0, 1);
    public String themeColor = "#4C66FF";
    /**
     * Always two decimals, e.g. 5 formats as "5.00" and 3.1 as "3.10".
     */
    public final DecimalFormat priceFormat = new DecimalFormat("0.00");
    public ArrayList<MiriTixTotalBean> pushList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    public static final void start(Context context) {
        IntentLauncher.startActivity(context, "context", context, MiriTixActivity.class);
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);

        MiriTixRepository mRepository = ((MiriTixViewModel) this.getMViewModel()).mRepository;
        new MiriTixRepository$getAdvert$1(mRepository).asLiveData().observe(this, new MiriTixObserver(this, 1));

        // A fresh list handed to CallbackObserver together with this activity; it is a separate
        // object from the pushList field.
        final ArrayList pushMessage = new ArrayList<>();
        MiriTixRepository mRepository1 = ((MiriTixViewModel) this.getMViewModel()).mRepository;
        // Each repository stream is observed with this activity as lifecycle owner, so updates
        // stop once it is destroyed.
        new MiriTixRepository$rightPush$1(mRepository1).asLiveData().observe(this, new CallbackObserver(pushMessage, this));

        MiriTixRepository mRepository2 = ((MiriTixViewModel) this.getMViewModel()).mRepository;
        new MiriTixRepository$rightBuy$1(mRepository2).asLiveData().observe(this, new MiriTixObserver(this, 0));
    }

    @Override
    @SuppressLint(
            value = {"CheckResult", "SetTextI18n"}
    )
    public void initView() {
        super.initView();

        (ImmersionBar.with(this).statusBarDarkFont(false, 0.5F)).statusBarView(R.id.viewTitleBar).init();
        this.getMViewDataBinding().back.setOnClickListener(new MiriTixClickListener(this, 0));
        this.getMViewDataBinding().titleBar.setText(this.getString(R.string.buy_service_vip));
        this.getMViewDataBinding().rightText.setText(this.getString(R.string.extra_service_rule));
        this.getMViewDataBinding().rightText.setOnClickListener(new MiriTixClickListener(this, 1));
        final ViewPager2 viewPager = this.getMViewDataBinding().viewPager;
        // Throws at once if the binding gives no pager, instead of failing later inside the
        // adapter setup.
        Intrinsics.checkNotNullExpressionValue(viewPager, "mViewDataBinding.viewPager");
        final MyViewPager2Adapter adapter = new MyViewPager2Adapter(this);
        adapter.addFragment(menuFragment);
        adapter.addFragment(itemFragment);
        viewPager.setAdapter(adapter);
        // With swiping off, the page changes only through code.
        viewPager.setUserInputEnabled(false);
        // setNestedScrollingEnabled exists only from API 21, hence the version guard.
        if (Build.VERSION.SDK_INT >= 21)
            viewPager.setNestedScrollingEnabled(false);
        // With just two pages, a limit of one keeps both fragments created while either is shown.
        viewPager.setOffscreenPageLimit(1);
        this.getMViewDataBinding().appBar.addOnOffsetChangedListener(new AppBarOffsetListener(this));
        // Giving these containers a do-nothing listener makes them clickable, so taps on them are
        // consumed and do not reach the views beneath.
        this.getMViewDataBinding().bar1.setOnClickListener(NoOpClickListener.INSTANCE);
        this.getMViewDataBinding().ll.setOnClickListener(NoOpClickListener.INSTANCE);
        // Tags 0 to 4 belong to tab0, buy0, buy1, allSelect and tab1 in that order. Each is
        // throttled to one click per second.
        RxView.clicks(this.getMViewDataBinding().tab0)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new MiriTixActionConsumer(this, 0));
        RxView.clicks(this.getMViewDataBinding().buy0)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new MiriTixActionConsumer(this, 1));
        RxView.clicks(this.getMViewDataBinding().buy1)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new MiriTixActionConsumer(this, 2));
        RxView.clicks(this.getMViewDataBinding().allSelect)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new MiriTixActionConsumer(this, 3));
        RxView.clicks(this.getMViewDataBinding().tab1)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new MiriTixActionConsumer(this, 4));
    }

    /**
     * The notice banner starts on every resume and stops on every stop.
     */
    @Override
    public void onResume() {
        super.onResume();
        this.getMViewDataBinding().tvBanner.startViewAnimator();
    }

    @Override
    public void onStop() {
        super.onStop();
        this.getMViewDataBinding().tvBanner.stopViewAnimator();
    }

    /**
     * isVip true is sent as "0" and false as "1". The CreateOrderParam (label "vip" plus the order
     * data) is turned into JSON by Gson, encoded by Base64Utils, and sent as the "param" extra,
     * which ConfirmPayActivity.initData passes unchanged to createOrder. The displayed price is
     * price and multiplier joined by Intrinsics.stringPlus: "12.00" and "x3" give "12.00x3", and a
     * null multiplier gives "12.00null".
     */
    public final void submitOrder(final boolean isVip, final String price, final String goodsId, final String goodsName, final String multiplier) {
        final CreateOrderParam json = new CreateOrderParam("vip", new CreateOrderData(isVip ? "0" : "1", goodsName, price, goodsId));
        final Base64Utils instance = Base64Utils.INSTANCE;
        final String json2 = new Gson().toJson(json);
        Intrinsics.checkNotNullExpressionValue(json2, "Gson().toJson(json)");
        final String encodeString = instance.encodeString(json2);
        final String priceText = Intrinsics.stringPlus(price, multiplier);
        Intrinsics.checkNotNullParameter(encodeString, "param");
        // goodsName must be non-null here or a NullPointerException is thrown before any intent is
        // built.
        Intrinsics.checkNotNullParameter(goodsName, "goodsName");
        Intrinsics.checkNotNullParameter(priceText, "price");
        final Intent intent = new Intent(this, ConfirmPayActivity.class);
        intent.putExtra("param", encodeString);
        intent.putExtra("goodsName", goodsName);
        intent.putExtra("price", priceText);
        this.startActivity(intent);
    }

}
