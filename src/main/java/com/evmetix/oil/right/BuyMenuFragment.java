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
     * Bit 1 of mask picks the default menu layout; otherwise layoutId is used as given.
     */
    public BuyMenuFragment(int layoutId, int mask) {
        layoutId = (mask & 1) != 0 ? R.layout.fragment_buy_menu : layoutId;
        this.layoutId = layoutId;
    }

    /**
     * Throws if called before initView has created the adapter.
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
        this.adapter = buyMenuAdapter;
        ((FragmentBuyMenuBinding) getMViewDataBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(getMActivity()));
        ((FragmentBuyMenuBinding) getMViewDataBinding()).recyclerView.setAdapter(getAdapter());
        // Both views are inflated with the list as parent but not attached, so the adapter can
        // place them.
        View footView = LayoutInflater.from(getMActivity()).inflate(R.layout.foot_notice_right, ((FragmentBuyMenuBinding) getMViewDataBinding()).recyclerView, false);
        View headView = LayoutInflater.from(getMActivity()).inflate(R.layout.head_white, ((FragmentBuyMenuBinding) getMViewDataBinding()).recyclerView, false);
        BuyMenuAdapter menuAdapter = getAdapter();
        Intrinsics.checkNotNullExpressionValue(headView, "headView");
        Intrinsics.checkNotNullParameter(headView, "view");
        // 头部容器不存在时先创建
        if (menuAdapter.mHeaderLayout == null) {
            LinearLayout linearLayout = new LinearLayout(headView.getContext());
            menuAdapter.mHeaderLayout = linearLayout;
            // Orientation 1 is vertical, so several headers stack; the layout spans full width and
            // wraps its height.
            linearLayout.setOrientation(1);
            LinearLayout linearLayout2 = menuAdapter.mHeaderLayout;
            if (linearLayout2 != null) {
                linearLayout2.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mHeaderLayout");
                throw null;
            }
        }
        LinearLayout linearLayout3 = menuAdapter.mHeaderLayout;
        if (linearLayout3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mHeaderLayout");
            throw null;
        }
        int childCount = linearLayout3.getChildCount();
        LinearLayout linearLayout4 = menuAdapter.mHeaderLayout;
        if (linearLayout4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mHeaderLayout");
            throw null;
        }
        // Appending at childCount puts the new header after any earlier ones.
        linearLayout4.addView(headView, childCount);
        LinearLayout linearLayout5 = menuAdapter.mHeaderLayout;
        if (linearLayout5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mHeaderLayout");
            throw null;
        }
        // Only the first header adds the header row to the list, so only then is an insert
        // announced.
        if (linearLayout5.getChildCount() == 1) {
            int position = 0;
            // When m() is true the insert notice is skipped.
            if (menuAdapter.hasEmptyView()) {
                position = -1;
            }
            if (position != -1) {
                menuAdapter.notifyItemInserted(position);
            }
        }
        BuyMenuAdapter adapter = getAdapter();
        Intrinsics.checkNotNullExpressionValue(footView, "footView");
        // Footer goes in after the header so the list reads header, rows, notice.
        adapter.addFooterView(footView);
    }
}
