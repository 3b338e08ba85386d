/*
 * Routes clicks from many screens and dialogs through one listener class: each overloaded
 * constructor records its owner in target and stamps a fixed int tag in kind, and onClick switches
 * on that tag to cast target back and act on it. The 30 constructors use tags 0 to 29, and both
 * fields are final, so tag and owner type stay paired for the listener's life. Most tags just
 * finish an activity or dismiss a dialog. The web dialog, the order screen, the two order dialogs
 * and the scrip fragment have their own branches, and tags 0 and 1 forward to load-failed
 * handlers.
 */
package com.evmetix.base;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.evmetix.oil.answer.AnswerProcessActivity;
import com.evmetix.oil.answer.ProblemDetailActivity;
import com.evmetix.oil.answer.ProblemDetailItemActivity;
import com.evmetix.oil.answer.ProblemFollowActivity;
import com.evmetix.oil.answer.QuestionPushActivity;
import com.evmetix.oil.answer.dialog.AnswerWebDialog;
import com.evmetix.oil.coin.AwardDetailActivity;
import com.evmetix.oil.coin.AwardListActivity;
import com.evmetix.oil.coin.CoinDetailActivity;
import com.evmetix.oil.coin.CoinTaskActivity;
import com.evmetix.oil.coin.TaskListActivity;
import com.evmetix.oil.coin.TaskNewerActivity;
import com.evmetix.oil.coin.dialog.CompleteTaskDialog;
import com.evmetix.oil.coin.dialog.ConvertSucDialog;
import com.evmetix.oil.coin.dialog.SignSucDialog;
import com.evmetix.oil.company.QualityStoreActivity;
import com.evmetix.oil.company.SellMyselfActivity;
import com.evmetix.oil.company.SellStoreActivity;
import com.evmetix.oil.company.SignOrderActivity;
import com.evmetix.oil.company.dialog.ExplainOrderDialog;
import com.evmetix.oil.company.dialog.OrderHintDialog;
import com.evmetix.oil.company.dialog.OrderRequestDialog;
import com.evmetix.oil.company.fragment.CompanyScripFragment;
import com.evmetix.oil.expo.ExpoStoreActivity;
import com.evmetix.oil.expo.SupplyInfoActivity;
import com.evmetix.oil.expo.dialog.AddServiceDialog;
import com.evmetix.oil.expo.dialog.LookProductDialog;
import com.evmetix.oil.expo.dialog.ShowBusinessDialog;
import com.evmetix.oil.goods.dialog.MarketDescribeDialog;

import com.evmetix.oil.register.dialog.CallDataListener;

/**
 * Shared click listener; {@code kind} selects which owner type {@code target} is and what a click does.
 */
public final class ViewClickHandler implements View.OnClickListener {

    /**
     * Tag picked by the constructor, 0 to 29; onClick reads it to know which cast of target is
     * valid, so a new owner type needs both a new constructor tag and a matching switch branch.
     */
    public final int kind;
    /**
     * The owner the click acts on, typed as Object because one field serves every owner type; its
     * real class is implied by kind, and the listener keeps it reachable as long as the listener
     * itself is held.
     */
    public final Object target;


    /**
     * Tag 0: the click is passed, with the clicked view, to a static load-failed handler on
     * BaseActivity.
     */
    public ViewClickHandler(BaseActivity activity) {
        kind = 0;
        target = activity;
    }

    /**
     * Tag 1: the click calls the fragment's own load-failed method; no view is passed.
     */
    public ViewClickHandler(BaseFragment activity) {
        kind = 1;
        target = activity;
    }

    /**
     * Tags 2 to 6 cover the answer screens, and each branch for them only finishes the activity.
     */
    public ViewClickHandler(AnswerProcessActivity activity) {
        kind = 2;
        target = activity;
    }

    public ViewClickHandler(ProblemDetailActivity activity) {
        kind = 3;
        target = activity;
    }

    public ViewClickHandler(ProblemDetailItemActivity activity) {
        kind = 4;
        target = activity;
    }

    public ViewClickHandler(ProblemFollowActivity activity) {
        kind = 5;
        target = activity;
    }

    public ViewClickHandler(QuestionPushActivity activity) {
        kind = 6;
        target = activity;
    }

    /**
     * Tag 7: the click walks the dialog's web history backwards before it ever closes the dialog.
     */
    public ViewClickHandler(AnswerWebDialog activity) {
        kind = 7;
        target = activity;
    }

    public ViewClickHandler(AwardDetailActivity activity) {
        kind = 8;
        target = activity;
    }

