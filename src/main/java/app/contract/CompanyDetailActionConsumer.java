/*
 * Runs the RxJava actions behind the company detail screen's buttons, choosing the action by the
 * type fixed at construction. Every action first checks login and, if the user is not logged in,
 * opens RegisterActivity instead. Type 0 shares the company and type 1 opens a chat with its
 * contact. Any other type starts a contract request. That request shows a permission notice once,
 * through OrderRequestDialog and CompanyPermissionCallback, and on later taps goes straight to
 * showContractDialog. The company fields it reads are filled in by CompanyDetailObserver type 0,
 * so actions taken before that data arrives see whatever the activity held before.
 */
package app.contract;

import android.content.Intent;
import android.text.TextUtils;

import com.evmetix.base.http.UserBean;
import com.evmetix.base.utils.MySPUtils;
import com.evmetix.oil.R;
import com.evmetix.oil.company.CompanyDetailActivity;
import com.evmetix.oil.company.dialog.OrderRequestDialog;
import com.evmetix.oil.goods.dialog.ShareDialog;
import com.evmetix.oil.register.RegisterActivity;
import com.evmetix.oil.util.DemoImageUtil;
import com.evmetix.oil.util.ShareWithBean;

public final class  CompanyDetailActionConsumer implements io.reactivex.functions.Consumer {
    /**
     * Selects the branch in accept: 0 is share, 1 is contact, and any other value is the contract
     * request.
     */
    public final int type;
    public final CompanyDetailActivity activity;

    @Override
    public final void accept(Object o) {
        switch(type){
            case 0: {
                CompanyDetailActivity host = activity;
                // Guests go to registration, and the return keeps the share dialog from being
                // built for them.
                if (!UserBean.INSTANCE.getUserIsLogin()) {
                    Intent intent = new Intent(host, RegisterActivity.class);
                    host.startActivity(intent);
                    return;
                }
                // The share link is the share path prefix followed by companyId, and it is passed
                // both as the link and again as the target. Name, logo, description and id come
                // from the fields CompanyDetailObserver copied from CompanyInfoBean.
                ShareDialog dialog = new ShareDialog(new ShareWithBean("https://app.example/share/1/" + host.companyId, host.companyName, "https://app.example/share/1/" + host.companyId, host.companyCode, host.companyDesc, "1", host.companyId));
                if (dialog.isAdded()) {
                    dialog.dismiss();
                } else {
                    dialog.show(host.getSupportFragmentManager(), "ShareDialog");
                }
                break;
            }
            case 1: {
                CompanyDetailActivity host = activity;
                if (!UserBean.INSTANCE.getUserIsLogin()) {
                    Intent intent2 = new Intent(host, RegisterActivity.class);
                    host.startActivity(intent2);
                } else if (!TextUtils.isEmpty(host.companyContact)) {
                    DemoImageUtil.INSTANCE.imJump(host, host.companyName, host.companyContact, host.companyCode);
                }
                break;
            }
            default: {
                CompanyDetailActivity host = activity;
                if (!UserBean.INSTANCE.getUserIsLogin()) {
                    Intent intent = new Intent(host, RegisterActivity.class);
                    host.startActivity(intent);
                    return;
                }
                // A user whose profile carries no company name gets the not-joined toast and
                // cannot start a contract.
                if (TextUtils.isEmpty(UserBean.INSTANCE.getCompanyName())) {
                    String string = host.getString(R.string.user_role_not_join);
                    host.longToast(string);
                } else {
                    // permission notice already accepted once
                    if (!TextUtils.isEmpty(MySPUtils.Companion.getString("permission16", ""))) {
                        host.showContractDialog();
                        return;
                    }
                    OrderRequestDialog dialog = new OrderRequestDialog("经过您的允许后,我们将要申请您的相册权限,摄像头拍摄权限,手机存储权限,以便于管理合同时进行上传下载图片或文件.");
                    // Accepting the notice goes through this callback, which saves the flag and
                    // then opens the contract dialog.
                    dialog.listener = new CompanyPermissionCallback(host);
                    if (dialog.isAdded()) {
                        dialog.dismiss();
                    } else {
                        dialog.show(host.getSupportFragmentManager(), "OrderRequestDialog");
                    }
                }
                break;
            }
        }
    }

    public CompanyDetailActionConsumer(CompanyDetailActivity companyDetailActivity, int type) {
        this.type = type;
        this.activity = companyDetailActivity;
    }
}
