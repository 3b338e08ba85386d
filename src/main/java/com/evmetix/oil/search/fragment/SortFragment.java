/*
 * Shows the child categories of one parent class and opens SearchSortActivity when one is
 * submitted. When the hosting AllSortActivity's goodsClassList is non-empty, showChildren takes
 * the chosen entry's children from it, or shows an empty view if that entry has none. When the
 * list is empty, it requests the children of parentId through SortRepository$getChildClass$1 and
 * observes them with a ScreenObserver. initView creates SortChildAdapter and sets a listener that
 * turns the submitted first value into an integer "sort" extra.
 */
package com.evmetix.oil.search.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import observer.ScreenObserver;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.base.http.BindBaseFragment;
import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.FragmentSortBinding;
import com.evmetix.oil.search.AllSortActivity;
import com.evmetix.oil.search.SearchSortActivity;
import com.evmetix.oil.search.adapter.SortChildAdapter;
import com.evmetix.oil.search.respository.SortRepository;
import com.evmetix.oil.search.respository.SortRepository$getChildClass$1;
import com.evmetix.oil.search.viewModel.SortViewModel;

import kotlin.jvm.internal.Intrinsics;

import listener.ContractSubmitListener;

public final class SortFragment extends BindBaseFragment<FragmentSortBinding, SortViewModel> {
    public static final int initialFlag = 0;
    public final int layoutId;
    /**
     * Sent as text only when the activity's class list is empty. No code in this class assigns it,
     * so it holds 0 unless set from outside.
     */
    public int parentId;
    public SortChildAdapter adapter;

    public SortFragment(int layoutId, int paramCount) {
        // Bit 0 of paramCount selects the default layout
        int resolvedLayoutId = (paramCount & 1) != 0 ? R.layout.fragment_sort : layoutId;
        this.layoutId = resolvedLayoutId;

    }

    public final void showEmptyView() {
        ViewGroup recycler = ((FragmentSortBinding)this.getMViewDataBinding()).sortRecycler;
        // The view is inflated with the list as parent but not attached (false), so it gets the
        // list's layout params while the adapter takes ownership of it.
        View view = LayoutInflater.from((Context)recycler.getContext()).inflate(R.layout.empty_list_kind, recycler, false);
        BaseQuickAdapter quickAdapter = this.adapter;
        if (quickAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(view, "view");
        // The adapter shows this view while it has no data.
        quickAdapter.setEmptyView(view);
    }

    public final void showChildren(int index) {
        // Does nothing unless the fragment is hosted by AllSortActivity.
        if (this.getMActivity() instanceof AllSortActivity) {
            if (!((AllSortActivity)this.getMActivity()).goodsClassList.isEmpty()) {
                // index must be a valid position in goodsClassList, or get throws.
                if (((AllSortActivity)this.getMActivity()).goodsClassList.get(index).getChildren() != null) {
                    BaseQuickAdapter quickAdapter = this.adapter;
                    if (quickAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    // Replaces the adapter's whole list with this entry's children.
                    quickAdapter.setList(((AllSortActivity)this.getMActivity()).goodsClassList.get(index).getChildren());
                } else {
                    this.showEmptyView();
                }
            } else {
                // Only an empty class list leads to a repository request for the children of
                // parentId.
                AbsViewModel viewModel = (SortViewModel)this.getMViewModel();
                String pid = String.valueOf(this.parentId);
                SortRepository repository = (SortRepository) viewModel.mRepository;
                new SortRepository$getChildClass$1(pid, repository).asLiveData().observe(this, new ScreenObserver(this));
            }

        }
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void initView() {
        super.initView();
        this.adapter = new SortChildAdapter(null);
        LinearLayoutManager layout = new LinearLayoutManager((Context)this.getMActivity());
        ((FragmentSortBinding)this.getMViewDataBinding()).sortRecycler.setLayoutManager((RecyclerView.LayoutManager)layout);
        RecyclerView recyclerView = ((FragmentSortBinding)this.getMViewDataBinding()).sortRecycler;
        SortChildAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        } else {
            recyclerView.setAdapter((RecyclerView.Adapter)adapter);
            adapter = this.adapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            } else {
                adapter.listener = new ContractSubmitListener() {
                    @Override
                    public void onSubmit(String data0, String data1) {
                        Intrinsics.checkNotNullParameter(data0, "data0");
                        Context context = SortFragment.this.getMActivity();
                        // data0 must be decimal integer text, or parseInt throws
                        // NumberFormatException; for example, "12" gives 12 and "" fails.
                        int index = Integer.parseInt(data0);
                        Intrinsics.checkNotNullParameter(context, "context");
                        Intent intent = new Intent(context, SearchSortActivity.class);
                        intent.putExtra("sort", index);
                        // The "startType" extra is always "child". The activity is started from
                        // the fragment's host activity context.
                        intent.putExtra("startType", "child");
                        context.startActivity(intent);
                    }
                };
            }
        }
    }

    /**
     * Sets fragment_sort directly without the bit check; parentId stays 0.
     */
    public SortFragment() {
        this.layoutId = R.layout.fragment_sort;
    }
}
