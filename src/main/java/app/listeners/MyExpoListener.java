/*
 * Feeds pull-to-refresh, load-more and row child-view taps back into the MyExpoActivity it holds,
 * reading and writing that activity's page, selectedIndex, status, titleList and adapters
 * directly. The int mode only affects taps: 2 handles a title tab, and any other value handles
 * views inside an expo row. Each handler ends by calling into the activity again, through
 * loadMeets, refresh, a dialog or a new screen. The adapters a handler uses must be assigned
 * before taps arrive, or it throws.
 */
package app.listeners;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.ExpoBean;
import com.evmetix.oil.databinding.ActivityMyExpoBinding;
import com.evmetix.oil.expo.ExpoIntroActivity;
import com.evmetix.oil.my.MyExpoActivity;
import com.evmetix.oil.seek.dialog.VerifyReasonDialog;

public final class MyExpoListener implements OnRefreshListener, OnLoadMoreListener, OnItemChildClickListener {
    /**
     * Chooses the onItemChildClick branch: 2 for title tabs, any other value for expo rows;
     * refresh and load-more ignore it.
     */
    public final int mode;
    public final MyExpoActivity activity;

    public MyExpoListener(MyExpoActivity activity, int kind) {
        this.mode = kind;
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout it) {
        MyExpoActivity myExpoActivity = activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myExpoActivity, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // page goes up before loadMeets runs, so loadMeets sees the new value, e.g. 1 becomes 2.
        myExpoActivity.page++;
        // finishLoadMore follows as soon as loadMeets returns; nothing here waits on a result.
        myExpoActivity.loadMeets();
        ((ActivityMyExpoBinding) myExpoActivity.getMViewDataBinding()).refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout it) {
        MyExpoActivity myExpoActivity = activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myExpoActivity, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Paging is left to the activity's refresh, and the pull-down indicator closes straight
        // after it returns.
        myExpoActivity.refresh();
        ((ActivityMyExpoBinding) myExpoActivity.getMViewDataBinding()).refreshLayout.finishRefresh();
    }

    @Override // OnItemChildClickListener
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        switch (mode) {
            default:
                MyExpoActivity myExpoActivity = activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myExpoActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseQuickAdapter, "$noName_0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "v");
                // Only the layoutExpo and reason child views act; a tap on any other child returns
                // with no effect.
                int id = view.getId();
                if (id != R.id.layoutExpo) {
                    if (id == R.id.reason) {
                        BaseQuickAdapter baseQuickAdapter2 = myExpoActivity.mAdapter;
                        // mAdapter is a late-set property: null means it was never assigned, so
                        // the helper throws UninitializedPropertyAccessException and the throw
                        // null after it is never reached.
                        if (baseQuickAdapter2 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                            throw null;
                        }
                        // The reason dialog opens only for rows whose sign_verify is 2; rows with
                        // any other value ignore the tap.
                        if (((ExpoBean) baseQuickAdapter2.getData().get(i)).getSign_verify() == 2) {
                            BaseQuickAdapter baseQuickAdapter3 = myExpoActivity.mAdapter;
                            if (baseQuickAdapter3 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                                throw null;
                            }
                            String valueOf = String.valueOf(((ExpoBean) baseQuickAdapter3.getData().get(i)).getSign_refuse_info_json());
                            // The dialog pairs the verify_fail_no_pass resource string with the
                            // row's refusal info, turned into text by String.valueOf.
                            String string = myExpoActivity.getString(R.string.verify_fail_no_pass);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.verify_fail_no_pass)");
                            VerifyReasonDialog verifyReasonDialog = new VerifyReasonDialog(string, valueOf);
                            if (verifyReasonDialog.isAdded()) {
                                verifyReasonDialog.dismiss();
                                return;
                            } else {
                                verifyReasonDialog.show(myExpoActivity.getSupportFragmentManager(), "VerifyReasonDialog");
                                return;
                            }
                        }
                        return;
                    }
                    return;
                }
                BaseQuickAdapter baseQuickAdapter4 = myExpoActivity.mAdapter;
                if (baseQuickAdapter4 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
                // The row's eid is sent as text in the expoId extra, e.g. an eid of 42 becomes
                // "42".
                String valueOf2 = String.valueOf(((ExpoBean) baseQuickAdapter4.getData().get(i)).getEid());
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(valueOf2, "expoId");
                Intent intent = new Intent(myExpoActivity, ExpoIntroActivity.class);
                intent.putExtra("expoId", valueOf2);
                myExpoActivity.startActivity(intent);
                return;
            case 2:
                MyExpoActivity myExpoActivity2 = activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myExpoActivity2, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseQuickAdapter, "$noName_0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "$noName_1");
                // Title-tab branch: the view is unused and i is the position of the tapped tab in
                // titleList.
                int i2 = myExpoActivity2.selectedIndex;
                // The selection moves only when a different tab is tapped. The old tab is cleared
                // and redrawn before selectedIndex changes, so that notify hits the old row; e.g.
                // selectedIndex 0 and a tap on 2 clears row 0, sets selectedIndex to 2, then marks
                // and redraws row 2.
                if (i != i2) {
                    myExpoActivity2.titleList.get(i2).setSelect(0);
                    RecyclerView.Adapter titleAdapter = myExpoActivity2.mTitleAdapter;
                    if (titleAdapter == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mTitleAdapter");
                        throw null;
                    }
                    titleAdapter.notifyItemChanged(myExpoActivity2.selectedIndex);
                    myExpoActivity2.selectedIndex = i;
                    myExpoActivity2.titleList.get(i).setSelect(1);
                    RecyclerView.Adapter titleAdapter2 = myExpoActivity2.mTitleAdapter;
                    if (titleAdapter2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mTitleAdapter");
                        throw null;
                    }
                    titleAdapter2.notifyItemChanged(i);
                }
                // Runs even when the current tab is tapped again, so a re-tap still resets status
                // from that tab's option and reloads through refresh.
                myExpoActivity2.status = String.valueOf(myExpoActivity2.titleList.get(i).getOption());
                myExpoActivity2.refresh();
                return;
        }
    }
}
