/*
 * Routes each value emitted for the contract-signing screen to one handler, chosen by the integer
 * kind fixed at construction. Article kinds store the received article on the activity and open an
 * explanation dialog; success kinds show a toast and close the screen; one kind passes a download
 * path to a storage-permission request. Kind 1 takes a full order record and writes the role,
 * payment and history rows, party logos and names, document rows, button texts, edit locks,
 * counterparty details and an expiry countdown into the activity and its binding. Every handler
 * acts on the activity given to the constructor.
 */
package app.contract;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.ContractInfoBean;
import com.evmetix.oil.bean.DownDocumentBean;
import com.evmetix.oil.bean.OrderArticleBean;
import com.evmetix.oil.bean.OrderInfoBean;
import com.evmetix.oil.bean.StoreListBean;
import com.evmetix.oil.company.SignOrderActivity;
import com.evmetix.oil.databinding.ActivitySignOrderBinding;
import com.evmetix.oil.util.DemoImageUtil;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Carries no state beyond the activity and the kind, so a separate instance is needed for each
 * kind a screen listens with.
 */
final
public class SignOrderObserver implements Observer {
    /**
     * The screen whose fields, binding and helper methods every handler reads and writes; it is
     * also the target of the dialogs, toasts and finish() calls.
     */
    public final SignOrderActivity activity;
    /**
     * Selects the branch in onChanged. Values 0 to 11 each have their own branch, and any other
     * value runs the default branch, which behaves like kind 10.
     */
    public final int kind;

    /**
     * Accepts any int and stores it unchanged. A caller passing 0 gets the company-info article
     * handler; one passing 12 or a negative value gets the default handler.
     */
    public SignOrderObserver(SignOrderActivity activity, int i) {
        this.kind = i;
        // Every branch, the default included, makes the same single assignment, so the switch does
        // not change behaviour for any kind value.
        switch (i) {
            case 1:
                this.activity = activity;
                return;
            case 2:
                this.activity = activity;
                return;
            case 3:
                this.activity = activity;
                return;
            case 4:
                this.activity = activity;
                return;
            case 5:
                this.activity = activity;
                return;
            case 6:
                this.activity = activity;
                return;
            case 7:
                this.activity = activity;
                return;
            case 8:
                this.activity = activity;
                return;
            case 9:
                this.activity = activity;
                return;
            case 10:
                this.activity = activity;
                return;
            case 11:
                this.activity = activity;
                return;
            default:
                this.activity = activity;
                return;
        }
    }

