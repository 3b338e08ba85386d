/*
 * Passes the expo like, application and detail requests straight to the repository, each returning
 * the repository's LiveData without transforming it.
 */
package com.evmetix.oil.expo.viewModel;

import androidx.lifecycle.LiveData;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.bean.ExpoIntro;
import com.evmetix.oil.expo.respository.ExpoIntroRepository;

/**
 * description: 展会
 */
public final class ExpoIntroViewModel extends AbsViewModel<ExpoIntroRepository> {

    /**
     * 展会点赞添加
     */
    public final LiveData<Object> likeAdd(String id) {
        // The LiveData is typed Object, so the reply carries no typed fields at this level.
        return mRepository.likeAdd(id);
    }

    /**
     * 展会申请
     */
    public final LiveData<Object> expoApply(String expoId, String store, String name, String phone, String identity, String is_activity) {
        // The six strings go through in the order they arrive, so callers must supply them in
        // exactly this order.
        return mRepository.expoApply(expoId, store, name, phone, identity, is_activity);
    }

    /**
     * 展会详情
     */
    public final LiveData<ExpoIntro> expoInfo(String id) {
        return mRepository.expoInfo(id);
    }

}
