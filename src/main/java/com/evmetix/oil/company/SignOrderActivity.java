/*
 * Drives a two-party order contract screen: it either builds a new order from JSON handed in by
 * the caller or, when an orderId extra is present, loads a saved order and lets each side confirm
 * it. initView reads orderId and creates both list adapters, and initData then branches on orderId
 * and fills the ratio adapter, so initView has to run first. User input arrives as throttled view
 * clicks, adapter child clicks, remark edits and picked files. Files go out as multipart uploads
 * and edits are checked and serialized with Gson. Network results come back through LiveData
 * observers, most of them keyed by small integer codes, while fields such as signerRole,
 * hasChanges, paymentList and orderInfo carry state between the handlers and the button-state
 * methods.
 */
package com.evmetix.oil.company;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evmetix.base.ViewClickHandler;
import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.base.http.SpacedJoiner;
import com.evmetix.base.http.UserBean;
import com.evmetix.base.utils.MySPUtils;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.ContractInfoBean;
import com.evmetix.oil.bean.CreateOrderInfo;
import com.evmetix.oil.bean.EditBuyInfo;
import com.evmetix.oil.bean.OrderArticleBean;
import com.evmetix.oil.bean.OrderInfoBean;
import com.evmetix.oil.bean.PaymentBean;
import com.evmetix.oil.company.adapter.EditRatioAdapter;
import com.evmetix.oil.company.adapter.OperatorListAdapter;
import com.evmetix.oil.company.dialog.ExplainOrderDialog;
import com.evmetix.oil.company.dialog.LeaveOrderDialog;
import com.evmetix.oil.company.dialog.OrderHintDialog;
import com.evmetix.oil.company.dialog.OrderRequestDialog;
import com.evmetix.oil.company.respository.SignOrderRepository;
import com.evmetix.oil.company.respository.SignOrderRepository$confirmOrder$1;
import com.evmetix.oil.company.respository.SignOrderRepository$orderInfo$1;
import com.evmetix.oil.company.respository.SignOrderRepository$transDownUrl$1;
import com.evmetix.oil.company.respository.SignOrderRepository$updateFile$1;
import com.evmetix.oil.company.viewModel.SignOrderViewModel;
import com.evmetix.oil.databinding.ActivitySignOrderBinding;
import com.evmetix.oil.util.DemoImageUtil;
import com.evmetix.oil.util.FileUtil;
import com.evmetix.oil.util.UriUtils;

import io.reactivex.Observable;

import app.contract.SignOrderBindings;
import app.contract.SignOrderDataBinder;
import app.contract.SignOrderListener;
import app.contract.SignOrderObserver;
import app.contract.SignOrderPermissionCallbacks;
import app.contract.SignOrderToaster;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.text.StringsKt;

import com.evmetix.oil.register.dialog.CallDataListener;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import answer.detail.listeners.UploadResultObserver;

import com.jakewharton.rxbinding2.view.RxView;

public final class SignOrderActivity extends BindBaseActivity<ActivitySignOrderBinding, SignOrderViewModel> {
    public static final int defaultIndex = 0;

    /**
     * Set by enableSubmitButton once the user changes something; while it is true, the back key
     * opens the leave dialog instead of closing the screen.
     */
    public boolean hasChanges;
    /**
     * Cancelled in onDestroy when non-null, so its callbacks stop with the screen.
     */
    public CountDownTimer countDownTimer;
    public OrderArticleBean pendingArticle;
    public OrderArticleBean draftArticle;
    public OrderArticleBean currentArticle;
    /**
     * Both adapters are created in initView; initData and buildPaymentList dereference
     * mRatioAdapter, so neither may run before initView.
     */
    public OperatorListAdapter mOperatorAdapter;
    public EditRatioAdapter mRatioAdapter;
    /**
     * Parsed from the create extra in new-order mode and left null when that extra is missing; its
     * type decides between buyer and seller labels.
     */
    public CreateOrderInfo createOrderInfo;
    /**
     * Layout resource reported to the base activity through getLayoutId.
     */
    public final int layoutId = R.layout.activity_sign_order;

