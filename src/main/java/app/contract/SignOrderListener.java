/*
 * Routes UI events of the sign-order screen to actions on SignOrderActivity. One class serves as
 * the adapter child-click listener, the pull-to-refresh listener and the RxJava Consumer. Each
 * instance fixes a caseId when it is built, and onItemChildClick and accept switch on it to pick a
 * single branch; onRefresh ignores it. Branches read and change shared activity state such as
 * pageIndex, signerRole, roleType, orderId, orderInfo and the cached articles. Many are gated on
 * pageIndex being 1 and on the signer role. Actions end in file picking, file downloads, order
 * create or update requests, or loading and sending explanation articles through the view model,
 * its repository and helper classes.
 */
package app.contract;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import android.text.TextUtils;
import android.view.View;

import com.evmetix.base.http.SpacedJoiner;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.ContractInfoBean;
import com.evmetix.oil.bean.CreateOrderInfo;
import com.evmetix.oil.bean.HistoryInfoBean;
import com.evmetix.oil.bean.OrderArticleBean;
import com.evmetix.oil.bean.PaymentBean;
import com.evmetix.oil.company.SignOrderActivity;
import com.evmetix.oil.company.respository.SignOrderRepository;
import com.evmetix.oil.company.respository.SignOrderRepository$createOrder$1;
import com.evmetix.oil.company.viewModel.SignOrderViewModel;
import com.evmetix.oil.databinding.ActivitySignOrderBinding;
import com.evmetix.oil.my.dialog.ListShowDialog;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.functions.Consumer;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import kotlin.text.StringsKt;

import java.util.ArrayList;

/**
 * Behaviour depends only on caseId, so one instance is created for each event source, and the same
 * object can be registered for any of the three callback interfaces.
 */
public final class SignOrderListener implements OnItemChildClickListener, OnRefreshListener, Consumer {
    /**
     * Picks the branch in both switch methods. In onItemChildClick, 0 edits payment ratios and any
     * other value opens a history row. In accept, values 3 to 25 have their own labels and every
     * other value, 0 to 2 included, takes the final default branch.
     */
    public final int caseId;
    /**
     * Every branch works through this activity, reading its public fields directly and calling its
     * methods; the listener keeps a strong reference to it for its whole lifetime.
     */
    public final SignOrderActivity activity;

    /**
     * Nothing is validated, so an id with no label of its own silently falls to the default branch
     * of each switch.
     */
    public SignOrderListener(SignOrderActivity activity, int i) {
        this.caseId = i;
        this.activity = activity;
    }

