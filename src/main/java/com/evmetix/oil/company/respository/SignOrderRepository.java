/*
 * Creates the article observers and passes itself to each so its createCall can reach the
 * inherited request helpers. goodsExplain and orderExplain return the observer itself. signExplain
 * converts its observer with asLiveData and returns only the LiveData<OrderArticleBean>.
 */
package com.evmetix.oil.company.respository;

import com.evmetix.base.mvvm.AbsRepository;
import androidx.lifecycle.LiveData;
import com.evmetix.oil.bean.OrderArticleBean;

public final class SignOrderRepository extends AbsRepository {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    public final SignOrderRepository$goodsExplain$1 goodsExplain() {
        return new SignOrderRepository$goodsExplain$1(this);
    }

    public final SignOrderRepository$orderExplain$1 orderExplain() {
        return new SignOrderRepository$orderExplain$1(this);
    }

    /**
     * The observer is not kept anywhere; callers get only the LiveData it produces.
     */
    public final LiveData<OrderArticleBean> signExplain() {
        return new SignOrderRepository$signExplain$1(this).asLiveData();
    }
}
