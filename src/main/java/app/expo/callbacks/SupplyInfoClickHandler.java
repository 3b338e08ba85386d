/*
 * Handles the supplier detail screen's clicks. As an RxJava Consumer, caseId picks which button
 * was pressed; as an adapter child-click listener, it opens a detail dialog for a list row. Cases
 * 0 and 1 send guests to registration. Logged-in users get the supply email, a bind-email prompt
 * or a chat jump. Case 2 opens the company page, 3 the business dialog, and 4 and 5 the extra
 * phones or emails. Any other id runs the share flow. Every branch reads the activity's
 * supplyInfo, which SupplyInfoObserver replaces whenever new data arrives.
 */
package app.expo.callbacks;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.base.http.UserBean;
import com.evmetix.base.utils.MySPUtils;
import com.evmetix.oil.R;
import com.evmetix.oil.company.CompanyDetailActivity;
import com.evmetix.oil.company.dialog.OrderRequestDialog;
import com.evmetix.oil.expo.SupplyInfoActivity;
import com.evmetix.oil.expo.dialog.SupplyInfoDialog;
import com.evmetix.oil.expo.dialog.TitleBtnDialog;
import com.evmetix.oil.register.RegisterActivity;
import com.evmetix.oil.util.DemoImageUtil;

import kotlin.jvm.internal.Intrinsics;

public final class SupplyInfoClickHandler implements io.reactivex.functions.Consumer, OnItemChildClickListener {
    /**
     * Chooses the branch taken in accept; set once at construction.
     */
    public final int caseId;
    public final SupplyInfoActivity activity;

    /**
     * Ignores which adapter and view fired the click. The dialog gets the activity adapter's whole
     * data list plus the clicked position, e.g. tapping the third row passes position 2.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        SupplyInfoActivity this$0 = activity;
        int i = SupplyInfoActivity.UNSET_CODE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "$noName_0");
        Intrinsics.checkNotNullParameter(view, "$noName_1");
        BaseQuickAdapter baseQuickAdapter = this$0.adapter;
        // If the activity's adapter was never set up, this throws
        // UninitializedPropertyAccessException and shows nothing.
        if (baseQuickAdapter != null) {
            SupplyInfoDialog supplyInfoDialog = new SupplyInfoDialog(baseQuickAdapter.getData(), position);
            if (supplyInfoDialog.isAdded()) {
                supplyInfoDialog.dismiss();
            } else {
                supplyInfoDialog.show(this$0.getSupportFragmentManager(), "SupplyInfoDialog");
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
    }

    /**
     * caseId picks the accept branch; every case stores the same activity.
     */
    public SupplyInfoClickHandler(SupplyInfoActivity activity, int caseId) {
        this.caseId = caseId;
        switch (caseId) {
            default:
                this.activity = activity;
                return;
        }
    }

