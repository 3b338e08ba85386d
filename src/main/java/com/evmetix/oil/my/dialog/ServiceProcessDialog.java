/*
 * Shows a bottom sheet with a title, a list of RowsBean rows, a close button and an optional
 * service button. initView creates the ServiceProcessAdapter and attaches it to the useList
 * RecyclerView, and initData then fills it with rows, so initData must run after initView. Close
 * and service each get a ServiceProcessClickListener holding this dialog, coded 0 and 1.
 */
package com.evmetix.oil.my.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dialogclick.ServiceProcessClickListener;

import com.evmetix.base.DialogBaseFragment;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.RowsBean;
import com.evmetix.oil.my.adapter.ServiceProcessAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceProcessDialog extends DialogBaseFragment {
    /**
     * Only the value 1 makes the service button visible; any other value hides it.
     */
    public final int serviceType;
    public final ArrayList<RowsBean> rows;
    public RecyclerView recyclerView;
    public ServiceProcessAdapter adapter;
    public final String title;

    public ServiceProcessDialog(ArrayList<RowsBean> arrayList, String str, int i2) {
        this.rows = arrayList;
        this.title = str;
        this.serviceType = i2;
    }

    @Override
    public int initLayout() {
        return R.layout.dialog_process_service;
    }

    /**
     * Throws when adapter is still null, for example before initView has run.
     */
    @Override
    public void initData() {
        ServiceProcessAdapter pro = adapter;
        if (pro != null) {
            pro.setList(rows);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
    }

    @Override
    public void initView() {
        // A new adapter is made on every initView call, so rows must be loaded into it again
        // through initData afterwards.
        adapter = new ServiceProcessAdapter(null);
        TextView tvTitle = null;
        View mView = getMView();
        if (mView != null) {
            tvTitle = (TextView)mView.findViewById(R.id.tvTitle);
        }
        if (tvTitle != null) {
            tvTitle.setText(title);
        }

        View mView2 = getMView();
        if (mView2 != null) {
            ImageView closeIv = (ImageView)mView2.findViewById(R.id.close);
            if (closeIv != null) {
                closeIv.setOnClickListener(new ServiceProcessClickListener(this, 0));
            }
        }

        View mView3 = getMView();
        if (mView3 != null) {
            TextView tvService = (TextView)mView3.findViewById(R.id.tvService);
            if (tvService != null) {
                if (serviceType == 1) {
                    tvService.setVisibility(View.VISIBLE);
                } else {
                    tvService.setVisibility(View.GONE);
                }

                // Attached even when the button is hidden, but a GONE view receives no taps, so it
                // only fires when serviceType is 1.
                tvService.setOnClickListener(new ServiceProcessClickListener(this, 1));
            }
        }

        View mView4 = getMView();
        recyclerView = mView4 == null ? null : (RecyclerView)mView4.findViewById(R.id.useList);
        if (recyclerView != null) {
            // requireActivity throws if the fragment is not attached to an activity at this point.
            recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        }

        if (recyclerView != null) {
            // Non-null because initView assigned it above, so the list gets the adapter whenever
            // useList was found.
            ServiceProcessAdapter adapter = this.adapter;
            if (adapter != null) {
                recyclerView.setAdapter(adapter);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
    }


    @Override
    public void initWindows() {
        setWindowView(Gravity.BOTTOM, -1.0f, -2.0f);
    }
}
