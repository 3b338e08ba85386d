/*
 * Loads one page of the user's orders from MY_ORDER. myOrder wraps an anonymous
 * LiveDataApiObserver whose createCall fills in status, order type, a page size of 10, the page
 * number and the language, then POSTs them with the user's header. asLiveData() gives the screen
 * the parsed MyOrderListBean.
 */
package com.evmetix.oil.my.respository;

import com.evmetix.base.mvvm.AbsRepository;
import androidx.lifecycle.LiveData;
import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.SpacedJoiner;
import com.evmetix.base.http.UrlConstants;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.MyOrderListBean;
import com.evmetix.oil.util.DemoImageUtil;
import java.util.HashMap;
import io.reactivex.Observable;

/**
 * Repository of the my orders list; its requests are built by the observer classes beside it.
 */
public final class MyOrderRepository extends AbsRepository {
    /**
     * One page of the user's orders of the type (all, buyer or seller) with the status.
     */
    public final LiveData<MyOrderListBean> myOrder(String currentPage, String status, String orderType) {
        return new LiveDataApiObserver<MyOrderListBean>(this) {
            @Override
            public Observable<String> createCall(HashMap<String, String> params) {
                // status and orderType are sent exactly as given. They are captured when the
                // observer is built, so changing a filter or a page needs a new myOrder call.
                params.put("status", status);
                params.put("type", orderType);
                params.put("per_page", "10");
                params.put("current_page", currentPage);
                params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
                return postHeaderObservable(SpacedJoiner.join(UserBean.INSTANCE, new StringBuilder(), ' '), UrlConstants.MY_ORDER, params);
            }
        }.asLiveData();
    }
}
