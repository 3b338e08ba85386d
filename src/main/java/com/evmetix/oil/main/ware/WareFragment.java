/*
 * Fragment form of the cart screen, with the same list, paging, manage mode and select-all
 * handling. Unlike the activity, login state is checked in onResume, so each resume shows the
 * login panel or reloads page 1 and sets the manage button's label from the current mode. Clicks
 * are wired in setListener, and a tap on the login view opens RegisterActivity. Refresh, load
 * more, row child clicks and delete go to WareActionHandler, which is created with codes 0 to 3.
 */
package com.evmetix.oil.main.ware;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jakewharton.rxbinding2.view.RxView;
import app.ware.listener.WareActionHandler;
import app.ware.listener.WareDataObserver;

import com.evmetix.base.http.BindBaseFragment;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.WareCompany;
import com.evmetix.oil.bean.WareProduct;
import com.evmetix.oil.databinding.FragmentWareBinding;
import com.evmetix.oil.main.ware.adapter.WareCompanyAdapter;
import com.evmetix.oil.register.RegisterActivity;
import com.evmetix.oil.util.DemoImageUtil;

import java.util.concurrent.TimeUnit;

public final class WareFragment extends BindBaseFragment<FragmentWareBinding, WareViewModel> implements View.OnClickListener {
    public static final int MODE_NORMAL = 0;

    public WareCompanyAdapter adapter;
    public int page = 1;
    public int manageMode = MODE_NORMAL;
    public boolean allSelected;
    public int selectedCount;
    public String cartIds = "";

    public WareFragment() {

    }

    /**
     * Assigned at declaration rather than in the constructor, with the same result: getLayoutId
     * returns the cart layout.
     */
    public final int layoutId = R.layout.fragment_ware;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @SuppressLint("CheckResult")
    @Override
    public void initView() {
        super.initView();
        updateManageButton();
        // The back image is hidden, and onClick has no back branch.
        this.getMViewDataBinding().titleBar.backImage.setVisibility(View.GONE);
        this.getMViewDataBinding().titleBar.titleText.setText(getString(R.string.title_ware));

        adapter = new WareCompanyAdapter(null);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        this.getMViewDataBinding().wareRecycler.setLayoutManager(layoutManager);
        this.getMViewDataBinding().wareRecycler.setAdapter(adapter);
        // These are attached whatever the login state; onResume turns the gestures on or off.
        this.getMViewDataBinding().wareRefresh.setOnRefreshListener(new WareActionHandler(this,0));
        this.getMViewDataBinding().wareRefresh.setOnLoadMoreListener(new WareActionHandler(this,1));

        DemoImageUtil.INSTANCE.emptyView(this.getMViewDataBinding().wareRecycler,
                getString(R.string.hint_empty_ware),
                R.mipmap.empty_ware_list, adapter);

        adapter.addChildClickViewIds(R.id.manager);
        adapter.setOnItemChildClickListener(new WareActionHandler(this,2));
        // Only the first tap in each one-second window reaches the handler with code 3.
        RxView.clicks(this.getMViewDataBinding().deleteText)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new WareActionHandler(this,3));
    }

    public final void loadCartList() {
        // 编辑模式
        boolean isManager = manageMode == 1;
        // The select-all flag is passed as 1 or 0, and edit mode as true only when manageMode is
        // 1.
        int pSelect = allSelected ? 1 : 0;

        getMViewModel().queryCartList(page).observe(this, new WareDataObserver(pSelect,isManager,this));
    }

    public final void refreshCartList() {
        // Every refresh starts again from page 1.
        page = 1;
        loadCartList();
    }

    public final void updateManageButton() {
        if (manageMode == MODE_NORMAL) {
            this.getMViewDataBinding().wareDeleteLayout.setVisibility(View.GONE);
        } else if (manageMode == 1) {
            this.getMViewDataBinding().wareDeleteLayout.setVisibility(View.VISIBLE);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void clearSelection() {
        for (WareCompany com : adapter.getData()) {
            com.setSelect(0);
            // Every company and product is reset to unselected and takes the current mode as its
            // manager flag, before one full redraw.
            com.setManager(manageMode != MODE_NORMAL);
            for (WareProduct order : com.getCart_list()) {
                order.setSelect(0);
                order.setManager(manageMode != MODE_NORMAL);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onClick(View v) {
        Integer id = v == null ? null : v.getId();
        if (id == null) {
        } else if (id == R.id.login) {
            // Opens registration with the host activity taken from getMActivity.
            RegisterActivity.start(getMActivity());
        } else if (id == R.id.rightText) {
            // The select-all state is cleared before the mode flips, so the header does not show a
            // state left over from the previous mode.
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
            // If everything was selected, all flags go to 0; otherwise all go to 1. In both cases
            // one notifyDataSetChanged follows.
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
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // 未登录
        if (!UserBean.INSTANCE.getUserIsLogin()) {
            // Logged-out users see the login panel, and pull to refresh and load more are switched
            // off.
            this.getMViewDataBinding().wareLoginLayout.setVisibility(View.VISIBLE);
            this.getMViewDataBinding().wareRefresh.setEnableRefresh(false);
            this.getMViewDataBinding().wareRefresh.setEnableLoadMore(false);
        } else {
            this.getMViewDataBinding().wareLoginLayout.setVisibility(View.GONE);
            TextView manageButton = this.getMViewDataBinding().titleBar.rightText;
            manageButton.setVisibility(View.VISIBLE);
            // The label follows manageMode, so coming back while in manage mode still shows the
            // complete text.
            if (manageMode == MODE_NORMAL) {
                manageButton.setText(getString(R.string.manager));
            } else {
                manageButton.setText(getString(R.string.complete));
            }
            manageButton.setTextColor(Color.parseColor(""));
            // The click listener is set again here, in addition to the one in setListener.
            manageButton.setOnClickListener(this);

            this.getMViewDataBinding().wareRefresh.setEnableRefresh(true);
            this.getMViewDataBinding().wareRefresh.setEnableLoadMore(true);
            // Every resume while logged in reloads from page 1.
            refreshCartList();
        }
    }

    @Override
    public void setListener() {
        super.setListener();
        // loginText, rightText and allSelectIcon all route to onClick, which tells them apart by
        // view id.
        this.getMViewDataBinding().loginText.setOnClickListener(this);
        this.getMViewDataBinding().titleBar.rightText.setOnClickListener(this);
        this.getMViewDataBinding().allSelectIcon.setOnClickListener(this);
    }
}
