/*
 * Drives the paged request list of CorpFragment and its per-row actions. Pull-to-refresh and
 * load-more change the fragment's shared page counter and then call loadApplyList. A tap on a
 * row's agree, refuse or remove view opens a dialog for that row. The dialog's listener
 * (CorpSelectListener, CorpRefuseListener or CorpRemoveListener) remembers the row position and
 * later calls CorpFragment.examine with its own action code.
 */
package app.callbacks;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.FragmentCorpManagerBinding;
import com.evmetix.oil.homepage.CorpFragment;
import com.evmetix.oil.homepage.dialog.CorpEditDialog;
import com.evmetix.oil.homepage.dialog.CorpSelectDialog;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class CorpFragmentClickListener implements OnRefreshListener, OnLoadMoreListener, OnItemChildClickListener {
    public final CorpFragment fragment;

    public CorpFragmentClickListener(CorpFragment corpFragment, int i) {
        this.fragment = corpFragment;
    }

    // loads the next page
    @Override
    public void onLoadMore( final RefreshLayout layoutHolder) {
        CorpFragment fragment = this.fragment;
        int defaultIndex = CorpFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter( fragment, "");
        Intrinsics.checkNotNullParameter(layoutHolder, "");
        // The page counter is advanced before loadApplyList so the request asks for the following
        // page. The load-more indicator is closed right after loadApplyList returns.
        fragment.page++;
        fragment.loadApplyList();
        (( FragmentCorpManagerBinding ) fragment.getMViewDataBinding()).smartRefresh.finishLoadMore();
    }

    // reloads from the first page
    @Override
    public void onRefresh( final RefreshLayout layoutHolder) {
        CorpFragment fragment = this.fragment;
        int defaultIndex = CorpFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter( fragment, "");
        Intrinsics.checkNotNullParameter(layoutHolder, "");
        // Resetting to page 1 makes loadApplyList start the list again from the top. For example,
        // after three load-mores page is 4, and a refresh sets it back to 1.
        fragment.page = 1;
        fragment.loadApplyList();
        (( FragmentCorpManagerBinding ) fragment.getMViewDataBinding()).smartRefresh.finishRefresh();
    }

    @Override
    public void onItemChildClick(final BaseQuickAdapter baseQuickAdapter, final View view, final int i) {
        final String string;
        final String format;
        final CorpFragment fragment = this.fragment;
        int defaultIndex = CorpFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter( fragment, "");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "$noName_0");
        Intrinsics.checkNotNullParameter(view, "view");
        // Only the agree, refuse and remove views act; a tap on any other child view of the row
        // does nothing.
        final int id = view.getId();
        if (id != R.id.tvAgree) {
            if (id != R.id.tvRefuse) {
                if (id == R.id.tvRemove) {
                    // Remove and refuse use the same CorpEditDialog with a different prompt. The
                    // text the user types reaches CorpRemoveListener or CorpRefuseListener as the
                    // reason.
                    string = fragment.getString(R.string.input_remove_reason);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.input_remove_reason)");
                    final CorpEditDialog corpEditDialog = new CorpEditDialog(string);
                    CorpRemoveListener corpRemoveListener = new CorpRemoveListener( fragment, i);
                    Intrinsics.checkNotNullParameter(corpRemoveListener, "callDataListener");
                    corpEditDialog.callback = corpRemoveListener;
                    if (corpEditDialog.isAdded()) {
                        corpEditDialog.dismiss();
                    } else {
                        corpEditDialog.show(fragment.getChildFragmentManager(), "CorpEditDialog3");
                    }
                }
            } else {
                string = fragment.getString(R.string.input_refuse_reason);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.input_refuse_reason)");
                final CorpEditDialog corpEditDialog2 = new CorpEditDialog(string);
                CorpRefuseListener corpRefuseListener = new CorpRefuseListener( fragment, i);
                Intrinsics.checkNotNullParameter(corpRefuseListener, "callDataListener");
                corpEditDialog2.callback = corpRefuseListener;
                if (corpEditDialog2.isAdded()) {
                    corpEditDialog2.dismiss();
                } else {
                    corpEditDialog2.show(fragment.getChildFragmentManager(), "CorpEditDialog2");
                }
            }
        } else {
            string = fragment.getString(R.string.pass_sb_join);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.pass_sb_join)");
            // The agree prompt puts the username of the row at position i into the pass_sb_join
            // text. The position therefore has to be a valid index into the adapter's data.
            format = String.format(string, Arrays.copyOf(new Object[]{fragment.getAdapter().getData().get(i).getUsername()}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
            final CorpSelectDialog corpSelectDialog = new CorpSelectDialog(format);
            // Agreeing needs no typed reason, only a yes/no answer from CorpSelectDialog, which
            // CorpSelectListener turns into the call with code 1.
            corpSelectDialog.setCallback(new CorpSelectListener( fragment, i));
            if (corpSelectDialog.isAdded()) {
                corpSelectDialog.dismiss();
            } else {
                corpSelectDialog.show(fragment.getChildFragmentManager(), "CorpSelectDialog");
            }
        }
    }
}
