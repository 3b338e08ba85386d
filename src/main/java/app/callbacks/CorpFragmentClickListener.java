package app.callbacks;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.FragmentCorpManagerBinding;
import com.evmetix.oil.homepage.CorpFragment;
import com.evmetix.oil.homepage.dialog.CorpEditDialog;
import com.evmetix.oil.homepage.dialog.CorpSelectDialog;

import java.util.Arrays;

import la.Intrinsics;

public final class CorpFragmentClickListener implements l6.f_2, l6.e_2, g2.a_2 {
    public final CorpFragment fragment;

    public CorpFragmentClickListener(CorpFragment corpFragment, int i) {
        this.fragment = corpFragment;
    }

    // loads the next page
    @Override
    public void a( final j6.f_2 layoutHolder) {
        CorpFragment fragment = this.fragment;
        int defaultIndex = CorpFragment.DEFAULT_INDEX;
        Intrinsics.e( fragment, "");
        Intrinsics.e(layoutHolder, "");
        fragment.page++;
        fragment.loadApplyList();
        (( FragmentCorpManagerBinding ) fragment.getMViewDataBinding()).smartRefresh.h();
    }

    // reloads from the first page
    @Override
    public void b( final j6.f_2 layoutHolder) {
        CorpFragment fragment = this.fragment;
        int defaultIndex = CorpFragment.DEFAULT_INDEX;
        Intrinsics.e( fragment, "");
        Intrinsics.e(layoutHolder, "");
        fragment.page = 1;
        fragment.loadApplyList();
        (( FragmentCorpManagerBinding ) fragment.getMViewDataBinding()).smartRefresh.j();
    }

    @Override
    public void c(final BaseQuickAdapter baseQuickAdapter, final View view, final int i) {
        final String string;
        final String format;
        final CorpFragment fragment = this.fragment;
        int defaultIndex = CorpFragment.DEFAULT_INDEX;
        Intrinsics.e( fragment, "");
        Intrinsics.e(baseQuickAdapter, "$noName_0");
        Intrinsics.e(view, "view");
        final int id = view.getId();
        if (id != R.id.tvAgree) {
            if (id != R.id.tvRefuse) {
                if (id == R.id.tvRemove) {
                    string = fragment.getString(R.string.input_remove_reason);
                    Intrinsics.d(string, "getString(R.string.input_remove_reason)");
                    final CorpEditDialog corpEditDialog = new CorpEditDialog(string);
                    CorpRemoveListener corpRemoveListener = new CorpRemoveListener( fragment, i);
                    Intrinsics.e(corpRemoveListener, "callDataListener");
                    corpEditDialog.callDataListener = corpRemoveListener;
                    if (corpEditDialog.isAdded()) {
                        corpEditDialog.dismiss();
                    } else {
                        corpEditDialog.show(fragment.getChildFragmentManager(), "CorpEditDialog3");
                    }
                }
            } else {
                string = fragment.getString(R.string.input_refuse_reason);
                Intrinsics.d(string, "getString(R.string.input_refuse_reason)");
                final CorpEditDialog corpEditDialog2 = new CorpEditDialog(string);
                CorpRefuseListener corpRefuseListener = new CorpRefuseListener( fragment, i);
                Intrinsics.e(corpRefuseListener, "callDataListener");
                corpEditDialog2.callDataListener = corpRefuseListener;
                if (corpEditDialog2.isAdded()) {
                    corpEditDialog2.dismiss();
                } else {
                    corpEditDialog2.show(fragment.getChildFragmentManager(), "CorpEditDialog2");
                }
            }
        } else {
            string = fragment.getString(R.string.pass_sb_join);
            Intrinsics.d(string, "getString(R.string.pass_sb_join)");
            format = String.format(string, Arrays.copyOf(new Object[]{fragment.getAdapter().a_5.get(i).getUsername()}, 1));
            Intrinsics.d(format, "java.lang.String.format(format, *args)");
            final CorpSelectDialog corpSelectDialog = new CorpSelectDialog(format);
            corpSelectDialog.setCallDataListener(new CorpSelectListener( fragment, i));
            if (corpSelectDialog.isAdded()) {
                corpSelectDialog.dismiss();
            } else {
                corpSelectDialog.show(fragment.getChildFragmentManager(), "CorpSelectDialog");
            }
        }
    }
}
