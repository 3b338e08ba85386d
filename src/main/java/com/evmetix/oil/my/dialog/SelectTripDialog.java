/*
 * Shows a bottom list of trips in a RecyclerView where one row is marked selected. initView builds
 * a new TripSelectAdapter, clears every row's flag, marks the row at initialIndex, and moves the
 * mark on each tap of an itemLayout child. It tracks the current row in selectedIndex. The sure
 * button hands the dialog to a ViewClickDispatcher.
 */
package com.evmetix.oil.my.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evmetix.oil.register.dialog.SelectDataListener;
import app.listeners.ViewClickDispatcher;

import com.evmetix.base.DialogBaseFragment;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.TripList;
import com.evmetix.oil.my.adapter.TripSelectAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

// 选择行程
public final class SelectTripDialog extends DialogBaseFragment {
    /**
     * Stays -1 until initView runs; afterwards it names the row whose flag is 1.
     */
    public int selectedIndex;
    public final ArrayList<TripList> trips;
    public int initialIndex;
    public SelectDataListener selectListener;
    public TripSelectAdapter adapter;

    public SelectTripDialog(ArrayList<TripList> arrayList, int i) {
        Intrinsics.checkNotNullParameter(arrayList, "data");
        this.trips = arrayList;
        this.initialIndex = i;
        this.selectedIndex = -1;
    }

    /**
     * Throws instead of returning null when initView has not yet created the adapter.
     */
    public final TripSelectAdapter getAdapter() {
        TripSelectAdapter adapter = this.adapter;
        if (adapter != null) {
            return adapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        throw null;
    }

    @Override
    public void initData() {
    }

    @Override
    public int initLayout() {
        return R.layout.dialog_select_trip;
    }

    @Override
    public void initView() {
        RecyclerView recyclerView = null;
        TripSelectAdapter adp = new TripSelectAdapter(null);
        Intrinsics.checkNotNullParameter(adp, "<set-?>");
        this.adapter = adp;
        View mView = getMView();
        if (mView != null) {
            recyclerView = (RecyclerView) mView.findViewById(R.id.recycler);
        }
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        if (recyclerView != null) {
            recyclerView.setAdapter(getAdapter());
        }
        // initialIndex must be a valid index into trips, because an empty list or an out-of-range
        // index makes trips.get throw.
        selectedIndex = initialIndex;
        // Clearing every flag first drops any flag already set on the beans, so only the row at
        // initialIndex carries 1.
        for (TripList tripList : trips) {
            tripList.setSelect(0);
        }
        TripList tripList2 = trips.get(selectedIndex);
        tripList2.setSelect(1);
        getAdapter().setList(trips);
        getAdapter().addChildClickViewIds(R.id.itemLayout);

        // Tapping a row moves the single selected mark to it.
        getAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            // Example: with selectedIndex 2, tapping row 0 clears trips[2], sets selectedIndex to
            // 0, marks trips[0], then redraws every row.
            trips.get(selectedIndex).setSelect(0);
            selectedIndex = position;
            trips.get(position).setSelect(1);
            getAdapter().notifyDataSetChanged();
        });

        View mView2 = getMView();
        if (mView2 != null) {
            TextView sure = (TextView)mView2.findViewById(R.id.sure);
            if (sure != null) {
                sure.setOnClickListener(new ViewClickDispatcher(this));
            }
        }
    }

    @Override
    public void initWindows() {
        setWindowView(Gravity.BOTTOM, -1.0f, 315.0f);
    }
}
