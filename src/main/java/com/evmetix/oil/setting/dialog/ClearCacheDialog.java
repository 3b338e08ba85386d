/*
 * Centered confirm dialog for clearing the cache. It inflates layout_clear_cache and wires its
 * cancel and sure buttons to one listener class, told apart by an index. The window size depends
 * on the isRu check.
 */
package com.evmetix.oil.setting.dialog;

import android.view.Gravity;
import android.widget.TextView;

import clearcache.ClearCacheClickListener;

import com.evmetix.base.DialogBaseFragment;
import com.evmetix.oil.R;
import com.evmetix.oil.util.DemoImageUtil;

import com.evmetix.oil.register.dialog.CallDataListener;

/**
 * Describe:提示框
 */
public final class ClearCacheDialog extends DialogBaseFragment {

    public CallDataListener clickListener;


    @Override
    public int initLayout() {
        return R.layout.layout_clear_cache;
    }

    @Override
    public void initView() {
        // Both lookups check for a null root view and a missing button, so a layout without either
        // button leaves that button unwired instead of failing.
        if (getMView() != null){
            TextView cancel =getMView().findViewById(R.id.cancel);
            if (cancel !=null){
                // Index 0 marks the cancel button and index 1 the sure button for
                // ClearCacheClickListener.
                cancel.setOnClickListener(new ClearCacheClickListener(this,0));
            }
        }
        if (getMView() != null){
            TextView sure =getMView().findViewById(R.id.sure);
            if (sure !=null){
                sure.setOnClickListener(new ClearCacheClickListener(this,1));
            }
        }
    }

    @Override
    public void initData() {

    }


    @Override
    public void initWindows() {
        // When isRu is true the window gets the larger 290 by 148 size; otherwise it gets 270 by
        // 120.
        if(DemoImageUtil.INSTANCE.isRu()){
            setWindowView(Gravity.CENTER,290,148);
        } else {
            setWindowView(Gravity.CENTER,270,120);
        }
    }
}
