/*
 * Fetches the user's favourites one page at a time, with one method for each kind of item. Each
 * method builds an anonymous LiveDataApiObserver whose createCall fills the request params and
 * POSTs them to FOLLOW_LIST with the user's header. It then returns asLiveData(), so the screen
 * observes the parsed page. The two methods differ only in is_type and in the bean the reply is
 * parsed into.
 */
package com.evmetix.oil.my.respository;

import com.evmetix.base.mvvm.AbsRepository;
import androidx.lifecycle.LiveData;
import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.SpacedJoiner;
import com.evmetix.base.http.UrlConstants;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.MyCollectList;
import com.evmetix.oil.bean.MyExpoCollectList;
import com.evmetix.oil.util.DemoImageUtil;
import java.util.HashMap;
import io.reactivex.Observable;

/**
 * Repository of the favourites lists; its requests are built by the observer classes beside it.
 */
public final class MyCollectRepository extends AbsRepository {
    /**
     * One page of the goods in the favourites (type 0).
     */
    public final LiveData<MyCollectList> collectList(String currentPage) {
        // currentPage is captured when the observer is built, so every new page needs a new
        // collectList call.
        return new LiveDataApiObserver<MyCollectList>(this) {
            @Override
            public Observable<String> createCall(HashMap<String, String> params) {
                // Both lists use the same endpoint, so this value and the result type are the only
                // things that tell them apart.
                params.put("is_type", "0");
                params.put("per_page", "10");
                params.put("current_page", currentPage);
                // The language is read when createCall runs, and the header is rebuilt from
                // UserBean.INSTANCE each time, so a later login or language change reaches the
                // next request.
                params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
                return postHeaderObservable(SpacedJoiner.join(UserBean.INSTANCE, new StringBuilder(), ' '), UrlConstants.FOLLOW_LIST, params);
            }
        }.asLiveData();
    }

    /**
     * One page of the expos in the favourites (type 2).
     */
    public final LiveData<MyExpoCollectList> collectExpo(String currentPage) {
        return new LiveDataApiObserver<MyExpoCollectList>(this) {
            @Override
            public Observable<String> createCall(HashMap<String, String> params) {
                params.put("is_type", "2");
                params.put("per_page", "10");
                params.put("current_page", currentPage);
                params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
                return postHeaderObservable(SpacedJoiner.join(UserBean.INSTANCE, new StringBuilder(), ' '), UrlConstants.FOLLOW_LIST, params);
            }
        }.asLiveData();
    }
}
