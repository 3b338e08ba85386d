/*
 * Searches promoters one page at a time. spreadList returns an anonymous LiveDataApiObserver whose
 * createCall puts the keywords, a page size of 10, the page number and the current language into
 * the params, then POSTs them to SPREAD_LIST with the user's header. The caller gets the observer,
 * not LiveData.
 */
package com.evmetix.oil.my.respository;

import com.evmetix.base.mvvm.AbsRepository;
import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.SpacedJoiner;
import com.evmetix.base.http.UrlConstants;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.SpreadListBean;
import com.evmetix.oil.util.DemoImageUtil;
import java.util.HashMap;
import io.reactivex.Observable;

/**
 * Repository of the promoter binding screen; its requests are built by the observer classes beside
 * it.
 */
public final class SpreadRepository extends AbsRepository {
    /**
     * One page of the promoters whose name contains keywords.
     */
    public final LiveDataApiObserver<SpreadListBean> spreadList(String keywords, String currentPage) {
        return new LiveDataApiObserver<SpreadListBean>(this) {
            @Override
            public Observable<String> createCall(HashMap<String, String> params) {
                // The keywords go out unchanged and are captured when spreadList is called, so a
                // new search needs a new call.
                params.put("keywords", keywords);
                params.put("per_page", "10");
                params.put("current_page", currentPage);
                params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
                return postHeaderObservable(SpacedJoiner.join(UserBean.INSTANCE, new StringBuilder(), ' '), UrlConstants.SPREAD_LIST, params);
            }
        };
    }
}
