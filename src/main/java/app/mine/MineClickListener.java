/*
 * Dispatches clicks from MineFragment by the action number given at construction. Action 0 starts
 * the scan flow, showing an explanation dialog first unless a stored Permission18 value is
 * present. Action 1 opens a language picker whose form depends on DemoImageUtil.INSTANCE.isRu().
 * Actions 2 and 3 open RegisterActivity, 4 and 5 open MiriTixActivity, and any other action opens
 * the home page for a logged-in user or registration otherwise. Dialogs are shown on the
 * fragment's child fragment manager, and results come back through callback objects that receive
 * the fragment.
 */
package app.mine;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.evmetix.base.BaseFragment;
import com.evmetix.base.http.UserBean;
import com.evmetix.base.utils.MySPUtils;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.RoleBean;
import com.evmetix.oil.company.dialog.OrderRequestDialog;
import com.evmetix.oil.homepage.HomePageActivity;
import com.evmetix.oil.main.mine.FilterListDialog;
import com.evmetix.oil.main.mine.MineFragment;
import com.evmetix.oil.register.RegisterActivity;
import com.evmetix.oil.register.dialog.SelectLanguageDialog;
import com.evmetix.oil.right.MiriTixActivity;
import com.evmetix.oil.util.DemoImageUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * 我的页面点击监听器。
 *
 * <p>{@link MineFragment} 中的各个点击事件按 action 区分不同行为。</p>
 */
public final class MineClickListener implements View.OnClickListener {

    /**
     * Values 0 to 5 select a specific branch, and every other value falls to the login-dependent
     * home page branch.
     */
    public final int action;
    public final MineFragment fragment;

    public MineClickListener(MineFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;

    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                MineFragment mineFragment = fragment;
                Intrinsics.checkNotNullParameter(mineFragment, "this$0");
                MySPUtils.Companion companion = MySPUtils.Companion;
                // A non-empty stored Permission18 string lets the permission request run directly.
                // An empty or missing value, read with the empty-string default, shows the
                // explanation dialog first and leaves the follow-up to PermissionSaveCallback.
                if (!TextUtils.isEmpty(companion.getString("Permission18", ""))) {
                    mineFragment.requestScanPermission();
                    break;
                } else {
                    OrderRequestDialog orderRequestDialog = new OrderRequestDialog("经过您的允许后,我们将要申请您的相册权限,摄像头拍摄权限,手机存储权限,以便用于扫一扫功能.");
                    orderRequestDialog.listener = new PermissionSaveCallback(mineFragment);
                    if (orderRequestDialog.isAdded()) {
                        orderRequestDialog.dismiss();
                        break;
                    } else {
                        orderRequestDialog.show(mineFragment.getChildFragmentManager(), "OrderRequestDialog");
                        break;
                    }
                }
            }
            case 1: {
                MineFragment mineFragment = fragment;
                Intrinsics.checkNotNullParameter(mineFragment, "this$0");


                // When isRu() is false, a SelectLanguageDialog is shown with MineDataCallback.
                // Otherwise a FilterListDialog lists three languages and reports the choice
                // through LanguageSelectCallback.
                if (!DemoImageUtil.INSTANCE.isRu()) {
                    SelectLanguageDialog selectLanguageDialog = new SelectLanguageDialog();
                    selectLanguageDialog.languageListener = new MineDataCallback(mineFragment);
                    if (selectLanguageDialog.isAdded()) {
                        selectLanguageDialog.dismiss();
                    } else {
                        selectLanguageDialog.show(mineFragment.getChildFragmentManager(), "SelectLanguageDialog");
                    }
                } else {


                    // The fragment's roleList is cleared before it is refilled, so repeated clicks
                    // keep it at three entries instead of adding three more each time.
                    if (mineFragment.roleList.size() != 0) {
                        mineFragment.roleList.clear();
                    }

                    // Each entry stores a localized string in column_json with select 0, so no
                    // entry starts marked. The entries follow the order of the cn_simple, english
                    // and russia string resources.
                    RoleBean roleBean1 = new RoleBean();
                    roleBean1.setColumn_json(mineFragment.getString(R.string.cn_simple));
                    roleBean1.setSelect(0);
                    mineFragment.roleList.add(roleBean1);

                    RoleBean roleBean2 = new RoleBean();
                    roleBean2.setColumn_json(mineFragment.getString(R.string.english));
                    roleBean2.setSelect(0);
                    mineFragment.roleList.add(roleBean2);


                    RoleBean roleBean3 = new RoleBean();
                    roleBean3.setColumn_json(mineFragment.getString(R.string.russia));
                    roleBean3.setSelect(0);
                    mineFragment.roleList.add(roleBean3);

                    // When the dialog is confirmed, FilterListClickListener hands this listener
                    // the dialog's selectedPosition.
                    FilterListDialog filterListDialog = new FilterListDialog(mineFragment.roleList, 2);
                    filterListDialog.listener = new LanguageSelectCallback(mineFragment);
                    if (filterListDialog.isAdded()) {
                        filterListDialog.dismiss();
                    } else {
                        filterListDialog.show(mineFragment.getChildFragmentManager(), "FilterListDialog");
                    }
                }

                break;
            }
            case 2: {
                BaseFragment baseFragment = fragment;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                Context mActivity = baseFragment.getMActivity();
                Intrinsics.checkNotNullParameter(mActivity, "context");
                // Unlike action 3, this branch builds the intent by hand and adds a position extra
                // of 1 before starting RegisterActivity.
                Intent intent = new Intent(mActivity, RegisterActivity.class);
                intent.putExtra("position", 1);
                mActivity.startActivity(intent);
            }
            break;
            case 3: {
                BaseFragment baseFragment = fragment;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                RegisterActivity.start(baseFragment.getMActivity());
            }
            break;
            case 4: {
                BaseFragment baseFragment = fragment;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                MiriTixActivity.start(baseFragment.getMActivity());
            }
            break;
            // Action 5 runs the same code as action 4.
            case 5: {
                BaseFragment baseFragment = fragment;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                MiriTixActivity.start(baseFragment.getMActivity());
            }
            break;
            default: {
                BaseFragment baseFragment = fragment;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                UserBean userBean = UserBean.INSTANCE;

                // Login state is read from the shared UserBean singleton when the click happens. A
                // logged-in user's numeric id is passed to HomePageActivity as a string.
                if (!userBean.getUserIsLogin()) {
                    RegisterActivity.start(baseFragment.getMActivity());
                } else {
                    HomePageActivity.start(baseFragment.getMActivity(), String.valueOf(userBean.getUserId()));
                }
            }
            break;
        }
    }




}
