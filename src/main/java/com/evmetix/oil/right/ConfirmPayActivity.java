/*
 * Drives the payment confirmation screen. initData subscribes to three streams of the view model's
 * PayRepository: scheme, payManager, and createOrder, the last built from the "param" extra.
 * initView fills the title, goods name and price, and wires the throttled service and pay buttons,
 * the pay-type list and WxPayLiveData. Each subscription reports to a ConfirmPayResultObserver or
 * ConfirmPayClickHandler built with this activity and its own integer tag. payTypeAdapter is
 * assigned only in initView, so getPayTypeAdapter throws if called before then. onDestroy clears
 * WxPayLiveData and drains the handler.
 */
package com.evmetix.oil.right;

import app.miritix.ui.ConfirmPayClickHandler;
import app.miritix.ui.ConfirmPayHandler;
import app.miritix.ui.ConfirmPayResultObserver;
import app.miritix.ui.SchemeFetchObserver;
import app.listeners.ViewClickDispatcher;
import com.jakewharton.rxbinding2.view.RxView;
import com.evmetix.oil.register.dialog.CallDataListener;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.webkit.JavascriptInterface;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.base.http.HttpUtils;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.CreateOrderResult;
import com.evmetix.oil.databinding.ActivityConfirmPayBinding;
import com.evmetix.oil.right.adapter.PayTypeAdapter;
import com.evmetix.oil.right.dialog.PayWellDialog;
import com.evmetix.oil.right.respository.PayRepository;
import com.evmetix.oil.right.respository.PayRepository$createOrder$1;
import com.evmetix.oil.right.respository.PayRepository$payManager$1;
import com.evmetix.oil.right.respository.PayRepository$scheme$1;
import com.evmetix.oil.right.viewModel.PayViewModel;
import com.evmetix.oil.util.WebUtils;
import com.evmetix.oil.util.livedata.WxPayLiveData;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Confirm-pay screen. It reads the extras sent by MiriTixActivity.submitOrder, creates the order
 * when it opens and lists the pay types.
 */
public final class ConfirmPayActivity extends BindBaseActivity<ActivityConfirmPayBinding, PayViewModel> {

    public static final int DEFAULT_PAY_TYPE = 0;

    public final int layoutId = R.layout.activity_confirm_pay;

    /**
     * Built with this activity; every message still queued on it is removed in onDestroy, so none
     * is handled after the screen is destroyed.
     */
    @SuppressLint(value = {"HandlerLeak"})
    public final Handler handler = new ConfirmPayHandler(this);

    /**
     * Returns the adapter assigned in initView. While the field is still null it throws
     * UninitializedPropertyAccessException with the name "mAdapter" instead of returning null.
     */
    public final PayTypeAdapter getPayTypeAdapter() {
        PayTypeAdapter adapter = payTypeAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        return adapter;
    }

    public int selectedPayType = -1;
    public PayTypeAdapter payTypeAdapter;
    public CreateOrderResult orderResult;

