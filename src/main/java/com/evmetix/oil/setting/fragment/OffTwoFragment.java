/*
 * Middle logoff step. It lists reasons in a vertical RecyclerView through LogOffReasonAdapter and
 * requests the reason data from the view model's repository, handing the result to a
 * ScreenObserver. Taps on each row's manager icon go to AdapterItemClickListener, and the step
 * button goes to ButtonClickListener.
 */
package com.evmetix.oil.setting.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import observer.ScreenObserver;

import com.evmetix.base.http.BindBaseFragment;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.FragmentOffTwoBinding;
import com.evmetix.oil.setting.adapter.LogOffReasonAdapter;
import com.evmetix.oil.setting.respository.LogoffRepository;
import com.evmetix.oil.setting.respository.LogoffRepository$reason$1;
import com.evmetix.oil.setting.viewModel.LogoffViewModel;

import app.search.AdapterItemClickListener;

import app.setting.listeners.ButtonClickListener;

/**
 * Describe:注销
 */
public final class OffTwoFragment extends BindBaseFragment<FragmentOffTwoBinding, LogoffViewModel> {
    public LogOffReasonAdapter adapter;
    public final int layoutId;
    /**
     * A value of -1 means no reason has been chosen yet; valid row positions start at 0.
     */
    public int selectedPosition = -1;

    public OffTwoFragment() {
        layoutId = R.layout.fragment_off_two;
    }

    /**
     * defaultMask 第 0 位为 1 时使用默认布局
     */
    public OffTwoFragment(int layoutId, int defaultMask) {
        // Bit 0 of defaultMask selects fragment_off_two: a mask of 1 gives the default layout, and
        // a mask of 0 keeps the given layoutId.
        this.layoutId = (defaultMask & 1) != 0 ? R.layout.fragment_off_two : layoutId;
    }

    public final LogOffReasonAdapter getAdapter() {
        return adapter;
    }
    /**
     * 获取布局
     */
    @Override
    public int getLayoutId() {
        return layoutId;
    }


    /**
     * 初始化数据
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        final LogoffViewModel model = getMViewModel();
        LogoffRepository repository = model.mRepository;
        // The reason request's LiveData is observed with this fragment as lifecycle owner, and
        // each result is passed to a ScreenObserver built on this fragment.
        new LogoffRepository$reason$1(repository).asLiveData().observe(this, new ScreenObserver(this));
    }

    /**
     * 初始化视图
     */
    @Override
    public void initView() {
        super.initView();
        // The adapter is created here with no rows, so getAdapter returns null until initView has
        // run.
        adapter = new LogOffReasonAdapter(null);
        getMViewDataBinding().reasonList.setLayoutManager(new LinearLayoutManager(getMActivity()));
        getMViewDataBinding().reasonList.setAdapter(getAdapter());
        getMViewDataBinding().tvStep.setOnClickListener(new ButtonClickListener(this));

        // BaseQuickAdapter only reports child clicks for ids registered this way, so without this
        // line taps on the manager icon would not reach the listener below.
        getAdapter().addChildClickViewIds(R.id.manager);

        getAdapter().setOnItemChildClickListener(new AdapterItemClickListener(this));
    }

}