    public ViewClickHandler(AwardListActivity activity) {
        kind = 9;
        target = activity;
    }

    public ViewClickHandler(CoinDetailActivity activity) {
        kind = 10;
        target = activity;
    }

    public ViewClickHandler(CoinTaskActivity activity) {
        kind = 11;
        target = activity;
    }

    public ViewClickHandler(TaskListActivity activity) {
        kind = 12;
        target = activity;
    }

    public ViewClickHandler(TaskNewerActivity activity) {
        kind = 13;
        target = activity;
    }

    public ViewClickHandler(CompleteTaskDialog activity) {
        kind = 14;
        target = activity;
    }

    public ViewClickHandler(ConvertSucDialog activity) {
        kind = 15;
        target = activity;
    }

    public ViewClickHandler(SignSucDialog activity) {
        kind = 16;
        target = activity;
    }

    public ViewClickHandler(QualityStoreActivity activity) {
        kind = 17;
        target = activity;
    }

    public ViewClickHandler(SellMyselfActivity activity) {
        kind = 18;
        target = activity;
    }

    public ViewClickHandler(SellStoreActivity activity) {
        kind = 19;
        target = activity;
    }

    /**
     * Tag 20: the click finishes the screen only when no unsaved changes are flagged.
     */
    public ViewClickHandler(SignOrderActivity activity) {
        kind = 20;
        target = activity;
    }

    public ViewClickHandler(ExplainOrderDialog activity) {
        kind = 21;
        target = activity;
    }

    /**
     * Tags 22 and 23 notify the dialog's listener, if one is set, before dismissing.
     */
    public ViewClickHandler(OrderHintDialog activity) {
        kind = 22;
        target = activity;
    }

    public ViewClickHandler(OrderRequestDialog activity) {
        kind = 23;
        target = activity;
    }

    /**
     * Tag 24: the click opens a description dialog built from the fragment's scrip name.
     */
    public ViewClickHandler(CompanyScripFragment activity) {
        kind = 24;
        target = activity;
    }

    public ViewClickHandler(ExpoStoreActivity activity) {
        kind = 25;
        target = activity;
    }

    public ViewClickHandler(SupplyInfoActivity activity) {
        kind = 26;
        target = activity;
    }

    public ViewClickHandler(AddServiceDialog activity) {
        kind = 27;
        target = activity;
    }

    public ViewClickHandler(LookProductDialog activity) {
        kind = 28;
        target = activity;
    }

    /**
     * Tag 29 has no case of its own; the default branch handles it.
     */
    public ViewClickHandler(ShowBusinessDialog activity) {
        kind = 29;
        target = activity;
    }


