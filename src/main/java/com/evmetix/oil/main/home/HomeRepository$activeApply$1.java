/*
 * Builds the request that applies for an activity. createCall puts a fixed type of 0 into the
 * params map it is given. It adds the activity id and time from the constructor and the current
 * language. It then posts everything to apis/activity/apply through postHeaderObservable, with an
 * auth argument taken from UserBean.
 */
package com.evmetix.oil.main.home;

import android.text.TextUtils;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * 活动申请.
 */
public final class HomeRepository$activeApply$1 extends LiveDataApiObserver<Object> {
    /**
     * Both values go into params unchanged; HashMap accepts null, so a null id or time is stored
     * as null.
     */
    public final String activityId;
    public final String activityTime;
    public final HomeRepository repository;

    public HomeRepository$activeApply$1(String activityId, String activityTime, HomeRepository repository) {
        // The repository goes to the base observer and is also kept here to build the call.
        super(repository);
        this.activityId = activityId;
        this.activityTime = activityTime;
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        params.put("type", "0");
        params.put("activity_id", activityId);
        params.put("activity_time", activityTime);
        params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());

        UserBean user = UserBean.INSTANCE;
        // When there is no token type, an empty auth argument is sent; otherwise SpacedJoiner.join
        // builds it from the user with a space separator.
        String argument = TextUtils.isEmpty(user.getTokenType())
                ? "" : SpacedJoiner.join(user, new StringBuilder(), ' ');
        final Observable<String> postHeaderObservable = repository.postHeaderObservable(argument, "apis/activity/apply", params);
        return postHeaderObservable;
    }
}