    /**
     * Opens the screen for a new order: create is the order JSON, name, icon and chatId describe
     * the other company.
     */
    public static void createSignOrderActivity(Context context, String create, String name, String icon, String chatId) {
        // No orderId extra is added here, so initView leaves orderId empty and the opened screen
        // always takes the new-order branch of initData.
        Intent intent = new Intent(context, SignOrderActivity.class);
        intent.putExtra("create", create);
        intent.putExtra("name", name);
        intent.putExtra("icon", icon);
        intent.putExtra("chatId", chatId);
        context.startActivity(intent);
    }
    /**
     * An empty value means a new order. initView fills it from the orderId extra, and it then
     * chooses loading or creating in initData, turns pull-to-refresh on or off, and gates the
     * remark watcher.
     */
    public String orderId = "";
    /**
     * Baseline for the remark watcher: only a non-empty remark whose trimmed text differs from
     * this value marks the order as changed.
     */
    public String lastEditedText = "";
    /**
     * Rows handed to mRatioAdapter in new-order mode; each row is one payment period carrying a
     * percentage and a role.
     */
    public ArrayList<ContractInfoBean.PaymentBean> paymentList = new ArrayList<>();
    /**
     * Which side this user acts as, pusher or receiver. It decides which confirm button can be
     * tapped in status 1 and which submit button enableSubmitButton lights up, and addEmptyPayment
     * copies it into new rows.
     */
    public String signerRole = "pusher";
    public ArrayList<String> attachmentPaths = new ArrayList<>();
    public String chatId = "";
    public String shopIcon = "";
    public String shopName = "";
    public int pageIndex = 1;
    public String contractNo = "";
    /**
     * Must be non-empty before submitOrder sends anything.
     */
    public String goodsListJson = "";
    /**
     * Set to 1 by showBuyerRole and to 2 by showSellerRole.
     */
    public int roleType = 1;
    /**
     * Starts as an empty bean, so updatePusherButton can call getContract_info without a null
     * check on orderInfo itself.
     */
    public OrderInfoBean orderInfo = new OrderInfoBean();

    /**
     * Adds one payment period for the current signerRole, with a blank period and a proportion of
     * 1. With only this row the total is 1, so submitOrder rejects the order until the ratios are
     * edited to sum to 100.
     */
    public final void addEmptyPayment() {
        ContractInfoBean.PaymentBean paymentBean = new ContractInfoBean.PaymentBean();
        paymentBean.setPeriod("");
        paymentBean.setProportion(1);
        paymentBean.setRole(this.signerRole);
        this.paymentList.add(paymentBean);
    }

    /**
     * Turns the adapter rows into request beans numbered from 1 in list order, with each
     * proportion as text. For example, rows with 30 and 70 yield (1, 30) and (2, 70). An empty
     * adapter gives an empty list, which submitOrder reports as missing ratios.
     */
    public final ArrayList<PaymentBean> buildPaymentList() {
        ArrayList<PaymentBean> arrayList = new ArrayList<>();
        List<ContractInfoBean.PaymentBean> data = this.mRatioAdapter.getData();
        int index = 0;
        int size = data.size();
        if (size > 0) {
            while (true) {
                // next is both the 1-based period number and the loop bound, so the loop returns
                // right after the last row.
                int next = index + 1;
                arrayList.add(new PaymentBean(String.valueOf(next), String.valueOf(data.get(index).getProportion())));
                if (next >= size) {
                    return arrayList;
                }
                index = next;
            }
        }
        return arrayList;
    }

    /**
     * Sends the contract id and the current language as a JSON PATCH to the contract status
     * endpoint.
     */
    public final void requestContractStatus() {
        String language = DemoImageUtil.INSTANCE.getLanguage();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("contract_id", this.orderId);
        jsonObject.addProperty("language", language);
        String json = jsonObject.toString();
        SignOrderViewModel mViewModel = getMViewModel();
        SignOrderRepository signOrderRepository = (SignOrderRepository) mViewModel.mRepository;
        // A fresh LiveData on each call, so each request's result reaches only the observer
        // attached at the end of this method.
        MutableLiveData data = new MutableLiveData<>();
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        // the signed-in user's authorization header
        String header = SpacedJoiner.join(UserBean.INSTANCE, new StringBuilder(), ' ');
        signOrderRepository.patch(header, "apis/contract/status", body)
                .subscribe(new SignOrderRepository$confirmOrder$1(data, signOrderRepository));
        // LiveData hands its latest value to an observer once the activity is at least started, so
        // a result posted before this line still gets delivered, here under code 6.
        data.observe(this, new SignOrderObserver(this, 6));
    }

