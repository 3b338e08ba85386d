/*
 * First logoff step. It shows fragment_off_one unless another layout is given. When data is
 * initialised, it starts the repository's scheme request and passes the result to a ScreenObserver
 * bound to this fragment. The step button is routed to a ButtonClickListener.
 */
package com.evmetix.oil.setting.fragment;

import android.os.Bundle;

import observer.ScreenObserver;

import com.evmetix.base.http.BindBaseFragment;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.FragmentOffOneBinding;
import com.evmetix.oil.setting.respository.LogoffRepository;
import com.evmetix.oil.setting.respository.LogoffRepository$scheme$1;
import com.evmetix.oil.setting.viewModel.LogoffViewModel;

import app.setting.listeners.ButtonClickListener;

/**
 * Describe:注销
 */
public final class OffOneFragment extends BindBaseFragment<FragmentOffOneBinding, LogoffViewModel> {
    public final int layoutId;

    public OffOneFragment() {
        layoutId = R.layout.fragment_off_one;
    }

    /**
     * defaultMask 第 0 位为 1 时使用默认布局
     */
    public OffOneFragment(int layoutId, int defaultMask) {
        // Bit 0 of defaultMask overrides layoutId: a mask of 3 gives 3 & 1 = 1, so the default
        // layout is used, while a mask of 2 gives 0, so the passed layoutId is used.
        this.layoutId = (defaultMask & 1) != 0 ? R.layout.fragment_off_one : layoutId;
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
        // The request object wraps the view model's repository, and its LiveData is observed with
        // this fragment as lifecycle owner, so updates only reach the ScreenObserver while the
        // fragment is active.
        new LogoffRepository$scheme$1(repository).asLiveData().observe(this, new ScreenObserver(this));
    }

    @Override
    public void initView() {
        super.initView();
        getMViewDataBinding().tvStep.setOnClickListener(new ButtonClickListener(this));
    }

}