    /**
     * Each call builds a fresh PayWellDialog whose callback receives one string. "close" only
     * finishes this screen, "sure" finishes it and opens MyRightActivity, and any other value does
     * nothing.
     */
    public final void showPayDialog() {
        PayWellDialog dialog = new PayWellDialog();
        CallDataListener stringCallback = new CallDataListener() {
            @Override
            public void callOne(final String data) {
                Intrinsics.checkNotNullParameter(data, "data");
                if (Intrinsics.areEqual(data, "close")) {
                    finish();
                } else if (Intrinsics.areEqual(data, "sure")) {
                    // finish() only schedules the close, so the startActivity below still runs and
                    // MyRightActivity takes this screen's place.
                    finish();
                    Context context = ConfirmPayActivity.this;
                    context.startActivity(new Intent(context, MyRightActivity.class));
                }
            }
        };
        Intrinsics.checkNotNullParameter(stringCallback,"callDataListener");
        dialog.callDataListener = stringCallback;
        if (dialog.isAdded())
            dialog.dismiss();
        else
            dialog.show(ConfirmPayActivity.this.getSupportFragmentManager(), "PayWellDialog");
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // All three streams come from the one PayRepository owned by the view model. Each observer
        // is tied to this activity's lifecycle, so LiveData drops it when the activity is
        // destroyed.
        PayRepository mRepository = ((PayViewModel) ConfirmPayActivity.this.getMViewModel()).mRepository;
        Objects.requireNonNull(mRepository);
        new PayRepository$scheme$1(mRepository).asLiveData().observe(ConfirmPayActivity.this, new ConfirmPayResultObserver(ConfirmPayActivity.this, 1));
        PayRepository$payManager$1 payManager = new PayRepository$payManager$1(mRepository);
        payManager.asLiveData().observe(this, new ConfirmPayResultObserver(this, 2));
        Intent intent = getIntent();
        // String.valueOf turns a missing intent or extra into the four-letter text "null" rather
        // than a null reference, so the null checks below never fire on it.
        String param = String.valueOf(intent == null ? null : intent.getStringExtra("param"));
        Objects.requireNonNull((PayViewModel) getMViewModel());
        Intrinsics.checkNotNullParameter(param,"param");
        Objects.requireNonNull((PayRepository) ((PayViewModel) getMViewModel()).mRepository);
        Intrinsics.checkNotNullParameter(param,"param");
        // createOrder is the only stream that takes input: the encoded param string, passed on
        // unchanged.
        PayRepository$createOrder$1 createOrder = new PayRepository$createOrder$1(param,((PayViewModel) getMViewModel()).mRepository);
        createOrder.asLiveData().observe(ConfirmPayActivity.this, new ConfirmPayResultObserver(this, 3));

    }

    @SuppressLint("CheckResult")
    @Override
    public void initView() {
        super.initView();
        getMViewDataBinding().titleBar.backImage.setOnClickListener(new ViewClickDispatcher(ConfirmPayActivity.this));
        getMViewDataBinding().titleBar.titleText.setText(getString(R.string.confirm_pay));
        String stringExtra = getIntent().getStringExtra("goodsName");
        // Both extras are optional; when one is absent, the layout's own text stays in place.
        if (stringExtra != null) {
            getMViewDataBinding().tvBuyName.setText(stringExtra);
        }
        String stringExtra2 = getIntent().getStringExtra("price");
        if (stringExtra2 != null) {
            getMViewDataBinding().goodsPrice.setText(stringExtra2);
        }
        // throttleFirst lets only the first tap in each one-second window through, so a quick
        // double tap on service or pay is handled once.
        RxView.clicks(getMViewDataBinding().service).throttleFirst(1000L,TimeUnit.MILLISECONDS)
                .subscribe(new ConfirmPayClickHandler(this, 0));
        RxView.clicks(getMViewDataBinding().payBtn).throttleFirst(1000L,TimeUnit.MILLISECONDS)
                .subscribe(new ConfirmPayClickHandler(this, 1));
        // The adapter starts with no data; rows must be supplied to it later.
        payTypeAdapter = new PayTypeAdapter(null);
        getMViewDataBinding().payList.setLayoutManager(new LinearLayoutManager(ConfirmPayActivity.this));
        getMViewDataBinding().payList.setAdapter(getPayTypeAdapter());
        // Only taps on each row's R.id.select child are reported, and they go to the handler with
        // tag 2.
        getPayTypeAdapter().addChildClickViewIds(R.id.select);
        getPayTypeAdapter().setOnItemChildClickListener(new ConfirmPayClickHandler(this,2));
        WxPayLiveData.INSTANCE.getPayLiveData().observe(ConfirmPayActivity.this, new ConfirmPayResultObserver(this, 0));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        WxPayLiveData.INSTANCE.clear();
        // A null token removes all pending callbacks and messages, not just one kind.
        handler.removeCallbacksAndMessages(null);
    }

    public final class JsInterface {
        @JavascriptInterface
        public final void jsAndroid(final String msg) {
            Intrinsics.checkNotNullParameter(msg, "msg");
            ConfirmPayActivity activity = ConfirmPayActivity.this;
            HashMap<String, String> map = new HashMap<>();
            // msg is used as the GET target with an empty query map. The result is passed through
            // WebUtils.switchThread and then to a SchemeFetchObserver built with this activity.
            HttpUtils.getInstance().getServiceClient().get(msg, map).compose(WebUtils.INSTANCE.switchThread())
                    .subscribe(new SchemeFetchObserver(activity));
        }
    }

}
