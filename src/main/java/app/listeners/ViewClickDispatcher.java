/*
 * One click handler shared by many activities, dialogs and fragments: each constructor stores a
 * kind code for its host type and keeps the host as an untyped target. onClick switches on that
 * code, casts target back to the matching type and runs that host's action. Most codes just close
 * the host, activities through finish and dialogs through dismiss. The rest report
 * SelectTripDialog's selectedIndex, toggle select-all in the two collect lists, clear the sort
 * drawer's choice, or open SelectAreaActivity. The pairing of code and type lives only in the
 * constructors and the switch, so both must change together.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.ChildrenBean;
import com.evmetix.oil.bean.ChildrenClassBean;
import com.evmetix.oil.bean.CollectBean;
import com.evmetix.oil.bean.ExpoCollectInfo;
import com.evmetix.oil.databinding.FragmentCollectExpoBinding;
import com.evmetix.oil.databinding.FragmentCollectGoodsBinding;
import com.evmetix.oil.my.MyExpoActivity;
import com.evmetix.oil.my.MyOrderActivity;
import com.evmetix.oil.my.MyPrizeActivity;
import com.evmetix.oil.my.MyTripActivity;
import com.evmetix.oil.my.OilBankInfoActivity;
import com.evmetix.oil.my.ScanActivity;
import com.evmetix.oil.my.SpreadActivity;
import com.evmetix.oil.my.UserLevelActivity;
import com.evmetix.oil.my.WebViewActivity;
import com.evmetix.oil.my.dialog.InputAddressDialog;
import com.evmetix.oil.my.dialog.ListShowDialog;
import com.evmetix.oil.my.dialog.OrderDelDialog;
import com.evmetix.oil.my.dialog.ScanCodeDialog;
import com.evmetix.oil.my.dialog.SelectTripDialog;
import com.evmetix.oil.my.fragment.CollectExpoFragment;
import com.evmetix.oil.my.fragment.CollectGoodsFragment;
import com.evmetix.oil.register.SelectAreaActivity;
import com.evmetix.oil.register.VerifyLoginActivity;
import com.evmetix.oil.register.dialog.SelectLanguageDialog;
import com.evmetix.oil.right.BuyRecordActivity;
import com.evmetix.oil.right.ConfirmPayActivity;
import com.evmetix.oil.right.SetHotActivity;
import com.evmetix.oil.search.SortGrandRuActivity;
import com.evmetix.oil.search.fragment.SortDrawFragment;
import com.evmetix.oil.seek.LookImageActivity;
import com.evmetix.oil.setting.BindAccountActivity;
import com.evmetix.oil.setting.BindThirdActivity;
import com.evmetix.oil.setting.ChangeAccountActivity;
import com.evmetix.oil.setting.ChangeSecondFragment;
import com.evmetix.oil.setting.LogoffActivity;

import java.util.ArrayList;

import com.evmetix.oil.register.dialog.SelectDataListener;
import sorting.OnSortSelectedListener;

public final class ViewClickDispatcher implements View.OnClickListener {
    /**
     * Set only by the constructors, 0 to 29 in declaration order; it tells onClick which cast and
     * action to use, and code 29 is reached through the switch's default.
     */
    public final int kind;
    /**
     * The host the click acts on, typed as Object so one class serves every host; onClick casts it
     * back by kind, and a type that does not match the code would throw ClassCastException.
     */
    public final Object target;

    /**
     * Codes 0 to 8 are activities whose click only calls finish; code 0 is MyExpoActivity.
     */
    public ViewClickDispatcher(MyExpoActivity activity) {
        this.kind = 0;
        this.target = activity;
    }

    public ViewClickDispatcher(MyOrderActivity activity) {
        this.kind = 1;
        this.target = activity;
    }

    public ViewClickDispatcher(MyPrizeActivity activity) {
        this.kind = 2;
        this.target = activity;
    }

    public ViewClickDispatcher(MyTripActivity activity) {
        this.kind = 3;
        this.target = activity;
    }

    public ViewClickDispatcher(OilBankInfoActivity activity) {
        this.kind = 4;
        this.target = activity;
    }

    public ViewClickDispatcher(ScanActivity activity) {
        this.kind = 5;
        this.target = activity;
    }

    public ViewClickDispatcher(SpreadActivity activity) {
        this.kind = 6;
        this.target = activity;
    }

    public ViewClickDispatcher(UserLevelActivity activity) {
        this.kind = 7;
        this.target = activity;
    }

    public ViewClickDispatcher(WebViewActivity activity) {
        this.kind = 8;
        this.target = activity;
    }

    /**
     * Codes 9 to 13 are dialogs; 9 to 12 only dismiss, while 13 also reports its selectedIndex
     * first.
     */
    public ViewClickDispatcher(InputAddressDialog activity) {
        this.kind = 9;
        this.target = activity;
    }

    public ViewClickDispatcher(ListShowDialog activity) {
        this.kind = 10;
        this.target = activity;
    }

    public ViewClickDispatcher(OrderDelDialog activity) {
        this.kind = 11;
        this.target = activity;
    }

    public ViewClickDispatcher(ScanCodeDialog activity) {
        this.kind = 12;
        this.target = activity;
    }

    public ViewClickDispatcher(SelectTripDialog activity) {
        this.kind = 13;
        this.target = activity;
    }

    /**
     * Codes 14 and 15 are the two collect-list fragments, whose click toggles select-all across
     * their adapter's rows.
     */
    public ViewClickDispatcher(CollectExpoFragment activity) {
        this.kind = 14;
        this.target = activity;
    }

    public ViewClickDispatcher(CollectGoodsFragment activity) {
        this.kind = 15;
        this.target = activity;
    }

    /**
     * Codes 16, 17, 19 to 22 and 24 to 27 are further activities that close with finish; 18 is a
     * dialog that dismisses.
     */
    public ViewClickDispatcher(SelectAreaActivity activity) {
        this.kind = 16;
        this.target = activity;
    }

    public ViewClickDispatcher(VerifyLoginActivity activity) {
        this.kind = 17;
        this.target = activity;
    }

    public ViewClickDispatcher(SelectLanguageDialog activity) {
        this.kind = 18;
        this.target = activity;
    }

    public ViewClickDispatcher(BuyRecordActivity activity) {
        this.kind = 19;
        this.target = activity;
    }

    public ViewClickDispatcher(ConfirmPayActivity activity) {
        this.kind = 20;
        this.target = activity;
    }

    public ViewClickDispatcher(SetHotActivity activity) {
        this.kind = 21;
        this.target = activity;
    }

    public ViewClickDispatcher(SortGrandRuActivity activity) {
        this.kind = 22;
        this.target = activity;
    }

    /**
     * Code 23 clears the sort drawer's group and child choice and tells a listening host.
     */
    public ViewClickDispatcher(SortDrawFragment fragment) {
        this.kind = 23;
        this.target = fragment;
    }

    public ViewClickDispatcher(LookImageActivity activity) {
        this.kind = 24;
        this.target = activity;
    }

    public ViewClickDispatcher(BindAccountActivity activity) {
        this.kind = 25;
        this.target = activity;
    }

    public ViewClickDispatcher(BindThirdActivity activity) {
        this.kind = 26;
        this.target = activity;
    }

    public ViewClickDispatcher(ChangeAccountActivity activity) {
        this.kind = 27;
        this.target = activity;
    }

    /**
     * Code 28 does not close its fragment; it opens SelectAreaActivity from the fragment's host
     * context.
     */
    public ViewClickDispatcher(ChangeSecondFragment activity) {
        this.kind = 28;
        this.target = activity;
    }

    /**
     * Code 29 has no case label of its own: onClick reaches it through default, so any new code
     * needs its own case or its target will be cast to LogoffActivity.
     */
    public ViewClickDispatcher(LogoffActivity activity) {
        this.kind = 29;
        this.target = activity;
    }

    /**
     * The clicked view is ignored by every branch; only kind and target decide the action.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        // Each case first checks the cast target for null, which throws before the action if the
        // constructor was given null.
        switch (this.kind) {
            case 0:
                MyExpoActivity myExpoActivity = (MyExpoActivity) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myExpoActivity, "this$0");
                myExpoActivity.finish();
                return;
            case 1:
                MyOrderActivity myOrderActivity = (MyOrderActivity) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myOrderActivity, "this$0");
                myOrderActivity.finish();
                return;
            case 2:
                MyPrizeActivity myPrizeActivity = (MyPrizeActivity) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myPrizeActivity, "this$0");
                myPrizeActivity.finish();
                return;
            case 3:
                MyTripActivity myTripActivity = (MyTripActivity) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myTripActivity, "this$0");
                myTripActivity.finish();
                return;
            case 4:
                OilBankInfoActivity oilBankInfoActivity = (OilBankInfoActivity) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oilBankInfoActivity, "this$0");
                oilBankInfoActivity.finish();
                return;
            case 5:
                ScanActivity scanActivity = (ScanActivity) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scanActivity, "this$0");
                scanActivity.finish();
                return;
            case 6:
                SpreadActivity spreadActivity = (SpreadActivity) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(spreadActivity, "this$0");
                spreadActivity.finish();
                return;
            case 7:
                UserLevelActivity userLevelActivity = (UserLevelActivity) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userLevelActivity, "this$0");
                userLevelActivity.finish();
                return;
            case 8:
                WebViewActivity webViewActivity = (WebViewActivity) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webViewActivity, "this$0");
                webViewActivity.finish();
                return;
            // Codes 9 to 12 close their dialog with dismiss and do nothing else.
            case 9:
                InputAddressDialog inputAddressDialog = (InputAddressDialog) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inputAddressDialog, "this$0");
                inputAddressDialog.dismiss();
                return;
            case 10:
                ListShowDialog listShowDialog = (ListShowDialog) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listShowDialog, "this$0");
                listShowDialog.dismiss();
                return;
            case 11:
                OrderDelDialog orderDelDialog = (OrderDelDialog) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orderDelDialog, "this$0");
                orderDelDialog.dismiss();
                return;
            case 12:
                ScanCodeDialog scanCodeDialog = (ScanCodeDialog) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scanCodeDialog, "this$0");
                scanCodeDialog.dismiss();
                return;
            case 13:
                SelectTripDialog selectTripDialog = (SelectTripDialog) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectTripDialog, "this$0");
                // The listener is optional; with none set the dialog still closes. When set, it
                // receives selectedIndex before dismiss is requested.
                SelectDataListener selectListener = selectTripDialog.selectListener;
                if (selectListener != null) {
                    selectListener.callOne(selectTripDialog.selectedIndex);
                }
                selectTripDialog.dismiss();
                return;
            case 14:
                CollectExpoFragment collectExpoFragment = (CollectExpoFragment) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(collectExpoFragment, "this$0");
                // hasNext acts here as the all-selected flag: when true the click unselects
                // everything, otherwise it selects everything. E.g. 5 rows with hasNext false give
                // selectCount 5, the on icon, hasNext true and every row's select set to 1; a
                // second click returns selectCount to 0 and every row to 0.
                if (collectExpoFragment.hasNext) {
                    collectExpoFragment.selectCount = 0;
                    collectExpoFragment.hasNext = false;
                    ((FragmentCollectExpoBinding) collectExpoFragment.getMViewDataBinding()).allSelectImage.setImageResource(R.mipmap.icon_manager_select_off);
                    // mAdapter is a late-set property; null means it was never assigned, so the
                    // helper throws UninitializedPropertyAccessException and the throw null after
                    // it is never reached.
                    BaseQuickAdapter baseQuickAdapter = collectExpoFragment.mAdapter;
                    if (baseQuickAdapter == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    // Every adapter row is cast to ExpoCollectInfo; a row of another type would
                    // throw ClassCastException.
                    for (Object expoCollectInfo : baseQuickAdapter.getData()) {
                        ((ExpoCollectInfo) expoCollectInfo).setSelect(0);
                    }
                } else {
                    BaseQuickAdapter baseQuickAdapter2 = collectExpoFragment.mAdapter;
                    if (baseQuickAdapter2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    // selectCount takes the adapter's full row count, so it matches the number of
                    // rows marked below; with an empty list it becomes 0.
                    collectExpoFragment.selectCount = baseQuickAdapter2.getData().size();
                    ((FragmentCollectExpoBinding) collectExpoFragment.getMViewDataBinding()).allSelectImage.setImageResource(R.mipmap.icon_manager_select_on);
                    collectExpoFragment.hasNext = true;
                    BaseQuickAdapter baseQuickAdapter3 = collectExpoFragment.mAdapter;
                    if (baseQuickAdapter3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    // Rows are marked in place on the adapter's own list, so the redraw below
                    // shows the new flags.
                    for (Object expoCollectInfo2 : baseQuickAdapter3.getData()) {
                        ((ExpoCollectInfo) expoCollectInfo2).setSelect(1);
                    }
                }
                // updateButtonState runs only after selectCount and the row flags are settled,
                // then notifyDataSetChanged redraws every row.
                collectExpoFragment.updateButtonState();
                RecyclerView.Adapter adapter = collectExpoFragment.mAdapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
            case 15:
                CollectGoodsFragment collectGoodsFragment = (CollectGoodsFragment) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(collectGoodsFragment, "this$0");
                // Same toggle as code 14, applied to the goods fragment's CollectBean rows and its
                // own binding.
                if (collectGoodsFragment.hasNext) {
                    collectGoodsFragment.selectCount = 0;
                    collectGoodsFragment.hasNext = false;
                    ((FragmentCollectGoodsBinding) collectGoodsFragment.getMViewDataBinding()).allSelectImage.setImageResource(R.mipmap.icon_manager_select_off);
                    BaseQuickAdapter baseQuickAdapter4 = collectGoodsFragment.mAdapter;
                    if (baseQuickAdapter4 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    for (Object t : baseQuickAdapter4.getData()) {
                        ((CollectBean) t).setSelect(0);
                    }
                } else {
                    BaseQuickAdapter baseQuickAdapter5 = collectGoodsFragment.mAdapter;
                    if (baseQuickAdapter5 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    // E.g. 3 goods rows set selectCount to 3.
                    collectGoodsFragment.selectCount = baseQuickAdapter5.getData().size();
                    ((FragmentCollectGoodsBinding) collectGoodsFragment.getMViewDataBinding()).allSelectImage.setImageResource(R.mipmap.icon_manager_select_on);
                    collectGoodsFragment.hasNext = true;
                    BaseQuickAdapter baseQuickAdapter6 = collectGoodsFragment.mAdapter;
                    if (baseQuickAdapter6 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    for (Object t2 : baseQuickAdapter6.getData()) {
                        ((CollectBean) t2).setSelect(1);
                    }
                }
                collectGoodsFragment.updateButtonState();
                // The final redraw tests the adapter for non-null first and throws only in the
                // else branch; the effect matches the earlier checks.
                RecyclerView.Adapter adapter2 = collectGoodsFragment.mAdapter;
                if (adapter2 != null) {
                    adapter2.notifyDataSetChanged();
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
            case 16:
                SelectAreaActivity selectAreaActivity = (SelectAreaActivity) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectAreaActivity, "this$0");
                selectAreaActivity.finish();
                return;
            case 17:
                VerifyLoginActivity verifyLoginActivity = (VerifyLoginActivity) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(verifyLoginActivity, "this$0");
                verifyLoginActivity.finish();
                return;
            case 18:
                SelectLanguageDialog selectLanguageDialog = (SelectLanguageDialog) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectLanguageDialog, "this$0");
                selectLanguageDialog.dismiss();
                return;
            case 19:
                BuyRecordActivity buyRecordActivity = (BuyRecordActivity) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buyRecordActivity, "this$0");
                buyRecordActivity.finish();
                return;
            case 20:
                ConfirmPayActivity confirmPayActivity = (ConfirmPayActivity) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(confirmPayActivity, "this$0");
                confirmPayActivity.finish();
                return;
            case 21:
                SetHotActivity setHotActivity = (SetHotActivity) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setHotActivity, "this$0");
                setHotActivity.finish();
                return;
            case 22:
                SortGrandRuActivity sortGrandRuActivity = (SortGrandRuActivity) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sortGrandRuActivity, "this$0");
                sortGrandRuActivity.finish();
                return;
            case 23:
                SortDrawFragment sortDrawFragment = (SortDrawFragment) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sortDrawFragment, "this$0");
                // -1 in either index means no choice, so the old child's select flag is cleared
                // only when both a group and a child were chosen, and only that group's row is
                // redrawn.
                if (sortDrawFragment.selectedGroup != -1 && sortDrawFragment.selectedChild != -1) {
                    BaseQuickAdapter baseQuickAdapter7 = sortDrawFragment.adapter;
                    if (baseQuickAdapter7 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    // The chosen group's children list must be non-null; checkNotNull throws
                    // otherwise, and selectedChild then indexes into it.
                    ArrayList<ChildrenClassBean> children = ((ChildrenBean) baseQuickAdapter7.getItem(sortDrawFragment.selectedGroup)).getChildren();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(children);
                    children.get(sortDrawFragment.selectedChild).setSelect(0);
                    RecyclerView.Adapter adapter3 = sortDrawFragment.adapter;
                    if (adapter3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    // E.g. selectedGroup 2 and selectedChild 1 clear child 1 of group 2 and redraw
                    // adapter row 2.
                    adapter3.notifyItemChanged(sortDrawFragment.selectedGroup);
                }
                // The reset happens whether or not anything was selected, so a click with nothing
                // chosen still sets both indices to -1 and selectedId to "-1".
                sortDrawFragment.selectedGroup = -1;
                sortDrawFragment.selectedChild = -1;
                // selectedId is a string, so its none value is the text "-1", matching the int -1
                // used for the indices.
                sortDrawFragment.selectedId = "-1";
                // Only a host that listens for sort choices is notified; SearchSortActivity does
                // not, so under it the reset stays local.
                if (sortDrawFragment.getActivity() instanceof OnSortSelectedListener) {
                    // onSortSelected always receives "-1" here, because selectedId was reset just
                    // above.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(sortDrawFragment.getActivity());
                    ((OnSortSelectedListener) sortDrawFragment.getActivity()).onSortSelected(sortDrawFragment.selectedId);
                    return;
                }
                return;
            case 24:
                LookImageActivity lookImageActivity = (LookImageActivity) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lookImageActivity, "this$0");
                lookImageActivity.finish();
                return;
            case 25:
                BindAccountActivity bindAccountActivity = (BindAccountActivity) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bindAccountActivity, "this$0");
                bindAccountActivity.finish();
                return;
            case 26:
                BindThirdActivity bindThirdActivity = (BindThirdActivity) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bindThirdActivity, "this$0");
                bindThirdActivity.finish();
                return;
            case 27:
                ChangeAccountActivity changeAccountActivity = (ChangeAccountActivity) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(changeAccountActivity, "this$0");
                changeAccountActivity.finish();
                return;
            case 28:
                ChangeSecondFragment changeSecondFragment = (ChangeSecondFragment) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(changeSecondFragment, "this$0");
                // The fragment's host comes from getMActivity and must be non-null, or the check
                // throws before startActivity.
                Context mActivity = changeSecondFragment.getMActivity();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mActivity, "context");
                // A new SelectAreaActivity is started on each click, with no extras.
                mActivity.startActivity(new Intent(mActivity, SelectAreaActivity.class));
                return;
            default:
                // Only kind 29 arrives here, since every other constructor code has its own case.
                LogoffActivity logoffActivity = (LogoffActivity) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logoffActivity, "this$0");
                logoffActivity.finish();
                return;
        }
    }
}
