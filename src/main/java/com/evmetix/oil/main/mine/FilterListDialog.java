/*
 * Lets the user pick one RoleBean from a list shown in a dialog with cancel and sure buttons.
 * initView marks the starting choice by flagging that role with setSelect(1) before the list is
 * handed to the adapter, so the first bind already shows it. Row taps on itemLayout go to a
 * FilterItemClickListener. The two buttons share FilterListClickListener, told apart by its second
 * argument.
 */
package com.evmetix.oil.main.mine;

import app.mine.FilterItemClickListener;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evmetix.base.DialogBaseFragment;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.RoleBean;
import com.evmetix.oil.main.mine.adapter.FilterListAdapter;

import com.evmetix.oil.register.dialog.SelectDataListener;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import app.mine.FilterListClickListener;

public final class FilterListDialog extends DialogBaseFragment {
    public static final int DEFAULT_INDEX = 0;
    public FilterListAdapter filterAdapter;
    public RecyclerView recyclerView;
    public final int initialPosition;
    public final ArrayList<RoleBean> roles;
    public SelectDataListener listener;
    /**
     * Holds -1 until initView copies initialPosition into it.
     */
    public int selectedPosition;

    /**
     * initialPosition is applied to the list in initView; -1 means nothing chosen yet.
     */
    public FilterListDialog(ArrayList<RoleBean> arrayList, int initialPosition) {
        Intrinsics.checkNotNullParameter(arrayList, "arrayList");
        roles = arrayList;
        this.initialPosition = initialPosition;
        selectedPosition = -1;
    }

    /**
     * Throws if called before initView creates the adapter, so callers need initView to have run
     * first.
     */
    public final FilterListAdapter getAdapter() {
        FilterListAdapter filterListAdapter = filterAdapter;
        if (filterListAdapter != null) {
            return filterListAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        throw null;
    }

    /**
     * Stores the callback in the public listener field; this class itself never calls it.
     */
    public final void setListener(SelectDataListener intCallback) {
        listener = intCallback;
    }

    @Override
    public void initView() {
        // -1 (nothing chosen yet) flags no row. The flag is set on the shared list, so the
        // caller's RoleBean objects are changed.
        int i = initialPosition;
        selectedPosition = i;
        if (i >= 0) {
            // An initialPosition past the end, such as 5 for a four-role list, throws
            // IndexOutOfBoundsException here. With initialPosition 2, the third role is flagged
            // and selectedPosition becomes 2.
            roles.get(i).setSelect(1);
        }
        filterAdapter = new FilterListAdapter(null);
        View view = getView();
        // When getView is null, every RecyclerView and button step is skipped, but the adapter is
        // still created and filled below.
        recyclerView = view == null ? null : (RecyclerView) view.findViewById(R.id.recycler);
        RecyclerView recyclerView2 = recyclerView;
        if (recyclerView2 != null) {
            FragmentActivity activity = getActivity();
            recyclerView2.setLayoutManager(new LinearLayoutManager(activity));
        }
        RecyclerView recyclerView3 = recyclerView;
        if (recyclerView3 != null) {
            recyclerView3.setAdapter(getAdapter());
        }
        RecyclerView recyclerView4 = recyclerView;
        if (recyclerView4 != null) {
            FragmentActivity activity2 = getActivity();
            recyclerView4.addItemDecoration(new DividerItemDecoration(activity2, 1));
        }
        View view2 = getView();
        if (view2 != null) {
            TextView textView = (TextView) view2.findViewById(R.id.cancel);
            if (textView != null) {
                // The second argument, 0 for cancel and 1 for sure, is the only thing that
                // separates the two button listeners.
                textView.setOnClickListener(new FilterListClickListener(this, 0));
            }
        }
        View view3 = getView();
        if (view3 != null) {
            TextView textView2 = (TextView) view3.findViewById(R.id.sure);
            if (textView2 != null) {
                textView2.setOnClickListener(new FilterListClickListener(this, 1));
            }
        }
        FilterListAdapter adapter = getAdapter();
        adapter.setList(roles);
        FilterListAdapter adapter2 = getAdapter();
        adapter2.addChildClickViewIds(R.id.itemLayout);
        FilterListAdapter adapter4 = getAdapter();
        adapter4.setOnItemChildClickListener(new FilterItemClickListener(this));
    }

    @Override
    public void initWindows() {
        setWindowView(80, -1.0f, -2.0f);
    }

    @Override
    public void initData() {
    }

    @Override
    public int initLayout() {
        return R.layout.dialog_filter_list;
    }
}
