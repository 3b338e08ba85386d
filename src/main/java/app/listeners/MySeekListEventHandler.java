/*
 * Drives the user's inquiry list screen: it handles pull-to-refresh, paging, taps in the filter
 * list (kind 0) and taps on buttons inside inquiry rows (any other kind). Paging state lives in
 * the activity's page field, and list results come back through MySeekResultObserver kind 0. A
 * delete is sent through the repository, and its result goes to MySeekResultObserver kind 1, which
 * reloads the list. Every row action reads the SeekBean at the tapped position from mSeekAdapter,
 * so that adapter must be set before any row can be clicked.
 */
package app.listeners;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.SeekBean;
import com.evmetix.oil.databinding.ActivtyMySeekBinding;
import com.evmetix.oil.my.MySeekActivity;
import com.evmetix.oil.my.respository.MySeekRepository;
import com.evmetix.oil.my.respository.MySeekRepository$seekDel$1;
import com.evmetix.oil.my.viewModel.MySeekViewModel;
import com.evmetix.oil.seek.dialog.VerifyReasonDialog;
import com.evmetix.oil.util.DemoImageUtil;

import kotlin.jvm.internal.Intrinsics;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
public final class MySeekListEventHandler implements OnItemChildClickListener, OnRefreshListener, OnLoadMoreListener {
    public final int kind;
    public final MySeekActivity activity;

    public MySeekListEventHandler(MySeekActivity mySeekActivity, int i) {
        this.kind = i;
        this.activity = mySeekActivity;
    }

    @Override
    public void onLoadMore(RefreshLayout layoutHolder) {
        // The page number must go up before requestList, because the result observer treats page 1
        // as a full replace and any later page as an append. For example, on page 2 this requests
        // page 3, whose data is added after the current rows.
        this.activity.page++;
        this.activity.requestList();
        ((ActivtyMySeekBinding) this.activity.getMViewDataBinding()).refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout layoutHolder) {
        // finishRefresh runs right after refresh() returns, not when the new data arrives.
        this.activity.refresh();
        ((ActivtyMySeekBinding) this.activity.getMViewDataBinding()).refreshLayout.finishRefresh();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int n) {
        // Only kind 0 is special; any other kind value is treated as a row-button handler.
        switch (this.kind) {
            case 0: {
                // A filter entry was picked: show it in the matching filter tab
                int filterType = this.activity.currentTab;
                // currentTab 0 to 3 selects which of text1 to text4 shows the picked entry's
                // label, and selectItem gets the same tab number with the tapped index. Any other
                // tab value updates no label but still reaches the refresh below.
                if (filterType == 0) {
                    this.activity.hideFilterPanel();
                    ((ActivtyMySeekBinding) this.activity.getMViewDataBinding()).text1
                            .setText(this.activity.getTitleAdapter().getData().get(n).getString());
                    this.activity.selectItem(0, n);
                } else if (filterType == 1) {
                    this.activity.hideFilterPanel();
                    ((ActivtyMySeekBinding) this.activity.getMViewDataBinding()).text2
                            .setText(this.activity.getTitleAdapter().getData().get(n).getString());
                    this.activity.selectItem(1, n);
                } else if (filterType == 2) {
                    this.activity.hideFilterPanel();
                    ((ActivtyMySeekBinding) this.activity.getMViewDataBinding()).text3
                            .setText(this.activity.getTitleAdapter().getData().get(n).getString());
                    this.activity.selectItem(2, n);
                } else if (filterType == 3) {
                    this.activity.hideFilterPanel();
                    ((ActivtyMySeekBinding) this.activity.getMViewDataBinding()).text4
                            .setText(this.activity.getTitleAdapter().getData().get(n).getString());
                    this.activity.selectItem(3, n);
                }
                // The list is reloaded after every filter pick, so the new selection applies at
                // once.
                this.activity.refresh();
                return;
            }
            default: {
                int viewId = view.getId();
                // The tapped child view id decides the action. Ids other than the three below do
                // nothing.
                if (viewId == R.id.itemInquiry) {
                    BaseQuickAdapter seekAdapter = this.activity.mSeekAdapter;
                    // A null mSeekAdapter means the late-initialised property was never set, so a
                    // Kotlin UninitializedPropertyAccessException is thrown instead of a
                    // NullPointerException.
                    if (seekAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mSeekAdapter");
                        throw null;
                    }
                    // Opens the page for this inquiry, passing its id, verify state, owner user id
                    // and store id.
                    SeekBean seekBean = (SeekBean) seekAdapter.getData().get(n);
                    DemoImageUtil.INSTANCE.selectSeekJump(this.activity, seekBean.getId(), seekBean.getInquiry_verify(),
                            seekBean.getUser_id(), seekBean.getStore_id());
                } else if (viewId == R.id.menu) {
                    // The menu button deletes the inquiry at this row.
                    BaseQuickAdapter seekAdapter = this.activity.mSeekAdapter;
                    if (seekAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mSeekAdapter");
                        throw null;
                    }
                    // The id is sent as text, so a null id becomes the string "null".
                    String seekId = String.valueOf(((SeekBean) seekAdapter.getData().get(n)).getId());
                    AbsViewModel viewModel = (MySeekViewModel) this.activity.getMViewModel();
                    MySeekRepository repository = (MySeekRepository) viewModel.mRepository;
                    // The delete result is observed with the activity as lifecycle owner, so it
                    // stops once the activity is destroyed. Kind 1 shows a success toast and
                    // reloads the list.
                    new MySeekRepository$seekDel$1(seekId, repository).asLiveData()
                            .observe(this.activity, new MySeekResultObserver(this.activity, 1));
                } else if (viewId == R.id.reason) {
                    BaseQuickAdapter seekAdapter = this.activity.mSeekAdapter;
                    if (seekAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mSeekAdapter");
                        throw null;
                    }
                    // The refusal reason is shown only when inquiry_verify is 2; for any other
                    // state, tapping the reason view does nothing.
                    if (((SeekBean) seekAdapter.getData().get(n)).getInquiry_verify() == 2) {
                        BaseQuickAdapter currentAdapter = this.activity.mSeekAdapter;
                        if (currentAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mSeekAdapter");
                            throw null;
                        }
                        String refuseInfo = String.valueOf(((SeekBean) currentAdapter.getData().get(n)).getInquiry_refuse_info_json());
                        String string = this.activity.getString(R.string.verify_fail_no_pass);
                        VerifyReasonDialog verifyReasonDialog = new VerifyReasonDialog(string, refuseInfo);
                        // The dialog is freshly built, so this check decides between dismissing
                        // and showing it under the fixed tag.
                        if (verifyReasonDialog.isAdded()) {
                            verifyReasonDialog.dismiss();
                        } else {
                            verifyReasonDialog.show(this.activity.getSupportFragmentManager(), "VerifyReasonDialog");
                        }
                    }
                }
                return;
            }
        }
    }
}
