/*
 * Exposes the my-rights request as LiveData through getRightList.
 */
package com.evmetix.oil.right.respository;

import com.evmetix.base.mvvm.AbsRepository;
import androidx.lifecycle.LiveData;
import com.evmetix.oil.bean.MyRightTotalBean;

/**
 * 我的权益
 */
public final class MyRightRepository extends AbsRepository {

    public static final int DEFAULT_CODE = 0;

    /**
     * Each call builds a new observer holding that page and index, and no observer is reused.
     */
    public final LiveData<MyRightTotalBean> getRightList(String currentPage, String index) {
        return new MyRightRepository$getRightList$1(currentPage, index, this).asLiveData();
    }
}