    /**
     * Each branch casts target to the type its tag implies; the cast cannot fail because only the
     * matching constructor sets each tag.
     */
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BaseActivity baseActivity = (BaseActivity) this.target;
                // The static form takes the activity explicitly along with the view, so the
                // handler can inspect which view was clicked.
                BaseActivity.handleLoadFailedClick(baseActivity, view);
                break;
            case 1:
                BaseFragment baseFragment = (BaseFragment) this.target;
                baseFragment.onClickLoadFailedView();
                break;
            case 2:
                AnswerProcessActivity answerProcessActivity = (AnswerProcessActivity) this.target;
                // Most activity tags end like this: a plain finish with no confirmation or result.
                answerProcessActivity.finish();
                break;
            case 3:
                ProblemDetailActivity problemDetailActivity = (ProblemDetailActivity) this.target;
                problemDetailActivity.finish();
                break;
            case 4:
                ProblemDetailItemActivity problemDetailItemActivity = (ProblemDetailItemActivity) this.target;
                problemDetailItemActivity.finish();
                break;
            case 5:
                ProblemFollowActivity problemFollowActivity = (ProblemFollowActivity) this.target;
                problemFollowActivity.finish();
                break;
            case 6:
                QuestionPushActivity questionPushActivity = (QuestionPushActivity) this.target;
                questionPushActivity.finish();
                break;
            case 7:
                AnswerWebDialog answerWebDialog = (AnswerWebDialog) this.target;
                WebView webView = answerWebDialog.webView;
                // With pages in the web view's history, one click steps back a single page; only
                // when none remain does the dialog close. Example: after loading three pages in
                // turn, two clicks go back to the first page and the third click dismisses.
                if (webView.canGoBack()) {
                    WebView backWebView = answerWebDialog.webView;
                    backWebView.goBack();
                } else {
                    answerWebDialog.dismiss();
                }
                break;
            case 8:
                AwardDetailActivity awardDetailActivity = (AwardDetailActivity) this.target;
                awardDetailActivity.finish();
                break;
            case 9:
                AwardListActivity awardListActivity = (AwardListActivity) this.target;
                awardListActivity.finish();
                break;
            case 10:
                CoinDetailActivity coinDetailActivity = (CoinDetailActivity) this.target;
                coinDetailActivity.finish();
                break;
            case 11:
                CoinTaskActivity coinTaskActivity = (CoinTaskActivity) this.target;
                coinTaskActivity.finish();
                break;
            case 12:
                TaskListActivity taskListActivity = (TaskListActivity) this.target;
                taskListActivity.finish();
                break;
            case 13:
                TaskNewerActivity taskNewerActivity = (TaskNewerActivity) this.target;
                taskNewerActivity.finish();
                break;
            case 14:
                CompleteTaskDialog completeTaskDialog = (CompleteTaskDialog) this.target;
                completeTaskDialog.dismiss();
                break;
            case 15:
                ConvertSucDialog convertSucDialog = (ConvertSucDialog) this.target;
                convertSucDialog.dismiss();
                break;
            case 16:
                SignSucDialog signSucDialog = (SignSucDialog) this.target;
                signSucDialog.dismiss();
                break;
            case 17:
                QualityStoreActivity qualityStoreActivity = (QualityStoreActivity) this.target;
                qualityStoreActivity.finish();
                break;
            case 18:
                SellMyselfActivity sellMyselfActivity = (SellMyselfActivity) this.target;
                sellMyselfActivity.finish();
                break;
            case 19:
                SellStoreActivity sellStoreActivity = (SellStoreActivity) this.target;
                sellStoreActivity.finish();
                break;
            case 20:
                SignOrderActivity signOrderActivity = (SignOrderActivity) this.target;
                // With unsaved changes the leave dialog decides instead, as for the back key.
                if (signOrderActivity.hasChanges) {
                    signOrderActivity.showLeaveDialog();
                } else {
                    signOrderActivity.finish();
                }
                break;
            case 21:
                ExplainOrderDialog explainOrderDialog = (ExplainOrderDialog) this.target;
                explainOrderDialog.dismiss();
                break;
            case 22:
                OrderHintDialog orderHintDialog = (OrderHintDialog) this.target;
                // The listener may be absent, so it is checked first; when present it gets an
                // empty string while the dialog is still showing, and the dismiss follows in
                // either case.
                CallDataListener hintCallback = orderHintDialog.listener;
                if (hintCallback != null) {
                    hintCallback.callOne("");
                }
                orderHintDialog.dismiss();
                break;
            case 23:
                OrderRequestDialog orderRequestDialog = (OrderRequestDialog) this.target;
                CallDataListener requestCallback = orderRequestDialog.listener;
                if (requestCallback != null) {
                    requestCallback.callOne("");
                }
                orderRequestDialog.dismiss();
                break;
            case 24:
                CompanyScripFragment companyScripFragment = (CompanyScripFragment) this.target;
                // TextUtils.isEmpty is true for both null and zero length, so without a name the
                // click does nothing at all.
                if (!TextUtils.isEmpty(companyScripFragment.scripName)) {
                    String description = String.valueOf(companyScripFragment.scripName);
                    // The dialog title comes from a string resource and the body from the scrip
                    // name.
                    String title = companyScripFragment.getString(com.evmetix.oil.R.string.main_market);
                    MarketDescribeDialog dialog = new MarketDescribeDialog(title, description);
                    if (dialog.isAdded()) {
                        dialog.dismiss();
                    } else {
                        // The dialog is attached to the fragment's child fragment manager under a
                        // fixed tag, so it follows the fragment's lifecycle.
                        dialog.show(companyScripFragment.getChildFragmentManager(), "MarketDescribeDialog");
                    }
                }
                break;
            case 25:
                ExpoStoreActivity expoStoreActivity = (ExpoStoreActivity) this.target;
                expoStoreActivity.finish();
                break;
            case 26:
                SupplyInfoActivity supplyInfoActivity = (SupplyInfoActivity) this.target;
                supplyInfoActivity.finish();
                break;
            case 27:
                AddServiceDialog addServiceDialog = (AddServiceDialog) this.target;
                addServiceDialog.dismiss();
                break;
            case 28:
                LookProductDialog lookProductDialog = (LookProductDialog) this.target;
                lookProductDialog.dismiss();
                break;
            // Reached only for tag 29, since every other tag from 0 to 28 has its own case.
            default:
                ShowBusinessDialog showBusinessDialog = (ShowBusinessDialog) this.target;
                showBusinessDialog.dismiss();
                break;
        }
    }
}
