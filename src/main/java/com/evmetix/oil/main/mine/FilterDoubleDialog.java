/*
 * Shows a list of GoodsClassBean entries in a dialog with a vertical, divided RecyclerView and a
 * sure button. initLayout supplies the layout and initWindows the window parameters to the
 * DialogBaseFragment base, and initView wires up the list once the fragment view exists. Taps on a
 * row's itemLayout go to a FilterItemClickListener bound to this dialog, and the sure button gets
 * a DismissClickListener.
 */
package com.evmetix.oil.main.mine;

import app.mine.FilterItemClickListener;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evmetix.base.DialogBaseFragment;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.GoodsClassBean;
import com.evmetix.oil.main.mine.adapter.FilterDoubleAdapter;

import java.util.ArrayList;

import app.click.DismissClickListener;
import kotlin.jvm.internal.Intrinsics;
import listener.ContractSubmitListener;

public final class FilterDoubleDialog extends DialogBaseFragment {
    public static final int DEFAULT_INDEX = 0;
    public FilterDoubleAdapter filterAdapter;
    public RecyclerView recyclerView;
    /**
     * Held by reference, not copied, so the adapter shows the caller's own list objects.
     */
    public final ArrayList<GoodsClassBean> goodsClasses;
    /**
     * Both selection strings start empty, and nothing in this class writes them after
     * construction; listener is left null here.
     */
    public String selectedValue;
    public ContractSubmitListener listener;
    public String selectedName;

    public FilterDoubleDialog(ArrayList<GoodsClassBean> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "arrayList");
        goodsClasses = arrayList;
        selectedValue = "";
        selectedName = "";
    }

    @Override
    public void initView() {
        this.filterAdapter = new FilterDoubleAdapter(null);
        View view = getView();
        // getView is null before the fragment view is created or after it is destroyed. In that
        // case recyclerView stays null and every RecyclerView step below is skipped, though the
        // adapter still receives its data.
        this.recyclerView = view == null ? null : (RecyclerView) view.findViewById(R.id.recycler);
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        }
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 != null) {
            FilterDoubleAdapter filterDoubleAdapter = this.filterAdapter;
            if (filterDoubleAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }
            recyclerView2.setAdapter(filterDoubleAdapter);
        }
        RecyclerView recyclerView3 = this.recyclerView;
        if (recyclerView3 != null) {
            // Orientation 1 is DividerItemDecoration.VERTICAL, which draws a line between rows.
            recyclerView3.addItemDecoration(new DividerItemDecoration(getActivity(), 1));
        }
        View view2 = getView();
        if (view2 != null) {
            TextView textView = (TextView) view2.findViewById(R.id.sure);
            if (textView != null) {
                textView.setOnClickListener(new DismissClickListener(this));
            }
        }
        // filterAdapter was assigned at the top of this method, so these uninitialized-property
        // checks never throw here.
        FilterDoubleAdapter filterDoubleAdapter2 = this.filterAdapter;
        if (filterDoubleAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        filterDoubleAdapter2.setList(this.goodsClasses);
        FilterDoubleAdapter filterDoubleAdapter3 = this.filterAdapter;
        if (filterDoubleAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        filterDoubleAdapter3.addChildClickViewIds(R.id.itemLayout);
        FilterDoubleAdapter filterDoubleAdapter4 = this.filterAdapter;
        if (filterDoubleAdapter4 != null) {
            filterDoubleAdapter4.setOnItemChildClickListener(new FilterItemClickListener(this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
    }

    @Override
    public void initWindows() {
        // Differs from FilterListDialog's call only in the last argument: 300.0f here, -2.0f
        // there.
        setWindowView(80, -1.0f, 300.0f);
    }

    @Override
    public void initData() {
    }

    @Override
    public int initLayout() {
        return R.layout.dialog_filter_double;
    }
}
