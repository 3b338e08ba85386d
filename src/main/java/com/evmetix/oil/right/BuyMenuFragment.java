/*
 * Shows a menu list framed by a white header and a notice footer. initView first creates and
 * stores the adapter, then sets the layout manager, attaches the adapter and adds the header and
 * footer views, reaching the adapter each time through getAdapter.
 */
package com.evmetix.oil.right;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.base.http.BindBaseFragment;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.FragmentBuyMenuBinding;
import com.evmetix.oil.right.adapter.BuyMenuAdapter;
import com.evmetix.oil.right.viewModel.MiriTixViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class BuyMenuFragment extends BindBaseFragment<FragmentBuyMenuBinding, MiriTixViewModel> {
    public final int layoutId;

    public BuyMenuAdapter adapter;

    public BuyMenuFragment() {
        this(0, 1);
    }

    /**
     * Bit 0 of mask selects the default layout. The no-argument constructor passes (0, 1), so
     * fragment_buy_menu is used; a mask of 0 keeps the given id.
     */
    public BuyMenuFragment(int layoutId, int mask) {
        layoutId = (mask & 1) != 0 ? R.layout.fragment_buy_menu : layoutId;
        this.layoutId = layoutId;
    }

    /**
     * Calling this before initView throws UninitializedPropertyAccessException, because the field
     * is still null.
     */
    public final BuyMenuAdapter getAdapter() {
        BuyMenuAdapter buyMenuAdapter = this.adapter;
        if (buyMenuAdapter != null) {
            return buyMenuAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        throw null;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void initView() {
        super.initView();
        BuyMenuAdapter buyMenuAdapter = new BuyMenuAdapter(null);
        Intrinsics.checkNotNullParameter(buyMenuAdapter, "<set-?>");
        // Assigned before the recycler setup because every later step reads the adapter through
        // getAdapter.
        this.adapter = buyMenuAdapter;
        ((FragmentBuyMenuBinding) getMViewDataBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(getMActivity()));
        ((FragmentBuyMenuBinding) getMViewDataBinding()).recyclerView.setAdapter(getAdapter());
        // Both views are inflated with the RecyclerView as parent for layout params but left
        // unattached, since the adapter positions them.
        View footView = LayoutInflater.from(getMActivity()).inflate(R.layout.foot_notice_right, ((FragmentBuyMenuBinding) getMViewDataBinding()).recyclerView, false);
        View headView = LayoutInflater.from(getMActivity()).inflate(R.layout.head_white, ((FragmentBuyMenuBinding) getMViewDataBinding()).recyclerView, false);
        BuyMenuAdapter menuAdapter = getAdapter();
        Intrinsics.checkNotNullExpressionValue(headView, "headView");
        // The header row goes above the list (BRVAH keeps its header container private).
        menuAdapter.addHeaderView(headView);
        BuyMenuAdapter adapter = getAdapter();
        Intrinsics.checkNotNullExpressionValue(footView, "footView");
        adapter.addFooterView(footView);
    }
}
