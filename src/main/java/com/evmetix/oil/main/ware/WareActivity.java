/*
 * Shows a paged list of companies, each holding its own list of products, with a manage mode for
 * selecting rows and deleting them. initData calls refreshCartList, which resets the page and
 * calls loadCartList; that asks WareViewModel for a LiveData of the page and observes it with a
 * WareDataObserver. The title bar's right button switches manageMode between 0 and 1, which shows
 * or hides the delete bar and resets the selection flags on every row. The paging, mode and
 * selection state are public fields next to the adapter, and each listener and observer object is
 * given this activity.
 */
package com.evmetix.oil.main.ware;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jakewharton.rxbinding2.view.RxView;
import app.ware.listener.WareActivityListener;
import app.ware.listener.WareDataObserver;

import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.WareCompany;
import com.evmetix.oil.bean.WareProduct;
import com.evmetix.oil.databinding.FragmentWareBinding;
import com.evmetix.oil.main.ware.adapter.WareCompanyAdapter;
import com.evmetix.oil.util.DemoImageUtil;

import java.util.concurrent.TimeUnit;

public final class WareActivity extends BindBaseActivity<FragmentWareBinding, WareViewModel> implements View.OnClickListener {
    /**
     * Manage mode is the literal 1 elsewhere in this class, so manageMode only ever holds 0 or 1.
     */
    public static final int MODE_NORMAL = 0;

    public WareCompanyAdapter adapter;
    /**
     * The page is 1-based, and refreshCartList sets it back to 1.
     */
    public int page = 1;
    public int manageMode = MODE_NORMAL;
    public boolean allSelected;
    /**
     * Scratch counter used only inside updateSelectAll, which sets it back to 0 before returning.
     */
    public int selectedCount;
    public String cartIds = "";

    public WareActivity() {
        // The final field is assigned here rather than where it is declared, so getLayoutId
        // returns the cart layout from construction onward.
        this.layoutId = R.layout.fragment_ware;
    }

    public final int layoutId;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void initData(Bundle arg) {
        super.initData(arg);
        // The first load always requests page 1.
        refreshCartList();
    }

    @SuppressLint("CheckResult")
    @Override
    public void initView() {
        super.initView();

        this.getMViewDataBinding().titleBar.titleText.setText(getString(R.string.title_ware));
        updateManageButton();
        this.getMViewDataBinding().allSelectIcon.setOnClickListener(this);
        this.getMViewDataBinding().titleBar.backImage.setOnClickListener(this);
        this.getMViewDataBinding().deleteText.setOnClickListener(this);

        // The adapter starts with no data and gets its rows from the observer in loadCartList.
        adapter = new WareCompanyAdapter(null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        this.getMViewDataBinding().wareRecycler.setLayoutManager(layoutManager);
        this.getMViewDataBinding().wareRecycler.setAdapter(adapter);

        // 未登录
        if (!UserBean.INSTANCE.getUserIsLogin()) {
            // When logged out, the login panel covers the list and both pull gestures are turned
            // off, so the list itself never starts a request.
            this.getMViewDataBinding().wareLoginLayout.setVisibility(View.VISIBLE);
            this.getMViewDataBinding().wareRefresh.setEnableRefresh(false);
            this.getMViewDataBinding().wareRefresh.setEnableLoadMore(false);
        } else {
            // The manage button is set up only when isRu() is false; otherwise its visibility
            // stays as the layout declares it.
            if (!DemoImageUtil.INSTANCE.isRu()) {
                TextView manageButton = this.getMViewDataBinding().titleBar.rightText;
                manageButton.setVisibility(View.VISIBLE);
                manageButton.setText(getString(R.string.manager));
                manageButton.setOnClickListener(this);
            }

            this.getMViewDataBinding().wareLoginLayout.setVisibility(View.GONE);
            this.getMViewDataBinding().wareRefresh.setEnableRefresh(true);
            this.getMViewDataBinding().wareRefresh.setEnableLoadMore(true);
            // The integer passed to WareActivityListener tells the two uses apart: 0 for pull to
            // refresh and 1 for load more.
            this.getMViewDataBinding().wareRefresh.setOnRefreshListener(new WareActivityListener(this,0));
            this.getMViewDataBinding().wareRefresh.setOnLoadMoreListener(new WareActivityListener(this,1));
        }

        // Registers an empty-state hint and image on the adapter for when it has no rows.
        DemoImageUtil.INSTANCE.emptyView(this.getMViewDataBinding().wareRecycler,
                getString(R.string.hint_empty_ware),
                R.mipmap.empty_ware_list, adapter);

        // Taps on a row's R.id.manager view go to the listener with code 2.
        adapter.addChildClickViewIds(R.id.manager);
        adapter.setOnItemChildClickListener(new WareActivityListener(this,2));
        // RxView.clicks installs its own click listener on deleteText, taking the place of the one
        // set with this earlier. throttleFirst keeps the first tap in each one-second window, so
        // taps at 0, 400 and 1200 ms pass only at 0 and 1200.
        RxView.clicks(this.getMViewDataBinding().deleteText)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new WareActivityListener(this,3));
    }

