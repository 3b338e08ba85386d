/*
 * Dialog that lists RoleBean places through a SelectPlaceAdapter and tracks the chosen row in
 * selectedIndex, starting from the index given at construction. initView wires the close and
 * confirm views to SelectPlaceClickListener with codes 0 and 1, and sends taps on each row's
 * imgSelect view to AdapterItemClickListener. The adapter is created in initView, so getAdapter
 * throws before then.
 */
package com.evmetix.oil.start.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evmetix.base.DialogBaseFragment;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.RoleBean;
import com.evmetix.oil.my.adapter.SelectPlaceAdapter;

import com.evmetix.oil.register.dialog.SelectDataListener;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.search.AdapterItemClickListener;

import app.dialog.SelectPlaceClickListener;

/**
 * 地点选择弹窗
 */
public final class SelectPlaceDialog extends DialogBaseFragment {

    public final ArrayList<RoleBean> placeData;
    /**
     * Copied into selectedIndex whenever initView runs. It is not checked against the size of
     * placeData.
     */
    public final int initialSelection;
    /**
     * A value of -1 means no row is chosen. It is overwritten with initialSelection when the view
     * is built.
     */
    public int selectedIndex = -1;
    public SelectPlaceAdapter adapter;
    public SelectDataListener listener;

    /**
     * Throws an uninitialized-property exception if initView has not yet created the adapter.
     */
    public final SelectPlaceAdapter getAdapter() {
        SelectPlaceAdapter current = this.adapter;
        if(current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        }

        return current;
    }

    public SelectPlaceDialog(ArrayList<RoleBean> data, int initialSelection) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.placeData = data;
        this.initialSelection = initialSelection;
    }

    @Override
    public void initData() {
    }

    @Override
    public int initLayout() {
        return R.layout.dialog_select_place;
    }

    @Override
    public void initView() {
        // Resets the selection each time the view is built, so any earlier choice is discarded.
        this.selectedIndex = this.initialSelection;
        View root = this.getMView();
        TextView closeView = null;
        // The close view is optional, and a missing one is skipped without error.
        if(root != null) {
            closeView = root.findViewById(R.id.close);
            if (closeView != null) {
                closeView.setOnClickListener(new SelectPlaceClickListener(this, 0));
            }
        }

        // Starts empty, and placeData is supplied a few lines below through setList.
        this.adapter = new SelectPlaceAdapter(null);
        root = this.getMView();
        RecyclerView placeList = null;
        if(root != null) {
            placeList = root.findViewById(R.id.placeList);
        }

        // The place list view is mandatory, so its absence throws here.
        Intrinsics.checkNotNull(placeList);
        root = this.getMView();
        TextView sureView = null;
        if(root != null) {
            sureView = root.findViewById(R.id.sure);
            if (sureView != null) {
                sureView.setOnClickListener(new SelectPlaceClickListener(this, 1));
            }
        }

        placeList.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        placeList.setAdapter(this.getAdapter());
        this.getAdapter().setList(this.placeData);
        this.getAdapter().addChildClickViewIds(R.id.imgSelect);
        getAdapter().setOnItemChildClickListener(new AdapterItemClickListener(this));
    }

    @Override
    public void initWindows() {
        // Fixed window parameters passed to the base class.
        this.setWindowView(80, -1.0F, 312.0F);
    }
}
