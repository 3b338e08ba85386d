/*
 * Shows a category tree in a list where one child across all groups is chosen at a time. initView
 * reads the parent category from the "sort" argument, sets up SortDrawAdapter and shows the bottom
 * bar. It attaches a cancel handler and a throttled confirm handler, and installs a listener that
 * moves the selection between children. initData requests the child classes of categoryId through
 * SearchSortRepository$getChildClass$1 and observes them with a ScreenObserver. The choice is kept
 * in three places: as group and child indices, as each child's select flag, and as the chosen
 * child's id text.
 */
package com.evmetix.oil.search.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import observer.ScreenObserver;

import app.listeners.ViewClickDispatcher;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.base.http.BindBaseFragment;
import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.ChildrenBean;
import com.evmetix.oil.bean.ChildrenClassBean;
import com.evmetix.oil.databinding.FragmentSortBinding;
import com.evmetix.oil.search.adapter.SortDrawAdapter;
import com.evmetix.oil.search.respository.SearchSortRepository;
import com.evmetix.oil.search.respository.SearchSortRepository$getChildClass$1;
import com.evmetix.oil.search.viewModel.SearchSortViewModel;

import com.jakewharton.rxbinding2.view.RxView;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import app.search.AdapterItemClickListener;

import com.evmetix.oil.register.dialog.SelectFindItemListener;

public final class SortDrawFragment extends BindBaseFragment<FragmentSortBinding, SearchSortViewModel> {
    public static final int initialFlag = 0;
    public final int layoutId;
    /**
     * Parent category used by initData's request. It is 1 until initView reads the "sort"
     * argument, whose default is also 1.
     */
    public int categoryId;
    /**
     * Id text of the chosen child. It is "" until the first pick.
     */
    public String selectedId;
    /**
     * -1 means nothing has been picked yet. callOne uses it to decide whether an earlier mark
     * needs clearing.
     */
    public int selectedGroup;
    /**
     * Index of the chosen child within the children of selectedGroup. It is only meaningful while
     * selectedGroup is not -1.
     */
    public int selectedChild;
    public SortDrawAdapter adapter;

    public SortDrawFragment() {
        this.layoutId = R.layout.fragment_sort;
        this.categoryId = 1;
        this.selectedId = "";
        this.selectedGroup = -1;
        this.selectedChild = -1;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        AbsViewModel viewModel = (SearchSortViewModel)this.getMViewModel();
        // The request uses whatever categoryId holds at this moment, sent as decimal text; for
        // example, 1 becomes "1".
        String categoryId = String.valueOf(this.categoryId);
        SearchSortRepository repository = (SearchSortRepository) viewModel.mRepository;
        // Each call adds a new observer tied to this fragment's lifecycle.
        new SearchSortRepository$getChildClass$1(categoryId, repository).asLiveData().observe(this, new ScreenObserver(this));
    }

