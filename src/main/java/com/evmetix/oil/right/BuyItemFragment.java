/*
 * Shows a selectable item list with a notice footer and sums the prices of the selected items.
 * initView builds the adapter, layout and footer, then routes child clicks on the select image to
 * a listener that receives this fragment. getSelectedTotal reads its items from totalBean, which
 * must be assigned before that method is called.
 */
package com.evmetix.oil.right;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.base.http.BindBaseFragment;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.MiriTixChild;
import com.evmetix.oil.bean.MiriTixTotalBean;
import com.evmetix.oil.databinding.FragmentBuyItemBinding;
import com.evmetix.oil.right.adapter.BuyItemAdapter;
import com.evmetix.oil.right.viewModel.MiriTixViewModel;

import java.util.ArrayList;
import java.util.Iterator;

import app.miritix.ui.BuyItemChildClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class BuyItemFragment extends BindBaseFragment<FragmentBuyItemBinding, MiriTixViewModel> {
    final public static int DEFAULT_VALUE = 0;

    public final int layoutId;
    /**
     * Holds the list that getSelectedTotal sums; it stays null until something assigns it.
     */
    public MiriTixTotalBean totalBean;
    public BuyItemAdapter adapter;
    public int selectedIndex;

    public BuyItemFragment() {
        this(0, 1);
    }

    /**
     * Follows the mask convention for defaulted arguments: if bit 0 is set, the given id is
     * ignored and fragment_buy_item is used. The no-argument constructor passes (0, 1) and so gets
     * that layout, while (x, 0) keeps x.
     */
    public BuyItemFragment(int layoutId, int mask) {
        layoutId = (mask & 1) != 0 ? R.layout.fragment_buy_item : layoutId;
        this.layoutId = layoutId;
    }

    //将选中的item相加
    public final double getSelectedTotal() {
        MiriTixTotalBean totalBean = this.totalBean;
        ArrayList list = null;
        if (totalBean != null) {
            list = totalBean.getEq_list();
        }
        // A null bean or a null list throws here instead of returning zero. An empty list yields
        // 0.0.
        Intrinsics.checkNotNull(list);

        double d = 0.0d;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            MiriTixChild child = (MiriTixChild) it.next();
            if (child.isSelect()) {
                String ability_price = child.getAbility_price();
                Intrinsics.checkNotNull(ability_price);
                // Each selected price must parse as a double, or NumberFormatException escapes.
                // For example, selected prices "1.5" and "2" give 3.5.
                d += Double.parseDouble(ability_price);
            }
        }
        return d;
    }


    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void initView() {
        super.initView();
        this.adapter = new BuyItemAdapter(null);
        RecyclerView recyclerView = ((FragmentBuyItemBinding) getMViewDataBinding()).recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getMActivity()));
        RecyclerView recyclerView2 = ((FragmentBuyItemBinding) getMViewDataBinding()).recyclerView;
        BuyItemAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        recyclerView2.setAdapter(adapter);
        // The footer is inflated against the RecyclerView for its layout params but not attached,
        // because the adapter places it.
        View footView = LayoutInflater.from(getMActivity()).inflate(R.layout.foot_notice_right, ((FragmentBuyItemBinding) getMViewDataBinding()).recyclerView, false);
        BuyItemAdapter adapter2 = this.adapter;
        if (adapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(footView, "footView");
        adapter2.addFooterView(footView);

        BuyItemAdapter adapter3 = this.adapter;
        if (adapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        // Registering this id is what lets the child click listener set below fire for taps on the
        // image.
        adapter3.addChildClickViewIds(R.id.imgSelect);
        BuyItemAdapter buyItemAdapter = this.adapter;
        if (buyItemAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        buyItemAdapter.setOnItemChildClickListener(new BuyItemChildClickListener(this));
    }
}
