/*
 * Builds the requests for the user's trips. customTrip and tripList each return an anonymous
 * LiveDataApiObserver whose createCall POSTs to CUSTOM_TRIP or TRIP_LIST with the user's header
 * and the current language. Unlike the favourites and orders repositories, they hand back the
 * observer itself rather than asLiveData(), so the caller decides how to consume it.
 */
package com.evmetix.oil.my.respository;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.SpacedJoiner;
import com.evmetix.base.http.UrlConstants;
import com.evmetix.base.http.UserBean;
import com.evmetix.base.mvvm.AbsRepository;
import com.evmetix.oil.bean.ListTotalBean;
import com.evmetix.oil.bean.MyTripBean;
import com.evmetix.oil.bean.TripList;
import com.evmetix.oil.util.DemoImageUtil;

import java.util.HashMap;

import io.reactivex.Observable;

/**
 * Repository of the trip (data service) screen: the user's trips and one trip's details.
 */
public final class MyTripRepository extends AbsRepository {

    public final LiveDataApiObserver<MyTripBean> customTrip(String id) {
        return new LiveDataApiObserver<MyTripBean>(this) {
            @Override
            public Observable<String> createCall(HashMap<String, String> params) {
                // customTrip's id picks the trip. tripList sends no id and no page, and gets the
                // whole list in one ListTotalBean.
                params.put("id", id);
                params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
                return postHeaderObservable(SpacedJoiner.join(UserBean.INSTANCE, new StringBuilder(), ' '), UrlConstants.CUSTOM_TRIP, params);
            }
        };
    }

    public final LiveDataApiObserver<ListTotalBean<TripList>> tripList() {
        return new LiveDataApiObserver<ListTotalBean<TripList>>(this) {
            @Override
            public Observable<String> createCall(HashMap<String, String> params) {
                params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
                return postHeaderObservable(SpacedJoiner.join(UserBean.INSTANCE, new StringBuilder(), ' '), UrlConstants.TRIP_LIST, params);
            }
        };
    }
}
