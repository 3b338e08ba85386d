/*
 * Loads one page of the user's sourcing requests from INQUIRY_MY. seekList wraps an anonymous
 * LiveDataApiObserver whose createCall copies the filters, a page size of 10, the page number and
 * the current language into the params, then POSTs them with the user's header. asLiveData() lets
 * the screen observe the parsed SeekListBean.
 */
package com.evmetix.oil.my.respository;

import com.evmetix.base.mvvm.AbsRepository;
import androidx.lifecycle.LiveData;
import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.SpacedJoiner;
import com.evmetix.base.http.UrlConstants;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.SeekListBean;
import com.evmetix.oil.util.DemoImageUtil;
import java.util.HashMap;
import io.reactivex.Observable;

/**
 * Repository of the my sourcing requests list; its requests are built by the observer classes
 * beside it.
 */
public final class MySeekRepository extends AbsRepository {
    /**
     * One page of the user's sourcing requests, filtered by type, state and time and sorted by
     * order; each filter's value 0 means all.
     */
    public final LiveData<SeekListBean> seekList(String currentPage, String type, String order, String state, String time) {
        return new LiveDataApiObserver<SeekListBean>(this) {
            @Override
            public Observable<String> createCall(HashMap<String, String> params) {
                // All filter values are strings and are put into the map unchecked, so a null
                // argument is stored as null.
                params.put("type", type);
                params.put("order", order);
                // The argument is named state, but it is sent under the key status.
                params.put("status", state);
                params.put("time", time);
                params.put("per_page", "10");
                params.put("current_page", currentPage);
                params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
                return postHeaderObservable(SpacedJoiner.join(UserBean.INSTANCE, new StringBuilder(), ' '), UrlConstants.INQUIRY_MY, params);
            }
        }.asLiveData();
    }
}