    /**
     * When registered with LiveData, calls arrive on the main thread, which the direct view writes
     * below rely on.
     */
    @Override
    // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The cast of obj in each branch fixes the type the matching stream must carry:
        // OrderArticleBean for kinds 0, 2, 3, 4, 10, 11 and the default, OrderInfoBean for 1,
        // String for 6 and DownDocumentBean for 9. Kinds 5, 7 and 8 never read the value. A
        // mismatched registration fails with a ClassCastException at the cast.
        switch (this.kind) {
            case 0: {
                SignOrderActivity activity = this.activity;
                // Keeps the article on the activity before the dialog opens, so the activity holds
                // the article that the dialog was opened for.
                OrderArticleBean it = (OrderArticleBean) obj;
                int index = SignOrderActivity.defaultIndex;
                // Fails fast if the observer was built with a null activity, before any activity
                // field is written.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.currentArticle = it;
                // String.valueOf on a null article or a null content yields the text "null", so
                // the dialog always receives a non-null string.
                activity.showExplainDialog("companyInfo", String.valueOf(it == null ? null : it.getContent_json()));
                return;
            }
            case 1: {
                SignOrderActivity activity = this.activity;
                // The order record must be non-null; the next check throws otherwise, before any
                // activity state is touched.
                OrderInfoBean info = (OrderInfoBean) obj;
                int index = SignOrderActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(info, "it");
                activity.orderInfo = info;

                // pageIndex is only updated when contract info exists; without it, pageIndex keeps
                // its previous value.
                ContractInfoBean statusInfo = info.getContract_info();
                if (statusInfo != null)
                    activity.pageIndex = statusInfo.getStatus();
                ContractInfoBean contractNoInfo = info.getContract_info();
                // Without contract info, lastEditedText becomes the text "null" rather than
                // staying empty, while the remark field below is given a real null.
                activity.lastEditedText = String.valueOf(contractNoInfo == null ? null : contractNoInfo.getContract_no());

                // The remark input is filled with the contract number, or cleared when contract
                // info is missing.
                ActivitySignOrderBinding binding = (ActivitySignOrderBinding) activity.getMViewDataBinding();
                ContractInfoBean remarkInfo = info.getContract_info();
                binding.inputRemark.setText(remarkInfo == null ? null : remarkInfo.getContract_no());

                // Starts locked. Only the pusher branch near the end may clear it, and only for
                // status 1.
                boolean lockInput = true;
                ContractInfoBean roleInfo = info.getContract_info();
                // The current user is "pusher" only when they are the contract's form user. A
                // missing contract record or any other user makes them "receiver". Every later
                // role check compares against these two literals.
                activity.signerRole = (roleInfo == null || roleInfo.getForm_user_id() != UserBean.INSTANCE.getUserId()) ? "receiver" : "pusher";
                ContractInfoBean paymentInfo = info.getContract_info();
                // Stamps the role onto each payment row before the rows are added to the adapter
                // list. addAll copies references, so the rows in that list carry the role.
                if (paymentInfo != null) {
                    ArrayList<ContractInfoBean.PaymentBean> payment = paymentInfo.getPayment();
                    if (payment != null) {
                        for (ContractInfoBean.PaymentBean paymentBean : payment) {
                            paymentBean.setRole(activity.signerRole);
                        }
                    }
                }

                // Clears and then refills the list the adapter shows, so a repeated emission
                // replaces rows instead of appending them; the list object itself stays the same.
                activity.paymentList.clear();
                ArrayList<ContractInfoBean.PaymentBean> paymentList = activity.paymentList;
                ContractInfoBean paymentSource = info.getContract_info();
                ArrayList<ContractInfoBean.PaymentBean> payments = paymentSource == null ? null : paymentSource.getPayment();
                // From here on, the contract record and its payment list must be present. A null
                // list throws here, after the role, remark and pageIndex have already been
                // updated.
                Intrinsics.checkNotNull(payments);
                paymentList.addAll(payments);
                // Both adapters must be created by the activity before data arrives. An unset
                // adapter raises Kotlin's uninitialized-property exception, and the throw null
                // after it is never reached.
                BaseQuickAdapter ratioAdapter = activity.mRatioAdapter;
                if (ratioAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mRatioAdapter");
                    throw null;
                }
                ratioAdapter.setList(activity.paymentList);
                BaseQuickAdapter operatorAdapter = activity.mOperatorAdapter;
                if (operatorAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mOperatorAdapter");
                    throw null;
                }
                // History rows go straight from the record to the operator adapter.
                operatorAdapter.setList(info.getHistory_info());

                // The layout has two fixed party slots: the avatar/name pair and the
                // product/quantity pair. When the form user is the buyer, the buyer fills the
                // first slot and the supplier the second; otherwise the order is swapped. The four
                // document rows and the two confirm buttons follow the same swap.
                ContractInfoBean contract = info.getContract_info();
                Intrinsics.checkNotNull(contract);
                if (contract.getForm_user_id() == contract.getBuyer_user_id()) {
                    activity.showBuyerRole();
                    ActivitySignOrderBinding logoBinding = (ActivitySignOrderBinding) activity.getMViewDataBinding();
                    StoreListBean buyerStore = contract.getBuyer_store_list();
                    // Glide loads the store logo into the avatar. The same shop placeholder is
                    // used while loading and on error, and a missing store passes a null model.
                    RequestBuilder<Drawable> request = Glide.with(activity).load(buyerStore == null ? null : buyerStore.getStore_logo());
                    int placeholderRes = com.evmetix.base.R.mipmap.default_shop_bg;
                    Intrinsics.checkNotNull(logoBinding.avatarImage);
                    request.placeholder(placeholderRes).error(placeholderRes).into(logoBinding.avatarImage);

                    ActivitySignOrderBinding nameBinding = (ActivitySignOrderBinding) activity.getMViewDataBinding();
                    StoreListBean buyerNameStore = contract.getBuyer_store_list();
                    nameBinding.nameText.setText(buyerNameStore == null ? null : buyerNameStore.getStore_company_name_json());
                    ActivitySignOrderBinding partnerLogoBinding = (ActivitySignOrderBinding) activity.getMViewDataBinding();
                    StoreListBean supplierStore = contract.getSupplier_store_list();
                    RequestBuilder<Drawable> partnerRequest = Glide.with(activity).load(supplierStore == null ? null : supplierStore.getStore_logo());
                    int partnerPlaceholderRes = com.evmetix.base.R.mipmap.default_shop_bg;
                    Intrinsics.checkNotNull(partnerLogoBinding.productImage);
                    partnerRequest.placeholder(partnerPlaceholderRes).error(partnerPlaceholderRes).into(partnerLogoBinding.productImage);
                    ActivitySignOrderBinding partnerNameBinding = (ActivitySignOrderBinding) activity.getMViewDataBinding();
                    StoreListBean supplierNameStore = contract.getSupplier_store_list();
                    partnerNameBinding.quantityText.setText(supplierNameStore == null ? null : supplierNameStore.getStore_company_name_json());

                    // Document row 1 (dateText/labelFirst) shows the buyer's contract. With no
                    // file, the hint depends on role: pusher sees not_update_doc and receiver sees
                    // click_up_contract. With a non-empty first path, the share icon is set to 8
                    // (GONE) and the label plus two icons to 0 (VISIBLE). A non-empty list whose
                    // first path is empty changes nothing.
                    if (contract.getBuyer_contract().size() == 0) {
                        if (Intrinsics.areEqual(activity.signerRole, "pusher")) {
                            ((ActivitySignOrderBinding) activity.getMViewDataBinding()).dateText.setText(activity.getString(R.string.not_update_doc));
                        } else {
                            ((ActivitySignOrderBinding) activity.getMViewDataBinding()).dateText.setText(activity.getString(R.string.click_up_contract));
                        }
                    } else if (!TextUtils.isEmpty(contract.getBuyer_contract().get(0).getPath())) {
                        ((ActivitySignOrderBinding) activity.getMViewDataBinding()).iconShare.setVisibility(8);
                        ((ActivitySignOrderBinding) activity.getMViewDataBinding()).labelFirst.setVisibility(0);
                        ((ActivitySignOrderBinding) activity.getMViewDataBinding()).iconAdd.setVisibility(0);
                        ((ActivitySignOrderBinding) activity.getMViewDataBinding()).iconArrow.setVisibility(0);
                        // The label reads the order_sign text followed by whatever DemoImageUtil
                        // returns for the first file's path, so only the first file in the list is
                        // reflected.
                        String suffixType = DemoImageUtil.INSTANCE.getSuffixType(String.valueOf(contract.getBuyer_contract().get(0).getPath()));
                        ((ActivitySignOrderBinding) activity.getMViewDataBinding()).labelFirst.setText(Intrinsics.stringPlus(activity.getString(R.string.order_sign), suffixType));
                    }
                    // Row 2 (timeText/labelSecond) shows the buyer's goods list. Its hints are the
                    // reverse of row 1: pusher sees click_up_goods_list and receiver sees
                    // not_update_doc.
                    if (contract.getBuyer_good_list().size() == 0) {
                        if (Intrinsics.areEqual(activity.signerRole, "pusher")) {
                            ((ActivitySignOrderBinding) activity.getMViewDataBinding()).timeText.setText(activity.getString(R.string.click_up_goods_list));
                        } else {
                            ((ActivitySignOrderBinding) activity.getMViewDataBinding()).timeText.setText(activity.getString(R.string.not_update_doc));
                        }
                    } else if (!TextUtils.isEmpty(contract.getBuyer_good_list().get(0).getPath())) {
                        ((ActivitySignOrderBinding) activity.getMViewDataBinding()).iconCall.setVisibility(8);
                        ((ActivitySignOrderBinding) activity.getMViewDataBinding()).labelSecond.setVisibility(0);
                        ((ActivitySignOrderBinding) activity.getMViewDataBinding()).iconDelete.setVisibility(0);
                        ((ActivitySignOrderBinding) activity.getMViewDataBinding()).iconCheck.setVisibility(0);
                        String suffixType = DemoImageUtil.INSTANCE.getSuffixType(String.valueOf(contract.getBuyer_good_list().get(0).getPath()));
                        ((ActivitySignOrderBinding) activity.getMViewDataBinding()).labelSecond.setText(Intrinsics.stringPlus(activity.getString(R.string.goods_list), suffixType));
                    }
                    // Row 3 (labelThird) shows the supplier's contract. An empty list also
                    // relabels the cancel button with order_sign_two, and its role hint is written
                    // into timeText, the same view row 2 used, so this write replaces row 2's
                    // hint.
                    if (contract.getSupplier_contract().size() == 0) {
                        ((ActivitySignOrderBinding) activity.getMViewDataBinding()).cancelButton.setText(activity.getString(R.string.order_sign_two));
                        if (Intrinsics.areEqual(activity.signerRole, "pusher")) {
                            ((ActivitySignOrderBinding) activity.getMViewDataBinding()).timeText.setText(activity.getString(R.string.not_update_doc));
                        } else {
                            ((ActivitySignOrderBinding) activity.getMViewDataBinding()).timeText.setText(activity.getString(R.string.click_up_contract));
                        }
                    } else if (!TextUtils.isEmpty(contract.getSupplier_contract().get(0).getPath())) {
                        ((ActivitySignOrderBinding) activity.getMViewDataBinding()).iconSearch.setVisibility(8);
                        ((ActivitySignOrderBinding) activity.getMViewDataBinding()).labelThird.setVisibility(0);
                        ((ActivitySignOrderBinding) activity.getMViewDataBinding()).iconEdit.setVisibility(0);
                        ((ActivitySignOrderBinding) activity.getMViewDataBinding()).iconClose.setVisibility(0);
                        String suffixType = DemoImageUtil.INSTANCE.getSuffixType(String.valueOf(contract.getSupplier_contract().get(0).getPath()));
                        ((ActivitySignOrderBinding) activity.getMViewDataBinding()).labelThird.setText(Intrinsics.stringPlus(activity.getString(R.string.order_sign), suffixType));
                    }
                    // Row 4 (orderNoText/labelFourth) shows the supplier's goods list: pusher sees
                    // not_update_doc and receiver sees click_up_goods_list.
                    if (contract.getSupplier_good_list().size() == 0) {
                        if (Intrinsics.areEqual(activity.signerRole, "pusher")) {
                            ((ActivitySignOrderBinding) activity.getMViewDataBinding()).orderNoText.setText(activity.getString(R.string.not_update_doc));
                        } else {
                            ((ActivitySignOrderBinding) activity.getMViewDataBinding()).orderNoText.setText(activity.getString(R.string.click_up_goods_list));
                        }
                    } else if (!TextUtils.isEmpty(contract.getSupplier_good_list().get(0).getPath())) {
                        ((ActivitySignOrderBinding) activity.getMViewDataBinding()).iconMore.setVisibility(8);
                        ((ActivitySignOrderBinding) activity.getMViewDataBinding()).labelFourth.setVisibility(0);
                        ((ActivitySignOrderBinding) activity.getMViewDataBinding()).iconInfo.setVisibility(0);
                        ((ActivitySignOrderBinding) activity.getMViewDataBinding()).iconRefresh.setVisibility(0);
                        String suffixType = DemoImageUtil.INSTANCE.getSuffixType(String.valueOf(contract.getSupplier_good_list().get(0).getPath()));
                        ((ActivitySignOrderBinding) activity.getMViewDataBinding()).labelFourth.setText(Intrinsics.stringPlus(activity.getString(R.string.goods_list), suffixType));
                    }
                    // The pusher button gets the buyer's confirm flag and the receiver button the
                    // supplier's, matching this branch, where the buyer is the form user.
                    activity.updatePusherButton(contract.getBuyer_sure());
                    activity.updateReceiverButton(contract.getSupplier_sure());
                } else {
                    // Mirror of the branch above with buyer and supplier exchanged. The supplier's
                    // logo and name go in the first slot and the buyer's in the second; the
                    // supplier's documents fill rows 1 and 2 and the buyer's fill rows 3 and 4.
                    activity.showSellerRole();
                    ActivitySignOrderBinding logoBinding = (ActivitySignOrderBinding) activity.getMViewDataBinding();
                    StoreListBean supplierStore = contract.getSupplier_store_list();
                    RequestBuilder<Drawable> request = Glide.with(activity).load(supplierStore == null ? null : supplierStore.getStore_logo());
                    int placeholderRes = com.evmetix.base.R.mipmap.default_shop_bg;
                    Intrinsics.checkNotNull(logoBinding.avatarImage);
                    request.placeholder(placeholderRes).error(placeholderRes).into(logoBinding.avatarImage);
                    ActivitySignOrderBinding nameBinding = (ActivitySignOrderBinding) activity.getMViewDataBinding();
                    StoreListBean supplierNameStore = contract.getSupplier_store_list();
                    nameBinding.nameText.setText(supplierNameStore == null ? null : supplierNameStore.getStore_company_name_json());
                    ActivitySignOrderBinding partnerLogoBinding = (ActivitySignOrderBinding) activity.getMViewDataBinding();
                    StoreListBean buyerStore = contract.getBuyer_store_list();
                    RequestBuilder<Drawable> partnerRequest = Glide.with(activity).load(buyerStore == null ? null : buyerStore.getStore_logo());
                    int partnerPlaceholderRes = com.evmetix.base.R.mipmap.default_shop_bg;
                    Intrinsics.checkNotNull(partnerLogoBinding.productImage);
                    partnerRequest.placeholder(partnerPlaceholderRes).error(partnerPlaceholderRes).into(partnerLogoBinding.productImage);
                    ActivitySignOrderBinding partnerNameBinding = (ActivitySignOrderBinding) activity.getMViewDataBinding();
                    StoreListBean buyerNameStore = contract.getBuyer_store_list();
                    partnerNameBinding.quantityText.setText(buyerNameStore == null ? null : buyerNameStore.getStore_company_name_json());

                    // Same row 1 rules as above, fed from the supplier's contract list.
                    if (contract.getSupplier_contract().size() == 0) {
                        if (Intrinsics.areEqual(activity.signerRole, "pusher")) {
                            ((ActivitySignOrderBinding) activity.getMViewDataBinding()).dateText.setText(activity.getString(R.string.not_update_doc));
                        } else {
                            ((ActivitySignOrderBinding) activity.getMViewDataBinding()).dateText.setText(activity.getString(R.string.click_up_contract));
                        }
                    } else if (!TextUtils.isEmpty(contract.getSupplier_contract().get(0).getPath())) {
                        ((ActivitySignOrderBinding) activity.getMViewDataBinding()).iconShare.setVisibility(8);
                        ((ActivitySignOrderBinding) activity.getMViewDataBinding()).labelFirst.setVisibility(0);
                        ((ActivitySignOrderBinding) activity.getMViewDataBinding()).iconAdd.setVisibility(0);
                        ((ActivitySignOrderBinding) activity.getMViewDataBinding()).iconArrow.setVisibility(0);
                        String suffixType = DemoImageUtil.INSTANCE.getSuffixType(String.valueOf(contract.getSupplier_contract().get(0).getPath()));
                        ((ActivitySignOrderBinding) activity.getMViewDataBinding()).labelFirst.setText(Intrinsics.stringPlus(activity.getString(R.string.order_sign), suffixType));
                    }
                    // Row 2 from the supplier's goods list, with the same role-reversed hints as
                    // in the other branch.
                    if (contract.getSupplier_good_list().size() == 0) {
                        if (Intrinsics.areEqual(activity.signerRole, "pusher")) {
                            ((ActivitySignOrderBinding) activity.getMViewDataBinding()).timeText.setText(activity.getString(R.string.click_up_goods_list));
                        } else {
                            ((ActivitySignOrderBinding) activity.getMViewDataBinding()).timeText.setText(activity.getString(R.string.not_update_doc));
                        }
                    } else if (!TextUtils.isEmpty(contract.getSupplier_good_list().get(0).getPath())) {
                        ((ActivitySignOrderBinding) activity.getMViewDataBinding()).iconCall.setVisibility(8);
                        ((ActivitySignOrderBinding) activity.getMViewDataBinding()).labelSecond.setVisibility(0);
                        ((ActivitySignOrderBinding) activity.getMViewDataBinding()).iconDelete.setVisibility(0);
                        ((ActivitySignOrderBinding) activity.getMViewDataBinding()).iconCheck.setVisibility(0);
                        String suffixType = DemoImageUtil.INSTANCE.getSuffixType(String.valueOf(contract.getSupplier_good_list().get(0).getPath()));
                        ((ActivitySignOrderBinding) activity.getMViewDataBinding()).labelSecond.setText(Intrinsics.stringPlus(activity.getString(R.string.goods_list), suffixType));
                    }
                    // Row 3 from the buyer's contract. As in the other branch, an empty list
                    // relabels the cancel button and overwrites timeText.
                    if (contract.getBuyer_contract().size() == 0) {
                        ((ActivitySignOrderBinding) activity.getMViewDataBinding()).cancelButton.setText(activity.getString(R.string.order_sign_two));
                        if (Intrinsics.areEqual(activity.signerRole, "pusher")) {
                            ((ActivitySignOrderBinding) activity.getMViewDataBinding()).timeText.setText(activity.getString(R.string.not_update_doc));
                        } else {
                            ((ActivitySignOrderBinding) activity.getMViewDataBinding()).timeText.setText(activity.getString(R.string.click_up_contract));
                        }
                    } else if (!TextUtils.isEmpty(contract.getBuyer_contract().get(0).getPath())) {
                        ((ActivitySignOrderBinding) activity.getMViewDataBinding()).iconSearch.setVisibility(8);
                        ((ActivitySignOrderBinding) activity.getMViewDataBinding()).labelThird.setVisibility(0);
                        ((ActivitySignOrderBinding) activity.getMViewDataBinding()).iconEdit.setVisibility(0);
                        ((ActivitySignOrderBinding) activity.getMViewDataBinding()).iconClose.setVisibility(0);
                        String suffixType = DemoImageUtil.INSTANCE.getSuffixType(String.valueOf(contract.getBuyer_contract().get(0).getPath()));
                        ((ActivitySignOrderBinding) activity.getMViewDataBinding()).labelThird.setText(Intrinsics.stringPlus(activity.getString(R.string.order_sign), suffixType));
                    }
                    // Row 4 from the buyer's goods list, with the same hints as row 4 above.
                    if (contract.getBuyer_good_list().size() == 0) {
                        if (Intrinsics.areEqual(activity.signerRole, "pusher")) {
                            ((ActivitySignOrderBinding) activity.getMViewDataBinding()).orderNoText.setText(activity.getString(R.string.not_update_doc));
                        } else {
                            ((ActivitySignOrderBinding) activity.getMViewDataBinding()).orderNoText.setText(activity.getString(R.string.click_up_goods_list));
                        }
                    } else if (!TextUtils.isEmpty(contract.getBuyer_good_list().get(0).getPath())) {
                        ((ActivitySignOrderBinding) activity.getMViewDataBinding()).iconMore.setVisibility(8);
                        ((ActivitySignOrderBinding) activity.getMViewDataBinding()).labelFourth.setVisibility(0);
                        ((ActivitySignOrderBinding) activity.getMViewDataBinding()).iconInfo.setVisibility(0);
                        ((ActivitySignOrderBinding) activity.getMViewDataBinding()).iconRefresh.setVisibility(0);
                        String suffixType = DemoImageUtil.INSTANCE.getSuffixType(String.valueOf(contract.getBuyer_good_list().get(0).getPath()));
                        ((ActivitySignOrderBinding) activity.getMViewDataBinding()).labelFourth.setText(Intrinsics.stringPlus(activity.getString(R.string.goods_list), suffixType));
                    }
                    // The flags swap with the parties: the pusher button now follows the
                    // supplier's confirm flag.
                    activity.updatePusherButton(contract.getSupplier_sure());
                    activity.updateReceiverButton(contract.getBuyer_sure());
                }
                // Sets the submit button text by status after the branch above. Status 2 sets
                // order_complete and replaces any order_sign_two cancel label with
                // order_sign_five. Status 3 sets order_error. Every other value, null included,
                // uses the first history entry. Example: status 1 with a first entry of identity
                // "A" and content "B" gives "AB".
                ContractInfoBean currentStatusInfo = info.getContract_info();
                Integer status = currentStatusInfo == null ? null : currentStatusInfo.getStatus();
                if (status != null && status.intValue() == 2) {
                    ((ActivitySignOrderBinding) activity.getMViewDataBinding()).submitButton.setText(activity.getString(R.string.order_complete));
                    ((ActivitySignOrderBinding) activity.getMViewDataBinding()).cancelButton.setText(activity.getString(R.string.order_sign_five));
                } else if (status == null || status.intValue() != 3) {
                    // Identity and content of the first history row are joined with no separator;
                    // an empty history falls back to the order_sign text.
                    if (info.getHistory_info().size() > 0) {
                        ((ActivitySignOrderBinding) activity.getMViewDataBinding()).submitButton.setText(Intrinsics.stringPlus(info.getHistory_info().get(0).getIdentity_json(), info.getHistory_info().get(0).getContent_json()));
                    } else {
                        ((ActivitySignOrderBinding) activity.getMViewDataBinding()).submitButton.setText(activity.getString(R.string.order_sign));
                    }
                } else {
                    ((ActivitySignOrderBinding) activity.getMViewDataBinding()).submitButton.setText(activity.getString(R.string.order_error));
                }
                // Edit locking by role. Receivers lose the remark input and the address click.
                // Pushers lose the remark click and keep the input only while status is 1; a
                // pusher with status 2 still has lockInput true, so the input is disabled. Nothing
                // here re-enables a view, so a lock set by an earlier emission persists.
                if (Intrinsics.areEqual(activity.signerRole, "receiver")) {
                    ((ActivitySignOrderBinding) activity.getMViewDataBinding()).inputRemark.setEnabled(false);
                    ((ActivitySignOrderBinding) activity.getMViewDataBinding()).addressText.setClickable(false);
                } else if (Intrinsics.areEqual(activity.signerRole, "pusher")) {
                    ((ActivitySignOrderBinding) activity.getMViewDataBinding()).remarkText.setClickable(false);
                    ContractInfoBean editInfo = info.getContract_info();
                    // Missing contract info counts as not status 1, so the input stays locked.
                    if (editInfo == null ? false : editInfo.getStatus() == 1)
                        lockInput = false;
                    if (lockInput)
                        ((ActivitySignOrderBinding) activity.getMViewDataBinding()).inputRemark.setEnabled(false);
                }
                // This check uses buyer_user_id, not the form user compared earlier, so it picks
                // the counterparty by actual side. A buyer gets the supplier's logo, name and chat
                // id; anyone else gets the buyer's.
                int userId = UserBean.INSTANCE.getUserId();
                ContractInfoBean buyerInfo = info.getContract_info();
                boolean isBuyer = buyerInfo == null ? false : userId == buyerInfo.getBuyer_user_id();
                if (isBuyer) {
                    ContractInfoBean logoInfo = info.getContract_info();
                    StoreListBean logoStore = logoInfo == null ? null : logoInfo.getSupplier_store_list();
                    // String.valueOf turns a missing store or logo into the text "null", so these
                    // fields are never null but may hold that literal.
                    activity.shopIcon = String.valueOf(logoStore == null ? null : logoStore.getStore_logo());
                    ContractInfoBean nameInfo = info.getContract_info();
                    StoreListBean nameStore = nameInfo == null ? null : nameInfo.getSupplier_store_list();
                    activity.shopName = String.valueOf(nameStore == null ? null : nameStore.getStore_company_name_json());
                    ContractInfoBean chatInfo = info.getContract_info();
                    activity.chatId = String.valueOf(chatInfo == null ? null : chatInfo.getSupplier_rCloud());
                    ContractInfoBean contractListInfo = info.getContract_info();
                    ArrayList<ContractInfoBean.Contract> buyer_contract = contractListInfo == null ? null : contractListInfo.getBuyer_contract();
                    // The contract list must be non-null here or checkNotNull throws. An empty
                    // list leaves contractNo with its previous value.
                    Integer contractCount = buyer_contract == null ? null : buyer_contract.size();
                    Intrinsics.checkNotNull(contractCount);
                    if (contractCount.intValue() > 0) {
                        ContractInfoBean contractPathInfo = info.getContract_info();
                        ArrayList<ContractInfoBean.Contract> buyerContracts = contractPathInfo == null ? null : contractPathInfo.getBuyer_contract();
                        Intrinsics.checkNotNull(buyerContracts);
                        // Only the first file's path is kept, as text, in contractNo.
                        activity.contractNo = String.valueOf(buyerContracts.get(0).getPath());
                    }
                    ContractInfoBean goodsListInfo = info.getContract_info();
                    ArrayList<ContractInfoBean.Contract> buyer_good_list = goodsListInfo == null ? null : goodsListInfo.getBuyer_good_list();
                    Integer goodsCount = buyer_good_list == null ? null : buyer_good_list.size();
                    Intrinsics.checkNotNull(goodsCount);
                    // Same rule for the goods list: the first path only, with the previous value
                    // kept when the list is empty.
                    if (goodsCount.intValue() > 0) {
                        ContractInfoBean goodsPathInfo = info.getContract_info();
                        ArrayList<ContractInfoBean.Contract> buyerGoods = goodsPathInfo == null ? null : goodsPathInfo.getBuyer_good_list();
                        Intrinsics.checkNotNull(buyerGoods);
                        activity.goodsListJson = String.valueOf(buyerGoods.get(0).getPath());
                    }
                } else if (!isBuyer ) {
                    ContractInfoBean logoInfo = info.getContract_info();
                    StoreListBean logoStore = logoInfo == null ? null : logoInfo.getBuyer_store_list();
                    activity.shopIcon = String.valueOf(logoStore == null ? null : logoStore.getStore_logo());
                    ContractInfoBean nameInfo = info.getContract_info();
                    StoreListBean nameStore = nameInfo == null ? null : nameInfo.getBuyer_store_list();
                    activity.shopName = String.valueOf(nameStore == null ? null : nameStore.getStore_company_name_json());
                    ContractInfoBean chatInfo = info.getContract_info();
                    // The chat id now comes from the buyer's side, the reverse of the branch
                    // above.
                    activity.chatId = String.valueOf(chatInfo == null ? null : chatInfo.getBuyer_rCloud());
                    ContractInfoBean contractListInfo = info.getContract_info();
                    ArrayList<ContractInfoBean.Contract> supplier_contract = contractListInfo == null ? null : contractListInfo.getSupplier_contract();
                    Integer contractCount = supplier_contract == null ? null : supplier_contract.size();
                    Intrinsics.checkNotNull(contractCount);
                    if (contractCount.intValue() > 0) {
                        ContractInfoBean contractPathInfo = info.getContract_info();
                        ArrayList<ContractInfoBean.Contract> supplierContracts = contractPathInfo == null ? null : contractPathInfo.getSupplier_contract();
                        Intrinsics.checkNotNull(supplierContracts);
                        activity.contractNo = String.valueOf(supplierContracts.get(0).getPath());
                    }
                    ContractInfoBean goodsListInfo = info.getContract_info();
                    ArrayList<ContractInfoBean.Contract> supplier_good_list = goodsListInfo == null ? null : goodsListInfo.getSupplier_good_list();
                    Integer goodsCount = supplier_good_list == null ? null : supplier_good_list.size();
                    Intrinsics.checkNotNull(goodsCount);
                    if (goodsCount.intValue() > 0) {
                        ContractInfoBean goodsPathInfo = info.getContract_info();
                        ArrayList<ContractInfoBean.Contract> supplierGoods = goodsPathInfo == null ? null : goodsPathInfo.getSupplier_good_list();
                        Intrinsics.checkNotNull(supplierGoods);
                        activity.goodsListJson = String.valueOf(supplierGoods.get(0).getPath());
                    }
                }
                // A missing expiration date throws here, after every view above has been filled.
                ContractInfoBean expirationInfo = info.getContract_info();
                Long expiration = expirationInfo == null ? null : expirationInfo.getExpiration_date();
                Intrinsics.checkNotNull(expiration);
                // expiration date is in seconds
                long remainingMillis = expiration * 1000 - System.currentTimeMillis();
                // Example: an expiration of 500 seconds against a clock of 400,000 ms leaves
                // 100,000 ms, so a SignCountDownTimer is built for that span, started, and kept on
                // the activity. A zero or negative remainder skips the timer and shows
                // state_finish instead.
                if (remainingMillis > 0) {
                    activity.countDownTimer = new SignCountDownTimer(activity, remainingMillis).start();
                } else {
                    ((ActivitySignOrderBinding) activity.getMViewDataBinding()).noteText.setText(activity.getString(R.string.state_finish));
                }
                return;
            }
            case 2: {
                SignOrderActivity activity = this.activity;
                // Kinds 2 and 3 run identical code: the article is kept in pendingArticle and
                // shown under the "order" key.
                OrderArticleBean it = (OrderArticleBean) obj;
                int index = SignOrderActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.pendingArticle = it;
                // A null article still opens the dialog, with the text "null" as its content.
                activity.showExplainDialog("order", String.valueOf(it == null ? null : it.getContent_json()));
                return;
            }
            case 3: {
                SignOrderActivity activity = this.activity;
                OrderArticleBean it = (OrderArticleBean) obj;
                int index = SignOrderActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.pendingArticle = it;
                activity.showExplainDialog("order", String.valueOf(it == null ? null : it.getContent_json()));
                return;
            }
            case 4: {
                SignOrderActivity activity = this.activity;
                OrderArticleBean it = (OrderArticleBean) obj;
                int index = SignOrderActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Kinds 4 and 11 share this behaviour, storing the goods-list article in
                // draftArticle under the "goodsList" key.
                activity.draftArticle = it;
                activity.showExplainDialog("goodsList", String.valueOf(it == null ? null : it.getContent_json()));
                return;
            }
            case 5: {
                SignOrderActivity activity = this.activity;
                int index = SignOrderActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Kinds 5 and 7 are identical: a short toast with edit_success, then the screen
                // closes. The emitted value is not inspected, so any emission, even null, triggers
                // them.
                String string = activity.getString(R.string.edit_success);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.edit_success)");
                activity.shortToast(string);
                activity.finish();
                return;
            }
            case 6: {
                SignOrderActivity activity = this.activity;
                String it = (String) obj;
                int index = SignOrderActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The hint depends only on signerRole, which the kind 1 handler sets. Before that
                // handler runs, the role holds whatever the activity started with, and any value
                // other than the two literals shows nothing.
                if (Intrinsics.areEqual(activity.signerRole, "pusher")) {
                    String string = activity.getString(R.string.wait_side_confirm);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.wait_side_confirm)");
                    activity.showWarmHint(string);
                } else if (Intrinsics.areEqual(activity.signerRole, "receiver")) {
                    String string = activity.getString(R.string.order_finish_confirm);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.order_finish_confirm)");
                    activity.showWarmHint(string);
                }
                return;
            }
            case 7: {
                SignOrderActivity activity = this.activity;
                int index = SignOrderActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String string = activity.getString(R.string.edit_success);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.edit_success)");
                activity.shortToast(string);
                activity.finish();
                return;
            }
            case 8: {
                SignOrderActivity activity = this.activity;
                int index = SignOrderActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String string = activity.getString(R.string.submit_success);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.submit_success)");
                // Unlike kinds 5 and 7, this uses a long toast with submit_success before closing.
                activity.longToast(string);
                activity.finish();
                return;
            }
            case 9: {
                SignOrderActivity activity = this.activity;
                DownDocumentBean it = (DownDocumentBean) obj;
                int index = SignOrderActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The download must carry a file path. A null path throws before the permission
                // request, and a null DownDocumentBean fails at the getter.
                String file_path = it.getFile_path();
                Intrinsics.checkNotNull(file_path);
                // The path is handed over as-is; the activity's permission flow decides what
                // happens next.
                activity.requestStoragePermission(file_path);
                return;
            }
            case 10: {
                SignOrderActivity activity = this.activity;
                OrderArticleBean it = (OrderArticleBean) obj;
                int index = SignOrderActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Kind 10 and the default branch share this code: the article goes in
                // currentArticle with the "company" key, unlike kind 0, which uses "companyInfo"
                // on the same field.
                activity.currentArticle = it;
                activity.showExplainDialog("company", String.valueOf(it == null ? null : it.getContent_json()));
                return;
            }
            case 11: {
                SignOrderActivity activity = this.activity;
                OrderArticleBean it = (OrderArticleBean) obj;
                int index = SignOrderActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.draftArticle = it;
                activity.showExplainDialog("goodsList", String.valueOf(it == null ? null : it.getContent_json()));
                return;
            }
            // Reached for any kind outside 0 to 11, so a wrong kind behaves as the company-article
            // handler without any error and still requires an OrderArticleBean.
            default: {
                SignOrderActivity activity = this.activity;
                OrderArticleBean it = (OrderArticleBean) obj;
                int index = SignOrderActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.currentArticle = it;
                activity.showExplainDialog("company", String.valueOf(it == null ? null : it.getContent_json()));
                return;
            }
        }
    }
}
