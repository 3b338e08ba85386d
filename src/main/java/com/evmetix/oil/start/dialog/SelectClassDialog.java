/*
 * Dialog that lists goods classes through a SelectClassAdapter and keeps the chosen entry in
 * selectedIndex, selectedName and selectedId. initView can preselect an entry. It then wires the
 * close and confirm views to SelectClassClickListener with codes 0 and 1, and sends taps on each
 * row's imgSelect view to AdapterItemClickListener. The adapter is only created inside initView,
 * so getAdapter throws if it is called earlier.
 */
package com.evmetix.oil.start.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evmetix.base.DialogBaseFragment;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.GoodsClassBean;
import com.evmetix.oil.my.adapter.SelectClassAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.search.AdapterItemClickListener;

import listener.ContractSubmitListener;
import app.dialog.SelectClassClickListener;

/**
 * 分类选择弹窗
 */
public final class SelectClassDialog extends DialogBaseFragment {

    /**
     * Class items to show, fixed at construction and handed to the adapter in initView.
     */
    public final ArrayList<GoodsClassBean> classData;
    /**
     * 是否预先选择
     */
    public final boolean preselect;
    public String selectedName = "";
    public String selectedId = "";
    /**
     * A value of -1 means nothing is chosen. Preselection sets it to the index of the first item
     * whose position is 1.
     */
    public int selectedIndex = -1;
    public SelectClassAdapter adapter;
    public ContractSubmitListener listener;

    /**
     * Throws an uninitialized-property exception if called before initView has created the
     * adapter.
     */
    public final SelectClassAdapter getAdapter() {
        SelectClassAdapter current = adapter;
        if(current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        }
        return current;
    }

    public SelectClassDialog(ArrayList<GoodsClassBean> data, boolean preselect) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.classData = data;
        this.preselect = preselect;
    }

    public final void setListener(ContractSubmitListener listener) {
        this.listener = listener;
    }

    @Override
    public void initData() {
    }

    @Override
    public int initLayout() {
        return R.layout.dialog_select_class;
    }

    @Override
    public void initView() {
        // 预选第一个 position 为 1 的条目
        int size = 0;
        // The loop runs only when preselect is on and the list is non-empty. For item positions
        // [0, 1, 1] it stops at i = 1. If no item matches, selectedIndex stays -1.
        if(this.preselect && size < classData.size()) {
            while(true) {
                // Post-increment keeps i as the index under test while size moves ahead for the
                // end-of-list check.
                int i = size++;
                if(classData.get(i).getPosition() == 1) {
                    this.selectedIndex = i;
                    break;
                }

                if(size >= classData.size()) {
                    break;
                }
            }
        }

        TextView closeView;
        View mView = this.getMView();
        // Each lookup is null-guarded, so a missing close view just leaves it without a listener.
        if (mView != null) {
            closeView = mView.findViewById(R.id.close);
            if (closeView != null) {
                closeView.setOnClickListener(new SelectClassClickListener(this, 0));
            }
        }

        // Created with no data. The items are set further down through setList.
        this.adapter = new SelectClassAdapter(null);
        RecyclerView classList = null;
        View mListView;
        mListView = this.getMView();
        if (mListView != null) {
            classList = mListView.findViewById(R.id.classList);
        }

        TextView sureView;
        // Unlike the buttons, the list view is required: if classList is not found, this throws.
        Intrinsics.checkNotNull(classList);
        View mSureView = this.getMView();
        if (mSureView != null) {
            sureView = mSureView.findViewById(R.id.sure);
            if (sureView != null) {
                sureView.setOnClickListener(new SelectClassClickListener(this, 1));
            }
        }

        classList.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        classList.setAdapter(this.getAdapter());
        getAdapter().setList(classData);
        // Registers imgSelect as the row child whose taps go to the listener attached on the next
        // line.
        this.getAdapter().addChildClickViewIds(R.id.imgSelect);
        getAdapter().setOnItemChildClickListener(new AdapterItemClickListener(this));
    }

    @Override
    public void initWindows() {
        // Fixed window parameters passed to the base class's setWindowView.
        this.setWindowView(80, -1.0F, 300.0F);
    }
}