    @Override
    public void accept(Object object) {
        switch (caseId) {
            case 0:
                SupplyInfoActivity this$0 = activity;
                int i = SupplyInfoActivity.UNSET_CODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Guests are sent to RegisterActivity before anything else happens.
                if (!UserBean.INSTANCE.getUserIsLogin()) {
                    this$0.startActivity(new Intent(this$0, RegisterActivity.class));
                } else if (!TextUtils.isEmpty(UserBean.INSTANCE.getUserEmail())) {
                    this$0.loadSupplyEmail();
                } else {
                    String string = this$0.getString(R.string.unbind_email_hint);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.unbind_email_hint)");
                    String string2 = this$0.getString(R.string.bind);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.bind)");
                    // The dialog has an empty title, the unbind_email_hint text as body, and the
                    // bind string as button label.
                    TitleBtnDialog titleBtnDialog = new TitleBtnDialog("", string, string2);
                    titleBtnDialog.listener = new BindEmailCallback(this$0);
                    if (titleBtnDialog.isAdded()) {
                        titleBtnDialog.dismiss();
                    } else {
                        titleBtnDialog.show(this$0.getSupportFragmentManager(), "TitleBtnDialog");
                    }
                }
                return;
            case 1:
                SupplyInfoActivity this$02 = activity;
                int i2 = SupplyInfoActivity.UNSET_CODE;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                if (!UserBean.INSTANCE.getUserIsLogin()) {
                    this$02.startActivity(new Intent(this$02, RegisterActivity.class));
                    return;
                } else {
                    // The chat target is built from the supplier's name, alias and logo.
                    // String.valueOf turns a null field into the text "null".
                    DemoImageUtil.INSTANCE.imJump(this$02, String.valueOf(this$02.supplyInfo.getName_json()), String.valueOf(this$02.supplyInfo.getUser_alias()), String.valueOf(this$02.supplyInfo.getStore_logo()));
                    return;
                }
            case 2:
                SupplyInfoActivity this$03 = activity;
                int i3 = SupplyInfoActivity.UNSET_CODE;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                // A settle_id of 0 or below leaves the click doing nothing. Otherwise the id goes
                // as a string extra, e.g. 42 becomes "42".
                if (this$03.supplyInfo.getSettle_id() > 0) {
                    String company = String.valueOf(this$03.supplyInfo.getSettle_id());
                    Intrinsics.checkNotNullParameter(company, "company");
                    Intent intent = new Intent(this$03, CompanyDetailActivity.class);
                    intent.putExtra("company", company);
                    this$03.startActivity(intent);
                    return;
                }
                return;
            case 3:
                SupplyInfoActivity this$04 = activity;
                int i4 = SupplyInfoActivity.UNSET_CODE;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                // Without a store logo, the third argument is abbr_color; otherwise it is
                // store_logo. This mirrors the header, which draws the abbreviation on that color
                // when no logo exists.
                if (TextUtils.isEmpty(this$04.supplyInfo.getStore_logo())) {
                    this$04.showBusinessDialog(String.valueOf(this$04.supplyInfo.getBusiness_scope_json()), String.valueOf(this$04.supplyInfo.getName_json()), String.valueOf(this$04.supplyInfo.getAbbr_color()), String.valueOf(this$04.supplyInfo.getAbbr()));
                } else {
                    this$04.showBusinessDialog(String.valueOf(this$04.supplyInfo.getBusiness_scope_json()), String.valueOf(this$04.supplyInfo.getName_json()), String.valueOf(this$04.supplyInfo.getStore_logo()), String.valueOf(this$04.supplyInfo.getAbbr()));
                }
                return;
            case 4:
                SupplyInfoActivity this$05 = activity;
                int i5 = SupplyInfoActivity.UNSET_CODE;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                // Opens a dialog titled with the telephone string that lists the extra phone
                // numbers.
                String string3 = this$05.getString(R.string.telephone);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.telephone)");
                this$05.showContactDialog(string3, this$05.supplyInfo.getMore_phone_calls());
                return;
            case 5:
                SupplyInfoActivity this$06 = activity;
                int i6 = SupplyInfoActivity.UNSET_CODE;
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                // Same as case 4, but titled with the email string and listing the extra email
                // addresses.
                String string4 = this$06.getString(R.string.email);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.email)");
                this$06.showContactDialog(string4, this$06.supplyInfo.getMore_email_addresses());
                return;
            // Any caseId not matched above, including negative ones, runs the share flow.
            default:
                SupplyInfoActivity this$07 = activity;
                int i7 = SupplyInfoActivity.UNSET_CODE;
                Intrinsics.checkNotNullParameter(this$07, "this$0");
                // PermissionGrantCallback writes this marker when the user accepts the
                // explanation. From then on, this path goes straight to the system permission
                // request, and SupplyStoragePermissionCallback takes the screenshot.
                if (!TextUtils.isEmpty(MySPUtils.Companion.getString("Permission19", ""))) {
                    this$07.requestPermission(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, new SupplyStoragePermissionCallback(this$07));
                    return;
                }
                // The message says storage permission will be requested, with the user's consent,
                // to support sharing the page.
                OrderRequestDialog orderRequestDialog = new OrderRequestDialog("经过您的允许后,我们将要申请手机存储权限,来完成相关页面分享功能.");
                orderRequestDialog.listener = new PermissionGrantCallback(this$07);
                if (orderRequestDialog.isAdded()) {
                    orderRequestDialog.dismiss();
                } else {
                    orderRequestDialog.show(this$07.getSupportFragmentManager(), "OrderRequestDialog");
                }
                return;
        }
    }
}