    /**
     * Case 0 edits the payment-ratio rows held by mRatioAdapter. Every other case treats the tap
     * as a request to open the file URL of the tapped history row in mOperatorAdapter.
     */
    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        SignOrderActivity signOrderActivity;
        switch (this.caseId) {
            case 0:
                signOrderActivity = this.activity;
                // Ratio rows can be edited only on page index 1 and only when the signer role is
                // not receiver; in any other state the tap is ignored and nothing is refreshed.
                if (signOrderActivity.pageIndex == 1 && !TextUtils.equals(signOrderActivity.signerRole, "receiver")) {
                    int id = view.getId();
                    if (id == R.id.btn) {
                        // The btn child acts as "add" on row 0 and as "delete" on rows 1 and 2,
                        // which caps the list at three rows. For example, with rows [A, B] a tap
                        // on row 0 adds a third row, and a second tap then adds nothing because
                        // the size is already 3.
                        if (position == 0) {
                            if (signOrderActivity.mRatioAdapter.getData().size() < 3) {
                                signOrderActivity.addEmptyPayment();
                            }
                        } else if (position == 1) {
                            // The removed index equals the tapped position, so exactly the tapped
                            // row is removed; rows past position 2 have no delete action.
                            signOrderActivity.mRatioAdapter.getData().remove(1);
                        } else if (position == 2) {
                            signOrderActivity.mRatioAdapter.getData().remove(2);
                        }
                        // The full refresh and the submit-button check run after every btn tap,
                        // including an add that did nothing because three rows already exist.
                        signOrderActivity.mRatioAdapter.notifyDataSetChanged();
                        signOrderActivity.enableSubmitButton();
                    } else if (id == R.id.tvRatio) {
                        // Ratio choices 1..100, filled once
                        if (signOrderActivity.attachmentPaths.size() == 0) {
                            // attachmentPaths doubles as the ratio option list here. Because it is
                            // filled only while empty, any entries already in it are shown as they
                            // stand. The loop increments before adding, so a fresh fill adds
                            // exactly 100 entries.
                            int ratio = 0;
                            while (ratio < 100) {
                                ratio++;
                                signOrderActivity.attachmentPaths.add(String.valueOf(ratio));
                            }
                        }
                        // A new dialog is built on each tap with the shared option list.
                        ListShowDialog dialog = new ListShowDialog(signOrderActivity.attachmentPaths);
                        // The listener receives the tapped row position as well as the activity,
                        // so the chosen value can be tied back to that row.
                        dialog.selectListener = new RatioSelectListener(signOrderActivity, position);
                        if (dialog.isAdded()) {
                            dialog.dismiss();
                        } else {
                            // The tag ListShowDialog names the fragment inside the activity's
                            // support fragment manager.
                            dialog.show(signOrderActivity.getSupportFragmentManager(), "ListShowDialog");
                        }
                    }
                }
                return;
            default:
                // Rows of mOperatorAdapter are cast to HistoryInfoBean. A row whose URL is null or
                // empty is ignored; otherwise its URL string goes to requestStoragePermission,
                // which carries it on from there.
                signOrderActivity = this.activity;
                if (!TextUtils.isEmpty(((HistoryInfoBean) signOrderActivity.mOperatorAdapter.getData().get(position)).getUrl())) {
                    signOrderActivity.requestStoragePermission(String.valueOf(((HistoryInfoBean) signOrderActivity.mOperatorAdapter.getData().get(position)).getUrl()));
                }
                return;
        }
    }

    @Override
    public final void onRefresh(RefreshLayout layoutHolder) {
        SignOrderActivity signOrderActivity = this.activity;
        signOrderActivity.loadOrderInfo();
        ((ActivitySignOrderBinding) signOrderActivity.getMViewDataBinding()).refreshLayout.finishRefresh();
    }

    /**
     * The emitted value obj is never read, so only caseId decides the action. The subscribing
     * observable acts purely as a trigger.
     */
    @Override
    public final void accept(Object obj) {
        SignOrderActivity signOrderActivity;
        switch (this.caseId) {
            case 3:
                signOrderActivity = this.activity;
                ((ActivitySignOrderBinding) signOrderActivity.getMViewDataBinding()).scrollContent.fullScroll(130);
                return;
            case 4:
                signOrderActivity = this.activity;
                // Goods-file picking is open to the receiver only on page index 1. Cases 4 and 5
                // do the same thing.
                if (signOrderActivity.pageIndex == 1 && TextUtils.equals(signOrderActivity.signerRole, "receiver")) {
                    signOrderActivity.pickGoodsFile();
                    return;
                }
                return;
            case 5:
                signOrderActivity = this.activity;
                if (signOrderActivity.pageIndex == 1 && TextUtils.equals(signOrderActivity.signerRole, "receiver")) {
                    signOrderActivity.pickGoodsFile();
                    return;
                }
                return;
            case 6:
                signOrderActivity = this.activity;
                // Works only once an order id exists. A receiver downloads goodsListJson directly;
                // any other role downloads the first entry of a goods list chosen by roleType.
                // Throughout this class, goods downloads pass "2" and contract downloads pass "1"
                // to downloadFile.
                if (!TextUtils.isEmpty(signOrderActivity.orderId)) {
                    if (TextUtils.equals(signOrderActivity.signerRole, "receiver")) {
                        signOrderActivity.downloadFile(signOrderActivity.goodsListJson, "2");
                        return;
                    }
                    ArrayList<ContractInfoBean.Contract> goodList;
                    // roleType 1 reads the supplier goods list and roleType 2 the buyer goods
                    // list; any other role type downloads nothing.
                    int roleType = signOrderActivity.roleType;
                    if (roleType == 1) {
                        // orderInfo is dereferenced without a check, so it must already be loaded
                        // whenever this branch runs with an order id.
                        ContractInfoBean contractInfo = signOrderActivity.orderInfo.getContract_info();
                        if (contractInfo == null) {
                            goodList = null;
                        } else {
                            goodList = contractInfo.getSupplier_good_list();
                        }
                        // Nothing is downloaded when the contract info is null or the list is empty.
                        if (goodList != null && !goodList.isEmpty()) {
                            signOrderActivity.downloadFile(goodList.get(0).getPath(), "2");
                        }
                        return;
                    } else if (roleType == 2) {
                        ContractInfoBean contractInfo = signOrderActivity.orderInfo.getContract_info();
                        if (contractInfo == null) {
                            goodList = null;
                        } else {
                            goodList = contractInfo.getBuyer_good_list();
                        }
                        if (goodList != null && !goodList.isEmpty()) {
                            signOrderActivity.downloadFile(goodList.get(0).getPath(), "2");
                        }
                        return;
                    } else {
                        return;
                    }
                }
                return;
            case 7:
                signOrderActivity = this.activity;
                // For a pusher on page 1, contract status is requested only when the confirm flag
                // equals 1. roleType 1 checks buyer_sure, roleType 2 checks supplier_sure, and
                // other role types do nothing.
                if (signOrderActivity.pageIndex == 1 && TextUtils.equals(signOrderActivity.signerRole, "pusher")) {
                    int roleType = signOrderActivity.roleType;
                    if (roleType == 1) {
                        ContractInfoBean contractInfo = signOrderActivity.orderInfo.getContract_info();
                        if (contractInfo != null && 1 == contractInfo.getBuyer_sure()) {
                            signOrderActivity.requestContractStatus();
                            return;
                        }
                        return;
                    } else if (roleType == 2) {
                        ContractInfoBean contractInfo = signOrderActivity.orderInfo.getContract_info();
                        if (contractInfo != null && 1 == contractInfo.getSupplier_sure()) {
                            signOrderActivity.requestContractStatus();
                            return;
                        }
                        return;
                    } else {
                        return;
                    }
                }
                return;
            case 8:
                signOrderActivity = this.activity;
                // Mirror of case 7 for the receiver: roleType 1 checks supplier_sure and roleType
                // 2 checks buyer_sure, each against 1. A null contract info skips the request.
                if (signOrderActivity.pageIndex == 1 && TextUtils.equals(signOrderActivity.signerRole, "receiver")) {
                    int roleType = signOrderActivity.roleType;
                    if (roleType == 1) {
                        ContractInfoBean contractInfo = signOrderActivity.orderInfo.getContract_info();
                        if (contractInfo != null && 1 == contractInfo.getSupplier_sure()) {
                            signOrderActivity.requestContractStatus();
                            return;
                        }
                        return;
                    } else if (roleType == 2) {
                        ContractInfoBean contractInfo = signOrderActivity.orderInfo.getContract_info();
                        if (contractInfo != null && 1 == contractInfo.getBuyer_sure()) {
                            signOrderActivity.requestContractStatus();
                            return;
                        }
                        return;
                    } else {
                        return;
                    }
                }
                return;
            case 9:
                signOrderActivity = this.activity;
                // Submit for a non-receiver on page 1. With no order id yet, a new order is
                // validated and created. With an order id, submitOrder is called with flags that
                // depend on the confirm state.
                if (signOrderActivity.pageIndex == 1 && !TextUtils.equals(signOrderActivity.signerRole, "receiver")) {
                    if (TextUtils.isEmpty(signOrderActivity.orderId)) {
                        // Checks run in a fixed order: contract, goods list, order number, payment
                        // list, ratio sum. The first failure shows its toast and stops, so only
                        // one message appears per tap.
                        if (TextUtils.isEmpty(signOrderActivity.contractNo)) {
                            SignOrderToaster.showStringToast(signOrderActivity, R.string.please_update_contract,
                                    "getString(R.string.please_update_contract)");
                            return;
                        } else if (TextUtils.isEmpty(signOrderActivity.goodsListJson)) {
                            SignOrderToaster.showStringToast(signOrderActivity, R.string.please_update_goods_list,
                                    "getString(R.string.please_update_goods_list)");
                            return;
                        } else {
                            ArrayList<PaymentBean> payments;
                            // Payment ratios must add up to exactly 100
                            int remaining = 100;
                            // The remark field is trimmed with Kotlin's trim, so a field holding
                            // only spaces counts as empty and shows input_order_num.
                            String orderNumber = StringsKt.trim((CharSequence) String.valueOf(((ActivitySignOrderBinding) signOrderActivity.getMViewDataBinding()).inputRemark.getText())).toString();
                            if (TextUtils.isEmpty(orderNumber)) {
                                SignOrderToaster.showStringToast(signOrderActivity, R.string.input_order_num,
                                        "getString(R.string.input_order_num)");
                                return;
                            }
                            // An empty list fails at once with input_pay_ratio, before any parsing
                            // happens.
                            payments = signOrderActivity.buildPaymentList();
                            if (payments.size() == 0) {
                                SignOrderToaster.showStringToast(signOrderActivity, R.string.input_pay_ratio,
                                        "getString(R.string.input_pay_ratio)");
                                return;
                            }
                            for (PaymentBean payment : payments) {
                                String proportion = payment.getProportion();
                                // parseInt throws on a blank or non-numeric proportion, so
                                // buildPaymentList must return numeric strings.
                                remaining -= Integer.parseInt(proportion);
                            }
                            // Example: proportions "50", "30", "20" give 100 - 50 - 30 - 20 = 0
                            // and pass. Proportions "50" and "30" leave 20 and show ratio_error,
                            // as does "60" with "60", which leaves -20.
                            if (remaining != 0) {
                                SignOrderToaster.showStringToast(signOrderActivity, R.string.ratio_error,
                                        "getString(R.string.ratio_error)");
                                return;
                            }
                            // Each setter is skipped when createOrderInfo is null. The field is
                            // read again before every setter rather than held in one checked
                            // local.
                            CreateOrderInfo createOrderInfo = signOrderActivity.createOrderInfo;
                            if (createOrderInfo != null) {
                                createOrderInfo.setContract(signOrderActivity.contractNo);
                            }
                            createOrderInfo = signOrderActivity.createOrderInfo;
                            if (createOrderInfo != null) {
                                createOrderInfo.setGood_list(signOrderActivity.goodsListJson);
                            }
                            createOrderInfo = signOrderActivity.createOrderInfo;
                            if (createOrderInfo != null) {
                                createOrderInfo.setPayment(payments);
                            }
                            createOrderInfo = signOrderActivity.createOrderInfo;
                            if (createOrderInfo != null) {
                                // The trimmed remark text goes into contract_no, while contractNo
                                // goes into contract; the two must not be swapped.
                                createOrderInfo.setContract_no(orderNumber);
                            }
                            // Serialized only after all four setters have run, so the JSON carries
                            // the contract, goods list, payments and order number just set.
                            String json = new Gson().toJson(signOrderActivity.createOrderInfo);
                            SignOrderViewModel signOrderViewModel = (SignOrderViewModel) signOrderActivity.getMViewModel();
                            SignOrderRepository repository = signOrderViewModel.mRepository;
                            // A fresh MutableLiveData is made on each submit, so each create
                            // request gets its own result holder and observer.
                            MutableLiveData data = new MutableLiveData<>();
                            // OkHttp's MediaType.parse gives the JSON body its content type. The
                            // body is the Gson string built above.
                            RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
                            // An empty builder is handed to SpacedJoiner.join together with the
                            // user singleton and a space separator; the joined result becomes the
                            // first argument of postJson.
                            StringBuilder builder = new StringBuilder();
                            // The create call is subscribed asynchronously; its result arrives
                            // through data, which the observer on the next line handles.
                            repository.postJson(SpacedJoiner.join(UserBean.INSTANCE, builder, ' '), "apis/contract/release", body)
                                    .subscribe(new SignOrderRepository$createOrder$1(data, repository));
                            // Observer case 8 is bound to the activity as lifecycle owner, so it
                            // receives the create result only while the activity's lifecycle is
                            // active.
                            data.observe(signOrderActivity, new SignOrderObserver(signOrderActivity, 8));
                            return;
                        }
                    } else if (signOrderActivity.roleType == 1) {
                        ContractInfoBean contractInfo = signOrderActivity.orderInfo.getContract_info();
                        if (contractInfo != null && 3 == contractInfo.getBuyer_sure()) {
                            signOrderActivity.submitOrder("2", "");
                            return;
                        } else {
                            signOrderActivity.submitOrder("", "");
                            return;
                        }
                    } else if (signOrderActivity.roleType == 2) {
                        ContractInfoBean contractInfo = signOrderActivity.orderInfo.getContract_info();
                        if (contractInfo != null && 3 == contractInfo.getSupplier_sure()) {
                            signOrderActivity.submitOrder("", "2");
                            return;
                        } else {
                            signOrderActivity.submitOrder("", "");
                            return;
                        }
                    } else {
                        return;
                    }
                }
                return;
            case 10:
                signOrderActivity = this.activity;
                // For a non-pusher on page 1, a contract and a goods list must both be set. A JSON
                // body with id, contract, good_list and language is then sent through
                // disposeOrder, and an extra confirm field is added in two cases.
                if (signOrderActivity.pageIndex == 1 && !TextUtils.equals(signOrderActivity.signerRole, "pusher")) {
                    String json;
                    // The language is read before validation, so it is fetched even when a toast
                    // ends the branch.
                    String language = DemoImageUtil.INSTANCE.getLanguage();
                    if (TextUtils.isEmpty(signOrderActivity.contractNo)) {
                        SignOrderToaster.showStringToast(signOrderActivity, R.string.please_update_contract,
                                "getString(R.string.please_update_contract)");
                    } else if (TextUtils.isEmpty(signOrderActivity.goodsListJson)) {
                        SignOrderToaster.showStringToast(signOrderActivity, R.string.please_update_goods_list,
                                "getString(R.string.please_update_goods_list)");
                    } else {
                        StringBuilder builder;
                        // roleType 1 with buyer_sure 3 adds supplier_sure "2". Any other role type
                        // with supplier_sure 3 adds buyer_sure "2". roleType 1 with another
                        // buyer_sure skips both checks, because the second test requires roleType
                        // other than 1, and sends the plain body.
                        if (signOrderActivity.roleType == 1) {
                            ContractInfoBean contractInfo = signOrderActivity.orderInfo.getContract_info();
                            if (contractInfo != null && 3 == contractInfo.getBuyer_sure()) {
                                builder = new StringBuilder();
                                // Values are appended as raw text between quotes without escaping,
                                // so none of them may contain a double quote or backslash if the
                                // body is to stay valid JSON.
                                builder.append("{\"id\":\"");
                                builder.append(signOrderActivity.orderId);
                                builder.append("\",\"contract\":\"");
                                builder.append(signOrderActivity.contractNo);
                                builder.append("\",\"good_list\":\"");
                                builder.append(signOrderActivity.goodsListJson);
                                builder.append("\",\"language\":\"");
                                builder.append(language);
                                builder.append("\",\"supplier_sure\":\"2\"}");
                                // Example: orderId "7", contractNo "c", goodsListJson "g" and
                                // language "en" give
                                // {"id":"7","contract":"c","good_list":"g","language":"en","supplier_sure":"2"}.
                                json = builder.toString();
                                // All three body variants are observed through SignOrderDataBinder
                                // with id 7, so the result is handled the same way whichever
                                // confirm field was sent.
                                SignOrderDataBinder.observeData(signOrderActivity, 7, ((SignOrderViewModel) signOrderActivity.getMViewModel()).disposeOrder(json), signOrderActivity);
                                return;
                            }
                        }
                        if (signOrderActivity.roleType != 1) {
                            ContractInfoBean contractInfo = signOrderActivity.orderInfo.getContract_info();
                            // A null contract info counts as 0 here, which never equals 3, so it
                            // leads to the plain body.
                            if (3 == (contractInfo == null ? 0 : contractInfo.getSupplier_sure())) {
                                builder = new StringBuilder();
                                builder.append("{\"id\":\"");
                                builder.append(signOrderActivity.orderId);
                                builder.append("\",\"contract\":\"");
                                builder.append(signOrderActivity.contractNo);
                                builder.append("\",\"good_list\":\"");
                                builder.append(signOrderActivity.goodsListJson);
                                builder.append("\",\"language\":\"");
                                builder.append(language);
                                builder.append("\",\"buyer_sure\":\"2\"}");
                                json = builder.toString();
                                SignOrderDataBinder.observeData(signOrderActivity, 7, ((SignOrderViewModel) signOrderActivity.getMViewModel()).disposeOrder(json), signOrderActivity);
                                return;
                            }
                        }
                        builder = new StringBuilder();
                        builder.append("{\"id\":\"");
                        builder.append(signOrderActivity.orderId);
                        builder.append("\",\"contract\":\"");
                        builder.append(signOrderActivity.contractNo);
                        builder.append("\",\"good_list\":\"");
                        builder.append(signOrderActivity.goodsListJson);
                        builder.append("\",\"language\":\"");
                        builder.append(language);
                        builder.append("\"}");
                        json = builder.toString();
                        SignOrderDataBinder.observeData(signOrderActivity, 7, ((SignOrderViewModel) signOrderActivity.getMViewModel()).disposeOrder(json), signOrderActivity);
                        return;
                    }
                }
                return;
            case 11:
                signOrderActivity = this.activity;
                // A cached company article is sent straight away. Only when none is cached is
                // companyExplain loaded and observed with id 12. Case 15 does the same but
                // observes with id 10.
                OrderArticleBean currentArticle = signOrderActivity.currentArticle;
                if (currentArticle == null) {
                    SignOrderDataBinder.observeData(signOrderActivity, 12, ((SignOrderViewModel) signOrderActivity.getMViewModel()).companyExplain(), signOrderActivity);
                    return;
                }
                SignOrderContentSender.sendContentJson(currentArticle, signOrderActivity, "company");
                return;
            case 12:
                signOrderActivity = this.activity;
                // A cached order article is sent straight away. Otherwise orderExplain is loaded
                // and observed with id 3; case 16 uses id 2.
                OrderArticleBean pendingArticle = signOrderActivity.pendingArticle;
                if (pendingArticle == null) {
                    SignOrderRepository repository = ((SignOrderViewModel) signOrderActivity.getMViewModel()).mRepository;
                    // orderExplain is taken straight from the repository and turned into LiveData
                    // with asLiveData, whereas the company article comes from the view model's
                    // companyExplain.
                    SignOrderDataBinder.observeData(signOrderActivity, 3, repository.orderExplain().asLiveData(), signOrderActivity);
                    return;
                }
                SignOrderContentSender.sendContentJson(pendingArticle, signOrderActivity, "order");
                return;
            case 13:
                signOrderActivity = this.activity;
                // A cached goods article is sent straight away. Otherwise goodsExplain is loaded
                // and observed with id 11; case 17 uses id 4.
                OrderArticleBean draftArticle = signOrderActivity.draftArticle;
                if (draftArticle == null) {
                    SignOrderRepository repository = ((SignOrderViewModel) signOrderActivity.getMViewModel()).mRepository;
                    SignOrderDataBinder.observeData(signOrderActivity, 11, repository.goodsExplain().asLiveData(), signOrderActivity);
                    return;
                }
                SignOrderContentSender.sendContentJson(draftArticle, signOrderActivity, "goodsList");
                return;
            case 14:
                signOrderActivity = this.activity;
                // Contract-file picking is open to the pusher only on page index 1. Case 19 does
                // the same thing.
                if (signOrderActivity.pageIndex == 1 && TextUtils.equals(signOrderActivity.signerRole, "pusher")) {
                    signOrderActivity.pickContractFile();
                    return;
                }
                return;
            case 15:
                signOrderActivity = this.activity;
                OrderArticleBean companyArticle = signOrderActivity.currentArticle;
                if (companyArticle == null) {
                    SignOrderDataBinder.observeData(signOrderActivity, 10, ((SignOrderViewModel) signOrderActivity.getMViewModel()).companyExplain(), signOrderActivity);
                    return;
                }
                SignOrderContentSender.sendContentJson(companyArticle, signOrderActivity, "company");
                return;
            case 16:
                signOrderActivity = this.activity;
                OrderArticleBean orderArticle = signOrderActivity.pendingArticle;
                if (orderArticle == null) {
                    SignOrderRepository repository = ((SignOrderViewModel) signOrderActivity.getMViewModel()).mRepository;
                    SignOrderDataBinder.observeData(signOrderActivity, 2, repository.orderExplain().asLiveData(), signOrderActivity);
                    return;
                }
                SignOrderContentSender.sendContentJson(orderArticle, signOrderActivity, "order");
                return;
            case 17:
                signOrderActivity = this.activity;
                OrderArticleBean goodsArticle = signOrderActivity.draftArticle;
                if (goodsArticle == null) {
                    SignOrderRepository repository = ((SignOrderViewModel) signOrderActivity.getMViewModel()).mRepository;
                    SignOrderDataBinder.observeData(signOrderActivity, 4, repository.goodsExplain().asLiveData(), signOrderActivity);
                    return;
                }
                SignOrderContentSender.sendContentJson(goodsArticle, signOrderActivity, "goodsList");
                return;
            case 18:
                signOrderActivity = this.activity;
                // Chat opens only when chatId is non-empty. shopName and shopIcon are passed on as
                // they are, without checks.
                if (!TextUtils.isEmpty(signOrderActivity.chatId)) {
                    DemoImageUtil.INSTANCE.imJump(signOrderActivity, signOrderActivity.shopName, signOrderActivity.chatId, signOrderActivity.shopIcon);
                    return;
                }
                return;
            case 19:
                signOrderActivity = this.activity;
                if (signOrderActivity.pageIndex == 1 && TextUtils.equals(signOrderActivity.signerRole, "pusher")) {
                    signOrderActivity.pickContractFile();
                    return;
                }
                return;
            case 20:
                signOrderActivity = this.activity;
                // With an order id, a pusher downloads contractNo directly. Other roles download
                // the first buyer contract for roleType 1 or the first supplier contract for
                // roleType 2. This is the reverse of the default branch, which handles the
                // receiver.
                if (!TextUtils.isEmpty(signOrderActivity.orderId)) {
                    if (TextUtils.equals(signOrderActivity.signerRole, "pusher")) {
                        signOrderActivity.downloadFile(signOrderActivity.contractNo, "1");
                        return;
                    }
                    ArrayList<ContractInfoBean.Contract> contracts;
                    int roleType = signOrderActivity.roleType;
                    if (roleType == 1) {
                        ContractInfoBean contractInfo = signOrderActivity.orderInfo.getContract_info();
                        if (contractInfo == null) {
                            contracts = null;
                        } else {
                            contracts = contractInfo.getBuyer_contract();
                        }
                        // Nothing is downloaded when the contract info is null or the contract list
                        // is empty.
                        if (contracts != null && !contracts.isEmpty()) {
                            signOrderActivity.downloadFile(contracts.get(0).getPath(), "1");
                        }
                        return;
                    } else if (roleType == 2) {
                        ContractInfoBean contractInfo = signOrderActivity.orderInfo.getContract_info();
                        if (contractInfo == null) {
                            contracts = null;
                        } else {
                            contracts = contractInfo.getSupplier_contract();
                        }
                        if (contracts != null && !contracts.isEmpty()) {
                            signOrderActivity.downloadFile(contracts.get(0).getPath(), "1");
                        }
                        return;
                    } else {
                        return;
                    }
                }
                return;
            case 21:
                signOrderActivity = this.activity;
                // Goods-file picking for the pusher on page 1. Case 22 does the same thing.
                if (signOrderActivity.pageIndex == 1 && TextUtils.equals(signOrderActivity.signerRole, "pusher")) {
                    signOrderActivity.pickGoodsFile();
                    return;
                }
                return;
            case 22:
                signOrderActivity = this.activity;
                if (signOrderActivity.pageIndex == 1 && TextUtils.equals(signOrderActivity.signerRole, "pusher")) {
                    signOrderActivity.pickGoodsFile();
                    return;
                }
                return;
            case 23:
                signOrderActivity = this.activity;
                // Mirror of case 6 for the pusher: a pusher downloads goodsListJson. Otherwise
                // roleType 1 uses the buyer goods list and roleType 2 the supplier goods list.
                if (!TextUtils.isEmpty(signOrderActivity.orderId)) {
                    if (TextUtils.equals(signOrderActivity.signerRole, "pusher")) {
                        signOrderActivity.downloadFile(signOrderActivity.goodsListJson, "2");
                        return;
                    }
                    ArrayList<ContractInfoBean.Contract> goodList;
                    int roleType = signOrderActivity.roleType;
                    if (roleType == 1) {
                        ContractInfoBean contractInfo = signOrderActivity.orderInfo.getContract_info();
                        if (contractInfo == null) {
                            goodList = null;
                        } else {
                            goodList = contractInfo.getBuyer_good_list();
                        }
                        // Nothing is downloaded when the contract info is null or the goods list
                        // is empty.
                        if (goodList != null && !goodList.isEmpty()) {
                            signOrderActivity.downloadFile(goodList.get(0).getPath(), "2");
                        }
                        return;
                    } else if (roleType == 2) {
                        ContractInfoBean contractInfo = signOrderActivity.orderInfo.getContract_info();
                        if (contractInfo == null) {
                            goodList = null;
                        } else {
                            goodList = contractInfo.getSupplier_good_list();
                        }
                        if (goodList != null && !goodList.isEmpty()) {
                            signOrderActivity.downloadFile(goodList.get(0).getPath(), "2");
                        }
                        return;
                    } else {
                        return;
                    }
                }
                return;
            case 24:
                signOrderActivity = this.activity;
                // Contract-file picking for the receiver on page 1. Case 25 does the same thing.
                if (signOrderActivity.pageIndex == 1 && TextUtils.equals(signOrderActivity.signerRole, "receiver")) {
                    signOrderActivity.pickContractFile();
                    return;
                }
                return;
            case 25:
                signOrderActivity = this.activity;
                if (signOrderActivity.pageIndex == 1 && TextUtils.equals(signOrderActivity.signerRole, "receiver")) {
                    signOrderActivity.pickContractFile();
                    return;
                }
                return;
            default:
                // Any caseId without its own label lands here, 0 to 2 included. With an order id,
                // a receiver downloads contractNo directly. Otherwise roleType 1 downloads the
                // first supplier contract and roleType 2 the first buyer contract.
                signOrderActivity = this.activity;
                if (!TextUtils.isEmpty(signOrderActivity.orderId)) {
                    if (TextUtils.equals(signOrderActivity.signerRole, "receiver")) {
                        signOrderActivity.downloadFile(signOrderActivity.contractNo, "1");
                        return;
                    }
                    ArrayList<ContractInfoBean.Contract> contracts;
                    int roleType = signOrderActivity.roleType;
                    if (roleType == 1) {
                        ContractInfoBean contractInfo = signOrderActivity.orderInfo.getContract_info();
                        if (contractInfo == null) {
                            contracts = null;
                        } else {
                            contracts = contractInfo.getSupplier_contract();
                        }
                        // Nothing is downloaded when the contract info is null or the contract
                        // list is empty, and any role type other than 1 or 2 downloads nothing.
                        if (contracts != null && !contracts.isEmpty()) {
                            signOrderActivity.downloadFile(contracts.get(0).getPath(), "1");
                        }
                        return;
                    } else if (roleType == 2) {
                        ContractInfoBean contractInfo = signOrderActivity.orderInfo.getContract_info();
                        if (contractInfo == null) {
                            contracts = null;
                        } else {
                            contracts = contractInfo.getBuyer_contract();
                        }
                        if (contracts != null && !contracts.isEmpty()) {
                            signOrderActivity.downloadFile(contracts.get(0).getPath(), "1");
                        }
                        return;
                    } else {
                        return;
                    }
                }
                return;
        }
    }
}