    @Override
    public void initView() {
        super.initView();
        ((FragmentSortBinding)this.getMViewDataBinding()).bottomLayout.setVisibility(View.VISIBLE);
        Bundle bundle = this.getArguments();
        Integer categoryId;
        if (bundle == null) {
            categoryId = null;
        } else {
            // getInt returns 1 only when the key is absent. With no arguments bundle at all,
            // categoryId stays null and checkNotNull throws.
            categoryId = bundle.getInt("sort", 1);
        }

        Intrinsics.checkNotNull(categoryId);
        int index = categoryId;
        this.categoryId = index;
        this.adapter = new SortDrawAdapter(null);
        // Below, cancelText gets a ViewClickDispatcher and sureText an RxView click stream, each
        // built with this fragment.
        LinearLayoutManager layout = new LinearLayoutManager(this.getMActivity());
        ((FragmentSortBinding)this.getMViewDataBinding()).sortRecycler.setLayoutManager((RecyclerView.LayoutManager)layout);
        ((FragmentSortBinding)this.getMViewDataBinding()).sortRecycler.setAdapter((RecyclerView.Adapter)this.adapter);
        ((FragmentSortBinding)this.getMViewDataBinding()).cancelText.setOnClickListener(new ViewClickDispatcher(this));
        // Ignore repeated taps on the confirm button within one second
        RxView.clicks(((FragmentSortBinding)this.getMViewDataBinding()).sureText).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new AdapterItemClickListener(this));
        SortDrawAdapter sortDrawAdapter = this.adapter;
        if (sortDrawAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        } else {
            // callOne gets a group index into the adapter data and a child index into that group's
            // children. Both must be in range, or get throws.
            sortDrawAdapter.listener = new SelectFindItemListener() {
                @Override
                public void callOne(int groupPosition, int childPosition) {
                    int previousGroup = SortDrawFragment.this.selectedGroup;
                    int changedGroup;
                    // First pick: there is nothing to clear, so only the new child is flagged 1
                    // and its group row is redrawn.
                    if (previousGroup == -1) {
                        SortDrawFragment.this.selectedGroup = groupPosition;
                        SortDrawFragment.this.selectedChild = childPosition;
                        BaseQuickAdapter firstAdapter = SortDrawFragment.this.adapter;
                        if (firstAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                            throw null;
                        }

                        // A group whose children list is null makes checkNotNull throw here.
                        ArrayList<ChildrenClassBean> firstChildren = ((ChildrenBean)firstAdapter.getData().get(groupPosition)).getChildren();
                        Intrinsics.checkNotNull(firstChildren);
                        firstChildren.get(childPosition).setSelect(1);
                        changedGroup = groupPosition;
                        firstAdapter = SortDrawFragment.this.adapter;
                        if (firstAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                            throw null;
                        } else {
                            firstAdapter.notifyItemChanged(changedGroup);
                        }
                    } else {
                        // Later pick: clear the old child using the unchanged selectedGroup and
                        // selectedChild, redraw that group, then store and flag the new pair and
                        // redraw its group. Example: the previous pick is (0,2) and the tap is
                        // (1,0). Child 2 of group 0 becomes 0 and group 0 redraws; child 0 of
                        // group 1 becomes 1 and group 1 redraws.
                        BaseQuickAdapter switchAdapter = SortDrawFragment.this.adapter;
                        if (switchAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                            throw null;
                        }

                        ArrayList<ChildrenClassBean> previousChildren = ((ChildrenBean)switchAdapter.getItem(previousGroup)).getChildren();
                        Intrinsics.checkNotNull(previousChildren);
                        previousChildren.get(SortDrawFragment.this.selectedChild).setSelect(0);
                        switchAdapter = SortDrawFragment.this.adapter;
                        if (switchAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                            throw null;
                        }

                        // This must run before selectedGroup is overwritten on the next line.
                        // Otherwise only the new group would redraw, and the old mark would stay
                        // on screen.
                        switchAdapter.notifyItemChanged(SortDrawFragment.this.selectedGroup);
                        SortDrawFragment.this.selectedGroup = groupPosition;
                        SortDrawFragment.this.selectedChild = childPosition;
                        changedGroup = groupPosition;
                        switchAdapter = SortDrawFragment.this.adapter;
                        if (switchAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                            throw null;
                        }

                        ArrayList<ChildrenClassBean> newChildren = ((ChildrenBean)switchAdapter.getData().get(groupPosition)).getChildren();
                        Intrinsics.checkNotNull(newChildren);
                        newChildren.get(childPosition).setSelect(1);
                        switchAdapter = SortDrawFragment.this.adapter;
                        if (switchAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                            throw null;
                        }

                        switchAdapter.notifyItemChanged(changedGroup);
                    }

                    // Both branches end here: the chosen child's id is read back and stored as
                    // text; for example, id 37 becomes "37".
                    changedGroup = groupPosition;
                    BaseQuickAdapter selectedAdapter = SortDrawFragment.this.adapter;
                    if (selectedAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }

                    ArrayList<ChildrenClassBean> selectedChildren = ((ChildrenBean)selectedAdapter.getData().get(groupPosition)).getChildren();
                    Intrinsics.checkNotNull(selectedChildren);
                    String id = String.valueOf(selectedChildren.get(childPosition).getId());
                    SortDrawFragment.this.selectedId = id;
                }
            };
        }
    }
}
