/*
 * Lists the companies the user follows, with pull-to-refresh, load-more, and a manage mode for
 * multi-select deletion. onResume calls refresh, which resets to page 1 and calls loadList.
 * loadList posts the request through FollowCompanyRepository$followList$1 and observes results
 * with a WareDataObserver that gets the manage flag, select-all flag and this activity. onClick
 * toggles manageMode, allSelected and selectedCount, then syncs the delete bar, delete button and
 * rows. FollowCompanyListener indices 0 to 3 handle delete, refresh, load-more and row-child
 * clicks. mAdapter is created in initView, and every later use of it depends on that.
 */
package com.evmetix.oil.my;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding2.view.RxView;

import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.CompanyCollect;
import com.evmetix.oil.databinding.ActivityFollowCompanyBinding;
import com.evmetix.oil.my.adapter.FollowCorpAdapter;
import com.evmetix.oil.my.respository.FollowCompanyRepository;
import com.evmetix.oil.my.respository.FollowCompanyRepository$followList$1;
import com.evmetix.oil.my.viewModel.FollowCompanyViewModel;
import com.evmetix.oil.util.DemoImageUtil;

import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import app.listeners.FollowCompanyListener;

import app.ware.listener.WareDataObserver;

public final class FollowCompanyActivity extends BindBaseActivity<ActivityFollowCompanyBinding, FollowCompanyViewModel> implements View.OnClickListener {

    public static final int $stable = 0;

    public final int layoutId = R.layout.activity_follow_company;

    // 0 = normal list, 1 = manage (multi-select) mode
    public int manageMode;

    /**
     * Records whether the delete button already has its enabled style, so updateDeleteButton
     * restyles only when switching from disabled to enabled.
     */
    public boolean deleteEnabled;

    /**
     * Select-all state. It is reset whenever manage mode toggles and is sent to WareDataObserver
     * as 1 or 0 on each load.
     */
    public boolean allSelected;

    public int totalCount;

    /**
     * Set in initView. Each use checks for null and throws Kotlin's uninitialized-property
     * exception naming "mAdapter".
     */
    public FollowCorpAdapter mAdapter;

    /**
     * Number of selected rows. Zero gives the delete button its disabled style, and select-all
     * sets it to the row count.
     */
    public int selectedCount;

    /**
     * Page numbers start at 1, and refresh puts this back to 1.
     */
    public int page = 1;

    public String selectedIds = "";

    /**
     * Reads the current mode and select-all state at call time, so the observer gets the values in
     * force when the request starts.
     */
    public final void loadList() {
        boolean isManage = this.manageMode == 1;
        int selectAll = this.allSelected ? 1 : 0;
        FollowCompanyViewModel followCompanyViewModel = (FollowCompanyViewModel) getMViewModel();
        int currentPage = this.page;
        FollowCompanyRepository followCompanyRepository = (FollowCompanyRepository) followCompanyViewModel.mRepository;
        String pageText = String.valueOf(currentPage);
        // Throws a NullPointerException if the view model has no repository yet.
        Objects.requireNonNull(followCompanyRepository);
        Intrinsics.checkNotNullParameter(pageText, "page");
        // Each call adds a new observer, registered against this activity's lifecycle so LiveData
        // stops delivering to it once the activity is destroyed.
        new FollowCompanyRepository$followList$1(pageText, followCompanyRepository).asLiveData().observe(this, new WareDataObserver(isManage, selectAll, this));
    }

    public final void refresh() {
        // The page must be reset before loadList, which reads it; otherwise a refresh would
        // request whatever page was last loaded.
        this.page = 1;
        loadList();
    }

    public final void updateDeleteLayout() {
        int mode = this.manageMode;
        // Mode 0 hides the delete bar and mode 1 shows it. Any other value leaves the visibility
        // as it is.
        if (mode == 0) {
            ((ActivityFollowCompanyBinding) getMViewDataBinding()).deleteLayout.setVisibility(View.GONE);
        } else if (mode == 1) {
            ((ActivityFollowCompanyBinding) getMViewDataBinding()).deleteLayout.setVisibility(View.VISIBLE);
        }
    }