    /**
     * A null or empty url stops with a toast. Otherwise the download-url request for orderId and
     * fileName is turned into LiveData and observed on this activity under code 9.
     */
    public final void downloadFile(String url, String fileName) {
        if (TextUtils.isEmpty(url)) {
            String string = getString(R.string.not_empty_url);
            shortToast(string);
            return;
        }
        SignOrderViewModel signOrderViewModel = getMViewModel();
        String id = this.orderId;
        SignOrderRepository signOrderRepository = (SignOrderRepository) signOrderViewModel.mRepository;
        SignOrderDataBinder.observeData(this, 9,
                new SignOrderRepository$transDownUrl$1(id, fileName, url, signOrderRepository).asLiveData(), this);
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void submitOrder(String contractUrl, String contractName) {
        // Checks run in this order: at least one ratio row, ratios summing to exactly 100, then an
        // uploaded goods list. The first failure shows its toast and nothing is sent.
        ArrayList<PaymentBean> payments = buildPaymentList();
        if (payments.size() == 0) {
            SignOrderToaster.showStringToast(this, R.string.input_pay_ratio, "getString(R.string.input_pay_ratio)");
            return;
        }
        // Counts down from 100. Rows of 30 and 70 leave 0 and pass, rows of 30 and 60 leave 10 and
        // fail with ratio_error, and a total above 100 goes negative and fails as well.
        int remaining = 100;
        for (PaymentBean bean : payments) {
            String proportion = bean.getProportion();
            remaining -= Integer.parseInt(proportion);
        }
        if (remaining != 0) {
            SignOrderToaster.showStringToast(this, R.string.ratio_error, "getString(R.string.ratio_error)");
            return;
        }
        if (TextUtils.isEmpty(this.goodsListJson)) {
            SignOrderToaster.showStringToast(this, R.string.please_update_goods_list, "getString(R.string.please_update_goods_list)");
            return;
        }
        // The trimmed remark text is sent as the order name.
        String orderName = StringsKt.trim((CharSequence) String.valueOf(getMViewDataBinding().inputRemark.getText())).toString();
        EditBuyInfo editBuyInfo = new EditBuyInfo(this.orderId, orderName, this.contractNo, this.goodsListJson,
                DemoImageUtil.INSTANCE.getLanguage(), contractUrl, contractName, payments);
        String json = new Gson().toJson(editBuyInfo);
        SignOrderViewModel mViewModel = getMViewModel();
        // The Gson JSON of EditBuyInfo goes to editOrder, and its result is observed under code 5.
        SignOrderDataBinder.observeData(this, 5, mViewModel.editOrder(json), this);
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @SuppressLint("SetTextI18n")
    public final void loadOrderInfo() {
        SignOrderViewModel signOrderViewModel = getMViewModel();
        String id = this.orderId;
        SignOrderRepository signOrderRepository = (SignOrderRepository) signOrderViewModel.mRepository;
        SignOrderDataBinder.observeData(this, 1, new SignOrderRepository$orderInfo$1(id, signOrderRepository).asLiveData(), this);
    }

    /**
     * Shows a titled hint whose listener closes the screen on any callback, whatever data the
     * callback carries.
     */
    public final void showWarmHint(String content) {
        String string = getString(R.string.warm_hint);
        OrderHintDialog orderHintDialog = new OrderHintDialog(string, content);
        orderHintDialog.listener = new CallDataListener() {
            @Override
            public void callOne(String data) {
                SignOrderActivity.this.finish();
            }
        };
        if (orderHintDialog.isAdded()) {
            orderHintDialog.dismiss();
        } else {
            orderHintDialog.show(getSupportFragmentManager(), "OrderHintDialog");
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void initData(Bundle bundle) {
        super.initData(bundle);
        if (!TextUtils.isEmpty(this.orderId)) {
            loadOrderInfo();
        } else {
            getMViewDataBinding().cancelButton.setText(getString(R.string.order_sign_one));
            // Resets the list to a single blank payment row before handing it to the adapter.
            this.paymentList.clear();
            addEmptyPayment();
            this.mRatioAdapter.setList(this.paymentList);
            String stringExtra = getIntent().getStringExtra("create");
            if (stringExtra != null) {
                // The TypeToken subclass gives Gson the target type.
                this.createOrderInfo = (CreateOrderInfo) new Gson().fromJson(stringExtra, new CreateOrderInfoTypeToken().getType());
            }
            String stringExtra2 = getIntent().getStringExtra("name");
            // Each extra is optional; a missing one keeps the field's empty default and leaves its
            // view untouched.
            if (stringExtra2 != null) {
                this.shopName = stringExtra2;
                getMViewDataBinding().quantityText.setText(stringExtra2);
            }
            String stringExtra3 = getIntent().getStringExtra("chatId");
            if (stringExtra3 != null) {
                this.chatId = stringExtra3;
            }
            String stringExtra4 = getIntent().getStringExtra("icon");
            if (stringExtra4 != null) {
                this.shopIcon = stringExtra4;
                RoundedImageView roundedImageView = getMViewDataBinding().productImage;
                int default_shop_bg = com.evmetix.base.R.mipmap.default_shop_bg;
                // Glide shows the default shop image while the icon loads and again if the load
                // fails.
                Glide.with(this).load(stringExtra4).placeholder(default_shop_bg).error(default_shop_bg).into(roundedImageView);
            }
            TextView textView = getMViewDataBinding().nameText;
            // The current user's own company name and logo fill the other side of the header.
            UserBean userBean = UserBean.INSTANCE;
            textView.setText(userBean.getCompanyName());
            String storeLogo = userBean.getStoreLogo();
            RoundedImageView roundedImageView2 = getMViewDataBinding().avatarImage;
            int default_shop_bg2 = com.evmetix.base.R.mipmap.default_shop_bg;
            Glide.with(this).load(storeLogo).placeholder(default_shop_bg2).error(default_shop_bg2).into(roundedImageView2);
            getMViewDataBinding().submitButton.setText(getString(R.string.order_create));
            getMViewDataBinding().noteText.setText(getString(R.string.sign_count_time) + getString(R.string.not_started));
            // A new order is always edited as pusher, whichever role labels are chosen below.
            this.signerRole = "pusher";
            CreateOrderInfo createOrderInfo = this.createOrderInfo;
            // Only a create type of exactly buyer shows the buyer labels; any other type, or no
            // createOrderInfo at all, falls through to the seller labels.
            if (TextUtils.equals(createOrderInfo != null ? createOrderInfo.getType() : null, "buyer")) {
                showBuyerRole();
            } else {
                showSellerRole();
            }
            // Requests a new contract and observes the result under code 0.
            SignOrderDataBinder.observeData(this, 0, getMViewModel().createContract(), this);
        }
        // every clickable view is throttled to one click per second and routed to its own handler
        Observable<Object> explainClicks = RxView.clicks(getMViewDataBinding().receiverText);
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // throttleFirst passes the first click and drops any others within the next 1000 ms, so a
        // fast double tap fires the handler once. createBinding hands back the binding, and the
        // next view in the chain is read from it.
        ActivitySignOrderBinding binding = (ActivitySignOrderBinding) SignOrderBindings.createBinding(this, 3, explainClicks.throttleFirst(1000L, timeUnit));
        binding = (ActivitySignOrderBinding) SignOrderBindings.createBinding(this, 14, RxView.clicks(binding.iconShare).throttleFirst(1000L, timeUnit));
        binding = (ActivitySignOrderBinding) SignOrderBindings.createBinding(this, 19, RxView.clicks(binding.iconAdd).throttleFirst(1000L, timeUnit));
        binding = (ActivitySignOrderBinding) SignOrderBindings.createBinding(this, 20, RxView.clicks(binding.iconArrow).throttleFirst(1000L, timeUnit));
        binding = (ActivitySignOrderBinding) SignOrderBindings.createBinding(this, 21, RxView.clicks(binding.iconCall).throttleFirst(1000L, timeUnit));
        binding = (ActivitySignOrderBinding) SignOrderBindings.createBinding(this, 22, RxView.clicks(binding.iconDelete).throttleFirst(1000L, timeUnit));
        binding = (ActivitySignOrderBinding) SignOrderBindings.createBinding(this, 23, RxView.clicks(binding.iconCheck).throttleFirst(1000L, timeUnit));
        binding = (ActivitySignOrderBinding) SignOrderBindings.createBinding(this, 24, RxView.clicks(binding.iconSearch).throttleFirst(1000L, timeUnit));
        binding = (ActivitySignOrderBinding) SignOrderBindings.createBinding(this, 25, RxView.clicks(binding.iconEdit).throttleFirst(1000L, timeUnit));
        binding = (ActivitySignOrderBinding) SignOrderBindings.createBinding(this, 26, RxView.clicks(binding.iconClose).throttleFirst(1000L, timeUnit));
        binding = (ActivitySignOrderBinding) SignOrderBindings.createBinding(this, 4, RxView.clicks(binding.iconMore).throttleFirst(1000L, timeUnit));
        binding = (ActivitySignOrderBinding) SignOrderBindings.createBinding(this, 5, RxView.clicks(binding.iconInfo).throttleFirst(1000L, timeUnit));
        binding = (ActivitySignOrderBinding) SignOrderBindings.createBinding(this, 6, RxView.clicks(binding.iconRefresh).throttleFirst(1000L, timeUnit));
        binding = (ActivitySignOrderBinding) SignOrderBindings.createBinding(this, 7, RxView.clicks(binding.priceText).throttleFirst(1000L, timeUnit));
        binding = (ActivitySignOrderBinding) SignOrderBindings.createBinding(this, 8, RxView.clicks(binding.statusText).throttleFirst(1000L, timeUnit));
        binding = (ActivitySignOrderBinding) SignOrderBindings.createBinding(this, 9, RxView.clicks(binding.addressText).throttleFirst(1000L, timeUnit));
        binding = (ActivitySignOrderBinding) SignOrderBindings.createBinding(this, 10, RxView.clicks(binding.remarkText).throttleFirst(1000L, timeUnit));
        binding = (ActivitySignOrderBinding) SignOrderBindings.createBinding(this, 11, RxView.clicks(binding.iconStar).throttleFirst(1000L, timeUnit));
        binding = (ActivitySignOrderBinding) SignOrderBindings.createBinding(this, 12, RxView.clicks(binding.iconCopy).throttleFirst(1000L, timeUnit));
        binding = (ActivitySignOrderBinding) SignOrderBindings.createBinding(this, 13, RxView.clicks(binding.iconPlay).throttleFirst(1000L, timeUnit));
        binding = (ActivitySignOrderBinding) SignOrderBindings.createBinding(this, 15, RxView.clicks(binding.iconFilter).throttleFirst(1000L, timeUnit));
        binding = (ActivitySignOrderBinding) SignOrderBindings.createBinding(this, 16, RxView.clicks(binding.iconPhoto).throttleFirst(1000L, timeUnit));
        binding = (ActivitySignOrderBinding) SignOrderBindings.createBinding(this, 17, RxView.clicks(binding.iconWarning).throttleFirst(1000L, timeUnit));
        // The back icon is last in the chain, so it subscribes SignOrderListener code 18 directly
        // and needs no binding back.
        RxView.clicks(binding.iconBack).throttleFirst(1000L, timeUnit).subscribe(new SignOrderListener(this, 18));
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void initView() {
        super.initView();
        getMViewDataBinding().layoutTitleBar.titleText.setText(getString(R.string.order_company));
        getMViewDataBinding().layoutTitleBar.backImage.setOnClickListener(new ViewClickHandler(this));
        String stringExtra = getIntent().getStringExtra("orderId");
        if (stringExtra != null) {
            this.orderId = stringExtra;
        }
        // Both adapters start empty; the ratio rows arrive later through setList in initData.
        this.mOperatorAdapter = new OperatorListAdapter(null);
        this.mRatioAdapter = new EditRatioAdapter(null);
        getMViewDataBinding().listOrders.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView recyclerView = getMViewDataBinding().listOrders;
        recyclerView.setAdapter(this.mOperatorAdapter);
        getMViewDataBinding().listProducts.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView recyclerView2 = getMViewDataBinding().listProducts;
        recyclerView2.setAdapter(this.mRatioAdapter);
        // Taps on btn or tvRatio inside a ratio row go to listener code 0, and taps on tvAction in
        // an operator row go to code 1.
        this.mRatioAdapter.addChildClickViewIds(R.id.btn, R.id.tvRatio);
        this.mRatioAdapter.setOnItemChildClickListener(new SignOrderListener(this, 0));
        this.mOperatorAdapter.addChildClickViewIds(R.id.tvAction);
        this.mOperatorAdapter.setOnItemChildClickListener(new SignOrderListener(this, 1));
        getMViewDataBinding().inputRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Marks the order changed only when editing a saved order, the remark is non-empty
                // and its trimmed text differs from lastEditedText. For example, with
                // lastEditedText set to Order A, typing Order A plus a space trims back to Order A
                // and changes nothing.
                if (!TextUtils.isEmpty(String.valueOf(editable)) && !TextUtils.isEmpty(SignOrderActivity.this.orderId)
                        && !TextUtils.equals(SignOrderActivity.this.lastEditedText,
                        StringsKt.trim((CharSequence) String.valueOf(editable)).toString())) {
                    SignOrderActivity.this.enableSubmitButton();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
        // Load-more is always off; pull-to-refresh is enabled only for a saved order, because only
        // a saved order has an orderId to reload.
        getMViewDataBinding().refreshLayout.setEnableLoadMore(false);
        if (TextUtils.isEmpty(this.orderId)) {
            getMViewDataBinding().refreshLayout.setEnableRefresh(false);
        } else {
            getMViewDataBinding().refreshLayout.setEnableRefresh(true);
            getMViewDataBinding().refreshLayout.setOnRefreshListener(new SignOrderListener(this, 2));
        }
        // Any language other than cn switches the four amount labels to a fixed red (#E50000).
        if (!"cn".equals(DemoImageUtil.INSTANCE.getLanguage())) {
            getMViewDataBinding().amountText.setTextColor(Color.parseColor("#E50000"));
            getMViewDataBinding().discountText.setTextColor(Color.parseColor("#E50000"));
            getMViewDataBinding().taxText.setTextColor(Color.parseColor("#E50000"));
            getMViewDataBinding().shippingText.setTextColor(Color.parseColor("#E50000"));
        }
    }

    /**
     * Only a callback carrying leave closes the screen; any other answer keeps the user on it.
     */
    public final void showLeaveDialog() {
        LeaveOrderDialog leaveOrderDialog = new LeaveOrderDialog();
        CallDataListener callback = new CallDataListener() {
            @Override
            public void callOne(String data) {
                if (TextUtils.equals(data, "leave")) {
                    SignOrderActivity.this.finish();
                }
            }
        };
        leaveOrderDialog.listener = callback;
        if (leaveOrderDialog.isAdded()) {
            leaveOrderDialog.dismiss();
        } else {
            leaveOrderDialog.show(getSupportFragmentManager(), "LeaveOrderDialog");
        }
    }

    /**
     * Sets the pusher's confirm button (priceText) from the order status. Status 1 relabels
     * cancelButton and makes the button blue and tappable only when this user is the pusher;
     * otherwise it shows a gray wait-for-other-side label. Status 2 relabels cancelButton and
     * shows a gray ack, and status 3 shows a gray complete or confirmed. Any other value shows a
     * gray, untappable ack. Status 1 with the pusher role is the only case that leaves the button
     * clickable.
     */
    public final void updatePusherButton(int status) {
        if (status != 1) {
            if (status != 2) {
                if (status != 3) {
                    getMViewDataBinding().priceText.setBackgroundResource(R.drawable.shape_gray_7);
                    getMViewDataBinding().priceText.setClickable(false);
                    getMViewDataBinding().priceText.setText(getString(R.string.ack_order_right));
                } else {
                    getMViewDataBinding().priceText.setBackgroundResource(R.drawable.shape_gray_7);
                    getMViewDataBinding().priceText.setClickable(false);
                    ContractInfoBean contractInfo = this.orderInfo.getContract_info();
                    // contract_info may be null; the text then falls back to confirmed, as it does
                    // for any contract status other than 2.
                    if (contractInfo != null && contractInfo.getStatus() == 2) {
                        getMViewDataBinding().priceText.setText(getString(R.string.order_complete));
                    } else {
                        getMViewDataBinding().priceText.setText(getString(R.string.order_confirmed));
                    }
                }
            } else {
                getMViewDataBinding().cancelButton.setText(getString(R.string.order_sign_two));
                getMViewDataBinding().priceText.setBackgroundResource(R.drawable.shape_gray_7);
                getMViewDataBinding().priceText.setClickable(false);
                getMViewDataBinding().priceText.setText(getString(R.string.ack_order_right));
            }
        } else {
            getMViewDataBinding().cancelButton.setText(getString(R.string.order_sign_three));
            if ("pusher".equals(this.signerRole)) {
                getMViewDataBinding().priceText.setText(getString(R.string.ack_order_right));
                getMViewDataBinding().priceText.setClickable(true);
                getMViewDataBinding().priceText.setBackgroundResource(R.drawable.shape_blue_7);
            } else {
                getMViewDataBinding().priceText.setText(getString(R.string.wait_side_confirmed));
                getMViewDataBinding().priceText.setClickable(false);
                getMViewDataBinding().priceText.setBackgroundResource(R.drawable.shape_gray_7);
            }
        }
    }

    /**
     * Uses the same scheme for the receiver's button (statusText), keyed on the receiver role.
     * Here status 3 always reads complete and status 2 leaves cancelButton unchanged.
     */
    public final void updateReceiverButton(int status) {
        if (status != 1) {
            if (status != 2) {
                if (status != 3) {
                    getMViewDataBinding().statusText.setBackgroundResource(R.drawable.shape_gray_7);
                    getMViewDataBinding().statusText.setClickable(false);
                    getMViewDataBinding().statusText.setText(getString(R.string.ack_order_right));
                } else {
                    getMViewDataBinding().statusText.setBackgroundResource(R.drawable.shape_gray_7);
                    getMViewDataBinding().statusText.setClickable(false);
                    getMViewDataBinding().statusText.setText(getString(R.string.order_complete));
                }
            } else {
                getMViewDataBinding().statusText.setBackgroundResource(R.drawable.shape_gray_7);
                getMViewDataBinding().statusText.setClickable(false);
                getMViewDataBinding().statusText.setText(getString(R.string.ack_order_right));
            }
        } else {
            getMViewDataBinding().cancelButton.setText(getString(R.string.order_sign_four));
            if ("receiver".equals(this.signerRole)) {
                getMViewDataBinding().statusText.setBackgroundResource(R.drawable.shape_blue_7);
                getMViewDataBinding().statusText.setClickable(true);
                getMViewDataBinding().statusText.setText(getString(R.string.ack_order_right));
            } else {
                getMViewDataBinding().statusText.setText(getString(R.string.wait_side_confirmed));
                getMViewDataBinding().statusText.setBackgroundResource(R.drawable.shape_gray_7);
                getMViewDataBinding().statusText.setClickable(false);
            }
        }
    }

    /**
     * Seller view: roleType 2, the user's side labelled seller and the other side buyer, with
     * matching upload labels. showBuyerRole mirrors this with roleType 1.
     */
    public final void showSellerRole() {
        this.roleType = 2;
        getMViewDataBinding().phoneText.setText(getString(R.string.seller_role));
        getMViewDataBinding().totalText.setText(getString(R.string.buyer_role));
        getMViewDataBinding().subtotalText.setText(getString(R.string.up_contract_sale));
        getMViewDataBinding().grandTotalText.setText(getString(R.string.up_contract_buy));
    }

    public final void showBuyerRole() {
        this.roleType = 1;
        getMViewDataBinding().phoneText.setText(getString(R.string.buyer_role));
        getMViewDataBinding().totalText.setText(getString(R.string.seller_role));
        getMViewDataBinding().subtotalText.setText(getString(R.string.up_contract_buy));
        getMViewDataBinding().grandTotalText.setText(getString(R.string.up_contract_sale));
    }

    /**
     * Records unsaved changes and lights the role's submit button in orange: addressText for
     * pusher and remarkText for receiver. Any other role only sets hasChanges.
     */
    public final void enableSubmitButton() {
        this.hasChanges = true;
        if ("pusher".equals(this.signerRole)) {
            getMViewDataBinding().addressText.setClickable(true);
            getMViewDataBinding().addressText.setBackgroundResource(R.drawable.shape_orange_7_1);
        } else if ("receiver".equals(this.signerRole)) {
            getMViewDataBinding().remarkText.setClickable(true);
            getMViewDataBinding().remarkText.setBackgroundResource(R.drawable.shape_orange_7_1);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 501111: goods list picked, 501112: contract PDF picked
        if (requestCode == 501111 && intent != null) {
            intent.getDataString();
            // Both the Uri and the resolved path are passed on, because uploadFile uses the Uri
            // from API 29 and the path below that.
            String fileAbsolutePath = UriUtils.getFileAbsolutePath(this, intent.getData());
            Uri data = intent.getData();
            uploadFile("uploadList", data, fileAbsolutePath);
        } else if (requestCode == 501112 && intent != null) {
            intent.getDataString();
            String fileAbsolutePath = UriUtils.getFileAbsolutePath(this, intent.getData());
            Uri data = intent.getData();
            uploadFile("uploadContract", data, fileAbsolutePath);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A null timer leaves nothing to cancel.
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer == null) {
            return;
        }
        countDownTimer.cancel();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Key code 4 is the back key. It goes to the leave dialog only while hasChanges is set,
        // and skipping the default handling keeps the screen open until the dialog answers.
        if (keyCode != 4 || !this.hasChanges) {
            return super.onKeyDown(keyCode, keyEvent);
        }
        showLeaveDialog();
        return false;
    }

    public final void showExplainDialog(String title, String content) {
        ExplainOrderDialog explainOrderDialog = new ExplainOrderDialog(title, content);
        // With setCancelable(false), back presses and outside taps do not close the explanation.
        explainOrderDialog.setCancelable(false);
        if (explainOrderDialog.isAdded()) {
            explainOrderDialog.dismiss();
        } else {
            explainOrderDialog.show(getSupportFragmentManager(), "OrderHintDialog");
        }
    }

    /**
     * The permission3 preference records that the explanation dialog has been answered. Once it is
     * set, storage permissions are requested straight away; before that, the dialog is shown first
     * and its callback stores the flag and then makes the request, so the explanation appears
     * until it is first answered.
     */
    public final void requestStoragePermission(String url) {
        if (!TextUtils.isEmpty(MySPUtils.Companion.getString("permission3", ""))) {
            requestPermission(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.READ_EXTERNAL_STORAGE"}, new SignOrderPermissionCallbacks(this, url));
        } else {
            OrderRequestDialog orderRequestDialog = new OrderRequestDialog("\u7ecf\u8fc7\u60a8\u7684\u5141\u8bb8\u540e,\u6211\u4eec\u5c06\u8981\u7533\u8bf7\u60a8\u7684\u624b\u673a\u5b58\u50a8\u6743\u9650,\u6765\u5b8c\u6210\u8be2\u76d8\u76f8\u5173\u6587\u4ef6\u4e0b\u8f7d\u529f\u80fd.");
            orderRequestDialog.listener = new CallDataListener() {
                @Override
                public void callOne(String data) {
                    MySPUtils.Companion.putString("permission3", "permission3");
                    SignOrderActivity activity = SignOrderActivity.this;
                    activity.requestPermission(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE",
                            "android.permission.READ_EXTERNAL_STORAGE"}, new SignOrderPermissionCallbacks(activity, url));
                }
            };
            if (orderRequestDialog.isAdded()) {
                orderRequestDialog.dismiss();
            } else {
                orderRequestDialog.show(getSupportFragmentManager(), "OrderRequestDialog");
            }
        }
    }

    public final void pickGoodsFile() {
        // The request code pairs with onActivityResult, which uploads the picked file as
        // uploadList; pickContractFile does the same with 501112 and uploadContract.
        startActivityForResult(DemoImageUtil.INSTANCE.setFilterGoods(), 501111);
    }

    public final void pickContractFile() {
        startActivityForResult(DemoImageUtil.INSTANCE.setFilterPDF(), 501112);
    }

    /**
     * From API 29 the file is obtained from the Uri through FileUtil, and on older versions the
     * resolved path is opened directly. The suffix of path sets the media type, so a suffix of pdf
     * gives application/pdf.
     */
    public final void uploadFile(String uploadType, Uri uri, String path) {
        File file;
        if (Build.VERSION.SDK_INT >= 29) {
            file = FileUtil.INSTANCE.uriToFileApiQ(uri, this);
        } else {
            file = new File(path);
        }
        String suffixName = DemoImageUtil.INSTANCE.getSuffixName(path);
        SignOrderViewModel mViewModel = getMViewModel();
        SignOrderRepository signOrderRepository = (SignOrderRepository) mViewModel.mRepository;
        MutableLiveData data = new MutableLiveData<>();
        // When the result is not a regular file, no request is made and an empty string is posted,
        // so the observer below still gets a result.
        if (!file.isFile()) {
            data.postValue("");
        } else {
            MediaType mediaType = MediaType.parse("application/" + suffixName);
            RequestBody fileBody = RequestBody.create(mediaType, file);
            MultipartBody.Builder builder = new MultipartBody.Builder();
            // A form multipart carrying the upload kind and the file under the field name file.
            builder.setType(MultipartBody.FORM);
            builder.addFormDataPart("uploadType", uploadType);
            builder.addFormDataPart("file", file.getName(), fileBody);
            MultipartBody body = builder.build();
            // the signed-in user's authorization header
            String header = SpacedJoiner.join(UserBean.INSTANCE, new StringBuilder(), ' ');
            signOrderRepository.uploadFile(header, "apis/upload", body)
                    .subscribe(new SignOrderRepository$updateFile$1(data, signOrderRepository));
        }
        // One observer class serves both upload kinds, told apart by uploadType, and it also
        // receives the file.
        data.observe(this, new UploadResultObserver(uploadType, this, file));
    }
}