    public final void loadCartList() {
        // 编辑模式
        boolean isManager = manageMode == 1;
        // The observer gets the select-all flag as 1 or 0, together with whether edit mode is on.
        int pSelect = allSelected ? 1 : 0;

        // Each call builds a new LiveData through the view model and a new observer bound to this
        // activity's lifecycle.
        getMViewModel().queryCartList(page).observe(this, new WareDataObserver(pSelect,isManager,this));
    }

    public final void refreshCartList() {
        // The page is reset before loading, so a refresh always asks for the first page.
        page = 1;
        loadCartList();
    }

    public final void updateManageButton() {
        // Only 0 hides the delete bar and only 1 shows it; any other value leaves its visibility
        // unchanged.
        if (manageMode == MODE_NORMAL) {
            this.getMViewDataBinding().wareDeleteLayout.setVisibility(View.GONE);
        } else if (manageMode == 1) {
            this.getMViewDataBinding().wareDeleteLayout.setVisibility(View.VISIBLE);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void clearSelection() {
        // Clears the select flag on every company and product and sets their manager flag from the
        // current mode. The mode buttons call this after switching, so each row redraws for the
        // new mode.
        for (WareCompany com : adapter.getData()) {
            com.setSelect(0);
            com.setManager(manageMode != MODE_NORMAL);
            for (WareProduct order : com.getCart_list()) {
                order.setSelect(0);
                order.setManager(manageMode != MODE_NORMAL);
            }
        }
        adapter.notifyDataSetChanged();
    }

    public final void updateSelectAll() {
        // Returns at once outside manage mode, leaving allSelected and the icon unchanged.
        if (manageMode == MODE_NORMAL) return;

        // counts the companies that are not selected
        for (int i = 0; i < adapter.getData().size(); i++) {
            WareCompany com = adapter.getItem(i);
            if (com.getSelect() == 1) continue;
            // For example, with three companies selected as 1, 0, 1 the count becomes 1, so
            // allSelected is false and the icon is off; with all three at 1 it stays 0 and
            // select-all turns on.
            selectedCount++;
        }

        if (selectedCount == 0) {
            allSelected = true;
            this.getMViewDataBinding().allSelectIcon.setImageResource(R.mipmap.icon_manager_select_on);
        } else {
            allSelected = false;
            this.getMViewDataBinding().allSelectIcon.setImageResource(R.mipmap.icon_manager_select_off);
        }
        // The field outlives the call, so it must go back to 0 before the next count.
        selectedCount = 0;
    }

    @Override
    public void onClick(View v) {
        // A null view gives a null id, which matches no branch and does nothing.
        Integer id = v == null ? null : v.getId();
        if (id == null) {
        } else if (id == R.id.rightText) {
            // Switching in either direction clears the select-all flag and icon first, and
            // clearSelection then zeroes every row, so the header and the rows agree.
            allSelected = false;
            this.getMViewDataBinding().allSelectIcon.setImageResource(R.mipmap.icon_manager_select_off);
            // 切换编辑/完成模式
            if (manageMode == 0) {
                manageMode = 1;
                this.getMViewDataBinding().titleBar.rightText.setText(getString(R.string.complete));
                updateManageButton();
                clearSelection();
            } else if (manageMode == 1) {
                manageMode = MODE_NORMAL;
                this.getMViewDataBinding().titleBar.rightText.setText(getString(R.string.manager));
                updateManageButton();
                clearSelection();
            }
        } else if (id == R.id.allSelect) {
            // Toggles the whole list: if everything was selected, every company and product is set
            // to 0; otherwise all are set to 1. One notifyDataSetChanged then redraws it.
            if (allSelected) {
                allSelected = false;
                this.getMViewDataBinding().allSelectIcon.setImageResource(R.mipmap.icon_manager_select_off);
                for (WareCompany com : adapter.getData()) {
                    com.setSelect(0);
                    for (WareProduct order : com.getCart_list()) order.setSelect(0);
                }
            } else {
                this.getMViewDataBinding().allSelectIcon.setImageResource(R.mipmap.icon_manager_select_on);
                allSelected = true;
                for (WareCompany com : adapter.getData()) {
                    com.setSelect(1);
                    for (WareProduct order : com.getCart_list()) order.setSelect(1);
                }
            }

            adapter.notifyDataSetChanged();
        } else if (id == R.id.back) {
            this.finish();
        }
    }
}