    public final void updateDeleteButton() {
        // The enabled style (white text on the blue shape, -1 being opaque white) is applied only
        // on the change from disabled. Repeated selections with a count above zero do nothing.
        if (this.selectedCount > 0) {
            if (!this.deleteEnabled) {
                this.deleteEnabled = true;
                ((ActivityFollowCompanyBinding) getMViewDataBinding()).tvDelete.setTextColor(-1);
                ((ActivityFollowCompanyBinding) getMViewDataBinding()).tvDelete.setBackgroundResource(R.drawable.shape_blue_3);
                return;
            }
            return;
        }
        // With nothing selected, the gray style is reapplied on every call, even if it is already
        // showing.
        this.deleteEnabled = false;
        ((ActivityFollowCompanyBinding) getMViewDataBinding()).tvDelete.setTextColor(Color.parseColor("#999999"));
        ((ActivityFollowCompanyBinding) getMViewDataBinding()).tvDelete.setBackgroundResource(R.drawable.shape_gray_3_4);
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void resetSelection() {
        if (this.mAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        Iterator<CompanyCollect> iterator = this.mAdapter.getData().iterator();
        while (iterator.hasNext()) {
            CompanyCollect collect = iterator.next();
            collect.setSelect(0);
            collect.setManager(this.manageMode != 0);
        }
        this.mAdapter.notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    @SuppressLint("CheckResult")
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // Delete taps are throttled to one per second and handled by FollowCompanyListener index
        // 0.
        RxView.clicks(((ActivityFollowCompanyBinding) getMViewDataBinding()).tvDelete).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new FollowCompanyListener(this, 0));
    }

    @Override
    public void initView() {
        super.initView();
        ((ActivityFollowCompanyBinding) getMViewDataBinding()).titleBar.titleText.setText(getString(R.string.follow_company));
        ((ActivityFollowCompanyBinding) getMViewDataBinding()).titleBar.rightText.setVisibility(View.VISIBLE);
        ((ActivityFollowCompanyBinding) getMViewDataBinding()).titleBar.rightText.setText(getString(R.string.manager));
        // Only when isRu is true does the "manager" label get the blue color that onClick later
        // restores when manage mode is left.
        if (DemoImageUtil.INSTANCE.isRu()) {
            ((ActivityFollowCompanyBinding) getMViewDataBinding()).titleBar.rightText.setTextColor(Color.parseColor("#0051DC"));
        }
        // manageMode starts at 0 here, so the delete bar begins hidden.
        updateDeleteLayout();
        ((ActivityFollowCompanyBinding) getMViewDataBinding()).titleBar.rightText.setOnClickListener(this);
        ((ActivityFollowCompanyBinding) getMViewDataBinding()).titleBar.backImage.setOnClickListener(this);
        ((ActivityFollowCompanyBinding) getMViewDataBinding()).allSelect.setOnClickListener(this);
        // The adapter starts with null data; rows arrive through loadList's observer.
        this.mAdapter = new FollowCorpAdapter(null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        ((ActivityFollowCompanyBinding) getMViewDataBinding()).recycler.setLayoutManager(linearLayoutManager);
        RecyclerView recyclerView = ((ActivityFollowCompanyBinding) getMViewDataBinding()).recycler;
        if (this.mAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        recyclerView.setAdapter(this.mAdapter);
        ((ActivityFollowCompanyBinding) getMViewDataBinding()).smartRefresh.setEnableRefresh(true);
        ((ActivityFollowCompanyBinding) getMViewDataBinding()).smartRefresh.setEnableLoadMore(true);
        ((ActivityFollowCompanyBinding) getMViewDataBinding()).smartRefresh.setOnRefreshListener(new FollowCompanyListener(this, 1));
        ((ActivityFollowCompanyBinding) getMViewDataBinding()).smartRefresh.setOnLoadMoreListener(new FollowCompanyListener(this, 2));
        if (this.mAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        // Taps on the row views with ids layout1 and selectChild go to FollowCompanyListener index
        // 3, set just below.
        this.mAdapter.addChildClickViewIds(R.id.layout1, R.id.selectChild);
        if (this.mAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        this.mAdapter.setOnItemChildClickListener(new FollowCompanyListener(this, 3));
        RecyclerView emptyTarget = ((ActivityFollowCompanyBinding) getMViewDataBinding()).recycler;
        Intrinsics.checkNotNullExpressionValue(emptyTarget, "mViewDataBinding.recycler1");
        if (this.mAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        // Gives the empty-state helper both the list and its adapter, for when no companies are
        // returned.
        DemoImageUtil.INSTANCE.emptyView(emptyTarget, this.mAdapter);
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void onClick(View view) {
        // A null view yields a null id, which matches no branch, so nothing happens.
        Integer viewId = view == null ? null : Integer.valueOf(view.getId());
        if (viewId != null && viewId.intValue() == R.id.back) {
            finish();
        } else if (viewId != null && viewId.intValue() == R.id.rightText) {
            // Toggling manage mode in either direction first clears select-all, the selection
            // count and the delete button style.
            this.allSelected = false;
            ((ActivityFollowCompanyBinding) getMViewDataBinding()).allSelect.setImageResource(R.mipmap.icon_manager_select_off);
            this.selectedCount = 0;
            updateDeleteButton();
            int mode = this.manageMode;
            // manageMode is flipped before updateDeleteLayout and resetSelection, because both
            // read it. Going 0→1 sets opaque black text (-16777216) and the "complete" label.
            // Going 1→0 restores blue and "manager".
            if (mode == 0) {
                ((ActivityFollowCompanyBinding) getMViewDataBinding()).titleBar.rightText.setTextColor(-16777216);
                this.manageMode = 1;
                ((ActivityFollowCompanyBinding) getMViewDataBinding()).titleBar.rightText.setText(getString(R.string.complete));
                updateDeleteLayout();
                resetSelection();
            } else if (mode == 1) {
                ((ActivityFollowCompanyBinding) getMViewDataBinding()).titleBar.rightText.setTextColor(Color.parseColor("#0051DC"));
                this.manageMode = 0;
                ((ActivityFollowCompanyBinding) getMViewDataBinding()).titleBar.rightText.setText(getString(R.string.manager));
                updateDeleteLayout();
                resetSelection();
            }
        } else if (viewId != null && viewId.intValue() == R.id.allSelect) {
            // Select-all toggles. Turning it off zeroes the count and unselects every row. Turning
            // it on sets the count to the row total, so 7 loaded rows give selectedCount 7. This
            // branch does not check manageMode.
            if (this.allSelected) {
                this.selectedCount = 0;
                this.allSelected = false;
                ((ActivityFollowCompanyBinding) getMViewDataBinding()).allSelect.setImageResource(R.mipmap.icon_manager_select_off);
                if (this.mAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
                Iterator<CompanyCollect> iterator = this.mAdapter.getData().iterator();
                while (iterator.hasNext()) {
                    iterator.next().setSelect(0);
                }
            } else {
                if (this.mAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
                this.selectedCount = this.mAdapter.getData().size();
                ((ActivityFollowCompanyBinding) getMViewDataBinding()).allSelect.setImageResource(R.mipmap.icon_manager_select_on);
                this.allSelected = true;
                if (this.mAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
                Iterator<CompanyCollect> iterator = this.mAdapter.getData().iterator();
                while (iterator.hasNext()) {
                    iterator.next().setSelect(1);
                }
            }
            // Both branches end by restyling the delete button from the new count and redrawing
            // every row.
            updateDeleteButton();
            if (this.mAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }
            this.mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first page is reloaded on every return to the foreground, including the first start
        // after initView.
        refresh();
    }
}
